/*
 * Chooses and records practice items for the CTOne game in the same way AuxiliaryGameHelper does.
 * Progress rows in WordStatusDatabase are keyed by the appended prefix, the game id and the item
 * id, and item content comes from the GameCTOneDao of GrammarDaoHolder's session. buildCtOneBatch
 * compares progress at the stored level with that level's items. It advances the level when all
 * are learned, and otherwise returns every unlearned item plus every unstudied one.
 * loadCtOneByLevel lists the studied items of one level, and saveWordResult updates the progress
 * row after each answer.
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
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTOneDao;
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

public final class CtOneGameHelper {
    /**
     * Orders rows by LevelName descending with a limit of one and returns that row's LevelName as
     * the ceiling. Here LevelName is numeric and serves as the level number. An empty table makes
     * get(0) throw.
     */
    public static long maxCtOneLevel() {
        if (GameDatabase.instance == null) {
            synchronized (GameDatabase.class) {
                if (GameDatabase.instance == null) {
                    GameDatabase.instance = new GameDatabase((byte) 0, 0);
                }
            }
        }
        GameDatabase database = GameDatabase.instance;
        org.greenrobot.greendao.query.QueryBuilder query = ((DaoSession) database.daoSession).getGameCTOneDao().queryBuilder();
        query.orderDesc(GameCTOneDao.Properties.LevelName);
        // limit to the single highest level
        query.limit(1);
        Number levelName = ((GameCTOne) query.list().get(0)).getLevelName();
        return levelName.longValue();
    }

    /**
     * Returns a done flag with a list. TRUE with an empty list means the level was complete and
     * the stored level moved on. FALSE comes with the shuffled unlearned items followed by the
     * unseen ones. There is no size cap, so every such item at the level is returned.
     */
    public static kotlin.Pair buildCtOneBatch() {
        // Holds item ids taken from status rows at the current level. Level items whose id is in
        // this list are not offered as new.
        ArrayList studiedIds = new ArrayList<>();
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
        StringBuilder prefixBuilder = builder.append('-');
        Long gameId = GAME.GAME_CTONE;
        // Matches only status ids that start with this game's prefix.
        statusQuery.where(ViewUtil.idLikeCondition(prefixBuilder, gameId, "-%", idProperty));
        List sortedWith = CollectionsKt.sortedWith((Iterable) ViewUtil.listOrderedBy(statusQuery, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new GameComparator(11));
        long level = ViewUtil.getGameLevel(gameId, "GAME_CTONE", GameUtil.INSTANCE);
        org.greenrobot.greendao.query.QueryBuilder ctOneQuery = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTOneDao().queryBuilder();
        // The level's items are those whose LevelName equals the stored level.
        ctOneQuery.where(GameCTOneDao.Properties.LevelName.eq(level));
        List listResults2 = ctOneQuery.list();
        ArrayList levelStatuses = new ArrayList<>();
        for (Object o : sortedWith) {
            GameWordStatus gameWordStatus = (GameWordStatus) o;
            Long level2 = gameWordStatus.getLevel();
            if (level2 != null && level2.longValue() == level) {
                String id = gameWordStatus.getId();
                // Index 2 of the d0 result for the status id is parsed as the item id, and
                // parseLong throws on a non-numeric element.
                studiedIds.add(Long.valueOf(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0, 6).get(2))));
            }
            gameWordStatus.toRecord();
            Long level3 = gameWordStatus.getLevel();
            if (level3 == null || level3.longValue() != level) {
                continue;
            }
            levelStatuses.add(o);
        }
        ArrayList unlearned = new ArrayList<>();
        for (Object o : levelStatuses) {
            // A row at this level with no correct answer is unlearned.
            if (ViewUtil.getCorrectCount((GameWordStatus) o, "getCorrectCount(...)") <= 0L) {
                unlearned.add(o);
            }
        }
        // Finishing needs at least as many status rows as level items and no unlearned row. For
        // example, 8 items with 8 rows all answered correctly once is finished, but 7 rows is not.
        boolean levelFinished = levelStatuses.size() >= listResults2.size() && unlearned.isEmpty();
        levelStatuses.size();
        listResults2.size();
        unlearned.size();
        if (levelFinished) {
            // Moves the stored level up by one while it does not exceed the highest LevelName, so
            // 3 with a ceiling of 3 goes to 4.
            if (level <= maxCtOneLevel()) {
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewUtil.setGameLevel(GAME.GAME_CTONE, "GAME_CTONE", gameUtil, level + 1L);
            }
            Boolean finished = Boolean.TRUE;
            ArrayList list = new ArrayList<>();
            return new kotlin.Pair(finished, list);
        }
        ArrayList list = new ArrayList<>();
        if (!levelFinished && !unlearned.isEmpty()) {
            // Every unlearned row is mapped to its item, and rows whose item does not load are
            // left out.
            for (GameWordStatus status : (ArrayList<GameWordStatus>) unlearned) {
                AbstractDao gameCTOneDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTOneDao();
                String id = status.getId();
                GameCTOne one = (GameCTOne) gameCTOneDao.load(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"},
                        0, 6).get(2)));
                if (one != null) {
                    list.add(one);
                }
            }
        }
        // Only unlearned items are present, so only they are shuffled. Unseen items are appended
        // afterwards in query order, and the list is not sorted again.
        Collections.shuffle(list);
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj : listResults2) {
            // The match is on the item's own getId.
            if (!studiedIds.contains(((GameCTOne) obj).getId())) {
                arrayList4.add(obj);
            }
        }
        if (!arrayList4.isEmpty()) {
            list.addAll((Collection) ListUtils.toList(arrayList4));
        }
        Boolean finished = Boolean.FALSE;
        return new kotlin.Pair(finished, list);
    }

    /**
     * Returns the studied items of one level. The query keeps this game's rows at the given level.
     * Of the three stable sorts, GameComparator(10) decides the order, and 12 then 9 only break
     * ties. Items that fail to load are skipped, and the result is a new mutable list.
     */
    public static ArrayList loadCtOneByLevel(long level) {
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
        org.greenrobot.greendao.query.WhereCondition idCondition = ViewUtil.idLikeCondition(builder.append('-'), GAME.GAME_CTONE, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        statusQuery.where(idCondition, levelProperty.eq(level));
        List sortedWith = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith((Iterable) ListUtils.toList((Iterable) ViewUtil.listOrderedBy(statusQuery,
                " DESC", new Property[]{levelProperty}, "list(...)")), new GameComparator(9)), new GameComparator(12)),
                new GameComparator(10));
        ArrayList arrayList = new ArrayList<>();
        for (GameWordStatus gameWordStatus : (List<GameWordStatus>) sortedWith) {
            gameWordStatus.getId();
            Long statusLevel = gameWordStatus.getLevel();
            // Keeps a null check before unboxing, beside the query's own level filter.
            if (statusLevel == null || statusLevel.longValue() != level) {
                continue;
            }
            AbstractDao gameCTOneDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameCTOneDao();
            String id = gameWordStatus.getId();
            GameCTOne rate = (GameCTOne) gameCTOneDao.load(Long.parseLong((String) l8.f_2.d0(id, new String[]{"-"}, 0,
                    6).get(2)));
            if (rate != null) {
                arrayList.add(rate);
            }
        }
        return (ArrayList) CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Records one answer for a CTOne item, with time in whole seconds, and writes the row by
     * insertOrReplace through AppContextHolder's session. A new row gets count arguments 0 and 1
     * when correct, or 1 and 0 when wrong. It gets an empty history only when a correct answer is
     * marked isNew. An existing row has its time, status and level replaced, one count raised and
     * the result appended.
     */
    public static void saveWordResult(long wordId, boolean isCorrect, long level, boolean isNew) {
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000L;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String idString = builder.append('-').append(GAME.GAME_CTONE).append('-').append(wordId).toString();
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
            // An empty or null history starts again with this result alone.
            if (lastThreeResult != null && lastThreeResult.length() != 0) {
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
                // If four non-empty pieces 0, 0, 1, 1 come back, the last three are rejoined as
                // '0;1;1;'.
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
}
