/*
 * Consumer fired with a numeric tick that takes the word view with a fixed id from a
 * GrammarSentenceView's model view and inserts it into the holder's SentenceLinear. It passes a
 * WordAnimationCompletion, which reports the negation of reversed to the callback once the
 * animation ends.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

import reactive.ValueConsumer;
import runtime.KotlinIntrinsics;

public final class SecondWordInsertConsumer implements ValueConsumer {

    public final GrammarSentenceView holder;
    public final BooleanResultCallback owner;
    public final boolean reversed;




    public SecondWordInsertConsumer(GrammarSentenceView grammarSentenceView, BooleanResultCallback booleanResultCallback, boolean z) {

        this.holder = grammarSentenceView;
        this.owner = booleanResultCallback;
        this.reversed = z;
    }








    @Override // reactive.ValueConsumer
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        SentenceLinear sentenceLinear = this.holder.sentenceLinear;
        // Both late-initialised holder fields are checked before use; if either is unset, the call
        // throws an uninitialised-property exception naming it.
        if (sentenceLinear == null) {

            KotlinIntrinsics.throwUninitializedPropertyAccessException("sentenceLinear");
            throw null;
        }
        View view = this.holder.mModelView;
        if (view == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModelView");
            throw null;
        }
        View findViewById = view.findViewById(2131362521);
        // Throws if the model view has no child with this id.
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        WordAnimationCompletion wordAnimationCompletion = new WordAnimationCompletion(this.owner, this.reversed);
        sentenceLinear.insertWord(findViewById, this.holder.disposables, wordAnimationCompletion);
    }
}
