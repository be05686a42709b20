/*
 * Reacts to a timer tick for a VerbChooseSpellPresenter and reads but ignores the tick value. Mode
 * 0 hides the presenter's views and then schedules its delayed refresh. Any other mode hides the
 * header and starts a second timer.
 */
package app.game.ui;

import java.util.concurrent.TimeUnit;

import mainthread.MainThreadScheduler;
import observable.ObservableTimer;
import io.reactivex.rxjava3.functions.Consumer;
import functions.ErrorConsumer;
import schedulers.IoScheduler;

public final class DelayedHideAction implements Consumer {
   public final VerbChooseSpellPresenter owner;
   public final int mode;

   public DelayedHideAction(VerbChooseSpellPresenter owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch (this.mode) {
         case 0: {
            ((Number) value).longValue();
            VerbChooseSpellPresenter presenter = this.owner;
            presenter.hideViews();
            VerbChooseSpellPresenter.scheduleDelayedRefresh(presenter);
            return;
         }
         default: {
            ((Number) value).longValue();
            VerbChooseSpellPresenter presenter = this.owner;
            // 8 is View.GONE, so the header also gives up its layout space.
            presenter.binding.ivHeader.setVisibility(8);
            // The 200 ms wait runs on the IO scheduler, but GameStepConsumer is invoked on the
            // main thread; errors go to ErrorConsumer.ON_ERROR.
            ObservableTimer.timer(200L, TimeUnit.MILLISECONDS, IoScheduler.INSTANCE).observeOn(MainThreadScheduler.get()).subscribe(new GameStepConsumer(presenter, 1), ErrorConsumer.ON_ERROR);
            return;
         }
      }
   }
}
