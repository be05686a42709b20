/*
 * Inflates the auxiliary game index layout and wraps it in a FragmentAuxiliaryGameIndexBinding,
 * exposed as a three-argument function (inflater, parent, attach) so it can serve as a binding
 * inflater. invoke looks up each required child in a fixed order, and the first lookup that
 * returns null stops the search. That child's resource name is then reported in a
 * NullPointerException. The binding is built only when every lookup succeeds.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameIndexBinding;

import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;

public final class AuxiliaryGameIndexInflater extends FunctionRef implements Function3 {

    /**
     * Shared instance whose FunctionRef arguments describe the reference as
     * FragmentAuxiliaryGameIndexBinding.inflate taking three parameters.
     */
    public static final AuxiliaryGameIndexInflater FACTORY = new AuxiliaryGameIndexInflater(3, FragmentAuxiliaryGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentAuxiliaryGameIndexBinding;", 0);

    public AuxiliaryGameIndexInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        // The arguments arrive untyped and are cast here, so a first argument that is not a
        // LayoutInflater or a third that is not a Boolean throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the layout root itself is returned; attaching is
        // done by hand just below.
        View viewInflate = layoutInflater.inflate(2131558460, viewGroup, false);
        // When attach is true, parent must be non-null, because addView is called on it.
        if (zBooleanValue) {

            viewGroup.addView(viewInflate);
        }
        TextView textView = (TextView) ViewFinder.findChildViewById(2131362020, viewInflate);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362356, viewInflate);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362443, viewInflate);
                if (imageView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362531, viewInflate);
                    if (linearLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362711, viewInflate);
                        if (recyclerView != null) {
                            // This child, like the LinearLayout and textView2, must exist but is
                            // not handed to the binding constructor.
                            if (ViewFinder.findChildViewById(2131362813, viewInflate) != null) {
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362907, viewInflate);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362999, viewInflate);
                                    if (textView3 != null) {
                                        return new FragmentAuxiliaryGameIndexBinding((ConstraintLayout) viewInflate, textView, imageView, imageView2, recyclerView, textView3);
                                    }
                                    // Each else branch records the id of the view that was
                                    // missing. For example, if the RecyclerView lookup returns
                                    // null, i holds its id and the later children are never looked
                                    // up.
                                    i = 2131362999;
                                } else {
                                    i = 2131362907;
                                }
                            } else {
                                i = 2131362813;
                            }
                        } else {
                            i = 2131362711;
                        }
                    } else {
                        i = 2131362531;
                    }
                } else {
                    i = 2131362443;
                }
            } else {
                i = 2131362356;
            }
        } else {
            i = 2131362020;
        }
        // The root view's Resources turn the id into its full resource name for the exception
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
