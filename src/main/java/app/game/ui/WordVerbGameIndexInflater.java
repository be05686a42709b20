/*
 * Acts as a function reference to FragmentWordVerbGameIndexBinding.inflate, held as the single
 * FACTORY instance so callers can pass the inflate step as a three-argument function. invoke
 * inflates the screen layout and attaches it if asked. It then looks up the required child views
 * in a fixed order and builds the binding, or throws with the name of the first child that is
 * missing.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WordVerbGameIndexInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three arguments of invoke: the inflater, the parent and the attach flag.
     */
    public static final WordVerbGameIndexInflater FACTORY = new WordVerbGameIndexInflater(3, FragmentWordVerbGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordVerbGameIndexBinding;", 0);

    public WordVerbGameIndexInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters. Attaching is done explicitly below when the flag is set, and that step needs
        // a non-null parent.
        View view = layoutInflater.inflate(2131558572, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // id of the first required child that is missing, reported below
        int i = 2131362356;
        ImageView view1 = (ImageView) ViewFinder.findChildViewById(2131362356, view);
        if (view1 != null) {
            i = 2131362443;
            ImageView view2 = (ImageView) ViewFinder.findChildViewById(2131362443, view);
            if (view2 != null) {
                i = 2131362711;
                RecyclerView view3 = (RecyclerView) ViewFinder.findChildViewById(2131362711, view);
                if (view3 != null) {
                    i = 2131362813;
                    // The fourth child is only checked for presence and is not passed to the
                    // binding.
                    if (ViewFinder.findChildViewById(2131362813, view) != null) {
                        // The inflated root itself is cast to ConstraintLayout, so the layout's
                        // root element must be one.
                        return new FragmentWordVerbGameIndexBinding((ConstraintLayout) view, view1, view2, view3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
