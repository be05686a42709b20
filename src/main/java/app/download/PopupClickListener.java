/*
 * Comparator whose ordering is chosen by the sortMode given to the constructor. Each mode casts
 * both arguments to one type, so the list being sorted must hold only that type. Modes 0 to 4
 * order KRGameVerb and GameWordStatus records, and modes 5 and 7 order Views by elevation or top
 * edge. The remaining modes order labeled items, row positions, int arrays, Comparables and Longs,
 * and any other mode orders ScoreItems.
 */
package app.download;

import android.view.View;

import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.KRGameVerb;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import labels.LabeledItem;
import layout.RowPosition;
import ordering.CollatorUtil;
import scores.ScoreItem;
import text.StringMatcher;
import text.StringUtil;

import viewcompat.TransitionHelper;

public final class PopupClickListener implements Comparator {
    public final int sortMode;

    public PopupClickListener(int mode) {
        this.sortMode = mode;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int compare;
        switch (this.sortMode) {
            case 0:
                // The arguments are passed as (other, obj), so level names sort in reverse; case 4
                // reverses wrong counts the same way.
                compare = CollatorUtil.compare(((KRGameVerb) other).getLevelName(), ((KRGameVerb) obj).getLevelName());
                break;
            case 1:
                compare = CollatorUtil.compare(((GameWordStatus) obj).getLastStudyTime(), ((GameWordStatus) other).getLastStudyTime());
                break;
            case 2:
                // Share of correct answers among the last results
                GameWordStatus gameWordStatus = (GameWordStatus) obj;
                String lastThreeResult = gameWordStatus.getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
                ArrayList arrayList = new ArrayList();
                // Empty pieces are dropped, and each remaining entry containing '1' counts as
                // correct. '1;0;1;' gives 2 of 3, about 0.667, and an empty history gives 0, so
                // records sort by ascending share.
                for (Object obj2 : StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6)) {
                    if (((String) obj2).length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                long correctCount = 0L;
                for (Object result : arrayList) {
                    if (StringMatcher.contains((String) result, "1")) {
                        correctCount++;
                    }
                }
                Float fValueOf = Float.valueOf(arrayList.isEmpty() ? 0.0f : ((float) correctCount) / arrayList.size());
                String lastThreeResult2 = ((GameWordStatus) other).getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastThreeResult2, "getLastThreeResult(...)");
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : StringUtil.split(lastThreeResult2, new String[]{";"}, 0, 6)) {
                    if (((String) obj3).length() > 0) {
                        arrayList2.add(obj3);
                    }
                }
                long correctCount2 = 0L;
                for (Object result2 : arrayList2) {
                    if (StringMatcher.contains((String) result2, "1")) {
                        correctCount2++;
                    }
                }
                compare = CollatorUtil.compare(fValueOf, Float.valueOf(arrayList2.isEmpty() ? 0.0f : ((float) correctCount2) / arrayList2.size()));
                break;
            case 3:
                compare = CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) other).getLastStatus());
                break;
            case 4:
                compare = CollatorUtil.compare(((GameWordStatus) other).getWrongCount(), ((GameWordStatus) obj).getWrongCount());
                break;
            case 5:
                View view = (View) obj;
                View view2 = (View) other;
                WeakHashMap weakHashMap = TransitionHelper.viewValues;
                float fM3 = viewcompat.TransitionHelper.getZ(view);
                float fM4 = viewcompat.TransitionHelper.getZ(view2);
                // The view with the higher Z sorts first.
                compare = fM3 > fM4 ? -1 : fM3 < fM4 ? 1 : 0;
                break;
            case 6:
                LabeledItem labeledItem = (LabeledItem) obj;
                LabeledItem labeledItem2 = (LabeledItem) other;
                String obj4 = labeledItem.label;
                // When label is null the fallback is used, and compareToIgnoreCase then needs that
                // fallback to be non-null.
                if (obj4 == null) {
                    obj4 = labeledItem.fallback;
                }
                String obj5 = labeledItem2.label;
                if (obj5 == null) {
                    obj5 = labeledItem2.fallback;
                }
                compare = obj4.compareToIgnoreCase(obj5);
                break;
            case 7:
                // The difference of two ints gives ascending order; cases 8, 9 and the default
                // compare row position, first array element and score the same way.
                compare = ((View) obj).getTop() - ((View) other).getTop();
                break;
            case 8:
                RowPosition rowPosition = (RowPosition) obj;
                RowPosition rowPosition2 = (RowPosition) other;
                compare = rowPosition.position - rowPosition2.position;
                break;
            case 9:
                compare = ((int[]) obj)[0] - ((int[]) other)[0];
                break;
            case 10:
                compare = ((Comparable) obj).compareTo((Comparable) other);
                break;
            case 11:
                compare = Long.compare(((Long) obj).longValue(), ((Long) other).longValue());
                break;
            default:
                compare = ((ScoreItem) obj).score - ((ScoreItem) other).score;
                break;
        }
        return compare;
    }
}
