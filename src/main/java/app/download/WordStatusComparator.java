/*
 * Sorts game items with one comparator whose rule is chosen by the integer given at construction.
 * GameWordStatus rows can be ordered by wrong count, last study time, share of correct recent
 * results or last outcome. Verb objects of three kinds are ordered by level name. Many different
 * sortType values select identical logic. Each case casts its arguments, so the list being sorted
 * must hold the type that case expects, or compare throws ClassCastException.
 */
package app.download;

import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.JPGameVerb;
import com.ralnedex.lingoskill.object.KRGameVerb;

import ordering.CollatorUtil;
import text.StringMatcher;
import text.StringUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Uses the raw Comparator type, so the element type is only checked by the casts inside each case
 * at run time.
 */
public final class WordStatusComparator implements Comparator {
    /**
     * Selects the case in compare. It is fixed for the comparator's lifetime, because the field is
     * final.
     */
    public final int sortType;

    public WordStatusComparator(int value) {
        this.sortType = value;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Dispatches on every call, so one instance always applies the same rule to the whole
        // sort.
        switch (this.sortType) {
            case 0:
                // The second argument's wrong count is passed to CollatorUtil.compare first, the
                // reverse of the argument order used for the study-time cases.
                GameWordStatus gameWordStatus = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus2 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus.getWrongCount(), gameWordStatus2.getWrongCount());
            case 1:
                // Study times are passed in argument order; recordGrammarResult stores them in
                // seconds.
                GameWordStatus gameWordStatus3 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus4 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus3.getLastStudyTime(), gameWordStatus4.getLastStudyTime());
            case 2:
                // Same logic as case 0.
                GameWordStatus gameWordStatus5 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus6 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus5.getWrongCount(), gameWordStatus6.getWrongCount());
            case 3:
                // Same logic as case 1.
                GameWordStatus gameWordStatus7 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus8 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus7.getLastStudyTime(), gameWordStatus8.getLastStudyTime());
            case 4:
                // Compares the share of recent results that were correct.
                GameWordStatus gameWordStatus9 = (GameWordStatus) obj;
                String[] delimiters = {";"};
                // The history format written by recordGrammarResult is ':' plus 1 or 0 plus ';'
                // per answer, so the split yields pieces such as ":1" and ":0", plus an empty
                // trailing piece that is filtered out.
                Iterable<String> iterable = (Iterable) StringUtil.split(gameWordStatus9.getLastThreeResult(), delimiters, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((String) obj3).length() > 0) {
                        arrayList.add(obj3);
                    }
                }
                // A null-free but empty history scores 0.0. This avoids dividing by zero and ranks
                // such a row with rows whose recent answers were all wrong.
                float size = 0.0f;
                if (!arrayList.isEmpty()) {
                    Iterator iterator = arrayList.iterator();
                    long j2 = 0;
                    while (iterator.hasNext()) {
                        // Counts the pieces that StringMatcher.contains reports as holding "1".
                        if (StringMatcher.contains((String) iterator.next(), "1")) {
                            j2++;
                        }
                    }
                    // Float division of matches by entries: ":1;:0;:1;" gives 2 / 3 ≈ 0.667, and
                    // ":0;" gives 0.0.
                    size = (float) j2 / arrayList.size();
                }
                GameWordStatus gameWordStatus10 = (GameWordStatus) obj2;
                String[] delimiters2 = {";"};
                Iterable<String> iterable2 = (Iterable) StringUtil.split(gameWordStatus10.getLastThreeResult(), delimiters2, 0, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable2) {
                    if (((String) obj4).length() > 0) {
                        arrayList2.add(obj4);
                    }
                }
                float otherSize = 0.0f;
                if (!arrayList2.isEmpty()) {
                    Iterator iterator2 = arrayList2.iterator();
                    long j3 = 0;
                    while (iterator2.hasNext()) {
                        if (StringMatcher.contains((String) iterator2.next(), "1")) {
                            j3++;
                        }
                    }
                    otherSize = (float) j3 / arrayList2.size();
                }
                // Only the two ratios decide the order; counts and times play no part in this
                // case.
                return CollatorUtil.compare(Float.valueOf(size), Float.valueOf(otherSize));
            case 5:
                // recordGrammarResult stores 1 as the last status after a correct answer and 0
                // after a wrong one, so this case separates rows by their latest outcome.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            case 6:
                // Same logic as case 0.
                GameWordStatus gameWordStatus11 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus12 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus11.getWrongCount(), gameWordStatus12.getWrongCount());
            case 7:
                // Same logic as case 1.
                GameWordStatus gameWordStatus13 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus14 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus13.getLastStudyTime(), gameWordStatus14.getLastStudyTime());
            case 8:
                // Same logic as case 0.
                GameWordStatus gameWordStatus15 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus16 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus15.getWrongCount(), gameWordStatus16.getWrongCount());
            case 9:
                // Same logic as case 1.
                GameWordStatus gameWordStatus17 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus18 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus17.getLastStudyTime(), gameWordStatus18.getLastStudyTime());
            case 10:
                // Same ratio logic as case 4, repeated in full.
                GameWordStatus gameWordStatus19 = (GameWordStatus) obj;
                String[] delimiters3 = {";"};
                Iterable<String> iterable3 = (Iterable) StringUtil.split(gameWordStatus19.getLastThreeResult(), delimiters3, 0, 6);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : iterable3) {
                    if (((String) obj5).length() > 0) {
                        arrayList3.add(obj5);
                    }
                }
                float size2 = 0.0f;
                if (!arrayList3.isEmpty()) {
                    Iterator iterator3 = arrayList3.iterator();
                    long j5 = 0;
                    while (iterator3.hasNext()) {
                        if (StringMatcher.contains((String) iterator3.next(), "1")) {
                            j5++;
                        }
                    }
                    size2 = (float) j5 / arrayList3.size();
                }
                GameWordStatus gameWordStatus20 = (GameWordStatus) obj2;
                String[] delimiters4 = {";"};
                Iterable<String> iterable4 = (Iterable) StringUtil.split(gameWordStatus20.getLastThreeResult(), delimiters4, 0, 6);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj6 : iterable4) {
                    if (((String) obj6).length() > 0) {
                        arrayList4.add(obj6);
                    }
                }
                float otherSize2 = 0.0f;
                if (!arrayList4.isEmpty()) {
                    Iterator iterator4 = arrayList4.iterator();
                    long j6 = 0;
                    while (iterator4.hasNext()) {
                        if (StringMatcher.contains((String) iterator4.next(), "1")) {
                            j6++;
                        }
                    }
                    otherSize2 = (float) j6 / arrayList4.size();
                }
                return CollatorUtil.compare(Float.valueOf(size2), Float.valueOf(otherSize2));
            case 11:
                // Same logic as case 5.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            case 12:
                // Same logic as case 0.
                GameWordStatus gameWordStatus21 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus22 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus21.getWrongCount(), gameWordStatus22.getWrongCount());
            case 13:
                // Same logic as case 1.
                GameWordStatus gameWordStatus23 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus24 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus23.getLastStudyTime(), gameWordStatus24.getLastStudyTime());
            case 14:
                // Same logic as case 0.
                GameWordStatus gameWordStatus25 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus26 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus25.getWrongCount(), gameWordStatus26.getWrongCount());
            case 15:
                // Same logic as case 1.
                GameWordStatus gameWordStatus27 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus28 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus27.getLastStudyTime(), gameWordStatus28.getLastStudyTime());
            case 16:
                // Same ratio logic as case 4.
                GameWordStatus gameWordStatus29 = (GameWordStatus) obj;
                String[] delimiters5 = {";"};
                Iterable<String> iterable5 = (Iterable) StringUtil.split(gameWordStatus29.getLastThreeResult(), delimiters5, 0, 6);
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : iterable5) {
                    if (((String) obj7).length() > 0) {
                        arrayList5.add(obj7);
                    }
                }
                float size3 = 0.0f;
                if (!arrayList5.isEmpty()) {
                    Iterator iterator5 = arrayList5.iterator();
                    long j8 = 0;
                    while (iterator5.hasNext()) {
                        if (StringMatcher.contains((String) iterator5.next(), "1")) {
                            j8++;
                        }
                    }
                    size3 = (float) j8 / arrayList5.size();
                }
                GameWordStatus gameWordStatus30 = (GameWordStatus) obj2;
                String[] delimiters6 = {";"};
                Iterable<String> iterable6 = (Iterable) StringUtil.split(gameWordStatus30.getLastThreeResult(), delimiters6, 0, 6);
                ArrayList arrayList6 = new ArrayList();
                for (Object obj8 : iterable6) {
                    if (((String) obj8).length() > 0) {
                        arrayList6.add(obj8);
                    }
                }
                float otherSize3 = 0.0f;
                if (!arrayList6.isEmpty()) {
                    Iterator iterator6 = arrayList6.iterator();
                    long j9 = 0;
                    while (iterator6.hasNext()) {
                        if (StringMatcher.contains((String) iterator6.next(), "1")) {
                            j9++;
                        }
                    }
                    otherSize3 = (float) j9 / arrayList6.size();
                }
                return CollatorUtil.compare(Float.valueOf(size3), Float.valueOf(otherSize3));
            case 17:
                // Same logic as case 5.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            case 18:
                // Same logic as case 0.
                GameWordStatus gameWordStatus31 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus32 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus31.getWrongCount(), gameWordStatus32.getWrongCount());
            case 19:
                // Compares GameVerb level names with the second argument first; a list of
                // GameWordStatus sorted with this value throws ClassCastException.
                return CollatorUtil.compare(((GameVerb) obj2).getLevelName(), ((GameVerb) obj).getLevelName());
            case 20:
                // Same logic as case 19.
                return CollatorUtil.compare(((GameVerb) obj2).getLevelName(), ((GameVerb) obj).getLevelName());
            case 21:
                // Same logic as case 1.
                GameWordStatus gameWordStatus33 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus34 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus33.getLastStudyTime(), gameWordStatus34.getLastStudyTime());
            case 22:
                // Same logic as case 0.
                GameWordStatus gameWordStatus35 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus36 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus35.getWrongCount(), gameWordStatus36.getWrongCount());
            case 23:
                // Same logic as case 1.
                GameWordStatus gameWordStatus37 = (GameWordStatus) obj;
                GameWordStatus gameWordStatus38 = (GameWordStatus) obj2;
                return CollatorUtil.compare(gameWordStatus37.getLastStudyTime(), gameWordStatus38.getLastStudyTime());
            case 24:
                // Same ratio logic as case 4.
                GameWordStatus gameWordStatus39 = (GameWordStatus) obj;
                String[] delimiters7 = {";"};
                Iterable<String> iterable7 = (Iterable) StringUtil.split(gameWordStatus39.getLastThreeResult(), delimiters7, 0, 6);
                ArrayList arrayList7 = new ArrayList();
                for (Object obj9 : iterable7) {
                    if (((String) obj9).length() > 0) {
                        arrayList7.add(obj9);
                    }
                }
                float size4 = 0.0f;
                if (!arrayList7.isEmpty()) {
                    Iterator iterator7 = arrayList7.iterator();
                    long j11 = 0;
                    while (iterator7.hasNext()) {
                        if (StringMatcher.contains((String) iterator7.next(), "1")) {
                            j11++;
                        }
                    }
                    size4 = (float) j11 / arrayList7.size();
                }
                GameWordStatus gameWordStatus40 = (GameWordStatus) obj2;
                String[] delimiters8 = {";"};
                Iterable<String> iterable8 = (Iterable) StringUtil.split(gameWordStatus40.getLastThreeResult(), delimiters8, 0, 6);
                ArrayList arrayList8 = new ArrayList();
                for (Object obj10 : iterable8) {
                    if (((String) obj10).length() > 0) {
                        arrayList8.add(obj10);
                    }
                }
                float otherSize4 = 0.0f;
                if (!arrayList8.isEmpty()) {
                    Iterator iterator8 = arrayList8.iterator();
                    long j12 = 0;
                    while (iterator8.hasNext()) {
                        if (StringMatcher.contains((String) iterator8.next(), "1")) {
                            j12++;
                        }
                    }
                    otherSize4 = (float) j12 / arrayList8.size();
                }
                return CollatorUtil.compare(Float.valueOf(size4), Float.valueOf(otherSize4));
            case 25:
                // Same logic as case 5.
                return CollatorUtil.compare(((GameWordStatus) obj).getLastStatus(), ((GameWordStatus) obj2).getLastStatus());
            case 26:
                // Same logic as case 0.
                GameWordStatus gameWordStatus41 = (GameWordStatus) obj2;
                GameWordStatus gameWordStatus42 = (GameWordStatus) obj;
                return CollatorUtil.compare(gameWordStatus41.getWrongCount(), gameWordStatus42.getWrongCount());
            case 27:
                // Casts to JPGameVerb and passes the second argument first, as case 19 does for
                // GameVerb.
                return CollatorUtil.compare(((JPGameVerb) obj2).getLevelName(), ((JPGameVerb) obj).getLevelName());
            case 28:
                // Same logic as case 27.
                return CollatorUtil.compare(((JPGameVerb) obj2).getLevelName(), ((JPGameVerb) obj).getLevelName());
            default:
                // Handles 29 and every other value outside 0–28, including negatives, by treating
                // both arguments as KRGameVerb.
                return CollatorUtil.compare(((KRGameVerb) obj2).getLevelName(), ((KRGameVerb) obj).getLevelName());
        }
    }
}
