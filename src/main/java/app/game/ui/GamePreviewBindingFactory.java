/*
 * Kotlin function reference that lets callers invoke FragmentGamePreviewBinding.inflate as a
 * three-argument function taking an inflater, a parent and an attach flag.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GamePreviewBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arity 3 and the JVM signature string describe the referenced inflate
     * method for Kotlin's reflection support.
     */
    public static final GamePreviewBindingFactory INFLATER = new GamePreviewBindingFactory(3, FragmentGamePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGamePreviewBinding;", 0);

    public GamePreviewBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent may be null. A third argument that is not a Boolean fails the cast, and a
        // null one fails on unboxing.
        return FragmentGamePreviewBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
