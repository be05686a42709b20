/*
 * Inflates the billing screen layout and builds a FragmentBilling2Binding from it, offered as a
 * Kotlin three-argument function through the shared INSTANCE. invoke inflates the layout without
 * attaching it and adds it to the parent only when the flag is true. It then looks up a fixed
 * sequence of child views by ID, one after another. The first lookup that returns null stops the
 * chain and raises a NullPointerException naming that view's resource. If every lookup succeeds,
 * the root and a subset of the found views go to the binding's constructor. No state is kept
 * between calls, so INSTANCE can be reused.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

/**
 * Function reference of arity three (inflater, parent, attach flag) that builds FragmentBilling2Binding by
 * looking up each view itself.
 */
public final class Billing2BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared reference that stands in for the binding's static inflate method. The
     * constructor arguments describe that target to FunctionReferenceImpl: arity 3, owning class
     * FragmentBilling2Binding, the name "inflate", and its JVM signature (LayoutInflater,
     * ViewGroup, boolean, returning the binding), with a flags value of 0. Kotlin compares
     * function references by this metadata, so the signature string must stay in step with the
     * real method.
     */
    public static final Billing2BindingInflater INSTANCE = new Billing2BindingInflater(3, FragmentBilling2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentBilling2Binding;", 0);

    /**
     * Arguments arrive as Object because Function3 is used raw. obj must be a LayoutInflater, obj2
     * the parent ViewGroup and obj3 a Boolean attach flag. A value of another type fails with
     * ClassCastException at its cast, and a null obj3 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        String str = "p0";
        // Rejects a null inflater before any work; the error names the parameter "p0". The parent
        // is not checked here.
        Intrinsics.checkNotNullParameter(layoutInflater, str);
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent;
        // a non-null parent still supplies layout parameters for that root.
        View inflate = layoutInflater.inflate(2131558468, (ViewGroup) obj2, false);
        // Attaching happens here, before any lookup, so if a later lookup fails and the method
        // throws, the root is already added to the parent. With a true flag the parent must be
        // non-null, because addView is called on it directly.
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // i always holds the ID of the lookup in progress and is reassigned just before each
        // findView call, so a lookup that returns null leaves its own ID in i for the exception at
        // the end. Example: if the button and the first FrameLayout are found but the next
        // FrameLayout is missing, i is 2131362038 when control falls out of the nested ifs.
        int i = 2131362008;
        // Each result is tested for null before the next lookup starts. A non-null view of the
        // wrong class fails its cast with ClassCastException instead of reaching the missing-view
        // error.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(2131362008, inflate);
        if (appCompatButton != null) {
            i = 2131362036;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131362036, inflate);
            if (frameLayout != null) {
                i = 2131362038;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(2131362038, inflate);
                if (frameLayout2 != null) {
                    i = 2131362039;
                    FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(2131362039, inflate);
                    if (frameLayout3 != null) {
                        i = 2131362040;
                        FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(2131362040, inflate);
                        if (frameLayout4 != null) {
                            i = 2131362090;
                            // The ConstraintLayout must be present for the chain to go on, but it
                            // is not among the constructor arguments.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131362090, inflate);
                            if (constraintLayout != null) {
                                i = 2131362331;
                                // The first ImageView is required in the same way but left out of
                                // the binding; only the next five ImageViews are passed on.
                                ImageView imageView = (ImageView) ViewFinder.findView(2131362331, inflate);
                                if (imageView != null) {
                                    i = 2131362354;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(2131362354, inflate);
                                    if (imageView2 != null) {
                                        i = 2131362412;
                                        ImageView imageView3 = (ImageView) ViewFinder.findView(2131362412, inflate);
                                        if (imageView3 != null) {
                                            i = 2131362418;
                                            ImageView imageView4 = (ImageView) ViewFinder.findView(2131362418, inflate);
                                            if (imageView4 != null) {
                                                i = 2131362442;
                                                ImageView imageView5 = (ImageView) ViewFinder.findView(2131362442, inflate);
                                                if (imageView5 != null) {
                                                    i = 2131362476;
                                                    ImageView imageView6 = (ImageView) ViewFinder.findView(2131362476, inflate);
                                                    if (imageView6 != null) {
                                                        i = 2131362813;
                                                        // This lookup keeps the plain View type with no
                                                        // cast, so a view of any class with this ID
                                                        // satisfies it. Like the ConstraintLayout, it is
                                                        // required but not stored.
                                                        View view = ViewFinder.findView(2131362813, inflate);
                                                        if (view != null) {
                                                            i = 2131362886;
                                                            // Of the twenty-one TextViews required from here on,
                                                            // only the third, fifth, seventh, eleventh,
                                                            // seventeenth and nineteenth go to the binding; the
                                                            // rest only have to exist.
                                                            TextView textView = (TextView) ViewFinder.findView(2131362886, inflate);
                                                            if (textView != null) {
                                                                i = 2131362887;
                                                                TextView textView2 = (TextView) ViewFinder.findView(2131362887, inflate);
                                                                if (textView2 != null) {
                                                                    i = 2131362888;
                                                                    TextView textView3 = (TextView) ViewFinder.findView(2131362888, inflate);
                                                                    if (textView3 != null) {
                                                                        i = 2131362940;
                                                                        TextView textView4 = (TextView) ViewFinder.findView(2131362940, inflate);
                                                                        if (textView4 != null) {
                                                                            i = 2131362941;
                                                                            TextView textView5 = (TextView) ViewFinder.findView(2131362941, inflate);
                                                                            if (textView5 != null) {
                                                                                i = 2131362942;
                                                                                TextView textView6 = (TextView) ViewFinder.findView(2131362942, inflate);
                                                                                if (textView6 != null) {
                                                                                    i = 2131362956;
                                                                                    TextView textView7 = (TextView) ViewFinder.findView(2131362956, inflate);
                                                                                    if (textView7 != null) {
                                                                                        i = 2131362957;
                                                                                        TextView textView8 = (TextView) ViewFinder.findView(2131362957, inflate);
                                                                                        if (textView8 != null) {
                                                                                            i = 2131362958;
                                                                                            TextView textView9 = (TextView) ViewFinder.findView(2131362958, inflate);
                                                                                            if (textView9 != null) {
                                                                                                i = 2131362959;
                                                                                                TextView textView10 = (TextView) ViewFinder.findView(2131362959, inflate);
                                                                                                if (textView10 != null) {
                                                                                                    i = 2131362986;
                                                                                                    TextView textView11 = (TextView) ViewFinder.findView(2131362986, inflate);
                                                                                                    if (textView11 != null) {
                                                                                                        i = 2131362987;
                                                                                                        TextView textView12 = (TextView) ViewFinder.findView(2131362987, inflate);
                                                                                                        if (textView12 != null) {
                                                                                                            i = 2131363007;
                                                                                                            TextView textView13 = (TextView) ViewFinder.findView(2131363007, inflate);
                                                                                                            if (textView13 != null) {
                                                                                                                i = 2131363009;
                                                                                                                TextView textView14 = (TextView) ViewFinder.findView(2131363009, inflate);
                                                                                                                if (textView14 != null) {
                                                                                                                    i = 2131363010;
                                                                                                                    TextView textView15 = (TextView) ViewFinder.findView(2131363010, inflate);
                                                                                                                    if (textView15 != null) {
                                                                                                                        i = 2131363013;
                                                                                                                        TextView textView16 = (TextView) ViewFinder.findView(2131363013, inflate);
                                                                                                                        if (textView16 != null) {
                                                                                                                            i = 2131363033;
                                                                                                                            TextView textView17 = (TextView) ViewFinder.findView(2131363033, inflate);
                                                                                                                            if (textView17 != null) {
                                                                                                                                i = 2131363034;
                                                                                                                                TextView textView18 = (TextView) ViewFinder.findView(2131363034, inflate);
                                                                                                                                if (textView18 != null) {
                                                                                                                                    i = 2131363035;
                                                                                                                                    TextView textView19 = (TextView) ViewFinder.findView(2131363035, inflate);
                                                                                                                                    if (textView19 != null) {
                                                                                                                                        i = 2131363036;
                                                                                                                                        TextView textView20 = (TextView) ViewFinder.findView(2131363036, inflate);
                                                                                                                                        if (textView20 != null) {
                                                                                                                                            i = 2131363037;
                                                                                                                                            TextView textView21 = (TextView) ViewFinder.findView(2131363037, inflate);
                                                                                                                                            if (textView21 != null) {
                                                                                                                                                // The root returned by inflate is cast to
                                                                                                                                                // FrameLayout. The layout's top-level element must
                                                                                                                                                // therefore be a FrameLayout, or this line throws
                                                                                                                                                // ClassCastException after every child lookup has
                                                                                                                                                // already passed.
                                                                                                                                                FrameLayout frameLayout5 = (FrameLayout) inflate;
                                                                                                                                                // Argument order must match the FragmentBilling2Binding
                                                                                                                                                // constructor. Only some of the views found above
                                                                                                                                                // are kept; the rest are checked for presence only.
                                                                                                                                                return new FragmentBilling2Binding(frameLayout5, appCompatButton, frameLayout, frameLayout2, frameLayout3, frameLayout4, imageView2, imageView3, imageView4, imageView5, imageView6, textView3, textView5, textView7, textView11, textView17, textView19);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the success path returns from inside
        // the nesting. getResourceName turns the failing ID in i into its package-qualified
        // resource name for the message. It throws Resources.NotFoundException itself if the
        // inflated view's resources do not know that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; within this class it is
     * called only to build INSTANCE.
     */
    public Billing2BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
