/*
 * Lets callers that expect a three-argument Kotlin function build the review fragment's binding:
 * invoke unpacks the inflater, parent and attach flag from untyped arguments and forwards them to
 * FragmentGameReviewBinding.inflate.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GameReviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the signature string must match the referenced inflate method's
     * parameter and return types.
     */
    public static final GameReviewBindingInflater INSTANCE = new GameReviewBindingInflater(3, FragmentGameReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGameReviewBinding;", 0);

    public GameReviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Throws before inflating when the inflater argument is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGameReviewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
