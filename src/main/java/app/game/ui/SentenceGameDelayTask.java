/*
 * Runs a delayed UI step for a grammar sentence view, and an action id picks the step. Action 0
 * checks the view's first and second label slots and its replace and insert labels. For each one
 * whose label TextView carries a Word tag, it shows the matching marker (point labels, replace
 * arrow or insert arrow) and asks the SentenceLinear to animate the word into place. After each
 * reorder it posts a new instance with action 1 or 2 on the model view one second later; those ids
 * and every other id hide both arrows. The task works directly on the sentence view's public
 * fields, so sentenceLinear and mModelView must be set before action 0 runs.
 */
package app.game.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.widget.game.SentenceLinear;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameDelayTask implements Runnable {
    /**
     * 0 runs the word placement pass; 1, 2 and any other value only hide the arrows.
     */
    public final int actionId;
    public final GrammarSentenceView sentenceView;

    public SentenceGameDelayTask(GrammarSentenceView grammarSentenceView, int i) {
        this.actionId = i;
        this.sentenceView = grammarSentenceView;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                GrammarSentenceView grammarSentenceView = this.sentenceView;
                Intrinsics.checkNotNullParameter(grammarSentenceView, "this$0");
                View view = grammarSentenceView.firstLabelView;
                AndroidDisposable disposables = grammarSentenceView.disposables;
                // A slot counts as filled only if its view exists and the tag on its label child
                // is a Word; an empty or untagged slot skips this block.
                if (!(view == null || ((Word) ((TextView) view.findViewById(R.id.label)).getTag()) == null)) {
                    grammarSentenceView.showPointLabels();
                    SentenceLinear sentenceLinear = grammarSentenceView.sentenceLinear;
                    if (sentenceLinear != null) {
                        RelativeLayout relativeLayout = grammarSentenceView.firstLabelView;
                        // Once either slot is filled, both firstLabelView and secondLabelView must
                        // be non-null, because reSortWord takes both; a missing one throws
                        // NullPointerException.
                        Intrinsics.checkNotNull(relativeLayout);
                        RelativeLayout relativeLayout2 = grammarSentenceView.secondLabelView;
                        Intrinsics.checkNotNull(relativeLayout2);
                        // The animation's subscriptions are registered in the sentence view's
                        // shared disposables container.
                        sentenceLinear.reSortWord(relativeLayout, relativeLayout2, disposables, new GameIndexEmptyAnimationListener());
                        View view2 = grammarSentenceView.mModelView;
                        if (view2 != null) {
                            // A new task with action 1 is posted 1000 ms later, and it hides the
                            // arrows once the reorder has had time to animate.
                            view2.postDelayed(new SentenceGameDelayTask(grammarSentenceView, 1), 1000);
                        } else {
                            // A null mModelView means the property was never assigned, and the
                            // Kotlin helper throws UninitializedPropertyAccessException naming it.
                            Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sentenceLinear");
                        throw null;
                    }
                }
                // This check does not depend on the first one, so when both slots hold words
                // reSortWord runs twice and two hide tasks are queued.
                View view3 = grammarSentenceView.secondLabelView;
                if (!(view3 == null || ((Word) ((TextView) view3.findViewById(R.id.label)).getTag()) == null)) {
                    grammarSentenceView.showPointLabels();
                    SentenceLinear sentenceLinear2 = grammarSentenceView.sentenceLinear;
                    if (sentenceLinear2 != null) {
                        RelativeLayout relativeLayout3 = grammarSentenceView.firstLabelView;
                        Intrinsics.checkNotNull(relativeLayout3);
                        RelativeLayout relativeLayout4 = grammarSentenceView.secondLabelView;
                        Intrinsics.checkNotNull(relativeLayout4);
                        // This is the same reorder as above, but with a different end listener for
                        // a word in the second slot.
                        sentenceLinear2.reSortWord(relativeLayout3, relativeLayout4, disposables, new WordChooseEmptyAnimationListener());
                        View view4 = grammarSentenceView.mModelView;
                        if (view4 != null) {
                            view4.postDelayed(new SentenceGameDelayTask(grammarSentenceView, 2), 1000);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sentenceLinear");
                        throw null;
                    }
                }
                // From here on the model view is required even if no slot was filled, and the task
                // throws if it is unset.
                View view5 = grammarSentenceView.mModelView;
                if (view5 != null) {
                    // findViewById returns null when the layout has no replace label, and then the
                    // replace step is simply skipped.
                    View findViewById = view5.findViewById(R.id.tag_replace_label);
                    if (!(findViewById == null || ((Word) ((TextView) findViewById.findViewById(R.id.label)).getTag()) == null)) {
                        grammarSentenceView.showReplaceArrow();
                        SentenceLinear sentenceLinear3 = grammarSentenceView.sentenceLinear;
                        if (sentenceLinear3 != null) {
                            View view6 = grammarSentenceView.mModelView;
                            if (view6 != null) {
                                View findViewById2 = view6.findViewById(R.id.tag_replace_label);
                                // The lookup just above already found this view, so this check
                                // fails only if the hierarchy changed in between.
                                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                                sentenceLinear3.insertWord(findViewById2, disposables, new GameSentenceAnimEndListener());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sentenceLinear");
                            throw null;
                        }
                    }
                    View view7 = grammarSentenceView.mModelView;
                    if (view7 != null) {
                        View findViewById3 = view7.findViewById(R.id.tag_insert_label);
                        // Insert is handled after replace and separately from it, so both arrows
                        // and both insertions can happen in one run.
                        if (!(findViewById3 == null || ((Word) ((TextView) findViewById3.findViewById(R.id.label)).getTag()) == null)) {
                            grammarSentenceView.showInsertArrow();
                            SentenceLinear sentenceLinear4 = grammarSentenceView.sentenceLinear;
                            if (sentenceLinear4 != null) {
                                View view8 = grammarSentenceView.mModelView;
                                if (view8 != null) {
                                    View findViewById4 = view8.findViewById(R.id.tag_insert_label);
                                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                                    // The insert path ends the task, and its no-op listener means
                                    // nothing runs after this animation.
                                    sentenceLinear4.insertWord(findViewById4, disposables, new SentenceAnimEndNoOp());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sentenceLinear");
                            throw null;
                        }
                        // This is reached when there is no tagged insert label, and the task ends
                        // without further work.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mModelView");
                throw null;
            // Cases 1, 2 and default are identical: each sets both arrows to View.INVISIBLE (4),
            // which hides them but keeps their layout space, and a null arrow is skipped rather
            // than treated as an error.
            case 1:
                GrammarSentenceView grammarSentenceView2 = this.sentenceView;
                Intrinsics.checkNotNullParameter(grammarSentenceView2, "this$0");
                ImageView imageView = grammarSentenceView2.leftArrow;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
                ImageView imageView2 = grammarSentenceView2.rightArrow;
                if (imageView2 != null) {
                    imageView2.setVisibility(4);
                    return;
                }
                return;
            case 2:
                GrammarSentenceView grammarSentenceView3 = this.sentenceView;
                Intrinsics.checkNotNullParameter(grammarSentenceView3, "this$0");
                ImageView imageView3 = grammarSentenceView3.leftArrow;
                if (imageView3 != null) {
                    imageView3.setVisibility(4);
                }
                ImageView imageView4 = grammarSentenceView3.rightArrow;
                if (imageView4 != null) {
                    imageView4.setVisibility(4);
                    return;
                }
                return;
            default:
                GrammarSentenceView grammarSentenceView4 = this.sentenceView;
                Intrinsics.checkNotNullParameter(grammarSentenceView4, "this$0");
                ImageView imageView5 = grammarSentenceView4.leftArrow;
                if (imageView5 != null) {
                    imageView5.setVisibility(4);
                }
                ImageView imageView6 = grammarSentenceView4.rightArrow;
                if (imageView6 != null) {
                    imageView6.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
