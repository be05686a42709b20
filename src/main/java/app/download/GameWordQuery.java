/*
 * Reads and records progress for the GAME_CHOOSE vocabulary game. Words come from the
 * GameVocabulary table in the session held by GrammarDaoHolder, and per-word answer history comes
 * from GameWordStatus rows in the session held by storage.AppContextHolder. Status ids are built
 * by recordAnswer from the language key, the GAME_CHOOSE id and the word id, and each reader
 * matches on that prefix and reads the word id back from the id to load the vocabulary row.
 * getNextGameBatch compares those rows with the words of the level kept in the GAME_CHOOSE
 * setting, then either advances that level or builds the next round's list.
 */
package app.download;

import android.content.Context;

import appcontext.AppContextProvider;
import storage.AppContextHolder;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import collections.ListUtils;
import app.download.GrammarDaoHolder;
import util.ViewUtil;
import sorting.ComparatorFactory;

import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/*
 * 游戏单词表（GameVocabularyDao）与答题状态表（GameWordStatusDao）的查询与记录：
 * 按等级取词、记录答题结果、拼下一轮游戏的单词池。
 */
public abstract class GameWordQuery {

    /** 以双重检查锁定取得 GrammarDaoHolder 单例的 DaoSession */
    private static DaoSession gameDaoSession() {
        // The inner null check under the class lock stops two threads that both saw null from each
        // creating a holder; once the instance is set, later calls skip the lock.
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        return (DaoSession) GrammarDaoHolder.instance.daoSession;
    }

    /** 以双重检查锁定取得 storage.AppContextHolder 单例的 DaoSession */
    private static DaoSession statusDaoSession() {
        // Same lazy creation as gameDaoSession, but this holder is built from the application
        // context supplied by AppContextProvider.
        if (storage.AppContextHolder.instance == null) {
            synchronized (storage.AppContextHolder.class) {
                if (storage.AppContextHolder.instance == null) {
                    Context context = AppContextProvider.getAppContext();
                    storage.AppContextHolder.instance = new storage.AppContextHolder(context, 0);
                }
            }
        }
        return (DaoSession) storage.AppContextHolder.instance.daoSession;
    }

    /**
     * Returns every vocabulary row whose CategoryTwoValue equals the argument; an unknown category
     * gives an empty list.
     */
    public static List getVocabulariesByCategory(long categoryTwoValue) {
        org.greenrobot.greendao.query.QueryBuilder qb = gameDaoSession().getGameVocabularyDao().queryBuilder();
        qb.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(categoryTwoValue));
        return qb.list();
    }

    /**
     * Takes the highest CategoryTwoValue by sorting descending and keeping one row; on an empty
     * vocabulary table list() is empty and get(0) throws IndexOutOfBoundsException.
     */
    public static long getMaxCategoryTwoValue() {
        org.greenrobot.greendao.query.QueryBuilder qb = gameDaoSession().getGameVocabularyDao().queryBuilder();
        qb.orderDesc(GameVocabularyDao.Properties.CategoryTwoValue);
        qb.limit(1);
        Number max = (Number) ((GameVocabulary) qb.list().get(0)).getCategoryTwoValue();
        return max.longValue();
    }

    /**
     * Lists the vocabulary of GAME_CHOOSE words that have a stored recent result.
     */
    public static ArrayList getRecentVocabularies() {
        org.greenrobot.greendao.query.QueryBuilder qb = statusDaoSession().getGameWordStatusDao().queryBuilder();
        Property idProp = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder keyPrefix = sb.append('-');
        Long game = GAME.GAME_CHOOSE;
        // The condition is built from the same language-key prefix and game id that recordAnswer
        // puts at the start of each status id, followed by a "-%" pattern, so rows of other games
        // or languages are not read.
        qb.where(ViewUtil.likeCondition(keyPrefix, game, "-%", idProp));
        Iterable statuses = (Iterable) ViewUtil.queryList(qb, " DESC", new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        ArrayList withRecentResult = new ArrayList();
        Iterator it = statuses.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            GameWordStatus item = (GameWordStatus) e;
            String last = item.getLastThreeResult();
            // Only statuses whose last-results text is non-empty after the i0 call are kept;
            // recordAnswer leaves that text empty when a new word is answered correctly on the
            // first try.
            if (l8.f_2.i0(last).toString().length() > 0) {
                withRecentResult.add(e);
            }
        }
        // Kotlin's sortedWith is stable, so comparator 22 sets the final order and comparator 21
        // only orders rows that 22 ranks equal.
        List sorted = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith(withRecentResult, new ComparatorFactory(21)), new ComparatorFactory(22));
        ArrayList result = new ArrayList();
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            GameWordStatus status = (GameWordStatus) it2.next();
            status.getId();
            GameVocabularyDao vocabularyDao = ((DaoSession) GrammarDaoHolder.getHolder().daoSession).getGameVocabularyDao();
            String statusId = status.getId();
            List parts = l8.f_2.d0(statusId, new String[]{"-"}, 0, 6);
            // The word id is parsed from index 2 of the status id's parts, matching the
            // key-game-word layout from recordAnswer; statuses whose vocabulary row no longer
            // loads are skipped.
            long wordId = Long.parseLong((String) parts.get(2));
            GameVocabulary vocab = (GameVocabulary) vocabularyDao.load(wordId);
            if (vocab != null) {
                result.add(vocab);
            }
        }
        return result;
    }

    /**
     * Returns Pair(true, empty list) when the stored level is complete, and otherwise Pair(false,
     * words for the next round).
     */
    public static kotlin.Pair getNextGameBatch() {
        ArrayList answeredWordIds = new ArrayList();
        org.greenrobot.greendao.query.QueryBuilder qb = statusDaoSession().getGameWordStatusDao().queryBuilder();
        Property idProp = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder keyPrefix = sb.append('-');
        Long game = GAME.GAME_CHOOSE;
        qb.where(ViewUtil.likeCondition(keyPrefix, game, "-%", idProp));
        Iterable statuses = (Iterable) ViewUtil.queryList(qb, " DESC", new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        List sortedStatuses = CollectionsKt.sortedWith(statuses, new ComparatorFactory(25));
        // The current level is the stored GAME_CHOOSE setting, not the highest level found in the
        // status rows.
        long currentLevel = ViewUtil.readLongSetting(game, "GAME_CHOOSE", GameUtil.INSTANCE);
        org.greenrobot.greendao.query.QueryBuilder vQb = ((DaoSession) GrammarDaoHolder.getHolder().daoSession).getGameVocabularyDao().queryBuilder();
        vQb.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(currentLevel));
        // Every word of the current level; its size is the number of status rows needed before the
        // level can count as complete.
        List technologyAllWords = vQb.list();
        ArrayList currentLevelRecords = new ArrayList();
        // Each status at the current level adds its word id to answeredWordIds; the level is
        // checked again after toRecord() before the row counts as a current-level record.
        for (Object obj : sortedStatuses) {
            GameWordStatus rec = (GameWordStatus) obj;
            Long levelInRecord = rec.getLevel();
            if (levelInRecord != null && levelInRecord.longValue() == currentLevel) {
                String statusId = rec.getId();
                List parts = l8.f_2.d0(statusId, new String[]{"-"}, 0, 6);
                answeredWordIds.add(Long.valueOf(Long.parseLong((String) parts.get(2))));
            }
            rec.toRecord();
            Long recordLevel = rec.getLevel();
            if (recordLevel != null && recordLevel.longValue() == currentLevel) {
                currentLevelRecords.add(obj);
            }
        }
        ArrayList wrongItems = new ArrayList();
        Iterator it = currentLevelRecords.iterator();
        while (it.hasNext()) {
            GameWordStatus item = (GameWordStatus) it.next();
            // A record whose correct count is zero or less has not yet been answered correctly and
            // goes back into the round.
            long correctCount = ViewUtil.correctCountOf(item, "getCorrectCount(...)");
            if (correctCount <= 0L) {
                wrongItems.add(item);
            }
        }
        // Example: a level with 20 words and 20 current-level records, none with a zero correct
        // count, is finished; with 18 records, or with any zero-count record, it is not.
        boolean finished = currentLevelRecords.size() >= technologyAllWords.size()
                && wrongItems.isEmpty();
        currentLevelRecords.size();
        technologyAllWords.size();
        wrongItems.size();
        if (finished) {
            // The level setting moves up by one only while the current level is not above the
            // highest category in the vocabulary table; the returned list is empty either way.
            if (currentLevel <= getMaxCategoryTwoValue()) {
                ViewUtil.writeLongSetting(GAME.GAME_CHOOSE, "GAME_CHOOSE", GameUtil.INSTANCE, currentLevel + 1L);
            }
            return new kotlin.Pair(Boolean.TRUE, new ArrayList());
        }
        ArrayList outList = new ArrayList();
        if (!finished && !wrongItems.isEmpty()) {
            for (Object o : wrongItems) {
                GameWordStatus st = (GameWordStatus) o;
                GameVocabularyDao vocabularyDao = ((DaoSession) GrammarDaoHolder.getHolder().daoSession).getGameVocabularyDao();
                String statusId2 = st.getId();
                List parts = l8.f_2.d0(statusId2, new String[]{"-"}, 0, 6);
                long vid = Long.parseLong((String) parts.get(2));
                GameVocabulary v = (GameVocabulary) vocabularyDao.load(vid);
                if (v != null) {
                    outList.add(v);
                }
            }
        }
        // Only the retried words are shuffled; unanswered words are appended afterwards, so they
        // always follow the retried words, in query order.
        Collections.shuffle(outList);
        ArrayList remaining = new ArrayList();
        Iterator it2 = technologyAllWords.iterator();
        while (it2.hasNext()) {
            GameVocabulary p1 = (GameVocabulary) it2.next();
            // Words with no status row at this level have not been played yet. Example: 20 words
            // and 12 records, 2 of them with zero correct answers, give the 2 wrong words
            // shuffled, followed by the 8 unanswered words.
            if (!answeredWordIds.contains(p1.getWordId())) {
                remaining.add(p1);
            }
        }
        if (!remaining.isEmpty()) {
            outList.addAll((Collection) ListUtils.toList(remaining));
        }
        return new kotlin.Pair(Boolean.FALSE, outList);
    }

    /**
     * Lists the vocabulary of GAME_CHOOSE words whose status rows are stored at the given level.
     */
    public static ArrayList getVocabulariesByLevel(long level) {
        org.greenrobot.greendao.query.QueryBuilder qb = statusDaoSession().getGameWordStatusDao().queryBuilder();
        Property idProp = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder keyPrefix = sb.append('-');
        Long game = GAME.GAME_CHOOSE;
        Property levelProp = GameWordStatusDao.Properties.Level;
        // The level is filtered in the query and checked again in the loop, and the word's own
        // CategoryTwoValue must also equal it, so a word whose status level and category disagree
        // is left out.
        qb.where(ViewUtil.likeCondition(keyPrefix, game, "-%", idProp), levelProp.eq(level));
        Iterable statuses = (Iterable) ListUtils.toList((Iterable) ViewUtil.queryList(qb, " DESC", new Property[]{levelProp}, "list(...)"));
        List s1 = CollectionsKt.sortedWith(statuses, new ComparatorFactory(23));
        List s2 = CollectionsKt.sortedWith(s1, new ComparatorFactory(26));
        // With stable sorts, comparator 24 sets the final order, 26 orders its ties, and 23 orders
        // what remains equal.
        List s3 = CollectionsKt.sortedWith(s2, new ComparatorFactory(24));
        ArrayList result = new ArrayList();
        Iterator it = s3.iterator();
        while (it.hasNext()) {
            GameWordStatus status = (GameWordStatus) it.next();
            status.getId();
            Long statusLevel = status.getLevel();
            if (statusLevel == null || statusLevel.longValue() != level) {
                continue;
            }
            GameVocabularyDao vocabularyDao = ((DaoSession) GrammarDaoHolder.getHolder().daoSession).getGameVocabularyDao();
            String statusId = status.getId();
            List parts = l8.f_2.d0(statusId, new String[]{"-"}, 0, 6);
            long wordId = Long.parseLong((String) parts.get(2));
            GameVocabulary vocab = (GameVocabulary) vocabularyDao.load(wordId);
            if (vocab == null) {
                continue;
            }
            Long categoryTwoValue = vocab.getCategoryTwoValue();
            if (categoryTwoValue != null && categoryTwoValue.longValue() == level) {
                result.add(vocab);
            }
        }
        // The result is returned as a new mutable list cast to ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(result);
    }

    /**
     * Records one GAME_CHOOSE answer: it creates the word's status row the first time the word is
     * answered or updates the stored row, then writes it back.
     */
    public static void recordAnswer(long wordId, final boolean isCorrect, final long category, boolean isFirstTimeCorrect) {
        // Study time is stored in whole seconds since the epoch.
        long serverTime = System.currentTimeMillis() / 1000L;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        StringBuilder idBuilder = sb.append('-');
        Long game = GAME.GAME_CHOOSE;
        // The id has the layout language key, '-', game id, '-', word id; every reader in this
        // class parses the word id back from it.
        String statusId = idBuilder.append(game).append('-').append(wordId).toString();
        GameWordStatus existingStatus = (GameWordStatus) statusDaoSession().getGameWordStatusDao().load(statusId);
        GameWordStatus newStatus;
        // A new row starts in one of three ways: a wrong answer gives wrong 1 and correct 0; a
        // correct answer that is not first-time gives correct 1 with a result string; a first-time
        // correct answer gives correct 1 with an empty string. All three store the category as the
        // level.
        if (existingStatus == null) {
            if (!isCorrect) {
                String id = statusId;
                Long time = serverTime;
                Integer status = isCorrect ? 1 : 0;
                Long level = category;
                Long wrong = 1L;
                Long correct = 0L;
                String lastThree = ViewUtil.resultString(isCorrect ? 1 : 0, ';');
                newStatus = new GameWordStatus(id, time, status, level, wrong, correct, lastThree);
            } else if (!isFirstTimeCorrect) {
                String id = statusId;
                Long time = serverTime;
                Integer status = isCorrect ? 1 : 0;
                Long level = category;
                Long wrong = 0L;
                Long correct = 1L;
                String lastThree = ViewUtil.resultString(isCorrect ? 1 : 0, ';');
                newStatus = new GameWordStatus(id, time, status, level, wrong, correct, lastThree);
            } else {
                String id = statusId;
                Long time = serverTime;
                Integer status = isCorrect ? 1 : 0;
                Long level = category;
                Long wrong = 0L;
                Long correct = 1L;
                newStatus = new GameWordStatus(id, time, status, level, wrong, correct, "");
            }
        } else {
            existingStatus.setLastStudyTime(serverTime);
            existingStatus.setLastStatus(isCorrect ? 1 : 0);
            // The level is overwritten on every answer, so the row always carries the category
            // passed most recently.
            existingStatus.setLevel(category);
            // A "1;" or "0;" is appended; a null or empty history starts fresh with that single
            // entry.
            if (existingStatus.getLastThreeResult() != null
                    && existingStatus.getLastThreeResult().length() != 0) {
                existingStatus.setLastThreeResult(existingStatus.getLastThreeResult()
                        + (isCorrect ? 1 : 0) + ";");
            } else {
                existingStatus.setLastThreeResult((isCorrect ? 1 : 0) + ";");
            }
            // Example: "1;0;1;" plus a correct answer becomes "1;0;1;1;", whose non-empty pieces
            // 1, 0, 1, 1 are cut to the last three and rejoined as "0;1;1;".
            ArrayList segments = new ArrayList();
            for (Object obj : (Iterable) l8.f_2.d0(existingStatus.getLastThreeResult(),
                    new String[]{";"}, 0, 6)) {
                if (((String) obj).length() > 0) {
                    segments.add(obj);
                }
            }
            // keep only the three most recent results
            if (segments.size() > 3) {
                StringBuilder sb2 = new StringBuilder();
                Iterator it = ((List) segments.subList(
                        segments.size() - 3, segments.size())).iterator();
                while (it.hasNext()) {
                    sb2.append((String) it.next() + ";");
                }
                existingStatus.setLastThreeResult(sb2.toString());
            }
            // Only one counter changes per answer, so correct plus wrong counts equal the number
            // of recorded answers after creation.
            if (isCorrect) {
                existingStatus.setCorrectCount(existingStatus.getCorrectCount() + 1L);
            } else {
                existingStatus.setWrongCount(existingStatus.getWrongCount() + 1L);
            }
            // The loaded object is changed in place; insertOrReplace below overwrites the row with
            // the same id or inserts it if new.
            newStatus = existingStatus;
        }
        ((DaoSession) AppContextHolder.getHolder().daoSession).getGameWordStatusDao()
                .insertOrReplace(newStatus);
    }
}
