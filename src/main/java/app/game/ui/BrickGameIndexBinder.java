/*
 * Turns a layout inflater, an optional parent and an attach flag into a
 * FragmentBrickGameIndexBinding, exposed as a three-argument Kotlin function reference so callers
 * can pass INFLATER wherever such a function is expected. invoke inflates the layout detached and
 * attaches it by hand only when asked. It then checks eight view IDs in a fixed nested order, and
 * the first lookup that returns null ends the chain with an exception naming that ID.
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

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentBrickGameIndexBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BrickGameIndexBinder extends FunctionReferenceImpl implements Function3 {
               /**
                * The single shared instance. The three format arguments are joined unchanged, so
                * the signature reads as one JVM descriptor for inflate(LayoutInflater, ViewGroup,
                * boolean), and arity 3 matches invoke's three parameters.
                */
               public static final BrickGameIndexBinder INFLATER = new BrickGameIndexBinder(3, FragmentBrickGameIndexBinding.class, "inflate", String.format("%s%s%s", new Object[]{"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/", "FragmentBrickGameIndexBinding;", ""}), 0);

    /**
     * Hands the reference metadata straight to FunctionReferenceImpl and keeps no state of its
     * own.
     */
    public BrickGameIndexBinder(int parameterCount, Class<? extends FragmentBrickGameIndexBinding> cls, String name, String signature, int bound) {
        super(parameterCount, cls, name, signature,bound);
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // p2 must be a non-null Boolean; a null or any other type fails at this cast, before
        // anything is inflated.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attachToRoot false, inflate is the layout's own root, which the lookups below
        // search. When attachToParent is true the group must be non-null, or addView throws.
        View inflate = inflater.inflate(2131558471, group, false);
        if (attachToParent) {
            group.addView(inflate);
        }
        // i always holds the ID of the lookup about to be checked. If, say, rvOptions comes back
        // null, the chain exits with i equal to R.id.rvOptions and the message names that
        // resource.
        int i = R.id.btnBack;
        TextView textView = (TextView) views.ViewFinder.d(R.id.btnBack, inflate);
        if (textView != null) {
            i = R.id.btnIntro;
            ImageView imageView = (ImageView) views.ViewFinder.d(R.id.btnIntro, inflate);
            if (imageView != null) {
                i = R.id.ivAvatar;
                ImageView imageView2 = (ImageView) views.ViewFinder.d(R.id.ivAvatar, inflate);
                if (imageView2 != null) {
                    i = R.id.llChance;
                    LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(R.id.llChance, inflate);
                    if (linearLayout != null) {
                        i = R.id.rvOptions;
                        RecyclerView recyclerView = (RecyclerView) views.ViewFinder.d(R.id.rvOptions, inflate);
                        if (recyclerView != null) {
                            i = R.id.tvConnect;
                            View connectView = views.ViewFinder.d(R.id.tvConnect, inflate);
                            if (connectView != null) {
                                i = R.id.tvLessonTitle;
                                TextView textView3 = (TextView) views.ViewFinder.d(R.id.tvLessonTitle, inflate);
                                if (textView3 != null) {
                                    i = R.id.tvWrongCount;
                                    TextView textView4 = (TextView) views.ViewFinder.d(R.id.tvWrongCount, inflate);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout. llChance,
                                        // tvConnect, tvLessonTitle and tvWrongCount must be
                                        // non-null to reach this line, but they are not passed to
                                        // the constructor.
                                        return new FragmentBrickGameIndexBinding((ConstraintLayout) inflate, textView, imageView, imageView2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID held in i into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
