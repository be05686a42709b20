/*
 * Inflates one fragment layout and wraps it in a FragmentCtoneGameBinding, exposed as a
 * three-argument function through the shared INFLATER instance. invoke takes a LayoutInflater, a
 * parent ViewGroup and an attach flag, inflates the layout, attaches it if asked, then looks up
 * thirty child views by ID in a fixed order. When all are present, twenty-four of them plus the
 * root go to the binding constructor; the first one missing aborts with a NullPointerException
 * naming its resource.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function3;
import runtime.FunctionRef;
import runtime.KotlinIntrinsics;
import views.ViewFinder;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * Extends FunctionRef so the binding's static inflate method can be passed around as a Function3
 * value.
 */
public final class CtoneGameBindingInflater extends FunctionRef implements Function3 {

    /**
     * Arity 3 matches invoke, and the signature string describes inflate(LayoutInflater,
     * ViewGroup, boolean) returning FragmentCtoneGameBinding.
     */
    public static final CtoneGameBindingInflater INFLATER = new CtoneGameBindingInflater(3, FragmentCtoneGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCtoneGameBinding;", 0);

    public CtoneGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive untyped and are cast here, so wrong argument types give ClassCastException
     * and a null third argument fails when unboxed.
     */
    @Override // app.functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; the parent may be null as long as the attach flag is
        // false.
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false the call returns the layout's own root, which the lookups below
        // search and the binding stores; a non-null parent still supplies the root's layout
        // parameters, and attaching is done by hand only when asked.
        View inflate = layoutInflater.inflate(2131558479, viewGroup, false);
        if (booleanValue) {
            // With the flag true a null parent throws NullPointerException here, before any lookup
            // runs.
            viewGroup.addView(inflate);
        }
        // Each required child view is looked up; the first missing one is reported by its ID.
        int i = 2131362077;
        // i always holds the ID of the lookup in progress; when a lookup yields null, control
        // leaves every nested block and reaches the error at the end with i still set. Example: if
        // this view is found but 2131362089 is missing, i was set to 2131362089 just before, so
        // that is the ID reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362077, inflate);
        if (constraintLayout != null) {
            i = 2131362089;
            // This view, like the three FlexboxLayouts and the lookups of 2131362420 and
            // 2131362813, is only checked for presence and then dropped: the layout must contain
            // it, but the binding never receives it.
            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362089, inflate) != null) {
                i = 2131362209;
                // Each lookup casts to the expected type, so a view that exists with another type
                // throws ClassCastException instead of the missing-view error.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362209, inflate);
                if (frameLayout != null) {
                    i = 2131362210;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(2131362210, inflate);
                    if (frameLayout2 != null) {
                        i = 2131362211;
                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findChildViewById(2131362211, inflate);
                        if (frameLayout3 != null) {
                            i = 2131362223;
                            // All three FlexboxLayouts must exist, yet none is passed to the
                            // binding.
                            if ((FlexboxLayout) ViewFinder.findChildViewById(2131362223, inflate) != null) {
                                i = 2131362224;
                                if ((FlexboxLayout) ViewFinder.findChildViewById(2131362224, inflate) != null) {
                                    i = 2131362225;
                                    if ((FlexboxLayout) ViewFinder.findChildViewById(2131362225, inflate) != null) {
                                        i = 2131362240;
                                        // The WordGameLife widget is kept and goes sixth into the
                                        // binding constructor.
                                        WordGameLife wordGameLife = (WordGameLife) ViewFinder.findChildViewById(2131362240, inflate);
                                        if (wordGameLife != null) {
                                            i = 2131362326;
                                            // Twelve ImageViews are looked up from here on; eleven
                                            // are kept, from imageView to imageView7 and from
                                            // imageView9 to imageView12.
                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362326, inflate);
                                            if (imageView != null) {
                                                i = 2131362344;
                                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362344, inflate);
                                                if (imageView2 != null) {
                                                    i = 2131362355;
                                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362355, inflate);
                                                    if (imageView3 != null) {
                                                        i = 2131362368;
                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(2131362368, inflate);
                                                        if (imageView4 != null) {
                                                            i = 2131362369;
                                                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(2131362369, inflate);
                                                            if (imageView5 != null) {
                                                                i = 2131362386;
                                                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(2131362386, inflate);
                                                                if (imageView6 != null) {
                                                                    i = 2131362419;
                                                                    ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(2131362419, inflate);
                                                                    if (imageView7 != null) {
                                                                        i = 2131362420;
                                                                        // Checked for presence only; this is the one
                                                                        // ImageView not kept.
                                                                        if ((ImageView) ViewFinder.findChildViewById(2131362420, inflate) != null) {
                                                                            i = 2131362427;
                                                                            ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(2131362427, inflate);
                                                                            if (imageView9 != null) {
                                                                                i = 2131362444;
                                                                                ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(2131362444, inflate);
                                                                                if (imageView10 != null) {
                                                                                    i = 2131362452;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(2131362452, inflate);
                                                                                    if (imageView11 != null) {
                                                                                        i = 2131362462;
                                                                                        ImageView imageView12 = (ImageView) ViewFinder.findChildViewById(2131362462, inflate);
                                                                                        if (imageView12 != null) {
                                                                                            i = 2131362702;
                                                                                            // Once the progress bar is found, the root is cast
                                                                                            // to ConstraintLayout, so a layout with another root
                                                                                            // type fails here with ClassCastException after
                                                                                            // every earlier lookup has passed.
                                                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362702, inflate);
                                                                                            if (progressBar != null) {
                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                                i = 2131362744;
                                                                                                // The scroll view is kept; the chain carries on with
                                                                                                // the same pattern.
                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(2131362744, inflate);
                                                                                                if (nestedScrollView != null) {
                                                                                                    i = 2131362813;
                                                                                                    // No cast is applied because the view is only tested
                                                                                                    // for presence, so any view type satisfies this
                                                                                                    // lookup.
                                                                                                    if (ViewFinder.findChildViewById(2131362813, inflate) != null) {
                                                                                                        i = 2131362901;
                                                                                                        // Six TextViews close the chain, all kept, as the
                                                                                                        // last six constructor arguments in lookup order.
                                                                                                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362901, inflate);
                                                                                                        if (textView != null) {
                                                                                                            i = 2131362917;
                                                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362917, inflate);
                                                                                                            if (textView2 != null) {
                                                                                                                i = 2131362924;
                                                                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362924, inflate);
                                                                                                                if (textView3 != null) {
                                                                                                                    i = 2131362934;
                                                                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362934, inflate);
                                                                                                                    if (textView4 != null) {
                                                                                                                        i = 2131363004;
                                                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131363004, inflate);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = 2131363032;
                                                                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(2131363032, inflate);
                                                                                                                            if (textView6 != null) {
                                                                                                                                // The root is passed twice, as the first argument
                                                                                                                                // and again after the progress bar, so two binding
                                                                                                                                // slots refer to the same ConstraintLayout; the
                                                                                                                                // other arguments follow lookup order and skip the
                                                                                                                                // six presence-only views.
                                                                                                                                return new FragmentCtoneGameBinding(constraintLayout3, constraintLayout, frameLayout, frameLayout2, frameLayout3, wordGameLife, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView9, imageView10, imageView11, imageView12, progressBar, constraintLayout3, nestedScrollView, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Reached only when a lookup yielded null, since success returns inside the nest;
        // getResourceName turns the held ID into a name of the form package:type/entry, and throws
        // Resources.NotFoundException if these resources do not know the ID.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is "Missing required view with ID: " followed by that resource name, which
        // lets a layout mismatch be traced to a single view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
