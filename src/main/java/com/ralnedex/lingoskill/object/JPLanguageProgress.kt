/*
 * Keeps one learner's Japanese game progress: ten per-game GameProgress entries, a verb-game XP
 * total and eleven verb-form levels that start at 1. writeToLocale copies the ten games' level and
 * xp and the verb XP into a GameLevelXp record with id 1, stores that record through the DAO
 * session of a shared holder it creates on first use, and passes each verb-form level to
 * MMKV.h().k under a key spelled like its property. clearLocale passes 1L under those same eleven
 * keys. merge folds a server copy into this object in place, so calling merge before writeToLocale
 * stores the merged values.
 */
package com.ralnedex.lingoskill.`object`

import android.content.Context
import appcontext.AppContextProvider
import com.tencent.mmkv.MMKV
import app.game.ui.GameHelpers
import storage.AppContextHolder as ObjectDispatcher

/**
 * Every property has a default, so an instance built with no arguments has fresh GameProgress
 * objects, zero verb XP and every verb-form level at 1, the same level clearLocale writes.
 */
data class JPLanguageProgress(
    var jp_vocab_acquisition:GameProgress=GameProgress(),
    var jp_vocab_retention:GameProgress=GameProgress(),
    var jp_vocab_spelling:GameProgress=GameProgress(),
    var jp_gram_correction:GameProgress=GameProgress(),
    var jp_auxiliary_filling:GameProgress=GameProgress(),
    var jp_game_phrase: GameProgress = GameProgress(),
    var jp_game_phrase_sentence: GameProgress = GameProgress(),
    var jp_game_ct_one: GameProgress = GameProgress(),
    var jp_game_ct_two: GameProgress = GameProgress(),
    var jp_game_ct_three: GameProgress = GameProgress(),
    var jp_vocab_verb_xp:Long=0L,
    var jp_vocab_verb_level_MasuForm:Long=1L,
    var jp_vocab_verb_level_TeForm:Long=1L,
    var jp_vocab_verb_level_NaiForm:Long=1L,
    var jp_vocab_verb_level_TaForm:Long=1L,
    var jp_vocab_verb_level_YouForm:Long=1L,
    var jp_vocab_verb_level_KanouForm:Long=1L,
    var jp_vocab_verb_level_MereiForm:Long=1L,
    var jp_vocab_verb_level_BaForm:Long=1L,
    var jp_vocab_verb_level_UkemiForm:Long=1L,
    var jp_vocab_verb_level_ShiekiForm:Long=1L,
    var jp_vocab_verb_level_ShiekiukemiForm:Long=1L
){
    /**
     * Only the ten games and jp_vocab_verb_xp go into the database record; the verb-form levels
     * take the separate MMKV.h().k path below and are not part of GameLevelXp.
     */
    fun writeToLocale() {
        // Inside run the receiver is the new GameLevelXp, so bare names such as id and
        // wordGameOneLevel are its fields, while the jp_ names still resolve to this progress
        // object.
        GameLevelXp().run {
            // The id is fixed at 1, so every call writes the record under the same key instead of
            // adding rows.
            id=1
            wordGameOneLevel=jp_vocab_acquisition.level
            wordGameOneXp=jp_vocab_acquisition.xp
            wordGameTwoLevel=jp_vocab_retention.level
            wordGameTwoXp=jp_vocab_retention.xp
            wordGameThreeLevel=jp_vocab_spelling.level
            wordGameThreeXp=jp_vocab_spelling.xp
            grammarGameLevel=jp_gram_correction.level
            grammarGameXp=jp_gram_correction.xp
            auxiliaryGameLevel=jp_auxiliary_filling.level
            auxiliaryGameXp=jp_auxiliary_filling.xp
            phraseGameLevel=jp_game_phrase.level
            phraseGameXp=jp_game_phrase.xp
            sentenceGameLevel= jp_game_phrase_sentence.level
            sentenceGameXp= jp_game_phrase_sentence.xp
            ctoneGameLevel=jp_game_ct_one.level
            ctoneGameXp=jp_game_ct_one.xp
            cttwoGameLevel=jp_game_ct_two.level
            cttwoGameXp=jp_game_ct_two.xp
            ctthreeGameLevel=jp_game_ct_three.level
            ctthreeGameXp=jp_game_ct_three.xp
            // The XP is copied here but the eleven verb-form levels are not; they have no matching
            // field in this record.
            verbGameXp=jp_vocab_verb_xp

            // Each key string repeats its property name, and clearLocale uses the same strings, so
            // renaming a key here needs the same change there or the two methods stop pairing up.
            MMKV.h().k(jp_vocab_verb_level_MasuForm,"jp_vocab_verb_level_MasuForm")
            MMKV.h().k(jp_vocab_verb_level_TeForm,"jp_vocab_verb_level_TeForm")
            MMKV.h().k(jp_vocab_verb_level_NaiForm,"jp_vocab_verb_level_NaiForm")
            MMKV.h().k(jp_vocab_verb_level_TaForm,"jp_vocab_verb_level_TaForm")
            MMKV.h().k(jp_vocab_verb_level_YouForm,"jp_vocab_verb_level_YouForm")
            MMKV.h().k(jp_vocab_verb_level_KanouForm,"jp_vocab_verb_level_KanouForm")
            MMKV.h().k(jp_vocab_verb_level_MereiForm,"jp_vocab_verb_level_MereiForm")
            MMKV.h().k(jp_vocab_verb_level_BaForm,"jp_vocab_verb_level_BaForm")
            MMKV.h().k(jp_vocab_verb_level_UkemiForm,"jp_vocab_verb_level_UkemiForm")
            MMKV.h().k(jp_vocab_verb_level_ShiekiForm,"jp_vocab_verb_level_ShiekiForm")
            MMKV.h().k(jp_vocab_verb_level_ShiekiukemiForm,"jp_vocab_verb_level_ShiekiukemiForm")

            // Lazily create the shared database holder before storing the record
            if (ObjectDispatcher.instance == null) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building a holder.
                synchronized(ObjectDispatcher::class.java) {
                    if (ObjectDispatcher.instance == null) {
                        val context: Context = AppContextProvider.appContext()
                        // The holder is built from the application context, so it does not keep a
                        // reference to any shorter-lived context.
                        ObjectDispatcher.instance = ObjectDispatcher(context, 0)
                    }
                }
            }
            // The !! throws if instance is still null at this point; otherwise the next line
            // stores the GameLevelXp receiver, since this inside run is that record, not the
            // progress object.
            val dispatcher = ObjectDispatcher.instance!!
            (dispatcher.daoSession as DaoSession).gameLevelXpDao.insertOrReplace(this)
        }
    }

    /**
     * Passes 1L, the constructor's default level, under the eleven verb-form keys and leaves the
     * database record and this object's own fields untouched.
     */
    fun clearLocale(){
            MMKV.h().k(1L,"jp_vocab_verb_level_MasuForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_TeForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_NaiForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_TaForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_YouForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_KanouForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_MereiForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_BaForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_UkemiForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_ShiekiForm");
            MMKV.h().k(1L,"jp_vocab_verb_level_ShiekiukemiForm");
    }

    /**
     * Changes this object in place, pairing each of its fields with the same field of
     * serverLanguageProgress, and never changes the server object's plain Long fields.
     */
    fun merge(serverLanguageProgress: JPLanguageProgress){
        // For each game, GameHelpers receives the server's GameProgress, this object's current
        // level or xp read before the call, and this object's GameProgress; level and xp go in
        // separate calls.
        GameHelpers.maxLevel(serverLanguageProgress.jp_vocab_acquisition,this.jp_vocab_acquisition.level,jp_vocab_acquisition)
        GameHelpers.maxXp(serverLanguageProgress.jp_vocab_acquisition,this.jp_vocab_acquisition.xp,jp_vocab_acquisition)

        GameHelpers.maxLevel(serverLanguageProgress.jp_vocab_retention,this.jp_vocab_retention.level,jp_vocab_retention)
        GameHelpers.maxXp(serverLanguageProgress.jp_vocab_retention,this.jp_vocab_retention.xp,jp_vocab_retention)

        GameHelpers.maxLevel(serverLanguageProgress.jp_vocab_spelling,this.jp_vocab_spelling.level,jp_vocab_spelling)
        GameHelpers.maxXp(serverLanguageProgress.jp_vocab_spelling,this.jp_vocab_spelling.xp,jp_vocab_spelling)

        GameHelpers.maxLevel(serverLanguageProgress.jp_gram_correction,this.jp_gram_correction.level,jp_gram_correction)
        GameHelpers.maxXp(serverLanguageProgress.jp_gram_correction,this.jp_gram_correction.xp,jp_gram_correction)

        GameHelpers.maxLevel(serverLanguageProgress.jp_auxiliary_filling,this.jp_auxiliary_filling.level,jp_auxiliary_filling)
        GameHelpers.maxXp(serverLanguageProgress.jp_auxiliary_filling,this.jp_auxiliary_filling.xp,jp_auxiliary_filling)

        GameHelpers.maxLevel(serverLanguageProgress.jp_game_phrase,this.jp_game_phrase.level,jp_game_phrase)
        GameHelpers.maxXp(serverLanguageProgress.jp_game_phrase,this.jp_game_phrase.xp,jp_game_phrase)

        GameHelpers.maxLevel(serverLanguageProgress.jp_game_phrase_sentence,this.jp_game_phrase_sentence.level,jp_game_phrase_sentence)
        GameHelpers.maxXp(serverLanguageProgress.jp_game_phrase_sentence,this.jp_game_phrase_sentence.xp,jp_game_phrase_sentence)

        GameHelpers.maxLevel(serverLanguageProgress.jp_game_ct_one,this.jp_game_ct_one.level,jp_game_ct_one)
        GameHelpers.maxXp(serverLanguageProgress.jp_game_ct_one,this.jp_game_ct_one.xp,jp_game_ct_one)

        GameHelpers.maxLevel(serverLanguageProgress.jp_game_ct_two,this.jp_game_ct_two.level,jp_game_ct_two)
        GameHelpers.maxXp(serverLanguageProgress.jp_game_ct_two,this.jp_game_ct_two.xp,jp_game_ct_two)

        GameHelpers.maxLevel(serverLanguageProgress.jp_game_ct_three,this.jp_game_ct_three.level,jp_game_ct_three)
        GameHelpers.maxXp(serverLanguageProgress.jp_game_ct_three,this.jp_game_ct_three.xp,jp_game_ct_three)

        // Each plain Long keeps the larger of the local and server values, so these fields never
        // go down in a merge: a local verb XP of 120 against a server value of 90 stays 120, and a
        // local MasuForm level of 1 against a server level of 3 becomes 3.
        this.jp_vocab_verb_xp=maxOf(jp_vocab_verb_xp,serverLanguageProgress.jp_vocab_verb_xp)
        this.jp_vocab_verb_level_MasuForm=maxOf(jp_vocab_verb_level_MasuForm,serverLanguageProgress.jp_vocab_verb_level_MasuForm)
        this.jp_vocab_verb_level_TeForm=maxOf(jp_vocab_verb_level_TeForm,serverLanguageProgress.jp_vocab_verb_level_TeForm)
        this.jp_vocab_verb_level_NaiForm=maxOf(jp_vocab_verb_level_NaiForm,serverLanguageProgress.jp_vocab_verb_level_NaiForm)
        this.jp_vocab_verb_level_TaForm=maxOf(jp_vocab_verb_level_TaForm,serverLanguageProgress.jp_vocab_verb_level_TaForm)
        this.jp_vocab_verb_level_YouForm=maxOf(jp_vocab_verb_level_YouForm,serverLanguageProgress.jp_vocab_verb_level_YouForm)
        this.jp_vocab_verb_level_KanouForm=maxOf(jp_vocab_verb_level_KanouForm,serverLanguageProgress.jp_vocab_verb_level_KanouForm)
        this.jp_vocab_verb_level_MereiForm=maxOf(jp_vocab_verb_level_MereiForm,serverLanguageProgress.jp_vocab_verb_level_MereiForm)
        this.jp_vocab_verb_level_BaForm=maxOf(jp_vocab_verb_level_BaForm,serverLanguageProgress.jp_vocab_verb_level_BaForm)
        this.jp_vocab_verb_level_UkemiForm=maxOf(jp_vocab_verb_level_UkemiForm,serverLanguageProgress.jp_vocab_verb_level_UkemiForm)
        this.jp_vocab_verb_level_ShiekiForm=maxOf(jp_vocab_verb_level_ShiekiForm,serverLanguageProgress.jp_vocab_verb_level_ShiekiForm)
        this.jp_vocab_verb_level_ShiekiukemiForm=maxOf(jp_vocab_verb_level_ShiekiukemiForm,serverLanguageProgress.jp_vocab_verb_level_ShiekiukemiForm)
    }
}
