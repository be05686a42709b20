/*
 * Builds and records rounds of a gender quiz game from two greenDAO tables: GameGender rows hold
 * the quiz words grouped by level index, and GameWordStatus rows hold per-word answer history
 * under keys joining a language key, the gender game id and the word id with dashes. recordAnswer
 * writes that history, while getRecentGenders, getGendersForLevel and buildGameRound read it back,
 * parse the word id out of each key and load the matching GameGender. buildGameRound also reads
 * and advances the current level stored through GameUtil, so it relies on recordAnswer tagging
 * each status with the level it was played at. Database sessions come from lazily created
 * singletons and holder objects.
 */
package app.download;

import appcontext.AppContextProvider;
import collections.ListUtils;
import storage.AppContextHolder;
import app.download.GrammarDaoHolder;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import text.StringUtil;
import util.ViewUtil;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameGenderDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static, so callers use it without an instance.
 */
public abstract class GenderGameHelper {

    /**
     * Returns every GameGender whose LevelIndex equals levelIndex, in query order; a level with no
     * words gives an empty list.
     */
    public static List<GameGender> loadGendersByLevel(long levelIndex) {
        // Creates the TaskDispatcher singleton on first use, checking again inside the class lock
        // so callers racing on the first call don't each build one; the other methods repeat this
        // pattern for ObjectDispatcher.
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dec = TaskDispatcher.instance;
        // The DaoSession is taken from the dispatcher's secondary field, while the status queries
        // below use ObjectDispatcher's target field.
        QueryBuilder queryBuilder = ((DaoSession)dec.secondary).getGameGenderDao().queryBuilder();
        queryBuilder.where(GameGenderDao.Properties.LevelIndex.eq(Long.valueOf(levelIndex)), new WhereCondition[0]);
        List list = queryBuilder.list();
        return list;
    }

    /**
     * Finds the highest level by sorting GameGender rows by LevelIndex descending and keeping one
     * row; the table must hold at least one row, because get(0) is read without a check.
     */
    public static long getMaxLevelIndex() {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dec = TaskDispatcher.instance;
        QueryBuilder queryBuilder = ((DaoSession)dec.secondary).getGameGenderDao().queryBuilder();
        queryBuilder.orderDesc(GameGenderDao.Properties.LevelIndex);
        queryBuilder.limit(1);
        Number levelIndex = ((GameGender) queryBuilder.list().get(0)).getLevelIndex();
        return levelIndex.longValue();
    }

    /**
     * Lists the gender words the player has answered, as GameGender rows loaded from their status
     * keys; words with no saved status or a blank answer history are left out.
     */
    public static ArrayList getRecentGenders() {
        Object obj;
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    ObjectDispatcher.instance = new ObjectDispatcher(AppContextProvider.getContext(), 0);
                }
            }
        }
        ObjectDispatcher dec = ObjectDispatcher.instance;
        QueryBuilder queryBuilder = ((DaoSession)dec.target).getGameWordStatusDao().queryBuilder();
        Property id = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // The Id condition is built from the language key plus a dash, the gender game id and
        // "-%", the same parts recordAnswer joins into its keys.
        queryBuilder.where(ViewUtil.likeCondition(sb.append('-'), GAME.GAME_GENDER, "-%", id));
        Iterable<GameWordStatus> list = (Iterable) ViewUtil.orderedList(queryBuilder, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        // only words that already have answer results
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            obj = next;
            Object object = obj;
            String lastThreeResult = ((GameWordStatus) obj).getLastThreeResult();
            // Trimmed so a whitespace-only history counts as empty; a correctly answered new word
            // is saved with an empty history by recordAnswer and so is skipped here.
            if (StringUtil.trim(lastThreeResult).toString().length() > 0) {
                arrayList.add(object);
            }
        }
        // Two sorts run one after the other; the second comparator sets the main order and, if the
        // sort is stable, the first only breaks its ties.
        Iterable sortedWith = ListUtils.sortedWith((Iterable) ListUtils.sortedWith(arrayList, new WordStatusComparator(21)), new WordStatusComparator(22));
        Collection arrayList2 = new ArrayList();
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            GameWordStatus GameWordStatus = (GameWordStatus) it.next();
            GameWordStatus.getId();
            // the third part of the status key is the word id
            GameGender gameGender = (GameGender)((DaoSession)GrammarDaoHolder.getHolder().secondary).getGameGenderDao().load(Long.valueOf(Long.parseLong((String) StringUtil.split(GameWordStatus.getId(), new String[]{"-"}, 0, 6).get(2))));
            // A status whose word id no longer exists in GameGender loads as null and is dropped,
            // so the result can be shorter than the filtered status list.
            if (gameGender != null) {
                arrayList2.add(gameGender);
            }
        }
        return (ArrayList) arrayList2;
    }

    /**
     * Picks up to 13 words for a round at the current level; when that level is finished it moves
     * the stored level on by one and returns TRUE with an empty list, otherwise FALSE with the
     * chosen words.
     */
    public static Pair<Boolean, ArrayList<GameGender>> buildGameRound() {
        int roundComplete;
        // word ids already studied at the current level
        ArrayList arrayList = new ArrayList();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    ObjectDispatcher.instance = new ObjectDispatcher(AppContextProvider.getContext(), 0);
                }
            }
        }
        ObjectDispatcher dec = ObjectDispatcher.instance;
        QueryBuilder queryBuilder = ((DaoSession)dec.target).getGameWordStatusDao().queryBuilder();
        Property id = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        queryBuilder.where(ViewUtil.likeCondition(sb.append('-'), GAME.GAME_GENDER, "-%", id));
        List sortedWith = ListUtils.sortedWith((Iterable) ViewUtil.orderedList(queryBuilder, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new WordStatusComparator(25));
        // d is the current gender game level, read through GameUtil under the GAME_GENDER key;
        // list4 then holds every word of that level.
        long d = ViewUtil.getLong(GAME.GAME_GENDER, "GAME_GENDER", GameUtil.INSTANCE);
        QueryBuilder queryBuilder2 = ((DaoSession)GrammarDaoHolder.getHolder().secondary).getGameGenderDao().queryBuilder();
        queryBuilder2.where(GameGenderDao.Properties.LevelIndex.eq(Long.valueOf(d)), new WhereCondition[0]);
        List list4 = queryBuilder2.list();
        Iterable iterable = sortedWith;
        Collection destination = new ArrayList();
        for (Object next : iterable) {
            GameWordStatus GameWordStatus = (GameWordStatus) next;
            Long level = GameWordStatus.getLevel();
            // Only statuses played at level d count; their word ids go to arrayList and the
            // statuses themselves to destination.
            if (level != null && level.longValue() == d) {
                String id2 = GameWordStatus.getId();
                arrayList.add(Long.valueOf(Long.parseLong((String) StringUtil.split(id2, new String[]{"-"}, 0, 6).get(2))));
            }
            Long level2 = GameWordStatus.getLevel();
            if (level2 == null || level2.longValue() != d) {
                continue;
            }
            destination.add(next);
        }
        // studied words of this level that were never answered correctly
        Collection destination2 = new ArrayList();
        for (Object next2 : destination) {
            if (ViewUtil.getCorrectCount((GameWordStatus) next2, "getCorrectCount(...)") <= 0) {
                destination2.add(next2);
            }
        }
        List list5 = (List) destination2;
        destination.size();
        list4.size();
        list5.size();
        // The level is finished when at least as many level-d statuses exist as words in it and
        // none is still without a correct answer. Example: 10 words and 10 statuses, all with a
        // correct count above zero, gives roundComplete 1; one at zero keeps the round going.
        if (destination.size() >= list4.size() && list5.isEmpty()) {
            roundComplete = 1;
        } else {
            roundComplete = 0;
        }
        if (roundComplete != 0) {
            // Advances while d is not above the highest level, so the top level moves one past it:
            // with a highest level of 5, d 5 becomes 6, and level 6 then has no words, so later
            // calls return TRUE without changing it again.
            if (d <= getMaxLevelIndex()) {
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewUtil.setLong(GAME.GAME_GENDER, "GAME_GENDER", gameUtil, d + 1);
            }
            return new Pair<>(Boolean.TRUE, new ArrayList<GameGender>());
        }
        ArrayList<GameGender> arrayList2 = new ArrayList<>();
        if (roundComplete == 0 && !list5.isEmpty()) {
            // at most 13 words per round
            for (Iterator it = (list5.size() >= 13 ? list5.subList(0, 13) : list5).iterator(); it.hasNext();) {
                GameWordStatus GameWordStatus2 = (GameWordStatus) it.next();
                GameGender gameGender = (GameGender)((DaoSession)GrammarDaoHolder.getHolder().secondary).getGameGenderDao().load(Long.parseLong((String) StringUtil.split(GameWordStatus2.getId(), new String[]{"-"}, 0, 6).get(2)));
                if (gameGender != null) {
                    arrayList2.add(gameGender);
                }
            }
        }
        // Only the retried words are shuffled; the unstudied words added after them keep query
        // order.
        Collections.shuffle(arrayList2);
        Iterable iterable4 = (Iterable) list4;
        Collection destination4 = new ArrayList();
        for (Object next3 : iterable4) {
            // Unstudied words are those of level d whose word id is not among the ids parsed from
            // level-d status keys.
            if (!arrayList.contains(((GameGender) next3).getWordId())) {
                destination4.add(next3);
            }
        }
        List iterable5 = (List) destination4;
        // Fills the round up to 13. Example: 4 retried words leave room for 9; with 20 unstudied
        // words the first 9 are added, with 5 all of them are added and the round has 9 words.
        if (iterable5.size() < 13 - arrayList2.size()) {
            arrayList2.addAll((Collection) CollectionsKt.toList(iterable5));
        } else {
            arrayList2.addAll((Collection) CollectionsKt.toList((Iterable) iterable5.subList(0, 13 - arrayList2.size())));
        }
        Boolean bool = Boolean.FALSE;
        return new Pair<>(bool, arrayList2);
    }

    /**
     * Returns the words that have a status at the given level; the query already filters on Level,
     * and the loop checks it again before loading each word.
     */
    public static ArrayList getGendersForLevel(long level) {
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    ObjectDispatcher.instance = new ObjectDispatcher(AppContextProvider.getContext(), 0);
                }
            }
        }
        ObjectDispatcher dec = ObjectDispatcher.instance;
        QueryBuilder queryBuilder = ((DaoSession)dec.target).getGameWordStatusDao().queryBuilder();
        Property id = GameWordStatusDao.Properties.Id;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        queryBuilder.where(ViewUtil.likeCondition(sb.append('-'), GAME.GAME_GENDER, "-%", id), GameWordStatusDao.Properties.Level.eq(Long.valueOf(level)));
        // Of the successive sorts with comparators 23, 26 and 24, the last one applied sets the
        // main order.
        List sortedWith = ListUtils.sortedWith((Iterable) ListUtils.sortedWith((Iterable) ListUtils.sortedWith((Iterable) CollectionsKt.toList((Iterable) ViewUtil.orderedList(queryBuilder,
                " DESC", new Property[]{GameWordStatusDao.Properties.Level}, "list(...)")), new WordStatusComparator(23)), new WordStatusComparator(26)), new WordStatusComparator(24));
        ArrayList arrayList3 = new ArrayList();
        for (GameWordStatus GameWordStatus : (List<GameWordStatus>) sortedWith) {
            GameWordStatus.getId();
            Long level2 = GameWordStatus.getLevel();
            if (level2 != null && level2.longValue() == level) {
                GameGender gameGender = (GameGender)((DaoSession)GrammarDaoHolder.getHolder().secondary).getGameGenderDao().load(Long.valueOf(Long.parseLong((String) StringUtil.split(GameWordStatus.getId(), new String[]{"-"}, 0, 6).get(2))));
                // Missing words load as null and are skipped.
                if (gameGender != null) {
                    arrayList3.add(gameGender);
                }
            }
        }
        return ListUtils.toArrayList(arrayList3);
    }

    /**
     * Saves one answer for a word: builds its status key, then either creates a status row or
     * updates the stored one, and writes it with insertOrReplace so both cases end in one call.
     */
    public static void recordAnswer(long wordId, boolean isCorrect, long levelIndex, boolean isNewWord) {
        // Study time is stored in whole seconds, not milliseconds.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        sb.append('-');
        sb.append(GAME.GAME_GENDER);
        sb.append('-');
        sb.append(wordId);
        String key = sb.toString();
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    ObjectDispatcher.instance = new ObjectDispatcher(AppContextProvider.getContext(), 0);
                }
            }
        }
        ObjectDispatcher dec = ObjectDispatcher.instance;
        GameWordStatus GameWordStatus = (GameWordStatus)((DaoSession)dec.target).getGameWordStatusDao().load(key);
        if (GameWordStatus == null) {
            // For a new row, a correct answer passes 0 and 1 as the fifth and sixth constructor
            // counters and a wrong one 1 and 0; a correct new word keeps an empty history, while
            // other first answers start it through ViewUtil.join.
            GameWordStatus = isCorrect ? isNewWord ? new GameWordStatus(key, Long.valueOf(currentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(levelIndex), Long.valueOf(0), Long.valueOf(1), (String) "") : new GameWordStatus(key, Long.valueOf(currentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(levelIndex), Long.valueOf(0), Long.valueOf(1), ViewUtil.join(isCorrect ? 1 : 0, ';')) : new GameWordStatus(key, Long.valueOf(currentTimeMillis), Integer.valueOf(isCorrect ? 1 : 0), Long.valueOf(levelIndex), Long.valueOf(1), Long.valueOf(0), ViewUtil.join(isCorrect ? 1 : 0, ';'));
        } else {
            GameWordStatus.setLastStudyTime(Long.valueOf(currentTimeMillis));
            GameWordStatus.setLastStatus(Integer.valueOf(isCorrect ? 1 : 0));
            // The level is overwritten with levelIndex, so a word moves to the level it was last
            // answered at, which is what buildGameRound and getGendersForLevel filter on.
            GameWordStatus.setLevel(Long.valueOf(levelIndex));
            String lastThreeResult = GameWordStatus.getLastThreeResult();
            // A null or empty history starts fresh with "1;" or "0;", so no leading separator
            // appears.
            if (lastThreeResult == null || lastThreeResult.length() == 0) {
                GameWordStatus.setLastThreeResult(String.valueOf(isCorrect ? 1 : 0) + ";");
            } else {
                GameWordStatus.setLastThreeResult(GameWordStatus.getLastThreeResult() + (isCorrect ? 1 : 0) + ";");
            }
            String lastThreeResult2 = GameWordStatus.getLastThreeResult();
            // Empty pieces are dropped before counting, so separators alone do not count as
            // results.
            List split = StringUtil.split(lastThreeResult2, new String[]{";"}, 0, 6);
            Collection arrayList = new ArrayList();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                if (item.length() > 0) {
                    arrayList.add(item);
                }
            }
            List list = (List) arrayList;
            // keep only the last three results
            if (list.size() > 3) {
                // Example: "1;0;1;" plus a wrong answer becomes "1;0;1;0;", four results, so it is
                // rewritten to "0;1;0;".
                StringBuilder sb2 = new StringBuilder();
                for (Object append : list.subList(list.size() - 3, list.size())) {
                    sb2.append((String) append + ";");
                }
                GameWordStatus.setLastThreeResult(sb2.toString());
            }
            // The counters are incremented only for existing rows; new rows get their starting
            // values from the constructor.
            if (isCorrect) {
                GameWordStatus.setCorrectCount(GameWordStatus.getCorrectCount() + 1);
            } else {
                GameWordStatus.setWrongCount(GameWordStatus.getWrongCount() + 1);
            }
        }
        ((DaoSession)AppContextHolder.getHolder().target).getGameWordStatusDao().insertOrReplace(GameWordStatus);
    }
}
