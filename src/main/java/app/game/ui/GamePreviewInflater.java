/*
 * Exposes FragmentGamePreviewBinding.inflate as one shared three-argument Kotlin function
 * reference that casts its arguments and delegates the inflation.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GamePreviewInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments record arity 3, the owning class, the method name and its JVM
     * signature for the reference; invoke does not read them.
     */
    public static final GamePreviewInflater INSTANCE = new GamePreviewInflater(3, FragmentGamePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGamePreviewBinding;", 0);

    public GamePreviewInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // A null attach flag throws on unboxing; the inflater is null-checked below, the parent is
        // not.
        boolean p32 = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        return FragmentGamePreviewBinding.inflate(p12, p22, p32);
    }
}
