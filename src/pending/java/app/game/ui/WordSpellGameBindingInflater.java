/*
 * Takes the inflater, optional parent and attach flag as one Function3 call, inflates a single
 * layout, attaches it only on request, then resolves required ids in a fixed sequence. The
 * sequence first searches beneath the question view to build the nested WordSpellQuestionBinding,
 * then searches from the root for the outer views. The first null result ends the chain, leaving
 * its id in missingId for one of two throws. Only a full pass builds the
 * FragmentWordSpellGameBinding. INSTANCE holds no per-call state, so one object serves every
 * caller.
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
import com.ralnedex.lingoskill.widget.game.GameWaveView;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.databinding.WordSpellQuestionBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

/**
 * Inflates the word spell game layout, including a nested question view with its own binding. The
 * first missing id in lookup order is thrown as a NullPointerException.
 */
public final class WordSpellGameBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The owner, name and signature tell the Kotlin runtime which function this reference stands
     * for: FragmentWordSpellGameBinding.inflate taking a LayoutInflater, a ViewGroup and a
     * boolean. The arity of 3 matches the three arguments invoke reads. The trailing 0 passes
     * through as the flags value.
     */
    public static final WordSpellGameBindingInflater INSTANCE = new WordSpellGameBindingInflater(3, FragmentWordSpellGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordSpellGameBinding;", 0);

    /**
     * Only forwards to FunctionReferenceImpl. Any other instance must give the same arity of 3, or
     * the reference would not match invoke.
     */
    public WordSpellGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive as Object and are cast here, so a caller passing the wrong types gets
     * ClassCastException before anything is inflated. The method either returns a fully built
     * binding or throws; it never returns null.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A null p0 passes this cast unharmed and is rejected two lines down by the Kotlin
        // parameter check.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // p1 is not null-checked. Null is acceptable only when p2 is false, and the inflater then
        // has no parent to take layout parameters from.
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing means a null p2 throws NullPointerException here, before the inflater check
        // runs.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Only p0 is checked this way; p1 and p2 are not.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached so the return value is the layout root, not the parent; attaching
        // happens just below when p2 is true.
        View inflate = layoutInflater.inflate(2131558562, viewGroup, false);
        // p1 must be non-null when p2 is true.
        if (booleanValue) {
            // Attachment happens before any id is checked. If a later lookup fails, the view stays
            // added to viewGroup while the exception propagates.
            viewGroup.addView(inflate);
        }
        // Overwritten by each failing branch with the id whose lookup came back null.
        int missingId = 2131362240;
        // Each id must resolve to the cast type. A view of another class under the same id throws
        // ClassCastException instead of the missing-view error.
        WordGameLife wordGameLife = (WordGameLife) ViewFinder.find(2131362240, inflate);
        // Checked first, so its absence is the one reported even if every other id is also
        // missing.
        if (wordGameLife == null) {
            missingId = 2131362240;
        } else {
            // This view is the root of the nested question binding. The nine lookups that follow
            // search only inside it.
            View find = ViewFinder.find(2131362310, inflate);
            // If this is null, none of the nine inner lookups can run, and control skips to the
            // final throw.
            if (find == null) {
                // Example: WordGameLife present, question view absent. missingId becomes
                // 2131362310, the whole else block is skipped, and the message is built from
                // inflate's resources.
                missingId = 2131362310;
            } else {
                // Searched from find, so these ids must sit under the question view. The same id
                // elsewhere in the layout does not satisfy them.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(2131362206, find);
                // Reached only when the question view exists, since find is used as the search
                // root.
                if (frameLayout == null) {
                    missingId = 2131362206;
                } else {
                    // Reaching this lookup means the first FrameLayout has already resolved.
                    // Failures are reported one at a time, in this order.
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(2131362215, find);
                    if (frameLayout2 == null) {
                        missingId = 2131362215;
                    } else {
                        // The cast checks the found view's runtime class, so a FlexboxLayout
                        // subclass also passes.
                        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewFinder.find(2131362228, find);
                        if (flexboxLayout == null) {
                            missingId = 2131362228;
                        } else {
                            // Second FlexboxLayout, also searched from the question view, not from
                            // the root.
                            FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewFinder.find(2131362229, find);
                            if (flexboxLayout2 == null) {
                                missingId = 2131362229;
                            } else {
                                // A LinearLayout under the question view. A LinearLayout elsewhere
                                // in the tree with only a different id does not count.
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362530, find);
                                if (linearLayout == null) {
                                    missingId = 2131362530;
                                } else {
                                    TextView textView = (TextView) ViewFinder.find(2131362948, find);
                                    if (textView == null) {
                                        missingId = 2131362948;
                                    } else {
                                        // Must resolve before the chain continues, and a null here
                                        // stops it with this id.
                                        TextView textView2 = (TextView) ViewFinder.find(2131362998, find);
                                        if (textView2 == null) {
                                            missingId = 2131362998;
                                        } else {
                                            TextView textView3 = (TextView) ViewFinder.find(2131363014, find);
                                            if (textView3 == null) {
                                                missingId = 2131363014;
                                            } else {
                                                // Last of the nine inner lookups. Once it passes,
                                                // the question binding is built and no later failure
                                                // refers to an id under the question view.
                                                TextView textView4 = (TextView) ViewFinder.find(2131363038, find);
                                                if (textView4 == null) {
                                                    missingId = 2131363038;
                                                } else {
                                                    // Built only after all nine inner lookups pass. The
                                                    // argument order must follow
                                                    // WordSpellQuestionBinding's parameters, where the
                                                    // two FrameLayouts or the two FlexboxLayouts could
                                                    // swap unnoticed. Of the four text views, textView,
                                                    // textView3 and textView4 go in.
                                                    WordSpellQuestionBinding questionBinding = new WordSpellQuestionBinding((ConstraintLayout) find, frameLayout, frameLayout2, flexboxLayout, flexboxLayout2, linearLayout, textView, textView3, textView4);
                                                    // From here the search returns to the whole inflated
                                                    // tree.
                                                    ImageView imageView = (ImageView) ViewFinder.find(2131362333, inflate);
                                                    // Outer lookups run only after the question binding
                                                    // exists. A failure from here on discards that
                                                    // object, since only the final return hands it out.
                                                    if (imageView == null) {
                                                        missingId = 2131362333;
                                                    } else {
                                                        // All eight ImageView ids are required. The outer
                                                        // binding takes imageView, imageView2 and imageView7
                                                        // to imageView9.
                                                        ImageView imageView2 = (ImageView) ViewFinder.find(2131362355, inflate);
                                                        // If both this id and one under the question view
                                                        // were missing, only the inner one would be
                                                        // reported, because the inner lookups run earlier.
                                                        if (imageView2 == null) {
                                                            missingId = 2131362355;
                                                        } else {
                                                            ImageView imageView3 = (ImageView) ViewFinder.find(2131362357, inflate);
                                                            if (imageView3 == null) {
                                                                missingId = 2131362357;
                                                            } else {
                                                                // A null here sets missingId to 2131362358 and falls
                                                                // through every enclosing else to the throw that
                                                                // reads find's resources.
                                                                ImageView imageView4 = (ImageView) ViewFinder.find(2131362358, inflate);
                                                                if (imageView4 == null) {
                                                                    missingId = 2131362358;
                                                                } else {
                                                                    ImageView imageView5 = (ImageView) ViewFinder.find(2131362359, inflate);
                                                                    if (imageView5 == null) {
                                                                        missingId = 2131362359;
                                                                    } else {
                                                                        ImageView imageView6 = (ImageView) ViewFinder.find(2131362360, inflate);
                                                                        if (imageView6 == null) {
                                                                            missingId = 2131362360;
                                                                        } else {
                                                                            // First of the three later ImageViews that fill the
                                                                            // sixth to eighth binding arguments.
                                                                            ImageView imageView7 = (ImageView) ViewFinder.find(2131362421, inflate);
                                                                            if (imageView7 == null) {
                                                                                missingId = 2131362421;
                                                                            } else {
                                                                                ImageView imageView8 = (ImageView) ViewFinder.find(2131362435, inflate);
                                                                                if (imageView8 == null) {
                                                                                    missingId = 2131362435;
                                                                                } else {
                                                                                    ImageView imageView9 = (ImageView) ViewFinder.find(2131362444, inflate);
                                                                                    if (imageView9 == null) {
                                                                                        missingId = 2131362444;
                                                                                    } else {
                                                                                        // Second LinearLayout, searched from the root rather
                                                                                        // than from find. It is the ninth argument to the
                                                                                        // outer binding.
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(2131362532, inflate);
                                                                                        if (linearLayout2 == null) {
                                                                                            missingId = 2131362532;
                                                                                        } else {
                                                                                            // A ProgressBar subclass also satisfies this cast.
                                                                                            // It becomes the tenth argument.
                                                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362702, inflate);
                                                                                            if (progressBar == null) {
                                                                                                missingId = 2131362702;
                                                                                            } else {
                                                                                                // Third FrameLayout, from the root-level search. It
                                                                                                // becomes the eleventh argument.
                                                                                                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(2131362722, inflate);
                                                                                                if (frameLayout3 == null) {
                                                                                                    missingId = 2131362722;
                                                                                                } else {
                                                                                                    // The root must be a ConstraintLayout or this cast
                                                                                                    // throws. It is cast once and passed twice to the
                                                                                                    // binding.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                    // Looked up as a plain View, so any view type
                                                                                                    // satisfies this id.
                                                                                                    View find2 = ViewFinder.find(2131362813, inflate);
                                                                                                    // The root cast above has already run. A root that
                                                                                                    // is not a ConstraintLayout fails with
                                                                                                    // ClassCastException before this id is checked.
                                                                                                    if (find2 == null) {
                                                                                                        missingId = 2131362813;
                                                                                                    } else {
                                                                                                        // textView5 through textView7 become the thirteenth
                                                                                                        // to fifteenth arguments, in lookup order.
                                                                                                        TextView textView5 = (TextView) ViewFinder.find(2131362934, inflate);
                                                                                                        if (textView5 == null) {
                                                                                                            missingId = 2131362934;
                                                                                                        } else {
                                                                                                            // Checked only after textView5 resolves. A null
                                                                                                            // stores 2131363004 and ends the chain.
                                                                                                            TextView textView6 = (TextView) ViewFinder.find(2131363004, inflate);
                                                                                                            if (textView6 == null) {
                                                                                                                missingId = 2131363004;
                                                                                                            } else {
                                                                                                                // Last TextView lookup. Only the GameWaveView
                                                                                                                // remains before the binding can be built.
                                                                                                                TextView textView7 = (TextView) ViewFinder.find(2131363032, inflate);
                                                                                                                if (textView7 == null) {
                                                                                                                    missingId = 2131363032;
                                                                                                                } else {
                                                                                                                    // This is the last lookup. On success the binding is
                                                                                                                    // returned; on failure control falls through to the
                                                                                                                    // first throw below.
                                                                                                                    GameWaveView gameWaveView = (GameWaveView) ViewFinder.find(2131363090, inflate);
                                                                                                                    // This is the only return in invoke. Every earlier
                                                                                                                    // null has already left the chain, so all sixteen
                                                                                                                    // arguments are non-null here.
                                                                                                                    if (gameWaveView != null) {
                                                                                                                        // The argument order must follow
                                                                                                                        // FragmentWordSpellGameBinding's parameters.
                                                                                                                        // constraintLayout is both the first and the twelfth
                                                                                                                        // argument.
                                                                                                                        return new FragmentWordSpellGameBinding(constraintLayout, wordGameLife, questionBinding, imageView, imageView2, imageView7, imageView8, imageView9, linearLayout2, progressBar, frameLayout3, constraintLayout, textView5, textView6, textView7, gameWaveView);
                                                                                                                    }
                                                                                                                    // Reached only when gameWaveView is null. Control
                                                                                                                    // then leaves every enclosing else and reaches the
                                                                                                                    // first throw.
                                                                                                                    missingId = 2131363090;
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
                // Every failure after the question view is found ends here, including root-level
                // ids from imageView on. find comes from the same inflation as the root, so the
                // resource name is the same.
                String resourceName = find.getResources().getResourceName(missingId);
                // getResourceName throws Resources.NotFoundException if missingId has no resource
                // entry, which would replace this NullPointerException. Example: a missing
                // ProgressBar leaves missingId at 2131362702, and the message is the fixed prefix
                // followed by that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached only when the WordGameLife view or the question view itself is missing.
        String resourceName2 = inflate.getResources().getResourceName(missingId);
        // Same message format as the first throw. Because inflate and find share resources, the
        // two throws differ only in which path reaches them.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
