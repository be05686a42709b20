/*
 * Inflates the splash_choose_key layout and builds a FragmentSplashChooseKeyLanguageBinding from
 * it, wrapped as a shared three-argument Kotlin function reference. Required views are checked in
 * the order headerLayout, rvList, space. The first one missing ends the call with a
 * NullPointerException naming its resource.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentSplashChooseKeyLanguageBinding;
import com.ralnedex.lingoskill.databinding.IncludeItemBinding;
import views.ViewFinder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashChooseKeyInflater extends FunctionReferenceImpl implements Function3 {
    public static final SplashChooseKeyInflater INSTANCE = new SplashChooseKeyInflater(3, FragmentSplashChooseKeyLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSplashChooseKeyLanguageBinding;", 0);

    public SplashChooseKeyInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        boolean p32 = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.splash_choose_key, p22, false);
        // The root is inflated unattached above and attached here only when the flag is true,
        // which then needs a non-null parent.
        if (p32) {
            p22.addView(root);
        }
        // i holds the id being checked, so the exception names the first missing view.
        int i = R.id.headerLayout;
        View headerLayout = ViewFinder.findChildViewById(R.id.headerLayout, root);
        if (headerLayout != null) {
            // The include is bound here, but that binding is not passed to the returned binding.
            IncludeItemBinding.bind(headerLayout);
            i = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewFinder.findChildViewById(R.id.rvList, root);
            if (rvList != null) {
                i = R.id.space;
                View space = ViewFinder.findChildViewById(R.id.space, root);
                if (space != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new FragmentSplashChooseKeyLanguageBinding((ConstraintLayout) root, rvList, space);
                }
            }
        }
        // For example, a missing rvList leaves i at R.id.rvList, and the message ends with that
        // id's resource name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
