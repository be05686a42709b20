/*
 * Builds a binding whose LinearLayout root holds a progress bar, a plain view and a WebView, and
 * exposes it as a Kotlin function reference of arity three. It inflates the layout detached,
 * attaches it by hand when asked, then looks up the three children in order and throws naming the
 * first one that is missing.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ralnedex.lingoskill.databinding.FragmentZendeskBinding;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ZendeskInflater inflater = new ZendeskInflater(3, FragmentZendeskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentZendeskBinding;", 0);

    public ZendeskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot false keeps inflate as the layout's root. With attach true, a null parent
        // makes addView throw.
        View inflate = layoutInflater.inflate(2131558579, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        // id tracks the view currently being looked up, so the message below names the first
        // missing one.
        int id = 2131362702;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362702, inflate);
        if (progressBar != null) {
            id = 2131362813;
            View find = ViewFinder.find(2131362813, inflate);
            if (find != null) {
                id = 2131363092;
                WebView webView = (WebView) ViewFinder.find(2131363092, inflate);
                if (webView != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new FragmentZendeskBinding((LinearLayout) inflate, progressBar, find, webView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
