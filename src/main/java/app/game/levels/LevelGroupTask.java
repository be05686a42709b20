/*
 * Runs one background job per instance through call(), where kind picks the branch and fixes how
 * source and argument are cast. Kinds 5 to 14 build the level map of one language game. Each
 * queries levels 1 to the game's maximum, marks levels completed or current from stored game
 * levels, turns answer histories into stars added to a shared Ref.IntRef, inserts test-out groups,
 * arranges rows of six, and hands the star total to MMKV. Other kinds unzip an archive, commit
 * fetch settings, write cached JSON, load Lottie compositions, sum verb progress, or run a wrapped
 * Callable and release its latch.
 */
package app.game.levels;

import app.download.AuxiliaryGameHelper;
import app.download.CtOneGameHelper;
import app.download.CtThreeGame;
import app.download.CtTwoGame;
import app.download.GameSentenceLoader;
import app.download.GameWordQuery;
import app.download.GenderGameHelper;
import app.download.GrammarGameHelper;
import app.download.ListenGameUtil;
import app.download.ObjectDispatcher;
import app.download.SpellGameData;
import app.download.TaskDispatcher;
import app.download.VerbGameHelper;
import app.download.VerbGameUtil;
import app.download.VerbOptions;
import app.download.VerbUtil;

import app.game.ui.GameHelpers;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryDao;
import com.ralnedex.lingoskill.object.GameCTOneDao;
import com.ralnedex.lingoskill.object.GameCTThreeQuestionDao;
import com.ralnedex.lingoskill.object.GameCTTwoDao;
import com.ralnedex.lingoskill.object.GameSentenceDao;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GrammarSentDao;
import com.ralnedex.lingoskill.ui.adapter.MainSectionAdapter;
import com.ralnedex.lingoskill.ui.adapter.VerGameIndexAdapter;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import storage.AppContextHolder;
import appcontext.AppContextProvider;
import util.ViewUtil;
import androidx.appcompat.app.AppCompatActivity;
import text.StringMatcher;
import text.StringUtil;
import collections.CollectionUtil;
import collections.ListUtils;
import task.Task;
import P6.TaskHandler;
import a3.ConfigValues;
import c6.ConfigTask;
import d6.CacheContent;
import d6.CacheFile;
import d6.CacheTask;
import d6.ConfigSettings;
import com.airbnb.lottie.LottieCompositionFactory;
import s.TaskHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Each instance carries exactly one job. Kind picks the branch in call(), and source and argument
 * are cast there to whatever that branch expects. A mismatched pair is therefore accepted at
 * construction and only fails with a ClassCastException when call() runs.
 */
public final class LevelGroupTask implements Callable {
    /**
     * Selects the branch of call(): 0 to 18 have dedicated cases, and any other value falls to the
     * default case, which runs a wrapped Callable.
     */
    public final int kind;
    /**
     * Primary input of the job, for example the ZIP Task for kind 1, the JSON stream for kind 18
     * or the TaskHandler for the default case. The level builders for kinds 5 to 14 never read it.
     */
    public final Object source;
    /**
     * Secondary input. The level builders cast it to the Ref.IntRef that accumulates stars, kind
     * 15 to the config values, kind 16 to the cache content, kinds 17 and 18 to an asset name or
     * cache key, and the default case to the Callable it runs.
     */
    public final Object argument;

    /**
     * Builds a kind 18 job that parses a Lottie composition from the given stream. Argument stays
     * null, so the parse in call() is handed a null cache key.
     */
    public LevelGroupTask(ByteArrayInputStream source) {
        this.kind = 18;
        this.source = source;
        this.argument = null;
    }

    /**
     * Builds the level map for GAME_CTONE. It makes one group per level from 1 to maxCtOneLevel(),
     * adds a test-out group after each run of eight real levels, and pads the final row with
     * placeholders. argument must be an kotlin.jvm.internal.Ref.IntRef; stars are added to its current element, which
     * is never reset here. If maxLevel is below 1, no level is built and the untouched element is
     * still stored.
     */
    private final Object loadCtOneLevels() {
        // The caller's counter. Each completed level adds its 0 to 3 stars here, and the final
        // element, including whatever it held before the call, is what gets stored at the end.
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        // Raw list of real level groups, test-out groups and -1 placeholders in display order. It
        // is returned as built, without copying.
        ArrayList groups = new ArrayList();
        // Upper bound of the level loop. Levels are visited as 1, 2, ... up to this value with no
        // gaps, so a level number with no rows still gets a group with an empty item list.
        long maxLevel = CtOneGameHelper.maxCtOneLevel();
        // With a maximum below 1 the loop is skipped entirely. Groups stays empty, the padding
        // check then sees size 0 and adds nothing.
        if (1L <= maxLevel) {
        long level = 1L;
        // Counts the test-out groups made so far. The n-th one gets the level value 1000 + n,
        // which keeps it apart from real levels and from the -1 placeholders.
        int virtualIndex = 0;
        while (true) {
        // Lazily creates the shared TaskDispatcher, checking again inside the class lock so two
        // threads arriving together do not both construct it.
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        // The dispatcher's secondary field is cast to the DaoSession that holds the game content.
        // Status records are read through AppContextHolder's session instead.
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        // Fetches every GameCTOne row whose LevelName equals the current level number; these rows
        // become the level's items.
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameCTOneDao().queryBuilder();
        queryBuilder.where(GameCTOneDao.Properties.LevelName.eq(level));
        java.util.List items = queryBuilder.list();
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_CTONE;
        boolean isCompleted;
        // A level is completed when it is below the value ViewUtil.getLevel gives for this game,
        // and current when it equals the value GameUtil.getLevel gives. If both give 5, levels 1
        // to 4 are completed, 5 is current and later levels are neither.
        if (level < ViewUtil.getLevel(gameKey, "GAME_CTONE", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        // Completed levels get a score and stars but zero progress. The current level gets
        // progress but a zero score, and all other levels get neither.
        if (isCompleted) {
        float scoreSum = 0.0F;
        // Walks the level's rows in query order. Each row adds its own rate to scoreSum, or adds 0
        // when it has no status record.
        for (com.ralnedex.lingoskill.object.GameCTOne ctOne : (java.util.List<com.ralnedex.lingoskill.object.GameCTOne>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The status key is whatever appendLanguage wrote, then '-', the game constant, '-' and
        // the row id. The progress branch below builds the same key, so both read the same record.
        String key = builder.append('-').append(GAME.GAME_CTONE).append('-').append(ctOne.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        // The stored history is split at ';' and empty pieces are dropped, so "1;0;" leaves two
        // entries.
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        // An item whose history has no non-empty entries adds nothing to the sum but still counts
        // in the divisor below.
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        // Only entries matching "1" count as correct. The item's rate is correct entries over
        // non-empty entries, e.g. "1;0;1" gives 2 / 3, about 0.667.
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        scoreSum = (float) correct / results.size() + scoreSum;
        }
        // Keeps the record's level equal to the level it was found under. It is written back only
        // when null or different, so repeated loads do not rewrite unchanged rows.
        Long statusLevel = status.getLevel();
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        // Rows that have a status record skip the fallback below.
        continue;
        }
        // A row in a completed level with no status record gets a result recorded through
        // saveWordResult with its id, false, its level and false, and contributes 0 to the sum.
        Number id = ctOne.getId();
        long longValue = id.longValue();
        Number levelName = ctOne.getLevelName();
        CtOneGameHelper.saveWordResult(longValue, false, levelName.longValue(), false);
        }
        // Average over every row of the level, counted or not. Rates 1.0, 0.667 and 0 over three
        // rows give about 0.556.
        avgScore = scoreSum / items.size();
        // Star bands: exactly 0 gives 0, up to 0.4 gives 1, up to 0.84 gives 2 and anything above
        // gives 3. The 0.556 example earns 2 stars.
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        // In the current level an item counts as done only when its record exists and its last
        // status is 1. Missing records count as not done.
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTOne ctOne = (com.ralnedex.lingoskill.object.GameCTOne) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_CTONE).append('-').append(ctOne.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Percent of done items, truncated toward zero. 1 of 3 gives 33, and 3 of 4 gives 75.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Real level group carrying its level, score, progress and both flags, marked as not a
        // test-out, with no children and the level's rows as items.
        groups.add(new com.ralnedex.lingoskill.object.GameCTOneLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup first = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup second = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup third = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        // Rebuilt on every pass, this counts real levels only. Test-out groups and groups with
        // level 0 or below are left out, so the count equals the number of levels built so far.
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup group = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        // The children are the last eight real levels in list order, so a row that was reversed
        // also appears reversed among the children.
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup group = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        // The test-out is marked current as soon as any of its eight levels is at or below the
        // stored level. For example, stored level 3 marks the group over levels 1 to 8 as current.
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_CTONE, "GAME_CTONE", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        // The first test-out gets level 1001, the second 1002, and so on.
        virtualIndex++;
        // The test-out group has no score and no progress, is not completed, and carries the eight
        // levels as children with no items of its own.
        groups.add(new com.ralnedex.lingoskill.object.GameCTOneLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        // A test-out takes a slot in the row of six like any level, so adding it can complete a
        // row and trigger the same reversal.
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup first = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup second = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup third = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // The exit test comes after the group work, so the maximum level itself is built before
        // the loop ends and the loop never runs past it.
        if (level == maxLevel) {
        break;
        }
        // Steps to the next level. The loop is left only through the break above.
        level += 1L;
        }
        }
        // Pads only a final row of four or five entries: four gets two placeholders and five gets
        // one. Final rows of one to three entries are left short.
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        // Placeholder with level -1, both flags false, not a test-out, and no children or items.
        groups.add(new com.ralnedex.lingoskill.object.GameCTOneLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        // The padding always completes the row, so the last three entries, placeholders included,
        // are reversed. With ten entries the last row reads entries 7, 8, 9, two placeholders,
        // then entry 10.
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup first = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup second = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTOneLevelGroup third = (com.ralnedex.lingoskill.object.GameCTOneLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Runs after every level has added its stars. The running total goes to MMKV with a key
        // built from the language prefix, the game constant and "-starCount".
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTONE, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_CTTHREE level map with the CtOne steps: one group per level from 1 to
     * getMaxLevelIndex(), a test-out after every eight real levels except at the last, padding of
     * a final row of four or five, and the star total stored under this game's key. Content comes
     * from GameCTThreeQuestion rows matched on LevelIndex, and status records are keyed by
     * sentence id rather than row id.
     */
    private final Object loadCtThreeLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = CtThreeGame.getMaxLevelIndex();
        // No levels are built when the maximum index is below 1; the star total is still stored.
        if (1L <= maxLevel) {
        long level = 1L;
        int virtualIndex = 0;
        while (true) {
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameCTThreeQuestionDao().queryBuilder();
        // Questions are grouped by their LevelIndex column, and a level with no questions still
        // produces a group.
        queryBuilder.where(GameCTThreeQuestionDao.Properties.LevelIndex.eq(level));
        java.util.List items = queryBuilder.list();
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_CTTHREE;
        boolean isCompleted;
        if (level < ViewUtil.getLevel(gameKey, "GAME_CTTHREE", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        // Scores completed levels only, with the same bands as the CtOne builder.
        if (isCompleted) {
        float scoreSum = 0.0F;
        for (com.ralnedex.lingoskill.object.GameCTThreeQuestion question : (java.util.List<com.ralnedex.lingoskill.object.GameCTThreeQuestion>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // Keyed by sentence id, so two questions sharing a sentence id read the same status
        // record, and each adds that record's rate to the sum.
        String key = builder.append('-').append(GAME.GAME_CTTHREE).append('-').append(question.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Rate for one question: "0;1" counts one correct out of two and adds 0.5.
        scoreSum = (float) correct / results.size() + scoreSum;
        }
        Long statusLevel = status.getLevel();
        // Writes back the level the question was found under when the record's level is null or
        // differs.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number sentenceId = question.getSentenceId();
        long longValue = sentenceId.longValue();
        Number levelIndex = question.getLevelIndex();
        // A question without a record gets a false result recorded through
        // CtThreeGame.recordAnswer with its sentence id and level index, and adds 0.
        CtThreeGame.recordAnswer(longValue, false, levelIndex.longValue(), false);
        }
        // Divides by the number of questions, not by how many had records, so missing records pull
        // the average down. Two questions at 1.0 and 0.0 give 0.5, which earns 2 stars.
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTThreeQuestion question = (com.ralnedex.lingoskill.object.GameCTThreeQuestion) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_CTTHREE).append('-').append(question.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Progress counts questions whose record's last status is 1, so two of five gives 40.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // This level's group is added before the row check, so it can be the sixth entry that
        // completes a row.
        groups.add(new com.ralnedex.lingoskill.object.GameCTThreeLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup first = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup second = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup third = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup group = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup group = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_CTTHREE, "GAME_CTTHREE", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // Test-out groups for this game also start at 1001 and rise by one each time.
        groups.add(new com.ralnedex.lingoskill.object.GameCTThreeLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup first = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup second = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup third = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        // Pads the last row only when it holds four or five groups, as in the CtOne builder.
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameCTThreeLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup first = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup second = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTThreeLevelGroup third = (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the accumulated GAME_CTTHREE star total to MMKV under this game's starCount key.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTTHREE, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_CTTWO level map with the CtOne steps, reading GameCTTwo rows by LevelName up
     * to getMaxLevelName() and keying status by row id. Stars go into the IntRef passed as
     * argument, and the ordered group list is returned.
     */
    private final Object loadCtTwoLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = CtTwoGame.getMaxLevelName();
        if (1L <= maxLevel) {
        long level = 1L;
        int virtualIndex = 0;
        while (true) {
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameCTTwoDao().queryBuilder();
        // Rows whose LevelName equals the level number form that level.
        queryBuilder.where(GameCTTwoDao.Properties.LevelName.eq(level));
        java.util.List items = queryBuilder.list();
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_CTTWO;
        boolean isCompleted;
        // Completed levels lie strictly below ViewUtil's stored level for GAME_CTTWO, so the
        // stored level itself is never scored here.
        if (level < ViewUtil.getLevel(gameKey, "GAME_CTTWO", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        // A level can be both completed and current only when GameUtil's stored level is lower
        // than ViewUtil's.
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        for (com.ralnedex.lingoskill.object.GameCTTwo two : (java.util.List<com.ralnedex.lingoskill.object.GameCTTwo>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The row id keys the status record, and the same id goes to recordAnswer below for rows
        // without one.
        String key = builder.append('-').append(GAME.GAME_CTTWO).append('-').append(two.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Adds this row's rate; "1;1;1" adds 1.0.
        scoreSum = (float) correct / results.size() + scoreSum;
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when it is null or does not match this level.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number id = two.getId();
        long longValue = id.longValue();
        Number levelName = two.getLevelName();
        // Rows without a record get a false result recorded through CtTwoGame.recordAnswer and add
        // 0.
        CtTwoGame.recordAnswer(longValue, false, levelName.longValue(), false);
        }
        avgScore = scoreSum / items.size();
        // Four rows averaging 0.3 earn 1 star. An average of exactly 0.84 still falls in the
        // 2-star band.
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTTwo two = (com.ralnedex.lingoskill.object.GameCTTwo) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_CTTWO).append('-').append(two.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Truncated percent of rows whose last status is 1.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group for GAME_CTTWO holding the level's rows.
        groups.add(new com.ralnedex.lingoskill.object.GameCTTwoLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup first = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup second = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup third = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup group = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup group = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_CTTWO, "GAME_CTTWO", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // Test-out group with the eight levels as children and no items of its own.
        groups.add(new com.ralnedex.lingoskill.object.GameCTTwoLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup first = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup second = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup third = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameCTTwoLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup first = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup second = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameCTTwoLevelGroup third = (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_CTTWO star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTTWO, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_GENDER level map. It first adds a review group at level 0 holding up to 50
     * recent genders, each given a correct rate from its history, then builds levels 1 to
     * getMaxLevelIndex() with the CtOne steps, taking items from loadGendersByLevel and keying
     * status by word id. The review group takes the first slot, so rows of six and padding count
     * it, while its level of 0 keeps it out of the test-out count.
     */
    private final Object loadGenderLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = GenderGameHelper.getMaxLevelIndex();
        // Source of the review group; its order decides which 50 are kept.
        java.util.ArrayList recentGenders = GenderGameHelper.getRecentGenders();
        // With no recent genders the review group is left out, and level 1 takes the first slot.
        if (!recentGenders.isEmpty()) {
        // Takes at most the first 50: 80 recent entries yield 50, and 12 yield all 12.
        java.lang.Iterable iterable = (java.lang.Iterable) recentGenders.subList(0, Math.min(50, recentGenders.size()));
        int size = CollectionUtil.sizeOrDefault(iterable);
        java.util.ArrayList genderItems = new java.util.ArrayList(size);
        // Each recent gender is looked up by word id under GAME_GENDER.
        for (com.ralnedex.lingoskill.object.GameGender gender : (java.lang.Iterable<com.ralnedex.lingoskill.object.GameGender>) iterable) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_GENDER).append('-').append(gender.getWordId()).toString();
        // The review group reads status through ObjectDispatcher's session, created lazily with
        // the application context. The level loop below reads through AppContextHolder's session.
        if (ObjectDispatcher.instance == null) {
        synchronized (ObjectDispatcher.class) {
        if (ObjectDispatcher.instance == null) {
        com.ralnedex.lingoskill.LingoSkillApplication application = com.ralnedex.lingoskill.LingoSkillApplication.instance;
        android.content.Context context = AppContextProvider.getContext();
        ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
        }
        }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Sets the gender's correct rate to its share of "1" entries. Items with no record or an
        // empty history keep whatever rate they already had.
        gender.setCorrectRate((float) correct / results.size());
        }
        }
        // Every recent item stays in the review group, whether or not it has a record.
        genderItems.add(gender);
        }
        // Review group with level 0, marked completed, not current and not a test-out, holding the
        // recent items. It adds no stars.
        groups.add(new com.ralnedex.lingoskill.object.GameGenderLevelGroup(0L, 0.0F, 0L, true, false, false, null, genderItems, 96, null));
        }
        if (1L <= maxLevel) {
        int virtualIndex = 0;
        long level = 1L;
        while (true) {
        // Level items come from the helper instead of a direct query.
        java.util.List items = GenderGameHelper.loadGendersByLevel(level);
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_GENDER;
        boolean isCompleted;
        if (level < ViewUtil.getLevel(gameKey, "GAME_GENDER", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        // Scores completed levels word by word.
        for (com.ralnedex.lingoskill.object.GameGender gender : (java.util.List<com.ralnedex.lingoskill.object.GameGender>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_GENDER).append('-').append(gender.getWordId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Same per-item rate as the other builders, added to the level sum.
        scoreSum += (float) correct / results.size();
        }
        // Unlike the review loop, the level loop also writes a corrected level back to the record.
        Long statusLevel = status.getLevel();
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number wordId = gender.getWordId();
        long longValue = wordId.longValue();
        Number levelIndex = gender.getLevelIndex();
        // Words without a record get a false result recorded through GenderGameHelper.recordAnswer
        // with the word id and level index.
        GenderGameHelper.recordAnswer(longValue, false, levelIndex.longValue(), false);
        }
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameGender gender = (com.ralnedex.lingoskill.object.GameGender) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_GENDER).append('-').append(gender.getWordId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Truncated percent of words whose last status is 1.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // With a review group present, the sixth entry is level 5, so the first row ends up as
        // review, 1, 2, 5, 4, 3.
        groups.add(new com.ralnedex.lingoskill.object.GameGenderLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGenderLevelGroup first = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup second = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup third = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameGenderLevelGroup group = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) typed;
        // The review group's level is 0, so it never counts toward the eight levels that trigger a
        // test-out.
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameGenderLevelGroup group = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_GENDER, "GAME_GENDER", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // The test-out for gender levels starts at 1001, like the others.
        groups.add(new com.ralnedex.lingoskill.object.GameGenderLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGenderLevelGroup first = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup second = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup third = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        // Padding counts the review group too. Review plus nine levels plus one test-out make
        // eleven entries, so one placeholder is added.
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameGenderLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGenderLevelGroup first = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup second = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGenderLevelGroup third = (com.ralnedex.lingoskill.object.GameGenderLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_GENDER star total to MMKV; the review group contributed none.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_GENDER, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_GRAMMAR level map with the CtOne steps, grouping GrammarSent rows by their
     * Level column up to getMaxGrammarLevel() and keying status records by sentence id.
     */
    private final Object loadGrammarLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = GrammarGameHelper.getMaxGrammarLevel();
        if (1L <= maxLevel) {
        long level = 1L;
        int virtualIndex = 0;
        while (true) {
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGrammarSentDao().queryBuilder();
        // A level is every GrammarSent whose Level equals the loop counter.
        queryBuilder.where(GrammarSentDao.Properties.Level.eq(level));
        java.util.List items = queryBuilder.list();
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_GRAMMAR;
        boolean isCompleted;
        if (level < ViewUtil.getLevel(gameKey, "GAME_GRAMMAR", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        // Scores only levels below ViewUtil's stored grammar level.
        if (isCompleted) {
        float scoreSum = 0.0F;
        for (com.ralnedex.lingoskill.object.GrammarSent sent : (java.util.List<com.ralnedex.lingoskill.object.GrammarSent>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The sentence id keys the record, matching the id passed to recordGrammarResult below for
        // sentences without one.
        String key = builder.append('-').append(GAME.GAME_GRAMMAR).append('-').append(sent.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        scoreSum = (float) correct / results.size() + scoreSum;
        }
        Long statusLevel = status.getLevel();
        // Writes back the level when the stored one is null or differs.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number sentenceId = sent.getSentenceId();
        long longValue = sentenceId.longValue();
        Number sentLevel = sent.getLevel();
        // Records a false result for a sentence with no record, then moves on with 0 added.
        GrammarGameHelper.recordGrammarResult(longValue, false, sentLevel.longValue(), false);
        }
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GrammarSent sent = (com.ralnedex.lingoskill.object.GrammarSent) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_GRAMMAR).append('-').append(sent.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Share of sentences whose last status is 1. Five of eight gives 0.625, so progress
        // becomes 62.
        float ratio = (float) doneItems.size() / items.size();
        doneItems.size();
        items.size();
        progress = (long) (ratio * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group for GAME_GRAMMAR holding the level's sentences.
        groups.add(new com.ralnedex.lingoskill.object.GameGrammarLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup first = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup second = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup third = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup group = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup group = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_GRAMMAR, "GAME_GRAMMAR", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // The test-out carries the eight grammar levels as children.
        groups.add(new com.ralnedex.lingoskill.object.GameGrammarLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup first = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup second = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup third = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameGrammarLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup first = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup second = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameGrammarLevelGroup third = (com.ralnedex.lingoskill.object.GameGrammarLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_GRAMMAR star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_GRAMMAR, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_SENTENCE level map with the CtOne steps from GameSentence rows matched on
     * LevelIndex, up to GameSentenceLoader.getMaxLevelIndex(), keying status by row id.
     */
    private final Object loadSentenceLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = GameSentenceLoader.getMaxLevelIndex();
        if (1L <= maxLevel) {
        long level = 1L;
        int virtualIndex = 0;
        while (true) {
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameSentenceDao().queryBuilder();
        // Rows whose LevelIndex equals the level form that level.
        queryBuilder.where(GameSentenceDao.Properties.LevelIndex.eq(level));
        java.util.List items = queryBuilder.list();
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_SENTENCE;
        boolean isCompleted;
        if (level < ViewUtil.getLevel(gameKey, "GAME_SENTENCE", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        // Only completed sentence levels add stars.
        if (isCompleted) {
        float scoreSum = 0.0F;
        for (com.ralnedex.lingoskill.object.GameSentence sentence : (java.util.List<com.ralnedex.lingoskill.object.GameSentence>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The row id forms the key, and the same id goes to recordWordResult for rows without a
        // record.
        String key = builder.append('-').append(GAME.GAME_SENTENCE).append('-').append(sentence.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Rate for one sentence; "1;1;0" gives about 0.667.
        float resultRate = (float) correct / results.size();
        status.getId();
        scoreSum = resultRate + scoreSum;
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when needed.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number id = sentence.getId();
        long longValue = id.longValue();
        Number levelIndex = sentence.getLevelIndex();
        // Sentences without a record get a false result through
        // GameSentenceLoader.recordWordResult.
        GameSentenceLoader.recordWordResult(longValue, false, levelIndex.longValue(), false);
        }
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameSentence sentence = (com.ralnedex.lingoskill.object.GameSentence) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_SENTENCE).append('-').append(sentence.getId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Progress from sentences whose last status is 1, truncated to a whole percent.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group for GAME_SENTENCE with the level's rows.
        groups.add(new com.ralnedex.lingoskill.object.GameSentenceLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup first = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup second = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup third = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup group = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size; start++) {
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup group = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_SENTENCE, "GAME_SENTENCE", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // Adds a test-out over the last eight sentence levels.
        groups.add(new com.ralnedex.lingoskill.object.GameSentenceLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup first = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup second = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup third = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameSentenceLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup first = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup second = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameSentenceLevelGroup third = (com.ralnedex.lingoskill.object.GameSentenceLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_SENTENCE star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_SENTENCE, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_CHOOSE vocabulary map. It starts with an optional level-0 review group of up
     * to 50 recent words with their correct rates, then builds one group per category-two value
     * from 1 to the maximum with the CtOne steps. Status keys come from GameHelpers.appendWordKey,
     * and in completed levels each word's correct rate is also set on the object.
     */
    private final Object loadVocabularyChooseLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        // The largest category-two value bounds the level loop.
        long maxLevel = GameWordQuery.getMaxCategoryTwoValue();
        // Recent words feed the review group; if there are none, no review group is made.
        java.util.ArrayList recentVocabularies = GameWordQuery.getRecentVocabularies();
        if (!recentVocabularies.isEmpty()) {
        // Caps the review group at the first 50 recent words.
        java.lang.Iterable iterable = (java.lang.Iterable) recentVocabularies.subList(0, Math.min(50, recentVocabularies.size()));
        int size = CollectionUtil.sizeOrDefault(iterable);
        java.util.ArrayList vocabularyItems = new java.util.ArrayList(size);
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.lang.Iterable<com.ralnedex.lingoskill.object.GameVocabulary>) iterable) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The word part of the key comes from appendWordKey rather than a plain id. The level loop
        // builds it the same way, so both read the same record.
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
        if (ObjectDispatcher.instance == null) {
        synchronized (ObjectDispatcher.class) {
        if (ObjectDispatcher.instance == null) {
        com.ralnedex.lingoskill.LingoSkillApplication application = com.ralnedex.lingoskill.LingoSkillApplication.instance;
        android.content.Context context = AppContextProvider.getContext();
        ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
        }
        }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Review words get a rate only when they have non-empty history.
        vocabulary.setCorrectRate((float) correct / results.size());
        }
        }
        vocabularyItems.add(vocabulary);
        }
        // The review group sits at level 0, marked completed, and is excluded from the test-out
        // count.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(0L, 0.0F, 0L, true, false, false, null, vocabularyItems, 96, null));
        }
        if (1L <= maxLevel) {
        int virtualIndex = 0;
        long level = 1L;
        while (true) {
        // Words fetched for the category are filtered again, keeping only those whose category-two
        // value equals the level. A null value drops the word.
        java.lang.Iterable iterable = (java.lang.Iterable) GameWordQuery.getVocabulariesByCategory(level);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        Long categoryTwoValue = ((com.ralnedex.lingoskill.object.GameVocabulary) typed).getCategoryTwoValue();
        if (categoryTwoValue == null || categoryTwoValue.longValue() != level) {
        continue;
        }
        items.add(kept);
        }
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_CHOOSE;
        boolean isCompleted;
        // Completed means below ViewUtil's stored GAME_CHOOSE level.
        if (level < ViewUtil.getLevel(gameKey, "GAME_CHOOSE", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.util.ArrayList<com.ralnedex.lingoskill.object.GameVocabulary>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        // Words without a status record fall through to the recordAnswer call below.
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Sets the word's rate, then reads it back into the sum, so the returned words carry the
        // same rates used for stars.
        vocabulary.setCorrectRate((float) correct / results.size());
        Number correctRate = vocabulary.getCorrectRate();
        scoreSum += correctRate.floatValue();
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when it is null or differs.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number wordId = vocabulary.getWordId();
        long longValue = wordId.longValue();
        Number categoryTwoValue = vocabulary.getCategoryTwoValue();
        // Words without a record get a false result through GameWordQuery.recordAnswer with the
        // word id and category-two value.
        GameWordQuery.recordAnswer(longValue, false, categoryTwoValue.longValue(), false);
        }
        // The divisor is the filtered word count, so words dropped by the category filter do not
        // affect the average.
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : items) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabulary vocabulary = (com.ralnedex.lingoskill.object.GameVocabulary) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Truncated percent over the filtered words whose last status is 1.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group holding the filtered words of this category.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size1 = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size1; start++) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_CHOOSE, "GAME_CHOOSE", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // The test-out carries the eight category levels as children.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_CHOOSE star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CHOOSE, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_LISTEN map from studied listening words. It adds a level-0 review group of
     * up to 50 of them, then levels by category-three value up to getMaxCategoryThreeValue(), each
     * built with the CtOne steps and keyed with appendWordKey under GAME_LISTEN.
     */
    private final Object loadVocabularyListenLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = ListenGameUtil.getMaxCategoryThreeValue();
        // Only studied words feed the review group; with none, the map starts at level 1.
        java.util.ArrayList studied = ListenGameUtil.getStudiedListenVocabularies();
        if (!studied.isEmpty()) {
        // Takes at most the first 50 studied words.
        java.lang.Iterable iterable = (java.lang.Iterable) studied.subList(0, Math.min(50, studied.size()));
        int size = CollectionUtil.sizeOrDefault(iterable);
        java.util.ArrayList vocabularyItems = new java.util.ArrayList(size);
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.lang.Iterable<com.ralnedex.lingoskill.object.GameVocabulary>) iterable) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // Review keys use GAME_LISTEN, so listening history is read apart from the choose game's.
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_LISTEN, '-', vocabulary);
        if (ObjectDispatcher.instance == null) {
        synchronized (ObjectDispatcher.class) {
        if (ObjectDispatcher.instance == null) {
        com.ralnedex.lingoskill.LingoSkillApplication application = com.ralnedex.lingoskill.LingoSkillApplication.instance;
        android.content.Context context = AppContextProvider.getContext();
        ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
        }
        }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Stores the share of "1" entries on the word.
        vocabulary.setCorrectRate((float) correct / results.size());
        }
        }
        vocabularyItems.add(vocabulary);
        }
        // Review group with level 0, completed, holding the studied words.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(0L, 0.0F, 0L, true, false, false, null, vocabularyItems, 96, null));
        }
        if (1L <= maxLevel) {
        int virtualIndex = 0;
        long level = 1L;
        while (true) {
        // Keeps only words whose category-three value equals the level; other words returned by
        // the query are dropped.
        java.lang.Iterable iterable = (java.lang.Iterable) ListenGameUtil.getVocabulariesByCategoryThree(level);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        Long categoryThreeValue = ((com.ralnedex.lingoskill.object.GameVocabulary) typed).getCategoryThreeValue();
        if (categoryThreeValue == null || categoryThreeValue.longValue() != level) {
        continue;
        }
        items.add(kept);
        }
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_LISTEN;
        boolean isCompleted;
        // Completed means below ViewUtil's stored GAME_LISTEN level.
        if (level < ViewUtil.getLevel(gameKey, "GAME_LISTEN", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        // Scores each filtered word of a completed level.
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.util.ArrayList<com.ralnedex.lingoskill.object.GameVocabulary>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_LISTEN, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // The correct count is widened to float first, so 2 of 3 gives about 0.667 rather than
        // integer 0. The same rate is stored on the word and added to the sum.
        float resultRate = correct;
        vocabulary.setCorrectRate(resultRate / results.size());
        scoreSum += resultRate / results.size();
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when it is null or differs.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number wordId = vocabulary.getWordId();
        long longValue = wordId.longValue();
        Number categoryThreeValue = vocabulary.getCategoryThreeValue();
        // Words without a record get a false result through ListenGameUtil.recordListenResult with
        // the category-three value as level.
        ListenGameUtil.recordListenResult(longValue, false, categoryThreeValue.longValue(), false);
        }
        // Average over the filtered words; three words at 1.0, 1.0 and 0.0 give about 0.667, which
        // earns 2 stars.
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : items) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabulary vocabulary = (com.ralnedex.lingoskill.object.GameVocabulary) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_LISTEN, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Truncated percent of filtered words whose last status is 1.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group holding this category's words.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size1 = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size1; start++) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_LISTEN, "GAME_LISTEN", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // Test-out over the last eight listening levels.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_LISTEN star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_LISTEN, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Builds the GAME_SPELL map in the same way as the listening builder. Recent words form the
     * level-0 review group, and category-four values up to SpellGameData.getMaxCategoryValue()
     * form the levels.
     */
    private final Object loadVocabularySpellLevels() {
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = SpellGameData.getMaxCategoryValue();
        // Recent spelling words feed the review group.
        java.util.ArrayList recentVocabularies = SpellGameData.getRecentVocabularies();
        if (!recentVocabularies.isEmpty()) {
        // Caps review at the first 50 recent words.
        java.lang.Iterable iterable = (java.lang.Iterable) recentVocabularies.subList(0, Math.min(50, recentVocabularies.size()));
        int size = CollectionUtil.sizeOrDefault(iterable);
        java.util.ArrayList vocabularyItems = new java.util.ArrayList(size);
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.lang.Iterable<com.ralnedex.lingoskill.object.GameVocabulary>) iterable) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // Review keys are built under GAME_SPELL.
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_SPELL, '-', vocabulary);
        if (ObjectDispatcher.instance == null) {
        synchronized (ObjectDispatcher.class) {
        if (ObjectDispatcher.instance == null) {
        com.ralnedex.lingoskill.LingoSkillApplication application = com.ralnedex.lingoskill.LingoSkillApplication.instance;
        android.content.Context context = AppContextProvider.getContext();
        ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
        }
        }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Sets the word's rate from its non-empty history entries.
        vocabulary.setCorrectRate((float) correct / results.size());
        }
        }
        vocabularyItems.add(vocabulary);
        }
        // Review group at level 0, completed, outside the test-out count.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(0L, 0.0F, 0L, true, false, false, null, vocabularyItems, 96, null));
        }
        if (1L <= maxLevel) {
        int virtualIndex = 0;
        long level = 1L;
        while (true) {
        // Keeps only words whose category-four value equals the level; a word with a null value
        // belongs to no level.
        java.lang.Iterable iterable = (java.lang.Iterable) SpellGameData.getVocabulariesByCategory(level);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        Long categoryFourValue = ((com.ralnedex.lingoskill.object.GameVocabulary) typed).getCategoryFourValue();
        if (categoryFourValue == null || categoryFourValue.longValue() != level) {
        continue;
        }
        items.add(kept);
        }
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_SPELL;
        boolean isCompleted;
        // Completed means below ViewUtil's stored GAME_SPELL level.
        if (level < ViewUtil.getLevel(gameKey, "GAME_SPELL", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        // Scores each filtered word of a completed level.
        for (com.ralnedex.lingoskill.object.GameVocabulary vocabulary : (java.util.ArrayList<com.ralnedex.lingoskill.object.GameVocabulary>) items) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_SPELL, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList results = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        results.add(kept);
        }
        }
        if (!results.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) results) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Two correct entries out of two give rate 1.0 on the word and add 1.0 to the sum.
        float resultRate = correct;
        vocabulary.setCorrectRate(resultRate / results.size());
        scoreSum += resultRate / results.size();
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when needed.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number wordId = vocabulary.getWordId();
        long longValue = wordId.longValue();
        Number categoryFourValue = vocabulary.getCategoryFourValue();
        // Words without a record get a false result through SpellGameData.recordSpellResult, with
        // the category-four value as level.
        SpellGameData.recordSpellResult(longValue, false, categoryFourValue.longValue(), false);
        }
        // Average over the filtered words; two words at 0.5 and 0.0 give 0.25, which earns 1 star.
        avgScore = scoreSum / items.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : items) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabulary vocabulary = (com.ralnedex.lingoskill.object.GameVocabulary) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_SPELL, '-', vocabulary);
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Truncated percent of filtered words whose last status is 1.
        progress = (long) ((float) doneItems.size() / items.size() * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // Level group holding this category's words.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, items, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object element : groups) {
        Object typed;
        Object kept = typed = element;
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) typed;
        if (!group.isTestOut() && group.getLevel() > 0L) {
        filtered.add(kept);
        }
        }
        // after every eight real levels, add a test-out group holding them
        if (filtered.size() % 8 == 0 && level != maxLevel) {
        java.util.ArrayList virtualChildren = new java.util.ArrayList();
        int start = filtered.size() - 8;
        int size1 = filtered.size();
        boolean virtualCurrent = false;
        for (; start < size1; start++) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup group = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) filtered.get(start);
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        if (groupLevel <= ViewUtil.getLevel(GAME.GAME_SPELL, "GAME_SPELL", gameUtil1)) {
        virtualCurrent = true;
        }
        virtualChildren.add(group);
        }
        virtualIndex++;
        // Test-out over the last eight spelling levels.
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, virtualChildren, null, 128, null));
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        // Pads a final row of four or five entries with -1 placeholders.
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        groups.add(new com.ralnedex.lingoskill.object.GameVocabularyLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup first = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup second = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameVocabularyLevelGroup third = (com.ralnedex.lingoskill.object.GameVocabularyLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_SPELL star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_SPELL, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
    }

    /**
     * Persists fetch settings. Under the settings lock it writes a fetch timeout of 60 seconds and
     * the minimum fetch interval from the given values, commits, and returns null.
     */
    private final Object commitRemoteConfig() {
        ConfigTask task = (ConfigTask) this.source;
        ConfigValues values = (ConfigValues) this.argument;
        ConfigSettings settings = task.metadata;
        // Holding the lock keeps this edit from interleaving with other code that locks the same
        // object.
        synchronized (settings.lock) {
        android.content.SharedPreferences.Editor editor = settings.preferences.edit();
        // Throws a NullPointerException before any write when values is null.
        values.getClass();
        // Both longs go into one edit, and commit() writes them synchronously on this thread.
        editor.putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", values.minimumFetchInterval).commit();
        return null;
        }
    }

    /**
     * Writes the cache content's JSON as UTF-8 into the app-private file named by the storage
     * object, replacing earlier contents, while holding that storage object's monitor.
     */
    private final Object writeFileContents() throws IOException {
        CacheTask task = (CacheTask) this.source;
        CacheContent content = (CacheContent) this.argument;
        CacheFile cacheFile = task.storage;
        synchronized (cacheFile) {
        // Mode 0 is Context.MODE_PRIVATE, so an existing file is truncated rather than appended
        // to.
        java.io.FileOutputStream output = cacheFile.context.openFileOutput(cacheFile.fileName, 0);
        try {
        output.write(content.json.toString().getBytes("UTF-8"));
        } finally {
        // Closes the stream even when the write throws; the IOException then propagates out of
        // call().
        output.close();
        }
        }
        return null;
    }

    /**
     * Dispatches on kind and returns the chosen job's result: group lists for kinds 5 to 14, a
     * Boolean for kind 1, a Float for kind 3, a Lottie result for kinds 17 and 18, the delegate's
     * value for kinds 2 and 4, and null for jobs run only for effect.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
        case 0: {
        // Kind 0 forwards the holder's key and the argument list to the holder's receiver, then
        // returns null.
        TaskHolder holder = (TaskHolder) this.source;
        ((ListReceiver) holder.receiver).receive((String) holder.key, (java.util.List) this.argument);
        return null;
        }
        case 1: {
        Task task = (Task) this.source;
        // The archive sits next to task.filePath: it is task.fileName inside that path's parent
        // folder, and entries are extracted into the same folder.
        String parent = new java.io.File(task.filePath).getParent();
        String fileName = task.fileName;
        java.io.InputStream input = null;
        java.io.OutputStream output = null;
        ZipInputStream zipInput = null;
        try {
        // A missing archive throws here and takes the failure path, which returns false.
        input = new java.io.FileInputStream(parent + "/" + fileName);
        zipInput = new ZipInputStream(new java.io.BufferedInputStream(input));
        // Entries are copied in 1 KB chunks.
        byte[] buffer = new byte[1024];
        // The canonical base gets a trailing separator, so a sibling such as "/x/dir2" cannot pass
        // a prefix check against "/x/dir".
        String basePath = new java.io.File(parent + "/").getCanonicalPath();
        if (!basePath.endsWith(java.io.File.separator)) {
        basePath = basePath + java.io.File.separator;
        }
        while (true) {
        // A null entry means the end of the archive.
        ZipEntry nextEntry = zipInput.getNextEntry();
        if (nextEntry == null) {
        break;
        }
        String name = nextEntry.getName();
        // Directory entries are skipped; folders are made on demand from file paths instead.
        if (nextEntry.isDirectory()) {
        continue;
        }
        // entries are written without their first path segment
        String relativePath = name.substring(name.indexOf("/") + 1);
        // For "pack/img/a.png" the file lands at parent/img/a.png. A name without '/' gives
        // indexOf -1 and is kept whole.
        java.io.File entryFile = new java.io.File(parent + "/" + relativePath);
        // Entries whose canonical path falls outside the base folder, such as "pack/../../x", are
        // skipped, so every write stays under parent.
        if (!entryFile.getCanonicalPath().startsWith(basePath)) {
        continue;
        }
        java.io.File parentFile = entryFile.getParentFile();
        if (!parentFile.exists()) {
        // Creates the entry's missing parent folders before opening the file.
        parentFile.mkdirs();
        }
        // Opening the stream creates or truncates the target file.
        java.io.FileOutputStream entryOutput = new java.io.FileOutputStream(entryFile);
        // Kept in output so the cleanup paths below can close the last opened stream if copying
        // fails.
        output = entryOutput;
        try {
        while (true) {
        // read returns only the current entry's bytes and -1 at its end, so each file gets exactly
        // its entry's bytes.
        int count = zipInput.read(buffer);
        if (count == -1) {
        break;
        }
        entryOutput.write(buffer, 0, count);
        }
        } finally {
        entryOutput.close();
        }
        }
        // the extracted archive is replaced by an empty file of the same name
        new java.io.File(parent + "/" + fileName).delete();
        // The zero-length file takes the archive's name. If createNewFile throws, the catch below
        // deletes it and returns false.
        new java.io.File(parent + "/" + fileName).createNewFile();
        } catch (Exception caught) {
        caught.printStackTrace();
        new java.io.File(parent + "/" + fileName).delete();
        try {
        if (zipInput != null) {
        try {
        // Errors from closeEntry are printed so the stream itself is still closed.
        zipInput.closeEntry();
        } catch (IOException entryError) {
        entryError.printStackTrace();
        }
        zipInput.close();
        }
        if (input != null) {
        input.close();
        }
        if (output != null) {
        output.close();
        }
        } catch (Exception closeError) {
        closeError.printStackTrace();
        // A failure while closing also removes the archive file.
        new java.io.File(parent + "/" + fileName).delete();
        }
        return false;
        } catch (Throwable fatal) {
        try {
        if (zipInput != null) {
        try {
        zipInput.closeEntry();
        } catch (IOException entryError) {
        entryError.printStackTrace();
        }
        zipInput.close();
        }
        if (input != null) {
        input.close();
        }
        if (output != null) {
        output.close();
        }
        } catch (Exception closeError) {
        closeError.printStackTrace();
        new java.io.File(parent + "/" + fileName).delete();
        }
        throw fatal;
        }
        // On the normal end, closes the ZIP and input streams and reports true. A failure while
        // closing deletes the marker file and reports false.
        try {
        zipInput.closeEntry();
        zipInput.close();
        input.close();
        if (output != null) {
        output.close();
        }
        return true;
        } catch (Exception closeError) {
        closeError.printStackTrace();
        new java.io.File(parent + "/" + fileName).delete();
        return false;
        }
        }
        case 2:
        // Kind 2 hands the list and the adapter to MainSectionAdapter.sumVerbGroupScore and
        // returns its result.
        return MainSectionAdapter.sumVerbGroupScore((java.util.List) this.argument, (MainSectionAdapter) this.source);
        case 3: {
        List groups = (List) this.argument;
        AppCompatActivity holder = (AppCompatActivity) this.source;
        float total = 0.0F;
        // Adds one progress value per verb group; an empty list gives 0.
        for (GameVerbGroup group : (List<GameVerbGroup>) groups) {
        // Read again for each group. The values 1, 2 and 3 each pick a dedicated progress helper,
        // and any other value uses VerbOptions.
        long language = MMKV.h().d(-1L, "keyLanguage");
        // Only the helper for value 3 takes the activity from source.
        total += language == 1L ? VerbGameHelper.getLevelProgress(group) : language == 2L ? VerbGameUtil.getVerbProgress(group) : language == 3L ? VerbUtil.getVerbLevelProgress(holder, group) : VerbOptions.getVerbGroupProgress(group);
        }
        // The sum of per-group progress values, boxed as a Float.
        return total;
        }
        case 4:
        // Kind 4 returns VerGameIndexAdapter.getRate for the group in source and the adapter in
        // argument.
        return VerGameIndexAdapter.getRate((GameVerbGroup) this.source, (VerGameIndexAdapter) this.argument);
        case 5: {
        // Kind 5 builds the GAME_AUXILIARY level map. Each level's rows are split by whether their
        // level name contains "testout". The rest form the level, and a non-empty test-out set
        // closes a test-out group over every level since the previous one. Test-outs here
        // therefore follow the content rather than a fixed count of eight.
        kotlin.jvm.internal.Ref.IntRef starCount = (kotlin.jvm.internal.Ref.IntRef) this.argument;
        ArrayList groups = new ArrayList();
        long maxLevel = AuxiliaryGameHelper.maxAuxiliaryLevel();
        // Levels 1 to maxAuxiliaryLevel() are visited in order. When the maximum is below 1, only
        // the star store at the end runs.
        if (1L <= maxLevel) {
        long level = 1L;
        int virtualIndex = 0;
        while (true) {
        if (TaskDispatcher.instance == null) {
        synchronized (TaskDispatcher.class) {
        if (TaskDispatcher.instance == null) {
        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
        }
        }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameAuxiliaryDao().queryBuilder();
        queryBuilder.where(GameAuxiliaryDao.Properties.Level.eq(level));
        // Every row whose Level equals the loop counter, test-out rows included.
        java.util.List items = queryBuilder.list();
        java.lang.Iterable iterable = (java.lang.Iterable) items;
        java.util.ArrayList normalItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        // Plain rows are those whose level name does not contain "testout". The second pass below
        // picks the complement, so each row lands in exactly one list.
        String levelName = ((com.ralnedex.lingoskill.object.GameAuxiliary) typed).getLevelName();
        if (!StringUtil.contains(levelName, "testout")) {
        normalItems.add(kept);
        }
        }
        java.util.ArrayList testOutItems = new java.util.ArrayList();
        for (Object element : iterable) {
        Object typed;
        Object kept = typed = element;
        String levelName = ((com.ralnedex.lingoskill.object.GameAuxiliary) typed).getLevelName();
        if (StringUtil.contains(levelName, "testout")) {
        testOutItems.add(kept);
        }
        }
        // The level's test-out rows seed the pool of the test-out group built below. If the level
        // has none, the pool stays empty and no test-out is added.
        java.util.ArrayList pool = ListUtils.toMutableList(testOutItems);
        GameUtil gameUtil = GameUtil.INSTANCE;
        Long gameKey = GAME.GAME_AUXILIARY;
        boolean isCompleted;
        // Completed means below ViewUtil's stored GAME_AUXILIARY level.
        if (level < ViewUtil.getLevel(gameKey, "GAME_AUXILIARY", gameUtil)) {
        isCompleted = true;
        } else {
        isCompleted = false;
        }
        boolean isCurrent;
        if (level == gameUtil.getLevel(gameKey.longValue())) {
        isCurrent = true;
        } else {
        isCurrent = false;
        }
        float avgScore;
        long progress;
        if (isCompleted) {
        float scoreSum = 0.0F;
        // Only plain rows are scored, keyed by sentence id.
        for (GameAuxiliary auxiliary : (java.util.ArrayList<com.ralnedex.lingoskill.object.GameAuxiliary>) normalItems) {
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_AUXILIARY).append('-').append(auxiliary.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        String lastThreeResult = status.getLastThreeResult();
        java.lang.Iterable iterable1 = (java.lang.Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
        java.util.ArrayList scores = new java.util.ArrayList();
        for (Object element : iterable1) {
        Object typed;
        Object kept = typed = element;
        if (((String) typed).length() > 0) {
        scores.add(kept);
        }
        }
        if (!scores.isEmpty()) {
        long correct = 0L;
        for (String result : (java.util.ArrayList<String>) scores) {
        if (StringMatcher.matches(result, "1")) {
        correct += 1L;
        }
        }
        // Adds the row's rate, e.g. 0.5 for "1;0".
        scoreSum = (float) correct / scores.size() + scoreSum;
        }
        Long statusLevel = status.getLevel();
        // Corrects the record's level when it is null or differs.
        if (statusLevel == null || statusLevel.longValue() != level) {
        status.setLevel(level);
        ((com.ralnedex.lingoskill.object.DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().update(status);
        }
        continue;
        }
        Number sentenceId = auxiliary.getSentenceId();
        long longValue = sentenceId.longValue();
        Number auxLevel = auxiliary.getLevel();
        // Plain rows without a record get a false result through saveWordResult with the sentence
        // id and level.
        AuxiliaryGameHelper.saveWordResult(longValue, false, auxLevel.longValue(), false);
        }
        // Average over plain rows only, so test-out rows never affect stars.
        avgScore = scoreSum / normalItems.size();
        starCount.element += avgScore == 0.0F ? 0 : avgScore <= 0.4F ? 1 : avgScore <= 0.84F ? 2 : 3;
        progress = 0L;
        } else if (isCurrent) {
        java.util.ArrayList doneItems = new java.util.ArrayList();
        for (Object element : normalItems) {
        Object typed;
        Object kept = typed = element;
        GameAuxiliary auxiliary = (GameAuxiliary) typed;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = builder.append('-').append(GAME.GAME_AUXILIARY).append('-').append(auxiliary.getSentenceId()).toString();
        com.ralnedex.lingoskill.object.GameWordStatus status = (com.ralnedex.lingoskill.object.GameWordStatus) ((DaoSession) AppContextHolder.getInstance().target).getGameWordStatusDao().load(key);
        if (status != null) {
        Integer lastStatus = status.getLastStatus();
        if (lastStatus != null && lastStatus.intValue() == 1) {
        doneItems.add(kept);
        }
        }
        }
        // Progress over plain rows; 3 of 4 done gives 75.
        float ratio = (float) doneItems.size() / normalItems.size();
        doneItems.size();
        normalItems.size();
        progress = (long) (ratio * 100);
        avgScore = 0.0F;
        } else {
        avgScore = 0.0F;
        progress = 0L;
        }
        // The group holds only the plain rows; test-out rows reach the map only through a test-out
        // pool.
        groups.add(new com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup(level, avgScore, progress, isCompleted, isCurrent, false, null, normalItems, 64, null));
        // when a row of six is full, reverse the order of its last three entries
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup first = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup second = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup third = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        // a level with test-out items closes a test-out group over all levels since the previous one
        if (!pool.isEmpty()) {
        java.util.ArrayList<com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup> children = new java.util.ArrayList<>();
        int size = groups.size();
        // Finds the most recent test-out group. It stays -1 when none exists yet, so the first
        // test-out covers every group from index 0.
        int lastTestOut = -1;
        for (int index = 0; index < size; index++) {
        if (((com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) groups.get(index)).isTestOut()) {
        lastTestOut = index;
        }
        }
        int size1 = groups.size();
        boolean virtualCurrent = true;
        // Children are all groups after that test-out, including the one just added. Each child's
        // rows are appended to the pool after the test-out rows.
        for (int index = lastTestOut + 1; index < size1; index++) {
        Object element = groups.get(index);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup group = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) element;
        long groupLevel = group.getLevel();
        GameUtil gameUtil1 = GameUtil.INSTANCE;
        // Unlike the other builders, this test-out is current only if every child is at or below
        // the stored level. Children 1 to 4 with stored level 3 leave it not current.
        if (groupLevel > ViewUtil.getLevel(GAME.GAME_AUXILIARY, "GAME_AUXILIARY", gameUtil1)) {
        virtualCurrent = false;
        }
        children.add(group);
        pool.addAll((java.util.Collection) group.getList());
        }
        // Shuffles the combined rows, then keeps at most 24. A pool of 10 test-out rows and 40
        // plain rows yields 24 random rows, while a pool of 15 is kept whole.
        Collections.shuffle(pool);
        virtualIndex++;
        // The test-out level is 1000 plus its count, as in the other builders. This constructor
        // takes the children and the sampled rows.
        groups.add(new com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup(virtualIndex + 1000L, 0.0F, 0L, false, virtualCurrent, true, children, pool.subList(0, Math.min(24, pool.size()))));
        // The test-out takes a row slot and can complete a row of six.
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup first = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup second = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup third = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        if (level == maxLevel) {
        break;
        }
        level += 1L;
        }
        }
        if (groups.size() % 6 != 0 && groups.size() % 6 > 3) {
        int missing = 6 - groups.size() % 6;
        for (int index = 0; index < missing; index++) {
        // Pads a final row of four or five with -1 placeholders, as in the other builders.
        groups.add(new com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup(-1L, 0.0F, 0L, false, false, false, null, null, 254, null));
        }
        if (groups.size() % 6 == 0) {
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup first = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup second = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup third = (com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup) GameHelpers.removeFromEnd(1, "removeAt(...)", groups);
        groups.add(first);
        groups.add(second);
        groups.add(third);
        }
        }
        // Hands the GAME_AUXILIARY star total to MMKV.
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_AUXILIARY, "-starCount");
        mmkv.j(starCount.element, key);
        return groups;
        }
        case 6:
        // Kinds 6 to 14 each run one level builder, and each of those reads only argument, the
        // star counter.
        return loadCtOneLevels();
        case 7:
        return loadCtThreeLevels();
        case 8:
        return loadCtTwoLevels();
        case 9:
        return loadGenderLevels();
        case 10:
        return loadGrammarLevels();
        case 11:
        return loadSentenceLevels();
        case 12:
        return loadVocabularyChooseLevels();
        case 13:
        return loadVocabularyListenLevels();
        case 14:
        return loadVocabularySpellLevels();
        case 15:
        return commitRemoteConfig();
        case 16:
        return writeFileContents();
        case 17: {
        com.airbnb.lottie.LottieAnimationView view = (com.airbnb.lottie.LottieAnimationView) this.source;
        boolean enabled = true; // Lottie keeps cacheComposition private; it stays at its default (on): nothing here turns it off
        String animationName = (String) this.argument;
        com.airbnb.lottie.LottieResult result;
        if (enabled) {
        android.content.Context context = view.getContext();
        // Loads the named asset synchronously, using "asset_" plus the name as the composition
        // cache key.
        result = com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(context, animationName, "asset_" + animationName);
        } else {
        result = com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(view.getContext(), animationName, null);
        }
        return result;
        }
        case 18: {
        java.io.InputStream stream = (java.io.InputStream) this.source;
        // Parses the composition from the stream synchronously with argument as the cache key.
        // Jobs made by the one-argument constructor pass null.
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, (String) this.argument);
        }
        default: {
        // Any other kind runs the wrapped Callable and stores its result in the handler's target
        // field.
        TaskHandler taskHandler = (TaskHandler) this.source;
        CountDownLatch latch = taskHandler.data;
        Callable callable = (Callable) this.argument;
        try {
        taskHandler.target = callable.call();
        } finally {
        // Counts the latch down in finally, so a thread waiting on it is released even when the
        // callable throws; the exception then propagates out of call().
        if (latch != null) {
        latch.countDown();
        }
        }
        return null;
        }
        }
    }

    /**
     * General constructor: source, kind and argument, in that order.
     */
    public LevelGroupTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Takes the argument first as a List, then source and kind; the fields end up as with the
     * general constructor.
     */
    public LevelGroupTask(List argument, Object source, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.source = source;
    }
}
