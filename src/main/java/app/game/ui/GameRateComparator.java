/*
 * Supplies one Comparator for three item classes. compare casts both arguments to the class its
 * kind names and compares their getCorrectRate values in ascending order.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameVocabulary;

import java.util.Comparator;

// Compares game items by their correct rate; kind selects the item type.
public final class GameRateComparator implements Comparator {
    /**
     * 0 means GamePhrase, 1 means GameGender, and 2, 3 or any other value means GameVocabulary.
     */
    public final int kind;

    @Override
    public final int compare(
            Object obj,
            Object obj2
    ) {
        // Both arguments must be of the class the kind names, or the cast throws
        // ClassCastException, so one instance cannot sort a list that mixes classes.
        switch (this.kind) {
            case 0:
                // compareValues puts the lower rate first; for rates 30 and 70 the result is
                // negative. A null rate is ranked below any non-null rate.
                return kotlin.comparisons.ComparisonsKt.compareValues(((GamePhrase) obj).getCorrectRate(), ((GamePhrase) obj2).getCorrectRate());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GameGender) obj).getCorrectRate(), ((GameGender) obj2).getCorrectRate());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GameVocabulary) obj).getCorrectRate(), ((GameVocabulary) obj2).getCorrectRate());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GameVocabulary) obj).getCorrectRate(), ((GameVocabulary) obj2).getCorrectRate());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GameVocabulary) obj).getCorrectRate(), ((GameVocabulary) obj2).getCorrectRate());
        }
    }

    public GameRateComparator(int i) {
        this.kind = i;
    }
}
