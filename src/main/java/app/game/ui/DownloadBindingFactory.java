/*
 * Supplies FragmentDownloadBinding.inflate as a three-argument Kotlin function through the static
 * FACTORY. invoke casts the inflater, parent and attach flag and forwards them in the same order.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that only forwards to FragmentDownloadBinding.inflate. Attaching and child checks are
 * left entirely to that method.
 */
public final class DownloadBindingFactory
extends FunctionReferenceImpl implements Function3 {
    /**
     * The metadata names inflate and its JVM signature, which matches the method invoke forwards
     * to.
     */
    public static final DownloadBindingFactory FACTORY = new DownloadBindingFactory(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentDownloadBinding;", 0);

    public DownloadBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // A non-Boolean or null third argument fails at the cast or at unboxing before any
        // inflation happens. Only the inflater is null-checked.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentDownloadBinding.inflate(inflater, group, attachToParent);
    }
}
