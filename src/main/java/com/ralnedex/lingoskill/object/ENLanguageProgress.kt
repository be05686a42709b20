/*
 * Holds a user's English-course progress for eleven games, plus a verb xp and five verb levels,
 * and reconciles it with a server copy before saving it locally. merge is called on the local copy
 * with the server copy and changes this object in place, so writeToLocale has to follow it for the
 * merged values to be saved. writeToLocale splits the data. The per-game levels and xps, plus verb
 * xp, go into one GameLevelXp row through the DAO session, while the five verb levels are passed
 * one by one, each under its own key string, to MMKV.h().k. clearLocale resets only those five
 * keyed values.
 */
package com.ralnedex.lingoskill.`object`

import storage.AppContextHolder as ObjectDispatcher

import app.game.ui.GameHelpers

import android.content.Context

import com.tencent.mmkv.MMKV

import appcontext.AppContextProvider

/**
 * Every property is a var with a default, so a fresh instance has the default GameProgress for
 * each game, verb xp 0 and every verb level 1; being a data class also gives it equals and copy.
 */
data class ENLanguageProgress(
    var en_vocab_acquisition: GameProgress = GameProgress(),
    var en_vocab_retention: GameProgress = GameProgress(),
    var en_vocab_spelling: GameProgress = GameProgress(),
    var en_gram_correction: GameProgress = GameProgress(),
    var en_auxiliary_filling: GameProgress = GameProgress(),
    var en_game_phrase: GameProgress = GameProgress(),
    var en_game_phrase_sentence: GameProgress = GameProgress(),
    var en_gram_gender: GameProgress = GameProgress(),
    var en_game_ct_one: GameProgress = GameProgress(),
    var en_game_ct_two: GameProgress = GameProgress(),
    var en_game_ct_three: GameProgress = GameProgress(),
    var en_vocab_verb_xp: Long = 0,
    var en_vocab_verb_level_plural: Long = 1,
    var en_vocab_verb_level_present: Long = 1,
    var en_vocab_verb_level_presentcontinuous: Long = 1,
    var en_vocab_verb_level_past: Long = 1,
    var en_vocab_verb_level_pastparticiple: Long = 1,
) {
    // Keeps the higher level and xp of each game from this and the server progress.
    fun merge(serverLanguageProgress: ENLanguageProgress) {
        // For each GameProgress field, the helpers get the server object first, then the local
        // value, then the local object to update; this same pair of calls repeats for all eleven
        // game fields.
        GameHelpers.maxLevel(serverLanguageProgress.en_vocab_acquisition, this.en_vocab_acquisition.level, this.en_vocab_acquisition)
        GameHelpers.maxXp(serverLanguageProgress.en_vocab_acquisition, this.en_vocab_acquisition.xp, this.en_vocab_acquisition)
        GameHelpers.maxLevel(serverLanguageProgress.en_vocab_retention, this.en_vocab_retention.level, this.en_vocab_retention)
        GameHelpers.maxXp(serverLanguageProgress.en_vocab_retention, this.en_vocab_retention.xp, this.en_vocab_retention)
        GameHelpers.maxLevel(serverLanguageProgress.en_vocab_spelling, this.en_vocab_spelling.level, this.en_vocab_spelling)
        GameHelpers.maxXp(serverLanguageProgress.en_vocab_spelling, this.en_vocab_spelling.xp, this.en_vocab_spelling)
        GameHelpers.maxLevel(serverLanguageProgress.en_gram_correction, this.en_gram_correction.level, this.en_gram_correction)
        GameHelpers.maxXp(serverLanguageProgress.en_gram_correction, this.en_gram_correction.xp, this.en_gram_correction)
        GameHelpers.maxLevel(serverLanguageProgress.en_auxiliary_filling, this.en_auxiliary_filling.level, this.en_auxiliary_filling)
        GameHelpers.maxXp(serverLanguageProgress.en_auxiliary_filling, this.en_auxiliary_filling.xp, this.en_auxiliary_filling)
        GameHelpers.maxLevel(serverLanguageProgress.en_game_phrase, this.en_game_phrase.level, this.en_game_phrase)
        GameHelpers.maxXp(serverLanguageProgress.en_game_phrase, this.en_game_phrase.xp, this.en_game_phrase)
        GameHelpers.maxLevel(serverLanguageProgress.en_game_phrase_sentence, this.en_game_phrase_sentence.level, this.en_game_phrase_sentence)
        GameHelpers.maxXp(serverLanguageProgress.en_game_phrase_sentence, this.en_game_phrase_sentence.xp, this.en_game_phrase_sentence)
        GameHelpers.maxLevel(serverLanguageProgress.en_gram_gender, this.en_gram_gender.level, this.en_gram_gender)
        GameHelpers.maxXp(serverLanguageProgress.en_gram_gender, this.en_gram_gender.xp, this.en_gram_gender)
        GameHelpers.maxLevel(serverLanguageProgress.en_game_ct_one, this.en_game_ct_one.level, this.en_game_ct_one)
        GameHelpers.maxXp(serverLanguageProgress.en_game_ct_one, this.en_game_ct_one.xp, this.en_game_ct_one)
        GameHelpers.maxLevel(serverLanguageProgress.en_game_ct_two, this.en_game_ct_two.level, this.en_game_ct_two)
        GameHelpers.maxXp(serverLanguageProgress.en_game_ct_two, this.en_game_ct_two.xp, this.en_game_ct_two)
        GameHelpers.maxLevel(serverLanguageProgress.en_game_ct_three, this.en_game_ct_three.level, this.en_game_ct_three)
        GameHelpers.maxXp(serverLanguageProgress.en_game_ct_three, this.en_game_ct_three.xp, this.en_game_ct_three)
        // The six Long fields are compared directly with maxOf. For example, a local plural level
        // of 1 and a server level of 3 give 3, while a local verb xp of 500 against a server 200
        // stays 500, so merge never lowers any of these six values.
        this.en_vocab_verb_xp = maxOf(this.en_vocab_verb_xp, serverLanguageProgress.en_vocab_verb_xp)
        this.en_vocab_verb_level_plural = maxOf(this.en_vocab_verb_level_plural, serverLanguageProgress.en_vocab_verb_level_plural)
        this.en_vocab_verb_level_present = maxOf(this.en_vocab_verb_level_present, serverLanguageProgress.en_vocab_verb_level_present)
        this.en_vocab_verb_level_presentcontinuous = maxOf(this.en_vocab_verb_level_presentcontinuous, serverLanguageProgress.en_vocab_verb_level_presentcontinuous)
        this.en_vocab_verb_level_past = maxOf(this.en_vocab_verb_level_past, serverLanguageProgress.en_vocab_verb_level_past)
        this.en_vocab_verb_level_pastparticiple = maxOf(this.en_vocab_verb_level_pastparticiple, serverLanguageProgress.en_vocab_verb_level_pastparticiple)
    }

    fun writeToLocale() {
        // Copies each game's level and xp into its matching GameLevelXp pair; the verb levels are
        // not stored here, and only en_vocab_verb_xp is carried over, as verbGameXp.
        val gameLevelXp = GameLevelXp().apply {
            // The fixed id 3L is used on every call, so each write hands the DAO a row with the
            // same id.
            id = 3L
            wordGameOneLevel = en_vocab_acquisition.level
            wordGameOneXp = en_vocab_acquisition.xp
            wordGameTwoLevel = en_vocab_retention.level
            wordGameTwoXp = en_vocab_retention.xp
            wordGameThreeLevel = en_vocab_spelling.level
            wordGameThreeXp = en_vocab_spelling.xp
            grammarGameLevel = en_gram_correction.level
            grammarGameXp = en_gram_correction.xp
            auxiliaryGameLevel = en_auxiliary_filling.level
            auxiliaryGameXp = en_auxiliary_filling.xp
            phraseGameLevel = en_game_phrase.level
            phraseGameXp = en_game_phrase.xp
            sentenceGameLevel = en_game_phrase_sentence.level
            sentenceGameXp = en_game_phrase_sentence.xp
            genderGameLevel = en_gram_gender.level
            genderGameXp = en_gram_gender.xp
            ctoneGameLevel = en_game_ct_one.level
            ctoneGameXp = en_game_ct_one.xp
            cttwoGameLevel = en_game_ct_two.level
            cttwoGameXp = en_game_ct_two.xp
            ctthreeGameLevel = en_game_ct_three.level
            ctthreeGameXp = en_game_ct_three.xp
            verbGameXp = en_vocab_verb_xp
        }
        // Each verb level is passed to MMKV.h().k with a key equal to its property name;
        // clearLocale uses the same five keys, so renaming a key here needs the same change there.
        MMKV.h().k(en_vocab_verb_level_plural, "en_vocab_verb_level_plural")
        MMKV.h().k(en_vocab_verb_level_present, "en_vocab_verb_level_present")
        MMKV.h().k(en_vocab_verb_level_presentcontinuous, "en_vocab_verb_level_presentcontinuous")
        MMKV.h().k(en_vocab_verb_level_past, "en_vocab_verb_level_past")
        MMKV.h().k(en_vocab_verb_level_pastparticiple, "en_vocab_verb_level_pastparticiple")
        // Lazily create the shared database holder before use.
        if (ObjectDispatcher.instance == null) {
            synchronized(ObjectDispatcher::class.java) {
                // The second check inside the lock stops a thread that waited while another built
                // the holder from constructing a second one.
                if (ObjectDispatcher.instance == null) {
                    // The context comes from AppContextProvider rather than from a caller, so this
                    // method needs no Context parameter.
                    val context: Context = AppContextProvider.getContext()
                    ObjectDispatcher.instance = ObjectDispatcher(context, 0)
                }
            }
        }
        // This is non-null because the block above assigns instance whenever it was null;
        // insertOrReplace then writes the row, replacing a matching existing row instead of
        // failing.
        val dispatcher = ObjectDispatcher.instance!!
        (dispatcher.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(gameLevelXp)
    }

    fun clearLocale() {
        // Writes 1L, the class's default for these levels, under the same keys writeToLocale uses;
        // the GameLevelXp row and the verb xp are left untouched.
        MMKV.h().k(1L, "en_vocab_verb_level_plural")
        MMKV.h().k(1L, "en_vocab_verb_level_present")
        MMKV.h().k(1L, "en_vocab_verb_level_presentcontinuous")
        MMKV.h().k(1L, "en_vocab_verb_level_past")
        MMKV.h().k(1L, "en_vocab_verb_level_pastparticiple")
    }
}
