package app.actions;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callback by kind. Kind 26 ends the home screen's no-user startup task (StateObserver):
 * the state was already updated before the task ran, so nothing is left to do.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
