package app.game.ui;

import android.content.DialogInterface;

import com.ralnedex.lingoskill.ui.CTOneGameFragment;

/**
 * Runs when a game's settings dialog closes; kind picks the game. Kind 1 (CTOneGameClickListener)
 * resumes the CT one game that was paused when the dialog opened. The kinds of the other screens
 * (3 CTTwo, 6 Sentence, 9 WordChoose) are not written yet.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object fragment;
    public final int kind;

    public DialogDismissListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 1:
                ((CTOneGameFragment) fragment).resumeGame();
                return;
            default:
                throw new IllegalStateException("DialogDismissListener kind " + kind + " is not written");
        }
    }
}
