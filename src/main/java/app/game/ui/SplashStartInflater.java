/*
 * Inflates the splash_start layout into a FragmentSplashStartBinding through a shared
 * three-argument Kotlin function reference. Six views are checked in a fixed order. splashIvBird,
 * splashIvPencil and splashTvTop must exist but are not passed on. The start button, intro text
 * and title text go into the binding together with the ConstraintLayout root.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentSplashStartBinding;
import views.ViewFinder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStartInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments record the reference's arity 3, owner class, name and JVM signature; invoke
     * ignores them.
     */
    public static final SplashStartInflater INSTANCE = new SplashStartInflater(3, FragmentSplashStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSplashStartBinding;", 0);
    /** The same inflater under the name SplashStartFragment passes to its base. */
    public static final SplashStartInflater INFLATER = INSTANCE;

    public SplashStartInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // A null flag throws when unboxed; the parent may be null unless attaching.
        boolean p32 = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.splash_start, p22, false);
        // Attaching happens only after the unattached inflate above, and it needs a non-null
        // parent.
        if (p32) {
            p22.addView(root);
        }
        // i is updated before each lookup so that the exception below names the first missing id;
        // a missing splashTvTitle, for example, yields its resource name after the fixed prefix.
        int i = R.id.splashBtnStart;
        AppCompatButton splashBtnStart = (AppCompatButton) ViewFinder.findChildViewById(R.id.splashBtnStart, root);
        if (splashBtnStart != null) {
            i = R.id.splashIvBird;
            if (((ImageView) ViewFinder.findChildViewById(R.id.splashIvBird, root)) != null) {
                i = R.id.splashIvPencil;
                if (((ImageView) ViewFinder.findChildViewById(R.id.splashIvPencil, root)) != null) {
                    i = R.id.splashTvIntro;
                    TextView splashTvIntro = (TextView) ViewFinder.findChildViewById(R.id.splashTvIntro, root);
                    if (splashTvIntro != null) {
                        i = R.id.splashTvTitle;
                        TextView splashTvTitle = (TextView) ViewFinder.findChildViewById(R.id.splashTvTitle, root);
                        if (splashTvTitle != null) {
                            i = R.id.splashTvTop;
                            if (((TextView) ViewFinder.findChildViewById(R.id.splashTvTop, root)) != null) {
                                // The cast of root throws ClassCastException if the layout root is
                                // not a ConstraintLayout.
                                return new FragmentSplashStartBinding((ConstraintLayout) root, splashBtnStart, splashTvIntro, splashTvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the stored id.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
