/*
 * Holds one learner's level and xp for each FROC game, saves them on the device and combines them
 * with a copy from the server. writeToLocale copies eleven GameProgress level/xp pairs and the
 * verb xp into a GameLevelXp entity and saves it through the DAO. The six verb levels are not
 * columns of that entity; they are passed to MMKV.h().k under keys spelled like their property
 * names. merge updates this object in place from a server copy, and writeToLocale saves whatever
 * the fields hold when it is called, so merged values are stored only if merge runs first.
 */
package com.ralnedex.lingoskill.`object`

import android.content.Context
import com.tencent.mmkv.MMKV
import storage.AppContextHolder
import app.game.ui.GameHelpers
import kotlin.math.max
import appcontext.AppContextProvider

/**
 * The generated equals, hashCode and copy cover all eighteen constructor properties. copy is
 * shallow, so a copy shares the same mutable GameProgress objects, and a later merge on either
 * object changes both. Verb levels start at 1 and verb xp at 0.
 */
data class FROCLanguageProgress(
    var froc_vocab_acquisition: GameProgress = GameProgress(),
    var froc_vocab_retention: GameProgress = GameProgress(),
    var froc_vocab_spelling: GameProgress = GameProgress(),
    var froc_gram_correction: GameProgress = GameProgress(),
    var froc_auxiliary_filling: GameProgress = GameProgress(),
    var froc_game_phrase: GameProgress = GameProgress(),
    var froc_game_phrase_sentence: GameProgress = GameProgress(),
    var froc_gram_gender: GameProgress = GameProgress(),
    var froc_game_ct_one: GameProgress = GameProgress(),
    var froc_game_ct_two: GameProgress = GameProgress(),
    var froc_game_ct_three: GameProgress = GameProgress(),
    var froc_vocab_verb_xp: Long = 0L,
    var froc_vocab_verb_level_ZCSXZS: Long = 1L,
    var froc_vocab_verb_level_WWCGQS: Long = 1L,
    var froc_vocab_verb_level_JDJLS: Long = 1L,
    var froc_vocab_verb_level_TJSXZS: Long = 1L,
    var froc_vocab_verb_level_XNXZS: Long = 1L,
    var froc_vocab_verb_level_GQFS: Long = 1L
) {
    /**
     * Each GameProgress maps to a fixed level/xp column pair, such as the spelling game to
     * wordGameThreeLevel and wordGameThreeXp. Renaming a property means changing the mapping here
     * and the matching lines in merge.
     */
    fun writeToLocale() {
        GameLevelXp().apply {
            // The id is a fixed constant, so insertOrReplace overwrites a single row on every save
            // instead of adding a new row each time.
            id = 5L
            wordGameOneLevel = froc_vocab_acquisition.level
            wordGameOneXp = froc_vocab_acquisition.xp
            wordGameTwoLevel = froc_vocab_retention.level
            wordGameTwoXp = froc_vocab_retention.xp
            wordGameThreeLevel = froc_vocab_spelling.level
            wordGameThreeXp = froc_vocab_spelling.xp
            grammarGameLevel = froc_gram_correction.level
            grammarGameXp = froc_gram_correction.xp
            auxiliaryGameLevel = froc_auxiliary_filling.level
            auxiliaryGameXp = froc_auxiliary_filling.xp
            phraseGameLevel = froc_game_phrase.level
            phraseGameXp = froc_game_phrase.xp
            sentenceGameLevel = froc_game_phrase_sentence.level
            sentenceGameXp = froc_game_phrase_sentence.xp
            genderGameLevel = froc_gram_gender.level
            genderGameXp = froc_gram_gender.xp
            ctoneGameLevel = froc_game_ct_one.level
            ctoneGameXp = froc_game_ct_one.xp
            cttwoGameLevel = froc_game_ct_two.level
            cttwoGameXp = froc_game_ct_two.xp
            ctthreeGameLevel = froc_game_ct_three.level
            ctthreeGameXp = froc_game_ct_three.xp
            verbGameXp = froc_vocab_verb_xp
        }.let {
            // Each key string must stay identical to the one in clearLocale, or the two methods
            // will address different entries.
            MMKV.h().k(froc_vocab_verb_level_ZCSXZS, "froc_vocab_verb_level_ZCSXZS")
            MMKV.h().k(froc_vocab_verb_level_WWCGQS, "froc_vocab_verb_level_WWCGQS")
            MMKV.h().k(froc_vocab_verb_level_JDJLS, "froc_vocab_verb_level_JDJLS")
            MMKV.h().k(froc_vocab_verb_level_TJSXZS, "froc_vocab_verb_level_TJSXZS")
            MMKV.h().k(froc_vocab_verb_level_XNXZS, "froc_vocab_verb_level_XNXZS")
            MMKV.h().k(froc_vocab_verb_level_GQFS, "froc_vocab_verb_level_GQFS")
            // Lazily create the shared database holder (double-checked locking).
            if (AppContextHolder.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building their own holder.
                synchronized(AppContextHolder::class.java) {
                    if (AppContextHolder.instance == null) {
                        val context: Context = AppContextProvider.getContext()
                        AppContextHolder.instance = AppContextHolder(context, 0)
                    }
                }
            }
            // The instance was set by the block above, so the !! assertion relies on nothing else
            // clearing it in between.
            val manager = AppContextHolder.instance!!
            (manager.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(it)
        }
    }

    /**
     * This passes 1L, the constructor default level, under each of the six verb-level keys. It
     * leaves the object's fields and the saved GameLevelXp row unchanged.
     */
    fun clearLocale() {
        MMKV.h().k(1L, "froc_vocab_verb_level_ZCSXZS")
        MMKV.h().k(1L, "froc_vocab_verb_level_WWCGQS")
        MMKV.h().k(1L, "froc_vocab_verb_level_JDJLS")
        MMKV.h().k(1L, "froc_vocab_verb_level_TJSXZS")
        MMKV.h().k(1L, "froc_vocab_verb_level_XNXZS")
        MMKV.h().k(1L, "froc_vocab_verb_level_GQFS")
    }

    /**
     * The server object is only read, and this object's GameProgress instances are passed as
     * targets. Inside each run block, level and xp are read from the local progress. xp is read
     * only after mergeLevel has returned, so mergeXp sees any change that mergeLevel made.
     */
    fun merge(serverLanguageProgress: FROCLanguageProgress) {
        froc_vocab_acquisition.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_vocab_acquisition, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_vocab_acquisition, xp, this)
        }
        froc_vocab_retention.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_vocab_retention, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_vocab_retention, xp, this)
        }
        froc_vocab_spelling.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_vocab_spelling, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_vocab_spelling, xp, this)
        }
        froc_gram_correction.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_gram_correction, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_gram_correction, xp, this)
        }
        froc_auxiliary_filling.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_auxiliary_filling, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_auxiliary_filling, xp, this)
        }
        froc_game_phrase.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_game_phrase, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_game_phrase, xp, this)
        }
        froc_game_phrase_sentence.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_game_phrase_sentence, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_game_phrase_sentence, xp, this)
        }
        froc_gram_gender.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_gram_gender, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_gram_gender, xp, this)
        }
        froc_game_ct_one.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_game_ct_one, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_game_ct_one, xp, this)
        }
        froc_game_ct_two.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_game_ct_two, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_game_ct_two, xp, this)
        }
        froc_game_ct_three.run {
            GameHelpers.mergeLevel(serverLanguageProgress.froc_game_ct_three, level, this)
            GameHelpers.mergeXp(serverLanguageProgress.froc_game_ct_three, xp, this)
        }
        // Verb values keep the larger side and never go down. For example, local xp 120 and server
        // xp 80 give 120. Because the levels start at 1, a server copy with default values never
        // lowers a local level.
        froc_vocab_verb_xp = max(froc_vocab_verb_xp, serverLanguageProgress.froc_vocab_verb_xp)
        froc_vocab_verb_level_ZCSXZS =
            max(froc_vocab_verb_level_ZCSXZS, serverLanguageProgress.froc_vocab_verb_level_ZCSXZS)
        froc_vocab_verb_level_WWCGQS =
            max(froc_vocab_verb_level_WWCGQS, serverLanguageProgress.froc_vocab_verb_level_WWCGQS)
        froc_vocab_verb_level_JDJLS =
            max(froc_vocab_verb_level_JDJLS, serverLanguageProgress.froc_vocab_verb_level_JDJLS)
        froc_vocab_verb_level_TJSXZS =
            max(froc_vocab_verb_level_TJSXZS, serverLanguageProgress.froc_vocab_verb_level_TJSXZS)
        froc_vocab_verb_level_XNXZS =
            max(froc_vocab_verb_level_XNXZS, serverLanguageProgress.froc_vocab_verb_level_XNXZS)
        froc_vocab_verb_level_GQFS =
            max(froc_vocab_verb_level_GQFS, serverLanguageProgress.froc_vocab_verb_level_GQFS)
    }
}
