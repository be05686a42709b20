package app.actions;

import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Timer follow-up of a game screen, chosen by kind; the tick itself is not read.
 * Kind 21: after a correct Auxiliary answer's sound has played, the next word is shown (as the next button does
 * after a wrong one).
 */
public final class GameAction implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public GameAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object tick) {
        switch (kind) {
            case 21:
                ((Number) tick).longValue();
                ((AuxiliaryGameFragment) target).showNextWord();
                return;
            default:
                throw new IllegalStateException("GameAction kind " + kind + " not written");
        }
    }
}
