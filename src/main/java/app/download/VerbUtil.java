/*
 * Turns stored verb drills into shuffled multiple-choice options and tracks a learner's level for
 * each verb-group tense. The current level is kept in MMKV under the keyLanguage prefix plus
 * "_vocab_verb_level_" plus the tense, and defaults to 1. recordVerbResult saves each answer as a
 * GameWordStatus row whose id joins that prefix, the tense, two type values and the word id.
 * getVerbLevelProgress turns those rows into a progress fraction. getVerbReviewWords uses them to
 * pick what to drill next and raises the stored level when a level is fully passed. Both readers
 * rebuild the level's options through buildVerbOptions, so counts and ids line up with the
 * recorded rows.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerb;
import com.ralnedex.lingoskill.object.GameVerbDao;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import S7.ArrayContainsUtil;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import storage.AppContextHolder;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import appcontext.AppContextProvider;
import runtime.KotlinIntrinsics;
import sorting.ComparatorFactory;
import text.StringMatcher;
import text.StringUtil;
import util.ViewUtil;

public abstract class VerbUtil {
    /**
     * Tenses listed here get one extra final level. On that level the options come from every verb
     * of the group instead of from one level's verbs.
     */
    public static final String[] tenseNames = {"plural", "present", "presentcontinuous", "past", "pastparticiple"};

    /**
     * Builds one option per verb. The slash-separated participle forms are the correct answers,
     * and those forms plus the slash-separated getOptions distractors make up the shuffled
     * choices. Each option also carries the verb's GameVocabulary, loaded by word id, plus the
     * tense with spaces removed and the participle with slashes removed. Example: participle
     * "went/gone" with options "goed/wented" gives answers [went, gone], four shuffled choices and
     * "wentgone". A word id with no vocabulary row makes the null check throw, and the returned
     * order is random.
     */
    public static ArrayList<VerbChooseOption> buildVerbOptions(List<? extends GameVerb> verbList, long level) {
        ArrayList<VerbChooseOption> options = new ArrayList();
        Iterator<? extends GameVerb> verbIterator = verbList.iterator();
        while (verbIterator.hasNext()) {
            GameVerb verb = verbIterator.next();
            ArrayList<String> optionList = new ArrayList();
            String participleText = verb.getParticiple();
            KotlinIntrinsics.checkNotNullExpression(participleText, "getParticiple(...)");
            List<String> partList = StringUtil.split(participleText, new String[]{"/"}, 0, 6);
            String optionsText = verb.getOptions();
            KotlinIntrinsics.checkNotNullExpression(optionsText, "getOptions(...)");
            List<String> opList = StringUtil.split(optionsText, new String[]{"/"}, 0, 6);
            ArrayList answerList = new ArrayList();
            Iterator partIterator = partList.iterator();
            while (partIterator.hasNext()) {
                answerList.add(String.valueOf((String) partIterator.next()));
            }
            ArrayList opsList = new ArrayList();
            Iterator opIterator = opList.iterator();
            while (opIterator.hasNext()) {
                opsList.add(String.valueOf((String) opIterator.next()));
            }
            // optionList holds only the correct forms, while optionList2 also holds the
            // distractors.
            optionList.addAll(answerList);
            ArrayList optionList2 = new ArrayList();
            optionList2.addAll(answerList);
            optionList2.addAll(opsList);
            Collections.shuffle(optionList2);
            Long wordId = verb.getWordId();
            // Lazily creates the shared TaskDispatcher with double-checked locking. Its secondary
            // field serves as the DaoSession for the verb and vocabulary tables.
            if (TaskDispatcher.instance == null) {
                synchronized (TaskDispatcher.class) {
                    if (TaskDispatcher.instance == null) {
                        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                    }
                }
            }
            TaskDispatcher taskDispatcher = TaskDispatcher.instance;
            KotlinIntrinsics.checkNotNull(taskDispatcher);
            GameVocabulary vocabulary = ((DaoSession) taskDispatcher.secondary).getGameVocabularyDao().load(verb.getWordId());
            String tenseText = verb.getTense();
            KotlinIntrinsics.checkNotNullExpression(tenseText, "getTense(...)");
            String tense = StringMatcher.replace(tenseText, " ", "");
            String participleValue = verb.getParticiple();
            KotlinIntrinsics.checkNotNullExpression(participleValue, "getParticiple(...)");
            String participle = StringMatcher.replace(participleValue, "/", "");
            KotlinIntrinsics.checkNotNull(wordId);
            long wordIdValue = wordId.longValue();
            KotlinIntrinsics.checkNotNull(vocabulary);
            options.add(new VerbChooseOption(wordIdValue, tense, vocabulary, "", participle, null, optionList, optionList2, 1L, level, -1L, 32, null));
        }
        Collections.shuffle(options);
        return options;
    }

    /**
     * Computes (fraction of this level's options answered correctly at least once + number of
     * finished levels) / number of levels. Example: maxLevel 4, current level 2, and 3 of 6
     * options correct give (0.5 + 1) / 4 = 0.375. When the stored level is maxLevel + 1, the
     * method returns exactly 1.
     */
    public static float getVerbLevelProgress(Context context, GameVerbGroup curVerbGroup) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        MMKV mmkv = MMKV.h();
        StringBuilder levelKey = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, levelKey);
        // If the key is missing, the level is 1. Only getVerbReviewWords raises it.
        long curLevel = mmkv.d(1L, levelKey.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        curVerbGroup.getTense();
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        KotlinIntrinsics.checkNotNull(taskDispatcher);
        QueryBuilder verbBuilder = ((DaoSession) taskDispatcher.secondary).getGameVerbDao().queryBuilder();
        verbBuilder.where(GameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List verbs = verbBuilder.list();
        KotlinIntrinsics.checkNotNull(verbs);
        Iterable verbIterable = (Iterable) verbs;
        ArrayList thisVerbList = new ArrayList();
        for (Object element : verbIterable) {
            GameVerb verb = (GameVerb) element;
            // A verb belongs to the current level when its level name is "L" followed by that
            // number, for example "L2".
            if (KotlinIntrinsics.areEqual(verb.getLevelName(), "L" + curLevel)) {
                thisVerbList.add(element);
            }
        }
        // The level number of the first verb after sorting with ComparatorFactory(2) becomes
        // maxLevel. The group must resolve to at least one verb, or get(0) throws. A level name
        // that is not "L" followed by digits makes parseLong throw.
        List sortedVerbs = ListUtils.sortedWith(verbIterable, new ComparatorFactory(2));
        String levelName = ((GameVerb) sortedVerbs.get(0)).getLevelName();
        KotlinIntrinsics.checkNotNullExpression(levelName, "getLevelName(...)");
        long maxLevel = Long.parseLong(StringMatcher.replace(levelName, "L", ""));
        if (ArrayContainsUtil.contains(tenseNames, curVerbGroup.getTense())) {
            maxLevel++;
        }
        if (curLevel == maxLevel + 1) {
            return 1.0f;
        }
        QueryBuilder statusBuilder = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder idPattern = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idPattern);
        // Loads every status row for this prefix and tense through a LIKE on the id. It then keeps
        // the rows at the current level that have at least one correct answer.
        statusBuilder.where(idProperty.like(idPattern.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List statusList = statusBuilder.list();
        KotlinIntrinsics.checkNotNull(statusList);
        Iterable statusIterable = (Iterable) statusList;
        ArrayList thisLevelStatusList = new ArrayList();
        for (Object element : statusIterable) {
            GameWordStatus status = (GameWordStatus) element;
            Long level = status.getLevel();
            if (level != null && level.longValue() == curLevel && ViewUtil.requireCorrectCount(status, "getCorrectCount(...)") > 0) {
                thisLevelStatusList.add(element);
            }
        }
        // The denominator is the option count of the current level. On the extra last level of a
        // tenseNames tense, every verb of the group counts. Otherwise only the verbs named for
        // this level count. With no options, the float division gives NaN or infinity instead of
        // throwing.
        List thisVerbList2 = curLevel > maxLevel ? CollectionsKt.emptyList() : curLevel == maxLevel ? ArrayContainsUtil.contains(tenseNames, curVerbGroup.getTense()) ? buildVerbOptions(verbs, curLevel) : buildVerbOptions(thisVerbList, curLevel) : buildVerbOptions(thisVerbList, curLevel);
        return ((((float) thisLevelStatusList.size()) / ((float) thisVerbList2.size())) + ((float) (curLevel - 1))) / ((float) maxLevel);
    }

    /**
     * Returns the options to drill at the current level. First come, in random order, the options
     * whose status row at this level has no correct answer yet. After them come the options that
     * have no status row at this level. Options already answered correctly here are left out. When
     * the level is passed, the method stores the next level and calls itself, so one call can
     * climb several levels. The context is only passed to that recursive call.
     */
    public static ArrayList getVerbReviewWords(Context context, GameVerbGroup curVerbGroup) {
        KotlinIntrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        ArrayList reviewIdList = new ArrayList();
        MMKV mmkv = MMKV.h();
        StringBuilder levelKey = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, levelKey);
        long curLevel = mmkv.d(1L, levelKey.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        KotlinIntrinsics.checkNotNull(taskDispatcher);
        QueryBuilder verbBuilder = ((DaoSession) taskDispatcher.secondary).getGameVerbDao().queryBuilder();
        verbBuilder.where(GameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List verbs = verbBuilder.list();
        KotlinIntrinsics.checkNotNull(verbs);
        Iterable verbIterable = (Iterable) verbs;
        ArrayList thisVerbList = new ArrayList();
        for (Object element : verbIterable) {
            GameVerb verb = (GameVerb) element;
            if (KotlinIntrinsics.areEqual(verb.getLevelName(), "L" + curLevel)) {
                thisVerbList.add(element);
            }
        }
        List sortedVerbs = ListUtils.sortedWith(verbIterable, new ComparatorFactory(3));
        String levelName = ((GameVerb) sortedVerbs.get(0)).getLevelName();
        KotlinIntrinsics.checkNotNullExpression(levelName, "getLevelName(...)");
        long maxLevel = Long.parseLong(StringMatcher.replace(levelName, "L", ""));
        QueryBuilder statusBuilder = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder idPattern = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idPattern);
        statusBuilder.where(idProperty.like(idPattern.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List statusList = statusBuilder.list();
        statusList.size();
        Iterable statusIterable = (Iterable) statusList;
        ArrayList thisLevelStatusList = new ArrayList();
        for (Object element : statusIterable) {
            GameWordStatus status = (GameWordStatus) element;
            Long level = status.getLevel();
            // Every status id at the current level goes into reviewIdList, which stops attempted
            // options from reappearing in the untried list built at the end.
            if (level != null && level.longValue() == curLevel) {
                reviewIdList.add(status.getId());
            }
            Long level2 = status.getLevel();
            if (level2 != null && level2.longValue() == curLevel) {
                thisLevelStatusList.add(element);
            }
        }
        thisLevelStatusList.size();
        if (ArrayContainsUtil.contains(tenseNames, curVerbGroup.getTense())) {
            maxLevel++;
        }
        List thisVerbList2;
        if (curLevel > maxLevel) {
            thisVerbList2 = CollectionsKt.emptyList();
        } else {
            // Levels are chosen the same way as in getVerbLevelProgress, but only the first option
            // per word id is kept, so each word counts once. Example: two options with word id 7
            // collapse into one.
            Iterable levelOptions = curLevel == maxLevel ? ArrayContainsUtil.contains(tenseNames, curVerbGroup.getTense()) ? buildVerbOptions(verbs, curLevel) : buildVerbOptions(thisVerbList, curLevel) : buildVerbOptions(thisVerbList, curLevel);
            // Keep only the first option of each word
            HashSet seenWordIds = new HashSet();
            ArrayList distinctOptions = new ArrayList();
            for (Object element : levelOptions) {
                if (seenWordIds.add(((VerbChooseOption) element).getWordId())) {
                    distinctOptions.add(element);
                }
            }
            thisVerbList2 = distinctOptions;
        }
        thisVerbList2.size();
        Iterable levelStatusIterable = (Iterable) thisLevelStatusList;
        ArrayList notCorrectList = new ArrayList();
        for (Object element : levelStatusIterable) {
            GameWordStatus status = (GameWordStatus) element;
            // Rows at this level with a correct count of zero or less are the ones still failed.
            if (ViewUtil.requireCorrectCount(status, "getCorrectCount(...)") <= 0) {
                notCorrectList.add(element);
            }
        }
        notCorrectList.size();
        // A level is passed when it has at least as many status rows as options and every row has
        // a correct answer. Example: 6 options and 6 rows that all have a correct count above 0
        // pass. If one of those rows has 0, the level does not pass.
        boolean canPlayNextLevel = thisLevelStatusList.size() >= thisVerbList2.size() && notCorrectList.isEmpty();
        if (canPlayNextLevel) {
            // Advancing stops at maxLevel + 1, the value getVerbLevelProgress treats as finished.
            // At that level the option list is empty, so the recursion ends with an empty result.
            if (curLevel < maxLevel + 1) {
                MMKV mmkv2 = MMKV.h();
                StringBuilder nextLevelKey = new StringBuilder();
                ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, nextLevelKey);
                mmkv2.k(curLevel + 1, nextLevelKey.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
                return getVerbReviewWords(context, curVerbGroup);
            }
            return new ArrayList();
        }
        ArrayList reviewList = new ArrayList();
        // Each failed row is matched back to its option by rebuilding the option's status id from
        // the prefix, tense, displace type, word id and type. This is the same order
        // recordVerbResult uses with targetType and sourceType.
        if (!canPlayNextLevel && !notCorrectList.isEmpty()) {
            Iterator statusIterator = notCorrectList.iterator();
            while (statusIterator.hasNext()) {
                GameWordStatus status = (GameWordStatus) statusIterator.next();
                List reviewVerbOptions = thisVerbList2;
                Iterable optionIterable = (Iterable) reviewVerbOptions;
                ArrayList thisVerbList3 = new ArrayList();
                for (Object element : optionIterable) {
                    VerbChooseOption option = (VerbChooseOption) element;
                    String id = status.getId();
                    StringBuilder optionId = new StringBuilder();
                    ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, optionId);
                    if (KotlinIntrinsics.areEqual(id, optionId.append('-').append(curVerbGroup.getTense()).append('-').append(option.getDisplaceType()).append('-').append(option.getWordId()).append('-').append(option.getType()).toString())) {
                        thisVerbList3.add(element);
                    }
                }
                if (!thisVerbList3.isEmpty()) {
                    ((ArrayList) reviewList).add(thisVerbList3.get(0));
                }
                thisVerbList2 = reviewVerbOptions;
            }
        }
        // Only the failed options are shuffled here. The untried options appended next keep the
        // random order from buildVerbOptions.
        Collections.shuffle(reviewList);
        Iterable optionIterable = (Iterable) thisVerbList2;
        ArrayList restOptions = new ArrayList();
        for (Object element : optionIterable) {
            VerbChooseOption option = (VerbChooseOption) element;
            StringBuilder optionId = new StringBuilder();
            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, optionId);
            // Any option that already has a status row at this level, failed or passed, is
            // skipped, so failed options are not listed twice.
            if (!reviewIdList.contains(optionId.append('-').append(curVerbGroup.getTense()).append('-').append(option.getDisplaceType()).append('-').append(option.getWordId()).append('-').append(option.getType()).toString())) {
                restOptions.add(element);
            }
        }
        if (!restOptions.isEmpty()) {
            ((ArrayList) reviewList).addAll(restOptions);
        }
        reviewList.size();
        return reviewList;
    }

    /**
     * Records one answer by creating or updating the GameWordStatus row whose id joins the prefix,
     * tense, targetType, wordId and sourceType. The row's level is overwritten with the given
     * level, which is how both readers find the row when counting that level.
     */
    public static void recordVerbResult(long wordId, String tense, long sourceType, long targetType, boolean correct, long level) {
        KotlinIntrinsics.checkNotNullParameter(tense, "tense");
        long unixTime = System.currentTimeMillis() / 1000;
        StringBuilder idBuilder = new StringBuilder();
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idBuilder);
        String id = idBuilder.append('-').append(tense).append('-').append(targetType).append('-').append(wordId).append('-').append(sourceType).toString();
        // ObjectDispatcher is created lazily from the application context. Its target session
        // loads the existing row, while the final write goes through AppContextHolder's session.
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    LingoSkillApplication instance = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
        KotlinIntrinsics.checkNotNull(objectDispatcher);
        GameWordStatus status = (GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(id);
        // On a first answer, one of the two counters starts at 1 and the other at 0, depending on
        // correct. The history starts from this single outcome joined with ';'.
        if (status == null) {
            if (correct) {
                Long studyTime = Long.valueOf(unixTime);
                int lastStatus = correct ? 1 : 0;
                Long levelValue = Long.valueOf(level);
                Long zeroCount = 0L;
                String resultText = ViewUtil.appendChar(correct ? 1 : 0, ';');
                status = new GameWordStatus(id, studyTime, Integer.valueOf(lastStatus), levelValue, zeroCount, 1L, resultText);
            } else {
                Long studyTime = Long.valueOf(unixTime);
                int lastStatus = correct ? 1 : 0;
                Long levelValue = Long.valueOf(level);
                Long oneCount = 1L;
                Long zeroCount = 0L;
                String resultText = ViewUtil.appendChar(correct ? 1 : 0, ';');
                status = new GameWordStatus(id, studyTime, Integer.valueOf(lastStatus), levelValue, oneCount, zeroCount, resultText);
            }
        } else {
            status.setLastStudyTime(unixTime);
            status.setLastStatus(correct ? 1 : 0);
            status.setLevel(Long.valueOf(level));
            // Each result is appended as "1;" or "0;", and the history starts fresh when it is
            // null or empty.
            if (status.getLastThreeResult() == null || status.getLastThreeResult().length() == 0) {
                status.setLastThreeResult((correct ? 1 : 0) + ";");
            } else {
                status.setLastThreeResult(status.getLastThreeResult() + (correct ? 1 : 0) + ";");
            }
            String lastThreeResult = status.getLastThreeResult();
            KotlinIntrinsics.checkNotNullExpression(lastThreeResult, "getLastThreeResult(...)");
            // Empty parts, such as the one after the trailing ';', are dropped before counting.
            Iterable resultParts = (Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
            ArrayList results = new ArrayList();
            for (Object element : resultParts) {
                if (((String) element).length() > 0) {
                    results.add(element);
                }
            }
            // Keep only the three most recent results
            if (results.size() > 3) {
                // Example: the history "1;0;1;" plus a wrong answer becomes "1;0;1;0;", which has
                // four results and is cut to "0;1;0;".
                StringBuilder builder = new StringBuilder();
                for (Object item : results.subList(results.size() - 3, results.size())) {
                    builder.append(((String) item) + ";");
                }
                status.setLastThreeResult(builder.toString());
            }
            // Only existing rows get a counter increment here, because new rows already counted
            // this answer in their constructor. insertOrReplace then saves either kind of row
            // under the same id.
            if (correct) {
                status.setCorrectCount(status.getCorrectCount() + 1);
            } else {
                status.setWrongCount(status.getWrongCount() + 1);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace(status);
    }
}
