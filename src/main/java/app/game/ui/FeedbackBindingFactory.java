/*
 * Inflates a layout into a FragmentFeedbackBinding through a three-argument Kotlin function
 * offered as FACTORY. After inflating without attaching, it adds the view to the parent if asked
 * and requires two AppCompatEditText children. It then builds the binding around the root as a
 * LinearLayout, or throws a NullPointerException that names the first missing id.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralnedex.lingoskill.databinding.FragmentFeedbackBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBindingFactory
extends FunctionReferenceImpl implements Function3 {
    public static final FeedbackBindingFactory FACTORY = new FeedbackBindingFactory(3, FragmentFeedbackBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentFeedbackBinding;", 0);

    public FeedbackBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131558507, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // id is set before each check so the exception reports the child whose check failed. If
        // the first edit text is missing, 2131362164 is reported; if only the second is missing,
        // 2131362165.
        int id = 2131362164;
        AppCompatEditText editText1 = (AppCompatEditText) views.ViewFinder.d(2131362164, view);
        if (editText1 != null) {
            id = 2131362165;
            AppCompatEditText editText2 = (AppCompatEditText) views.ViewFinder.d(2131362165, view);
            if (editText2 != null) {
                // The root is cast to LinearLayout only after both children are found, so a root
                // of another type raises ClassCastException.
                return new FragmentFeedbackBinding((LinearLayout) view, editText1, editText2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
