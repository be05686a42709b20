package comparators;

import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameWordStatus;

import ordering.CollatorUtil;
import text.StringMatcher;
import text.StringUtil;

import java.util.Comparator;

/**
 * Comparator over the AuxiliaryGame (4-8) and CTOne (9-12) records, chosen by sortType, numbered like
 * app.download.WordStatusComparator. Mode 4 orders a batch of GameAuxiliary items by level and sub-level; the others
 * cast to GameWordStatus: lastStudyTime, correct share and wrongCount for the level list, lastStatus for the review.
 */
public final class GameComparator implements Comparator {
    public final int sortType;

    public GameComparator(int value) {
        this.sortType = value;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            case 4: {
                GameAuxiliary first = (GameAuxiliary) obj;
                GameAuxiliary second = (GameAuxiliary) obj2;
                int byLevel = CollatorUtil.compare(first.getLevel(), second.getLevel());
                return byLevel != 0 ? byLevel : CollatorUtil.compare(first.getSubLevel(), second.getSubLevel());
            }
            case 5:
            case 9:
                // Ascending: the record studied longest ago comes first.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStudyTime(), ((GameWordStatus) obj2).getLastStudyTime());
            case 6:
            case 10:
                // Ascending: the record with the lowest share of correct recent results comes first.
                return CollatorUtil.compare(Float.valueOf(correctShare((GameWordStatus) obj)), Float.valueOf(correctShare((GameWordStatus) obj2)));
            case 7:
            case 11:
                // Ascending: records last answered wrongly (0) come before those answered correctly (1).
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            default:
                // 8, 12. Descending: the record with the most wrong answers comes first.
                return CollatorUtil.compare(((GameWordStatus) obj2).getWrongCount(), ((GameWordStatus) obj).getWrongCount());
        }
    }

    /** The share of non-empty ';'-separated recent results that contain "1"; 0 with no results. */
    static float correctShare(GameWordStatus status) {
        int count = 0;
        int correct = 0;
        for (String result : StringUtil.split(status.getLastThreeResult(), new String[]{";"}, 0, 6)) {
            if (result.length() > 0) {
                count++;
                if (StringMatcher.contains(result, "1")) {
                    correct++;
                }
            }
        }
        return count == 0 ? 0.0f : (float) correct / count;
    }
}
