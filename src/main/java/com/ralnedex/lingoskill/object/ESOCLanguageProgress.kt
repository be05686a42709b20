/*
 * Holds one learner's progress across a set of ESOC games and passes it between a server copy,
 * MMKV and a database table. merge folds a server ESOCLanguageProgress into this instance field by
 * field. writeToLocale then sends the result out in two ways: the ten game level/xp pairs and the
 * verb xp go into one GameLevelXp record saved through the DAO session, and the six verb levels go
 * through MMKV.h().k, each keyed by its own field name. clearLocale uses those same six keys.
 * Calling merge before writeToLocale is what lets the saved values reflect both the local and the
 * server side.
 */
package com.ralnedex.lingoskill.`object`

import android.content.Context
import appcontext.AppContextProvider
import com.tencent.mmkv.MMKV
import storage.AppContextHolder as ObjectDispatcher
import app.game.ui.GameHelpers

/**
 * Ten GameProgress slots each start as a fresh default GameProgress. The verb xp starts at 0 and
 * each of the six verb levels starts at 1, so an unplayed verb game sits at level 1, not 0.
 */
data class ESOCLanguageProgress(
    var esoc_vocab_acquisition: GameProgress = GameProgress(),
    var esoc_vocab_retention: GameProgress = GameProgress(),
    var esoc_vocab_spelling: GameProgress = GameProgress(),
    var esoc_gram_correction: GameProgress = GameProgress(),
    var esoc_auxiliary_filling: GameProgress = GameProgress(),
    var esoc_game_phrase: GameProgress = GameProgress(),
    var esoc_game_phrase_sentence: GameProgress = GameProgress(),
    var esoc_game_ct_one: GameProgress = GameProgress(),
    var esoc_game_ct_two: GameProgress = GameProgress(),
    var esoc_game_ct_three: GameProgress = GameProgress(),
    var esoc_vocab_verb_xp: Long = 0,
    var esoc_vocab_verb_level_CSSXZS: Long = 1,
    var esoc_vocab_verb_level_CSSJDGQS: Long = 1,
    var esoc_vocab_verb_level_CSSGQWWCS: Long = 1,
    var esoc_vocab_verb_level_CSSJLWWCS: Long = 1,
    var esoc_vocab_verb_level_XNSXZS: Long = 1,
    var esoc_vocab_verb_level_GQFS: Long = 1
) {

    /**
     * Passes the value 1 with each of the six verb-level key names that writeToLocale uses. The
     * value 1 matches the constructor default for those fields. The ten GameProgress slots and
     * esoc_vocab_verb_xp are not touched here.
     */
    fun clearLocale() {
        MMKV.h().k(1, "esoc_vocab_verb_level_CSSXZS")
        MMKV.h().k(1, "esoc_vocab_verb_level_CSSJDGQS")
        MMKV.h().k(1, "esoc_vocab_verb_level_CSSGQWWCS")
        MMKV.h().k(1, "esoc_vocab_verb_level_CSSJLWWCS")
        MMKV.h().k(1, "esoc_vocab_verb_level_XNSXZS")
        MMKV.h().k(1, "esoc_vocab_verb_level_GQFS")
    }

    /**
     * Mutates this instance in place and leaves serverLanguageProgress unchanged. Inside each
     * apply block, level and xp resolve to this GameProgress's own properties. Each helper
     * therefore gets the server slot, the local value and the local object to update.
     */
    fun merge(serverLanguageProgress: ESOCLanguageProgress) {
        esoc_vocab_acquisition.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_vocab_acquisition, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_vocab_acquisition, xp, this)
        }
        esoc_vocab_retention.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_vocab_retention, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_vocab_retention, xp, this)
        }
        esoc_vocab_spelling.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_vocab_spelling, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_vocab_spelling, xp, this)
        }
        esoc_gram_correction.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_gram_correction, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_gram_correction, xp, this)
        }
        esoc_auxiliary_filling.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_auxiliary_filling, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_auxiliary_filling, xp, this)
        }

        esoc_game_phrase.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_game_phrase, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_game_phrase, xp, this)
        }
        esoc_game_phrase_sentence.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_game_phrase_sentence, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_game_phrase_sentence, xp, this)
        }
        esoc_game_ct_one.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_game_ct_one, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_game_ct_one, xp, this)
        }
        esoc_game_ct_two.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_game_ct_two, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_game_ct_two, xp, this)
        }
        esoc_game_ct_three.apply {
            GameHelpers.maxLevel(serverLanguageProgress.esoc_game_ct_three, level, this)
            GameHelpers.maxXp(serverLanguageProgress.esoc_game_ct_three, xp, this)
        }

        // For the plain Long fields, the larger of the two values wins. For example, a local xp of
        // 120 and a server xp of 80 stay at 120, and a local level of 2 against a server level of
        // 5 becomes 5. Because max gives the same result whichever side is first, merging the same
        // server copy twice changes nothing further.
        esoc_vocab_verb_xp = Math.max(esoc_vocab_verb_xp, serverLanguageProgress.esoc_vocab_verb_xp)
        esoc_vocab_verb_level_CSSXZS =
                Math.max(esoc_vocab_verb_level_CSSXZS, serverLanguageProgress.esoc_vocab_verb_level_CSSXZS)
        esoc_vocab_verb_level_CSSJDGQS =
                Math.max(esoc_vocab_verb_level_CSSJDGQS, serverLanguageProgress.esoc_vocab_verb_level_CSSJDGQS)
        esoc_vocab_verb_level_CSSGQWWCS =
                Math.max(esoc_vocab_verb_level_CSSGQWWCS, serverLanguageProgress.esoc_vocab_verb_level_CSSGQWWCS)
        esoc_vocab_verb_level_CSSJLWWCS =
                Math.max(esoc_vocab_verb_level_CSSJLWWCS, serverLanguageProgress.esoc_vocab_verb_level_CSSJLWWCS)
        esoc_vocab_verb_level_XNSXZS =
                Math.max(esoc_vocab_verb_level_XNSXZS, serverLanguageProgress.esoc_vocab_verb_level_XNSXZS)
        esoc_vocab_verb_level_GQFS =
                Math.max(esoc_vocab_verb_level_GQFS, serverLanguageProgress.esoc_vocab_verb_level_GQFS)

    }

    /**
     * Reads the current field values at call time, so call merge first if server values should be
     * included. Only the game levels and xps and the verb xp go into the record. The six verb
     * levels never enter GameLevelXp.
     */
    fun writeToLocale() {
        val gameLevelXp =
            GameLevelXp().apply {
                // The id is fixed at 4, so every call builds a record with the same id. The
                // insertOrReplace call below then targets that one id rather than adding new
                // records.
                id = 4L
                wordGameOneLevel = esoc_vocab_acquisition.level
                wordGameOneXp = esoc_vocab_acquisition.xp
                wordGameTwoLevel = esoc_vocab_retention.level
                wordGameTwoXp = esoc_vocab_retention.xp
                wordGameThreeLevel = esoc_vocab_spelling.level
                wordGameThreeXp = esoc_vocab_spelling.xp
                grammarGameLevel = esoc_gram_correction.level
                grammarGameXp = esoc_gram_correction.xp
                auxiliaryGameLevel = esoc_auxiliary_filling.level
                auxiliaryGameXp = esoc_auxiliary_filling.xp
                phraseGameLevel = esoc_game_phrase.level
                phraseGameXp = esoc_game_phrase.xp
                sentenceGameLevel = esoc_game_phrase_sentence.level
                sentenceGameXp = esoc_game_phrase_sentence.xp
                ctoneGameLevel = esoc_game_ct_one.level
                ctoneGameXp = esoc_game_ct_one.xp
                cttwoGameLevel = esoc_game_ct_two.level
                cttwoGameXp = esoc_game_ct_two.xp
                ctthreeGameLevel = esoc_game_ct_three.level
                ctthreeGameXp = esoc_game_ct_three.xp
                verbGameXp = esoc_vocab_verb_xp
            }
        // Each verb level is passed with its own field name as the key. These keys must stay
        // identical to the ones in clearLocale, or the two methods will stop addressing the same
        // entries.
        MMKV.h().k(esoc_vocab_verb_level_CSSXZS, "esoc_vocab_verb_level_CSSXZS")
        MMKV.h().k(esoc_vocab_verb_level_CSSJDGQS, "esoc_vocab_verb_level_CSSJDGQS")
        MMKV.h().k(esoc_vocab_verb_level_CSSGQWWCS, "esoc_vocab_verb_level_CSSGQWWCS")
        MMKV.h().k(esoc_vocab_verb_level_CSSJLWWCS, "esoc_vocab_verb_level_CSSJLWWCS")
        MMKV.h().k(esoc_vocab_verb_level_XNSXZS, "esoc_vocab_verb_level_XNSXZS")
        MMKV.h().k(esoc_vocab_verb_level_GQFS, "esoc_vocab_verb_level_GQFS")

        // Lazily create the shared database holder.
        if (ObjectDispatcher.instance == null) {
            // This is double-checked creation. The outer null test skips the lock once the holder
            // exists. The inner test stops a second thread that was waiting on the lock from
            // building a second holder after the first thread finished.
            synchronized(ObjectDispatcher::class.java) {
                if (ObjectDispatcher.instance == null) {
                    val context: Context = AppContextProvider.appContext()
                    ObjectDispatcher.instance = ObjectDispatcher(context, 0)
                }
            }
        }
        // The cast assumes daoSession holds a DaoSession. If it does not, the line throws
        // ClassCastException and the record is not saved, although the MMKV calls above have
        // already run.
        val dispatcher = ObjectDispatcher.instance!!
        (dispatcher.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(gameLevelXp)
    }

}
