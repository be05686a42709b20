/*
 * Builds the download file names and CDN URLs for each game's resources, which are single audio
 * clips and per-level zip archives. Each URL is the same base address, then whatever
 * ViewUtil.appendKeyLanguage writes into the builder, then "/main/" for audio or "/z/" for zips,
 * then the file name from the matching name method. Audio file names also start with that
 * appendKeyLanguage output, so each URL method delegates to its name method instead of repeating
 * the pattern. No state is kept, and every call starts a fresh StringBuilder, so the methods can
 * be called in any order.
 */
package com.ralnedex.lingoskill.unity

import util.ViewUtil

import com.ralnedex.lingoskill.unity.constance.GAME

/**
 * Holds no fields; apart from the appendKeyLanguage call, every method only joins fixed text with
 * its arguments.
 */
object DlResUtil {

    //game############################################################################################

    fun getGameWordZipName(): String {
        // This single archive name is shared with getGameWordZipUrl; unlike the level zips, it has
        // no level number and no appendKeyLanguage prefix in the name itself.
        return "game_all.zip"
    }

    fun getGameWordZipUrl(): String {
        // Every URL here follows this pattern: base, then appendKeyLanguage output, then the
        // folder, then the name. A change to the base address must therefore be made in each
        // method separately.
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameWordZipName()).toString()
    }

    /**
     * The result begins with the appendKeyLanguage output; for id 42 it is that output followed by
     * "-gamevocab-w-42.mp3".
     */
    fun getGameWordAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamevocab-w-").append(id).append(".mp3").toString()
    }

    /**
     * Audio URLs contain the appendKeyLanguage output twice: once as the path segment before
     * "/main/" and again at the start of the file name from getGameWordAudioFileName.
     */
    fun getGameWordAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameWordAudioFileName(id)).toString()
    }

    /**
     * The archive prefix is chosen from the phase; for example, GAME.GAME_LISTEN with level 2
     * gives "cb_2.zip". A phase other than the three GAME constants throws IllegalAccessException.
     */
    fun getGameWordLevelZipName(phase: Long, level: Long): String {
        return when {
            GAME.GAME_CHOOSE == phase -> "yhw_$level.zip"
            GAME.GAME_LISTEN == phase -> "cb_$level.zip"
            GAME.GAME_SPELL == phase -> "plp_$level.zip"
            else -> throw IllegalAccessException()
        }
    }

    /**
     * The phrase argument is passed as the phase, so an unrecognised value throws from
     * getGameWordLevelZipName and reaches the caller.
     */
    fun getGameWordLevelZipUrl(phrase: Long, level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameWordLevelZipName(phrase, level)).toString()
    }


    /**
     * This takes a String id, unlike the Long ids of the word clips, and inserts it unchanged
     * before ".mp3".
     */
    fun getGamePhraseAudioFileName(id: String): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamephrase-").append(id).append(".mp3").toString()
    }

    fun getGamePhraseAudioFileUrl(id: String): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGamePhraseAudioFileName(id)).toString()
    }

    /**
     * Level zip names have no appendKeyLanguage prefix; that output appears only in the URL path
     * that getGamePhraseLevelZipUrl builds.
     */
    fun getGamePhraseLevelZipName(level: Long): String {
        return "gamephrase-$level.zip"
    }

    fun getGamePhraseLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGamePhraseLevelZipName(level)).toString()
    }


    /**
     * The "-gamephrasesentence-" stem keeps sentence clips apart from the "-gamephrase-" clips
     * that share the same id.
     */
    fun getGamePhraseSentenceAudioFileName(id: String): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamephrasesentence-").append(id).append(".mp3").toString()
    }

    fun getGamePhraseSentenceAudioFileUrl(id: String): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGamePhraseSentenceAudioFileName(id)).toString()
    }

    fun getGamePhraseSentenceLevelZipName(level: Long): String {
        return "gamephrasesentence-$level.zip"
    }

    fun getGamePhraseSentenceLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGamePhraseSentenceLevelZipName(level)).toString()
    }


    /**
     * Id 5 gives the appendKeyLanguage output followed by "-gamegramsent-s-5.mp3".
     */
    fun getGameGrammarAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamegramsent-s-").append(id).append(".mp3").toString()
    }

    fun getGameGrammarAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameGrammarAudioFileName(id)).toString()
    }

    /**
     * Level 4 gives "GrammarSent_4.zip"; the underscore and capitals differ from the hyphenated
     * level zips of the other games, so one naming pattern cannot serve them all.
     */
    fun getGameGrammarLevelZipName(level: Long): String {
        return "GrammarSent_$level.zip"
    }

    fun getGameGrammarLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameGrammarLevelZipName(level)).toString()
    }


    fun getGameGenderAudioFileName(id: String): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamegender-").append(id).append(".mp3").toString()
    }

    fun getGameGenderAudioFileUrl(id: String): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameGenderAudioFileName(id)).toString()
    }

    /**
     * Level 3 gives "gamegender-L3.zip", with an "L" before the number, as the auxiliary archives
     * also have.
     */
    fun getGameGenderLevelZipName(level: Long): String {
        return "gamegender-L$level.zip"
    }

    fun getGameGenderLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameGenderLevelZipName(level)).toString()
    }

    fun getGameAuxiliaryAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gameauxiliary-").append(id).append(".mp3").toString()
    }

    fun getGameAuxiliaryAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameAuxiliaryAudioFileName(id)).toString()
    }

    /**
     * testOut defaults to false; level 3 gives "auxiliary-L3.zip", or "auxiliary-L3-testout.zip"
     * when testOut is true.
     */
    fun getGameAuxiliaryLevelZipName(level: Long, testOut: Boolean = false): String {
        return if (testOut) "auxiliary-L$level-testout.zip" else "auxiliary-L$level.zip"
    }

    /**
     * testOut is forwarded unchanged, so a call that leaves out the argument fetches the normal
     * level archive.
     */
    fun getGameAuxiliaryLevelZipUrl(level: Long, testOut: Boolean = false): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameAuxiliaryLevelZipName(level, testOut)).toString()
    }


    fun getGameCTOneAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamectone-").append(id).append(".mp3").toString()
    }

    fun getGameCTOneAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameCTOneAudioFileName(id)).toString()
    }

    /**
     * This shares the "-gamectone-" stem with getGameCTOneAudioFileName; for id 7 the clip ends in
     * "-gamectone-7.mp3" and its answer in "-gamectone-7-answer.mp3", so the two names differ only
     * in the suffix.
     */
    fun getGameCTOneAnswerAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamectone-").append(id).append("-answer.mp3").toString()
    }

    fun getGameCTOneAnswerAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameCTOneAnswerAudioFileName(id)).toString()
    }

    fun getGameCTOneLevelZipName(level: Long): String {
        return "gamectone-$level.zip"
    }

    fun getGameCTOneLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameCTOneLevelZipName(level)).toString()
    }


    fun getGameCTTwoAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamecttwo-").append(id).append(".mp3").toString()
    }

    fun getGameCTTwoAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameCTTwoAudioFileName(id)).toString()
    }

    /**
     * This follows the same pairing as the CTOne answer clip: the question name with "-answer"
     * inserted before ".mp3".
     */
    fun getGameCTTwoAnswerAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamecttwo-").append(id).append("-answer.mp3").toString()
    }

    fun getGameCTTwoAnswerAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameCTTwoAnswerAudioFileName(id)).toString()
    }

    fun getGameCTTwoLevelZipName(level: Long): String {
        return "gamecttwo-$level.zip"
    }

    fun getGameCTTwoLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameCTTwoLevelZipName(level)).toString()
    }


    /**
     * Id 9 gives the appendKeyLanguage output followed by "-gamectthree-9.mp3".
     */
    fun getGameCTThreeAudioFileName(id: Long): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-gamectthree-").append(id).append(".mp3").toString()
    }

    fun getGameCTThreeAudioFileUrl(id: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameCTThreeAudioFileName(id)).toString()
    }

    fun getGameCTThreeLevelZipName(level: Long): String {
        return "gamectthree-$level.zip"
    }

    fun getGameCTThreeLevelZipUrl(level: Long): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameCTThreeLevelZipName(level)).toString()
    }


    /**
     * Verb clips use the "-verb-bw-" stem, which lacks the "game" word found in the other audio
     * stems.
     */
    fun getGameVerbAudioFileName(id: String): String {
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("-verb-bw-").append(id).append(".mp3").toString()
    }

    fun getGameVerbAudioFileUrl(id: String): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/main/").append(getGameVerbAudioFileName(id)).toString()
    }

    /**
     * The key is a level name string, not a number; "A1" would give "game-verb-bw-A1.zip". The
     * name is inserted as given, without URL encoding, and the same holds in
     * getGameVerbLevelZipUrl.
     */
    fun getGameVerbLevelZipName(levelName: String): String {
        return "game-verb-bw-$levelName.zip"
    }

    fun getGameVerbLevelZipUrl(levelName: String): String {
        val builder = StringBuilder("https://cdn.example/game/vocab-vintage/")
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        return builder.append("/z/").append(getGameVerbLevelZipName(levelName)).toString()
    }

}
