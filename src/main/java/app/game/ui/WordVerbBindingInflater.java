/*
 * Backs INFLATE_WORD_VERB, a three-argument function that turns a LayoutInflater, a parent and an
 * attach flag into the verb game's view binding. invoke performs thirteen lookups. Ten of the
 * found views, plus a nested AuxiliaryProgressBinding wrapped around an eleventh, feed the
 * binding, while a Guideline and one untyped view must exist but are dropped. The root
 * ConstraintLayout is passed twice: as the binding's root and again as a separate argument.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;
import com.ralnedex.lingoskill.databinding.AuxiliaryProgressBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;
import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;

/**
 * Inflates the verb game layout and checks each required child in a fixed order, then builds
 * FragmentWordVerbGameBinding. The first missing child aborts with its resource name.
 */
public final class WordVerbBindingInflater extends FunctionRef implements Function3 {
    /**
     * One shared instance. Arity 3 and the JVM signature string match the inflate(LayoutInflater,
     * ViewGroup, boolean) shape that invoke implements.
     */
    public static final WordVerbBindingInflater INFLATE_WORD_VERB = new WordVerbBindingInflater(3, FragmentWordVerbGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordVerbGameBinding;", 0);

    /**
     * Forwards every argument unchanged to FunctionRef.
     */
    public WordVerbBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or unboxing throws NullPointerException.
        // The LayoutInflater null check only runs after these casts.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false the inflated view itself is returned, and the parent, when
        // given, only supplies layout parameters.
        View inflate = layoutInflater.inflate(2131558571, viewGroup, false);
        // When the flag is true the view is added by hand, so the parent must not be null in that
        // case.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message
        int i = 2131362203;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362203, inflate);
        if (frameLayout != null) {
            i = 2131362218;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(2131362218, inflate);
            if (frameLayout2 != null) {
                i = 2131362278;
                // The Guideline must be present but is not handed to the binding.
                if (((Guideline) ViewFinder.findChildViewById(2131362278, inflate)) != null) {
                    i = 2131362311;
                    View auxiliaryView = ViewFinder.findChildViewById(2131362311, inflate);
                    if (auxiliaryView != null) {
                        // The included child is wrapped in its own binding before the next lookup.
                        // The binding object, not the child view, goes into the constructor.
                        AuxiliaryProgressBinding auxiliaryBinding = AuxiliaryProgressBinding.bind(auxiliaryView);
                        i = 2131362355;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362355, inflate);
                        if (imageView != null) {
                            i = 2131362367;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362367, inflate);
                            if (imageView2 != null) {
                                i = 2131362444;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362444, inflate);
                                if (imageView3 != null) {
                                    i = 2131362452;
                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(2131362452, inflate);
                                    if (imageView4 != null) {
                                        // The cast comes only after all four ImageView lookups
                                        // succeed. A layout whose root is not a ConstraintLayout
                                        // throws ClassCastException here instead of the
                                        // missing-view error.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = 2131362813;
                                        // Presence check only; this view is not kept.
                                        if (ViewFinder.findChildViewById(2131362813, inflate) != null) {
                                            i = 2131362934;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131362934, inflate);
                                            if (textView != null) {
                                                i = 2131363001;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363001, inflate);
                                                if (textView2 != null) {
                                                    i = 2131363004;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363004, inflate);
                                                    if (textView3 != null) {
                                                        i = 2131363032;
                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131363032, inflate);
                                                        if (textView4 != null) {
                                                            // Several arguments share a type: two FrameLayouts,
                                                            // four ImageViews and four TextViews. A wrong order
                                                            // still compiles but binds the wrong view, so the
                                                            // order must match the FragmentWordVerbGameBinding constructor.
                                                            return new FragmentWordVerbGameBinding(constraintLayout, frameLayout, frameLayout2, auxiliaryBinding, imageView, imageView2, imageView3, imageView4, constraintLayout, textView, textView2, textView3, textView4);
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
        // Example: if the third ImageView is missing, i holds 2131362444, set just before its
        // lookup, so the message carries that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
