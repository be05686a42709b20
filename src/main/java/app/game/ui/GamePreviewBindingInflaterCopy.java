/*
 * Exposes FragmentGamePreviewBinding.inflate as a Kotlin Function3 with the same arguments and
 * result as GamePreviewBindingInflater. Invoke casts the inflater, parent and attach flag,
 * null-checks the inflater and delegates. Its INSTANCE is a separate object from that class's, so
 * identity comparisons between the two never match.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Second function reference to FragmentGamePreviewBinding.inflate
public final class GamePreviewBindingInflaterCopy extends FunctionReferenceImpl implements Function3 {
    public static final GamePreviewBindingInflaterCopy INSTANCE = new GamePreviewBindingInflaterCopy(3, FragmentGamePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGamePreviewBinding;", 0);

    public GamePreviewBindingInflaterCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // The parent ViewGroup is not checked here and is passed to inflate as given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGamePreviewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
