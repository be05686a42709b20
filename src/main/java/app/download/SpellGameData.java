/*
 * Chooses and records words for the spell game by joining two greenDAO stores: per-word progress
 * rows (GameWordStatus, through ProgressDatabase) and the vocabulary table (GameVocabulary,
 * through GrammarDaoHolder). Progress rows are keyed by a string made of the language key, the
 * spell game constant and the word id, joined with dashes. recordSpellResult writes that key, and
 * the readers filter on it with a LIKE prefix, then split it to recover the word id and load the
 * vocabulary row. getSpellRoundBatch decides whether the current level is mastered and then either
 * raises the stored level or builds the next practice list, using getMaxCategoryValue to bound the
 * raise. Each method lazily creates the database holder it reads from before querying.
 */
package app.download;

import android.content.Context;

import storage.AppContextHolder;
import appcontext.AppContextProvider;
import app.download.GrammarDaoHolder;
import lists.ListConverter;
import util.ViewUtil;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Data access layer for SpellGame phase.
 * Queries GameVocabulary by category four value and
 * GameWordStatus for mastery tracking.
 */
public abstract class SpellGameData {

    /**
     * Returns (true, empty list) when every word of the current level has a progress row at that
     * level with at least one correct answer, after raising the stored level. Otherwise it returns
     * (false, words to practise). Example: level 3 has 10 words and 10 rows sit at level 3, one of
     * them with a correct count of 0. The level is not mastered, and the list holds just that
     * word, since no unstarted words remain.
     */
    public static Pair<Boolean, ArrayList<GameVocabulary>> getSpellRoundBatch() {
        ArrayList<Long> vocabList = new ArrayList<>();
        // Threshold for the correct count: a row at or below it counts as not yet learned, so with
        // 0 only rows with no correct answer qualify.
        long correctId = 0L;

        // Creates the shared progress database once, on first use, from the application context;
        // the inner check stops two threads that both saw null from building it twice.
        if (ProgressDatabase.instance == null) {
            synchronized (ProgressDatabase.class) {
                if (ProgressDatabase.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ProgressDatabase.instance = new ProgressDatabase(context, 0);
                }
            }
        }
        ProgressDatabase progressDatabase = ProgressDatabase.instance;
        QueryBuilder<GameWordStatus> statusQuery = ((DaoSession) progressDatabase.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        StringBuilder prefixBuilder = keyBuilder.append('-');
        Long spellGame = GAME.GAME_SPELL;
        // Restricts rows to the current language and the spell game by matching the id prefix
        // language-game- followed by anything.
        statusQuery.where(ViewUtil.likeCondition(prefixBuilder, spellGame, "-%", idProperty));
        List<GameWordStatus> spellStatuses = CollectionsKt.sortedWith((Iterable) ViewUtil.orderedList(statusQuery, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)"), new WordStatusComparator(17));
        // currentLevel is the level stored for the spell game; only vocabulary whose category four
        // value equals it belongs to this round.
        long currentLevel = ViewUtil.getGameLevel(spellGame, "GAME_SPELL", GameUtil.INSTANCE);
        QueryBuilder<GameVocabulary> vocabularyQuery = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().queryBuilder();
        vocabularyQuery.where(GameVocabularyDao.Properties.CategoryFourValue.eq(currentLevel));
        List<GameVocabulary> v4TotalWords = vocabularyQuery.list();
        List<GameWordStatus> mMasterWordList = new ArrayList<>();
        for (GameWordStatus status : spellStatuses) {
            Long level = status.getLevel();
            // Collects the word ids already studied at this level so the unstarted words can be
            // found later; parseLong throws if the third part of the id is not numeric.
            if (level != null && level == currentLevel) {
                // Status ids have the form <language>-<game>-<wordId>
                List<String> splitId = StringsKt.split(status.getId(), new String[]{"-"}, false, 0);
                vocabList.add(Long.parseLong(splitId.get(2)));
            }
            Long level2 = status.getLevel();
            // Applies the same level test as above, but keeps the whole row so its correct count
            // can be checked.
            if (level2 != null && level2 == currentLevel){
                mMasterWordList.add(status);
            }
        }
        List<GameWordStatus> mNotMasterWordList = new ArrayList<>();
        for (GameWordStatus masteredStatus : mMasterWordList) {
            if (ViewUtil.getCorrectCount(masteredStatus, "getCorrectCount(...)") <= correctId){
                mNotMasterWordList.add(masteredStatus);
            }
        }

        // Both conditions are needed: enough rows to cover every word of the level, and none of
        // them without a correct answer.
        boolean mLevelMastered = mMasterWordList.size() >= v4TotalWords.size() && mNotMasterWordList.isEmpty();
        ArrayList<GameVocabulary> mTestList = new ArrayList<>();

        int totalCount = v4TotalWords.size();
        int masteredCount = mMasterWordList.size();
        int notMasteredCount = mNotMasterWordList.size();
        if (mLevelMastered){
            long nextLevel = currentLevel + 1;
            // The check runs against the current level, so when it equals the highest category
            // value the stored level still moves one past it, e.g. max 5 and level 5 store 6.
            if (currentLevel <= getMaxCategoryValue()){
                ViewUtil.setGameLevel(GAME.GAME_SPELL, "GAME_SPELL", GameUtil.INSTANCE, nextLevel);
            }
            // The empty list tells the caller there is nothing to practise at this level.
            return new Pair<>(Boolean.TRUE, mTestList);
        }else {
            ArrayList<GameVocabulary> wrongIds = new ArrayList<>();

            // Words with no correct answer come first, loaded by the id taken from the third
            // dash-separated part; ids whose vocabulary row is missing are skipped.
            if (!mLevelMastered && !mNotMasterWordList.isEmpty()) {
                Iterator<GameWordStatus> wrongWordsList = mNotMasterWordList.iterator();

                while (wrongWordsList.hasNext()) {
                    GameWordStatus status = wrongWordsList.next();
                    GameVocabularyDao itemDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
                    String statusId = status.getId();
                    GameVocabulary item = itemDao.load(Long.parseLong(StringsKt.split(statusId, new String[]{"-"}, false, 0).get(2)));
                    if (item != null) {
                        wrongIds.add(item);
                    }
                }
            }

            // Only the failed words are shuffled here; the unstarted words are shuffled separately
            // and appended after them, so failed words always lead the list.
            Collections.shuffle(wrongIds);
            List<GameVocabulary> allItems = v4TotalWords;
            ArrayList<GameVocabulary> remaining = new ArrayList<>();

            for (GameVocabulary item : allItems) {
                // Words with no progress row at this level are the ones not yet started.
                if (!vocabList.contains(item.getWordId())) {
                    remaining.add(item);
                }
            }

            if (!remaining.isEmpty()) {
                wrongIds.addAll((Collection<GameVocabulary>) ListConverter.shuffled(remaining));
            }

            return new Pair<>(Boolean.FALSE, wrongIds);
        }
    }

    /**
     * Reads the highest category four value in the vocabulary table by sorting descending and
     * taking one row. On an empty table get(0) throws IndexOutOfBoundsException, and a null value
     * fails when unboxed to long.
     */
    public static long getMaxCategoryValue() {
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder vocabularyDatabase = GrammarDaoHolder.instance;
        QueryBuilder<GameVocabulary> queryBuilder = ((DaoSession) vocabularyDatabase.daoSession).getGameVocabularyDao().queryBuilder();
        queryBuilder.orderDesc(GameVocabularyDao.Properties.CategoryFourValue);
        queryBuilder.limit(1);
        List<GameVocabulary> vocabularies = queryBuilder.list();
        return vocabularies.get(0).getCategoryFourValue();
    }

    /**
     * Returns the vocabulary rows whose progress row sits at levelIndex and whose own category
     * four value also equals levelIndex, in the order set by the sorts below; rows whose
     * vocabulary is missing are dropped.
     */
    public static ArrayList<GameVocabulary> getVocabulariesByLevel(long levelIndex) {
        if (ProgressDatabase.instance == null) {
            synchronized (ProgressDatabase.class) {
                if (ProgressDatabase.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ProgressDatabase.instance = new ProgressDatabase(context, 0);
                }
            }
        }
        ProgressDatabase progressDatabase = ProgressDatabase.instance;
        QueryBuilder<GameWordStatus> statusQuery = ((DaoSession) progressDatabase.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        WhereCondition idCondition = ViewUtil.likeCondition(keyBuilder.append('-'), GAME.GAME_SPELL, "-%", idProperty);
        Property levelProperty = GameWordStatusDao.Properties.Level;
        statusQuery.where(idCondition, levelProperty.eq(levelIndex));
        // Shuffling before the sorts randomises the order only among rows that the comparators
        // rank as equal.
        Iterable shuffledStatuses = (Iterable) ListConverter.shuffled((Iterable) ViewUtil.orderedList(statusQuery,
                " DESC", new Property[]{levelProperty}, "list(...)"));
        // Kotlin's sortedWith is stable, so the last sort (comparator 16) sets the main order, and
        // each earlier one only breaks its ties; the shuffle decides whatever is still tied.
        List<GameWordStatus> spellStatuses = CollectionsKt.sortedWith(shuffledStatuses, new WordStatusComparator(15));
        spellStatuses = CollectionsKt.sortedWith(spellStatuses, new WordStatusComparator(18));
        spellStatuses = CollectionsKt.sortedWith(spellStatuses, new WordStatusComparator(16));

        List<GameVocabulary> itemList = new ArrayList<>();

        Iterator<GameWordStatus> statusIterator = spellStatuses.iterator();
        while (statusIterator.hasNext()) {
            GameWordStatus status = statusIterator.next();
            status.getId();
            Long level = status.getLevel();
            // The query already filtered on level, so this repeats that test on the loaded row.
            if (level != null && level == levelIndex) {
                GameVocabularyDao itemDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
                String statusId = status.getId();
                List<String> splitId = StringsKt.split(statusId, new String[]{"-"}, false, 0);
                GameVocabulary item = itemDao.load(Long.parseLong(splitId.get(2)));
                if (item != null) {
                    Long category = item.getCategoryFourValue();
                    // A word is kept only if its vocabulary category also matches the requested
                    // level, so a word whose progress level differs from its category is left out.
                    if (category != null && category == levelIndex) {
                        itemList.add(item);
                    }
                }
            }
        }

        return new ArrayList<>(itemList);
    }

    /**
     * Loads every vocabulary row whose category four value equals categoryValue, with no progress
     * data involved; the list is empty when none match.
     */
    public static List<GameVocabulary> getVocabulariesByCategory(long categoryValue) {
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder vocabularyDatabase = GrammarDaoHolder.instance;
        QueryBuilder<GameVocabulary> queryBuilder = ((DaoSession) vocabularyDatabase.daoSession).getGameVocabularyDao().queryBuilder();
        queryBuilder.where(GameVocabularyDao.Properties.CategoryFourValue.eq(categoryValue));
        return queryBuilder.list();
    }

    /**
     * Creates or updates the progress row for one answered word, keyed the same way the readers
     * filter, and stores it with insertOrReplace so an existing row with that id is overwritten.
     * stageLevel becomes the row's level, which is the value getSpellRoundBatch and
     * getVocabulariesByLevel match against.
     */
    public static void recordSpellResult(long vocabularyId, boolean correct, long stageLevel, boolean fullHistory) {
        // Study time is kept in whole seconds since the epoch.
        long timestamp = System.currentTimeMillis() / 1000L;
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        String statusId = keyBuilder.append('-').append(GAME.GAME_SPELL).append('-').append(vocabularyId).toString();
        if (ProgressDatabase.instance == null) {
            synchronized (ProgressDatabase.class) {
                if (ProgressDatabase.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ProgressDatabase.instance = new ProgressDatabase(context, 0);
                }
            }
        }
        ProgressDatabase progressDatabase = ProgressDatabase.instance;
        GameWordStatus status = ((DaoSession) progressDatabase.daoSession).getGameWordStatusDao().load(statusId);

        if (status == null) {
            // A new row starts with last status 1 or 0. Its two count arguments are 0 and 1 for a
            // correct answer and swapped for a wrong one. A correct answer with fullHistory starts
            // with an empty result history; every other case starts with one built by
            // joinWithSeparator.
            status = correct
                ? (fullHistory
                    ? new GameWordStatus(statusId, timestamp, correct ? 1 : 0, stageLevel, 0L, 1L, "")
                    : new GameWordStatus(statusId, timestamp, correct ? 1 : 0, stageLevel, 0L, 1L, ViewUtil.joinWithSeparator(correct ? 1 : 0, ';')))
                : new GameWordStatus(statusId, timestamp, correct ? 1 : 0, stageLevel, 1L, 0L, ViewUtil.joinWithSeparator(correct ? 1 : 0, ';'));
        } else {
            status.setLastStudyTime(timestamp);
            status.setLastStatus(correct ? 1 : 0);
            status.setLevel(stageLevel);

            String existingHistory = status.getLastThreeResult();
            // Each answer appends "1;" or "0;" to the history, so the string always ends with a
            // separator.
            if (existingHistory == null || existingHistory.length() == 0) {
                status.setLastThreeResult((correct ? 1 : 0) + ";");
            } else {
                status.setLastThreeResult(status.getLastThreeResult() + (correct ? 1 : 0) + ";");
            }

            existingHistory = status.getLastThreeResult();
            // Splitting a history like "1;0;" gives a trailing empty part, which the filter drops
            // before counting.
            List<String> parts = StringsKt.split(existingHistory, new String[]{";"}, false, 0);
            ArrayList<String> recentParts = new ArrayList<>();
            for (String part : parts) {
                if (((CharSequence) part).length() > 0) {
                    recentParts.add(part);
                }
            }

            // Keep only the three most recent results
            if (recentParts.size() > 3) {
                String trimmed = "";
                // Example: "1;0;1;" plus a wrong answer becomes "1;0;1;0;", which has four parts
                // and is trimmed to "0;1;0;".
                Iterator<String> last3 = recentParts.subList(recentParts.size() - 3, recentParts.size()).iterator();
                while (last3.hasNext()) {
                    String entry = last3.next();
                    trimmed = trimmed + entry + ";";
                }
                status.setLastThreeResult(trimmed);
            }

            // Counts change only for existing rows; a new row gets its first count from the
            // constructor above.
            if (correct) {
                status.setCorrectCount(status.getCorrectCount() + 1L);
            } else {
                status.setWrongCount(status.getWrongCount() + 1L);
            }
        }

        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace(status);
    }

    /**
     * Returns vocabulary for every spell-game row of the current language that has a non-blank
     * result history. The order comes from comparator 14, with comparator 13 breaking ties, since
     * both sorts are stable. Ids whose vocabulary row is missing are skipped.
     */
    public static ArrayList<GameVocabulary> getRecentVocabularies() {
        if (ProgressDatabase.instance == null) {
            synchronized (ProgressDatabase.class) {
                if (ProgressDatabase.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ProgressDatabase.instance = new ProgressDatabase(context, 0);
                }
            }
        }
        ProgressDatabase progressDatabase = ProgressDatabase.instance;
        QueryBuilder<GameWordStatus> statusQuery = ((DaoSession) progressDatabase.daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        statusQuery.where(ViewUtil.likeCondition(keyBuilder.append('-'), GAME.GAME_SPELL, "-%", idProperty));
        Iterable<GameWordStatus> spellStatuses = (Iterable<GameWordStatus>) ViewUtil.orderedList(statusQuery, " DESC",
                new Property[]{GameWordStatusDao.Properties.Level}, "list(...)");
        // Only words that already have a recorded result
        ArrayList<GameWordStatus> studiedStatuses = new ArrayList<>();
        for (GameWordStatus status : spellStatuses) {
            String lastThreeResult = status.getLastThreeResult();
            // Because of the trim, a history made only of whitespace counts as not studied.
            if (StringsKt.trim((CharSequence) lastThreeResult).toString().length() > 0) {
                studiedStatuses.add(status);
            }
        }
        List<GameWordStatus> sortedStatuses = CollectionsKt.sortedWith(
                (Iterable) CollectionsKt.sortedWith(studiedStatuses, new WordStatusComparator(13)), new WordStatusComparator(14));

        ArrayList<GameVocabulary> itemList = new ArrayList<>();
        Iterator<GameWordStatus> statusIterator = sortedStatuses.iterator();

        while (statusIterator.hasNext()) {
            GameWordStatus status = statusIterator.next();
            status.getId();
            GameVocabularyDao itemDao = ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao();
            String statusId = status.getId();
            List<String> splitId = StringsKt.split(statusId, new String[]{"-"}, false, 0);
            GameVocabulary item = itemDao.load(Long.parseLong(splitId.get(2)));
            if (item != null) {
                itemList.add(item);
            }
        }

        return itemList;
    }
}
