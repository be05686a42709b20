/*
 * Same behaviour as SentenceAnimationCompletion: when a SentenceLinear animation completes, it
 * reports the negation of reversed to the callback. SecondWordInsertConsumer is the one that
 * creates it.
 */
package app.game.ui;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class WordAnimationCompletion implements SentenceLinear.AnimationListener {

    public final BooleanResultCallback owner;
    public final boolean reversed;




    public WordAnimationCompletion(BooleanResultCallback booleanResultCallback, boolean z) {

        this.owner = booleanResultCallback;
        this.reversed = z;
    }








    @Override // com.ralnedex.lingoskill.widget.game.SentenceLinear.AnimationListener
    public final void onCompletion() {
        BooleanResultCallback booleanResultCallback = this.owner;

        boolean z = this.reversed;
        booleanResultCallback.onResult(true ^ z);
    }
}
