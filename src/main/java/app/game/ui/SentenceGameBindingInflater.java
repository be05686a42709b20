/*
 * Turns a LayoutInflater, a possibly null parent and a Boolean attach flag, all passed untyped,
 * into the sentence game's view binding. invoke inflates one layout and optionally adds it to the
 * parent. It then checks thirty-eight child IDs in ascending ID order, each check nested inside
 * the previous one, so the first missing ID stops the walk and is reported through a
 * NullPointerException. Thirty-five of the found views, plus the root given twice, become the
 * thirty-seven constructor arguments of FragmentSentenceGameBinding.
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
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object of three arguments that builds a FragmentSentenceGameBinding from the layout inflated in
 * invoke. The single shared instance is BINDING_INFLATER.
 */
public final class SentenceGameBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The signature string lists the parameter types LayoutInflater, ViewGroup and boolean, the
     * same three values that invoke unpacks from its untyped arguments.
     */
    public static final SentenceGameBindingInflater BINDING_INFLATER = new SentenceGameBindingInflater(3, FragmentSentenceGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentSentenceGameBinding;", 0);

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public SentenceGameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates the layout and looks up every required child view; a missing one is reported by its resource name.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two casts accept null, but unboxing the third argument does not, so a null
        // flag throws NullPointerException before any inflation.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here, before any layout work. A null viewGroup is passed on to
        // inflate and only fails below if the flag is true.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the returned View is the layout root, not the parent. The
        // lookups and the ConstraintLayout cast below depend on that.
        View viewInflate = layoutInflater.inflate(2131558530, viewGroup, false);
        if (booleanValue) {
            // The view is added before validation, so a failed lookup leaves it attached to
            // viewGroup while the exception propagates.
            viewGroup.addView(viewInflate);
        }
        // i is rewritten just before every lookup and read only at the throw, so it always names
        // the check that failed. Example: if the first lookup succeeds and the FlexboxLayout under
        // 2131362226 returns null, i is 2131362226 and the message carries that ID's resource
        // name.
        int i = 2131362217;
        // This view fills constructor slot two, after the root. A cast like this one throws
        // ClassCastException, not the missing-view error, when a view with the ID exists but has
        // another type.
        FrameLayout frameLayout = (FrameLayout) views.ViewFinder.d(2131362217, viewInflate);
        if (frameLayout != null) {
            i = 2131362226;
            // The two FlexboxLayouts fill constructor slots three and four in this lookup order.
            // Because they share a type, exchanging them in the constructor call would still
            // compile.
            FlexboxLayout flexboxLayout = (FlexboxLayout) views.ViewFinder.d(2131362226, viewInflate);
            if (flexboxLayout != null) {
                i = 2131362233;
                // 2131362233 is also looked up as a FlexboxLayout by GenderGameBindingInflater, so
                // a change to that view's type affects both inflaters.
                FlexboxLayout flexboxLayout2 = (FlexboxLayout) views.ViewFinder.d(2131362233, viewInflate);
                if (flexboxLayout2 != null) {
                    i = 2131362240;
                    // This view fills slot five; GenderGameBindingInflater looks up the same ID as
                    // a WordGameLife too.
                    WordGameLife wordGameLife = (WordGameLife) views.ViewFinder.d(2131362240, viewInflate);
                    if (wordGameLife != null) {
                        i = 2131362364;
                        // imageView in slot six and frameLayout2 in slot seven break up the
                        // ImageView run, so the next ImageView lands in slot eight.
                        ImageView imageView = (ImageView) views.ViewFinder.d(2131362364, viewInflate);
                        if (imageView != null) {
                            i = 2131362367;
                            // frameLayout2 shares its type with frameLayout in slot two, so
                            // exchanging the two in the constructor call would compile and bind
                            // each to the other's view.
                            FrameLayout frameLayout2 = (FrameLayout) views.ViewFinder.d(2131362367, viewInflate);
                            if (frameLayout2 != null) {
                                i = 2131362386;
                                // From here imageView2 through imageView12 are looked up back to
                                // back and fill constructor slots eight to eighteen in lookup
                                // order.
                                ImageView imageView2 = (ImageView) views.ViewFinder.d(2131362386, viewInflate);
                                if (imageView2 != null) {
                                    i = 2131362444;
                                    // 2131362444 and 2131362452 are the two ImageView IDs that
                                    // GenderGameBindingInflater also requires; here they fill
                                    // slots nine and ten.
                                    ImageView imageView3 = (ImageView) views.ViewFinder.d(2131362444, viewInflate);
                                    if (imageView3 != null) {
                                        i = 2131362452;
                                        ImageView imageView4 = (ImageView) views.ViewFinder.d(2131362452, viewInflate);
                                        if (imageView4 != null) {
                                            i = 2131362467;
                                            // IDs 2131362467 to 2131362474 are eight consecutive
                                            // values checked in that order, so when several in
                                            // this run are absent, the lowest one is reported.
                                            ImageView imageView5 = (ImageView) views.ViewFinder.d(2131362467, viewInflate);
                                            if (imageView5 != null) {
                                                i = 2131362468;
                                                ImageView imageView6 = (ImageView) views.ViewFinder.d(2131362468, viewInflate);
                                                if (imageView6 != null) {
                                                    i = 2131362469;
                                                    ImageView imageView7 = (ImageView) views.ViewFinder.d(2131362469, viewInflate);
                                                    if (imageView7 != null) {
                                                        i = 2131362470;
                                                        ImageView imageView8 = (ImageView) views.ViewFinder.d(2131362470, viewInflate);
                                                        if (imageView8 != null) {
                                                            i = 2131362471;
                                                            ImageView imageView9 = (ImageView) views.ViewFinder.d(2131362471, viewInflate);
                                                            if (imageView9 != null) {
                                                                i = 2131362472;
                                                                // Each required view adds one nesting level. A new
                                                                // one needs a lookup at its place in the ID order
                                                                // and an argument at the matching slot in the
                                                                // constructor call.
                                                                ImageView imageView10 = (ImageView) views.ViewFinder.d(2131362472, viewInflate);
                                                                if (imageView10 != null) {
                                                                    i = 2131362473;
                                                                    ImageView imageView11 = (ImageView) views.ViewFinder.d(2131362473, viewInflate);
                                                                    if (imageView11 != null) {
                                                                        i = 2131362474;
                                                                        ImageView imageView12 = (ImageView) views.ViewFinder.d(2131362474, viewInflate);
                                                                        if (imageView12 != null) {
                                                                            i = 2131362503;
                                                                            // The five LinearLayouts fill slots nineteen to
                                                                            // twenty-three.
                                                                            LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(2131362503, viewInflate);
                                                                            if (linearLayout != null) {
                                                                                i = 2131362515;
                                                                                // linearLayout2 to linearLayout4 use 2131362515 to
                                                                                // 2131362517, the same three consecutive IDs that
                                                                                // GenderGameBindingInflater requires as
                                                                                // LinearLayouts.
                                                                                LinearLayout linearLayout2 = (LinearLayout) views.ViewFinder.d(2131362515, viewInflate);
                                                                                if (linearLayout2 != null) {
                                                                                    i = 2131362516;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) views.ViewFinder.d(2131362516, viewInflate);
                                                                                    if (linearLayout3 != null) {
                                                                                        i = 2131362517;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) views.ViewFinder.d(2131362517, viewInflate);
                                                                                        if (linearLayout4 != null) {
                                                                                            i = 2131362518;
                                                                                            // 2131362518 is the only LinearLayout ID in this run
                                                                                            // that GenderGameBindingInflater does not check.
                                                                                            LinearLayout linearLayout5 = (LinearLayout) views.ViewFinder.d(2131362518, viewInflate);
                                                                                            if (linearLayout5 != null) {
                                                                                                i = 2131362702;
                                                                                                // The ProgressBar fills slot twenty-four, just
                                                                                                // before the second copy of the root.
                                                                                                ProgressBar progressBar = (ProgressBar) views.ViewFinder.d(2131362702, viewInflate);
                                                                                                if (progressBar != null) {
                                                                                                    // This is reached only after twenty-three successful
                                                                                                    // lookups. If the inflated root is not a
                                                                                                    // ConstraintLayout, the cast throws
                                                                                                    // ClassCastException and no missing-view message is
                                                                                                    // produced. The same reference fills constructor
                                                                                                    // slots one and twenty-five.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                                                    i = 2131362813;
                                                                                                    // This ID must be present, but its view is never
                                                                                                    // passed on; three IDs in this walk are checked this
                                                                                                    // way.
                                                                                                    if (views.ViewFinder.d(2131362813, viewInflate) != null) {
                                                                                                        i = 2131362906;
                                                                                                        // Eleven TextViews follow with no other type between
                                                                                                        // them and fill slots twenty-six to thirty-six, so
                                                                                                        // the ID order here fixes which TextView each slot
                                                                                                        // receives.
                                                                                                        TextView textView = (TextView) views.ViewFinder.d(2131362906, viewInflate);
                                                                                                        if (textView != null) {
                                                                                                            i = 2131362924;
                                                                                                            TextView textView2 = (TextView) views.ViewFinder.d(2131362924, viewInflate);
                                                                                                            if (textView2 != null) {
                                                                                                                i = 2131362969;
                                                                                                                TextView textView3 = (TextView) views.ViewFinder.d(2131362969, viewInflate);
                                                                                                                if (textView3 != null) {
                                                                                                                    i = 2131363014;
                                                                                                                    // 2131363014 and, further down, 2131363032 are also
                                                                                                                    // checked as TextViews by GenderGameBindingInflater.
                                                                                                                    TextView textView4 = (TextView) views.ViewFinder.d(2131363014, viewInflate);
                                                                                                                    if (textView4 != null) {
                                                                                                                        i = 2131363024;
                                                                                                                        // IDs 2131363024 through 2131363029 form a run of
                                                                                                                        // six consecutive values checked in order.
                                                                                                                        TextView textView5 = (TextView) views.ViewFinder.d(2131363024, viewInflate);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = 2131363025;
                                                                                                                            TextView textView6 = (TextView) views.ViewFinder.d(2131363025, viewInflate);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = 2131363026;
                                                                                                                                TextView textView7 = (TextView) views.ViewFinder.d(2131363026, viewInflate);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    i = 2131363027;
                                                                                                                                    TextView textView8 = (TextView) views.ViewFinder.d(2131363027, viewInflate);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        i = 2131363028;
                                                                                                                                        TextView textView9 = (TextView) views.ViewFinder.d(2131363028, viewInflate);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            i = 2131363029;
                                                                                                                                            TextView textView10 = (TextView) views.ViewFinder.d(2131363029, viewInflate);
                                                                                                                                            if (textView10 != null) {
                                                                                                                                                i = 2131363032;
                                                                                                                                                TextView textView11 = (TextView) views.ViewFinder.d(2131363032, viewInflate);
                                                                                                                                                if (textView11 != null) {
                                                                                                                                                    i = 2131363063;
                                                                                                                                                    // This is the last typed lookup; the ImageView goes
                                                                                                                                                    // to the final slot, thirty-seven, after all the
                                                                                                                                                    // TextViews.
                                                                                                                                                    ImageView imageView13 = (ImageView) views.ViewFinder.d(2131363063, viewInflate);
                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                        i = 2131363064;
                                                                                                                                                        // The last two IDs are checked for presence only,
                                                                                                                                                        // like the one before the TextViews. A failure here
                                                                                                                                                        // returns no binding even though thirty-five typed
                                                                                                                                                        // views were already found.
                                                                                                                                                        if (views.ViewFinder.d(2131363064, viewInflate) != null) {
                                                                                                                                                            i = 2131363086;
                                                                                                                                                            // When this final check passes, the constructor
                                                                                                                                                            // receives thirty-seven arguments: the root twice
                                                                                                                                                            // and thirty-five typed views, without the three
                                                                                                                                                            // presence-only ones.
                                                                                                                                                            if (views.ViewFinder.d(2131363086, viewInflate) != null) {
                                                                                                                                                                // The argument order must match the
                                                                                                                                                                // FragmentSentenceGameBinding constructor exactly. The root
                                                                                                                                                                // is passed twice: once as the binding root and once
                                                                                                                                                                // as a field. There are eleven consecutive
                                                                                                                                                                // ImageViews and eleven consecutive TextViews, so
                                                                                                                                                                // swapping two same-typed arguments still compiles
                                                                                                                                                                // and silently binds the wrong view.
                                                                                                                                                                return new FragmentSentenceGameBinding(constraintLayout, frameLayout, flexboxLayout, flexboxLayout2, wordGameLife, imageView, frameLayout2, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, progressBar, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, imageView13);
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
                    }
                }
            }
        }
        // Any failed check falls through the nested braces to here. getResourceName throws
        // Resources.NotFoundException instead when the ID has no name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        // The message is the fixed prefix followed by a name of the form package:type/entry.
        // Callers that want to handle a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
