/*
 * Makes the preview fragment binding's static inflate callable as a three-argument Kotlin function
 * object. Invoke casts the untyped inflater, parent and attach flag, checks the inflater for null
 * and delegates, returning the new binding.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentGamePreviewBinding.inflate
public final class GamePreviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, method name and JVM signature passed here describe the referenced
     * inflate method to the Kotlin reference base class.
     */
    public static final GamePreviewBindingInflater INSTANCE = new GamePreviewBindingInflater(3, FragmentGamePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGamePreviewBinding;", 0);

    public GamePreviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // A null or non-Boolean third argument fails here, during unboxing or the cast.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGamePreviewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
