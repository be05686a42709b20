/*
 * Wraps FragmentDownloadBinding.inflate as a three-argument Kotlin function object, so code that
 * expects an inflater function can be handed INSTANCE.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBindingInflater6 extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the constructor arguments pass arity 3, the owner class, the method name
     * and its JVM signature on to FunctionReferenceImpl.
     */
    public static final DownloadBindingInflater6 INSTANCE = new DownloadBindingInflater6(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null or a value of another type fails at this
        // unboxing cast, before inflate runs.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public DownloadBindingInflater6(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
