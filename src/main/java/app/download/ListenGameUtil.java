/*
 * Reads and writes listen-game progress, using vocabulary rows from the GrammarDaoHolder session
 * and per-word status rows from the WordStatusDbHelper session. Status ids are built from the
 * "keyLanguage" value, GAME.GAME_LISTEN and a word id, so every status query matches them with a
 * LIKE on that prefix. recordListenResult creates or updates these statuses. The other methods
 * read them back to list studied words, to list the words of one level, or to build a round of up
 * to 13 words for the stored listen level, which moves the level forward once it is done. Each
 * method creates the helper singleton it needs on first use.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import util.ViewUtil;
import appcontext.AppContextProvider;
import storage.AppContextHolder;
import app.download.GrammarDaoHolder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static methods; being abstract, it is never instantiated directly.
 */
public abstract class ListenGameUtil {

    /**
     * Returns every vocabulary row whose CategoryThreeValue equals the argument, or an empty list
     * when none match.
     */
    public static List<GameVocabulary> getVocabulariesByCategoryThree(long categoryThreeValue) {
        // Double-checked creation under the class lock, so concurrent first callers build
        // GrammarDaoHolder.instance only once.
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder helper = GrammarDaoHolder.instance;
        org.greenrobot.greendao.query.QueryBuilder qb = ((DaoSession) helper.daoSession).getGameVocabularyDao().queryBuilder();
        qb.where(GameVocabularyDao.Properties.CategoryThreeValue.eq(categoryThreeValue));
        List<GameVocabulary> list = qb.list();
        return list;
    }

    /**
     * Returns the largest CategoryThreeValue by sorting descending and taking one row;
     * buildListenGameRound uses it to limit level advancement.
     */
    public static long getMaxCategoryThreeValue() {
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder helper = GrammarDaoHolder.instance;
        org.greenrobot.greendao.query.QueryBuilder qb = ((DaoSession) helper.daoSession).getGameVocabularyDao().queryBuilder();
        qb.orderDesc(GameVocabularyDao.Properties.CategoryThreeValue);
        // only the highest value is needed
        qb.limit(1);
        // Expects at least one vocabulary row; on an empty table get(0) throws
        // IndexOutOfBoundsException.
        Number categoryThreeValue = ((GameVocabulary) qb.list().get(0)).getCategoryThreeValue();
        return categoryThreeValue.longValue();
    }

    /**
     * Returns the vocabularies behind listen statuses that have a recorded result, in the order
     * given by the two comparator passes; statuses whose word no longer loads are dropped.
     */
    public static ArrayList<GameVocabulary> getStudiedListenVocabularies() {
        if (WordStatusDbHelper.instance == null) {
            synchronized (WordStatusDbHelper.class) {
                if (WordStatusDbHelper.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    WordStatusDbHelper.instance = new WordStatusDbHelper(context, 0);
                }
            }
        }
        WordStatusDbHelper helper = WordStatusDbHelper.instance;
        org.greenrobot.greendao.query.QueryBuilder qb = ((DaoSession) helper.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder builder = new StringBuilder();
        // The builder receives the stored "keyLanguage" value (default -1), then "-", game id and
        // "-%", so the LIKE matches only this language's listen statuses.
        ViewUtil.appendLongPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        qb.where(ViewUtil.likeCondition(builder.append('-'), GAME.GAME_LISTEN, "-%", idProperty));
        Iterable gameWordStatusList = (Iterable) ViewUtil.orderedList(qb, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : gameWordStatusList) {
            String lastThreeResult = ((GameWordStatus) obj).getLastThreeResult();
            // Keeps only statuses whose lastThreeResult gives non-empty text after i0, which
            // leaves out words with no stored results.
            if (l8.f_2.i0(lastThreeResult).toString().length() > 0) {
                arrayList.add(obj);
            }
        }
        // Two stable sorts: comparator 2 decides the final order and comparator 1 only orders ties
        // left by it.
        List mutableList = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith(arrayList, new WordStatusComparator(1)), new WordStatusComparator(2));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            AbstractDao<GameVocabulary, Long> gameVocabularyDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
            String id = ((GameWordStatus) it.next()).getId();
            // the status id has the form "<language>-<game>-<wordId>"
            GameVocabulary vocabulary = gameVocabularyDao.load(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2)));
            // load returns null when no vocabulary has that id, and such statuses are skipped.
            if (vocabulary != null) {
                arrayList2.add(vocabulary);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the next round for the stored listen level and returns a Pair: TRUE with an empty
     * list when the level is finished, otherwise FALSE with up to 13 vocabularies to play.
     */
    public static kotlin.Pair buildListenGameRound() {
        ArrayList studiedWordIds = new ArrayList<>();
        if (WordStatusDbHelper.instance == null) {
            synchronized (WordStatusDbHelper.class) {
                if (WordStatusDbHelper.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    WordStatusDbHelper.instance = new WordStatusDbHelper(context, 0);
                }
            }
        }
        WordStatusDbHelper helper = WordStatusDbHelper.instance;
        org.greenrobot.greendao.query.QueryBuilder qb = ((DaoSession) helper.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLongPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        StringBuilder prefix = builder.append('-');
        Long gameListen = GAME.GAME_LISTEN;
        qb.where(ViewUtil.likeCondition(prefix, gameListen, "-%", idProperty));
        // Statuses come back ordered by Level descending, then re-sorted with comparator 5.
        List statusList = CollectionsKt.sortedWith((Iterable) ViewUtil.orderedList(qb, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new WordStatusComparator(5));
        // The current listen level is read from stored game state; it selects both the
        // vocabularies and the statuses of this round.
        long level = ViewUtil.readGameLevel(gameListen, "GAME_LISTEN", GameUtil.INSTANCE);
        org.greenrobot.greendao.query.QueryBuilder vocabularyQb = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().queryBuilder();
        vocabularyQb.where(GameVocabularyDao.Properties.CategoryThreeValue.eq(level));
        List levelVocabularies = vocabularyQb.list();
        ArrayList levelStatuses = new ArrayList<>();
        for (Object obj : statusList) {
            GameWordStatus status = (GameWordStatus) obj;
            Long statusLevel = status.getLevel();
            // Statuses at the current level add their word id (index 2 of the id pieces) to
            // studiedWordIds and join levelStatuses; statuses with a null or other level are
            // ignored.
            if (statusLevel != null && statusLevel.longValue() == level) {
                String id = status.getId();
                studiedWordIds.add(Long.valueOf(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2))));
            }
            Long currentLevel = status.getLevel();
            if (currentLevel == null || currentLevel.longValue() != level) {
                continue;
            }
            levelStatuses.add(status);
        }
        ArrayList unlearnedStatuses = new ArrayList<>();
        for (Object obj : levelStatuses) {
            // A status with a correct count of zero or less counts as unlearned.
            if (ViewUtil.correctCountOf((GameWordStatus) obj, "getCorrectCount(...)") <= 0L) {
                unlearnedStatuses.add(obj);
            }
        }
        for (Object obj : levelVocabularies) {
            ((GameVocabulary) obj).getWordId();
        }
        for (Object obj : levelStatuses) {
            ((GameWordStatus) obj).getId();
        }
        levelVocabularies.size();
        levelStatuses.size();
        unlearnedStatuses.size();
        // The level is finished when it has at least as many statuses as vocabularies and none is
        // unlearned; for example 10 words with 10 statuses all answered correctly at least once.
        boolean levelFinished = levelStatuses.size() >= levelVocabularies.size() && unlearnedStatuses.isEmpty();
        if (levelFinished) {
            // The level is raised by one only while the current level does not exceed the largest
            // CategoryThreeValue.
            if (level <= getMaxCategoryThreeValue()) {
                GameUtil util = GameUtil.INSTANCE;
                ViewUtil.writeGameLevel(GAME.GAME_LISTEN, "GAME_LISTEN", util, level + 1L);
            }
            // The caller gets no words in this case and must call again to get a round for the new
            // level.
            return new kotlin.Pair(Boolean.TRUE, new ArrayList<>());
        }
        // a round holds 13 words: unlearned ones first, then words not yet seen in this level
        ArrayList roundVocabularies = new ArrayList<>();
        if (!unlearnedStatuses.isEmpty()) {
            // At most the first 13 unlearned statuses are loaded; any whose vocabulary is missing
            // leave the round short.
            for (Object obj : (unlearnedStatuses.size() >= 13 ? unlearnedStatuses.subList(0, 13) : unlearnedStatuses)) {
                GameWordStatus status = (GameWordStatus) obj;
                AbstractDao<GameVocabulary, Long> gameVocabularyDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
                String id = status.getId();
                GameVocabulary vocabulary = gameVocabularyDao.load(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2)));
                if (vocabulary != null) {
                    roundVocabularies.add(vocabulary);
                }
            }
            // Only a full round of 13 loaded unlearned words returns here; a shorter list is
            // filled with new words below.
            if (roundVocabularies.size() == 13) {
                return new kotlin.Pair(Boolean.FALSE, roundVocabularies);
            }
        }
        // The unlearned words are shuffled among themselves but still come before the new words
        // added next.
        Collections.shuffle(roundVocabularies);
        ArrayList newVocabularies = new ArrayList<>();
        for (Object obj : levelVocabularies) {
            // New words are those of this level whose word id was not collected from a status at
            // this level.
            if (!studiedWordIds.contains(((GameVocabulary) obj).getWordId())) {
                newVocabularies.add(obj);
            }
        }
        // With 5 unlearned words, 8 slots remain: 6 new words are all added shuffled, while with
        // 20 new words the first 8 in query order are taken and then shuffled.
        if (newVocabularies.size() < 13 - roundVocabularies.size()) {
            roundVocabularies.addAll((Collection) CollectionsKt.shuffled(newVocabularies));
        } else {
            roundVocabularies.addAll((Collection) CollectionsKt.shuffled((Iterable) newVocabularies.subList(0, 13 - roundVocabularies.size())));
        }
        return new kotlin.Pair(Boolean.FALSE, roundVocabularies);
    }

    /**
     * Returns the vocabularies for listen statuses stored at the given level, keeping only words
     * whose CategoryThreeValue also equals that level.
     */
    public static ArrayList<GameVocabulary> getVocabulariesByLevel(long level) {
        if (WordStatusDbHelper.instance == null) {
            synchronized (WordStatusDbHelper.class) {
                if (WordStatusDbHelper.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    WordStatusDbHelper.instance = new WordStatusDbHelper(context, 0);
                }
            }
        }
        WordStatusDbHelper helper = WordStatusDbHelper.instance;
        org.greenrobot.greendao.query.QueryBuilder qb = ((DaoSession) helper.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLongPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        org.greenrobot.greendao.query.WhereCondition idCondition = ViewUtil.likeCondition(builder.append('-'), GAME.GAME_LISTEN, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        // Both conditions must hold: the listen id prefix for the current language and a Level
        // equal to the argument.
        qb.where(idCondition, levelProperty.eq(level));
        // The list is shuffled, then stably sorted by comparators 3, 6 and 4, so comparator 4
        // decides first, 6 and 3 break its ties, and the shuffle only orders what all three leave
        // equal.
        List gameWordStatusList = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.shuffled((Iterable) ViewUtil.orderedList(qb,
                " DESC", new Property[]{levelProperty}, "list(...)")), new WordStatusComparator(3)), new WordStatusComparator(6)), new WordStatusComparator(4));
        gameWordStatusList.size();
        ArrayList<GameVocabulary> list = new ArrayList<>();
        for (GameWordStatus next : (List<GameWordStatus>) gameWordStatusList) {
            next.getId();
            Long statusLevel = next.getLevel();
            if (statusLevel == null || statusLevel.longValue() != level) {
                continue;
            }
            AbstractDao<GameVocabulary, Long> gameVocabularyDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
            String id = next.getId();
            GameVocabulary vocabulary = gameVocabularyDao.load(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2)));
            if (vocabulary != null) {
                Long categoryThreeValue = vocabulary.getCategoryThreeValue();
                // A word whose vocabulary row has a null or different CategoryThreeValue is left
                // out even though its status matches the level.
                if (categoryThreeValue != null && categoryThreeValue.longValue() == level) {
                    list.add(vocabulary);
                }
            }
        }
        // Returns a fresh mutable copy of the collected list.
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    /**
     * Creates or updates the status row for one answered word and saves it with insertOrReplace,
     * so the same key is never stored twice.
     */
    public static void recordListenResult(long vocabularyId, boolean isCorrect, long level, boolean isInitial) {
        // Study time is stored in whole seconds since the epoch.
        long now = System.currentTimeMillis() / 1000L;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLongPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The key joins the language value, the listen game id and the word id with "-", the same
        // form the query methods match and take apart.
        String key = builder.append('-').append(GAME.GAME_LISTEN).append('-').append(vocabularyId).toString();
        if (WordStatusDbHelper.instance == null) {
            synchronized (WordStatusDbHelper.class) {
                if (WordStatusDbHelper.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    WordStatusDbHelper.instance = new WordStatusDbHelper(context, 0);
                }
            }
        }
        WordStatusDbHelper helper = WordStatusDbHelper.instance;
        GameWordStatus status = (GameWordStatus) ((DaoSession) helper.daoSession).getGameWordStatusDao().load(key);
        // A first answer starts the two counts at 0 and 1 when correct, or 1 and 0 when wrong.
        if (status == null) {
            if (isCorrect) {
                // When isInitial is set, a correct first answer stores an empty result history, so
                // getStudiedListenVocabularies does not list it yet.
                if (isInitial) {
                    status = new GameWordStatus(key, Long.valueOf(now), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 0L, 1L, "");
                } else {
                    status = new GameWordStatus(key, Long.valueOf(now), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 0L, 1L, ViewUtil.joinWithSeparator(isCorrect ? 1 : 0, ';'));
                }
            } else {
                // A wrong first answer always records its result, whatever isInitial is.
                status = new GameWordStatus(key, Long.valueOf(now), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 1L, 0L, ViewUtil.joinWithSeparator(isCorrect ? 1 : 0, ';'));
            }
        } else {
            status.setLastStudyTime(now);
            status.setLastStatus(isCorrect ? 1 : 0);
            status.setLevel(level);
            // An existing status gets "1;" or "0;" appended, starting fresh when the history is
            // null or empty.
            if (status.getLastThreeResult() == null || status.getLastThreeResult().length() == 0) {
                status.setLastThreeResult((isCorrect ? 1 : 0) + ";");
            } else {
                status.setLastThreeResult(status.getLastThreeResult() + (isCorrect ? 1 : 0) + ";");
            }
            String lastThreeResult = status.getLastThreeResult();
            // Empty pieces are dropped so that the trailing ";" does not count as a result.
            List strList = l8.f_2.d0(lastThreeResult, new String[]{";"}, 0, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj : strList) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            // keep only the three most recent results
            if (arrayList.size() > 3) {
                // If the kept entries are 1,0,1,0, this loop keeps the last three and writes
                // "0;1;0;".
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.subList(arrayList.size() - 3, arrayList.size()).iterator();
                while (it.hasNext()) {
                    sb.append(((String) it.next()) + ";");
                }
                status.setLastThreeResult(sb.toString());
            }
            // Only the count matching this answer rises by one; the other stays as it was.
            if (isCorrect) {
                status.setCorrectCount(status.getCorrectCount() + 1L);
            } else {
                status.setWrongCount(status.getWrongCount() + 1L);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace(status);
    }
}
