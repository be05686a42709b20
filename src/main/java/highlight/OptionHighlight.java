package highlight;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.game.ui.VerbGameAction;
import board.VerbGameBoard;
import functions.ErrorConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Timer consumer of the verb board. Kind 13 (the only one used): the right option, already raised
 * and marked by VerbGameAction 1, turns green, and 1 s later VerbGameAction 2 ends the question.
 */
public final class OptionHighlight implements x7.b_2 {
    public final VerbGameBoard board;
    public final int kind;
    public final View view;

    public OptionHighlight(VerbGameBoard board, int kind, View view) {
        this.board = board;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
        ((TextView) view).setTextColor(Color.parseColor("#7BFF02"));
        board.disposable.add(u7.g_2.n(1000L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(new VerbGameAction(board, 2), ErrorConsumer.DEFAULT));
    }
}
