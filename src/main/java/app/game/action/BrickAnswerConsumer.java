package app.game.action;

import android.widget.LinearLayout;

import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.ui.BrickGameFragment;

import java.util.ArrayList;

/**
 * Timer consumer of the brick game. Kind 5 (WordCardAnimatorListener, after the last wrong try): the
 * revealed option flies into its unfilled card the same way a right tap does (BrickGameFragment
 * animateToTarget), but counted as not answered right.
 */
public final class BrickAnswerConsumer implements x7.b_2 {
    public final BrickGameFragment fragment;
    public final LinearLayout card;
    public final LinearLayout option;
    public final Word word;
    public final ArrayList cards;
    public final int kind;

    public BrickAnswerConsumer(BrickGameFragment fragment, LinearLayout card, LinearLayout option, Word word,
                               ArrayList cards, int kind) {
        this.fragment = fragment;
        this.card = card;
        this.option = option;
        this.word = word;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
        fragment.animateToTarget(card, option, word, cards, false);
    }
}
