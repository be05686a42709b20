/*
 * Inflates fragment_grammar_game, checks that each required child view is present, and returns
 * FragmentGrammarGameBinding.bind(root). It is packaged as a shared three-argument Kotlin function
 * reference that takes an inflater, a parent and an attach flag. The checks run in a fixed order:
 * first the top-level views, then three images inside the grammarAuxiliaryProgressBar include,
 * then the header include and the remaining views. The first missing view ends the call with a
 * NullPointerException whose message names its resource. That name is resolved against the include
 * for the three inner images and against the root otherwise.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.AuxiliaryProgressBinding;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import com.ralnedex.lingoskill.databinding.GrammarGameHeaderBinding;
import views.ViewFinder;
import com.ralnedex.lingoskill.widget.game.GrammarProgress;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state between calls, so the single INSTANCE can be shared by every caller.
 */
public final class GrammarGameInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name inflate and the JVM signature describe the reference;
     * invoke does not read them.
     */
    public static final GrammarGameInflater INSTANCE = new GrammarGameInflater(
            3, FragmentGrammarGameBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentGrammarGameBinding;",
            0);

    /**
     * Forwards every argument unchanged to FunctionReferenceImpl.
     */
    public GrammarGameInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive untyped: p1 must be a LayoutInflater, p2 a ViewGroup or null, and p3 a
     * Boolean; a wrong type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 to p3 follow Function3's order: inflater, parent, attach flag.
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        // Auto-unboxing throws NullPointerException if the flag is null.
        boolean p32 = (Boolean) p3;
        // Only the inflater is null-checked; the parent is needed only when attaching.
        Intrinsics.checkNotNullParameter(p12, "p0");
        // With attachToRoot false, inflate returns the inflated root itself rather than the
        // parent; attaching is done separately below.
        View root = p12.inflate(R.layout.fragment_grammar_game, p22, false);
        // With the flag set, the root is added to the parent, which must then be non-null.
        if (p32) {
            p22.addView(root);
        }
        // i records the id under test so that the final exception can name it; it starts at
        // answerAudio and is reassigned before each top-level lookup up to the header.
        int i = R.id.answerAudio;
        // A null result counts as a missing view and leads down the failure path.
        FrameLayout answerAudio = (FrameLayout) ViewFinder.findChildViewById(R.id.answerAudio, root);
        // Leaving this labeled block, either by falling out of a failed check or by break lookup,
        // leads to the exception at the end that names i.
        lookup: {
            if (answerAudio != null) {
                // Each view found here is only tested for presence; the returned binding comes
                // from bind(root) at the end, not from these locals.
                i = R.id.btnCheck;
                AppCompatButton btnCheck = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnCheck, root);
                if (btnCheck != null) {
                    i = R.id.btnDelete;
                    AppCompatButton btnDelete = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnDelete, root);
                    if (btnDelete != null) {
                        i = R.id.chButton;
                        FrameLayout chButton = (FrameLayout) ViewFinder.findChildViewById(R.id.chButton, root);
                        if (chButton != null) {
                            i = R.id.cl_test_expand_lay;
                            ConstraintLayout clTestExpandLay = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_test_expand_lay, root);
                            if (clTestExpandLay != null) {
                                i = R.id.contentLayout;
                                FrameLayout contentLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.contentLayout, root);
                                if (contentLayout != null) {
                                    i = R.id.gameLife;
                                    WordGameLife gameLife = (WordGameLife) ViewFinder.findChildViewById(R.id.gameLife, root);
                                    if (gameLife != null) {
                                        i = R.id.gpGrammar;
                                        GrammarProgress gpGrammar = (GrammarProgress) ViewFinder.findChildViewById(R.id.gpGrammar, root);
                                        if (gpGrammar != null) {
                                            i = R.id.grammarAuxiliaryProgressBar;
                                            View grammarAuxiliaryProgressBar = ViewFinder.findChildViewById(R.id.grammarAuxiliaryProgressBar, root);
                                            // A missing include falls out of the block with i
                                            // still set to R.id.grammarAuxiliaryProgressBar.
                                            if (grammarAuxiliaryProgressBar != null) {
                                                // the included progress bar is checked against its own root
                                                FrameLayout auxiliaryLayout = (FrameLayout) grammarAuxiliaryProgressBar;
                                                // auxiliaryId is tracked apart from i because a
                                                // failure among these three images is reported
                                                // through the include's resources at the inner
                                                // throw, not through the root's.
                                                int auxiliaryId = 2131362326;
                                                ImageView auxiliaryImage = (ImageView) ViewFinder.findChildViewById(2131362326, grammarAuxiliaryProgressBar);
                                                if (auxiliaryImage != null) {
                                                    auxiliaryId = 2131362367;
                                                    // Each image id is assigned before its lookup, so if
                                                    // only the second image is missing, 2131362367 is
                                                    // reported.
                                                    if (((ImageView) ViewFinder.findChildViewById(2131362367, grammarAuxiliaryProgressBar)) != null) {
                                                        auxiliaryId = 2131362371;
                                                        // Once all three images are found, control never
                                                        // reaches the inner throw: it either returns or
                                                        // leaves through break lookup.
                                                        if (((ImageView) ViewFinder.findChildViewById(2131362371, grammarAuxiliaryProgressBar)) != null) {
                                                            // auxiliaryLayout is the include root cast to
                                                            // FrameLayout, which throws ClassCastException if
                                                            // the include has another type.
                                                            AuxiliaryProgressBinding auxiliaryProgress = AuxiliaryProgressBinding.bind(auxiliaryLayout);
                                                            // This is the last id assigned before a lookup, so a
                                                            // missing header is reported as grammarGameHeader.
                                                            i = R.id.grammarGameHeader;
                                                            View grammarGameHeader = ViewFinder.findChildViewById(R.id.grammarGameHeader, root);
                                                            if (grammarGameHeader != null) {
                                                                // The header include must be a RelativeLayout, or
                                                                // the cast throws before bind.
                                                                RelativeLayout headerLayout = (RelativeLayout) grammarGameHeader;
                                                                GrammarGameHeaderBinding grammarGameHeaderBinding = GrammarGameHeaderBinding.bind(headerLayout);
                                                                // From here on, i is assigned in the else branch
                                                                // after a failed lookup rather than before it, so
                                                                // each else below names exactly the view that was
                                                                // missing.
                                                                if (((ImageView) ViewFinder.findChildViewById(R.id.img, root)) != null) {
                                                                    ImageView ivOption1 = (ImageView) ViewFinder.findChildViewById(R.id.ivOption1, root);
                                                                    if (ivOption1 != null) {
                                                                        ImageView ivOption2 = (ImageView) ViewFinder.findChildViewById(R.id.ivOption2, root);
                                                                        if (ivOption2 != null) {
                                                                            ImageView ivOption3 = (ImageView) ViewFinder.findChildViewById(R.id.ivOption3, root);
                                                                            if (ivOption3 != null) {
                                                                                ImageView ivOption4 = (ImageView) ViewFinder.findChildViewById(R.id.ivOption4, root);
                                                                                if (ivOption4 != null) {
                                                                                    ImageView ivOption5 = (ImageView) ViewFinder.findChildViewById(R.id.ivOption5, root);
                                                                                    if (ivOption5 != null) {
                                                                                        // This view is looked up only by its numeric id, and
                                                                                        // a missing one is reported with that same id.
                                                                                        if (((LinearLayout) ViewFinder.findChildViewById(2131362501, root)) != null) {
                                                                                            ProgressBar pbGrammar = (ProgressBar) ViewFinder.findChildViewById(R.id.pbGrammar, root);
                                                                                            if (pbGrammar != null) {
                                                                                                // The root itself must be a ConstraintLayout;
                                                                                                // otherwise the cast throws ClassCastException.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                                // space is only tested for presence as a View, with
                                                                                                // no cast.
                                                                                                if (ViewFinder.findChildViewById(R.id.space, root) != null) {
                                                                                                    if (((TextView) ViewFinder.findChildViewById(R.id.tvInstruction, root)) != null) {
                                                                                                        TextView tvOption1 = (TextView) ViewFinder.findChildViewById(R.id.tvOption1, root);
                                                                                                        if (tvOption1 != null) {
                                                                                                            TextView tvOption2 = (TextView) ViewFinder.findChildViewById(R.id.tvOption2, root);
                                                                                                            if (tvOption2 != null) {
                                                                                                                TextView tvSentence = (TextView) ViewFinder.findChildViewById(R.id.tvSentence, root);
                                                                                                                if (tvSentence != null) {
                                                                                                                    View view1 = ViewFinder.findChildViewById(R.id.view1, root);
                                                                                                                    if (view1 != null) {
                                                                                                                        // webView is the last check; if it is missing, i is
                                                                                                                        // set to R.id.webView and the call exits through
                                                                                                                        // break lookup.
                                                                                                                        WebView webView = (WebView) ViewFinder.findChildViewById(R.id.webView, root);
                                                                                                                        if (webView != null) {
                                                                                                                            // Reached only when every check above has passed;
                                                                                                                            // bind(root) then builds the binding from the root.
                                                                                                                            return FragmentGrammarGameBinding.bind(root);
                                                                                                                        }
                                                                                                                        // Each else in this ladder records the view whose
                                                                                                                        // lookup just failed, then control drops to break
                                                                                                                        // lookup.
                                                                                                                        i = R.id.webView;
                                                                                                                    } else {
                                                                                                                        i = R.id.view1;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.tvSentence;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.tvOption2;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.tvOption1;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.tvInstruction;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.space;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.pbGrammar;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131362501;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.ivOption5;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.ivOption4;
                                                                                }
                                                                            } else {
                                                                                i = R.id.ivOption3;
                                                                            }
                                                                        } else {
                                                                            i = R.id.ivOption2;
                                                                        }
                                                                    } else {
                                                                        i = R.id.ivOption1;
                                                                    }
                                                                } else {
                                                                    i = R.id.img;
                                                                }
                                                            }
                                                            // Every failure from the header onward exits here
                                                            // with i set, skipping the include-specific throw
                                                            // below.
                                                            break lookup;
                                                        }
                                                    }
                                                }
                                                // Reached only when one of the three include images
                                                // is missing; the message uses auxiliaryId, for
                                                // example the resource name of 2131362371 when only
                                                // the third image is absent.
                                                String resourceName = grammarAuxiliaryProgressBar.getResources().getResourceName(auxiliaryId);
                                                // Both failure paths throw NullPointerException with
                                                // the same prefix, so only the resource name in the
                                                // message tells them apart.
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // getResourceName yields the package:type/entry form, so a missing btnDelete gives the
        // fixed prefix followed by that full name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
