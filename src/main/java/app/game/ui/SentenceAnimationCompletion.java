/*
 * Animation listener that, when a SentenceLinear insertion finishes, calls the callback with the
 * negation of reversed: false reports true and true reports false.
 */
package app.game.ui;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class SentenceAnimationCompletion implements SentenceLinear.AnimationListener {

    public final BooleanResultCallback owner;
    public final boolean reversed;




    public SentenceAnimationCompletion(BooleanResultCallback booleanResultCallback, boolean z) {

        this.owner = booleanResultCallback;
        this.reversed = z;
    }








    @Override // com.ralnedex.lingoskill.widget.game.SentenceLinear.AnimationListener
    public final void onCompletion() {
        BooleanResultCallback booleanResultCallback = this.owner;

        boolean z = this.reversed;
        // XOR with true negates the flag, so reversed false gives onResult(true).
        booleanResultCallback.onResult(true ^ z);
    }
}
