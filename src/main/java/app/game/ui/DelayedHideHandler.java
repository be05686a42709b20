package app.game.ui;

import board.VerbGameBoard;

/**
 * Timer consumer run 200 ms after DelayedDismissHandler hid the board's content: the board is reset
 * and the host told the step is over (kind 1, the only one used).
 */
public final class DelayedHideHandler implements x7.b_2 {
    public final VerbGameBoard board;
    public final int kind;

    public DelayedHideHandler(VerbGameBoard board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
        board.reset();
        ((GuideHost) board.host).onGuideDone();
    }
}
