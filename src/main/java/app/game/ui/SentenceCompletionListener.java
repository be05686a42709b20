/*
 * When the sentence animation completes, reports the negation of reverse to the owner: true when
 * reverse is false, false when it is true.
 */
package app.game.ui;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class SentenceCompletionListener implements SentenceLinear.AnimationListener {
   public final boolean reverse;
   public final BooleanResultCallback owner;

   public SentenceCompletionListener(BooleanResultCallback owner, boolean reverse) {
      this.owner = owner;
      this.reverse = reverse;
   }

   @Override
   public final void onCompletion() {
      this.owner.onResult(this.reverse ^ true);
   }
}
