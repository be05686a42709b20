package sorting;

import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.GameWordStatus;

import ordering.CollatorUtil;
import text.StringMatcher;
import text.StringUtil;

import java.util.Comparator;

/**
 * Comparator over game records, chosen by sortType, numbered like app.download.WordStatusComparator. Modes 2 and 3
 * cast to GameVerb; the others cast to GameWordStatus. Per game (CTThree 13-16, CTTwo 17-20, WordChoose 21-26,
 * Grammar 27-29) the level list is sorted by lastStudyTime, then wrongCount, then the correct share (the last pass
 * sets the main order), and the review list by lastStatus.
 */
public final class ComparatorFactory implements Comparator {
    public final int sortType;

    public ComparatorFactory(int value) {
        this.sortType = value;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            case 2:
            case 3:
                // Descending, so the highest level name comes first.
                return CollatorUtil.compare(((GameVerb) obj2).getLevelName(), ((GameVerb) obj).getLevelName());
            case 13:
            case 17:
            case 21:
            case 23:
            case 27:
                // Ascending: the record studied longest ago comes first.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStudyTime(), ((GameWordStatus) obj2).getLastStudyTime());
            case 14:
            case 18:
            case 24:
            case 28:
                // Ascending: the record with the lowest share of correct recent results comes first.
                return CollatorUtil.compare(Float.valueOf(correctShare((GameWordStatus) obj)), Float.valueOf(correctShare((GameWordStatus) obj2)));
            case 15:
            case 19:
            case 25:
            case 29:
                // Ascending: records last answered wrongly (0) come before those answered correctly (1).
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            default:
                // 16, 20, 22, 26. Descending: the record with the most wrong answers comes first.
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
