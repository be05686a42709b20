/*
 * Builds verb-form practice sets for a GameVerbGroup and records each answer to them.
 * getReviewOptions and getLevelProgress both follow the same steps. They read the group's current
 * level for its tense from MMKV and load the group's JPGameVerb rows from the GameDbHelper
 * session. They turn those rows into VerbChooseOption items through buildChooseOptions and then
 * compare them with the GameWordStatus rows that recordStudyResult writes. The status id
 * '<languageKey>-<tense>-<optionType>-<verbId>-<formType>' is the link: recordStudyResult writes
 * it, and getReviewOptions rebuilds it from each option's displaceType, wordId and type to find
 * the matching row. The GameDbHelper and storage.AppContextHolder singletons are created lazily on
 * first use.
 */
package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.object.JPGameVerb;
import com.ralnedex.lingoskill.object.JPGameVerbDao;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.ResUtil;
import com.tencent.mmkv.MMKV;
import gamedb.GameDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import S7.ArrayContainsUtil;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import appcontext.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import storage.AppContextHolder;
import text.StringMatcher;
import text.StringUtil;
import util.ViewUtil;

public abstract class AccountRepository {
    /**
     * Tenses listed here get one extra level: both level methods add one to the top level for
     * them, and at that top level they build options from every verb of the group rather than from
     * one level's verbs.
     */
    public static final String[] verbFormTypes = {"TeForm", "TaForm", "UkemiForm", "ShiekiForm", "ShiekiukemiForm"};

    /**
     * Turns each verb into one VerbChooseOption and returns them in random order, with round
     * stored on each option as its level. Every verb needs a GameVocabulary row under its word id
     * and a string resource for its form type, or the lookups and null checks below fail.
     */
    public static ArrayList<VerbChooseOption> buildChooseOptions(List verbs, long round) {
        ArrayList result = new ArrayList();
        Iterator it = verbs.iterator();
        while (it.hasNext()) {
            JPGameVerb verb = (JPGameVerb) it.next();
            ArrayList wrongWords = new ArrayList();
            // All four fields are '/'-separated lists, and each reading list is paired by position
            // with its word list, so it needs at least as many entries as that list or get throws.
            List correctWords = StringUtil.split(verb.getWordForm(), new String[]{"/"}, 0, 6);
            List correctZhu = StringUtil.split(verb.getWordFormZhuyin(), new String[]{"/"}, 0, 6);
            List wrongWord = StringUtil.split(verb.getWordOption(), new String[]{"/"}, 0, 6);
            List wrongWordZhu = StringUtil.split(verb.getWordOptionZhuyin(), new String[]{"/"}, 0, 6);
            // Each entry is "word:reading"
            ArrayList wrongOption = new ArrayList();
            // indexOf returns the first match, so a word that appears twice gets the reading of
            // its first occurrence; forms 'a/b' with readings 'x/y' give 'a:x' and 'b:y'.
            for (String item : (List<String>) correctWords) {
                wrongOption.add(item + ":" + correctZhu.get(correctWords.indexOf(item)));
            }
            ArrayList wrongZhu = new ArrayList();
            for (String item2 : (List<String>) wrongWord) {
                wrongZhu.add(item2 + ":" + wrongWordZhu.get(wrongWord.indexOf(item2)));
            }
            // The pairs built from the verb's own forms go into wrongWords as the answers, and
            // together with the option pairs into wrongAll, which is shuffled to form the choice
            // list.
            wrongWords.addAll(wrongOption);
            ArrayList wrongAll = new ArrayList();
            wrongAll.addAll(wrongOption);
            wrongAll.addAll(wrongZhu);
            Collections.shuffle(wrongAll);
            Long verbId = verb.getWordId();
            // Double-checked lazy creation of the shared GameDbHelper; the re-check inside the
            // lock stops two threads from each constructing one.
            if (GameDbHelper.instance == null) {
                synchronized (GameDbHelper.class) {
                    if (GameDbHelper.instance == null) {
                        GameDbHelper.instance = new GameDbHelper((byte) 0, 0);
                    }
                }
            }
            GameDbHelper gameDbHelper = GameDbHelper.instance;
            Intrinsics.checkNotNull(gameDbHelper);
            GameVocabulary gameData = (GameVocabulary) ((DaoSession) gameDbHelper.daoSession).getGameVocabularyDao()
                    .load(verb.getWordId());
            String formType = verb.getFormType();
            Intrinsics.checkNotNullExpressionValue(formType, "getFormType(...)");
            // Every '-' is removed from the form type, so 'Te-Form' becomes 'TeForm'; the same
            // stripped value names the label resource '<languageKey>_verb_inner_<type>' below.
            String strReplace = StringMatcher.replace(formType, "-", "");
            String wordForm = verb.getWordForm();
            ResUtil resUtil = ResUtil.INSTANCE;
            Context context = AppContextProvider.getContext();
            StringBuilder keyBuilder = new StringBuilder();
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
            int wordResId = resUtil.getStringByIdName(keyBuilder.append("_verb_inner_")
                    .append(StringMatcher.replace(verb.getFormType(), "-", "")).toString());
            String string = context.getString(wordResId);
            Intrinsics.checkNotNull(verbId);
            long longValue = verbId.longValue();
            Intrinsics.checkNotNull(gameData);
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(wordForm);
            VerbChooseOption verbOption = new VerbChooseOption(longValue, strReplace, gameData, string, wordForm, null, wrongWords, wrongAll, 1L, round, -1L, 32, null);
            result.add(verbOption);
        }
        // Shuffling here sets the order in which getReviewOptions later lists options that have no
        // status row yet.
        Collections.shuffle(result);
        return result;
    }

    /**
     * Upserts the GameWordStatus row for one answer, with the timestamp in seconds.
     * getReviewOptions rebuilds this id from an option, so optionType must match the option's
     * getDisplaceType and formType its getType.
     */
    public static void recordStudyResult(long verbId, String tense, long formType, long optionType, boolean isRight, long round) {
        Intrinsics.checkNotNullParameter(tense, "tense");
        long l = System.currentTimeMillis() / 1000;
        StringBuilder keyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
        // With tense 'TeForm', optionType 2, verbId 15 and formType 1 the id is
        // '<languageKey>-TeForm-2-15-1'.
        String strV = keyBuilder.append('-').append(tense).append('-').append(optionType).append('-').append(verbId)
                .append('-').append(formType).toString();
        if (storage.AppContextHolder.instance == null) {
            synchronized (storage.AppContextHolder.class) {
                if (storage.AppContextHolder.instance == null) {
                    Context context = AppContextProvider.getContext();
                    storage.AppContextHolder.instance = new storage.AppContextHolder(context, 0);
                }
            }
        }
        storage.AppContextHolder progressDbHelper = storage.AppContextHolder.instance;
        Intrinsics.checkNotNull(progressDbHelper);
        // The row is read through storage.AppContextHolder's session but written through
        // AppContextHolder's, so both must address the same GameWordStatus table.
        Object anyValue = ((DaoSession) progressDbHelper.daoSession).getGameWordStatusDao().load(strV);
        // A first answer creates the row with one counter at 1 and the other at 0, according to
        // isRight, and a history holding that single result.
        if (anyValue == null) {
            if (isRight) {
                anyValue = new GameWordStatus(strV, l, isRight ? 1 : 0, round, 0L, 1L, ViewUtil.toResultString(isRight ? 1 : 0, ';'));
            } else {
                anyValue = new GameWordStatus(strV, l, isRight ? 1 : 0, round, 1L, 0L, ViewUtil.toResultString(isRight ? 1 : 0, ';'));
            }
        } else {
            ((GameWordStatus) anyValue).setLastStudyTime(l);
            ((GameWordStatus) anyValue).setLastStatus(isRight ? 1 : 0);
            ((GameWordStatus) anyValue).setLevel(round);
            if (((GameWordStatus) anyValue).getLastThreeResult() == null || ((GameWordStatus) anyValue).getLastThreeResult().length() == 0) {
                ((GameWordStatus) anyValue).setLastThreeResult((isRight ? 1 : 0) + ";");
            } else {
                ((GameWordStatus) anyValue).setLastThreeResult(((GameWordStatus) anyValue).getLastThreeResult() + (isRight ? 1 : 0) + ";");
            }
            String lastThreeResult = ((GameWordStatus) anyValue).getLastThreeResult();
            Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
            // The history is split on ';' and empty pieces are dropped, so the trailing ';' adds
            // no entry. For example, '1;0;1;' plus a wrong answer becomes '1;0;1;0;', which has
            // four entries and is cut to '0;1;0;'.
            List value = StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : value) {
                if (((String) obj2).length() > 0) {
                    arrayList.add(obj2);
                }
            }
            // Keep only the three most recent results
            if (arrayList.size() > 3) {
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.subList(arrayList.size() - 3, arrayList.size()).iterator();
                while (it.hasNext()) {
                    sb.append(((String) it.next()) + ";");
                }
                ((GameWordStatus) anyValue).setLastThreeResult(sb.toString());
            }
            if (isRight) {
                ((GameWordStatus) anyValue).setCorrectCount(((GameWordStatus) anyValue).getCorrectCount() + 1);
            } else {
                ((GameWordStatus) anyValue).setWrongCount(((GameWordStatus) anyValue).getWrongCount() + 1);
            }
        }
        ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().insertOrReplace((GameWordStatus) anyValue);
    }

    /**
     * Returns the options to practise next at the group's current level. Options whose status row
     * at this level has no correct answer yet come first, in random order, followed by options
     * with no row at this level. When the level is covered and nothing lacks a correct answer, the
     * method stores the next level and calls itself again.
     */
    public static ArrayList getReviewOptions(GameVerbGroup curVerbGroup) {
        Intrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        ArrayList correctList = new ArrayList();
        MMKV mmkv = MMKV.defaultMMKV();
        StringBuilder levelKeyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, levelKeyBuilder);
        // The current level for this tense is kept in MMKV under
        // '<languageKey>_vocab_verb_level_<tense>'.
        long iSay = mmkv.getLong(1L, levelKeyBuilder.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        if (GameDbHelper.instance == null) {
            synchronized (GameDbHelper.class) {
                if (GameDbHelper.instance == null) {
                    GameDbHelper.instance = new GameDbHelper((byte) 0, 0);
                }
            }
        }
        GameDbHelper gameDbHelper = GameDbHelper.instance;
        Intrinsics.checkNotNull(gameDbHelper);
        QueryBuilder queryBuilder1 = ((DaoSession) gameDbHelper.daoSession).getJPGameVerbDao().queryBuilder();
        queryBuilder1.where(JPGameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List words = queryBuilder1.list();
        Intrinsics.checkNotNull(words);
        ArrayList sameLevelVerbs = new ArrayList();
        for (Object obj : words) {
            // Keeps the verbs whose level name is 'L' followed by the current level, such as 'L2'
            // for level 2.
            if (Intrinsics.areEqual(((JPGameVerb) obj).getLevelName(), "L" + iSay)) {
                sameLevelVerbs.add(obj);
            }
        }
        ArrayList arrayList = sameLevelVerbs;
        // The top level is the level of the first verb in WordStatusComparator(28) order with 'L'
        // removed, so 'L3' gives 3. An empty verb list makes get(0) throw, and a name that is not
        // 'L' followed by digits makes parseLong throw.
        String levelName = ((JPGameVerb) ListUtils.sortedWith(words, new WordStatusComparator(28)).get(0)).getLevelName();
        Intrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
        String strReplace = StringMatcher.replace(levelName, "L", "");
        long maxLevel = Long.parseLong(strReplace);
        QueryBuilder queryBuilder2 = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder likeBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, likeBuilder);
        // The LIKE pattern '<languageKey>-<tense>-%' fetches every status row of this tense,
        // across all option types, verbs and form types.
        queryBuilder2.where(idProperty.like(likeBuilder.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List studied = queryBuilder2.list();
        studied.size();
        ArrayList correctWords = new ArrayList();
        for (Object obj2 : studied) {
            GameWordStatus it = (GameWordStatus) obj2;
            // Both lists take every row last answered at the current level: correctList holds
            // their ids for the membership test further down, and correctWords holds the rows
            // themselves.
            if (it.getLevel() != null && it.getLevel().longValue() == iSay) {
                correctList.add(it.getId());
            }
            if (it.getLevel() != null && it.getLevel().longValue() == iSay) {
                correctWords.add(obj2);
            }
        }
        correctWords.size();
        if (ArrayContainsUtil.contains(verbFormTypes, curVerbGroup.getTense())) {
            maxLevel++;
        }
        // Past the top level there are no options. At the top level of a verbFormTypes tense,
        // every verb is used; otherwise only the current level's verbs are. With top level 3 and
        // current level 2, the options come from the 'L2' verbs.
        List tempList = iSay > maxLevel ? CollectionsKt.emptyList() : iSay == maxLevel ? ArrayContainsUtil.contains(verbFormTypes, curVerbGroup.getTense()) ? buildChooseOptions(words, iSay) : buildChooseOptions(arrayList, iSay) : buildChooseOptions(arrayList, iSay);
        tempList.size();
        List tempList2 = new ArrayList();
        for (Object obj3 : correctWords) {
            // Rows at this level with no correct answer yet; these are the options to retry.
            if (ViewUtil.getCorrectCount((GameWordStatus) obj3, "getCorrectCount(...)") <= 0) {
                tempList2.add(obj3);
            }
        }
        tempList2.size();
        // The level counts as done when there are at least as many rows at this level as there are
        // options and none of them lacks a correct answer.
        boolean z = correctWords.size() >= tempList.size() && tempList2.isEmpty();
        ArrayList resultList = new ArrayList();
        if (z) {
            // This is where the recursion ends: once level maxLevel+1 is stored, the next call
            // either returns here or, having no options, falls through and returns an empty list.
            if (iSay >= maxLevel + 1) {
                return resultList;
            }
            // Every option of this level has been answered correctly: move on to the next level
            MMKV mmkv2 = MMKV.defaultMMKV();
            StringBuilder nextLevelKeyBuilder = new StringBuilder();
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, nextLevelKeyBuilder);
            mmkv2.putLong(iSay + 1, nextLevelKeyBuilder.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
            return getReviewOptions(curVerbGroup);
        }
        ArrayList studiedWords = new ArrayList();
        if (!z && !tempList2.isEmpty()) {
            // Each row without a correct answer is matched to the option whose rebuilt id equals
            // the row id; rows with no matching option are skipped.
            Iterator it2 = tempList2.iterator();
            while (it2.hasNext()) {
                GameWordStatus gameWordStatus = (GameWordStatus) it2.next();
                Object objFirst = null;
                for (Object obj4 : tempList) {
                    String id = gameWordStatus.getId();
                    StringBuilder sb = new StringBuilder();
                    ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
                    sb.append('-');
                    sb.append(curVerbGroup.getTense());
                    sb.append('-');
                    sb.append(((VerbChooseOption) obj4).getDisplaceType());
                    sb.append('-');
                    sb.append(((VerbChooseOption) obj4).getWordId());
                    sb.append('-');
                    sb.append(((VerbChooseOption) obj4).getType());
                    if (Intrinsics.areEqual(id, sb.toString())) {
                        objFirst = obj4;
                        break;
                    }
                }
                if (objFirst != null) {
                    studiedWords.add(objFirst);
                }
            }
        }
        Collections.shuffle(studiedWords);
        List wrongList = new ArrayList();
        // Options with no row at this level have not been answered at this level yet. Rows without
        // a correct answer are also in correctList, so no option is added twice.
        for (Object obj5 : tempList) {
            StringBuilder sb2 = new StringBuilder();
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb2);
            if (!correctList.contains(sb2.append('-').append(curVerbGroup.getTense()).append('-')
                    .append(((VerbChooseOption) obj5).getDisplaceType()).append('-')
                    .append(((VerbChooseOption) obj5).getWordId()).append('-')
                    .append(((VerbChooseOption) obj5).getType()).toString())) {
                wrongList.add(obj5);
            }
        }
        if (!wrongList.isEmpty()) {
            studiedWords.addAll(wrongList);
        }
        studiedWords.size();
        return studiedWords;
    }

    /**
     * Returns progress through all levels of this tense as a fraction, and 1.0 once the stored
     * level has passed the top level. It uses the same level, verb and option selection as
     * getReviewOptions but changes nothing.
     */
    public static float getLevelProgress(GameVerbGroup curVerbGroup) {
        Intrinsics.checkNotNullParameter(curVerbGroup, "curVerbGroup");
        MMKV mmkv = MMKV.defaultMMKV();
        StringBuilder levelKeyBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, levelKeyBuilder);
        long iSay = mmkv.getLong(1L, levelKeyBuilder.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        curVerbGroup.getTense();
        if (GameDbHelper.instance == null) {
            synchronized (GameDbHelper.class) {
                if (GameDbHelper.instance == null) {
                    GameDbHelper.instance = new GameDbHelper((byte) 0, 0);
                }
            }
        }
        GameDbHelper gameDbHelper = GameDbHelper.instance;
        Intrinsics.checkNotNull(gameDbHelper);
        QueryBuilder queryBuilder1 = ((DaoSession) gameDbHelper.daoSession).getJPGameVerbDao().queryBuilder();
        queryBuilder1.where(JPGameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List words = queryBuilder1.list();
        Intrinsics.checkNotNull(words);
        ArrayList sameLevel = new ArrayList();
        for (Object obj : words) {
            if (Intrinsics.areEqual(((JPGameVerb) obj).getLevelName(), "L" + iSay)) {
                sameLevel.add(obj);
            }
        }
        // The top level is read as in getReviewOptions, but with comparator mode 27 instead of 28.
        String levelName = ((JPGameVerb) ListUtils.sortedWith(words, new WordStatusComparator(27)).get(0)).getLevelName();
        Intrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
        String strReplace = StringMatcher.replace(levelName, "L", "");
        long maxLevel = Long.parseLong(strReplace);
        if (ArrayContainsUtil.contains(verbFormTypes, curVerbGroup.getTense())) {
            maxLevel++;
        }
        if (iSay >= maxLevel + 1) {
            return 1.0f;
        }
        QueryBuilder queryBuilder2 = ((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder likeBuilder = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, likeBuilder);
        queryBuilder2.where(idProperty.like(likeBuilder.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List studied = queryBuilder2.list();
        List correctWords = new ArrayList();
        for (Object obj2 : studied) {
            GameWordStatus it = (GameWordStatus) obj2;
            // Only rows at the current level that have at least one correct answer count toward
            // the current level's share.
            if (it.getLevel() != null && it.getLevel().longValue() == iSay && ViewUtil.getCorrectCount(it, "getCorrectCount(...)") > 0) {
                correctWords.add(obj2);
            }
        }
        List levelOptions = iSay > maxLevel ? CollectionsKt.emptyList() : iSay == maxLevel ? ArrayContainsUtil.contains(verbFormTypes, curVerbGroup.getTense()) ? buildChooseOptions(words, iSay) : buildChooseOptions(sameLevel, iSay) : buildChooseOptions(sameLevel, iSay);
        // Finished levels plus the share of the current level, over all levels
        return ((((float) correctWords.size()) / ((float) levelOptions.size())) + ((float) (iSay - 1))) / ((float) maxLevel);
    }
}
