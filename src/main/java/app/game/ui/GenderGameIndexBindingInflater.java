/*
 * Inflates the gender game index layout and builds its binding by hand. It inflates without
 * attaching, attaches to the parent only when asked, then looks up eight child views by id in a
 * fixed order. The first lookup that yields null ends the chain, and that id's resource name goes
 * into a thrown NullPointerException. Only when every lookup succeeds is the binding built from
 * the root and the found views.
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

import com.ralnedex.lingoskill.databinding.FragmentGenderGameIndexBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class GenderGameIndexBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final GenderGameIndexBindingInflater INSTANCE = new GenderGameIndexBindingInflater(3, FragmentGenderGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGenderGameIndexBinding;", 0);

    public GenderGameIndexBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Attaching is deferred: inflating with attachToParent false returns the layout's own root
        // rather than the parent, which the root cast and lookups below rely on.
        View inflate = layoutInflater.inflate(2131558511, viewGroup, false);
        // With the attach flag true the parent must be non-null, since addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the first view not found; each null branch below overwrites it before
        // falling through to the throw.
        int missingId = 2131362020;
        TextView textView = (TextView) ViewFinder.find(2131362020, inflate);
        // Lookups run in a fixed order, so when several views are absent only the earliest one,
        // here 2131362020, is reported.
        if (textView == null) {
            missingId = 2131362020;
        } else {
            ImageView imageView = (ImageView) ViewFinder.find(2131362356, inflate);
            if (imageView == null) {
                missingId = 2131362356;
            } else {
                ImageView imageView2 = (ImageView) ViewFinder.find(2131362443, inflate);
                if (imageView2 == null) {
                    missingId = 2131362443;
                } else {
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362531, inflate);
                    if (linearLayout == null) {
                        missingId = 2131362531;
                    } else {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(2131362711, inflate);
                        if (recyclerView == null) {
                            missingId = 2131362711;
                        } else {
                            View find = ViewFinder.find(2131362813, inflate);
                            if (find == null) {
                                missingId = 2131362813;
                            } else {
                                TextView textView2 = (TextView) ViewFinder.find(2131362907, inflate);
                                if (textView2 == null) {
                                    missingId = 2131362907;
                                } else {
                                    TextView textView3 = (TextView) ViewFinder.find(2131362999, inflate);
                                    if (textView3 != null) {
                                        // The inflated root must be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException.
                                        return new FragmentGenderGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, recyclerView, textView2, textView3);
                                    }
                                    missingId = 2131362999;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the lookup for 2131362443 returns null, missingId holds that id and the
        // message names its resource entry; an id unknown to the resources makes getResourceName
        // throw instead.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
