/*
 * Keeps each language's per-game XP and levels, and builds the end-of-round screens of the
 * practice games. The XP and levels of all game types share one GameLevelXp row whose id is the
 * language id; the add, update and read methods load that row, change one game's field and write
 * the whole row back. Jumping to a level first clears the GameWordStatus rows of a game or verb
 * tense, whose ids start with "<language>-<game or tense>-". It then writes new rows from the
 * content tables, or passes the verbs to the verb helpers. The display helpers and the setting
 * dialogs share per-course display keys, which the helpers apply to word and reading TextViews.
 * The two result panels lay an animated panel over a blurred copy of a ViewGroup and list the
 * round's items through a game-specific adapter; the level-up panel also credits XP.
 */
package com.ralnedex.lingoskill.unity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dispatch2.BlurOptions

import com.bumptech.glide.d_2
import com.google.android.gms.internal.play_billing.D_2
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameAuxiliary
import com.ralnedex.lingoskill.`object`.GameAuxiliaryDao
import com.ralnedex.lingoskill.`object`.GameCTOne
import com.ralnedex.lingoskill.`object`.GameCTOneDao
import com.ralnedex.lingoskill.`object`.GameCTThreeQuestion
import com.ralnedex.lingoskill.`object`.GameCTThreeQuestionDao
import com.ralnedex.lingoskill.`object`.GameCTTwo
import com.ralnedex.lingoskill.`object`.GameCTTwoDao
import com.ralnedex.lingoskill.`object`.GameGender
import com.ralnedex.lingoskill.`object`.GameGenderDao
import com.ralnedex.lingoskill.`object`.GameLevelXp
import com.ralnedex.lingoskill.`object`.GamePhrase
import com.ralnedex.lingoskill.`object`.GamePhraseDao
import com.ralnedex.lingoskill.`object`.GameSentence
import com.ralnedex.lingoskill.`object`.GameSentenceDao
import com.ralnedex.lingoskill.`object`.GameVerbDao
import com.ralnedex.lingoskill.`object`.GameVerbGroup
import com.ralnedex.lingoskill.`object`.GameVocabulary
import com.ralnedex.lingoskill.`object`.GameVocabularyDao
import com.ralnedex.lingoskill.`object`.GameWordStatus
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.GrammarSent
import com.ralnedex.lingoskill.`object`.GrammarSentDao
import com.ralnedex.lingoskill.`object`.JPGameVerbDao
import com.ralnedex.lingoskill.`object`.KRGameVerbDao
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.BrickGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.CTOneGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.GenderGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.GrammarListenGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.SentenceGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.WordListenGameFinishAdapter
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV

import dialogext.DialogHelper

import dialogs.LoadingDialog

import app.download.AuxiliaryGameHelper
import app.download.CtOneGameHelper
import app.download.CtTwoGame
import app.download.CtThreeGame as GameCTThreeQuestionMax
import app.download.GameSentenceLoader
import app.download.GameWordQuery
import app.download.GenderGameHelper
import app.download.ListenGameUtil
import storage.AppContextHolder
import app.download.PhraseGameHelper
import app.download.SpellGameData
import app.download.TaskDispatcher
import app.download.VerbGameHelper
import app.download.VerbGameUtil
import app.download.VerbOptions
import app.download.VerbUtil

import app.download.GrammarDaoHolder

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import mainthread.MainThreadScheduler

import observable.ObservableTimer

import org.greenrobot.greendao.query.WhereCondition.PropertyCondition

import schedulers.IoScheduler

import util.ViewUtil
import com.ralnedex.lingoskill.unity.MissionHelperKt.earnDaily

/**
 * Holds no fields of its own. Each call goes straight to the DAO sessions, MMKV and the views it
 * is given, so nothing carries over between calls except what those calls persist.
 */
object GameUtil {

    /**
     * Adds xpToAdd to the stored XP of gameType for the current language and creates the row when
     * the language has none. Example: a stored 120 for the type plus xpToAdd 5 gives 125. With no
     * row, the new row holds 5 for that type and GameLevelXp's own starting values for every other
     * field.
     */
    fun addXP(xpToAdd: Long, gameType: Long) {

        val curLanId= PhoneUtil.getCurLanguageId()

        // load goes by primary key, which is the language id, so one row carries the XP and levels
        // of every game type for that language.
        var newXP = (AppContextHolder.getInstance().daoSession as DaoSession).getGameLevelXpDao().load(curLanId)
        // insertOrReplace below covers both branches. A fresh row is inserted; a loaded row is
        // written back whole, with its levels unchanged and only this type's XP altered.
        if (newXP == null) {
            newXP = GameLevelXp()
            newXP.id = curLanId
            newXP.setGameTypeXp(gameType, xpToAdd)
        } else {
            newXP.setGameTypeXp(gameType, newXP.getGameTypeXp(gameType) + xpToAdd)
        }
        (AppContextHolder.getInstance().daoSession as DaoSession).getGameLevelXpDao().insertOrReplace(newXP)
        // The daily call is subscribed on the IO scheduler and observed on the main thread. The
        // empty subscriber drops its result, so addXP returns before that work ends and passes
        // nothing of its outcome back.
        earnDaily(0, xpToAdd.toLong())
            .subscribeOn(IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe {
            }
    }

    /**
     * Groups thousands with the default locale's grouping separator and shows no decimals. In an
     * English locale 1234567 becomes "1,234,567", 950 stays "950", 0 gives "0" and -4200 gives
     * "-4,200".
     */
    fun formateXp(xp: Long): String {
        val df = DecimalFormat("#,###")
        return df.format(xp.toDouble())
    }

    /**
     * Int counterpart of the Long overload, with the same pattern and output, so callers holding
     * an Int need no conversion.
     */
    fun formateXp(xp: Int): String {
        val df = DecimalFormat("#,###")
        return df.format(xp.toDouble())
    }

    /**
     * Sets the level of gameType for the current language; it does not add to it. A missing row is
     * created. An existing row keeps its XP fields as loaded. Both branches make the same
     * setGameTypeLevel call and differ only in giving a fresh row its id.
     */
    fun updateLevel(level: Long, gameType: Long) {

        val curLanId= PhoneUtil.getCurLanguageId()

        var newXP = (AppContextHolder.getInstance().daoSession as DaoSession).getGameLevelXpDao().load(curLanId)

        if (newXP == null) {
            newXP = GameLevelXp()
            newXP.id = curLanId
            newXP.setGameTypeLevel(gameType, level)
        } else {
            newXP.setGameTypeLevel(gameType, level)
        }

        (AppContextHolder.getInstance().daoSession as DaoSession).gameLevelXpDao.insertOrReplace(newXP)
    }

    /**
     * Returns the stored level of gameType for the current language, or 1 when the language has no
     * row yet. A first-time player therefore starts at level 1, while getXP reports 0.
     */
    fun getLevel(gameType: Long): Long {

        val newLevel: Long

        val curLanId= PhoneUtil.getCurLanguageId()

        // Reads through the holder's target property, while the writers above go through
        // daoSession; both are cast to DaoSession.
        val newXP = (storage.AppContextHolder.getInstance().target as DaoSession).gameLevelXpDao.load(curLanId)
        newLevel = if (newXP != null) {
            newXP.getGameTypeLevel(gameType)
        } else {
            1
        }
        return newLevel
    }

    /**
     * Returns the XP of gameType for the id that MMKV.h().d(-1L, "keyLanguage") returns, not for
     * PhoneUtil.getCurLanguageId(). With no row for that id the result is 0.
     */
    fun getXP(gameType: Long): Long {

        val xpToAdd: Long

        val curLanId = MMKV.h().d(-1L, "keyLanguage")

        val newXP = (storage.AppContextHolder.getInstance().target as DaoSession).gameLevelXpDao.load(curLanId)
        xpToAdd = if (newXP != null) {
            newXP.getGameTypeXp(gameType)
        } else {
            0
        }

        return xpToAdd
    }

    /**
     * Moves gameType to levelCh in three steps: it stores the level, deletes every status row of
     * this game for the current language, and writes a fresh status for each item whose level
     * equals levelCh. Only items of that one level are written; lower levels get nothing. At most
     * one branch of the when runs. A gameType that matches none still has its level stored and its
     * statuses deleted, with nothing written back.
     */
    fun setLevel(levelCh: Long, gameType: Long) {
        // updateLevel runs first, so the new level is stored even if a later query here throws.
        updateLevel(levelCh, gameType)
        // Drop the stored word states of this game before they are written again below
        val statusQue = (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.queryBuilder()
        // The pattern "<language>-<gameType>-%" keeps the dash after the type. For language 0 and
        // type 2 it matches "0-2-15" but not "0-21-15", which belongs to type 21.
        statusQue.where(
            GameWordStatusDao.Properties.Id.like(
                PhoneUtil.getCurLanguageId().toString() + "-" + gameType + "-%"
            )
        )
        (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.deleteInTx(statusQue.list())
        when {
            GAME.GAME_CHOOSE != null && gameType == GAME.GAME_CHOOSE -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameVocabularyDao.queryBuilder()
                // A vocabulary row qualifies when CategoryTwoValue equals levelCh and is above 0,
                // so a levelCh of 0 or less writes nothing for this game.
                que.where(
                    GameVocabularyDao.Properties.CategoryTwoValue.eq(levelCh),
                    PropertyCondition(GameVocabularyDao.Properties.CategoryTwoValue, ">?", 0)
                )
                for (item in que.list()) {
                    // The time is taken in whole seconds, separately for each item inside the
                    // loop, so rows written in one call can differ by a second.
                    val time = System.currentTimeMillis() / 1000
                    // The status id is "<language>-<gameType>-<wordId>"; language 1, type 3 and
                    // word 42 give "1-3-42". The level argument is the item's own category value,
                    // which equals levelCh here. The other constructor values are the same in
                    // every branch.
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.wordId, time, 1, item.categoryTwoValue,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_SPELL != null && gameType == GAME.GAME_SPELL -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameVocabularyDao.queryBuilder()
                // Same as the choose branch, but on CategoryFourValue, with the same above-zero
                // guard.
                que.where(
                    GameVocabularyDao.Properties.CategoryFourValue.eq(levelCh),
                    PropertyCondition(GameVocabularyDao.Properties.CategoryFourValue, ">?", 0)
                )
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.wordId,
                        time,
                        1,
                        item.categoryFourValue,
                        0,
                        1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_AUXILIARY != null && gameType == GAME.GAME_AUXILIARY -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameAuxiliaryDao.queryBuilder()
                // Auxiliary rows are matched on Level alone, with no above-zero condition. Rows
                // whose levelName contains "testout" get no status, and the id uses sentenceId.
                que.where(GameAuxiliaryDao.Properties.Level.eq(levelCh))
                val filtering = (que.list() as List<GameAuxiliary>).filter { !it.levelName.contains("testout") }
                for (item in filtering) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.sentenceId, time, 1, item.level,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_PHRASE != null && gameType == GAME.GAME_PHRASE -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gamePhraseDao.queryBuilder()
                // Phrase rows use their own id in the status id and levelIndex as the level. No
                // above-zero condition applies, so a levelCh of 0 writes the rows at level index
                // 0.
                que.where(GamePhraseDao.Properties.LevelIndex.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.id, time, 1, item.levelIndex,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_SENTENCE != null && gameType == GAME.GAME_SENTENCE -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameSentenceDao.queryBuilder()
                // Same shape as the phrase branch, over the sentence table.
                que.where(GameSentenceDao.Properties.LevelIndex.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.id, time, 1, item.levelIndex,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_GENDER != null && gameType == GAME.GAME_GENDER -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameGenderDao.queryBuilder()
                // Gender rows put wordId in the status id instead of the row id.
                que.where(GameGenderDao.Properties.LevelIndex.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.wordId, time, 1, item.levelIndex,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_CTONE != null && gameType == GAME.GAME_CTONE -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameCTOneDao.queryBuilder()
                // The CT one and CT two branches compare levelCh with LevelName and use the row id
                // and levelName in the status.
                que.where(GameCTOneDao.Properties.LevelName.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.id, time, 1, item.levelName,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_CTTWO != null && gameType == GAME.GAME_CTTWO -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameCTTwoDao.queryBuilder()
                que.where(GameCTTwoDao.Properties.LevelName.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.id, time, 1, item.levelName,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_CTTHREE != null && gameType == GAME.GAME_CTTHREE -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameCTThreeQuestionDao.queryBuilder()
                // CT three questions use sentenceId, so questions of one sentence at this level
                // produce the same status id.
                que.where(GameCTThreeQuestionDao.Properties.LevelIndex.eq(levelCh))
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.sentenceId, time, 1, item.levelIndex,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_LISTEN != null && gameType == GAME.GAME_LISTEN -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameVocabularyDao.queryBuilder()
                // Listening uses CategoryThreeValue, with the same above-zero guard as choose and
                // spell.
                que.where(
                    GameVocabularyDao.Properties.CategoryThreeValue.eq(levelCh),
                    PropertyCondition(GameVocabularyDao.Properties.CategoryThreeValue, ">?", 0)
                )
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.wordId, time, 1, item.categoryThreeValue,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }
            GAME.GAME_GRAMMAR != null && gameType == GAME.GAME_GRAMMAR -> {
                // Grammar sentences come from the TaskDispatcher session rather than GrammarDaoHolder.
                // The states still go to the AppContextHolder session.
                val que = (TaskDispatcher.getInstance().slave as DaoSession).grammarSentDao.queryBuilder()
                // Grammar sentences need a Level equal to levelCh and above 0, and the status id
                // uses sentenceId.
                que.where(
                    GrammarSentDao.Properties.Level.eq(levelCh),
                    PropertyCondition(GrammarSentDao.Properties.Level, ">?", 0)
                )
                for (item in que.list()) {
                    val time = System.currentTimeMillis() / 1000
                    val word = GameWordStatus(
                        PhoneUtil.getCurLanguageId()
                            .toString() + "-" + gameType + "-" + item.sentenceId, time, 1, item.level,
                        0, 1,
                        "1;"
                    )
                    (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.insertOrReplace(word)
                }
            }

        }
    }

    /**
     * Same lookup as getXP(gameType) but for an explicit language id, so another language's XP can
     * be read without switching courses. Returns 0 when that language has no row.
     */
    fun getXP(gameType: Long, curLanId: Long): Long {

        var xpToAdd: Long = 0

        val newXP = (storage.AppContextHolder.getInstance().target as DaoSession).gameLevelXpDao.load(curLanId)
        if (newXP != null) {
            xpToAdd = newXP.getGameTypeXp(gameType)
        }

        return xpToAdd
    }

    /**
     * Builds and shows a single-choice dialog for the "cn_display" key and returns it already
     * shown. Picking an item passes its index to MMKV.h().j under that key and closes the dialog
     * at once; the Done button only dismisses it. setAsianDisplay and setJPBrickDisplay pass the
     * same key string to MMKV.h().b, so the key must be spelled alike in all three places.
     */
    fun showCNBrickSetting(context: Context): LoadingDialog {
        val loadingDialog = LoadingDialog(context)
        LoadingDialog.title(loadingDialog, 2132017259)
        DialogHelper.singleChoice(
            loadingDialog, 2130903041, null,
            MMKV.h().b(1, "cn_display"), { dialog, which -> MMKV.h().j(which, "cn_display"); dialog.dismiss() }, 22
        )
        LoadingDialog.positiveButton(loadingDialog, R.string.btn_done, { it.dismiss() }, 2)
        loadingDialog.show()
        return loadingDialog
    }

    /**
     * Same dialog for "jp_brick_display", the key that setJPBrickDisplay branches on for course 1.
     * It handles the indices 0, 1 and 2; any other index leaves the views as they were.
     */
    fun showJPBrickSetting(context: Context): LoadingDialog {
        val loadingDialog = LoadingDialog(context)
        LoadingDialog.title(loadingDialog, 2132017416)
        DialogHelper.singleChoice(
            loadingDialog, 2130903042, null,
            MMKV.h().b(2, "jp_brick_display"), { dialog, which -> MMKV.h().j(which, "jp_brick_display"); dialog.dismiss() }, 22
        )
        LoadingDialog.positiveButton(loadingDialog, R.string.btn_done, { it.dismiss() }, 2)
        loadingDialog.show()
        return loadingDialog
    }

    /**
     * Same dialog for "jp_verb_display"; nothing in this object passes that key anywhere else.
     */
    fun showJPVerbSetting(context: Context): LoadingDialog {
        val loadingDialog = LoadingDialog(context)
        LoadingDialog.title(loadingDialog, 2132017416)
        DialogHelper.singleChoice(
            loadingDialog, 2130903044, null,
            MMKV.h().b(1, "jp_verb_display"), { dialog, which -> MMKV.h().j(which, "jp_verb_display"); dialog.dismiss() }, 22
        )
        LoadingDialog.positiveButton(loadingDialog, R.string.btn_done, { it.dismiss() }, 2)
        loadingDialog.show()
        return loadingDialog
    }

    /**
     * Chooses title, choice array and key from the keyLanguage value: 0 uses "cn_display", 1
     * "jp_display" and 2 "kr_display". For any other value, -1 included, the dialog opens with
     * only the Done button.
     */
    fun showDisplayOption(context: Context): LoadingDialog {
        val loadingDialog = LoadingDialog(context)
        when (MMKV.h().d(-1L, "keyLanguage")) {
            0L -> {
                LoadingDialog.title(loadingDialog, 2132017259)
                DialogHelper.singleChoice(
                    loadingDialog, 2130903041, null,
                    MMKV.h().b(1, "cn_display"), { dialog, which -> MMKV.h().j(which, "cn_display"); dialog.dismiss() }, 22
                )
            }
            1L -> {
                LoadingDialog.title(loadingDialog, 2132017416)
                DialogHelper.singleChoice(
                    loadingDialog, 2130903043, null,
                    MMKV.h().b(
                        1, "jp_display"
                    ), { dialog, which -> MMKV.h().j(which, "jp_display"); dialog.dismiss() }, 22
                )
            }
            2L -> {
                LoadingDialog.title(loadingDialog, 2132017442)
                DialogHelper.singleChoice(
                    loadingDialog, 2130903045, null,
                    MMKV.h().b(0, "kr_display"), { dialog, which -> MMKV.h().j(which, "kr_display"); dialog.dismiss() }, 22
                )
            }
        }
        LoadingDialog.positiveButton(loadingDialog, R.string.btn_done, { it.dismiss() }, 2)
        loadingDialog.show()
        return loadingDialog
    }

    /**
     * Moves a verb group to level. It passes level to MMKV.h().k under
     * "<language>_vocab_verb_level_<tense>" and deletes the group's statuses. Then, for levels 0
     * up to level - 1, it builds options and passes each one with true to the course's record
     * call. The branch is chosen by the keyLanguage value: 3, 1 and 2 have their own verb tables
     * and helpers, and any other value takes the default branch.
     */
    fun setVerGroupLevel(level: Long, curVerbGroup: GameVerbGroup) {
        MMKV.h().k(
            level,
            PhoneUtil.getCurLanguageId().toString() + "_vocab_verb_level_" + curVerbGroup.tense
        )
        val que = (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.queryBuilder()
        // Verb statuses are keyed by the tense string, where setLevel uses the game type, so only
        // this group is cleared. Language 3 with tense "past" gives "3-past-%".
        que.where(GameWordStatusDao.Properties.Id.like(PhoneUtil.getCurLanguageId().toString() + "-" + curVerbGroup.tense + "-%"))
        (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.deleteInTx(que.list())
        when (MMKV.h().d(-1L, "keyLanguage")) {
            3L -> {
                // This course reads its verbs through the TaskDispatcher session; the other
                // branches use GrammarDaoHolder.
                val que = (TaskDispatcher.getInstance().slave as DaoSession).gameVerbDao.queryBuilder()
                que.where(GameVerbDao.Properties.Id.`in`(curVerbGroup.verbData))
                val words = que.list()
                // The start value is the highest level number among the group's verbs, found by
                // removing every "L" from levelName: names L2, L5 and L3 give 5. The query must
                // return at least one verb, because get(0) on an empty list throws, and every
                // levelName must be "L" followed by digits.
                var verbCatelogStartVal = words.sortedByDescending { it.levelName.replace("L", "").toLong() }
                    .get(0).levelName
                    .replace("L", "").toLong()

                // For these five tenses the mixed level sits one past the last plain level, so a
                // highest level of 5 puts it at 6.
                if (arrayOf("plural", "present", "presentcontinuous", "past", "pastparticiple").contains(curVerbGroup.tense)) {
                    verbCatelogStartVal++
                }
                var levelCh: Long = 0
                // Walks levels 0 up to level - 1. With level 7 and start 6, levels 0 to 5 are
                // built from their own verbs and level 6 from all of the group's verbs. With level
                // 3 the mixed step is never reached.
                while (levelCh < level) {
                    if (levelCh == verbCatelogStartVal && arrayOf("plural", "present", "presentcontinuous", "past", "pastparticiple").contains(curVerbGroup.tense)) {
                        // At the mixed level the options come from all of the group's verbs, and
                        // each one goes to VerbGameHelper.recordStudyResult.
                        VerbUtil.buildVerbOptions(words, levelCh).forEach {
                            VerbGameHelper.recordStudyResult(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                        }
                    } else {
                        // Other levels use only the verbs whose levelName is exactly "L" plus the
                        // level, so a level with no verbs passes nothing on.
                        VerbUtil.buildVerbOptions(
                            words.filter { it.levelName == "L$levelCh" },
                            levelCh
                        ).forEach {
                            VerbUtil.recordVerbResult(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                        }
                    }
                    levelCh++
                }
            }
            1L -> {
                // Same walk as the branch above, over JPGameVerbDao, with its own tense set and
                // VerbGameHelper for both building and recording.
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).getJPGameVerbDao().queryBuilder()
                que.where(JPGameVerbDao.Properties.Id.`in`(curVerbGroup.verbData))
                val words = que.list()
                var verbCatelogStartVal = words.sortedByDescending { it.levelName.replace("L", "").toLong() }
                    .get(0).levelName
                    .replace("L", "").toLong()

                // Same one-past rule: these five forms get their mixed level right after the
                // highest plain level.
                if (arrayOf("TeForm", "TaForm", "UkemiForm", "ShiekiForm", "ShiekiukemiForm").contains(curVerbGroup.tense)) {
                    verbCatelogStartVal++
                }
                var levelCh: Long = 0
                while (levelCh < level) {
                    if (levelCh == verbCatelogStartVal && arrayOf("TeForm", "TaForm", "UkemiForm", "ShiekiForm", "ShiekiukemiForm").contains(curVerbGroup.tense)) {
                        VerbGameHelper.buildChooseOptions(words, levelCh).forEach {
                            VerbGameHelper.recordStudyResult(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                        }
                    } else {
                        VerbGameHelper.buildChooseOptions(
                            words.filter { it.levelName == "L$levelCh" },
                            levelCh
                        ).forEach {
                            VerbGameHelper.recordStudyResult(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                        }
                    }
                    levelCh++
                }
            }
            2L -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).getKRGameVerbDao().queryBuilder()
                que.where(KRGameVerbDao.Properties.Id.`in`(curVerbGroup.verbData))
                // This branch has no start value and no mixed level. Each level from 0 to level -
                // 1 is built from its own verbs only, and an empty group passes nothing on instead
                // of throwing.
                val words = que.list() as List<com.ralnedex.lingoskill.`object`.KRGameVerb>
                var levelCh: Long = 0
                while (levelCh < level) {
                    VerbGameUtil.buildChooseOptions(
                        words.filter { it.levelName == "L$levelCh" },
                        levelCh
                    ).forEach {
                        VerbGameUtil.recordVerbResult(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                    }
                    levelCh++
                }
            }
            else -> {
                val que = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameVerbDao.queryBuilder()
                que.where(GameVerbDao.Properties.Id.`in`(curVerbGroup.verbData))
                val words = que.list()
                // Here the start value is not raised, so it is the last per-level step. Levels
                // above it, up to level - 1, are mixed.
                val verbCatelogStartVal = words.sortedByDescending { it.levelName.replace("L", "").toLong() }
                    .get(0).levelName
                    .replace("L", "").toLong()
                var levelCh: Long = 0
                while (levelCh < level) {
                    // Level 0 passes nothing on in this branch.
                    if (levelCh <= 0) {
                        levelCh.toString()
                    } else when {
                        // For levels 1 to the start value, GQFS builds participle options and
                        // every other tense builds tense options, each from that level's verbs.
                        levelCh <= verbCatelogStartVal -> {
                            val data = words.filter { it.levelName == "L$levelCh" }
                            if (curVerbGroup.tense == "GQFS") {
                                VerbOptions.buildParticipleOptions(
                                    data,
                                    levelCh
                                ).forEach {
                                    VerbOptions.recordVerbAnswer(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                                }
                            } else {
                                VerbOptions.buildTenseOptions(
                                    data,
                                    levelCh
                                ).forEach {
                                    VerbOptions.recordVerbAnswer(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                                }
                            }
                        }
                        else -> {
                            // Levels above the start value build mixed options from all the verbs
                            // for every tense except GQFS, which passes nothing on there. With
                            // start 4 and level 7, levels 1 to 4 are per-level steps and levels 5
                            // and 6 are mixed.
                            if (curVerbGroup.tense != "GQFS") {
                                VerbOptions.buildMixedOptions(
                                    words,
                                    levelCh
                                ).forEach {
                                    VerbOptions.recordVerbAnswer(it.wordId, it.tense, it.type, it.displaceType, true, levelCh)
                                }
                            }
                        }
                    }
                    levelCh++
                }
            }
        }
    }


    /**
     * Fills in tvTop with zhuyin, tvLuoma with luoma and tvMiddle with the word, then shows or
     * hides the first two by the course's display key. Outside an Asian course both helper views
     * are hidden and tvMiddle is left untouched, so there the caller must set the word text
     * itself. tvLuoma may be null and is then skipped.
     */
    fun setAsianDisplay(tvTop: TextView, tvLuoma: TextView?, tvMiddle: TextView, word: Word) {
        if (!PhoneUtil.isAsianLan()) {
            tvTop.visibility = View.GONE
            tvLuoma?.visibility = View.GONE
        } else {
            tvTop.text = word.zhuyin
            tvMiddle.text = word.word
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                // In course 1, luoma may hold two parts split by "#", and only the second part is
                // shown, with underscores turned into spaces: "ab#c_d" shows "c d". Any other
                // number of parts shows the whole string with underscores replaced.
                val luoma = word.luoma.split("#")
                if (luoma.size == 2) {
                    tvLuoma?.text = luoma[1].replace("_", " ")
                } else {
                    tvLuoma?.text = word.luoma.replace("_", " ")
                }
            } else {
                tvLuoma?.text = word.luoma.replace("_", " ")
            }

            // Both helper views start hidden and are shown only by a matching display value below,
            // so any other value leaves tvMiddle alone on screen.
            tvTop.visibility = View.GONE
            tvLuoma?.visibility = View.GONE
            if (MMKV.h().d(-1L, "keyLanguage") == 0L) {
                // Course 0: a value of 1 shows tvTop above the word. A value of 2 puts zhuyin into
                // tvMiddle in place of the word, unless zhuyin is null or empty and the word is
                // not, in which case the word stays.
                val display = MMKV.h().b(1, "cn_display")
                if (display == 1) {
                    tvTop.visibility = View.VISIBLE
                } else if (display == 2) {
                    tvMiddle.text = if (word.zhuyin.isNullOrEmpty() && word.word.isNotEmpty()) {
                        word.word
                    } else {
                        word.zhuyin
                    }
                }
            }
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                // Course 1: a value of 1 shows tvTop, and 2 shows tvTop and tvLuoma; the word
                // stays in tvMiddle in both cases.
                val display = MMKV.h().b(1, "jp_display")
                if (display == 1) {
                    tvTop.visibility = View.VISIBLE
                } else if (display == 2) {
                    tvTop.visibility = View.VISIBLE
                    tvLuoma?.visibility = View.VISIBLE
                }
            }
            if (MMKV.h().d(-1L, "keyLanguage") == 2L) {
                // Course 2: only a value of 1 shows tvTop; tvLuoma stays hidden in this course.
                val display = MMKV.h().b(0, "kr_display")
                if (display == 1) {
                    tvTop.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * A sentence's words as the character games show a question or an option: the words, and under them the
     * readings where the course shows them (an Asian course, a reading unlike its word, as the sentence layouts do).
     */
    fun sentenceWithReadings(words: List<Word>): String {
        // A null word becomes an empty string, so the spaces between the other words remain.
        val text = words.joinToString(" ") { it.word ?: "" }
        if (!PhoneUtil.isAsianLan()) return text
        // A reading equal to its word becomes empty, and the joined line is trimmed. Words A and B
        // with readings a and B give "A B" with "a" beneath. When no reading differs from its
        // word, the text is returned alone.
        val readings = words.joinToString(" ") { if (it.zhuyin == it.word) "" else it.zhuyin ?: "" }.trim()
        return if (readings.isEmpty()) text else text + "\n" + readings
    }

    /**
     * Sets a brick's word and reading views from the display keys of courses 1 and 0; every other
     * course hides the reading and shows the word. A "#" in word or zhuyin becomes four spaces,
     * except where course 0 with value 2 puts zhuyin into tvWord unchanged.
     */
    fun setJPBrickDisplay(tvZhuyin: TextView, tvWord: TextView, word: Word) {
        if (MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L, "keyLanguage") == 0L) {
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                val display = MMKV.h().b(2, "jp_brick_display")
                when (display) {
                    0 -> {
                        tvWord.text = word.word.replace("#", "    ")
                        tvZhuyin.visibility = View.GONE
                    }
                    1 -> {
                        tvWord.text = word.zhuyin.replace("#", "    ")
                        tvZhuyin.visibility = View.GONE
                    }
                    2 -> {
                        // The reading is blanked when it would repeat a non-blank word. It is
                        // blanked again when PuncUtil treats zhuyin as punctuation, so a
                        // punctuation brick shows only its word.
                        if (word.zhuyin == word.word && word.word.trim().isNotEmpty()) {
                            tvZhuyin.text = ""
                        } else {
                            tvZhuyin.text = word.zhuyin.replace("#", "    ")
                        }
                        if (PuncUtil.INSTANCE.isPunch(word.zhuyin)) {
                            tvZhuyin.text = ""
                        }
                        tvWord.text = word.word.replace("#", "    ")
                        tvZhuyin.visibility = View.VISIBLE
                    }
                }
            } else {
                // Course 0 numbers its values differently from course 1: 0 shows the word alone, 1
                // shows both lines, and 2 shows the reading alone in tvWord.
                val display = MMKV.h().b(1, "cn_display")
                when (display) {
                    0 -> {
                        tvWord.text = word.word.replace("#", "    ")
                        tvZhuyin.visibility = View.GONE
                    }
                    1 -> {
                        if (word.zhuyin == word.word && word.word.trim().isNotEmpty()) {
                            tvZhuyin.text = ""
                        } else {
                            tvZhuyin.text = word.zhuyin.replace("#", "    ")
                        }
                        if (PuncUtil.INSTANCE.isPunch(word.zhuyin)) {
                            tvZhuyin.text = ""
                        }
                        tvWord.text = word.word.replace("#", "    ")
                        tvZhuyin.visibility = View.VISIBLE
                    }
                    2 -> {
                        tvWord.text = word.zhuyin
                        tvZhuyin.visibility = View.GONE
                    }
                }
            }
        } else {
            tvZhuyin.visibility = View.GONE
            tvWord.text = word.word.replace("#", "    ")
        }
    }

    /**
     * Lays the level-up panel over viewGroup: a blurred copy of the screen, the old and next level
     * or the end-of-game text, the round's items, a rank icon and the XP label. It also adds XP
     * and plays the sound. gameType must be one of the eleven types in the first when. Any other
     * value throws before the panel is added, by which time the blurred layer is already attached.
     * Pass at most one result list, since only the first non-null one in parameter order is shown.
     */
    fun showLevelUp(
        viewGroup: ViewGroup,
        context: Context,
        gameType: Long,
        levelCheck: Int,
        accuracy: Float,
        player: AudioPlayback2,
        multiAudioPlayer: PlaylistAudioPlayer2? = null,
        resultVocabList: List<GameVocabulary>? = null,
        resultGrammarList: List<GrammarSent>? = null,
        resultAxiliaryList: List<GameAuxiliary>? = null,
        resultPhraseList: List<GamePhrase>? = null,
        resultSentenceList: List<GameSentence>? = null,
        resultGenderList: List<GameGender>? = null,
        resultCTOneList: List<GameCTOne>? = null,
        resultCTTwolist: List<GameCTTwo>? = null,
        resultCTThreeList: List<GameCTThreeQuestion>? = null
    ) {
        // The layer from ViewUtil.createLayer receives the blurred bitmap as its background and is
        // added before the panel, so it sits beneath it.
        val layerAllBlack = ViewUtil.createLayer(context, "a")
        val bOpt = BlurOptions()
        bOpt.radius = 15
        bOpt.sampling = 2
        // The blur size is the group's measured size, so viewGroup must already have been
        // measured, as it is once laid out on screen.
        bOpt.width = viewGroup.measuredWidth
        bOpt.height = viewGroup.measuredHeight
        val res = context.resources
        viewGroup.isDrawingCacheEnabled = true
        // Destroying the cache before reading drawingCache makes the group draw a new cache now
        // instead of returning one from an earlier frame. The high quality setting is in place
        // before that read.
        viewGroup.destroyDrawingCache()
        viewGroup.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        val bm = viewGroup.drawingCache
        val blurBm = D_2.t(viewGroup.context, bm, bOpt)
        // bm is recycled right after D_2.t returns, so only blurBm is kept for the background.
        bm.recycle()
        layerAllBlack.background = BitmapDrawable(res, blurBm)
        viewGroup.addView(layerAllBlack)
        val dialog = LayoutInflater.from(context).inflate(R.layout.content_level_up, viewGroup, false)
        val ivWingIcon = dialog.findViewById<ImageView>(R.id.ivWingIcon)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val ivLeftWing = dialog.findViewById<ImageView>(R.id.ivLeftWing)
        val tvDayNumberNext = dialog.findViewById<TextView>(R.id.tvDayNumberNext)
        val tvDayNumberOld = dialog.findViewById<TextView>(R.id.tvDayNumberOld)
        val btnOK = dialog.findViewById<Button>(R.id.btnOK)
        val tvXPNum = dialog.findViewById<TextView>(R.id.tvXPNum)
        val ivRankIcon = dialog.findViewById<ImageView>(R.id.ivRankIcon)


        // newLevel is the stored level, and the panel treats it as the level being entered, with
        // newLevel - 1 as the level just finished.
        val newLevel = getLevel(gameType)
        // maxLevel comes from the game's own helper; a null result fails at the !! below.
        var maxLevel: Long? = 0
        when (gameType) {
            GAME.GAME_CHOOSE -> {
                maxLevel = GameWordQuery.getMaxCategoryTwoValue()
            }
            GAME.GAME_LISTEN -> {
                maxLevel = ListenGameUtil.getMaxCategoryThreeValue()
            }
            GAME.GAME_GRAMMAR -> {
                // Highest level among the grammar sentences
                val que = (TaskDispatcher.getInstance().slave as DaoSession).grammarSentDao.queryBuilder()
                que.orderDesc(GrammarSentDao.Properties.Level)
                que.limit(1)
                // Needs at least one grammar sentence: the first row of the descending list is the
                // maximum, and an empty list throws here.
                maxLevel = que.list()[0].level
            }
            GAME.GAME_SPELL -> {
                maxLevel = SpellGameData.getMaxCategoryValue()
            }
            GAME.GAME_PHRASE -> {
                maxLevel = PhraseGameHelper.getMaxLevelIndex()
            }
            GAME.GAME_SENTENCE -> {
                maxLevel = GameSentenceLoader.getMaxLevelIndex()
            }
            GAME.GAME_GENDER -> {
                maxLevel = GenderGameHelper.getMaxLevelIndex()
            }
            GAME.GAME_CTONE -> {
                maxLevel = CtOneGameHelper.maxCtOneLevel()
            }
            GAME.GAME_CTTWO -> {
                maxLevel = CtTwoGame.getMaxLevelName()
            }
            GAME.GAME_CTTHREE -> {
                maxLevel = GameCTThreeQuestionMax.getMaxLevelIndex()
            }
            GAME.GAME_AUXILIARY -> {
                maxLevel = AuxiliaryGameHelper.maxAuxiliaryLevel()
            }
            else -> throw IllegalAccessException()
        }

        // Past the last level, the panel shows the end-of-game text and hides the next-level label
        // and the wing. With maxLevel 30, a newLevel of 31 ends the game, while a newLevel of 30
        // still shows the day level going from 29 to 30.
        if (newLevel > maxLevel!!) {
            tvDayNumberOld.text = context.getString(R.string.end_game)
            tvTitle.text = context.getString(R.string.congratulation)
            tvDayNumberNext.visibility = View.GONE
            ivLeftWing.visibility = View.GONE
        } else {
            tvDayNumberOld.text = context.getString(2132017452)
            tvTitle.text = context.getString(R.string.day_level) + " " + (newLevel - 1)
            tvDayNumberNext.text = context.getString(R.string.day_level) + " " + newLevel
            // Saves the entry level under "<language code>-<game type>-ENTER-LEVEL", for example
            // "cn-2-ENTER-LEVEL".
            MMKV.h().k(newLevel, (PhoneUtil.getKeyLanguageCode(PhoneUtil.getCurLanguageId()) + "-" + gameType + "-ENTER-LEVEL"))
        }

        val rvFinishList = dialog.findViewById<RecyclerView>(R.id.rvFinishList)
        rvFinishList.isNestedScrollingEnabled = false
        rvFinishList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only the first non-null list in this order gets an adapter; with all lists null, the
        // list stays empty. Vocabulary results use the Asian item layout on Asian courses.
        when {
            resultVocabList != null -> {
                if (PhoneUtil.isAsianLan()) {
                    rvFinishList.adapter = WordListenGameFinishAdapter(
                        R.layout.item_choose_game_result_asian,
                        resultVocabList.toMutableList(), player, gameType
                    )
                } else {
                    rvFinishList.adapter = WordListenGameFinishAdapter(
                        R.layout.item_choose_game_result,
                        resultVocabList.toMutableList(),
                        player, gameType
                    )
                }
            }
            resultGrammarList != null -> {
                rvFinishList.adapter = GrammarListenGameFinishAdapter(
                    2131231229,
                    player, resultGrammarList.toMutableList()
                )
            }
            resultAxiliaryList != null -> {
                rvFinishList.adapter = AuxiliaryGameFinishAdapter(
                    resultAxiliaryList.toMutableList(),
                    player
                )
            }
            resultPhraseList != null -> {
                rvFinishList.adapter = BrickGameFinishAdapter(
                    resultPhraseList.toMutableList(),
                    player
                )
            }
            resultSentenceList != null -> {
                rvFinishList.adapter = SentenceGameFinishAdapter(
                    resultSentenceList.toMutableList(), player
                )
            }
            resultGenderList != null -> {
                rvFinishList.adapter = GenderGameFinishAdapter(
                    resultGenderList.toMutableList(), player
                )
            }
            resultCTOneList != null -> {
                rvFinishList.adapter = CTOneGameFinishAdapter(
                    resultCTOneList.toMutableList(), player
                )
            }
            resultCTTwolist != null -> {
                rvFinishList.adapter = CTTwoGameFinishAdapter(
                    resultCTTwolist.toMutableList(), player
                )
            }
            resultCTThreeList != null -> {
                rvFinishList.adapter = CTThreeGameFinishAdapter(
                    resultCTThreeList.toMutableList(),
                    player, multiAudioPlayer
                )
            }
        }
        // Choose and phrase share the word-match icon. In every case the OK button hands the tap
        // to ViewUtil.handleResultClick.
        when (gameType) {
            GAME.GAME_CHOOSE, GAME.GAME_PHRASE -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_wordmatch)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_LISTEN -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_listening)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_GRAMMAR -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_grammar)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_SPELL -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_alphabet)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_AUXILIARY -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_auxiliary_verb)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_SENTENCE -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_sentence)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_GENDER -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_gm)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTONE -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_ctow)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTTWO -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_cttt)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTTHREE -> {
                ivWingIcon.setImageResource(R.drawable.ic_dialog_day_ttt)
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
        }

        // Title, next level and wing start transparent and fade in after the 300 ms slide. The
        // panel is made invisible and moved down by d_2.g(context) before it is added, so it never
        // shows in its final place before the slide.
        tvTitle.alpha = 0f
        tvDayNumberNext.alpha = 0f
        ivLeftWing.alpha = 0f

        dialog.visibility = View.INVISIBLE
        dialog.translationY = d_2.g(context).toFloat()

        viewGroup.addView(dialog)

        // ivStar's background is passed to AnimationUtil.startAnim, so the layout must give ivStar
        // a background.
        val animationDrawable = dialog.findViewById<ImageView>(R.id.ivStar).background
        AnimationUtil.INSTANCE.startAnim(animationDrawable)

        dialog.visibility = View.VISIBLE
        dialog.animate().translationY(0f).setDuration(300).start()

        tvTitle.animate().alpha(1f).setDuration(300).setStartDelay(300).start()
        tvDayNumberNext.animate().alpha(1f).setDuration(300).setStartDelay(300).start()
        ivLeftWing.animate().alpha(1f).setDuration(300).setStartDelay(300).start()

        // The title and the next-level label each pulse from 1.0 to 1.05 and back over one second,
        // starting 700 ms in, with no end set on the repeat.
        val scaleX3 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f, 1.0f)
        val scaleY3 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f, 1.0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(tvTitle, scaleX3, scaleY3)
        animator.startDelay = 700
        animator.duration = 1000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()

        val scaleX33 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f, 1.0f)
        val scaleY33 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f, 1.0f)
        val animator3 = ObjectAnimator.ofPropertyValuesHolder(tvDayNumberNext, scaleX33, scaleY33)
        animator3.startDelay = 700
        animator3.duration = 1000
        animator3.repeatCount = ValueAnimator.INFINITE
        animator3.repeatMode = ValueAnimator.RESTART
        animator3.start()

        // The Float accuracy is widened to Double for these checks. Below 0.4 gives cer, 0.5 gives
        // good and 0.9 gives great. An accuracy of exactly 0.4f is slightly above 0.4 once
        // widened, so it gets good.
        if (accuracy <= 0.4) {
            ivRankIcon.setImageResource(R.drawable.cer)
        } else if (accuracy <= 0.84) {
            ivRankIcon.setImageResource(R.drawable.good)
        } else {
            ivRankIcon.setImageResource(R.drawable.great)
        }
        // The label shows levelCheck plus finalScore, while addXP receives finalScore alone: a
        // levelCheck of 12 shows "+ 17" and adds 5 XP.
        val finalScore = 5
        tvXPNum.text = "+ " + (levelCheck + finalScore)
        addXP(finalScore.toLong(), gameType)

        player.play(R.raw.game_level_fx)
    }

    /**
     * Lays the new-record panel over viewGroup with the same blurred backdrop and result list as
     * showLevelUp, and shows one to three stars by accuracy instead of a rank icon. It adds no XP
     * and does not check gameType against a level maximum. A gameType outside the listed ones
     * leaves OK without a listener instead of throwing. The star timers go into disposable, so
     * disposing it stops any stars not yet revealed.
     */
    fun showNewRecord(
        viewGroup: ViewGroup,
        context: Context,
        gameType: Long,
        currentLevel: Int,
        accuracy: Float,
        disposable: AndroidDisposable,
        player: AudioPlayback2,
        multiAudioPlayer: PlaylistAudioPlayer2? = null,
        resultVocabList: List<GameVocabulary>? = null,
        resultGrammarList: List<GrammarSent>? = null,
        resultAxiliaryList: List<GameAuxiliary>? = null,
        resultPhraseList: List<GamePhrase>? = null,
        resultSentenceList: List<GameSentence>? = null,
        resultGenderList: List<GameGender>? = null,
        resultCTOneList: List<GameCTOne>? = null,
        resultCTTwolist: List<GameCTTwo>? = null,
        resultCTThreeList: List<GameCTThreeQuestion>? = null
    ) {

        val layerAllBlack = ViewUtil.createLayer(context, "a")

        val bOpt = BlurOptions()
        bOpt.radius = 15
        bOpt.sampling = 2
        bOpt.width = viewGroup.measuredWidth
        bOpt.height = viewGroup.measuredHeight

        val res = context.resources
        viewGroup.isDrawingCacheEnabled = true
        viewGroup.destroyDrawingCache()
        viewGroup.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        val bm = viewGroup.drawingCache
        val blurBm = D_2.t(viewGroup.context, bm, bOpt)
        bm.recycle()
        layerAllBlack.background = BitmapDrawable(res, blurBm)
        viewGroup.addView(layerAllBlack)

        val dialog = LayoutInflater.from(context).inflate(R.layout.content_new_record, viewGroup, false)

        val btnOK = dialog.findViewById<Button>(R.id.btnOK)
        val llStar = dialog.findViewById<LinearLayout>(R.id.llStar)
        val tvXPNum = dialog.findViewById<TextView>(R.id.tvXPNum)

        val finalScore = 5

        // The label shows currentLevel as given, with nothing added to it.
        tvXPNum.text = "+ " + currentLevel

        val rvFinishList = dialog.findViewById<RecyclerView>(R.id.rvFinishList)
        rvFinishList.isNestedScrollingEnabled = false
        rvFinishList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        when {
            resultVocabList != null -> {
                if (PhoneUtil.isAsianLan()) {
                    rvFinishList.adapter = WordListenGameFinishAdapter(
                        R.layout.item_choose_game_result_asian,
                        resultVocabList.toMutableList(), player, gameType
                    )
                } else {
                    rvFinishList.adapter = WordListenGameFinishAdapter(
                        R.layout.item_choose_game_result,
                        resultVocabList.toMutableList(),
                        player, gameType
                    )
                }
            }
            resultGrammarList != null -> {
                rvFinishList.adapter = GrammarListenGameFinishAdapter(
                    2131231229,
                    player, resultGrammarList.toMutableList()
                )
            }
            resultAxiliaryList != null -> {
                rvFinishList.adapter = AuxiliaryGameFinishAdapter(
                    resultAxiliaryList.toMutableList(),
                    player
                )
            }
            resultPhraseList != null -> {
                rvFinishList.adapter = BrickGameFinishAdapter(
                    resultPhraseList.toMutableList(),
                    player
                )
            }
            resultSentenceList != null -> {
                rvFinishList.adapter = SentenceGameFinishAdapter(
                    resultSentenceList.toMutableList(), player
                )
            }
            resultGenderList != null -> {
                rvFinishList.adapter = GenderGameFinishAdapter(
                    resultGenderList.toMutableList(), player
                )
            }
            resultCTOneList != null -> {
                rvFinishList.adapter = CTOneGameFinishAdapter(
                    resultCTOneList.toMutableList(), player
                )
            }
            resultCTTwolist != null -> {
                rvFinishList.adapter = CTTwoGameFinishAdapter(
                    resultCTTwolist.toMutableList(), player
                )
            }
            resultCTThreeList != null -> {
                rvFinishList.adapter = CTThreeGameFinishAdapter(
                    resultCTThreeList.toMutableList(),
                    player, multiAudioPlayer
                )
            }
        }

        rvFinishList.addItemDecoration(object : RecyclerView.ItemDecoration() {
        })

        when (gameType) {
            GAME.GAME_CHOOSE -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_LISTEN -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_SPELL -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_AUXILIARY -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_PHRASE -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_SENTENCE -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_GENDER -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTONE -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTTWO -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_CTTHREE -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
            GAME.GAME_GRAMMAR -> {
                btnOK.setOnClickListener { ViewUtil.handleResultClick(it, it) }
            }
        }

        // Starts invisible and moved down by d_2.g(context), then slides into place over 300 ms
        // once added, as in showLevelUp.
        dialog.visibility = View.INVISIBLE
        dialog.translationY = d_2.g(context).toFloat()

        viewGroup.addView(dialog)

        val animationDrawable = dialog.findViewById<ImageView>(R.id.ivStar).background
        AnimationUtil.INSTANCE.startAnim(animationDrawable)

        dialog.visibility = View.VISIBLE
        dialog.animate().translationY(0f).setDuration(300).start()

        // Same bands as the rank icon, with the same widening of the Float: 0.5 gives two stars
        // and 0.9 gives three.
        var showStar = 1
        if (accuracy <= 0.4) {
            showStar = 1
        } else if (accuracy <= 0.84) {
            showStar = 2
        } else {
            showStar = 3
        }

        // llStar needs at least showStar FrameLayout children, each with the star ImageView at
        // index 1. Each star starts at three times its size and shrinks to normal over 300 ms.
        // With three stars they land at 400, 800 and 1200 ms.
        for (i in 0 until showStar) {
            val frameLayout = llStar.getChildAt(i) as FrameLayout
            val ivStar = frameLayout.getChildAt(1) as ImageView
            ivStar.scaleX = 3f
            ivStar.scaleY = 3f

            // Each star is revealed 400 ms after the previous one
            val subscription = ObservableTimer.timer(i * 400 + 400L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
                .observeOn(MainThreadScheduler.get())
                .subscribe({
                    ivStar.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                }, {
                })
            // Adding the subscription to disposable lets the owner cancel reveals that are still
            // pending when the screen goes away.
            AndroidDisposableKt.addTo(subscription, disposable)
        }

        player.play(R.raw.game_level_fx)
    }

    /**
     * Adds the pause menu on top of viewGroup and leaves removing it to the caller. One listener
     * receives the taps on continue, restart and menu, so it must tell them apart by the view
     * passed in.
     */
    fun showMenu(viewGroup: ViewGroup, activity: Activity, onClickListener: View.OnClickListener) {
        val dialog = LayoutInflater.from(activity).inflate(R.layout.content_menu_level, viewGroup, false)

        val btnContinue = dialog.findViewById<View>(R.id.btnContinue)
        val btnRestart = dialog.findViewById<View>(R.id.btnRestart)
        val btnMenu = dialog.findViewById<View>(R.id.btnMenu)

        btnContinue.setOnClickListener(onClickListener)
        btnRestart.setOnClickListener(onClickListener)
        btnMenu.setOnClickListener(onClickListener)
        // Swallows clicks so they do not reach the views underneath the menu
        dialog.setOnClickListener { }

        viewGroup.addView(dialog)
    }

    // The OK buttons of the level-up and new-record panels (GameButtonClickListener kinds 2 to 21) under the names
    // it calls them by: each hands the tap to ViewUtil.handleResultClick, as the panels' own listeners do.
    @JvmStatic fun handleLevelUpTapA(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapB(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapE(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapG(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapH(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapJ(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapK(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapN(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapO(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleLevelUpTapP(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleMenuTapQ(view: View) = ViewUtil.handleResultClick(view, view)
    /**
     * These handlers share one body and pass the same view as both arguments; only the name tells
     * one caller's entry apart from another's.
     */
    @JvmStatic fun handleNewRecordTapC(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapD(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapF(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapI(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapL(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapM(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapR(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapS(view: View) = ViewUtil.handleResultClick(view, view)
    @JvmStatic fun handleNewRecordTapT(view: View) = ViewUtil.handleResultClick(view, view)
}
