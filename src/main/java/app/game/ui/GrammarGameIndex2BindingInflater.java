/*
 * Inflates layout 2131558516 and builds a FragmentGrammarGameIndex2Binding from it, offered as a
 * three-argument function through INSTANCE. Required child views are looked up one at a time in a
 * fixed order, and the first one missing aborts with a NullPointerException that names its
 * resource. Eight ids are checked, but only four of the children, plus the root cast to
 * ConstraintLayout, go into the binding.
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

import com.ralnedex.lingoskill.databinding.FragmentGrammarGameIndex2Binding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class GrammarGameIndex2BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final GrammarGameIndex2BindingInflater INSTANCE = new GrammarGameIndex2BindingInflater(3, FragmentGrammarGameIndex2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGrammarGameIndex2Binding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is passed as false here; attaching is done by hand just below, and only
        // when the third argument is true, in which case viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(2131558516, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }
        // Tracks the id of the view being looked up, for the error message
        int i = 2131362020;
        TextView textView = (TextView) ViewFinder.findById(2131362020, viewInflate);
        if (textView != null) {
            // i is set to each id before that id is looked up, so when the nested checks fall
            // through, i holds the id that returned null; for example, if 2131362531 is missing,
            // the message names that resource.
            i = 2131362356;
            ImageView imageView = (ImageView) ViewFinder.findById(2131362356, viewInflate);
            if (imageView != null) {
                i = 2131362443;
                ImageView imageView2 = (ImageView) ViewFinder.findById(2131362443, viewInflate);
                if (imageView2 != null) {
                    i = 2131362531;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(2131362531, viewInflate);
                    if (linearLayout != null) {
                        i = 2131362711;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(2131362711, viewInflate);
                        if (recyclerView != null) {
                            i = 2131362813;
                            // Ids 2131362813, 2131362907 and 2131362999, like the LinearLayout
                            // above, must exist but are not kept in the binding.
                            if (ViewFinder.findById(2131362813, viewInflate) != null) {
                                i = 2131362907;
                                if (((TextView) ViewFinder.findById(2131362907, viewInflate)) != null) {
                                    i = 2131362999;
                                    if (((TextView) ViewFinder.findById(2131362999, viewInflate)) != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new FragmentGrammarGameIndex2Binding((ConstraintLayout) viewInflate, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GrammarGameIndex2BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
