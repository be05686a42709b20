package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

/**
 * Function reference of arity three (inflater, parent, attach flag) that builds FragmentBilling2Binding by
 * looking up each view itself.
 */
public final class Billing2BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arguments are the arity, owner class, name, JVM signature and flags
     * that describe the referenced inflate method.
     */
    public static final Billing2BindingInflater INSTANCE = new Billing2BindingInflater(3, FragmentBilling2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentBilling2Binding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        String str = "p0";
        // A null inflater fails here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, str);
        return FragmentBilling2Binding.inflate(layoutInflater, (ViewGroup) obj2, (Boolean) obj3);
    }

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged.
     */
    public Billing2BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
