/*
 * Holds one GameProgress per Chinese-course game, reconciles it with a copy from the server and
 * saves it to the local database. merge walks the ten entries in constructor order and passes each
 * server and local pair to GameHelpers, always with the local entry as the last argument.
 * writeToLocale then flattens the ten level and xp pairs into one GameLevelXp record and saves it
 * through the DAO session held by ObjectDispatcher. Calling merge before writeToLocale makes the
 * saved record include the server comparison.
 */
package com.ralnedex.lingoskill.`object`

import storage.AppContextHolder as ObjectDispatcher
import app.game.ui.GameHelpers

/**
 * Each property defaults to its own fresh GameProgress, so an instance built with no arguments has
 * ten separate non-null entries that merge and writeToLocale can read directly.
 */
data class CNLanguageProgress(
    var cn_vocab_acquisition: GameProgress = GameProgress(),
    var cn_vocab_retention: GameProgress = GameProgress(),
    var cn_vocab_spelling: GameProgress = GameProgress(),
    var cn_gram_correction: GameProgress = GameProgress(),
    var cn_gram_gender: GameProgress = GameProgress(),
    var cn_game_phrase: GameProgress = GameProgress(),
    var cn_game_phrase_sentence: GameProgress = GameProgress(),
    var cn_game_ct_one: GameProgress = GameProgress(),
    var cn_game_ct_two: GameProgress = GameProgress(),
    var cn_game_ct_three: GameProgress = GameProgress()
) {
    /**
     * Every block passes the server entry, the local entry's current level or xp, and the local
     * entry itself. A game added to the constructor therefore needs its own block here and its own
     * pair of assignments in writeToLocale.
     */
    fun merge(serverLanguageProgress: CNLanguageProgress) {
        // Within each game, level is handled before xp. The xp call reads it.xp only when it runs,
        // so it sees any change the level call made to the same object.
        cn_vocab_acquisition.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_vocab_acquisition,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_vocab_acquisition,
                it.xp,
                it
            )
        }
        cn_vocab_retention.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_vocab_retention,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_vocab_retention,
                it.xp,
                it
            )
        }
        cn_vocab_spelling.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_vocab_spelling,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_vocab_spelling,
                it.xp,
                it
            )
        }
        cn_gram_correction.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_gram_correction,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_gram_correction,
                it.xp,
                it
            )
        }
        cn_gram_gender.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_gram_gender,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_gram_gender,
                it.xp,
                it
            )
        }
        cn_game_phrase.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_game_phrase,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_game_phrase,
                it.xp,
                it
            )
        }
        cn_game_phrase_sentence.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_game_phrase_sentence,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_game_phrase_sentence,
                it.xp,
                it
            )
        }
        cn_game_ct_one.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_game_ct_one,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_game_ct_one,
                it.xp,
                it
            )
        }
        cn_game_ct_two.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_game_ct_two,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_game_ct_two,
                it.xp,
                it
            )
        }
        cn_game_ct_three.let {
            GameHelpers.maxLevel(
                serverLanguageProgress.cn_game_ct_three,
                it.level,
                it
            )
            GameHelpers.maxXp(
                serverLanguageProgress.cn_game_ct_three,
                it.xp,
                it
            )
        }
    }

    /**
     * Reads only the current properties, so the record holds whatever merge or direct assignment
     * last left in them.
     */
    fun writeToLocale() {
        val gameXpLevel = GameLevelXp().apply {
            // With the id fixed at 0, every call writes under the same id, and insertOrReplace
            // replaces the earlier record instead of adding another one.
            id = 0L
            // Properties map to columns by position. Acquisition, retention and spelling fill
            // wordGameOne, Two and Three, correction fills grammarGame and gender fills
            // genderGame.
            wordGameOneLevel = cn_vocab_acquisition.level
            wordGameOneXp = cn_vocab_acquisition.xp
            wordGameTwoLevel = cn_vocab_retention.level
            wordGameTwoXp = cn_vocab_retention.xp
            wordGameThreeLevel = cn_vocab_spelling.level
            wordGameThreeXp = cn_vocab_spelling.xp
            grammarGameLevel = cn_gram_correction.level
            grammarGameXp = cn_gram_correction.xp
            genderGameLevel = cn_gram_gender.level
            genderGameXp = cn_gram_gender.xp
            phraseGameLevel = cn_game_phrase.level
            phraseGameXp = cn_game_phrase.xp
            sentenceGameLevel = cn_game_phrase_sentence.level
            sentenceGameXp = cn_game_phrase_sentence.xp
            // The three ct games map to ctone, cttwo and ctthree in the same order as the
            // constructor.
            ctoneGameLevel = cn_game_ct_one.level
            ctoneGameXp = cn_game_ct_one.xp
            cttwoGameLevel = cn_game_ct_two.level
            cttwoGameXp = cn_game_ct_two.xp
            ctthreeGameLevel = cn_game_ct_three.level
            ctthreeGameXp = cn_game_ct_three.xp
        }
        // Uses the shared daoSession from ObjectDispatcher's single instance, so this method works
        // only after that holder has a session ready.
        ObjectDispatcher.getInstance().daoSession.gameLevelXpDao.insertOrReplace(gameXpLevel)
    }
}
