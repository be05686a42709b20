/*
 * On a timer tick, asks the holder's SentenceLinear to reorder words between the first and second
 * label views. It passes the holder's disposables and a SentenceCompletionListener that reports
 * !reversed to the callback. It then posts SentenceGameDelayTask mode 3 on the model view one
 * second later.
 */
package app.game.ui;

import android.view.View;
import android.widget.RelativeLayout;

import runtime.KotlinIntrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class SentenceReorderAction implements Consumer {
   public final GrammarSentenceView holder;
   public final BooleanResultCallback callback;
   public final boolean reversed;

   public SentenceReorderAction(GrammarSentenceView holder, BooleanResultCallback callback, boolean reversed) {
      this.holder = holder;
      this.callback = callback;
      this.reversed = reversed;
   }

   @Override
   public final void accept(Object value) {
      ((Number) value).longValue();
      GrammarSentenceView holder = this.holder;
      SentenceLinear sentenceLinear = holder.sentenceLinear;
      // sentenceLinear and mModelView must both be set before a tick arrives, or an
      // uninitialized-property error is thrown; the two label views are null-checked as well.
      if (sentenceLinear != null) {
         RelativeLayout firstLabel = holder.firstLabelView;
         KotlinIntrinsics.checkNotNull(firstLabel);
         RelativeLayout secondLabel = holder.secondLabelView;
         KotlinIntrinsics.checkNotNull(secondLabel);
         sentenceLinear.reSortWord(firstLabel, secondLabel, holder.disposables, new SentenceCompletionListener(this.callback, this.reversed));
         View modelView = holder.mModelView;
         if (modelView != null) {
            // The delayed task is posted right after reSortWord returns, without waiting for the
            // completion callback.
            modelView.postDelayed(new SentenceGameDelayTask(holder, 3), 1000L);
         } else {
            KotlinIntrinsics.throwUninitialized("mModelView");
            throw null;
         }
      } else {
         KotlinIntrinsics.throwUninitialized("sentenceLinear");
         throw null;
      }
   }
}
