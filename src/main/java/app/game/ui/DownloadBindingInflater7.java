/*
 * Exposes FragmentDownloadBinding.inflate as a shared three-argument Kotlin function reference. It
 * checks the inflater for null and unpacks the parent and the Boolean attach flag before
 * delegating.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that delegates to FragmentDownloadBinding.inflate, so view lookup and missing-view
 * errors are left to that method.
 */
public final class DownloadBindingInflater7 extends FunctionReferenceImpl implements Function3 {
    /**
     * The metadata names arity 3, the owning binding class and the inflate signature; it must
     * match the method invoked below.
     */
    public static final DownloadBindingInflater7 INSTANCE = new DownloadBindingInflater7(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null Boolean in obj3 fails on unboxing before the call.
        return FragmentDownloadBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public DownloadBindingInflater7(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
