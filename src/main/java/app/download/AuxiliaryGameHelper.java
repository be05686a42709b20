/*
 * Chooses and records practice items for the auxiliary game. Progress rows live in
 * WordStatusDatabase, keyed by the prefix from ViewUtil.appendLanguageKey, the game id and the
 * item id joined by '-', and saveWordResult writes them. Item content comes from the
 * GameAuxiliaryDao of GrammarDaoHolder's session. buildAuxiliaryBatch compares progress at the
 * stored level with that level's items. It then either advances the level and reports it done, or
 * returns up to nine items, with unlearned ones first. loadAuxiliaryByLevel lists the studied
 * items of one level, and maxAuxiliaryLevel gives the ceiling for advancing.
 */
package app.download;

import android.content.Context;

import appcontext.AppContextProvider;
import collections.ListUtils;
import comparators.GameComparator;
import app.download.GrammarDaoHolder;
import util.ViewUtil;
import storage.AppContextHolder;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AuxiliaryGameHelper {
    /**
     * Orders GameAuxiliary rows by Level descending with a limit of one and returns that row's
     * Level, which is the highest level in the table. With no rows, get(0) on the empty result
     * throws instead of returning a value.
     */
    public static long maxAuxiliaryLevel() {
        // Creates the shared GameDatabase on first use. The second null check inside the lock
        // stops two threads that both saw null from each building one.
        if (GameDatabase.instance == null) {
            synchronized (GameDatabase.class) {
                if (GameDatabase.instance == null) {
                    GameDatabase.instance = new GameDatabase((byte) 0, 0);
                }
            }
        }
        GameDatabase database = GameDatabase.instance;
        org.greenrobot.greendao.query.QueryBuilder query = ((DaoSession) database.daoSession).getGameAuxiliaryDao().queryBuilder();
        query.orderDesc(GameAuxiliaryDao.Properties.Level);
        // limit to the single highest level
        query.limit(1);
        Number level = ((GameAuxiliary) query.list().get(0)).getLevel();
        return level.longValue();
    }

    /**
     * Returns a pair of a done flag and the items to play. TRUE with an empty list means the
     * current level was complete and the stored level was moved on. FALSE comes with at most nine
     * fully loaded GameAuxiliary items.
     */
    public static kotlin.Pair buildAuxiliaryBatch() {
        // Collects the item ids of status rows at the current level. Candidates whose sentence id
        // is in this list count as already studied.
        ArrayList dataBeanList = new ArrayList<>();
        // Same once-only creation as above, here for the database that holds word statuses.
        if (WordStatusDatabase.instance == null) {
            synchronized (WordStatusDatabase.class) {
                if (WordStatusDatabase.instance == null) {
                    Context context = AppContextProvider.get();
                    WordStatusDatabase.instance = new WordStatusDatabase(context, 0);
                }
            }
        }
        WordStatusDatabase database = WordStatusDatabase.instance;
        org.greenrobot.greendao.query.QueryBuilder statusQuery = ((DaoSession) database.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder builder = new StringBuilder();
        // The appended key, '-', the game id and the LIKE pattern '-%' match only this game's
        // rows, the same ids that saveWordResult builds.
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        StringBuilder prefixBuilder = builder.append('-');
        Long gameId = GAME.GAME_AUXILIARY;
        statusQuery.where(ViewUtil.idLikeCondition(prefixBuilder, gameId, "-%", idProperty));
        // Rows come ordered by Level descending and are then re-sorted with GameComparator(7).
        // This order decides which unlearned items fill the batch first.
        List statuses = CollectionsKt.sortedWith((Iterable) ViewUtil.listOrderedBy(statusQuery, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new GameComparator(7));
        // This is the player's stored level for this game, and every later filter compares against
        // it.
        long level = ViewUtil.getGameLevel(gameId, "GAME_AUXILIARY", GameUtil.INSTANCE);
        org.greenrobot.greendao.query.QueryBuilder auxiliaryQuery = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameAuxiliaryDao().queryBuilder();
        auxiliaryQuery.where(GameAuxiliaryDao.Properties.Level.eq(level));
        List levelAuxiliaries = auxiliaryQuery.list();
        ArrayList candidates = new ArrayList<>();
        for (Object o : levelAuxiliaries) {
            String levelName = ((GameAuxiliary) o).getLevelName();
            // Items for which l8.f_2.O(levelName, "testout") is true are left out of the
            // candidates. They therefore count neither toward completion nor as fresh items.
            if (!l8.f_2.O(levelName, "testout")) {
                candidates.add(o);
            }
        }
        ArrayList levelStatuses = new ArrayList<>();
        for (Object o : statuses) {
            GameWordStatus status = (GameWordStatus) o;
            Long statusLevel = status.getLevel();
            if (statusLevel != null && statusLevel.longValue() == level) {
                String id = status.getId();
                // The element at index 2 of the d0 result for the status id is parsed as a long
                // item id. A non-numeric element makes parseLong throw.
                dataBeanList.add(Long.valueOf(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2))));
            }
            Long statusLevel1 = status.getLevel();
            // Rows with no level or another level are skipped, so levelStatuses holds exactly the
            // rows whose ids were collected above.
            if (statusLevel1 == null || statusLevel1.longValue() != level) {
                continue;
            }
            levelStatuses.add(o);
        }
        ArrayList unlearned = new ArrayList<>();
        for (Object o : levelStatuses) {
            // A status at this level with a correct count of zero or less is still unlearned and
            // is offered again.
            if (ViewUtil.getCorrectCount((GameWordStatus) o, "getCorrectCount(...)") <= 0L) {
                unlearned.add(o);
            }
        }
        levelStatuses.size();
        candidates.size();
        unlearned.size();
        // The level counts as finished when there are at least as many status rows as candidates
        // and none is unlearned. For example, 12 candidates with 12 rows all answered correctly at
        // least once gives true. 11 rows, or one row with no correct answer, gives false.
        boolean levelFinished = levelStatuses.size() >= candidates.size() && unlearned.isEmpty();
        if (levelFinished) {
            // The stored level rises by one while it is not above the table's highest level, so
            // level 5 with a maximum of 5 becomes 6.
            if (level <= maxAuxiliaryLevel()) {
                GameUtil util = GameUtil.INSTANCE;
                ViewUtil.setGameLevel(GAME.GAME_AUXILIARY, "GAME_AUXILIARY", util, level + 1L);
            }
            Boolean finished = Boolean.TRUE;
            ArrayList list = new ArrayList<>();
            return new kotlin.Pair(finished, list);
        }
        ArrayList list = new ArrayList<>();
        if (!levelFinished && !unlearned.isEmpty()) {
            // At most the first nine unlearned rows, in GameComparator(7) order, are mapped back
            // to their items. Ids whose item no longer loads are dropped, so fewer than nine may
            // result.
            for (Iterator iterator = (unlearned.size() >= 9 ? unlearned.subList(0, 9) : unlearned).iterator(); iterator.hasNext();) {
                GameWordStatus status = (GameWordStatus) iterator.next();
                AbstractDao gameAuxiliaryDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameAuxiliaryDao();
                String id = status.getId();
                GameAuxiliary auxiliary = (GameAuxiliary) gameAuxiliaryDao.load(Long.parseLong((String) l8.f_2.d0(id,
                        new String[]{"-"}, 0, 6).get(2)));
                if (auxiliary != null) {
                    list.add(auxiliary);
                }
            }
            // Nine reloaded items already fill the batch. It is returned without shuffle or new
            // items, each item passed through loadFullObject as below.
            if (list.size() == 9) {
                for (GameAuxiliary auxiliary : (ArrayList<GameAuxiliary>) list) {
                    GameAuxiliary.loadFullObject(auxiliary);
                }
                Boolean finished = Boolean.FALSE;
                return new kotlin.Pair(finished, list);
            }
        }
        // Only the reloaded unlearned items exist here, so the shuffle mixes just those.
        Collections.shuffle(list);
        ArrayList arrayList4 = new ArrayList<>();
        // Fresh items are candidates whose sentence id is not among the studied ids.
        for (Object o : candidates) {
            if (!dataBeanList.contains(((GameAuxiliary) o).getSentenceId())) {
                arrayList4.add(o);
            }
        }
        // Fills the batch up to nine. With 4 reloaded items, 5 places remain. Ten fresh items give
        // subList(0, 5), while 3 fresh items are all added, which leaves 7.
        if (arrayList4.size() < 9 - list.size()) {
            list.addAll((Collection) ListUtils.toList(arrayList4));
        } else {
            list.addAll((Collection) ListUtils.toList((Iterable) arrayList4.subList(0, 9 - list.size())));
        }
        if (list.size() > 1) {
            // Kotlin's sortWith is stable, so this sort sets the final order. The earlier shuffle
            // only survives among items that GameComparator(4) treats as equal.
            CollectionsKt.sortWith(list, new GameComparator(4));
        }
        for (GameAuxiliary auxiliary : (ArrayList<GameAuxiliary>) list) {
            auxiliary.getSentenceId();
            auxiliary.getLevel();
            auxiliary.getSubLevel();
            GameAuxiliary.loadFullObject(auxiliary);
        }
        Boolean finished = Boolean.FALSE;
        return new kotlin.Pair(finished, list);
    }

    /**
     * Returns the fully loaded studied items of one level. Status rows are filtered by this game's
     * prefix and the given level, then sorted three times. Each sortedWith is stable, so
     * GameComparator(6) is the main key, with 8 and then 5 breaking ties. Rows whose item does not
     * load are skipped.
     */
    public static ArrayList loadAuxiliaryByLevel(long level) {
        if (WordStatusDatabase.instance == null) {
            synchronized (WordStatusDatabase.class) {
                if (WordStatusDatabase.instance == null) {
                    Context context = AppContextProvider.get();
                    WordStatusDatabase.instance = new WordStatusDatabase(context, 0);
                }
            }
        }
        WordStatusDatabase database = WordStatusDatabase.instance;
        org.greenrobot.greendao.query.QueryBuilder statusQuery = ((DaoSession) database.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        org.greenrobot.greendao.query.WhereCondition idCondition = ViewUtil.idLikeCondition(builder.append('-'), GAME.GAME_AUXILIARY, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        statusQuery.where(idCondition, levelProperty.eq(level));
        List sortedWith = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) ListUtils.toList((Iterable) ViewUtil.listOrderedBy(statusQuery,
                " DESC", new Property[]{levelProperty}, "list(...)")), new GameComparator(5)), new GameComparator(8)),
                new GameComparator(6));
        ArrayList arrayList = new ArrayList<>();
        for (GameWordStatus gameWordStatus : (List<GameWordStatus>) sortedWith) {
            gameWordStatus.getId();
            Long statusLevel = gameWordStatus.getLevel();
            // Guards against a null level before unboxing, in addition to the query's own level
            // filter.
            if (statusLevel == null || statusLevel.longValue() != level) {
                continue;
            }
            AbstractDao gameAuxiliaryDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameAuxiliaryDao();
            String id = gameWordStatus.getId();
            GameAuxiliary imageCard = (GameAuxiliary) gameAuxiliaryDao.load(Long.parseLong((String) l8.f_2.d0(id,
                    new String[]{"-"}, 0, 6).get(2)));
            if (imageCard != null) {
                GameAuxiliary.loadFullObject(imageCard);
                arrayList.add(imageCard);
            }
        }
        return (ArrayList) CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Records one answer for an item, with time kept in whole seconds. With no row yet, a new one
     * is built with count arguments 0 and 1 for a correct answer, or 1 and 0 for a wrong one. A
     * correct answer marked isNew starts with an empty history. Otherwise the row's time, last
     * status and level are overwritten, the result is appended and one count rises. The row is
     * written with insertOrReplace through AppContextHolder's session.
     */
    public static void saveWordResult(long wordId, boolean isCorrect, long level, boolean isNew) {
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000L;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String idString = builder.append('-').append(GAME.GAME_AUXILIARY).append('-').append(wordId).toString();
        if (WordStatusDatabase.instance == null) {
            synchronized (WordStatusDatabase.class) {
                if (WordStatusDatabase.instance == null) {
                    Context context = AppContextProvider.get();
                    WordStatusDatabase.instance = new WordStatusDatabase(context, 0);
                }
            }
        }
        WordStatusDatabase database = WordStatusDatabase.instance;
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) database.daoSession).getGameWordStatusDao().load(idString);
        if (gameWordStatus == null) {
            if (isCorrect) {
                if (isNew) {
                    gameWordStatus = new GameWordStatus(idString, jCurrentTimeMillis, isCorrect ? 1 : 0, level, 0L, 1L, "");
                } else {
                    String lastThreeResult = ViewUtil.concat(isCorrect ? 1 : 0, ';');
                    gameWordStatus = new GameWordStatus(idString, jCurrentTimeMillis, isCorrect ? 1 : 0, level, 0L, 1L, lastThreeResult);
                }
            } else {
                String lastThreeResult = ViewUtil.concat(isCorrect ? 1 : 0, ';');
                gameWordStatus = new GameWordStatus(idString, jCurrentTimeMillis, isCorrect ? 1 : 0, level, 1L, 0L, lastThreeResult);
            }
        } else {
            gameWordStatus.setLastStudyTime(jCurrentTimeMillis);
            gameWordStatus.setLastStatus(isCorrect ? 1 : 0);
            gameWordStatus.setLevel(level);
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            if (lastThreeResult != null && lastThreeResult.length() != 0) {
                // Each result is stored as '1;' or '0;' after the earlier ones.
                gameWordStatus.setLastThreeResult(gameWordStatus.getLastThreeResult() + (isCorrect ? 1 : 0) + ";");
            } else {
                gameWordStatus.setLastThreeResult((isCorrect ? 1 : 0) + ";");
            }
            String lastThreeResult2 = gameWordStatus.getLastThreeResult();
            Iterable results = (Iterable) l8.f_2.d0(lastThreeResult2, new String[]{";"}, 0, 6);
            ArrayList arrayList = new ArrayList<>();
            for (Object result : results) {
                if (((String) result).length() > 0) {
                    arrayList.add(result);
                }
            }
            // keep only the three most recent results
            if (arrayList.size() > 3) {
                // If four non-empty pieces 1, 0, 1, 0 come back, the last three are rejoined as
                // '0;1;0;'.
                StringBuilder sb = new StringBuilder();
                Iterator it2 = arrayList.subList(arrayList.size() - 3, arrayList.size()).iterator();
                while (it2.hasNext()) {
                    sb.append((String) it2.next() + ";");
                }
                gameWordStatus.setLastThreeResult(sb.toString());
            }
            if (isCorrect) {
                gameWordStatus.setCorrectCount(gameWordStatus.getCorrectCount() + 1L);
            } else {
                gameWordStatus.setWrongCount(gameWordStatus.getWrongCount() + 1L);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace(gameWordStatus);
    }

    // The names the game screen calls these by.
    public static long maxLevel() { return maxAuxiliaryLevel(); }
    public static ArrayList<GameAuxiliary> loadLevel(long level) { return loadAuxiliaryByLevel(level); }
}
