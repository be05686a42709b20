/*
 * Inflates the offline screen layout and binds it into FragmentOfflineBinding, offered as a
 * three-argument function through INFLATER. After inflating unattached and attaching only on
 * request, invoke checks six children in a fixed order. Each success moves i to the next id, and
 * the first missing child throws with that id's resource name. The binding receives the root plus
 * the button, image, progress bar, divider view and text view that were found.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.widget.CustomCircleProgressBar;

import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import com.ralnedex.lingoskill.databinding.FragmentOfflineBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class OfflineBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final OfflineBindingInflater INFLATER = new OfflineBindingInflater(3, FragmentOfflineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentOfflineBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent only supplies layout params here. Attaching depends on the flag, so a true
        // flag needs a non-null parent.
        View inflate = layoutInflater.inflate(2131558527, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i starts as the header's id, so a missing header is the one reported by name.
        int i = 2131361965;
        View headerView = ViewFinder.findChildViewById(2131361965, inflate);
        if (headerView != null) {
            // The header include is bound here and the result is dropped; FragmentOfflineBinding doesn't
            // hold it.
            IncludeItemBinding.bind(headerView);
            i = 2131362009;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(2131362009, inflate);
            if (appCompatButton != null) {
                i = 2131362426;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362426, inflate);
                if (imageView != null) {
                    i = 2131362692;
                    // The view is cast directly to CustomCircleProgressBar, so the layout must
                    // declare that type at this id.
                    CustomCircleProgressBar customCircleProgressBar = (CustomCircleProgressBar) ViewFinder.findChildViewById(2131362692, inflate);
                    if (customCircleProgressBar != null) {
                        i = 2131362813;
                        // Looked up as a plain View and cast to DividerView only in the
                        // constructor call. A view of another type at this id therefore throws a
                        // ClassCastException instead of the missing-view error.
                        View dividerView = ViewFinder.findChildViewById(2131362813, inflate);
                        if (dividerView != null) {
                            i = 2131362984;
                            TextView textView = (TextView) ViewFinder.findChildViewById(2131362984, inflate);
                            if (textView != null) {
                                return new FragmentOfflineBinding((ConstraintLayout) inflate, appCompatButton, imageView, customCircleProgressBar, (com.ralnedex.lingoskill.widget.DividerView) dividerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the id held in i at that
        // moment.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public OfflineBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
