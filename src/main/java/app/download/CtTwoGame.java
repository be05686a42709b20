/*
 * Selects, grades and records questions for the GAME_CTTWO game. Per-question progress lives in
 * GameWordStatus rows keyed by the language preference value, the game constant and the question
 * id, joined by "-". recordAnswer creates or updates those rows. loadQuestions uses the rows for
 * the current level either to raise the stored level, capped by getMaxLevelName, or to return
 * failing questions followed by questions that have no row. getQuestionsByLevel turns the status
 * rows at one level back into GameCTTwo questions.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameCTTwoDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import appcontext.AppContextProvider;
import util.ViewUtil;
import org.greenrobot.greendao.Property;
import sorting.ComparatorFactory;
import storage.AppContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CtTwoGame {

    /**
     * Returns the highest LevelName in the GameCTTwo table by taking the first row of a descending
     * sort. An empty table makes get(0) throw IndexOutOfBoundsException, and a null LevelName
     * fails at longValue().
     */
    public static long getMaxLevelName() {
        // The shared GrammarDaoHolder is built once. The repeated null check under the class lock
        // prevents a second instance when two threads arrive together.
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder holder = GrammarDaoHolder.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) holder.daoSession).getGameCTTwoDao().queryBuilder();
        queryBuilder.orderDesc(GameCTTwoDao.Properties.LevelName);
        // single row
        queryBuilder.limit(1);
        Number levelName = ((GameCTTwo) queryBuilder.list().get(0)).getLevelName();
        return levelName.longValue();
    }

    /**
     * Returns Pair(TRUE, empty list) when the current level is finished, after raising the stored
     * level. Otherwise it returns Pair(FALSE, questions). Example: 8 questions and 8 status rows,
     * all with a positive correct count, give TRUE; if one of those rows has zero correct answers,
     * the result is FALSE with that single question.
     */
    public static kotlin.Pair loadQuestions() {
        ArrayList answeredIds = new ArrayList();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder statusQuery = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLongPreference("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder prefix = sb.append('-');
        Long game = GAME.GAME_CTTWO;
        // Matches keys that start with the language value, "-", the GAME_CTTWO constant and "-",
        // which is the key shape recordAnswer produces.
        statusQuery.where(ViewUtil.buildLikeCondition(prefix, game, "-%", idProperty));
        List sortedRecords = CollectionsKt.sortedWith((Iterable) ViewUtil.orderAndList(statusQuery, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new ComparatorFactory(19));
        // The level stored for GAME_CTTWO picks both the GameCTTwo rows, through LevelName, and
        // the status rows that count.
        long currentLevel = ViewUtil.getGameLevel(game, "GAME_CTTWO", GameUtil.INSTANCE);
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTTwoDao().queryBuilder();
        queryBuilder.where(GameCTTwoDao.Properties.LevelName.eq(currentLevel));
        List questions = queryBuilder.list();
        List<GameWordStatus> levelRecords = new ArrayList<>();
        // A row whose Level is null or differs from currentLevel is excluded from both answeredIds
        // and levelRecords.
        for (Object item : (Iterable) sortedRecords) {
            GameWordStatus record = (GameWordStatus) item;
            Long level = record.getLevel();
            if (level != null && level.longValue() == currentLevel) {
                // status ids look like language-game-questionId
                List list = l8.f_2.d0(record.getId(), new String[]{"-"}, 0, 6);
                // Element 2 of the list returned for the key is read as the question id; a
                // non-numeric value throws NumberFormatException.
                answeredIds.add(Long.valueOf(Long.parseLong((String) list.get(2))));
            }
            record.toRecord();
            Long recordLevel = record.getLevel();
            if (recordLevel == null || recordLevel.longValue() != currentLevel) {
                continue;
            }
            levelRecords.add(record);
        }
        ArrayList faultRecords = new ArrayList<>();
        for (GameWordStatus record : levelRecords) {
            // A correct count of zero or less marks a question that has not been answered
            // correctly at this level.
            if (ViewUtil.correctCountOf(record, "getCorrectCount(...)") <= 0L) {
                faultRecords.add(record);
            }
        }
        // Finished means no failing row and at least as many rows as questions; with no questions
        // at the level, an empty row set already qualifies.
        boolean allCorrect = levelRecords.size() >= questions.size() && faultRecords.isEmpty();
        levelRecords.size();
        questions.size();
        faultRecords.size();
        if (allCorrect) {
            // Uses getMaxLevelName as the cap; with a maximum LevelName of 4, finishing level 4
            // stores 5.
            if (currentLevel <= getMaxLevelName()) {
                ViewUtil.setGameLevel(GAME.GAME_CTTWO, "GAME_CTTWO", GameUtil.INSTANCE, currentLevel + 1L);
            }

            return new kotlin.Pair(Boolean.TRUE, new ArrayList());
        }
        List newList = new ArrayList();
        if (!allCorrect && !faultRecords.isEmpty()) {
            int size = faultRecords.size();
            for (int i = 0; i < size; i++) {
                GameWordStatus faultRecord = (GameWordStatus) faultRecords.get(i);
                // The question is loaded by the id taken from the failing status key; if no row is
                // found, it is left out.
                Object question = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTTwoDao().load(Long.parseLong((String) l8.f_2.d0(faultRecord.getId(), new String[]{"-"}, 0, 6).get(2)));
                if (question != null) {
                    newList.add(question);
                }
            }
        }
        // Shuffling here mixes only the failing questions, which stay ahead of the unanswered ones
        // appended below.
        Collections.shuffle((List<?>) newList);
        List<GameCTTwo> unansweredQuestions = new ArrayList<>();
        for (GameCTTwo obj : (List<GameCTTwo>) questions) {
            // Unanswered means the question's id is not among the ids parsed from status keys at
            // this level.
            if (!(answeredIds.contains(obj.getId()))) {
                unansweredQuestions.add(obj);
            }
        }
        if (!unansweredQuestions.isEmpty()) {
            newList.addAll((Collection) CollectionsKt.shuffled(unansweredQuestions));
        }

        return new kotlin.Pair(Boolean.FALSE, newList);
    }

    /**
     * Collects GameCTTwo questions for the status rows at the given level. The rows are shuffled,
     * then stably sorted by ComparatorFactory 17, 20 and finally 18. The final comparator sets the
     * order, and the earlier passes and the shuffle only settle rows it treats as equal.
     */
    public static ArrayList getQuestionsByLevel(long level) {
        ArrayList arrayList = new ArrayList();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLongPreference("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        org.greenrobot.greendao.query.WhereCondition idCondition = ViewUtil.buildLikeCondition(sb.append('-'), GAME.GAME_CTTWO, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        // Requires both the game key prefix and Level equal to the level argument.
        queryBuilder.where(idCondition, levelProperty.eq(level));
        Iterable gameRecords = (Iterable) ViewUtil.orderAndList(queryBuilder, " DESC", new Property[]{levelProperty}, "list(...)");
        List shuffledRecords = CollectionsKt.sortedWith((Iterable) CollectionsKt.shuffled(gameRecords), new ComparatorFactory(17));
        List sortedRecords = CollectionsKt.sortedWith((Iterable) shuffledRecords, new ComparatorFactory(20));
        List orderedRecords = CollectionsKt.sortedWith((Iterable) sortedRecords, new ComparatorFactory(18));
        int size = orderedRecords.size();
        for (int i = 0; i < size; i++) {
            GameWordStatus gameWordStatus = (GameWordStatus) orderedRecords.get(i);
            gameWordStatus.getId();
            Long lv = gameWordStatus.getLevel();
            // The level test repeats the query filter; the Long is unboxed, so the values are
            // compared, not references.
            if (lv == null || lv != level) {
                continue;
            }
            // Element 2 of the list returned for the key is the question id; a status row without
            // a matching question is skipped.
            Object record = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTTwoDao().load(Long.parseLong((String) l8.f_2.d0(gameWordStatus.getId(), new String[]{"-"}, 0, 6).get(2)));
            if (record != null) {
                arrayList.add(record);
            }
        }

        // The cast holds because toMutableList copies a collection into a new ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Saves one answer for sentenceId under the key built from the language, GAME_CTTWO and the
     * id, with the time in seconds. A missing row is created with counters 0 and 1 when correct,
     * or 1 and 0 when wrong. A correct first try gets an empty history, and any other new row gets
     * one entry built by ViewUtil.intWithSuffix. An existing row is updated in place.
     */
    public static void recordAnswer(long sentenceId, boolean correct, long level, boolean firstTry) {
        long currentTime = System.currentTimeMillis() / 1000L;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLongPreference("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        sb.append(GAME.GAME_CTTWO);
        sb.append('-');
        sb.append(sentenceId);
        String statusKey = sb.toString();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Reads through the ObjectDispatcher session; the save at the end goes through the
        // AppContextHolder session.
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(statusKey);
        if (gameWordStatus == null) {
            if (correct) {
                gameWordStatus = firstTry ? new GameWordStatus(statusKey, Long.valueOf(currentTime), Integer.valueOf(correct ? 1 : 0), Long.valueOf(level), 0L, 1L, "") : new GameWordStatus(statusKey, Long.valueOf(currentTime), Integer.valueOf(correct ? 1 : 0), Long.valueOf(level), 0L, 1L, ViewUtil.intWithSuffix((correct ? 1 : 0), ';'));
            } else {
                gameWordStatus = new GameWordStatus(statusKey, Long.valueOf(currentTime), Integer.valueOf(correct ? 1 : 0), Long.valueOf(level), 1L, 0L, ViewUtil.intWithSuffix((correct ? 1 : 0), ';'));
            }
        } else {
            gameWordStatus.setLastStudyTime(currentTime);
            gameWordStatus.setLastStatus(correct ? 1 : 0);
            gameWordStatus.setLevel(Long.valueOf(level));
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            // A null or empty history starts fresh with a single entry; otherwise "1;" or "0;" is
            // appended.
            if (lastThreeResult == null || lastThreeResult.length() == 0) {
                gameWordStatus.setLastThreeResult((correct ? 1 : 0) + ";");
            } else {
                gameWordStatus.setLastThreeResult(gameWordStatus.getLastThreeResult() + (correct ? 1 : 0) + ";");
            }
            String updatedResults = gameWordStatus.getLastThreeResult();
            Iterable iterable = l8.f_2.d0(updatedResults, new String[]{";"}, 0, 6);
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Empty strings are dropped, so they are not counted as results.
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            // keep only the last three results
            if (arrayList.size() > 3) {
                // Example: "0;0;1;" followed by a correct answer gives "0;0;1;1;", four entries,
                // so it is cut to the last three, "0;1;1;".
                StringBuilder recent = new StringBuilder();
                int size = arrayList.size();
                for (Iterator recentIt = arrayList.subList(size - 3, size).iterator(); recentIt.hasNext(); ) {
                    recent.append(((String) recentIt.next()) + ";");
                }
                gameWordStatus.setLastThreeResult(recent.toString());
            }
            if (correct) {
                // Exactly one counter moves per answer: the correct count for a correct answer,
                // the wrong count otherwise.
                gameWordStatus.setCorrectCount(Long.valueOf(gameWordStatus.getCorrectCount() + 1));
            } else {
                gameWordStatus.setWrongCount(Long.valueOf(gameWordStatus.getWrongCount() + 1));
            }
        }
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace(gameWordStatus);
    }
}
