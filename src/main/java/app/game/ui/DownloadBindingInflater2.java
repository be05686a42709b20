/*
 * Unlike the binding inflaters that look up each child themselves, invoke only unpacks and casts
 * its three arguments. It then delegates to FragmentDownloadBinding.inflate and returns that
 * result.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function-reference wrapper so FragmentDownloadBinding.inflate can be passed as a three-argument function
 * of inflater, parent and attach flag.
 */
public final class DownloadBindingInflater2 extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance. The constructor values give the arity 3, the owner class, the name and
     * the JVM signature of the wrapped method.
     */
    public static final DownloadBindingInflater2 INFLATER = new DownloadBindingInflater2(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null, and the third argument must
        // be a Boolean or the cast above fails.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentDownloadBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public DownloadBindingInflater2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
