/*
 * Consumer for a VerbGameBoard whose behaviour is picked by kind. Kind 0 resets the board, then
 * passes 300 milliseconds and a DelayedDismissHandler of kind 0 to a chain built on the io and
 * main-thread schedulers; that handler calls the host's onGuideDone. Any other kind calls
 * onGuideDone directly.
 */
package app.game.ui;

import java.util.concurrent.TimeUnit;

import board.VerbGameBoard;

import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DelayedClickHandler implements x7.b_2 {
    public final int kind;
    public final VerbGameBoard owner;

    public DelayedClickHandler(VerbGameBoard verbGameBoard, int kind) {
        this.kind = kind;
        this.owner = verbGameBoard;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((Number) value).longValue();
                VerbGameBoard verbGameBoard = this.owner;
                verbGameBoard.reset();
                // The chain's result is added to the board's disposable through addTo.
                AndroidDisposableKt.addTo(u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new DelayedDismissHandler(verbGameBoard, 0), functions.ErrorConsumer.ON_ERROR), (AndroidDisposable) verbGameBoard.disposable);
                return;
            default:
                ((Number) value).longValue();
                ((GuideHost) this.owner.host).onGuideDone();
                return;
        }
    }
}
