package app.game.ui;

import android.view.View;

/** Close buttons by kind. Kind 6 is the home menu's close mark (StateObserver): a tap hides it. */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
    }
}
