/*
 * Builds the main screen's list of training sections in a RecyclerView, with a header that holds
 * account, flag and language-switch controls. onViewCreated gets two ViewModels from the hosting
 * activity. If MainViewModel.data is still null, it creates it, builds up to four GameItemSection
 * entries from MMKV values and LearnProgress language codes, and hands them to data through j. An
 * observer on data copies each non-null list into gameItemSections, refreshes the adapter, adds
 * the header once, and rebinds the header controls and the user-info observers. A scroll listener
 * moves iv_top by the total scroll distance, and onDestroyView releases the disposable and the
 * audio player that onViewCreated creates.
 */
package com.ralnedex.lingoskill.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.feature.main.common.LearnProgress
import base.feature.main.ui.MainListObserver
import base.feature.main.ui.UserInfoObserver
import base.feature.main.ui.model.MainViewModel
import base.feature.main.ui.model.UserInfoViewModel
import base.feature.main.ui.model.ViewModelFactory
import base.feature.main.util.ext.dp2Px
import com.ralnedex.lingoskill.`object`.GameItem
import com.ralnedex.lingoskill.`object`.GameItemSection
import com.ralnedex.lingoskill.ui.adapter.MainAdapter
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.ResUtil
import com.ralnedex.lingoskill.unity.constance.GAME
import com.ralnedex.lingoskill.R
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.fragment_main_2.*
import kotlinx.android.synthetic.main.item_main_header_view.view.*

class MainFragment: Fragment() {

    // Comes from the activity's ViewModelProvider, so it outlives this fragment's view; whether
    // its data field is null decides whether onViewCreated builds the sections again.
    private lateinit var mainViewViewModel: MainViewModel
    // Also scoped to the activity and built through ViewModelFactory; its userInfo and list
    // observers are replaced on every section update, and its missionHelper receives the header
    // view.
    private lateinit var userInfoViewModel: UserInfoViewModel
    // Disposed in onDestroyView, so its work ends with each view rather than with the fragment
    // instance.
    private val disposable = AndroidDisposable()

    // The same list object goes to MainAdapter's constructor; onChanged clears it and refills it
    // from each new section list before calling notifyDataSetChanged.
    val gameItemSections = ArrayList<GameItemSection>()
    lateinit var adapter: MainAdapter
    // Inflated only while the adapter has no header; later updates reuse this reference to reset
    // click listeners and the flag image.
    var headerView: View? = null

    // Assigned near the end of onViewCreated and destroyed in onDestroyView; onChanged passes it
    // to setDailyAchievementView, so it must be assigned before the observer first runs.
    lateinit var player: AudioPlayback2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_main_2, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release happens per view, matching onViewCreated, which assigns a new AudioPlayback2
        // each time a view is created.
        disposable.dispose()
        player.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With the activity as owner, fragments of the same activity share this instance; when
        // activity is null the elvis throws instead of building a ViewModel.
        userInfoViewModel = activity?.run {
            ViewModelProvider(this, ViewModelFactory(this))[UserInfoViewModel::class.java]
        }?:throw Exception("Invalid Activity!")


        mainViewViewModel = activity?.run {
            // No factory is given, so the provider's default factory creates MainViewModel.
            ViewModelProvider(this)[MainViewModel::class.java]
        }?:throw Exception("Invalid Activity!")

        // Takes the item layout, the gameItemSections list, the fragment's root view and the
        // activity.
        adapter = MainAdapter(R.layout.item_main_item_new, gameItemSections, view, requireActivity())
        // Vertical and not reversed, so sections are drawn top to bottom in list order.
        recycler_view.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        recycler_view.adapter = adapter

        val viewModel = mainViewViewModel
        val context = requireContext()
        viewModel.apply {
            // data is null only the first time this activity-scoped ViewModel is used here; on a
            // recreated view the existing data is kept, only the observer below is attached again,
            // and the sections are not rebuilt.
            if (data == null) {
                data = MutableLiveData()
                val sectionList = ArrayList<GameItemSection>()
                // Grammar comes before vocabulary only when e for "keyLanguage" (default -1) is 4,
                // 5 or 6 and e for "locateLanguage" (default 3) equals 3; a null defaultMMKV()
                // also falls back to -1 and 3.
                if ((MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L) in arrayOf(4L, 5L, 6L) && (MMKV.defaultMMKV()?.e("locateLanguage", 3L) ?: 3L) == 3L) {
                    // grammar section first
                    val grammarItems = grammarItems() as ArrayList<GameItem>
                    if (grammarItems.isNotEmpty()) {
                        // The key is built from the keyLanguage value plus "-section-1"; for
                        // keyLanguage 5 it is "5-section-1", and -1 is the default passed to e.
                        val targetType = MMKV.defaultMMKV()?.e("${MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L}-section-1", -1L)
                        // A value of -1 keeps the original order. A null value enters the block,
                        // but no item type equals null, so index 0 is moved to the front and the
                        // list does not change.
                        if (targetType == null || targetType != -1L) {
                            var targetPosIndex = 0
                            // The loop does not stop at a match, so with duplicate types the last
                            // matching index wins; with no match the index stays 0.
                            grammarItems.forEachIndexed { index, gameItem ->
                                if (gameItem.type == targetType) targetPosIndex = index
                            }
                            // For types [A, B, C] with target B, index 1 is removed and inserted
                            // at 0, giving [B, A, C].
                            val targetPos = grammarItems[targetPosIndex]
                            grammarItems.remove(targetPos)
                            grammarItems.add(0, targetPos)
                        }
                        // The third argument, 1, matches the "-section-1" suffix used to choose
                        // the item moved to the front.
                        sectionList.add(GameItemSection(context.getString(R.string.grammar_trainning), grammarItems, 1))
                    }
                    // vocabulary section
                    val vocabularyItems = vocabularyItems()
                    // An empty list adds no vocabulary section at all, and its "-section-0" key is
                    // never read.
                    if (vocabularyItems.isNotEmpty()) {
                        val targetType = MMKV.defaultMMKV()?.e("${MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L}-section-0", -1L)
                        if (targetType == null || targetType != -1L) {
                            var targetPosIndex = 0
                            vocabularyItems.forEachIndexed { index, gameItem ->
                                if (gameItem.type == targetType) targetPosIndex = index
                            }
                            val targetPos = vocabularyItems[targetPosIndex]
                            vocabularyItems.remove(targetPos)
                            vocabularyItems.add(0, targetPos)
                        }
                        // Section id 0 pairs with the "-section-0" key read above.
                        sectionList.add(GameItemSection(context.getString(R.string.vocabulary_training), vocabularyItems, 0))
                    }
                } else {
                    // vocabulary section first
                    val vocabularyItems = vocabularyItems()
                    // Same steps as the grammar-first branch, run in the opposite order, so
                    // vocabulary becomes the first section.
                    if (vocabularyItems.isNotEmpty()) {
                        val targetType = MMKV.defaultMMKV()?.e("${MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L}-section-0", -1L)
                        if (targetType == null || targetType != -1L) {
                            var targetPosIndex = 0
                            vocabularyItems.forEachIndexed { index, gameItem ->
                                if (gameItem.type == targetType) targetPosIndex = index
                            }
                            val targetPos = vocabularyItems[targetPosIndex]
                            vocabularyItems.remove(targetPos)
                            vocabularyItems.add(0, targetPos)
                        }
                        sectionList.add(GameItemSection(context.getString(R.string.vocabulary_training), vocabularyItems, 0))
                    }
                    // grammar section
                    val grammarItems = grammarItems() as ArrayList<GameItem>
                    // Grammar is appended after vocabulary here; each section still reorders by
                    // its own key.
                    if (grammarItems.isNotEmpty()) {
                        val targetType = MMKV.defaultMMKV()?.e("${MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L}-section-1", -1L)
                        if (targetType == null || targetType != -1L) {
                            var targetPosIndex = 0
                            grammarItems.forEachIndexed { index, gameItem ->
                                if (gameItem.type == targetType) targetPosIndex = index
                            }
                            val targetPos = grammarItems[targetPosIndex]
                            grammarItems.remove(targetPos)
                            grammarItems.add(0, targetPos)
                        }
                        sectionList.add(GameItemSection(context.getString(R.string.grammar_trainning), grammarItems, 1))
                    }
                }

                // phrase game section
                val gameItemList = ArrayList<GameItem>()
                // Both phrase games are left out only when keyLanguage is 2 and locateLanguage is
                // 4; then gameItemList stays empty and the phrase section is skipped.
                if (!((MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L) == 2L && (MMKV.defaultMMKV()?.e("locateLanguage", 3L) ?: 3L) == 4L)) {
                    // The two items always come in this order, brick then wood, before the
                    // "-section-2" reordering.
                    gameItemList.add(
                        GameItem(
                            R.drawable.main_section_item_game_brick_icon_click,
                            R.drawable.main_section_item_game_brick_icon_grey_click,
                            R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_brick_bg,
                            Color.parseColor("#ec4c55"),
                            Color.parseColor("#fa705c"),
                            R.string.brick_game_title,
                            GAME.GAME_PHRASE
                        )
                    )
                    gameItemList.add(
                        GameItem(
                            R.drawable.main_section_item_game_wood_icon_click,
                            R.drawable.main_section_item_game_wood_icon_grey_click,
                            R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_wood_bg,
                            Color.parseColor("#36bf68"),
                            Color.parseColor("#5ad471"),
                            R.string.sentence_game_title,
                            GAME.GAME_SENTENCE
                        )
                    )
                }
                if (gameItemList.isNotEmpty()) {
                    // Reads "-section-2" for the phrase list, using the same front-move rule as
                    // the sections above.
                    val targetType = MMKV.defaultMMKV()?.e("${MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L}-section-2", -1L)
                    if (targetType == null || targetType != -1L) {
                        var targetPosIndex = 0
                        gameItemList.forEachIndexed { index, gameItem ->
                            if (gameItem.type == targetType) targetPosIndex = index
                        }
                        val targetPos = gameItemList[targetPosIndex]
                        gameItemList.remove(targetPos)
                        gameItemList.add(0, targetPos)
                    }
                    // Section id 2 pairs with the "-section-2" key.
                    sectionList.add(GameItemSection(context.getString(R.string.phrase_training), gameItemList, 2))
                }

                // ct game section
                val gameItemList2 = ArrayList<GameItem>()
                // Only the first matching branch of this chain runs. Empty branches leave
                // gameItemList2 empty, so no section is added; learnLanguage 0 with localeLanguage
                // 12 is one such pair.
                if (LearnProgress.learnLanguage() == 0L && LearnProgress.localeLanguage() == 12L) {

                } else if (LearnProgress.learnLanguage() == 3L && LearnProgress.localeLanguage() in arrayOf(15L, 12L, 1L)) {
                    // Learning language 3 with locale 15, 12 or 1 gets CTONE and CTTWO; CTTHREE is
                    // not added.
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                        R.drawable.main_section_item_game_speak,
                        R.drawable.main_section_item_game_ctone_bg,
                        Color.parseColor("#1e73ec"),
                        Color.parseColor("#247def"),
                        R.string.ctone_game_title,
                        GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                        R.drawable.main_section_item_game_read,
                        R.drawable.main_section_item_game_cttwo_bg, Color.parseColor("#e87324"),
                        Color.parseColor("#e97e2b"),
                        R.string.cttwo_game_title,
                        GAME.GAME_CTTWO))
                } else if ( (LearnProgress.learnLanguage() == 4L && LearnProgress.localeLanguage() == 1L)
                    ||
                    (LearnProgress.learnLanguage() == 2L && LearnProgress.localeLanguage() == 4L)
                ) {

                } else if ((LearnProgress.learnLanguage() == 2L && LearnProgress.localeLanguage() == 5L)) {

                    // Learning language 2 with locale 5 is the only explicit pair that gets all
                    // three games in this fixed order.
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                            R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                            R.drawable.main_section_item_game_read,
                                R.drawable.main_section_item_game_cttwo_bg,
                            Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctthree_icon_click, R.drawable.main_section_item_game_ctthree_icon_grey_click,
                        R.drawable.main_section_item_game_listen,
                        R.drawable.main_section_item_game_ctthree_bg,
                        Color.parseColor("#ff56a5"),
                        Color.parseColor("#ff66ae"),
                        R.string.ctthree_game_title,
                        GAME.GAME_CTTHREE))
                } else if ((LearnProgress.learnLanguage() == 3L && LearnProgress.localeLanguage() == 2L)) {

                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                            R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                            R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_cttwo_bg, Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))

                } else if ((LearnProgress.learnLanguage() == 3L && LearnProgress.localeLanguage() == 1L)) {

                } else if ((LearnProgress.learnLanguage() == 1L && LearnProgress.localeLanguage() == 5L)) {

                    // Learning language 1 with locale 5 gets only CTTHREE.
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctthree_icon_click, R.drawable.main_section_item_game_ctthree_icon_grey_click,
                            R.drawable.main_section_item_game_listen,
                            R.drawable.main_section_item_game_ctthree_bg,
                            Color.parseColor("#ff56a5"),
                            Color.parseColor("#ff66ae"),
                            R.string.ctthree_game_title,
                            GAME.GAME_CTTHREE))

                } else if ((LearnProgress.learnLanguage() == 1L && LearnProgress.localeLanguage() == 4L)) {

                } else if ((LearnProgress.learnLanguage() == 5L && LearnProgress.localeLanguage() == 1L)) {

                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                            R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctthree_icon_click, R.drawable.main_section_item_game_ctthree_icon_grey_click,
                            R.drawable.main_section_item_game_listen,
                            R.drawable.main_section_item_game_ctthree_bg,
                            Color.parseColor("#ff56a5"),
                            Color.parseColor("#ff66ae"),
                            R.string.ctthree_game_title,
                            GAME.GAME_CTTHREE))

                } else if (LearnProgress.learnLanguage() == 0L &&
                    LearnProgress.localeLanguage() in arrayOf(
                        6L,
                        4L,
                        11L
                    )) {

                    // Locales 6, 4 and 11 share CTONE and CTTWO; only locale 4 then adds CTTHREE
                    // below.
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                        R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                        R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_cttwo_bg,
                            Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))
                    // For learnLanguage 0 with locale 4, the list ends as [CTONE, CTTWO, CTTHREE];
                    // with locale 6 or 11 it stops at two items.
                    if (LearnProgress.localeLanguage() == 4L) {
                        gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctthree_icon_click, R.drawable.main_section_item_game_ctthree_icon_grey_click,
                            R.drawable.main_section_item_game_listen,
                            R.drawable.main_section_item_game_ctthree_bg,
                            Color.parseColor("#ff56a5"),
                            Color.parseColor("#ff66ae"),
                            R.string.ctthree_game_title,
                            GAME.GAME_CTTHREE))
                    }
                } else if (LearnProgress.learnLanguage() == 3L &&
                    LearnProgress.localeLanguage() == 11L) {

                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                        R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                        R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_cttwo_bg,
                            Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))

                } else if (LearnProgress.learnLanguage() in arrayOf(5L) &&
                    LearnProgress.localeLanguage() in arrayOf(1L)) {

                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                        R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                        R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_cttwo_bg,
                            Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))

                } else if (LearnProgress.learnLanguage() in arrayOf(2L) &&
                    LearnProgress.localeLanguage() in arrayOf(6L)) {

                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                        R.drawable.main_section_item_game_speak,
                            R.drawable.main_section_item_game_ctone_bg,
                            Color.parseColor("#1e73ec"),
                            Color.parseColor("#247def"),
                            R.string.ctone_game_title,
                            GAME.GAME_CTONE))
                    gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                        R.drawable.main_section_item_game_read,
                            R.drawable.main_section_item_game_cttwo_bg,
                            Color.parseColor("#e87324"),
                            Color.parseColor("#e97e2b"),
                            R.string.cttwo_game_title,
                            GAME.GAME_CTTWO))

                } else {
                    // This is the fallback for pairs not matched above. && binds tighter than ||,
                    // so it reads as (learn in the list) or (learn is 3 and locale in the list);
                    // learnLanguage 3 with locale 7 fails both, and without CTTHREE either the
                    // section is omitted.
                    if (LearnProgress.learnLanguage() in arrayOf(
                            2L,
                            1L,
                            4L,
                            5L,
                            0L,
                            6L
                        ) ||
                        LearnProgress.learnLanguage() == 3L &&
                            LearnProgress.localeLanguage() in arrayOf(
                                9L,
                                5L,
                                6L,
                                8L,
                                1L,
                                4L,
                                0L
                            )) {

                        gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctone_icon_click, R.drawable.main_section_item_game_ctone_icon_grey_click,
                            R.drawable.main_section_item_game_speak,
                                R.drawable.main_section_item_game_ctone_bg,
                                Color.parseColor("#1e73ec"),
                                Color.parseColor("#247def"),
                                R.string.ctone_game_title,
                                GAME.GAME_CTONE))
                    }
                    // The language and locale sets equal those in the CTONE test above, only
                    // listed in another order, so in the fallback CTTWO appears exactly when CTONE
                    // does.
                    if (LearnProgress.learnLanguage() in arrayOf(
                            2L,
                            1L,
                            5L,
                            4L,
                            0L,
                            6L
                        ) ||
                        LearnProgress.learnLanguage() == 3L &&
                        LearnProgress.localeLanguage() in arrayOf(
                            5L,
                            6L,
                            9L,
                            8L,
                            1L,
                            4L,
                            0L
                        )) {
                        gameItemList2.add(GameItem(R.drawable.main_section_item_game_cttwo_icon_click, R.drawable.main_section_item_game_cttwo_icon_grey_click,
                            R.drawable.main_section_item_game_read,
                                R.drawable.main_section_item_game_cttwo_bg,
                                Color.parseColor("#e87324"),
                                Color.parseColor("#e97e2b"),
                                R.string.cttwo_game_title,
                                GAME.GAME_CTTWO))
                    }
                    // Parsed as three alternatives. For learnLanguage 6 with locale 7, the list
                    // gets CTONE and CTTWO but not CTTHREE; for learnLanguage 1, all three.
                    if (LearnProgress.learnLanguage() in arrayOf(5L, 1L, 4L, 2L) ||
                        LearnProgress.learnLanguage() == 6L &&
                        LearnProgress.localeLanguage() in arrayOf(3L, 9L, 5L, 1L, 0L, 2L) ||
                        LearnProgress.learnLanguage() == 0L &&
                        LearnProgress.localeLanguage() in arrayOf(3L, 1L, 5L)) {

                        gameItemList2.add(GameItem(R.drawable.main_section_item_game_ctthree_icon_click, R.drawable.main_section_item_game_ctthree_icon_grey_click,
                            R.drawable.main_section_item_game_listen,
                            R.drawable.main_section_item_game_ctthree_bg,
                            Color.parseColor("#ff56a5"),
                            Color.parseColor("#ff66ae"),
                            R.string.ctthree_game_title,
                            GAME.GAME_CTTHREE))
                    }
                }

                if (gameItemList2.isNotEmpty()) {
                    // Unlike the other sections, the key prefix here comes from
                    // LearnProgress.learnLanguage(), not from e for "keyLanguage".
                    val targetType = MMKV.defaultMMKV()?.e("${LearnProgress.learnLanguage()}-section-3", -1L)
                    if (targetType == null || targetType != -1L) {
                        var targetPosIndex = 0
                        gameItemList2.forEachIndexed { index, gameItem ->
                            if (gameItem.type == targetType) targetPosIndex = index
                        }
                        val targetPos = gameItemList2[targetPosIndex]
                        gameItemList2.remove(targetPos)
                        gameItemList2.add(0, targetPos)
                    }
                    // Section id 3 pairs with the "-section-3" key; the ids 0 to 3 follow build
                    // order, except that grammar and vocabulary can swap places.
                    sectionList.add(GameItemSection(context.getString(R.string.ct_game_section_title), gameItemList2, 3))
                }

                // The finished list is handed to data through j; the observer registered next is
                // what copies sections into the adapter.
                data?.j(sectionList)
            }
            // Observing with viewLifecycleOwner removes the observer when this view is destroyed,
            // so a recreated view registers one fresh observer instead of piling them up.
            data?.observe(viewLifecycleOwner, object : Observer<List<GameItemSection>> {
                override fun onChanged(sectionList: List<GameItemSection>?) {
                    // A null list is ignored, and the sections already on screen remain.
                    if (sectionList != null) {
                        gameItemSections.clear()
                        gameItemSections.addAll(sectionList)

                        // The whole list is redrawn, because sections can be added, removed or
                        // reordered between updates.
                        adapter.notifyDataSetChanged()

                        //set adapter header
                        if (adapter.headerLayoutCount == 0) {
                            headerView = LayoutInflater.from(requireContext()).inflate(R.layout.item_main_header_view, null, false)
                            headerView?.apply {
                                // Width -1 is MATCH_PARENT; the height is 93 dp converted to
                                // pixels through dp2Px for this context.
                                layoutParams = LinearLayout.LayoutParams(-1, 93.dp2Px(requireContext()).toInt())
                            }
                            adapter.addHeaderView(headerView)
                        }


                        //view state
                        headerView?.apply {
                            // setOnClickListener replaces the previous listener, so rebinding on
                            // every update does not stack handlers.
                            iv_account.setOnClickListener {
                                // When UserHelper.isUserLook() is true, the click only starts
                                // LoginActivity with FROM_BASE and returns before the profile code
                                // below.
                                if (UserHelper.isUserLook()) {
                                    LoginActivity.start(
                                        activity!!,
                                        LoginActivity.FROM_BASE
                                    )
                                    return@setOnClickListener
                                }
                                // tempPracticeCount is reset to 0 before ProfileActivity is built
                                // with the activity and the fragment's root view.
                                PracticeHelper.tempPracticeCount = 0
                                ProfileActivity(activity!!, view)
                            }

                            // iv_mission_point is hidden first; setDailyAchievementView then
                            // receives the header, the parent of the root view, the player and the
                            // activity.
                            iv_mission_point.visibility = View.GONE
                            userInfoViewModel.missionHelper.setDailyAchievementView(requireContext(), this, view.parent as ViewGroup, player, requireActivity())

                            //language
                            iv_flag.apply {
                                // The drawable name is "ic_left_draw_lan_" followed by
                                // PhoneUtil.getKeyLanguageCode of the keyLanguage value, which is
                                // -1 when e returns null.
                                setImageResource(
                                    ResUtil.getResByDrawableName("ic_left_draw_lan_" + PhoneUtil.getKeyLanguageCode(MMKV.defaultMMKV()?.e("keyLanguage", -1L) ?: -1L))
                                )
                            }
                            //ld
                            iv_ld.setOnClickListener { v ->
                                lifecycleScope.launchWhenCreated {
                                    TabHelper(v.context).apply {
                                        showLearnLanguageDialog {
                                            // The dialog's callback sets App.needRefreshUnit
                                            // before touching the section data.
                                            App.needRefreshUnit = true

                                            //update section
                                            mainViewViewModel.apply {
                                                // An empty list goes to data through j; an empty
                                                // list reaching onChanged clears gameItemSections,
                                                // and no sections are rebuilt here.
                                                data?.j(arrayListOf())
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Earlier observers are removed first, because each section update reaches
                        // this point and would otherwise add another UserInfoObserver.
                        userInfoViewModel.userInfo.removeObservers(viewLifecycleOwner)
                        userInfoViewModel.userInfo.observe(viewLifecycleOwner, UserInfoObserver(this@MainFragment, view))
                        // fetch runs after the new observer is attached, so its result has a
                        // listener.
                        userInfoViewModel.fetch()

                        // Same remove-then-observe order as userInfo, so only the latest
                        // MainListObserver stays registered.
                        userInfoViewModel.list.removeObservers(viewLifecycleOwner)
                        // The observer receives this update's sectionList, the Observer object
                        // itself, and sectionList again.
                        userInfoViewModel.list.observe(viewLifecycleOwner, MainListObserver(sectionList, this, sectionList))
                    }
                }
            })
        }

        //view
        player = AudioPlayback2(requireContext())

        // scrollY is a fragment field, so a recreated view starts iv_top at the offset that was
        // last stored.
        iv_top.translationY = -scrollY

        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is summed over all scroll events: scrolling down 30 and then 20 gives scrollY
                // 50 and translationY -50, so iv_top moves up as far as the content has scrolled.
                scrollY += dy.toFloat()
                iv_top?.translationY = -scrollY
            }
        })
    }

    // Starts at 0 and is never reset here, so it keeps its value across view recreation while this
    // fragment instance lives.
    private var scrollY: Float = 0F
}
