/*
 * Adapts `FragmentDownloadBinding.inflate` to a three-argument Kotlin function object, so code
 * that expects a `Function3` can build the binding from an inflater, a parent and an attach flag.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadBindingInflater5 extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3 and the descriptor string must match the static `inflate`
     * signature.
     */
    public static final DownloadBindingInflater5 INSTANCE = new DownloadBindingInflater5(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    public DownloadBindingInflater5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
