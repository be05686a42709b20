/*
 * Gathers the learner's progress from local storage into one SyncProgress, merges a server
 * snapshot into it and writes the merged result back. Seven private per-language readers each load
 * one GameLevelXp row by a fixed key through the static ObjectDispatcher.instance, which whichever
 * reader runs first creates. Each reader copies every game's level and xp into a new progress
 * object, and six of them also add per-form verb levels fetched through MMKV. A further reader
 * sets medal values from an achievement string. getLocaleProgress gathers all eight parts,
 * mergeProgress folds the server's seven language parts into the local object in place, and
 * writeLocalProgress asks all eight parts to persist themselves.
 */
package com.ralnedex.lingoskill.unity;

import app.download.ObjectDispatcher;

import android.content.Context;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.CNLanguageProgress;
import com.ralnedex.lingoskill.object.DEOCLanguageProgress;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.ENLanguageProgress;
import com.ralnedex.lingoskill.object.ESOCLanguageProgress;
import com.ralnedex.lingoskill.object.FROCLanguageProgress;
import com.ralnedex.lingoskill.object.GameLevelXp;
import com.ralnedex.lingoskill.object.GameProgress;
import com.ralnedex.lingoskill.object.JPLanguageProgress;
import com.ralnedex.lingoskill.object.KRLanguageProgress;
import com.ralnedex.lingoskill.object.OtherProgress;
import com.ralnedex.lingoskill.object.SyncProgress;
import com.tencent.mmkv.MMKV;

import appcontext.AppContextProvider;

import text.StringUtil;

/**
 * A stateless singleton: it holds no fields besides INSTANCE, and every public call builds or
 * changes only the objects it is handed or returns. Repeated calls are therefore independent, and
 * each call to getLocaleProgress reads storage afresh and returns brand-new objects.
 */
public final class SyncHelper {
    /**
     * The only instance that can exist, because the constructor is private. Callers reach
     * getLocaleProgress, mergeProgress and writeLocalProgress through this field.
     */
    public static final SyncHelper INSTANCE = new SyncHelper();

    /**
     * Loads the row keyed 0L and copies ten level/xp pairs into a new CNLanguageProgress: the
     * three vocabulary games, grammar correction, gender, phrase, sentence and the three ct games.
     * It is the only reader that calls no auxiliary-filling, verb-xp or verb-level setter, so it
     * never touches MMKV and depends only on the database row.
     */
    private final CNLanguageProgress getCNLanProgress() {
        // Every constructor call in this class takes the no-argument form, which builds each
        // field's default.
        CNLanguageProgress result = new CNLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            // Double-checked creation. The unlocked outer test skips the lock once a dispatcher
            // exists. The inner test, run while holding the class lock, stops a second thread that
            // also saw null from building a second dispatcher and overwriting the first one.
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    // The application context is fetched only on the path that creates the
                    // dispatcher; once one exists, later calls never reach AppContextProvider.
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        // The static field is read once into a local variable, so the load below and any later use
        // in this method work on the same dispatcher.
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Primary-key lookup of row 0L through the DAO taken from the dispatcher's daoSession,
        // which is cast to DaoSession. The dispatcher must therefore hold a DaoSession there, or
        // this line throws ClassCastException. The result is cast to GameLevelXp and checked for
        // null on the next line.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(0L);
        // With no row, every pair below is skipped and the method returns the object exactly as
        // its constructor left it, with no exception and no partial copy.
        if (gameLevelXp != null) {
            // Each game is copied as a level and then an xp, both from the same row and both
            // unboxed with longValue. Every getter used here must return a non-null Number, or the
            // copy stops with NullPointerException partway through. Example: a row with
            // word-game-one level 3 and xp 120 leaves cn_vocab_acquisition at level 3 and xp 120.
            GameProgress cn_vocab_acquisition = result.getCn_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            cn_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            // The getter is called a second time rather than reusing the object fetched two lines
            // up. Neither GameProgress is ever stored back into result, so both values stay only
            // if the getter hands out the object that result itself holds.
            GameProgress cn_vocab_acquisition2 = result.getCn_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            cn_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress cn_vocab_retention = result.getCn_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            cn_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress cn_vocab_retention2 = result.getCn_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            cn_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress cn_vocab_spelling = result.getCn_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            cn_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress cn_vocab_spelling2 = result.getCn_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            cn_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            // The column-to-field pairing is written out by hand: grammar columns feed
            // cn_gram_correction and gender columns feed cn_gram_gender. A new game needs its own
            // explicit pair of lines, since nothing copies fields by matching names.
            GameProgress cn_gram_correction = result.getCn_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            cn_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress cn_gram_correction2 = result.getCn_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            cn_gram_correction2.setXp(grammarGameXp.longValue());
            GameProgress cn_gram_gender = result.getCn_gram_gender();
            Number genderGameLevel = gameLevelXp.getGenderGameLevel();
            cn_gram_gender.setLevel(genderGameLevel.longValue());
            GameProgress cn_gram_gender2 = result.getCn_gram_gender();
            Number genderGameXp = gameLevelXp.getGenderGameXp();
            cn_gram_gender2.setXp(genderGameXp.longValue());
            // Phrase columns feed cn_game_phrase and sentence columns feed
            // cn_game_phrase_sentence. The field names differ from the column names, so any rename
            // on either side needs care at this point.
            GameProgress cn_game_phrase = result.getCn_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            cn_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress cn_game_phrase2 = result.getCn_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            cn_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress cn_game_phrase_sentence = result.getCn_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            cn_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress cn_game_phrase_sentence2 = result.getCn_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            cn_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // The three ct games use the ctone, cttwo and ctthree columns in that order. They are
            // the last pairs this reader copies, and nothing follows them inside the null check.
            GameProgress cn_game_ct_one = result.getCn_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            cn_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress cn_game_ct_one2 = result.getCn_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            cn_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress cn_game_ct_two = result.getCn_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            cn_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress cn_game_ct_two2 = result.getCn_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            cn_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress cn_game_ct_three = result.getCn_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            cn_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress cn_game_ct_three2 = result.getCn_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            cn_game_ct_three2.setXp(ctthreeGameXp.longValue());
        }
        // The object is returned whether or not a row was found, so a caller cannot tell a missing
        // row from a row that holds the same values the constructor sets.
        return result;
    }

    /**
     * Loads the row keyed 6L into a DEOCLanguageProgress. It copies eleven level/xp pairs, adding
     * auxiliary filling to the CN set, then a single verb xp taken from the same row, and finally
     * three verb levels that come from MMKV instead of the database.
     */
    private final DEOCLanguageProgress getDEOCLanProgress() {
        DEOCLanguageProgress result = new DEOCLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            // The same lock-guarded creation as in the CN reader, repeated in every reader so that
            // whichever one runs first leaves a dispatcher in place for all the others.
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 6L picks this reader's row. The seven readers use the keys 0L to 6L, one each, so no
        // two language objects are filled from the same row, and changing a key would pull in the
        // row another reader uses.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(6L);
        // A missing row skips all eleven pairs and the verb xp. The three verb levels after this
        // block are still set, because they do not depend on the row.
        if (gameLevelXp != null) {
            GameProgress deoc_vocab_acquisition = result.getDeoc_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            deoc_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress deoc_vocab_acquisition2 = result.getDeoc_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            deoc_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress deoc_vocab_retention = result.getDeoc_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            deoc_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress deoc_vocab_retention2 = result.getDeoc_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            deoc_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress deoc_vocab_spelling = result.getDeoc_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            deoc_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress deoc_vocab_spelling2 = result.getDeoc_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            deoc_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress deoc_gram_correction = result.getDeoc_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            deoc_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress deoc_gram_correction2 = result.getDeoc_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            deoc_gram_correction2.setXp(grammarGameXp.longValue());
            // The auxiliary-filling pair reads the auxiliary columns. All six readers other than
            // CN copy it, and CN calls no auxiliary getter at all.
            GameProgress deoc_auxiliary_filling = result.getDeoc_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            deoc_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress deoc_auxiliary_filling2 = result.getDeoc_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            deoc_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress deoc_game_phrase = result.getDeoc_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            deoc_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress deoc_game_phrase2 = result.getDeoc_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            deoc_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress deoc_game_phrase_sentence = result.getDeoc_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            deoc_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress deoc_game_phrase_sentence2 = result.getDeoc_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            deoc_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // Here gender is copied after the sentence pair, a later position than in the CN
            // reader. Each pair writes a separate field, so the position changes nothing in the
            // result.
            GameProgress deoc_gram_gender = result.getDeoc_gram_gender();
            Number genderGameLevel = gameLevelXp.getGenderGameLevel();
            deoc_gram_gender.setLevel(genderGameLevel.longValue());
            GameProgress deoc_gram_gender2 = result.getDeoc_gram_gender();
            Number genderGameXp = gameLevelXp.getGenderGameXp();
            deoc_gram_gender2.setXp(genderGameXp.longValue());
            GameProgress deoc_game_ct_one = result.getDeoc_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            deoc_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress deoc_game_ct_one2 = result.getDeoc_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            deoc_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress deoc_game_ct_two = result.getDeoc_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            deoc_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress deoc_game_ct_two2 = result.getDeoc_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            deoc_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress deoc_game_ct_three = result.getDeoc_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            deoc_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress deoc_game_ct_three2 = result.getDeoc_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            deoc_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // Verb xp is a lone value with no matching level, written straight onto result. It
            // sits inside the null check, so with no row it keeps the constructor value while the
            // verb levels below are still fetched.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setDeoc_vocab_verb_xp(verbGameXp.longValue());
        }
        // Each verb level comes from MMKV.h().d, called with 1L and a literal key spelled like the
        // field it fills, for example deoc_vocab_verb_level_GQFS for
        // setDeoc_vocab_verb_level_GQFS. Because the keys are plain strings, renaming a field or
        // setter leaves its key unchanged.
        result.setDeoc_vocab_verb_level_ZCSXZS(MMKV.h().d(1L, "deoc_vocab_verb_level_ZCSXZS"));
        result.setDeoc_vocab_verb_level_ZCSGQS(MMKV.h().d(1L, "deoc_vocab_verb_level_ZCSGQS"));
        result.setDeoc_vocab_verb_level_GQFS(MMKV.h().d(1L, "deoc_vocab_verb_level_GQFS"));
        // Three verb levels for this language, compared with five for EN, six each for ESOC and
        // FROC, eleven for JP and seven for KR.
        return result;
    }

    /**
     * Loads the row keyed 3L into an ENLanguageProgress. It copies the same eleven pairs in the
     * same order as the DEOC reader, plus verb xp, then five verb levels from MMKV.
     */
    private final ENLanguageProgress getENLanProgress() {
        ENLanguageProgress result = new ENLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 3L belongs to this reader alone. The row's columns are shared by name across all
        // languages, so this key is the only thing that makes the values English-side rather than
        // another reader's.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(3L);
        // If the row is absent, all eleven pairs and the verb xp keep their constructor values,
        // but the five verb levels are still written afterwards.
        if (gameLevelXp != null) {
            GameProgress en_vocab_acquisition = result.getEn_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            en_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress en_vocab_acquisition2 = result.getEn_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            en_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress en_vocab_retention = result.getEn_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            en_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress en_vocab_retention2 = result.getEn_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            en_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress en_vocab_spelling = result.getEn_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            en_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress en_vocab_spelling2 = result.getEn_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            en_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress en_gram_correction = result.getEn_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            en_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress en_gram_correction2 = result.getEn_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            en_gram_correction2.setXp(grammarGameXp.longValue());
            // The auxiliary pair is copied right after grammar correction, matching the DEOC and
            // FROC readers.
            GameProgress en_auxiliary_filling = result.getEn_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            en_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress en_auxiliary_filling2 = result.getEn_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            en_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress en_game_phrase = result.getEn_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            en_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress en_game_phrase2 = result.getEn_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            en_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress en_game_phrase_sentence = result.getEn_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            en_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress en_game_phrase_sentence2 = result.getEn_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            en_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // The gender pair comes after sentence, as in DEOC and FROC. ESOC, JP and KR skip this
            // pair altogether.
            GameProgress en_gram_gender = result.getEn_gram_gender();
            Number genderGameLevel = gameLevelXp.getGenderGameLevel();
            en_gram_gender.setLevel(genderGameLevel.longValue());
            GameProgress en_gram_gender2 = result.getEn_gram_gender();
            Number genderGameXp = gameLevelXp.getGenderGameXp();
            en_gram_gender2.setXp(genderGameXp.longValue());
            GameProgress en_game_ct_one = result.getEn_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            en_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress en_game_ct_one2 = result.getEn_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            en_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress en_game_ct_two = result.getEn_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            en_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress en_game_ct_two2 = result.getEn_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            en_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress en_game_ct_three = result.getEn_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            en_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress en_game_ct_three2 = result.getEn_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            en_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // This is the last step inside the null check. Verb xp is taken from the row, while
            // the verb levels that follow come from MMKV, so the two halves of verb progress come
            // from different stores.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setEn_vocab_verb_xp(verbGameXp.longValue());
        }
        // Five MMKV keys, each prefixed en_vocab_verb_level_ and each equal to the field name it
        // fills. They run one after another and do not depend on whether the row existed.
        result.setEn_vocab_verb_level_plural(MMKV.h().d(1L, "en_vocab_verb_level_plural"));
        result.setEn_vocab_verb_level_present(MMKV.h().d(1L, "en_vocab_verb_level_present"));
        result.setEn_vocab_verb_level_presentcontinuous(MMKV.h().d(1L, "en_vocab_verb_level_presentcontinuous"));
        result.setEn_vocab_verb_level_past(MMKV.h().d(1L, "en_vocab_verb_level_past"));
        result.setEn_vocab_verb_level_pastparticiple(MMKV.h().d(1L, "en_vocab_verb_level_pastparticiple"));
        // The result holds eleven pairs, one verb xp and five verb levels, or constructor values
        // for the row-backed parts when no row was found.
        return result;
    }

    /**
     * Loads the row keyed 4L into an ESOCLanguageProgress. It copies ten pairs, including
     * auxiliary filling but no gender, then verb xp and six verb levels from MMKV.
     */
    private final ESOCLanguageProgress getESOCLanProgress() {
        ESOCLanguageProgress result = new ESOCLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 4L. The cast to DaoSession and the null result from load are handled exactly as in
        // the other readers.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(4L);
        if (gameLevelXp != null) {
            GameProgress esoc_vocab_acquisition = result.getEsoc_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            esoc_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress esoc_vocab_acquisition2 = result.getEsoc_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            esoc_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress esoc_vocab_retention = result.getEsoc_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            esoc_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress esoc_vocab_retention2 = result.getEsoc_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            esoc_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress esoc_vocab_spelling = result.getEsoc_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            esoc_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress esoc_vocab_spelling2 = result.getEsoc_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            esoc_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress esoc_gram_correction = result.getEsoc_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            esoc_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress esoc_gram_correction2 = result.getEsoc_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            esoc_gram_correction2.setXp(grammarGameXp.longValue());
            // The auxiliary pair is present here, so ESOC differs from the DEOC, EN and FROC set
            // only by leaving out gender.
            GameProgress esoc_auxiliary_filling = result.getEsoc_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            esoc_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress esoc_auxiliary_filling2 = result.getEsoc_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            esoc_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress esoc_game_phrase = result.getEsoc_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            esoc_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress esoc_game_phrase2 = result.getEsoc_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            esoc_game_phrase2.setXp(phraseGameXp.longValue());
            // After the sentence pair this reader moves straight to the ct games. It calls no
            // gender getter, so any gender values stored in row 4L are left out of the snapshot.
            GameProgress esoc_game_phrase_sentence = result.getEsoc_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            esoc_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress esoc_game_phrase_sentence2 = result.getEsoc_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            esoc_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            GameProgress esoc_game_ct_one = result.getEsoc_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            esoc_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress esoc_game_ct_one2 = result.getEsoc_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            esoc_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress esoc_game_ct_two = result.getEsoc_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            esoc_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress esoc_game_ct_two2 = result.getEsoc_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            esoc_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress esoc_game_ct_three = result.getEsoc_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            esoc_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress esoc_game_ct_three2 = result.getEsoc_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            esoc_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // Verb xp is set only when row 4L exists. Without it, the field keeps whatever the
            // ESOCLanguageProgress constructor gave it.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setEsoc_vocab_verb_xp(verbGameXp.longValue());
        }
        // Six MMKV keys, each prefixed esoc_vocab_verb_level_. Each key string is kept character
        // for character equal to the field it fills, since nothing maps one to the other
        // automatically.
        result.setEsoc_vocab_verb_level_CSSXZS(MMKV.h().d(1L, "esoc_vocab_verb_level_CSSXZS"));
        result.setEsoc_vocab_verb_level_CSSJDGQS(MMKV.h().d(1L, "esoc_vocab_verb_level_CSSJDGQS"));
        result.setEsoc_vocab_verb_level_CSSGQWWCS(MMKV.h().d(1L, "esoc_vocab_verb_level_CSSGQWWCS"));
        result.setEsoc_vocab_verb_level_CSSJLWWCS(MMKV.h().d(1L, "esoc_vocab_verb_level_CSSJLWWCS"));
        result.setEsoc_vocab_verb_level_XNSXZS(MMKV.h().d(1L, "esoc_vocab_verb_level_XNSXZS"));
        result.setEsoc_vocab_verb_level_GQFS(MMKV.h().d(1L, "esoc_vocab_verb_level_GQFS"));
        // The returned object mixes row data, when present, with MMKV data, which is always
        // fetched.
        return result;
    }

    /**
     * Loads the row keyed 5L into a FROCLanguageProgress. It copies the same eleven pairs in the
     * same order as the DEOC and EN readers, plus verb xp and six verb levels. Apart from the key,
     * the type and the verb-level keys, its body follows DEOC line for line.
     */
    private final FROCLanguageProgress getFROCLanProgress() {
        FROCLanguageProgress result = new FROCLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 5L. It is fetched through the same local dispatcher reference as in every reader.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(5L);
        if (gameLevelXp != null) {
            GameProgress froc_vocab_acquisition = result.getFroc_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            froc_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress froc_vocab_acquisition2 = result.getFroc_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            froc_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress froc_vocab_retention = result.getFroc_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            froc_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress froc_vocab_retention2 = result.getFroc_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            froc_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress froc_vocab_spelling = result.getFroc_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            froc_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress froc_vocab_spelling2 = result.getFroc_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            froc_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress froc_gram_correction = result.getFroc_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            froc_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress froc_gram_correction2 = result.getFroc_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            froc_gram_correction2.setXp(grammarGameXp.longValue());
            GameProgress froc_auxiliary_filling = result.getFroc_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            froc_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress froc_auxiliary_filling2 = result.getFroc_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            froc_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress froc_game_phrase = result.getFroc_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            froc_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress froc_game_phrase2 = result.getFroc_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            froc_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress froc_game_phrase_sentence = result.getFroc_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            froc_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress froc_game_phrase_sentence2 = result.getFroc_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            froc_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // Gender follows the sentence pair, as in DEOC and EN.
            GameProgress froc_gram_gender = result.getFroc_gram_gender();
            Number genderGameLevel = gameLevelXp.getGenderGameLevel();
            froc_gram_gender.setLevel(genderGameLevel.longValue());
            GameProgress froc_gram_gender2 = result.getFroc_gram_gender();
            Number genderGameXp = gameLevelXp.getGenderGameXp();
            froc_gram_gender2.setXp(genderGameXp.longValue());
            GameProgress froc_game_ct_one = result.getFroc_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            froc_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress froc_game_ct_one2 = result.getFroc_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            froc_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress froc_game_ct_two = result.getFroc_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            froc_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress froc_game_ct_two2 = result.getFroc_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            froc_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress froc_game_ct_three = result.getFroc_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            froc_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress froc_game_ct_three2 = result.getFroc_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            froc_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // Verb xp is copied last inside the null check. An exception in any earlier pair would
            // stop the copy before reaching this line.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setFroc_vocab_verb_xp(verbGameXp.longValue());
        }
        // Six MMKV keys with the froc_vocab_verb_level_ prefix. Two of their suffixes, ZCSXZS and
        // GQFS, also appear among the DEOC keys, but the prefixes keep every key distinct.
        result.setFroc_vocab_verb_level_ZCSXZS(MMKV.h().d(1L, "froc_vocab_verb_level_ZCSXZS"));
        result.setFroc_vocab_verb_level_WWCGQS(MMKV.h().d(1L, "froc_vocab_verb_level_WWCGQS"));
        result.setFroc_vocab_verb_level_JDJLS(MMKV.h().d(1L, "froc_vocab_verb_level_JDJLS"));
        result.setFroc_vocab_verb_level_TJSXZS(MMKV.h().d(1L, "froc_vocab_verb_level_TJSXZS"));
        result.setFroc_vocab_verb_level_XNXZS(MMKV.h().d(1L, "froc_vocab_verb_level_XNXZS"));
        result.setFroc_vocab_verb_level_GQFS(MMKV.h().d(1L, "froc_vocab_verb_level_GQFS"));
        // Returned with the same mix of row values and MMKV values as the other readers.
        return result;
    }

    /**
     * Loads the row keyed 1L into a JPLanguageProgress. It copies ten pairs, with auxiliary
     * filling but no gender, then verb xp and eleven verb levels from MMKV, the most of any
     * reader.
     */
    private final JPLanguageProgress getJPLanProgress() {
        JPLanguageProgress result = new JPLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 1L. Any of the seven readers may be the first to run the creation check above, but
        // getLocaleProgress always runs CN first.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(1L);
        if (gameLevelXp != null) {
            GameProgress jp_vocab_acquisition = result.getJp_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            jp_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress jp_vocab_acquisition2 = result.getJp_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            jp_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress jp_vocab_retention = result.getJp_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            jp_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress jp_vocab_retention2 = result.getJp_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            jp_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress jp_vocab_spelling = result.getJp_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            jp_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress jp_vocab_spelling2 = result.getJp_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            jp_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress jp_gram_correction = result.getJp_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            jp_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress jp_gram_correction2 = result.getJp_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            jp_gram_correction2.setXp(grammarGameXp.longValue());
            // Auxiliary filling is copied, but no gender pair follows later, so JP matches ESOC
            // and KR in its set of games.
            GameProgress jp_auxiliary_filling = result.getJp_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            jp_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress jp_auxiliary_filling2 = result.getJp_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            jp_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress jp_game_phrase = result.getJp_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            jp_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress jp_game_phrase2 = result.getJp_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            jp_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress jp_game_phrase_sentence = result.getJp_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            jp_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress jp_game_phrase_sentence2 = result.getJp_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            jp_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // The ct games follow the sentence pair directly, with no gender pair in between.
            GameProgress jp_game_ct_one = result.getJp_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            jp_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress jp_game_ct_one2 = result.getJp_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            jp_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress jp_game_ct_two = result.getJp_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            jp_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress jp_game_ct_two2 = result.getJp_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            jp_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress jp_game_ct_three = result.getJp_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            jp_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress jp_game_ct_three2 = result.getJp_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            jp_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // Verb xp comes from the row, while each of the eleven verb levels below is fetched
            // separately through MMKV.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setJp_vocab_verb_xp(verbGameXp.longValue());
        }
        // Eleven separate fetches, one per verb form, each keyed by the field name with the
        // jp_vocab_verb_level_ prefix. Adding a form means adding a key here as well as the field.
        result.setJp_vocab_verb_level_MasuForm(MMKV.h().d(1L, "jp_vocab_verb_level_MasuForm"));
        result.setJp_vocab_verb_level_TeForm(MMKV.h().d(1L, "jp_vocab_verb_level_TeForm"));
        result.setJp_vocab_verb_level_NaiForm(MMKV.h().d(1L, "jp_vocab_verb_level_NaiForm"));
        result.setJp_vocab_verb_level_TaForm(MMKV.h().d(1L, "jp_vocab_verb_level_TaForm"));
        result.setJp_vocab_verb_level_YouForm(MMKV.h().d(1L, "jp_vocab_verb_level_YouForm"));
        result.setJp_vocab_verb_level_KanouForm(MMKV.h().d(1L, "jp_vocab_verb_level_KanouForm"));
        result.setJp_vocab_verb_level_MereiForm(MMKV.h().d(1L, "jp_vocab_verb_level_MereiForm"));
        result.setJp_vocab_verb_level_BaForm(MMKV.h().d(1L, "jp_vocab_verb_level_BaForm"));
        result.setJp_vocab_verb_level_UkemiForm(MMKV.h().d(1L, "jp_vocab_verb_level_UkemiForm"));
        result.setJp_vocab_verb_level_ShiekiForm(MMKV.h().d(1L, "jp_vocab_verb_level_ShiekiForm"));
        result.setJp_vocab_verb_level_ShiekiukemiForm(MMKV.h().d(1L, "jp_vocab_verb_level_ShiekiukemiForm"));
        // The object has ten pairs, verb xp and eleven verb levels filled in.
        return result;
    }

    /**
     * Loads the row keyed 2L into a KRLanguageProgress. It copies the same ten pairs as JP, then
     * verb xp and seven verb levels from MMKV.
     */
    private final KRLanguageProgress getKRLanProgress() {
        KRLanguageProgress result = new KRLanguageProgress();
        // Lazily create the shared database helper
        if (ObjectDispatcher.instance == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    Context context = AppContextProvider.getContext();
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
            }
        }
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        // Key 2L. The null check right after this guards every getter call made on the row.
        GameLevelXp gameLevelXp = (GameLevelXp) ((DaoSession) dispatcher.daoSession).getGameLevelXpDao().load(2L);
        if (gameLevelXp != null) {
            GameProgress kr_vocab_acquisition = result.getKr_vocab_acquisition();
            Number wordGameOneLevel = gameLevelXp.getWordGameOneLevel();
            kr_vocab_acquisition.setLevel(wordGameOneLevel.longValue());
            GameProgress kr_vocab_acquisition2 = result.getKr_vocab_acquisition();
            Number wordGameOneXp = gameLevelXp.getWordGameOneXp();
            kr_vocab_acquisition2.setXp(wordGameOneXp.longValue());
            GameProgress kr_vocab_retention = result.getKr_vocab_retention();
            Number wordGameTwoLevel = gameLevelXp.getWordGameTwoLevel();
            kr_vocab_retention.setLevel(wordGameTwoLevel.longValue());
            GameProgress kr_vocab_retention2 = result.getKr_vocab_retention();
            Number wordGameTwoXp = gameLevelXp.getWordGameTwoXp();
            kr_vocab_retention2.setXp(wordGameTwoXp.longValue());
            GameProgress kr_vocab_spelling = result.getKr_vocab_spelling();
            Number wordGameThreeLevel = gameLevelXp.getWordGameThreeLevel();
            kr_vocab_spelling.setLevel(wordGameThreeLevel.longValue());
            GameProgress kr_vocab_spelling2 = result.getKr_vocab_spelling();
            Number wordGameThreeXp = gameLevelXp.getWordGameThreeXp();
            kr_vocab_spelling2.setXp(wordGameThreeXp.longValue());
            GameProgress kr_gram_correction = result.getKr_gram_correction();
            Number grammarGameLevel = gameLevelXp.getGrammarGameLevel();
            kr_gram_correction.setLevel(grammarGameLevel.longValue());
            GameProgress kr_gram_correction2 = result.getKr_gram_correction();
            Number grammarGameXp = gameLevelXp.getGrammarGameXp();
            kr_gram_correction2.setXp(grammarGameXp.longValue());
            GameProgress kr_auxiliary_filling = result.getKr_auxiliary_filling();
            Number auxiliaryGameLevel = gameLevelXp.getAuxiliaryGameLevel();
            kr_auxiliary_filling.setLevel(auxiliaryGameLevel.longValue());
            GameProgress kr_auxiliary_filling2 = result.getKr_auxiliary_filling();
            Number auxiliaryGameXp = gameLevelXp.getAuxiliaryGameXp();
            kr_auxiliary_filling2.setXp(auxiliaryGameXp.longValue());
            GameProgress kr_game_phrase = result.getKr_game_phrase();
            Number phraseGameLevel = gameLevelXp.getPhraseGameLevel();
            kr_game_phrase.setLevel(phraseGameLevel.longValue());
            GameProgress kr_game_phrase2 = result.getKr_game_phrase();
            Number phraseGameXp = gameLevelXp.getPhraseGameXp();
            kr_game_phrase2.setXp(phraseGameXp.longValue());
            GameProgress kr_game_phrase_sentence = result.getKr_game_phrase_sentence();
            Number sentenceGameLevel = gameLevelXp.getSentenceGameLevel();
            kr_game_phrase_sentence.setLevel(sentenceGameLevel.longValue());
            GameProgress kr_game_phrase_sentence2 = result.getKr_game_phrase_sentence();
            Number sentenceGameXp = gameLevelXp.getSentenceGameXp();
            kr_game_phrase_sentence2.setXp(sentenceGameXp.longValue());
            // As in JP and ESOC, there is no gender pair, so the ct games come straight after the
            // sentence pair.
            GameProgress kr_game_ct_one = result.getKr_game_ct_one();
            Number ctoneGameLevel = gameLevelXp.getCtoneGameLevel();
            kr_game_ct_one.setLevel(ctoneGameLevel.longValue());
            GameProgress kr_game_ct_one2 = result.getKr_game_ct_one();
            Number ctoneGameXp = gameLevelXp.getCtoneGameXp();
            kr_game_ct_one2.setXp(ctoneGameXp.longValue());
            GameProgress kr_game_ct_two = result.getKr_game_ct_two();
            Number cttwoGameLevel = gameLevelXp.getCttwoGameLevel();
            kr_game_ct_two.setLevel(cttwoGameLevel.longValue());
            GameProgress kr_game_ct_two2 = result.getKr_game_ct_two();
            Number cttwoGameXp = gameLevelXp.getCttwoGameXp();
            kr_game_ct_two2.setXp(cttwoGameXp.longValue());
            GameProgress kr_game_ct_three = result.getKr_game_ct_three();
            Number ctthreeGameLevel = gameLevelXp.getCtthreeGameLevel();
            kr_game_ct_three.setLevel(ctthreeGameLevel.longValue());
            GameProgress kr_game_ct_three2 = result.getKr_game_ct_three();
            Number ctthreeGameXp = gameLevelXp.getCtthreeGameXp();
            kr_game_ct_three2.setXp(ctthreeGameXp.longValue());
            // Verb xp is the last row value copied. With no row, it keeps its constructor value.
            Number verbGameXp = gameLevelXp.getVerbGameXp();
            result.setKr_vocab_verb_xp(verbGameXp.longValue());
        }
        // Seven MMKV keys, each prefixed kr_vocab_verb_level_. Like the other readers, they are
        // fetched regardless of whether row 2L exists.
        result.setKr_vocab_verb_level_dirregular(MMKV.h().d(1L, "kr_vocab_verb_level_dirregular"));
        result.setKr_vocab_verb_level_lirregular(MMKV.h().d(1L, "kr_vocab_verb_level_lirregular"));
        result.setKr_vocab_verb_level_birregular(MMKV.h().d(1L, "kr_vocab_verb_level_birregular"));
        result.setKr_vocab_verb_level_leuirregular(MMKV.h().d(1L, "kr_vocab_verb_level_leuirregular"));
        result.setKr_vocab_verb_level_sirregular(MMKV.h().d(1L, "kr_vocab_verb_level_sirregular"));
        result.setKr_vocab_verb_level_euirregular(MMKV.h().d(1L, "kr_vocab_verb_level_euirregular"));
        result.setKr_vocab_verb_level_hirregular(MMKV.h().d(1L, "kr_vocab_verb_level_hirregular"));
        // The object has ten pairs, verb xp and seven verb levels filled in.
        return result;
    }

    /**
     * Builds the non-language part of the snapshot from one achievement string. Four independent
     * checks each set one medal to a fixed value, so several can fire together. A medal whose
     * marker is absent is left as the constructor set it, and no database row is read here.
     */
    private final OtherProgress getOthersProgress() {
        OtherProgress result = new OtherProgress();
        // The MMKV handle is fetched once into a local variable and used for the single read that
        // follows.
        MMKV mmkv = MMKV.h();
        String achievement = mmkv.g("achievement", "");
        // A null result is replaced with an empty string, so every contains check below receives a
        // non-null value. An empty string matches no marker, which leaves all four medals at their
        // defaults.
        if (achievement == null) {
            achievement = "";
        }
        // Example: text containing continue_login_30 and word_star_100 but neither of the other
        // markers sets CONTINUE_LOGIN to 30 and WORD_STAR to 100, and leaves STUDY_HOUR and
        // GRAMMAR_STAR untouched.
        if (StringUtil.contains(achievement, "continue_login_30")) {
            // getMedals is called afresh for every medal, and the medals object is never stored
            // back, so the values stay only if it returns the object held by result.
            result.getMedals().setCONTINUE_LOGIN(30L);
        }
        // The study-hour medal is set to 50 when its marker is present.
        if (StringUtil.contains(achievement, "learn_time_50")) {
            result.getMedals().setSTUDY_HOUR(50L);
        }
        // The word and grammar medals are both set to 100, each from its own marker. One does not
        // imply the other.
        if (StringUtil.contains(achievement, "word_star_100")) {
            result.getMedals().setWORD_STAR(100L);
        }
        if (StringUtil.contains(achievement, "grammar_star_100")) {
            result.getMedals().setGRAMMAR_STAR(100L);
        }
        // Only the medal setters run on this path. Every other field of OtherProgress stays as
        // constructed.
        return result;
    }

    /**
     * Runs every reader exactly once and wraps the results. Java evaluates the arguments left to
     * right, so CN reads first and creates the dispatcher if needed, then JP, KR, ESOC, FROC,
     * DEOC, EN, and last the medals. The argument order has to match the SyncProgress constructor,
     * because mergeProgress and writeLocalProgress reach the parts through its getters.
     */
    public final SyncProgress getLocaleProgress() {
        return new SyncProgress(getCNLanProgress(), getJPLanProgress(), getKRLanProgress(), getESOCLanProgress(), getFROCLanProgress(), getDEOCLanProgress(), getENLanProgress(), getOthersProgress());
    }

    /**
     * Folds the server snapshot into the local one in place. Each local language part has merge
     * called with the server's matching part, and the same localProgress object is returned, not a
     * copy. The others part is never passed to merge, so the result keeps the locally read medals.
     * Both arguments and their seven language parts must be non-null, or the first getter or merge
     * call reached on a null throws.
     */
    public final SyncProgress mergeProgress(SyncProgress serverProgress, SyncProgress localProgress) {
        // Parts are matched by getter: local cn with server cn, and likewise down the list.
        // Swapping two getters would merge one language's progress into another's.
        localProgress.getCn().merge(serverProgress.getCn());
        localProgress.getJp().merge(serverProgress.getJp());
        localProgress.getKr().merge(serverProgress.getKr());
        localProgress.getEsoc().merge(serverProgress.getEsoc());
        localProgress.getFroc().merge(serverProgress.getFroc());
        localProgress.getDeoc().merge(serverProgress.getDeoc());
        localProgress.getEn().merge(serverProgress.getEn());
        // Returning the argument lets a caller pass the result straight to writeLocalProgress. Any
        // other reference to localProgress already sees the merged values.
        return localProgress;
    }

    /**
     * Asks each of the eight parts, medals included, to write itself back by calling
     * writeToLocale. The calls run in a fixed order, and the first exception stops the rest, so a
     * failure partway leaves the earlier languages written and the later ones not.
     */
    public final void writeLocalProgress(SyncProgress localProgress) {
        localProgress.getCn().writeToLocale();
        localProgress.getJp().writeToLocale();
        localProgress.getKr().writeToLocale();
        localProgress.getEsoc().writeToLocale();
        localProgress.getFroc().writeToLocale();
        localProgress.getDeoc().writeToLocale();
        localProgress.getEn().writeToLocale();
        // Others is written here even though mergeProgress leaves it unmerged, so writing a merged
        // object stores the medals that were read locally.
        localProgress.getOthers().writeToLocale();
    }

    /**
     * Private, so INSTANCE stays the only instance. There are no fields to set.
     */
    private SyncHelper() {}
}
