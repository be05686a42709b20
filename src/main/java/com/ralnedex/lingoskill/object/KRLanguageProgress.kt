/*
 * Holds Korean game progress: ten GameProgress entries with level and xp, one verb xp total, and
 * seven verb levels that start at 1. writeToLocale copies the ten entries and the verb xp into a
 * GameLevelXp row with id 2. It inserts or replaces that row through the DAO session of a lazily
 * created shared holder, and passes each verb level to MMKV.h().k with its field name as the key
 * string. clearLocale passes 1 for those same seven keys. merge folds a server copy into this
 * object in place, so it has to run before writeToLocale if the merged values are to be stored.
 */
package com.ralnedex.lingoskill.`object`

import storage.AppContextHolder as ObjectDispatcher

import app.game.ui.GameHelpers

import android.content.Context

import com.tencent.mmkv.MMKV

import appcontext.AppContextProvider

import kotlin.math.max

/**
 * Being a data class, equality and copy cover all eighteen constructor properties. The verb levels
 * default to 1 and the verb xp to 0, which matches the value clearLocale passes for the level
 * keys.
 */
data class KRLanguageProgress(
        var kr_vocab_acquisition: GameProgress = GameProgress(),
        var kr_vocab_retention: GameProgress = GameProgress(),
        var kr_vocab_spelling: GameProgress = GameProgress(),
        var kr_gram_correction: GameProgress = GameProgress(),
        var kr_auxiliary_filling: GameProgress = GameProgress(),
        var kr_game_phrase: GameProgress = GameProgress(),
        var kr_game_phrase_sentence: GameProgress = GameProgress(),
        var kr_game_ct_one: GameProgress = GameProgress(),
        var kr_game_ct_two: GameProgress = GameProgress(),
        var kr_game_ct_three: GameProgress = GameProgress(),
        var kr_vocab_verb_xp: Long = 0L,
        var kr_vocab_verb_level_dirregular: Long = 1L,
        var kr_vocab_verb_level_lirregular: Long = 1L,
        var kr_vocab_verb_level_birregular: Long = 1L,
        var kr_vocab_verb_level_leuirregular: Long = 1L,
        var kr_vocab_verb_level_sirregular: Long = 1L,
        var kr_vocab_verb_level_euirregular: Long = 1L,
        var kr_vocab_verb_level_hirregular: Long = 1L
) {
    fun writeToLocale() {
        val mGameLevelXp = GameLevelXp()
        // The id is fixed, so each call to insertOrReplace targets the same row and overwrites it
        // instead of adding a new row.
        mGameLevelXp.id = 2L
        mGameLevelXp.wordGameOneLevel = kr_vocab_acquisition.level
        mGameLevelXp.wordGameOneXp = kr_vocab_acquisition.xp
        mGameLevelXp.wordGameTwoLevel = kr_vocab_retention.level
        mGameLevelXp.wordGameTwoXp = kr_vocab_retention.xp
        mGameLevelXp.wordGameThreeLevel = kr_vocab_spelling.level
        mGameLevelXp.wordGameThreeXp = kr_vocab_spelling.xp
        mGameLevelXp.grammarGameLevel = kr_gram_correction.level
        mGameLevelXp.grammarGameXp = kr_gram_correction.xp
        mGameLevelXp.auxiliaryGameLevel = kr_auxiliary_filling.level
        mGameLevelXp.auxiliaryGameXp = kr_auxiliary_filling.xp
        mGameLevelXp.phraseGameLevel = kr_game_phrase.level
        mGameLevelXp.phraseGameXp = kr_game_phrase.xp
        mGameLevelXp.sentenceGameLevel = kr_game_phrase_sentence.level
        mGameLevelXp.sentenceGameXp = kr_game_phrase_sentence.xp
        mGameLevelXp.ctoneGameLevel = kr_game_ct_one.level
        mGameLevelXp.ctoneGameXp = kr_game_ct_one.xp
        mGameLevelXp.cttwoGameLevel = kr_game_ct_two.level
        mGameLevelXp.cttwoGameXp = kr_game_ct_two.xp
        mGameLevelXp.ctthreeGameLevel = kr_game_ct_three.level
        mGameLevelXp.ctthreeGameXp = kr_game_ct_three.xp
        // The seven verb levels have no column in this row; only the shared verb xp is stored
        // here, and the levels go through the MMKV calls below.
        mGameLevelXp.verbGameXp = kr_vocab_verb_xp

        // Each key string is written out by hand to match the field name. Renaming a field does
        // not change its key, and the keys must stay identical to those in clearLocale or the two
        // methods will touch different entries.
        MMKV.h().k(kr_vocab_verb_level_dirregular, "kr_vocab_verb_level_dirregular")
        MMKV.h().k(kr_vocab_verb_level_lirregular, "kr_vocab_verb_level_lirregular")
        MMKV.h().k(kr_vocab_verb_level_birregular, "kr_vocab_verb_level_birregular")
        MMKV.h().k(kr_vocab_verb_level_leuirregular, "kr_vocab_verb_level_leuirregular")
        MMKV.h().k(kr_vocab_verb_level_sirregular, "kr_vocab_verb_level_sirregular")
        MMKV.h().k(kr_vocab_verb_level_euirregular, "kr_vocab_verb_level_euirregular")
        MMKV.h().k(kr_vocab_verb_level_hirregular, "kr_vocab_verb_level_hirregular")

        // Lazily create the shared database holder
        if (ObjectDispatcher.instance == null) {
            // The outer check skips locking once the holder exists. The inner check stops a thread
            // that waited on the lock from building a second holder after another thread has
            // already created one.
            synchronized(ObjectDispatcher::class.java) {
                if (ObjectDispatcher.instance == null) {
                    val context: Context = AppContextProvider.getContext()
                    // The holder is built from the application-wide context, not a caller's
                    // context, so no activity is captured by the shared instance.
                    ObjectDispatcher.instance = ObjectDispatcher(context, 0)
                }
            }
        }
        // The cast assumes daoSession is a DaoSession; any other type throws ClassCastException
        // before the row is written.
        val dispatcher = ObjectDispatcher.instance!!
        (dispatcher.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(mGameLevelXp)
    }

    /**
     * Only the seven verb level keys are reset. The GameLevelXp row and the fields of this object
     * keep their values.
     */
    fun clearLocale() {
        MMKV.h().k(1L, "kr_vocab_verb_level_dirregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_lirregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_birregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_leuirregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_sirregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_euirregular")
        MMKV.h().k(1L, "kr_vocab_verb_level_hirregular")
    }

    fun merge(serverLanguageProgress: KRLanguageProgress) {
        // Each game entry gets two separate calls, one for level and one for xp. Each call takes
        // the server entry, the current local value, and the local entry.
        GameHelpers.maxLevel(serverLanguageProgress.kr_vocab_acquisition, kr_vocab_acquisition.level, kr_vocab_acquisition)
        GameHelpers.maxXp(serverLanguageProgress.kr_vocab_acquisition, kr_vocab_acquisition.xp, kr_vocab_acquisition)
        GameHelpers.maxLevel(serverLanguageProgress.kr_vocab_retention, kr_vocab_retention.level, kr_vocab_retention)
        GameHelpers.maxXp(serverLanguageProgress.kr_vocab_retention, kr_vocab_retention.xp, kr_vocab_retention)
        GameHelpers.maxLevel(serverLanguageProgress.kr_vocab_spelling, kr_vocab_spelling.level, kr_vocab_spelling)
        GameHelpers.maxXp(serverLanguageProgress.kr_vocab_spelling, kr_vocab_spelling.xp, kr_vocab_spelling)
        GameHelpers.maxLevel(serverLanguageProgress.kr_gram_correction, kr_gram_correction.level, kr_gram_correction)
        GameHelpers.maxXp(serverLanguageProgress.kr_gram_correction, kr_gram_correction.xp, kr_gram_correction)
        GameHelpers.maxLevel(serverLanguageProgress.kr_auxiliary_filling, kr_auxiliary_filling.level, kr_auxiliary_filling)
        GameHelpers.maxXp(serverLanguageProgress.kr_auxiliary_filling, kr_auxiliary_filling.xp, kr_auxiliary_filling)
        GameHelpers.maxLevel(serverLanguageProgress.kr_game_phrase, kr_game_phrase.level, kr_game_phrase)
        GameHelpers.maxXp(serverLanguageProgress.kr_game_phrase, kr_game_phrase.xp, kr_game_phrase)
        GameHelpers.maxLevel(serverLanguageProgress.kr_game_phrase_sentence, kr_game_phrase_sentence.level, kr_game_phrase_sentence)
        GameHelpers.maxXp(serverLanguageProgress.kr_game_phrase_sentence, kr_game_phrase_sentence.xp, kr_game_phrase_sentence)
        GameHelpers.maxLevel(serverLanguageProgress.kr_game_ct_one, kr_game_ct_one.level, kr_game_ct_one)
        GameHelpers.maxXp(serverLanguageProgress.kr_game_ct_one, kr_game_ct_one.xp, kr_game_ct_one)
        GameHelpers.maxLevel(serverLanguageProgress.kr_game_ct_two, kr_game_ct_two.level, kr_game_ct_two)
        GameHelpers.maxXp(serverLanguageProgress.kr_game_ct_two, kr_game_ct_two.xp, kr_game_ct_two)
        GameHelpers.maxLevel(serverLanguageProgress.kr_game_ct_three, kr_game_ct_three.level, kr_game_ct_three)
        GameHelpers.maxXp(serverLanguageProgress.kr_game_ct_three, kr_game_ct_three.xp, kr_game_ct_three)

        // For each Long field the larger value wins. For example, a local verb xp of 120 against a
        // server value of 90 stays 120. Because the levels start at 1, a server copy still holding
        // its default of 1 never lowers a local level of 3.
        this.kr_vocab_verb_xp = max(this.kr_vocab_verb_xp, serverLanguageProgress.kr_vocab_verb_xp)
        this.kr_vocab_verb_level_dirregular = max(this.kr_vocab_verb_level_dirregular, serverLanguageProgress.kr_vocab_verb_level_dirregular)
        this.kr_vocab_verb_level_lirregular = max(this.kr_vocab_verb_level_lirregular, serverLanguageProgress.kr_vocab_verb_level_lirregular)
        this.kr_vocab_verb_level_birregular = max(this.kr_vocab_verb_level_birregular, serverLanguageProgress.kr_vocab_verb_level_birregular)
        this.kr_vocab_verb_level_leuirregular = max(this.kr_vocab_verb_level_leuirregular, serverLanguageProgress.kr_vocab_verb_level_leuirregular)
        this.kr_vocab_verb_level_sirregular = max(this.kr_vocab_verb_level_sirregular, serverLanguageProgress.kr_vocab_verb_level_sirregular)
        this.kr_vocab_verb_level_euirregular = max(this.kr_vocab_verb_level_euirregular, serverLanguageProgress.kr_vocab_verb_level_euirregular)
        this.kr_vocab_verb_level_hirregular = max(this.kr_vocab_verb_level_hirregular, serverLanguageProgress.kr_vocab_verb_level_hirregular)

    }
}
