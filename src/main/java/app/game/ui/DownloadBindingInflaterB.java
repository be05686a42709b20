/*
 * Exposes a single Function3 instance, INFLATER, that calls FragmentDownloadBinding.inflate with
 * the three arguments it receives, so binding creation can be passed around as a Kotlin function
 * value.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentDownloadBinding.inflate
public final class DownloadBindingInflaterB extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Arity 3 matches Function3; the signature string names LayoutInflater, ViewGroup and boolean
     * as inputs and FragmentDownloadBinding as the result.
     */
    public static final DownloadBindingInflaterB INFLATER = new DownloadBindingInflaterB(3, FragmentDownloadBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;",
            0);

    public DownloadBindingInflaterB(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException; only the inflater is
        // null-checked, and the ViewGroup may be null.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
