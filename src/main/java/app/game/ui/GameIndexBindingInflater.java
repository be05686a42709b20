/*
 * Inflates the game index layout into a FragmentCtoneGameIndexBinding and exposes this as a
 * three-argument function through INFLATE_GAME_INDEX. invoke receives a LayoutInflater, a parent
 * and an attach flag, then looks up eight children in a fixed order and stops at the first one
 * that is missing. Only a TextView, two ImageViews and the RecyclerView reach the binding; the
 * other children are checked for presence only.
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

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameIndexBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;

public final class GameIndexBindingInflater extends FunctionRef implements Function3 {
    /**
     * Shared instance. The arity 3 and the inflate signature string describe the (LayoutInflater,
     * ViewGroup, boolean) shape that invoke handles.
     */
    public static final GameIndexBindingInflater INFLATE_GAME_INDEX = new GameIndexBindingInflater(3, FragmentCtoneGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtoneGameIndexBinding;", 0);

    public GameIndexBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing, before the inflater null
        // check below runs.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the new view itself rather than the parent.
        // When the flag is true the view is added by hand below, so the parent must then be
        // non-null.
        View inflate = layoutInflater.inflate(2131558480, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message
        int i = 2131362020;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131362020, inflate);
        if (textView != null) {
            i = 2131362356;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362356, inflate);
            if (imageView != null) {
                i = 2131362443;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362443, inflate);
                if (imageView2 != null) {
                    i = 2131362531;
                    // This LinearLayout, the plain view and the two TextViews after it must exist,
                    // but none of them is kept.
                    if (((LinearLayout) ViewFinder.findChildViewById(2131362531, inflate)) != null) {
                        i = 2131362711;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362711, inflate);
                        if (recyclerView != null) {
                            i = 2131362813;
                            if (ViewFinder.findChildViewById(2131362813, inflate) != null) {
                                i = 2131362907;
                                if (((TextView) ViewFinder.findChildViewById(2131362907, inflate)) != null) {
                                    i = 2131362999;
                                    if (((TextView) ViewFinder.findChildViewById(2131362999, inflate)) != null) {
                                        // The root is cast to ConstraintLayout only here, so a
                                        // layout with another root type throws ClassCastException
                                        // after every lookup has succeeded.
                                        return new FragmentCtoneGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the RecyclerView is absent, i was set to its id just before that lookup, so
        // the message names that id's resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
