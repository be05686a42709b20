/*
 * Builds Korean verb-form multiple-choice quizzes from the KRGameVerb rows of a GameVerbGroup, and
 * records answers per word form. curLevel comes from mmkv.d with a key made of the
 * ViewUtil.appendLanguage prefix, "_vocab_verb_level_" and the tense, and only verbs whose level
 * name matches it become VerbChooseOption items through buildChooseOptions. recordVerbResult saves
 * a GameWordStatus row per answer under the id "<prefix>-<tense>-<displaceType>-<wordId>-<type>".
 * getVerbProgress and buildVerbQuiz query those rows back by the same scheme to score the level or
 * choose the next questions, and buildVerbQuiz may pass a higher level to mmkv.k and call itself.
 */
package app.download;

import android.content.Context;

import appcontext.AppContextProvider;
import collections.ArrayUtil;
import collections.ListUtils;
import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.object.KRGameVerb;
import com.ralnedex.lingoskill.object.KRGameVerbDao;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;
import util.ViewUtil;
import storage.AppContextHolder;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import text.StringMatcher;
import text.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class VerbGameUtil {
    /**
     * buildChooseOptions looks subjects up in this array, so its order fixes the ending number
     * each option carries; reordering or inserting entries renumbers options.
     */
    public static final String[] koreanEndings = {"아/어/여요", "(으)면", "(으)세요", "(으)ㄴ", "ㅂ니다/습니다", "(으)니까", "아/어/여서", "았/었/였어요"};

    /**
     * Each verb becomes one option whose choices are its wordForm plus the "/"-separated
     * wordOption entries, shuffled; e.g. form A with wordOption "B/C/D" yields four choices in
     * random order. The whole list is shuffled as well. The input is cast to
     * ArrayList<KRGameVerb>, so any other list type throws ClassCastException.
     */
    public static ArrayList<VerbChooseOption> buildChooseOptions(List krGameVerbList, long curLevel) {
        ArrayList list = new ArrayList();

        for(KRGameVerb verb : (ArrayList<KRGameVerb>) krGameVerbList) {
            ArrayList options = new ArrayList();
            options.add(verb.getWordForm());
            String wordOption = verb.getWordOption();
            options.addAll((Collection) StringUtil.split(wordOption, new String[]{"/"}, 0, 6));
            Collections.shuffle(options);
            GameVocabulary vocabulary = new GameVocabulary();
            vocabulary.setWordId(verb.getWordId());
            vocabulary.setWord(verb.getWordRoot());
            vocabulary.setWordIndex(verb.getWordIndex());
            vocabulary.setTRNChinese(verb.getTRNChinese());
            vocabulary.setTRNJapanese(verb.getTRNJapanese());
            vocabulary.setTRNKorean(verb.getTRNKorean());
            vocabulary.setTRNEnglish(verb.getTrans());
            vocabulary.setTRNSpanish(verb.getTRNSpanish());
            vocabulary.setTRNFrench(verb.getTRNFrench());
            vocabulary.setTRNGerman(verb.getTRNGerman());
            vocabulary.setTRNPortuguese(verb.getTRNPortuguese());
            vocabulary.setTRNMalaysia(verb.getTRNMalaysia());
            vocabulary.setTRNVietnam(verb.getTRNVietnam());
            Long wordId = verb.getWordId();
            String subject = verb.getSubject();
            String wordForm = verb.getWordForm();
            String formType = verb.getFormType();
            String formTypeName = StringMatcher.replace(formType, "_", "");
            // position of the subject among the endings, counted from 1
            long endingNumber = ((long) ArrayUtil.indexOf(koreanEndings, verb.getSubject()) + (long)1);
            long wordIdValue = wordId;
            // Only the word id, form name, vocabulary, subject, form, choices, level and ending
            // number vary per verb; the constant 448, the nulls and 0L are the same for every
            // option.
            list.add((Object)(new VerbChooseOption(wordIdValue, formTypeName, vocabulary, subject, wordForm, options, null, null, 0L, curLevel, endingNumber, 448, null)));
        }

        Collections.shuffle(list);
        return list;
    }

    /**
     * Returns completed earlier levels plus the share of this level's options answered correctly
     * at least once, divided by maxLevel. For example, maxLevel 4, curLevel 2, 10 options and 5
     * learned give (5/10 + 1) / 4 = 0.375.
     */
    public static float getVerbProgress(GameVerbGroup curVerbGroup) {
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        // buildVerbQuiz passes this same key to mmkv.k with curLevel + 1 when a level is finished.
        long curLevel = mmkv.d(1L, sb.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        curVerbGroup.getTense();
        // GrammarDaoHolder is created lazily with double-checked locking. The static field is then
        // read again, because daoHolder is still null if this call built it.
        GrammarDaoHolder daoHolder = GrammarDaoHolder.instance;
        if (daoHolder == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte)0, 0);
                }
            }
        }

        daoHolder = GrammarDaoHolder.instance;
        QueryBuilder queryBuilder = ((DaoSession) daoHolder.secondary).getKRGameVerbDao().queryBuilder();
        // Only verbs whose Id is in the group's verb data are loaded. Of those, only ones whose
        // level name is "L" plus curLevel (e.g. "L2" for level 2) belong to this level.
        queryBuilder.where(KRGameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List verbs = queryBuilder.list();
        ArrayList levelVerbs = new ArrayList();

        for (Object element : verbs) {
            KRGameVerb verb = (KRGameVerb) element;
            if (Objects.equals(verb.getLevelName(), "L" + curLevel)) {
                levelVerbs.add(element);
            }
        }

        // maxLevel is the level name of the first verb after sorting with
        // KRGameVerbComparator(29), with "L" stripped and parsed, so "L4" gives 4. An empty verb
        // list makes get(0) throw, and leftover non-digits make parseLong throw
        // NumberFormatException.
        String levelName = ((KRGameVerb) ListUtils.sortedWith((Iterable) verbs, new KRGameVerbComparator(29)).get(0)).getLevelName();

        long maxLevel = Long.parseLong(StringMatcher.replace(levelName, "L", ""));
        // One past maxLevel means every level is done, so progress is exactly 1 and no statuses
        // are queried.
        if (curLevel == maxLevel + 1L) return (float)1;

        QueryBuilder queryBuilder2 = ((DaoSession) AppContextHolder.instance().secondary).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder idPrefix = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idPrefix);
        // The LIKE pattern "<prefix>-<tense>-%" matches every status id recordVerbResult builds
        // for this tense, whatever its displace type, word id or category.
        queryBuilder2.where(idProperty.like(idPrefix.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List statuses = queryBuilder2.list();
        Collection learnedStatuses = new ArrayList();

        for (Object element : statuses) {
            GameWordStatus status = (GameWordStatus) element;
            Long level = status.getLevel();
            // A status counts only if it was last saved at curLevel and has at least one correct
            // answer; level is unboxed only after its null check.
            if (level != null && level == curLevel && ViewUtil.unwrapLong(status, "getCorrectCount(...)") > 0L) {
                learnedStatuses.add(element);
            }
        }


        List list = new ArrayList();
        // Options are built only while curLevel is within maxLevel. Because the division is float,
        // an empty option list yields infinity or NaN instead of throwing.
        if (curLevel <= maxLevel)
            list = VerbGameUtil.buildChooseOptions(levelVerbs, curLevel);
        return ((float) learnedStatuses.size() / (float) list.size() + (float)(curLevel - 1)) / (float) maxLevel;
    }

    /**
     * Returns this level's questions in two groups. Options whose status at this level has no
     * correct answer come first, in random order, followed by options with no status at this
     * level. Options already answered correctly at this level are left out. A finished level
     * advances the level key, and the next level's quiz is returned instead.
     */
    public static ArrayList buildVerbQuiz(GameVerbGroup curVerbGroup) {
        List statusAllIds = new ArrayList();
        MMKV mmkv = MMKV.h();
        StringBuilder levelKey = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, levelKey);
        long curLevel = mmkv.d(1L, levelKey.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
        GrammarDaoHolder daoHolder = GrammarDaoHolder.instance;
        if (daoHolder == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte)0, 0);
                }
            }
        }

        daoHolder = GrammarDaoHolder.instance;
        QueryBuilder queryBuilder = ((DaoSession) daoHolder.secondary).getKRGameVerbDao().queryBuilder();
        queryBuilder.where(KRGameVerbDao.Properties.Id.in(curVerbGroup.getVerbData()));
        List verbs = queryBuilder.list();
        ArrayList levelVerbs = new ArrayList();

        for (Object element : verbs) {
            KRGameVerb verb = (KRGameVerb) element;
            if (Objects.equals(verb.getLevelName(), "L" + curLevel)) {
                levelVerbs.add(element);
            }
        }

        // Here maxLevel comes from sorting with VerbSortComparator(0), but as in getVerbProgress
        // it is the first verb's level name, so the verb list must not be empty.
        String levelName = ((KRGameVerb) ListUtils.sortedWith((Iterable) verbs, new VerbSortComparator(0)).get(0)).getLevelName();

        long maxLevel = Long.parseLong(StringMatcher.replace(levelName, "L", ""));
        QueryBuilder queryBuilder2 = ((DaoSession) AppContextHolder.instance().secondary).getGameWordStatusDao().queryBuilder();
        Property idProperty = GameWordStatusDao.Properties.Id;
        StringBuilder idPrefix = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idPrefix);
        queryBuilder2.where(idProperty.like(idPrefix.append('-').append(curVerbGroup.getTense()).append("-%").toString()));
        List statuses = queryBuilder2.list();
        statuses.size();
        ArrayList levelStatuses = new ArrayList();

        // Both collections hold statuses saved at curLevel: the ids serve the unseen check below,
        // and the rows serve the completion and wrong-answer checks.
        for (Object element : statuses) {
            GameWordStatus status = (GameWordStatus) element;
            Long level = status.getLevel();
            if (level != null && level == curLevel) {
                statusAllIds.add(status.getId());
            }

            Long currentLevel = status.getLevel();
            if (currentLevel != null && currentLevel == curLevel) {
                levelStatuses.add(element);
            }
        }

        levelStatuses.size();
        List passedWords = new ArrayList();
        if (curLevel <= maxLevel) {
            passedWords = VerbGameUtil.buildChooseOptions(levelVerbs, curLevel);
        }

        passedWords.size();
        ArrayList wrongWords = new ArrayList();

        for (Object element : levelStatuses) {
            GameWordStatus status = (GameWordStatus) element;
            if (ViewUtil.unwrapLong(status, "getCorrectCount(...)") <= 0L) {
                wrongWords.add(element);
            }
        }

        wrongWords.size();
        // every word of the level has been answered and none is still wrong
        boolean completedLevel = levelStatuses.size() >= passedWords.size() && wrongWords.isEmpty();
        ArrayList quiz = new ArrayList();

        // At curLevel = maxLevel + 1 no options are built, so with no statuses at that level the
        // level counts as complete and an empty quiz is returned.
        if (completedLevel) {
            if (curLevel < maxLevel + 1L){
                // move on to the next level and build its quiz
                MMKV levelMmkv = MMKV.h();
                StringBuilder nextLevelKey = new StringBuilder();
                ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, nextLevelKey);
                levelMmkv.k(curLevel + 1L, nextLevelKey.append("_vocab_verb_level_").append(curVerbGroup.getTense()).toString());
                // The recursive call reads the level key again, so it relies on the value just
                // written. It keeps advancing while each next level is already complete, and stops
                // at the first level that needs work or at the level past maxLevel.
                quiz = VerbGameUtil.buildVerbQuiz(curVerbGroup);
            }

            return quiz;
        } else {
            if (!completedLevel && !wrongWords.isEmpty()) {
                for (Object wrongWord : wrongWords) {
                    GameWordStatus status = (GameWordStatus) wrongWord;
                    ArrayList matches = new ArrayList();

                    for (Object element : passedWords) {
                        VerbChooseOption option = (VerbChooseOption) element;
                        String id = status.getId();
                        StringBuilder optionId = new StringBuilder();
                        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, optionId);
                        // A wrong status is matched by rebuilding recordVerbResult's id, e.g.
                        // prefix P, tense T, displace type 2, word id 57 and type 3 give
                        // "P-T-2-57-3". Only the first matching option is queued.
                        if (Objects.equals(id, optionId.append('-').append(curVerbGroup.getTense()).append('-').append(option.getDisplaceType()).append('-').append(option.getWordId()).append('-').append(option.getType()).toString())) {
                            matches.add(element);
                        }
                    }

                    if (!matches.isEmpty()) {
                        quiz.add(matches.get(0));
                    }
                }
            }

            // Only the wrong-answer part is shuffled here; the unseen options keep the order
            // buildChooseOptions already shuffled them into.
            Collections.shuffle((List)quiz);
            // options never studied at this level go after the wrong ones
            ArrayList unseenWords = new ArrayList();

            for (Object element : passedWords) {
                VerbChooseOption option = (VerbChooseOption) element;
                StringBuilder optionId = new StringBuilder();
                ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, optionId);
                // An option is unseen when no status saved at curLevel has its id. Statuses from
                // earlier levels don't count, so a word studied only at an earlier level is asked
                // again.
                if (!statusAllIds.contains(optionId.append('-').append(curVerbGroup.getTense()).append('-').append(option.getDisplaceType()).append('-').append(option.getWordId()).append('-').append(option.getType()).toString())) {
                    unseenWords.add(element);
                }
            }

            if (!unseenWords.isEmpty()) {
                quiz.addAll(unseenWords);
            }

            quiz.size();
            return quiz;
        }
    }

    /**
     * Saves one answer at the given level. The first answer creates the status row; later answers
     * update its time, last status, level, last-three history and one counter.
     */
    public static void recordVerbResult(long wordId, String tense, long categoryType, long displaceType, boolean isCorrect, long level) {
        // today holds seconds since the epoch, not a day number.
        long today = System.currentTimeMillis() / 1000L;
        StringBuilder idBuilder = new StringBuilder();
        ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, idBuilder);
        // This id must match what buildVerbQuiz rebuilds and what the LIKE queries match;
        // categoryType takes the place of the option's type.
        String worId = idBuilder.append('-').append(tense).append('-').append(displaceType).append('-').append(wordId).append('-').append(categoryType).toString();
        // Creates the storage.AppContextHolder singleton with the application context on first use.
        storage.AppContextHolder dbManager = storage.AppContextHolder.instance;
        if (dbManager == null) {
            synchronized (storage.AppContextHolder.class) {
                if (storage.AppContextHolder.instance == null) {
                    LingoSkillApplication application = LingoSkillApplication.instance;
                    Context context = AppContextProvider.getContext();
                    storage.AppContextHolder.instance = new storage.AppContextHolder(context, 0);

                }
            }
        }

        dbManager = storage.AppContextHolder.instance;
        // The row is loaded through the holder's daoSession field, but saved at the end through
        // AppContextHolder.instance().secondary.
        GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) dbManager.daoSession).getGameWordStatusDao().load(worId);
        // A first answer creates the row with the two count arguments set to 0 and 1 when correct,
        // or 1 and 0 when wrong.
        if (gameWordStatus == null){
          if(isCorrect)
              gameWordStatus = new GameWordStatus(worId, today, isCorrect? 1 : 0, level, 0L, 1L, ViewUtil.toResultString(isCorrect? 1 : 0, ';'));
            else
             gameWordStatus = new GameWordStatus(worId, today, isCorrect? 1 : 0, level, 1L, 0L, ViewUtil.toResultString(isCorrect? 1 : 0, ';'));

         }else {
            gameWordStatus.setLastStudyTime(today);
            gameWordStatus.setLastStatus(isCorrect? 1 : 0);
            gameWordStatus.setLevel(level);
            String lastThreeResult = gameWordStatus.getLastThreeResult();
            // The history is a ";"-terminated string of 1s and 0s; a null or empty one starts
            // fresh instead of being appended to.
            if (lastThreeResult != null && lastThreeResult.length() != 0) {
                String appended = new StringBuilder().append(gameWordStatus.getLastThreeResult()).append(isCorrect? 1 : 0).append(";").toString();
                gameWordStatus.setLastThreeResult(appended);
            } else {
                gameWordStatus.setLastThreeResult(new StringBuilder().append(isCorrect? 1 : 0).append(";").toString());
            }

            // Empty pieces are filtered out, so only real results are counted toward the
            // three-entry limit.
            List threeResult = StringUtil.split(gameWordStatus.getLastThreeResult(), new String[]{";"}, 0, 6);
            List threeRs = new ArrayList();

            for (Object element : threeResult) {
                String result = (String) element;
                if (result.length() > 0) {
                    threeRs.add(element);
                }
            }

            // keep only the last three results
            if (threeRs.size() > 3) {
                StringBuilder threeResultSb = new StringBuilder();

                // For example, "1;0;1;" plus a wrong answer gives "1;0;1;0;", which has four
                // entries, so it is rewritten as "0;1;0;".
                for(Object rc : threeRs.subList(threeRs.size() - 3, threeRs.size())) {
                    threeResultSb.append((String) rc + ";");
                }

                gameWordStatus.setLastThreeResult(threeResultSb.toString());
            }

            // Only an existing row is incremented here; a new row gets its counts from the
            // constructor above.
            if (isCorrect) {
                gameWordStatus.setCorrectCount(gameWordStatus.getCorrectCount() + 1);
            } else {
                gameWordStatus.setWrongCount(gameWordStatus.getWrongCount()+ 1);
            }
        }

        ((DaoSession) AppContextHolder.instance().secondary).getGameWordStatusDao().insertOrReplace(gameWordStatus);

    }
}
