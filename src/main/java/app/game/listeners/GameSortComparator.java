/*
 * Comparator over one kind of game item, chosen when it is built. Each compare casts both
 * arguments to that kind and hands their finish sort index values to CollatorUtil.compareValues,
 * so a list sorted with it follows those indexes.
 */
package app.game.listeners;

import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.object.VerbChooseOption;

import java.util.Comparator;

import ordering.CollatorUtil;

/** Orders game items by their finish sort index; the item type is picked by {@code type}. */
public final class GameSortComparator implements Comparator {

    /**
     * Selects the item class: 0 GameAuxiliary, 1 GamePhrase, 2 GameCTOne, 3 GameCTThreeQuestion, 4
     * GameCTTwo, 5 GameGender, 6 GrammarSent, 7 GameSentence, 8 GameVocabulary, any other value
     * VerbChooseOption.
     */
    public final int type;

    /**
     * The raw type is used as is, so the selector must match the element type of the list being
     * sorted.
     */
    public GameSortComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Passing an element of a different class than the selector names throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                // Both arguments go through the same getter, so the order depends only on the
                // finish sort index, not on other fields.
                return CollatorUtil.compareValues(((GameAuxiliary) obj).getFinishSortIndex(),
                        ((GameAuxiliary) obj2).getFinishSortIndex());
            case 1:
                return CollatorUtil.compareValues(((GamePhrase) obj).getFinishSortIndex(),
                        ((GamePhrase) obj2).getFinishSortIndex());
            case 2:
                return CollatorUtil.compareValues(((GameCTOne) obj).getFinishSortIndex(),
                        ((GameCTOne) obj2).getFinishSortIndex());
            case 3:
                return CollatorUtil.compareValues(((GameCTThreeQuestion) obj).getFinishSortIndex(),
                        ((GameCTThreeQuestion) obj2).getFinishSortIndex());
            case 4:
                return CollatorUtil.compareValues(((GameCTTwo) obj).getFinishSortIndex(),
                        ((GameCTTwo) obj2).getFinishSortIndex());
            case 5:
                return CollatorUtil.compareValues(((GameGender) obj).getFinishSortIndex(),
                        ((GameGender) obj2).getFinishSortIndex());
            case 6:
                return CollatorUtil.compareValues(((GrammarSent) obj).getFinishSortIndex(),
                        ((GrammarSent) obj2).getFinishSortIndex());
            case 7:
                return CollatorUtil.compareValues(((GameSentence) obj).getFinishSortIndex(),
                        ((GameSentence) obj2).getFinishSortIndex());
            case 8:
                return CollatorUtil.compareValues(((GameVocabulary) obj).getFinishSortIndex(),
                        ((GameVocabulary) obj2).getFinishSortIndex());
            // Every selector outside 0 to 8, negative values included, lands here and compares by
            // the index of each option's word; getWord() must be non-null.
            default:
                return CollatorUtil.compareValues(((VerbChooseOption) obj).getWord().getFinishSortIndex(),
                        ((VerbChooseOption) obj2).getWord().getFinishSortIndex());
        }
    }
}
