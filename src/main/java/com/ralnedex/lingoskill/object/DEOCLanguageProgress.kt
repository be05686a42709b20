/*
 * Holds the level and XP of each game for one language, and moves that progress between a server
 * copy and local storage. merge folds a server copy into this object by keeping the larger value
 * of every field. writeToLocale splits the data into two parts. Eleven level/XP pairs and the verb
 * XP go into one GameLevelXp record, which is saved through the DAO session. The three verb levels
 * are passed to MMKV.h().k under their own field names as keys. clearLocale passes 1 under those
 * same three keys.
 */
package com.ralnedex.lingoskill.`object`

import android.content.Context
import appcontext.AppContextProvider
import com.tencent.mmkv.MMKV
import storage.AppContextHolder

/**
 * भाषा के खेलों की प्रगति
 */
data class DEOCLanguageProgress(
    /**
     * शब्दावली अधिग्रहण
     */
    var deoc_vocab_acquisition: GameProgress = GameProgress(),
    /**
     * शब्दावली प्रतिधारण
     */
    var deoc_vocab_retention: GameProgress = GameProgress(),
    /**
     * शब्दावली स्पेलिंग
     */
    var deoc_vocab_spelling: GameProgress = GameProgress(),
    /**
     * व्याकरण सुधार
     */
    var deoc_gram_correction: GameProgress = GameProgress(),
    /**
     * सहायक भरना
     */
    var deoc_auxiliary_filling: GameProgress = GameProgress(),
    /**
     * वाक्यांश
     */
    var deoc_game_phrase: GameProgress = GameProgress(),
    /**
     * वाक्यांश वाक्य
     */
    var deoc_game_phrase_sentence: GameProgress = GameProgress(),
    /**
     * व्याकरण लिंग
     */
    var deoc_gram_gender: GameProgress = GameProgress(),
    /**
     * एक सी टी खेल
     */
    var deoc_game_ct_one: GameProgress = GameProgress(),
    /**
     * दो ct खेल
     */
    var deoc_game_ct_two: GameProgress = GameProgress(),
    /**
     * तीन ct खेल
     */
    var deoc_game_ct_three: GameProgress = GameProgress(),
    /**
     * क्रिया खेल का XP
     */
    var deoc_vocab_verb_xp: Long = 0,
    /**
     * क्रिया स्तर
     */
    var deoc_vocab_verb_level_ZCSXZS: Long = 1,
    /**
     * क्रिया स्तर
     */
    var deoc_vocab_verb_level_ZCSGQS: Long = 1,
    /**
     * क्रिया स्तर
     */
    var deoc_vocab_verb_level_GQFS: Long = 1
) {

    /**
     * Passes 1, the value the three verb-level fields default to, under each verb-level key. The
     * database record and the fields of this object are not touched here.
     */
    fun clearLocale() {
        MMKV.h().k(1, "deoc_vocab_verb_level_ZCSXZS")
        MMKV.h().k(1, "deoc_vocab_verb_level_ZCSGQS")
        MMKV.h().k(1, "deoc_vocab_verb_level_GQFS")
    }

    /**
     * Takes the maximum of each field on its own, so merging can never lower a local value. Level
     * and XP are compared apart from each other. For example, local level 3 with XP 120 against
     * server level 5 with XP 80 gives level 5 with XP 120, a pair that neither side held. The
     * argument is only read.
     */
    fun merge(serverLanguageProgress: DEOCLanguageProgress) {
        deoc_vocab_acquisition.level = Math.max(deoc_vocab_acquisition.level, serverLanguageProgress.deoc_vocab_acquisition.level)
        deoc_vocab_acquisition.xp = Math.max(deoc_vocab_acquisition.xp, serverLanguageProgress.deoc_vocab_acquisition.xp)
        deoc_vocab_retention.level = Math.max(deoc_vocab_retention.level, serverLanguageProgress.deoc_vocab_retention.level)
        deoc_vocab_retention.xp = Math.max(deoc_vocab_retention.xp, serverLanguageProgress.deoc_vocab_retention.xp)
        deoc_vocab_spelling.level = Math.max(deoc_vocab_spelling.level, serverLanguageProgress.deoc_vocab_spelling.level)
        deoc_vocab_spelling.xp = Math.max(deoc_vocab_spelling.xp, serverLanguageProgress.deoc_vocab_spelling.xp)
        deoc_gram_correction.level = Math.max(deoc_gram_correction.level, serverLanguageProgress.deoc_gram_correction.level)
        deoc_gram_correction.xp = Math.max(deoc_gram_correction.xp, serverLanguageProgress.deoc_gram_correction.xp)
        deoc_auxiliary_filling.level = Math.max(deoc_auxiliary_filling.level, serverLanguageProgress.deoc_auxiliary_filling.level)
        deoc_auxiliary_filling.xp = Math.max(deoc_auxiliary_filling.xp, serverLanguageProgress.deoc_auxiliary_filling.xp)
        deoc_game_phrase.level = Math.max(deoc_game_phrase.level, serverLanguageProgress.deoc_game_phrase.level)
        deoc_game_phrase.xp = Math.max(deoc_game_phrase.xp, serverLanguageProgress.deoc_game_phrase.xp)
        deoc_game_phrase_sentence.level = Math.max(deoc_game_phrase_sentence.level, serverLanguageProgress.deoc_game_phrase_sentence.level)
        deoc_game_phrase_sentence.xp = Math.max(deoc_game_phrase_sentence.xp, serverLanguageProgress.deoc_game_phrase_sentence.xp)
        deoc_gram_gender.level = Math.max(deoc_gram_gender.level, serverLanguageProgress.deoc_gram_gender.level)
        deoc_gram_gender.xp = Math.max(deoc_gram_gender.xp, serverLanguageProgress.deoc_gram_gender.xp)

        // The three ct games follow the same rule: the maximum of each field on its own.
        deoc_game_ct_one.level = Math.max(deoc_game_ct_one.level, serverLanguageProgress.deoc_game_ct_one.level)
        deoc_game_ct_one.xp = Math.max(deoc_game_ct_one.xp, serverLanguageProgress.deoc_game_ct_one.xp)
        deoc_game_ct_two.level = Math.max(deoc_game_ct_two.level, serverLanguageProgress.deoc_game_ct_two.level)
        deoc_game_ct_two.xp = Math.max(deoc_game_ct_two.xp, serverLanguageProgress.deoc_game_ct_two.xp)
        deoc_game_ct_three.level = Math.max(deoc_game_ct_three.level, serverLanguageProgress.deoc_game_ct_three.level)
        deoc_game_ct_three.xp = Math.max(deoc_game_ct_three.xp, serverLanguageProgress.deoc_game_ct_three.xp)

        // The verb XP and the three verb levels are plain Long fields, compared directly rather
        // than through GameProgress.
        deoc_vocab_verb_xp = Math.max(deoc_vocab_verb_xp, serverLanguageProgress.deoc_vocab_verb_xp)
        deoc_vocab_verb_level_ZCSXZS = Math.max(deoc_vocab_verb_level_ZCSXZS, serverLanguageProgress.deoc_vocab_verb_level_ZCSXZS)
        deoc_vocab_verb_level_ZCSGQS = Math.max(deoc_vocab_verb_level_ZCSGQS, serverLanguageProgress.deoc_vocab_verb_level_ZCSGQS)
        deoc_vocab_verb_level_GQFS = Math.max(deoc_vocab_verb_level_GQFS, serverLanguageProgress.deoc_vocab_verb_level_GQFS)
    }

    /**
     * Every call builds the record with the fixed id 6 and hands it to insertOrReplace, so
     * repeated calls target that same id.
     */
    fun writeToLocale() {
        GameLevelXp().apply {
            id = 6
            wordGameOneLevel = deoc_vocab_acquisition.level
            wordGameOneXp = deoc_vocab_acquisition.xp
            wordGameTwoLevel = deoc_vocab_retention.level
            wordGameTwoXp = deoc_vocab_retention.xp
            wordGameThreeLevel = deoc_vocab_spelling.level
            wordGameThreeXp = deoc_vocab_spelling.xp
            grammarGameLevel = deoc_gram_correction.level
            grammarGameXp = deoc_gram_correction.xp
            auxiliaryGameLevel = deoc_auxiliary_filling.level
            auxiliaryGameXp = deoc_auxiliary_filling.xp
            phraseGameLevel = deoc_game_phrase.level
            phraseGameXp = deoc_game_phrase.xp
            sentenceGameLevel = deoc_game_phrase_sentence.level
            sentenceGameXp = deoc_game_phrase_sentence.xp
            genderGameLevel = deoc_gram_gender.level
            genderGameXp = deoc_gram_gender.xp
            ctoneGameLevel = deoc_game_ct_one.level
            ctoneGameXp = deoc_game_ct_one.xp
            cttwoGameLevel = deoc_game_ct_two.level
            cttwoGameXp = deoc_game_ct_two.xp
            ctthreeGameLevel = deoc_game_ct_three.level
            ctthreeGameXp = deoc_game_ct_three.xp
            // Only the verb XP goes into the record. The three verb levels have no field here and
            // are passed to MMKV in the next block instead.
            verbGameXp = deoc_vocab_verb_xp
        }.also {
            // Each verb level is passed with its own field name as the key. These are the same
            // keys that clearLocale uses with the value 1.
            MMKV.h().k(deoc_vocab_verb_level_ZCSXZS, "deoc_vocab_verb_level_ZCSXZS")
            MMKV.h().k(deoc_vocab_verb_level_ZCSGQS, "deoc_vocab_verb_level_ZCSGQS")
            MMKV.h().k(deoc_vocab_verb_level_GQFS, "deoc_vocab_verb_level_GQFS")
        }.also {
            // डेटाबेस हेल्पर का एकल उदाहरण आवश्यकता पड़ने पर बनाएँ
            if (AppContextHolder.instance == null) {
                // The null check is repeated while holding the class lock. If two threads both saw
                // null outside the lock, only the first to enter creates the holder, and the
                // second finds it already set.
                synchronized(AppContextHolder::class.java) {
                    if (AppContextHolder.instance == null) {
                        val context: Context = AppContextProvider.getContext()
                        AppContextHolder.instance = AppContextHolder(context, 0)
                    }
                }
            }
            // By this point instance has been set, either before the call or by the block above.
            // The DAO session is cast to DaoSession to reach gameLevelXpDao.
            val helper = AppContextHolder.instance!!
            (helper.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(it)
        }

    }


}
