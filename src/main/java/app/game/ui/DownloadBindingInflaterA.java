/*
 * Provides one shared Function3 instance that adapts FragmentDownloadBinding.inflate to Kotlin's
 * three-argument function type, so INSTANCE can be passed wherever such a function is expected to
 * build the binding.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentDownloadBinding.inflate
public final class DownloadBindingInflaterA extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The arguments are arity 3, the owning class, the method name and its JVM signature:
     * LayoutInflater, ViewGroup and boolean, returning FragmentDownloadBinding.
     */
    public static final DownloadBindingInflaterA INSTANCE = new DownloadBindingInflaterA(3, FragmentDownloadBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;",
            0);

    public DownloadBindingInflaterA(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing; the ViewGroup is not
        // checked and is passed on as given.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
