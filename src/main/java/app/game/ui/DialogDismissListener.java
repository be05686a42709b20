package app.game.ui;

import android.content.DialogInterface;

import com.ralnedex.lingoskill.ui.CTOneGameFragment;

/**
 * Runs when a game's settings dialog closes; kind picks the game. Kind 1 (CTOneGameClickListener)
 * resumes the CT one game that was paused when the dialog opened. Kinds 3 (CTTwo), 6 (Sentence) and
 * 9 (WordChoose) are the display-option dialogs of those screens: their callers (GameMenuClickListener,
 * SentenceGameClickListener, WordChooseClickListener) dismiss through GameDismissListener under the same
 * kind, which redraws the screen's words in the chosen display, so these kinds hand on to it.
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
            case 3:
            case 6:
            case 9:
                new GameDismissListener((BaseGameFragment) fragment, kind).onDismiss(dialog);
                return;
            default:
                throw new IllegalStateException("DialogDismissListener kind " + kind + " is not written");
        }
    }
}
