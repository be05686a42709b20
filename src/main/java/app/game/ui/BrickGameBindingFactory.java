/*
 * Inflates a layout and wraps its children in a FragmentBrickGameBinding, offered as a
 * three-argument Kotlin function through the static FACTORY. invoke takes the inflater, parent
 * group and attach flag in that order. It inflates without attaching, adds the view to the parent
 * by hand when asked, then checks the required child ids one after another. The binding is built
 * only when every check passes; otherwise the id of the failing check is turned into a resource
 * name and reported in a NullPointerException.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.widget.game.BrickGameWrongProgress;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BrickGameBindingFactory
extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance for code that expects a (LayoutInflater, ViewGroup, Boolean) function. The
     * arity 3, owner class, name "inflate" and JVM signature describe it as a reference to
     * FragmentBrickGameBinding.inflate, but the work is done by the body of invoke below, not by
     * calling that method.
     */
    public static final BrickGameBindingFactory FACTORY = new BrickGameBindingFactory(3, FragmentBrickGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentBrickGameBinding;", 0);

    /**
     * Forwards all five reference values to FunctionReferenceImpl unchanged.
     */
    public BrickGameBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts the three untyped arguments to inflater, parent and attach flag. A wrong type raises
     * ClassCastException, and a null attach flag raises NullPointerException when it is unboxed.
     * The binding is returned as Object, as Function3 requires.
     */
    @Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked, and the failure message calls it p0. The parent may
        // be null as long as the attach flag is false, because the parent is used only by inflate
        // and by addView.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the group with attach false lets LayoutInflater build layout parameters from the
        // group without adding the view. The view is then added by the next lines only when
        // attachToParent is true.
        View view = inflater.inflate(2131558470, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = 2131362217;
        // A null result from any check in this chain ends the nesting and falls through to the
        // exception. For example, if the FlexboxLayout check for 2131362233 fails, id still holds
        // 2131362233 and that id is the one reported.
        FrameLayout frameLayout = (FrameLayout) views.ViewFinder.d(2131362217, view);
        if (frameLayout != null) {
            id = 2131362229;
            FlexboxLayout flexboxLayout1 = (FlexboxLayout) views.ViewFinder.d(2131362229, view);
            if (flexboxLayout1 != null) {
                id = 2131362233;
                FlexboxLayout flexboxLayout2 = (FlexboxLayout) views.ViewFinder.d(2131362233, view);
                if (flexboxLayout2 != null) {
                    id = 2131362240;
                    WordGameLife wordGameLife = (WordGameLife) views.ViewFinder.d(2131362240, view);
                    if (wordGameLife != null) {
                        id = 2131362355;
                        ImageView imageView1 = (ImageView) views.ViewFinder.d(2131362355, view);
                        if (imageView1 != null) {
                            id = 2131362381;
                            ImageView imageView2 = (ImageView) views.ViewFinder.d(2131362381, view);
                            if (imageView2 != null) {
                                id = 2131362382;
                                ImageView imageView3 = (ImageView) views.ViewFinder.d(2131362382, view);
                                if (imageView3 != null) {
                                    id = 2131362383;
                                    ImageView imageView4 = (ImageView) views.ViewFinder.d(2131362383, view);
                                    if (imageView4 != null) {
                                        id = 2131362444;
                                        ImageView imageView5 = (ImageView) views.ViewFinder.d(2131362444, view);
                                        if (imageView5 != null) {
                                            id = 2131362452;
                                            ImageView imageView6 = (ImageView) views.ViewFinder.d(2131362452, view);
                                            if (imageView6 != null) {
                                                id = 2131362475;
                                                ImageView imageView7 = (ImageView) views.ViewFinder.d(2131362475, view);
                                                if (imageView7 != null) {
                                                    id = 2131362500;
                                                    LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(2131362500, view);
                                                    if (linearLayout != null) {
                                                        id = 2131362702;
                                                        ProgressBar progressBar = (ProgressBar) views.ViewFinder.d(2131362702, view);
                                                        if (progressBar != null) {
                                                            // The inflated root is cast to ConstraintLayout only
                                                            // after the ProgressBar check passes, so a root of
                                                            // another type fails with ClassCastException rather
                                                            // than the missing-view message. The same root
                                                            // object is later passed to the binding twice.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            id = 2131362813;
                                                            // This child and the one checked at 2131363087 must
                                                            // be present, but their views are not kept; the
                                                            // binding receives only the other children.
                                                            if (views.ViewFinder.d(2131362813, view) != null) {
                                                                id = 2131362934;
                                                                TextView textView1 = (TextView) views.ViewFinder.d(2131362934, view);
                                                                if (textView1 != null) {
                                                                    id = 2131363004;
                                                                    TextView textView2 = (TextView) views.ViewFinder.d(2131363004, view);
                                                                    if (textView2 != null) {
                                                                        id = 2131363014;
                                                                        TextView textView3 = (TextView) views.ViewFinder.d(2131363014, view);
                                                                        if (textView3 != null) {
                                                                            id = 2131363032;
                                                                            TextView textView4 = (TextView) views.ViewFinder.d(2131363032, view);
                                                                            if (textView4 != null) {
                                                                                id = 2131363087;
                                                                                if (views.ViewFinder.d(2131363087, view) != null) {
                                                                                    id = 2131363121;
                                                                                    BrickGameWrongProgress wrongProgress = (BrickGameWrongProgress) views.ViewFinder.d(2131363121, view);
                                                                                    if (wrongProgress != null) {
                                                                                        // Reached only when all twenty checks returned
                                                                                        // non-null. The arguments are positional, so they
                                                                                        // must stay in the constructor's order, with the
                                                                                        // root given first and again right after
                                                                                        // progressBar.
                                                                                        return new FragmentBrickGameBinding(rootLayout, frameLayout, flexboxLayout1,
                                                                                                flexboxLayout2, wordGameLife, imageView1, imageView2, imageView3,
                                                                                                imageView4, imageView5, imageView6, imageView7, linearLayout,
                                                                                                progressBar, rootLayout, textView1, textView2, textView3,
                                                                                                textView4, wrongProgress);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException instead if the view's resources do not know the id. A
        // missing child therefore reaches callers as a NullPointerException that names the
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
