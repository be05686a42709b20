/*
 * Inflates the main screen layout and binds it into FragmentMain3Binding, exposed as a
 * three-argument function through INFLATER. The layout is inflated unattached and added to the
 * parent only when the flag is true. Three required children are then looked up in order, and the
 * first absent one ends in an exception that names its id.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralnedex.lingoskill.databinding.FragmentMain3Binding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MainBindingInflater INFLATER = new MainBindingInflater(3, FragmentMain3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentMain3Binding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Attach is false so that inflate returns the inflated root rather than the parent.
        // Attaching is done by hand below, and it needs a non-null parent when the flag is true.
        View inflate = layoutInflater.inflate(2131558526, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = 2131362519;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362519, inflate);
        if (linearLayout != null) {
            i = 2131362546;
            // The NestedScrollView is only checked for presence; the binding does not keep it.
            if (((NestedScrollView) ViewFinder.findChildViewById(2131362546, inflate)) != null) {
                // This cast requires the layout's root element to be a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131362813;
                View view = ViewFinder.findChildViewById(2131362813, inflate);
                if (view != null) {
                    return new FragmentMain3Binding(constraintLayout, linearLayout, view);
                }
            }
        }
        // i names the id that was being looked up when the chain stopped. For example, if the
        // LinearLayout is found but the scroll view is not, the scroll view's id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public MainBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
