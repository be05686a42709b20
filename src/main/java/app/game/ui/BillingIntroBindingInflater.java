/*
 * Wraps the static FragmentBillingIntroBinding.inflate as a three-argument Kotlin function value,
 * so code that takes a function of an inflater, a parent and an attach flag can build the billing
 * intro binding. billingIntroInflater holds one ready instance of this reference.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentBillingIntroBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * FragmentBillingIntroBinding::inflate as the 3-arg function that BillingIntroFragment hands to BaseGameFragment.
 */
public final class BillingIntroBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the method name and its JVM signature describe the referenced
     * inflate method to Kotlin reflection; flags are 0.
     */
    public static final BillingIntroBindingInflater billingIntroInflater = new BillingIntroBindingInflater(3, FragmentBillingIntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentBillingIntroBinding;", 0);

    public BillingIntroBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // A null inflater fails here, with the parameter name "p0", before any view is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent may be null, but the attach flag is unboxed, so a null third argument throws
        // NullPointerException.
        return FragmentBillingIntroBinding.inflate(inflater, (ViewGroup) parentArg, (Boolean) attachArg);
    }
}
