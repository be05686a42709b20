/*
 * Inflates the CT-two game index layout and binds its views into FragmentCttwoGameIndexBinding,
 * exposed as a three-argument function through the shared INFLATER instance. invoke takes an
 * inflater, an optional parent and an attach flag. It inflates without attaching and attaches only
 * when asked. It then looks up each required child in a fixed order and throws as soon as one is
 * absent.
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

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameIndexBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class CTTwoIndexBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor values give the arity 3, the owner class, the name and the JVM signature of
     * the referenced inflate method. The lookups themselves are done in invoke.
     */
    public static final CTTwoIndexBindingInflater INFLATER = new CTTwoIndexBindingInflater(3, FragmentCttwoGameIndexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCttwoGameIndexBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Attach is false so that the parent only supplies layout params and the inflated root is
        // returned. Attaching is done by the explicit addView below, so a true flag needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(2131558497, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being checked, so the exception at the end names the
        // first child that was missing.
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
                    // This LinearLayout, and the three ids checked after the RecyclerView, are
                    // only verified to exist. The binding keeps the root, the TextView, both
                    // ImageViews and the RecyclerView.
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
                                        return new FragmentCttwoGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if every view before the RecyclerView
        // was found but it was not, the message carries the RecyclerView id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public CTTwoIndexBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
