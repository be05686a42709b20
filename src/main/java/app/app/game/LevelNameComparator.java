/*
 * Orders verb game entries by their level name. The sortType fixed at construction picks the class
 * that both arguments are cast to. Kotlin's compareValues then compares the two names and puts a
 * null name before any non-null one.
 */
package app.game;

import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.JPGameVerb;
import com.ralnedex.lingoskill.object.KRGameVerb;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LevelNameComparator implements Comparator {

    public final int sortType;

    public LevelNameComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object a, Object b) {
        String nameA;
        String nameB;
        switch (sortType) {
            case 0:
                nameA = ((GameVerb) a).getLevelName();
                nameB = ((GameVerb) b).getLevelName();
                break;
            case 1:
                nameA = ((JPGameVerb) a).getLevelName();
                nameB = ((JPGameVerb) b).getLevelName();
                break;
            // Every sortType other than 0 or 1, such as 2 or -1, casts to KRGameVerb, so passing
            // objects of another class here throws ClassCastException.
            default:
                nameA = ((KRGameVerb) a).getLevelName();
                nameB = ((KRGameVerb) b).getLevelName();
                break;
        }
        return ComparisonsKt.compareValues(nameA, nameB);
    }
}
