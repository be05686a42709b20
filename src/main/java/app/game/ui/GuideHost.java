package app.game.ui;

/** The screen a VerbGameBoard reports to once its question (or guide step) is over. */
public interface GuideHost {
    void onGuideDone();
}
