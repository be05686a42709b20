/*
 * Consumer for a VerbGameBoard selected by kind. Kind 0 calls the host's onGuideDone. Any other
 * kind hides the board's content, then passes 200 milliseconds and a DelayedHideHandler of kind 1
 * to a chain built on the io and main-thread schedulers.
 */
package app.game.ui;

import java.util.concurrent.TimeUnit;

import board.VerbGameBoard;
import com.ralnedex.lingoskill.databinding.FragmentVerbBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DelayedDismissHandler implements x7.b_2 {
    public final int kind;
    public final VerbGameBoard target;

    public DelayedDismissHandler(VerbGameBoard verbGameBoard, int kind) {
        this.kind = kind;
        this.target = verbGameBoard;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((Number) value).longValue();
                ((GuideHost) this.target.host).onGuideDone();
                return;
            default:
                ((Number) value).longValue();
                VerbGameBoard verbGameBoard = this.target;
                ((FragmentVerbBinding) verbGameBoard.binding).content.setVisibility(8);
                u7.g_2.n(200L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new DelayedHideHandler(verbGameBoard, 1), Functions.ON_ERROR_MISSING);
                return;
        }
    }
}
