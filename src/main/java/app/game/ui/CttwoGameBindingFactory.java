/*
 * Acts as a three-argument function reference to FragmentCttwoGameBinding's inflate, exposed as
 * the shared FACTORY. It inflates the layout, attaches it to the parent only when asked, and then
 * looks up each required child by id in a fixed ascending order. Most of the found views are
 * passed into the binding constructor, some are only checked for presence, and the root is passed
 * twice. If any lookup returns null, the method reports the resource name of the first missing id
 * in a NullPointerException instead of returning a binding.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import views.ViewFinder;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound as a Kotlin Function3 so callers can pass it wherever a layout-inflating binding factory
 * is expected.
 */
public final class CttwoGameBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments are the arity 3, the owner class, the function name, its JVM descriptor, and
     * flags 0; the descriptor has to match the real inflate signature.
     */
    public static final CttwoGameBindingFactory FACTORY = new CttwoGameBindingFactory(3, FragmentCttwoGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentCttwoGameBinding;", 0);

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public CttwoGameBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because a null fails here with
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here with Kotlin's parameter-null exception, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and then calling addView only when requested means the
        // same view becomes the binding root either way; a null parent with attach true fails at
        // addView.
        View inflate = layoutInflater.inflate(2131558496, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The variable i always holds the id being looked up and is set before each find, so when
        // a lookup fails it names exactly that view for the error below.
        int i = 2131362220;
        // Lookups search the inflated subtree, and a null result is treated as a missing view;
        // because they run in ascending id order, the lowest missing id is the one reported when
        // several are absent.
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewFinder.find(2131362220, inflate);
        if (flexboxLayout != null) {
            i = 2131362223;
            // This id and the next two are only checked for presence; the binding receives no
            // reference to them.
            if (((FlexboxLayout) ViewFinder.find(2131362223, inflate)) != null) {
                i = 2131362224;
                if (((FlexboxLayout) ViewFinder.find(2131362224, inflate)) != null) {
                    i = 2131362225;
                    if (((FlexboxLayout) ViewFinder.find(2131362225, inflate)) != null) {
                        i = 2131362233;
                        // The second FlexboxLayout stored in the binding.
                        FlexboxLayout flexboxLayout5 = (FlexboxLayout) ViewFinder.find(2131362233, inflate);
                        if (flexboxLayout5 != null) {
                            i = 2131362240;
                            // A WordGameLife view is required and is stored in the binding.
                            WordGameLife wordGameLife = (WordGameLife) ViewFinder.find(2131362240, inflate);
                            if (wordGameLife != null) {
                                i = 2131362343;
                                // Checked for presence only.
                                if (((ImageView) ViewFinder.find(2131362343, inflate)) != null) {
                                    i = 2131362346;
                                    // Six ImageViews are kept for the binding (at 469, 474, 477,
                                    // 480, 483 and 486), while the one at 472 is only checked.
                                    ImageView imageView2 = (ImageView) ViewFinder.find(2131362346, inflate);
                                    if (imageView2 != null) {
                                        i = 2131362348;
                                        if (((ImageView) ViewFinder.find(2131362348, inflate)) != null) {
                                            i = 2131362349;
                                            ImageView imageView4 = (ImageView) ViewFinder.find(2131362349, inflate);
                                            if (imageView4 != null) {
                                                i = 2131362364;
                                                ImageView imageView5 = (ImageView) ViewFinder.find(2131362364, inflate);
                                                if (imageView5 != null) {
                                                    i = 2131362386;
                                                    ImageView imageView6 = (ImageView) ViewFinder.find(2131362386, inflate);
                                                    if (imageView6 != null) {
                                                        i = 2131362444;
                                                        ImageView imageView7 = (ImageView) ViewFinder.find(2131362444, inflate);
                                                        if (imageView7 != null) {
                                                            i = 2131362452;
                                                            ImageView imageView8 = (ImageView) ViewFinder.find(2131362452, inflate);
                                                            if (imageView8 != null) {
                                                                i = 2131362503;
                                                                // Six LinearLayouts are required in a row here, and
                                                                // all of them are stored in the binding in lookup
                                                                // order.
                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362503, inflate);
                                                                if (linearLayout != null) {
                                                                    i = 2131362515;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(2131362515, inflate);
                                                                    if (linearLayout2 != null) {
                                                                        i = 2131362516;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(2131362516, inflate);
                                                                        if (linearLayout3 != null) {
                                                                            i = 2131362517;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(2131362517, inflate);
                                                                            if (linearLayout4 != null) {
                                                                                i = 2131362529;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(2131362529, inflate);
                                                                                if (linearLayout5 != null) {
                                                                                    i = 2131362531;
                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(2131362531, inflate);
                                                                                    if (linearLayout6 != null) {
                                                                                        i = 2131362702;
                                                                                        // The ProgressBar is the last view before the root
                                                                                        // cast.
                                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362702, inflate);
                                                                                        if (progressBar != null) {
                                                                                            // The root of this layout must be a
                                                                                            // ConstraintLayout; any other root type fails this
                                                                                            // cast with ClassCastException and not with the
                                                                                            // missing-view message.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                            i = 2131362813;
                                                                                            // Any view type is accepted here, since the result
                                                                                            // is not cast and only presence matters.
                                                                                            if (ViewFinder.find(2131362813, inflate) != null) {
                                                                                                i = 2131362924;
                                                                                                // Four TextViews are stored in the binding (at 513,
                                                                                                // 516, 519 and 522).
                                                                                                TextView textView = (TextView) ViewFinder.find(2131362924, inflate);
                                                                                                if (textView != null) {
                                                                                                    i = 2131363014;
                                                                                                    TextView textView2 = (TextView) ViewFinder.find(2131363014, inflate);
                                                                                                    if (textView2 != null) {
                                                                                                        i = 2131363015;
                                                                                                        TextView textView3 = (TextView) ViewFinder.find(2131363015, inflate);
                                                                                                        if (textView3 != null) {
                                                                                                            i = 2131363032;
                                                                                                            TextView textView4 = (TextView) ViewFinder.find(2131363032, inflate);
                                                                                                            if (textView4 != null) {
                                                                                                                i = 2131363063;
                                                                                                                // The last presence-only check; once it passes, all
                                                                                                                // 27 lookups have succeeded.
                                                                                                                if (((ImageView) ViewFinder.find(2131363063, inflate)) != null) {
                                                                                                                    // The 22 arguments must follow the constructor's
                                                                                                                    // parameter order: the root, two FlexboxLayouts, the
                                                                                                                    // WordGameLife, six ImageViews, six LinearLayouts,
                                                                                                                    // the ProgressBar, the root again, then four
                                                                                                                    // TextViews.
                                                                                                                    return new FragmentCttwoGameBinding(constraintLayout, flexboxLayout, flexboxLayout5, wordGameLife, imageView2, imageView4, imageView5, imageView6, imageView7, imageView8, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, progressBar, constraintLayout, textView, textView2, textView3, textView4);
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
        // This is reached only when some lookup returned null; getResourceName turns the id into
        // its resource name, and it throws Resources.NotFoundException if the id is unknown to the
        // resources.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message carries the resource name of the first required view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
