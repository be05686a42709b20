/*
 * Chooses, scores and stores grammar-game sentences. Each answered sentence gets one
 * GameWordStatus row whose key is the language prefix, GAME_GRAMMAR and the sentence id joined by
 * '-'. recordGrammarResult writes those rows. loadGrammarBatch reads the rows of the current level
 * and either moves the stored level on or builds a batch of up to nine sentences.
 * getGrammarSentencesByLevel turns the rows of one level back into sentences. Status rows are read
 * through ObjectDispatcher.instance, sentences and grammar points through GrammarDaoHolder, and
 * the highest level through TaskDispatcher.instance.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.object.GrammarPoint;
import com.ralnedex.lingoskill.object.GrammarPointDao;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.object.GrammarSentDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import sorting.ComparatorFactory;
import kotlin.Pair;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import collections.ListUtils;
import util.ViewUtil;
import app.download.GrammarDaoHolder;
import storage.AppContextHolder;
import appcontext.AppContextProvider;
import text.StringUtil;
import lists.ListConverter;

import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so all state lives in the database sessions reached through the lazily created
 * singletons and holders.
 */
public abstract class GrammarGameHelper {
    /**
     * Returns the highest Level among GrammarPoint rows by sorting descending and keeping one row.
     */
    public static long getMaxGrammarLevel() {
        // Double-checked lazy creation: the second null test inside the lock stops two threads
        // that both saw null from each building an instance.
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcherInstance = TaskDispatcher.instance;
        QueryBuilder queryBuilderQueryBuilder = ((DaoSession) taskDispatcherInstance.secondary).getGrammarPointDao().queryBuilder();
        queryBuilderQueryBuilder.orderDesc(GrammarPointDao.Properties.Level);
        queryBuilderQueryBuilder.limit(1);
        // get(0) throws IndexOutOfBoundsException when the GrammarPoint table is empty, and
        // longValue throws NullPointerException if that row's level is null.
        Number level = ((GrammarPoint) queryBuilderQueryBuilder.list().get(0)).getLevel();
        return level.longValue();
    }

    /**
     * Returns (TRUE, empty list) when the current level is finished and the stored level was
     * handled. Otherwise it returns (FALSE, up to nine sentences), each with its grammar point
     * attached.
     */
    public static Pair loadGrammarBatch() {
        // Sentence ids that already have a status row at the current level; the fill step later
        // uses them to skip sentences the player has seen.
        ArrayList arrayList = new ArrayList();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication app = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcherInstance = ObjectDispatcher.instance;
        QueryBuilder queryBuilderQueryBuilder = ((DaoSession) objectDispatcherInstance.primaryTarget).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguagePrefix("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        Long game_grammar = GAME.GAME_GRAMMAR;
        // The LIKE pattern is prefix, '-', GAME_GRAMMAR, then "-%", so it matches exactly the keys
        // recordGrammarResult builds for this game and language.
        WhereCondition queryConditionLike = ViewUtil.like(sb, game_grammar, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        queryBuilderQueryBuilder.where(queryConditionLike);
        List wordStatusList = ListUtils.sorted((Iterable) ViewUtil.listOrdered(queryBuilderQueryBuilder, " DESC", new Property[]{levelProperty}, "list(...)"), new ComparatorFactory(29));
        // The current level is read from GameUtil under GAME_GRAMMAR; the level-up branch below
        // writes the same key.
        long jGetCurrentLevel = ViewUtil.getCurrentLevel(game_grammar, "GAME_GRAMMAR", GameUtil.INSTANCE);
        QueryBuilder queryBuilderQueryBuilder2 = ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarSentDao().queryBuilder();
        // Every sentence of the current level, whether answered or not; its size is the target for
        // finishing the level.
        queryBuilderQueryBuilder2.where(GrammarSentDao.Properties.Level.eq(jGetCurrentLevel));
        List listList = queryBuilderQueryBuilder2.list();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : (Iterable) wordStatusList) {
            GameWordStatus gameWordStatus = (GameWordStatus) obj;
            Long level = gameWordStatus.getLevel();
            if (level != null && level.longValue() == jGetCurrentLevel) {
                String id = gameWordStatus.getId();
                String[] delimiters = {"-"};
                // Element 2 of the dash split is the sentence id field of the key; parseLong
                // throws NumberFormatException if that field is not numeric.
                arrayList.add(Long.valueOf(Long.parseLong((String) StringUtil.split(id, delimiters, 0, 6).get(2))));
            }
            Long level2 = gameWordStatus.getLevel();
            if (level2 != null && level2.longValue() == jGetCurrentLevel) {
                arrayList2.add(obj);
            }
        }
        // Statuses of this level that were never answered correctly.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (ViewUtil.getCorrectCount((GameWordStatus) obj2, "getCorrectCount(...)") <= 0) {
                arrayList3.add(obj2);
            }
        }
        arrayList2.size();
        listList.size();
        arrayList3.size();
        // Example: a level with 12 sentences, 12 status rows and every correctCount at least 1
        // gives true. A level with no sentences and no rows also gives true, because 0 >= 0 and
        // the review list is empty.
        boolean z = arrayList2.size() >= listList.size() && arrayList3.isEmpty();
        if (z) {
            // Advances whenever the current level is not above the maximum: current 5 with max 5
            // stores 6, and current 6 with max 5 leaves the level unchanged.
            if (jGetCurrentLevel <= getMaxGrammarLevel()) {
                ViewUtil.setCurrentLevel(GAME.GAME_GRAMMAR, "GAME_GRAMMAR", GameUtil.INSTANCE, jGetCurrentLevel + 1);
            }
            return new Pair(Boolean.TRUE, new ArrayList());
        }
        ArrayList arrayList4 = new ArrayList();
        // z is always false here because the true case returned above, so only a non-empty review
        // list matters.
        if (!z && !arrayList3.isEmpty()) {
            // The review list is capped at nine, the batch size used throughout this method.
            List listSubList = arrayList3.size() >= 9 ? arrayList3.subList(0, 9) : arrayList3;
            Iterator it = listSubList.iterator();
            while (it.hasNext()) {
                // Loads each reviewed sentence by the id parsed from its status key; rows whose
                // sentence no longer exists are dropped by the null check.
                GrammarSent grammarSent = (GrammarSent) ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarSentDao().load(Long.valueOf(Long.parseLong((String) StringUtil.split(((GameWordStatus) it.next()).getId(), new String[]{"-"}, 0, 6).get(2))));
                if (grammarSent != null) {
                    arrayList4.add(grammarSent);
                }
            }
            // With exactly nine reviewed sentences the batch is review-only and is returned
            // unshuffled; fewer than nine fall through to be topped up.
            if (arrayList4.size() == 9) {
                for (Object obj4 : arrayList4) {
                    GrammarSent reviewSent = (GrammarSent) obj4;
                    GrammarSent.loadFullGrammarSentence(reviewSent, (GrammarPoint) ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarPointDao().load(reviewSent.getGrammarPointId()));
                }
                return new Pair(Boolean.FALSE, arrayList4);
            }
        }
        // Only the review sentences are shuffled. Unseen sentences are appended afterwards in the
        // order the query returned them.
        Collections.shuffle(arrayList4);
        Iterable iterable = (Iterable) listList;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : iterable) {
            // Excludes every sentence that has a status at this level, including ones already
            // answered correctly. contains depends on equals between the parsed Long ids and
            // getSentenceId.
            if (!arrayList.contains(((GrammarSent) obj3).getSentenceId())) {
                arrayList5.add(obj3);
            }
        }
        // Tops the batch up to nine. Example: 4 reviews and 20 unseen sentences add the first 5
        // unseen ones; 4 reviews and 3 unseen add all 3, leaving a batch of 7.
        if (arrayList5.size() < 9 - arrayList4.size()) {
            arrayList4.addAll((Collection) ListConverter.toList(arrayList5));
        } else {
            arrayList4.addAll((Collection) ListConverter.toList(arrayList5.subList(0, 9 - arrayList4.size())));
        }
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            GrammarSent grammarSent2 = (GrammarSent) it2.next();
            grammarSent2.getSentenceId();
            // Attaches the grammar point to each batch entry, mirroring the review-only path, so
            // that every returned sentence is loaded the same way.
            GrammarSent.loadFullGrammarSentence(grammarSent2, (GrammarPoint) ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarPointDao().load(grammarSent2.getGrammarPointId()));
        }
        return new Pair(Boolean.FALSE, arrayList4);
    }

    /**
     * Lists the sentences behind this game's status rows at one level, each with its grammar point
     * loaded; rows whose sentence is missing are skipped.
     */
    public static ArrayList<GrammarSent> getGrammarSentencesByLevel(long level) {
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication app = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcherInstance = ObjectDispatcher.instance;
        QueryBuilder queryBuilderQueryBuilder = ((DaoSession) objectDispatcherInstance.primaryTarget).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguagePrefix("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        WhereCondition queryConditionLike = ViewUtil.like(sb, GAME.GAME_GRAMMAR, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        // Both conditions apply together: the key must belong to this game and language, and the
        // stored level must equal the argument.
        queryBuilderQueryBuilder.where(queryConditionLike, levelProperty.eq(level));
        // Three sorts are chained. The middle one, WordStatusComparator(0), passes the second
        // status's wrong count first.
        List wordStatusList = ListUtils.sorted((Iterable) ListUtils.sorted((Iterable) ListUtils.sorted((Iterable) ListConverter.toList((Iterable) ViewUtil.listOrdered(queryBuilderQueryBuilder, " DESC", new Property[]{levelProperty}, "list(...)")), new ComparatorFactory(27)), new WordStatusComparator(0)), new ComparatorFactory(28));
        ArrayList arrayList = new ArrayList();
        for (GameWordStatus gameWordStatus : (List<GameWordStatus>) wordStatusList) {
            gameWordStatus.getId();
            Long level2 = gameWordStatus.getLevel();
            // Repeats the level test on each row, which also skips rows whose level is null.
            if (level2 != null && level2.longValue() == level) {
                String id = gameWordStatus.getId();
                String[] delimiters = {"-"};
                GrammarSent grammarSent = (GrammarSent) ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarSentDao().load(Long.valueOf(Long.parseLong((String) StringUtil.split(id, delimiters, 0, 6).get(2))));
                if (grammarSent != null) {
                    GrammarSent.loadFullGrammarSentence(grammarSent, (GrammarPoint) ((DaoSession) GrammarDaoHolder.getInstance().secondaryTarget).getGrammarPointDao().load(grammarSent.getGrammarPointId()));
                    arrayList.add(grammarSent);
                }
            }
        }
        // Returns the result of ListUtils.copyList over the gathered sentences rather than the
        // working list itself.
        return ListUtils.copyList(arrayList);
    }

    /**
     * Creates or updates the status row for one sentence. It stamps the time, the latest outcome
     * and the level, keeps at most three recent results and bumps the correct or wrong count. The
     * row is saved with insertOrReplace through AppContextHolder's session, while the existing row
     * is loaded through ObjectDispatcher.instance.
     */
    public static void recordGrammarResult(long sentenceId, boolean isCorrect, long level, boolean isFirstTime) {
        // Time is stored in whole seconds, not milliseconds.
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguagePrefix("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        sb.append(GAME.GAME_GRAMMAR);
        sb.append('-');
        sb.append(sentenceId);
        // The key uses the same layout that the LIKE queries match; for sentence id 42 it ends in
        // "-42".
        String string = sb.toString();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication app = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcherInstance = ObjectDispatcher.instance;
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) objectDispatcherInstance.primaryTarget).getGameWordStatusDao().load(string);
        if (gameWordStatus == null) {
            if (isCorrect) {
                // A correct first-time answer starts with an empty history string, so the next
                // answer on this sentence goes through the empty-history branch below.
                if (isFirstTime) {
                    // For a new row the two count arguments are 0 and 1 after a correct answer;
                    // the wrong-answer branch passes 1 and 0.
                    gameWordStatus = new GameWordStatus(string, Long.valueOf(jCurrentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 0L, 1L, "");
                } else {
                    gameWordStatus = new GameWordStatus(string, Long.valueOf(jCurrentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 0L, 1L, ViewUtil.joinResult(isCorrect ? 1 : 0, ';'));
                }
            } else {
                gameWordStatus = new GameWordStatus(string, Long.valueOf(jCurrentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(level), 1L, 0L, ViewUtil.joinResult(isCorrect ? 1 : 0, ';'));
            }
        } else {
            gameWordStatus.setLastStudyTime(jCurrentTimeMillis);
            gameWordStatus.setLastStatus(isCorrect ? 1 : 0);
            // The stored level is overwritten with the caller's level on every answer.
            gameWordStatus.setLevel(Long.valueOf(level));
            if (gameWordStatus.getLastThreeResult() == null || gameWordStatus.getLastThreeResult().length() == 0) {
                // Each result is appended as ':' plus 1 or 0 plus ';', giving for example ":1;"
                // after a correct answer.
                gameWordStatus.setLastThreeResult(":" + (isCorrect ? 1 : 0) + ';');
            } else {
                gameWordStatus.setLastThreeResult(gameWordStatus.getLastThreeResult() + ":" + (isCorrect ? 1 : 0) + ';');
            }
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            String[] delimiters = {";"};
            // Splitting on ';' leaves an empty trailing piece, which the length check below drops.
            Iterable iterable = (Iterable) StringUtil.split(lastThreeResult, delimiters, 0, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            // Keep only the three most recent results.
            if (arrayList.size() > 3) {
                StringBuilder sb2 = new StringBuilder();
                // Example: ":1;:0;:1;" with ":0;" appended gives four entries, which are trimmed
                // to ":0;:1;:0;".
                Iterator it = arrayList.subList(arrayList.size() - 3, arrayList.size()).iterator();
                while (it.hasNext()) {
                    sb2.append(((String) it.next()) + ";");
                }
                gameWordStatus.setLastThreeResult(sb2.toString());
            }
            // Counts are bumped only for existing rows; a new row gets its counts from the
            // constructor above.
            if (isCorrect) {
                gameWordStatus.setCorrectCount(gameWordStatus.getCorrectCount() + 1);
            } else {
                gameWordStatus.setWrongCount(gameWordStatus.getWrongCount() + 1);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().primaryTarget).getGameWordStatusDao().insertOrReplace(gameWordStatus);
    }
}
