/*
 * Inflates the shop fragment layout and builds FragmentShopBinding by hand, as a Kotlin function
 * reference shared through INFLATOR. The typed invoke inflates without attaching and adds the root
 * to the parent when asked. It then requires five child views in a fixed order. The first missing
 * one stops the chain, and its resource name goes into a NullPointerException.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentShopBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShopBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ShopBindingInflater INFLATOR = new ShopBindingInflater(3, FragmentShopBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentShopBinding;", 0);

    private final FragmentShopBinding invoke(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false returns the layout's own root rather than the parent. When z
        // is true, the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(2131558540, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, so a missing view is reported by name.
        int i = 2131361965;
        View findViewById = views.ViewFinder.d(2131361965, inflate);
        if (findViewById != null) {
            IncludeItemBinding.bind(findViewById);
            i = 2131362378;
            ImageView imageView = (ImageView) views.ViewFinder.d(2131362378, inflate);
            if (imageView != null) {
                i = 2131362813;
                View findViewById2 = views.ViewFinder.d(2131362813, inflate);
                if (findViewById2 != null) {
                    i = 2131362898;
                    TextView textView = (TextView) views.ViewFinder.d(2131362898, inflate);
                    if (textView != null) {
                        i = 2131362919;
                        TextView textView2 = (TextView) views.ViewFinder.d(2131362919, inflate);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout. The binding receives the root,
                            // the view with id 2131362813 and the TextView with id 2131362898.
                            return new FragmentShopBinding((ConstraintLayout) inflate, findViewById2, textView);
                        }
                    }
                }
            }
        }
        // If 2131362813 is absent, for example, i still holds 2131362813 here and the message ends
        // with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        // A null or non-Boolean third argument fails before inflation starts.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public ShopBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
