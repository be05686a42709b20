package app.callbacks;

import android.view.ViewGroup;

import app.game.ui.GrammarSentenceView;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Timer consumer; kind picks the step. Kind 12: once the old sentence has left the container
 * (GrammarSentenceView.reloadInto), the sentence view is built again into it.
 */
public final class ReloadConsumer implements Consumer<Object> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ReloadConsumer(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12:
                ((GrammarSentenceView) owner).createModelView((ViewGroup) target);
                return;
            default:
                throw new IllegalStateException("ReloadConsumer kind " + kind + " is not written");
        }
    }
}
