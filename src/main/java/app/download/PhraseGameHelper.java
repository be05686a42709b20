/*
 * Keeps the phrase game's content and per-phrase answer history in step: phrase rows are read by
 * level, and each answer is stored as a status row whose key joins the language key, the game id
 * and the phrase id. getReviewPhrases, buildPhraseRound and getLevelPhrases read those status
 * rows, take the phrase id back out of each key and load the matching phrases. buildPhraseRound
 * also decides whether the current level is done and, if so, stores the next level. Database
 * sessions come from lazily created singletons (TaskDispatcher, ObjectDispatcher,
 * GrammarDaoHolder, AppContextHolder), so the status rows that recordPhraseResult writes are what
 * the other methods later read.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import appcontext.AppContextProvider;
import app.download.GrammarDaoHolder;
import storage.AppContextHolder;
import util.ViewUtil;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PhraseGameHelper {
    /**
     * Returns every phrase whose LevelIndex equals the argument, through the session held in
     * TaskDispatcher.secondary; a level with no phrases gives an empty list.
     */
    public static List getPhrasesByLevel(long levelIndex) {
        // The dispatcher is built at most once under the class lock; the second null check inside
        // the lock keeps a thread that waited on the lock from building a second instance.
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        QueryBuilder<GamePhrase> gamePhraseDao = ((DaoSession) dispatcher.secondary).getGamePhraseDao().queryBuilder();
        gamePhraseDao.where(GamePhraseDao.Properties.LevelIndex.eq(levelIndex), new WhereCondition[0]);
        List<GamePhrase> phrases = gamePhraseDao.list();
        return phrases;
    }

    /**
     * Finds the highest LevelIndex by sorting descending and keeping one row. The phrase table
     * must not be empty, because get(0) on an empty result throws.
     */
    public static long getMaxLevelIndex() {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        QueryBuilder<GamePhrase> gamePhraseDao = ((DaoSession) dispatcher.secondary).getGamePhraseDao().queryBuilder();
        gamePhraseDao.orderDesc(GamePhraseDao.Properties.LevelIndex);
        gamePhraseDao.limit(1);
        List<GamePhrase> phrases = gamePhraseDao.list();
        Long levelIndex = phrases.get(0).getLevelIndex();
        return levelIndex.longValue();
    }

    /**
     * Returns phrases that already have answer history, ordered by the two comparators below.
     * Phrases whose status row points at a missing phrase are dropped.
     */
    public static ArrayList getReviewPhrases() {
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
        QueryBuilder<GameWordStatus> queryBuilder = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        // The id filter uses the same prefix that recordPhraseResult builds its keys from, so only
        // status rows for this language and the phrase game match.
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        queryBuilder.where(ViewUtil.likeCondition(sb.append('-'), GAME.GAME_PHRASE, "-%", idProperty), new WhereCondition[0]);
        Iterable list = (Iterable) ViewUtil.sortedList(queryBuilder, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            String lastThreeResult = ((GameWordStatus) next).getLastThreeResult();
            // only phrases that already have recorded results
            if (l8.f_2.i0(lastThreeResult).toString().length() > 0) {
                arrayList.add(next);
            }
        }
        // Both sorts are stable, so comparator 8 sets the main order and comparator 7 only orders
        // rows that comparator 8 treats as equal.
        List sortWith = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith(arrayList, new WordStatusComparator(7)), new WordStatusComparator(8));
        ArrayList arrayList2 = new ArrayList();
        for (GameWordStatus status : (List<GameWordStatus>) sortWith) {
            status.getId();
            // Phrases come from GrammarDaoHolder's session, while status rows come from
            // ObjectDispatcher's, so each key is looked up across the two sessions.
            AbstractDao gamePhraseDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao();
            // status id is "<language>-<game>-<phrase id>"
            GamePhrase phrase = (GamePhrase) gamePhraseDao.load(Long.parseLong((String) l8.f_2.d0(status.getId(),
                    new String[]{"-"}, 0, 6).get(2)));
            if (phrase != null) {
                arrayList2.add(phrase);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the next round of the phrase game for the stored current level. It returns (true,
     * empty list) once the level is complete and advanced. Otherwise it returns (false, phrases):
     * phrases answered wrong last time come first, then phrases at that level not yet answered,
     * each group shuffled.
     */
    public static kotlin.Pair buildPhraseRound() {
        ArrayList seen_view_ids = new ArrayList();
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
        QueryBuilder<GameWordStatus> queryBuilder = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder prefix = sb.append('-');
        Long gameType = GAME.GAME_PHRASE;
        queryBuilder.where(ViewUtil.likeCondition(prefix, gameType, "-%", idProperty), new WhereCondition[0]);
        List statusList = CollectionsKt.sortedWith((Iterable) ViewUtil.sortedList(queryBuilder, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new WordStatusComparator(11));
        // levelValue is the player's current phrase level, and both the phrase query and the
        // status filter below compare against it.
        long levelValue = ViewUtil.getLevelValue(gameType, "GAME_PHRASE", GameUtil.INSTANCE);
        QueryBuilder queryBuilder2 = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().queryBuilder();
        queryBuilder2.where(GamePhraseDao.Properties.LevelIndex.eq(levelValue), new WhereCondition[0]);
        List gamePhrases = queryBuilder2.list();
        Iterable iterable2 = (Iterable) statusList;
        ArrayList levelStatuses = new ArrayList();
        // Status rows at another level, or with a null level, are skipped. For each one at the
        // current level, the phrase id at index 2 of the key is recorded as seen and the row is
        // kept.
        for (Object object : iterable2) {
            GameWordStatus status = (GameWordStatus) object;
            Long level = status.getLevel();
            if (level != null && level.longValue() == levelValue) {
                seen_view_ids.add(Long.valueOf(Long.parseLong((String) l8.f_2.d0(status.getId(),
                        new String[]{"-"}, 0, 6).get(2))));
            }
            status.toRecord();
            Long level1 = status.getLevel();
            if (level1 == null || level1.longValue() != levelValue) {
                continue;
            }
            levelStatuses.add(object);
        }
        // statuses of the current level whose last answer was wrong
        ArrayList wrongList = new ArrayList();
        for (Object object4 : levelStatuses) {
            // recordPhraseResult stores 0 for a wrong answer, so only rows whose latest answer was
            // wrong go into wrongList; a null status is not counted as wrong.
            Integer lastStatus = ((GameWordStatus) object4).getLastStatus();
            if (lastStatus == null || lastStatus.intValue() != 0) {
                continue;
            }
            wrongList.add(object4);
        }
        int levelFinished;
        // Example: with 10 phrases at the level, 10 matching status rows and none wrong, the level
        // is finished; with 9 rows, or with any wrong, it is not.
        if (levelStatuses.size() >= gamePhrases.size() && wrongList.isEmpty()) {
            levelFinished = 1;
        } else {
            levelFinished = 0;
        }
        levelStatuses.size();
        gamePhrases.size();
        wrongList.size();
        if (levelFinished != 0) {
            // The comparison is inclusive, so with a highest phrase level of 5, finishing level 5
            // stores level 6.
            if (levelValue <= getMaxLevelIndex()) {
                ViewUtil.updateLevel(GAME.GAME_PHRASE, "GAME_PHRASE", GameUtil.INSTANCE, levelValue + 1L);
            }
            return new kotlin.Pair(Boolean.TRUE, new ArrayList());
        }
        ArrayList arrayList = new ArrayList();
        if (levelFinished == 0 && !wrongList.isEmpty()) {
            Iterator iterator2 = wrongList.iterator();
            while (iterator2.hasNext()) {
                GameWordStatus w = (GameWordStatus) iterator2.next();
                AbstractDao gamePhraseDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao();
                GamePhrase load = (GamePhrase) gamePhraseDao.load(Long.parseLong((String) l8.f_2.d0(w.getId(),
                        new String[]{"-"}, 0, 6).get(2)));
                if (load != null) {
                    arrayList.add(load);
                }
            }
        }
        // Only the wrong-answer phrases are shuffled here; new phrases get their own shuffle and
        // are appended after them, so retries always come first.
        Collections.shuffle(arrayList);
        ArrayList newPhrases = new ArrayList();
        // A phrase counts as new when its id is missing from seen_view_ids, which holds only ids
        // of status rows at the current level.
        for (Object gamePhrase3 : (Iterable) gamePhrases) {
            if (!seen_view_ids.contains(((GamePhrase) gamePhrase3).getId())) {
                newPhrases.add(gamePhrase3);
            }
        }
        if (!newPhrases.isEmpty()) {
            arrayList.addAll((Collection) CollectionsKt.shuffled(newPhrases));
        }
        return new kotlin.Pair(Boolean.FALSE, arrayList);
    }

    /**
     * Returns the phrases whose status rows are at targetLevel, in comparator order, loading each
     * one from GrammarDaoHolder's session.
     */
    public static ArrayList getLevelPhrases(long targetLevel) {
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
        QueryBuilder<GameWordStatus> queryBuilder = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        WhereCondition idCondition = ViewUtil.likeCondition(sb.append('-'), GAME.GAME_PHRASE, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        // The id pattern and the level equality are both applied in the query, so only this game's
        // rows at targetLevel are loaded.
        queryBuilder.where(idCondition, levelProperty.eq(targetLevel));
        // The list is shuffled before three stable sorts, so comparator 10 orders first, then 12,
        // then 9, and rows tied on all three stay in random order.
        List list = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.shuffled((Iterable) ViewUtil.sortedList(queryBuilder,
                " DESC", new Property[]{levelProperty}, "list(...)")), new WordStatusComparator(9)), new WordStatusComparator(12)), new WordStatusComparator(10));
        ArrayList list3 = new ArrayList();
        for (GameWordStatus status : (List<GameWordStatus>) list) {
            status.getId();
            Long level = status.getLevel();
            // A null level fails this check, so such a row is skipped and not unboxed.
            if (level != null && level == targetLevel) {
                AbstractDao gamePhraseDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao();
                GamePhrase phrase = (GamePhrase) gamePhraseDao.load(Long.parseLong((String) l8.f_2.d0(status.getId(),
                        new String[]{"-"}, 0, 6).get(2)));
                if (phrase != null) {
                    list3.add(phrase);
                }
            }
        }
        return (ArrayList) CollectionsKt.toMutableList(list3);
    }

    /**
     * Writes one answer for phrase id_cat into its status row, creating the row on the first
     * answer. The row keeps the last answer time in seconds, the last result as 1 or 0, the level,
     * a correct count, a wrong count and up to three recent results as ';'-ended entries.
     */
    public static void recordPhraseResult(long id_cat, boolean correct, long level, boolean skipResult) {
        long l2 = System.currentTimeMillis() / 1000L;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        sb.append(GAME.GAME_PHRASE);
        sb.append('-');
        sb.append(id_cat);
        // The key has the form language key, '-', game id, '-', id_cat, which is the layout the
        // readers expect, with the phrase id at index 2.
        String value = sb.toString();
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
        // A null result means the phrase has never been answered, so the branches below build a
        // new row instead of updating one.
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(value);
        if (gameWordStatus == null) {
            if (correct) {
                // skipResult matters only for a first correct answer: the row is created with an
                // empty history, while the counts and last status are still set.
                if (skipResult) {
                    gameWordStatus = new GameWordStatus(value, l2, correct ? 1 : 0, level, 0L, 1L, "");
                } else {
                    String threeRecord = ViewUtil.intWithSeparator(correct ? 1 : 0, ';');
                    gameWordStatus = new GameWordStatus(value, l2, correct ? 1 : 0, level, 0L, 1L, threeRecord);
                }
            } else {
                String threeRecord2 = ViewUtil.intWithSeparator(correct ? 1 : 0, ';');
                // A first wrong answer swaps the two count arguments to 1 and 0, the reverse of
                // the correct case, and always records a history entry.
                gameWordStatus = new GameWordStatus(value, l2, correct ? 1 : 0, level, 1L, 0L, threeRecord2);
            }
        } else {
            // For an existing row, the time, last status and level are overwritten on every call,
            // and skipResult has no effect.
            gameWordStatus.setLastStudyTime(l2);
            gameWordStatus.setLastStatus(correct ? 1 : 0);
            gameWordStatus.setLevel(level);
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            // A null or empty history starts fresh as "1;" or "0;" instead of being appended to.
            if (lastThreeResult != null && lastThreeResult.length() != 0) {
                gameWordStatus.setLastThreeResult(gameWordStatus.getLastThreeResult() + (correct ? 1 : 0) + ";");
            } else {
                gameWordStatus.setLastThreeResult(String.valueOf(correct ? 1 : 0) + ";");
            }
            String result = gameWordStatus.getLastThreeResult();
            // Empty elements of d0's result are discarded, so the trailing ';' does not count as
            // an entry when the history is trimmed.
            Iterable records = (Iterable) l8.f_2.d0(result, new String[]{";"}, 0, 6);
            ArrayList results = new ArrayList();
            for (Object arg : records) {
                if (((String) arg).length() > 0) {
                    results.add(arg);
                }
            }
            // keep only the three most recent results
            if (results.size() > 3) {
                StringBuilder builder = new StringBuilder();
                // Example: entries 1, 0, 1, 1 become "0;1;1;", dropping the oldest. Three or fewer
                // entries leave the appended string as it is.
                Iterator iterator2 = results.subList(results.size() - 3, results.size()).iterator();
                while (iterator2.hasNext()) {
                    builder.append((String) iterator2.next() + ";");
                }
                gameWordStatus.setLastThreeResult(builder.toString());
            }
            // Only one of the two counters goes up per call, so their sum counts the answers
            // recorded for this row.
            if (correct) {
                gameWordStatus.setCorrectCount(gameWordStatus.getCorrectCount() + 1L);
            } else {
                gameWordStatus.setWrongCount(gameWordStatus.getWrongCount() + 1L);
            }
        }
        ((DaoSession) AppContextHolder.get().daoSession).getGameWordStatusDao().insertOrReplace(gameWordStatus);
    }
}
