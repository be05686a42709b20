/*
 * Inflates a layout into a FragmentExplorerMoreLanguageBinding, offered as a three-argument Kotlin
 * function through the static FACTORY. invoke inflates without attaching and adds the view to the
 * parent only when the flag is true. It then requires three children in order: an included layout,
 * a RecyclerView and one more view. A null result for any of them ends the chain, and the child is
 * reported by resource name in a NullPointerException.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentExplorerMoreLanguageBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerMoreLanguageBindingFactory
extends FunctionReferenceImpl implements Function3 {
    public static final ExplorerMoreLanguageBindingFactory FACTORY = new ExplorerMoreLanguageBindingFactory(3, FragmentExplorerMoreLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentExplorerMoreLanguageBinding;", 0);

    public ExplorerMoreLanguageBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Attach is false here so the root gets layout parameters from the group but is added only
        // by the next lines. A true flag with a null group fails at addView.
        View view = inflater.inflate(2131558506, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        int id = 2131361965;
        // The included layout is passed to IncludeItemBinding.bind before the later checks run.
        // The returned binding is not stored in FragmentExplorerMoreLanguageBinding.
        View includeView = views.ViewFinder.d(2131361965, view);
        if (includeView != null) {
            IncludeItemBinding.bind(includeView);
            id = 2131362711;
            RecyclerView recyclerView = (RecyclerView) views.ViewFinder.d(2131362711, view);
            if (recyclerView != null) {
                id = 2131362813;
                View childView = views.ViewFinder.d(2131362813, view);
                if (childView != null) {
                    // The root is cast to ConstraintLayout here, and the third child is kept only
                    // as a plain View.
                    return new FragmentExplorerMoreLanguageBinding((ConstraintLayout) view, recyclerView, childView);
                }
            }
        }
        // id holds the value of the last check that was reached, which is the check that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
