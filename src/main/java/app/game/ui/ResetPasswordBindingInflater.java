/*
 * Inflates the reset-password layout into a FragmentResetPasswordBinding through the shared
 * INFLATER function reference. It inflates without attaching and attaches by hand when asked. It
 * then requires each child by id in order and throws with the first missing id's resource name.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import com.ralnedex.lingoskill.databinding.FragmentResetPasswordBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ResetPasswordBindingInflater extends FunctionRef implements Function3 {
    public static final ResetPasswordBindingInflater INFLATER = new ResetPasswordBindingInflater(3, FragmentResetPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentResetPasswordBinding;", 0);

    public ResetPasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        // The parent only supplies layout parameters here; a true attach flag needs a non-null
        // parent for the addView below.
        View viewInflate = p0.inflate(2131558529, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        int i = 2131361965;
        View includedView = ViewFinder.findChildView(2131361965, viewInflate);
        if (includedView != null) {
            // The included view is run through IncludeItemBinding.bindInclude before the next
            // lookup runs.
            IncludeItemBinding.bindInclude(includedView);
            i = 2131362019;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(2131362019, viewInflate);
            if (appCompatButton != null) {
                i = 2131362169;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildView(2131362169, viewInflate);
                if (textInputEditText != null) {
                    i = 2131362813;
                    // Any View type is accepted for this id, and it becomes the last field of the
                    // binding.
                    View dividerView = ViewFinder.findChildView(2131362813, viewInflate);
                    if (dividerView != null) {
                        i = 2131362851;
                        // The TextInputLayout is required but only checked, not kept.
                        if (((TextInputLayout) ViewFinder.findChildView(2131362851, viewInflate)) != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new FragmentResetPasswordBinding((ConstraintLayout) viewInflate, appCompatButton, textInputEditText, dividerView);
                        }
                    }
                }
            }
        }
        // i names the failed lookup; for example, it holds the edit text's id when the button was
        // found but the edit text was not.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
