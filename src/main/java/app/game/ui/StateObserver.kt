/*
 * Builds and refreshes parts of the account and main screens from LiveData values, with the
 * integer kind choosing which branch of onChanged runs. Kind 0 fills the account header from a
 * user value. Kind 1 rebuilds the main fragment's menu and game sections from a section list, then
 * registers two more StateObserver instances: one of kind 3 for the video-hint flag and one of
 * kind 2 for the user. Kind 2 starts background user work on RxJava schedulers, and every other
 * kind shows or hides the animated hint. The owner and view fields hold different objects for each
 * kind, and each branch casts them to the types it expects, so a mismatch fails with
 * ClassCastException.
 */
package app.game.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.actions.CompletionAction
import app.download.GrammarDaoHolder
import com.ralnedex.lingoskill.databinding.FragmentAccountBinding
import com.ralnedex.lingoskill.databinding.FragmentMain3Binding
import storage.AppContextHolder
import app.game.VerbGameViewModel
import app.game.listeners.GameEntryClickListener
import app.game.listeners.SectionListObserver
import app.tasks.DispatchTask
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameAuxiliary
import com.ralnedex.lingoskill.`object`.GameItemSection
import com.ralnedex.lingoskill.`object`.GameVocabularyDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.LingoUser
import com.ralnedex.lingoskill.ui.AccountFragment
import com.ralnedex.lingoskill.ui.MainFragment3
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.ResUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor used fixes kind for the instance's lifetime. The kind 1 branch creates instances
 * of kinds 2 and 3 itself.
 */
class StateObserver : Observer<Any?> {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, such as the 3 set by the two-view
     * constructor, runs the else branch.
     */
    val kind: Int
    /**
     * Holds the fragment's root view for kinds 0 and 1, the MainFragment3 for kind 2, and the
     * inflated menu view for the else branch.
     */
    val view: Any?
    val owner: Any?

    constructor(view: View?, owner: View?) {
        // The menu view goes into view and the fragment root into owner, which is the reverse of
        // the order the parameters are listed in.
        kind = 3
        this.view = view
        this.owner = owner
    }

    /**
     * Parameter order is owner, kind, view. The kind 2 instance built below passes the section
     * list as owner and the fragment as view, and the kind 2 branch reads the fragment from view.
     */
    constructor(owner: Any?, kind: Int, view: Any?) {
        this.kind = kind
        this.owner = owner
        this.view = view
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null user means nobody is signed in, and the else branch shows the login
                // state.
                val user = value as LingoUser?
                val p = owner as AccountFragment
                val rootView = view as View
                // The !! throws NullPointerException if the fragment's binding is null when a
                // value arrives.
                val fragView = p.viewBinding!! as FragmentAccountBinding
                if (user != null) {
                    fragView.userInfoPanel.visibility = View.VISIBLE
                    fragView.userMenuButton.visibility = View.VISIBLE
                    fragView.userNameText.text = user.userName
                    fragView.userExtraPanel.visibility = View.VISIBLE
                    // Each tappable view gets its own AccountClickListener code, so avatar, menu
                    // button and name taps can be handled separately.
                    fragView.avatarImage.setOnClickListener(AccountClickListener(p, 2))
                    fragView.userMenuButton.setOnClickListener(AccountClickListener(p, 3))
                    fragView.userNameText.setOnClickListener(AccountClickListener(p, 4))

                    val userPhoto = user.userPicUrl
                    // With an empty picture name nothing is loaded, and the avatar keeps whatever
                    // image it already shows.
                    if (userPhoto.isNotEmpty()) {
                        // Circle cropping is set as this request manager's default, so the load
                        // below is drawn round without per-request options.
                        val requestOptions = RequestOptions.circleCropTransform()
                        val glide = Glide.with(p.requireContext())
                        glide.setDefaultRequestOptions(requestOptions)
                        // The setting "lingo.images" (a system property) moves the pictures' host.
                        val url =
                            System.getProperty("lingo.images", "https://images.example/") + "uimage/$userPhoto"
                        // The URL is the property value, or its default, followed by "uimage/" and
                        // the file name, so the file "a.png" becomes the host value plus
                        // "uimage/a.png".
                        glide.load(url).into(fragView.avatarImage)
                    }
                } else {
                    fragView.userInfoPanel.visibility = View.GONE
                    fragView.userMenuButton.visibility = View.GONE
                    // The name text becomes a login prompt: it is enabled, shows the login string
                    // and opens AccountClickListener code 5 when tapped.
                    fragView.userNameText.isEnabled = true
                    fragView.userNameText.text = p.getString(R.string.login)
                    // In the signed-out state the avatar gets a MenuCallback bound to the root
                    // view instead of an account listener.
                    fragView.avatarImage.setOnClickListener(MenuCallback(p, 0, rootView))
                    fragView.userNameText.setOnClickListener(AccountClickListener(p, 5))
                    fragView.userExtraPanel.visibility = View.GONE

                    // The login_bg drawable replaces any user photo loaded earlier.
                    val glide = Glide.with(p.requireContext())
                    val s = glide.load(R.drawable.login_bg)
                    s.into(fragView.avatarImage)
                }
            }
            1 -> {
                val p = owner as MainFragment3
                val rootView = view as View
                // A null list skips everything below, including the user observer registration at
                // the end of this branch.
                val views = value as List<GameItemSection>?
                if (views != null) {
                    // The list is cleared before filling, so each emission replaces the sections
                    // instead of appending duplicates.
                    p.sectionList.clear()
                    p.sectionList.addAll(views)
                    // Seven key-language values are accepted. An unset key decodes to -1, which is
                    // not in the array, so the activity is finished and no menu or sections are
                    // built.
                    val supported = arrayOf(0L, 1L, 2L, 4L, 5L, 6L, 3L)
                    if (!supported.contains(
                            MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)
                        )
                    ) {
                        // The user observer further down is still registered after finish(),
                        // because it sits outside this if/else.
                        p.requireActivity().finish()
                    } else {
                        // keep only the first child of the container
                        for (i in (p.viewBinding!! as FragmentMain3Binding).container.childCount - 1 downTo 1) {
                            (p.viewBinding!! as FragmentMain3Binding).container.removeViewAt(i)
                        }
                        // Inflating with a null parent drops the layout attributes of the layout's
                        // root; addView then gives it the container's default layout params.
                        val menuView = LayoutInflater.from(p.requireContext())
                            .inflate(R.layout.view_main_menu, null)
                        (p.viewBinding!! as FragmentMain3Binding).container.addView(menuView)
                        // MainMenuClickListener codes 0 and 1 go to these two buttons, and the
                        // hint animation uses code 2 in the else branch.
                        menuView.findViewById<ImageView>(R.id.bt_main_achievement)
                            .setOnClickListener(MainMenuClickListener(0, rootView))
                        menuView.findViewById<ImageView>(R.id.bt_main_account)
                            .setOnClickListener(MainMenuClickListener(1, rootView))
                        menuView.findViewById<ImageView>(R.id.bt_main_comment)
                            .setVisibility(View.GONE)
                        // The parent of rootView is cast to ViewGroup, so this throws if the root
                        // view is not attached to a ViewGroup.
                        p.userInfoViewModel.missionHelper.setDailyAchievementView(
                            p.requireContext(),
                            menuView,
                            rootView.parent as ViewGroup,
                            p.player,
                            p.requireActivity()
                        )
                        // The drawable name is "ic_main_menu_" plus the key-language code. Any
                        // exception while resolving or setting it is only printed, and the button
                        // keeps the icon from the layout.
                        try {
                            menuView.findViewById<ImageView>(R.id.bt_main_account)
                                .setImageResource(
                                    ResUtil.INSTANCE.getResByDrawableName(
                                        "ic_main_menu_" + PhoneUtil.getKeyLanguageCode(
                                            MMKV.defaultMMKV()
                                                .decodeLong(
                                                    "keyLanguage",
                                                    -1L
                                                )
                                        )
                                    )
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // One section view is built per section, and one entry view per entry is
                        // added to that section's flexbox.
                        for (section in p.sectionList) {
                            // Passing the container with attachToRoot false gives the view layout
                            // params for the container's type without attaching it; it is added
                            // after all its entries are built.
                            val sectionView = LayoutInflater.from(p.requireContext())
                                .inflate(
                                    R.layout.item_section,
                                    (p.viewBinding!! as FragmentMain3Binding).container,
                                    false
                                )
                            sectionView.findViewById<TextView>(R.id.tv_section).text =
                                section.sectionHeader
                            val flexBox =
                                sectionView.findViewById<FlexboxLayout>(R.id.fb_section)
                            for (entry in section.sectionList) {
                                val view = LayoutInflater.from(p.requireContext())
                                    .inflate(
                                        R.layout.item_game_entry,
                                        (p.viewBinding!! as FragmentMain3Binding).container,
                                        false
                                    )
                                val sectionType = section.sectionType
                                val ab = p.requireActivity() as AppCompatActivity
                                val tvName = view.findViewById<TextView>(R.id.tv_section_game)
                                val ivIcon = view.findViewById<ImageView>(R.id.iv_section_game)
                                val pb = view.findViewById<ProgressBar>(R.id.pb)
                                val ivNew = view.findViewById<ImageView>(R.id.iv_new)
                                ivIcon.setImageResource(entry.iconRes)
                                tvName.setText(entry.name)

                                val colorStateList = ColorStateList(
                                    arrayOf<IntArray>(
                                        intArrayOf(android.R.attr.state_pressed),
                                        intArrayOf(-android.R.attr.state_pressed)
                                    ),
                                    intArrayOf(-1, -1)
                                )

                                // Progress starts at 0, so an entry with no recorded words shows
                                // an empty bar in the entry's own background drawable.
                                pb.setProgress(0)
                                pb.setProgressDrawable(
                                    ContextCompat.getDrawable(
                                        ab,
                                        entry.bgRes
                                    )
                                )
                                // Verb progress arrives asynchronously. The view model is scoped
                                // to the activity's store, so every verb entry gets the same
                                // VerbGameViewModel, and SectionListObserver updates this entry's
                                // bar while the fragment's view is alive.
                                if (entry.type == GAME.GAME_VERB) {
                                    val factory = ab.defaultViewModelProviderFactory
                                    val vm =
                                        ViewModelProvider(
                                            ab.viewModelStore,
                                            factory,
                                            ab.defaultViewModelCreationExtras
                                        ).get(VerbGameViewModel::class.java)
                                    val liveData = vm.getGameVerbGroupData(ab)
                                    liveData.observe(
                                        p.viewLifecycleOwner,
                                        SectionListObserver(
                                            ab, pb,
                                            entry, 1
                                        )
                                    )
                                } else {
                                    // Other game types count progress synchronously on the calling
                                    // thread.
                                    val gameCode = entry.type
                                    // Progress rows are matched by an Id pattern of language code,
                                    // game type and a wildcard: for code C and type 3 the pattern
                                    // is "C-3-%".
                                    val statusQuery =
                                        (AppContextHolder.getInstance().daoSession as DaoSession)
                                            .gameWordStatusDao
                                            .queryBuilder()
                                    statusQuery.where(
                                        GameWordStatusDao.Properties.Id.like(
                                            PhoneUtil.getKeyLanguageCode(
                                                MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)
                                            ) + "-" + gameCode + "-%"
                                        )
                                    )
                                    // curNums is the number of matching status rows, used as the
                                    // bar's progress.
                                    val curNums = statusQuery.count()
                                    // The total comes from the grammar database, and the table
                                    // used depends on the game type; types not listed here fall
                                    // back to a total of 100.
                                    val totalNums: Long = when (entry.type) {
                                        // The choose, listen and spell games count vocabulary rows
                                        // whose category two, three or four value, respectively,
                                        // is not null.
                                        GAME.GAME_CHOOSE -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameVocabularyDao
                                            .queryBuilder()
                                            .where(GameVocabularyDao.Properties.CategoryTwoValue.isNotNull())
                                            .count()
                                        GAME.GAME_LISTEN -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameVocabularyDao
                                            .queryBuilder()
                                            .where(GameVocabularyDao.Properties.CategoryThreeValue.isNotNull())
                                            .count()
                                        GAME.GAME_SPELL -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameVocabularyDao
                                            .queryBuilder()
                                            .where(GameVocabularyDao.Properties.CategoryFourValue.isNotNull())
                                            .count()
                                        GAME.GAME_GRAMMAR -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .grammarPointDao
                                            .queryBuilder()
                                            .count()
                                        // All auxiliary rows are loaded and those whose levelName
                                        // contains "testout" are left out, so 10 rows with 2 such
                                        // rows give a total of 8.
                                        GAME.GAME_AUXILIARY -> {
                                            val list = (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                                .gameAuxiliaryDao
                                                .queryBuilder().list()
                                            list.filter { !(it as GameAuxiliary).levelName.contains("testout") }
                                                .size.toLong()
                                        }
                                        GAME.GAME_GENDER -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameGenderDao
                                            .queryBuilder()
                                            .count()
                                        GAME.GAME_PHRASE -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gamePhraseDao
                                            .queryBuilder()
                                            .count()
                                        GAME.GAME_SENTENCE -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameSentenceDao
                                            .queryBuilder()
                                            .count()
                                        GAME.GAME_CTONE -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameCTOneDao
                                            .queryBuilder()
                                            .count()
                                        GAME.GAME_CTTWO -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameCTTwoDao
                                            .queryBuilder()
                                            .count()
                                        GAME.GAME_CTTHREE -> (GrammarDaoHolder.getInstance().daoSession as DaoSession)
                                            .gameCTThreeQuestionDao
                                            .queryBuilder()
                                            .count()
                                        else -> 100L
                                    }
                                    // The bar and the entered-types record change only after at
                                    // least one word has progress; with a count of 0 the bar stays
                                    // empty.
                                    if (curNums > 0) {
                                        // max is set before progress because ProgressBar clamps
                                        // progress to the current max; for example 40 done of 200
                                        // shows a fifth of the bar.
                                        pb.max = totalNums.toInt()
                                        pb.progress = curNums.toInt()
                                        // remember the game types entered for the current key language
                                        val lastGAmeTypesStr = MMKV.defaultMMKV().decodeString(
                                            "${MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)}-enter-game-array",
                                            "${
                                                if (arrayOf(4L, 5L, 6L).contains(
                                                        MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)
                                                    ) && MMKV.defaultMMKV()
                                                        .decodeLong("locateLanguage", 3L) == 3L
                                                ) GAME.GAME_VERB else GAME.GAME_CHOOSE
                                            };"
                                        )
                                            ?: ""
                                        // The stored list is game types each followed by ";", per
                                        // key language. If the key is missing it starts as the
                                        // verb or choose type plus ";". Entry type 5 with stored
                                        // "1;" becomes "1;5;", and the type is written only when
                                        // its "type;" text is not found.
                                        if (!lastGAmeTypesStr.contains("${entry.type};")) {
                                            MMKV.defaultMMKV().encode(
                                                "${MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)}-enter-game-array",
                                                lastGAmeTypesStr + entry.type + ";"
                                            )
                                        }
                                    }
                                }
                                // The last entered game type is stored per key language, and the
                                // default -1 leaves every entry without the new badge.
                                val lastEnterGame = MMKV.defaultMMKV().decodeLong(
                                    "${MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)}-last-enter-game",
                                    -1L
                                )
                                MMKV.defaultMMKV().decodeString(
                                    "${MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)}-enter-game-array",
                                    "${
                                        if (arrayOf(4L, 5L, 6L).contains(
                                                MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)
                                            ) && MMKV.defaultMMKV()
                                                .decodeLong("locateLanguage", 3L) == 3L
                                        ) GAME.GAME_VERB else GAME.GAME_CHOOSE
                                    };"
                                )

                                // The badge appears only on entries whose type equals the stored
                                // last entered type.
                                if (lastEnterGame == entry.type) {
                                    ivNew.setVisibility(View.VISIBLE)
                                } else {
                                    ivNew.setVisibility(View.GONE)
                                }

                                // The click listener gets the section type along with the entry
                                // and its view, so the same entry type can behave differently by
                                // section.
                                view.setOnClickListener(
                                    GameEntryClickListener(
                                        sectionType,
                                        entry,
                                        view
                                    )
                                )
                                flexBox.addView(view)
                                // When selectedIndex is 0, sizing is left to DispatchTask, posted
                                // to the flexbox's message queue so it runs after the current work
                                // on the main thread.
                                if (p.selectedIndex == 0) {
                                    flexBox.post(
                                        DispatchTask(
                                            p, flexBox, section, view, 1
                                        )
                                    )
                                } else {
                                    // A nonzero selectedIndex is split with integer division: 900
                                    // gives 450 per entry for a section with 4 entries and 300 for
                                    // a section with 3.
                                    val width = if (section.sectionList.size % 2 == 0) {
                                        p.selectedIndex / 2
                                    } else {
                                        p.selectedIndex / 3
                                    }
                                    val layoutParams = view.layoutParams
                                    layoutParams.width = width
                                    view.layoutParams = layoutParams
                                }
                            }
                            (p.viewBinding!! as FragmentMain3Binding).container.addView(sectionView)
                        }
                        // The two-view constructor gives this observer kind 3, so hint flag
                        // changes go to the else branch with the new menu view.
                        p.userInfoViewModel.videoHintUsed.observe(
                            p.viewLifecycleOwner,
                            StateObserver(menuView, rootView)
                        )
                    }
                    // The user is loaded and observed with kind 2, passing the fragment as view,
                    // which is where the kind 2 branch reads it.
                    val viewModel = p.userInfoViewModel
                    viewModel.loadUser()
                    viewModel.userLiveData.observe(p.viewLifecycleOwner, StateObserver(views, 2, p))
                }
            }
            2 -> {
                // Kind 2 decides which background work runs from whether a user is signed in.
                val user = value as LingoUser?
                val p = view as MainFragment3
                if (user != null) {
                    val viewModel = p.userInfoViewModel
                    // A true pendingRefresh is replaced by a fresh false AtomicBoolean, so the
                    // next user emission takes the else path. Only the Flowable returned by
                    // syncUserInfo is subscribed; the results of fetchUserData and updateUserState
                    // are not used here.
                    val flowable: Flowable<*> = if (viewModel.pendingRefresh.get()) {
                        viewModel.pendingRefresh = AtomicBoolean(false)
                        viewModel.fetchUserData()
                        viewModel.updateUserState()
                        viewModel.syncUserInfo()
                    } else {
                        // Without a pending refresh, StartupTaskCallable with code 2 runs as a
                        // one-item Flowable.
                        Flowable.fromCallable(StartupTaskCallable(2))
                    }
                    // Work runs on the io scheduler and results are handled on the main thread.
                    // The subscription is added to the fragment's disposable container, so its
                    // lifetime follows that container.
                    flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SubscribeCallbacks.ON_NEXT,
                            SubscribeCallbacks.ON_ERROR
                        ).addTo(
                            p.disposable
                        )
                } else {
                    // With no user, updateUserState is called directly, then StartupTaskCallable
                    // with code 3 runs as a Completable.
                    val viewModel = p.userInfoViewModel
                    viewModel.updateUserState()
                    val viewModel01 = p.userInfoViewModel
                    // This subscription goes into the view model's disposables rather than the
                    // fragment's, so it follows the view model's lifetime.
                    Completable.fromCallable(StartupTaskCallable(3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CompletionAction(26))
                        .addTo(
                            viewModel01.disposables
                        )
                }
            }
            else -> {
                // The !! below throws NullPointerException if the flag emits null.
                val useHint = value as Boolean?
                val rootView = owner as View
                val menuView = view as View?
                if (!useHint!!) {
                    menuView?.findViewById<LottieAnimationView>(R.id.lottie_vdieo_hint)?.let {
                        it.setRepeatCount(LottieDrawable.INFINITE)
                        it.playAnimation()
                    }
                    menuView?.findViewById<LottieAnimationView>(R.id.lottie_vdieo_hint)?.let {
                        it.setVisibility(View.VISIBLE)
                    }
                    menuView?.findViewById<LottieAnimationView>(R.id.lottie_vdieo_hint)?.let {
                        it.setOnClickListener(
                            MainMenuClickListener(2, rootView)
                        )
                    }
                } else {
                    // True hides the hint and stops its animation, so it no longer runs while
                    // hidden.
                    menuView?.findViewById<LottieAnimationView>(R.id.lottie_vdieo_hint)?.let {
                        it.setVisibility(View.GONE)
                    }
                    menuView?.findViewById<LottieAnimationView>(R.id.lottie_vdieo_hint)?.let {
                        it.cancelAnimation()
                    }
                    // The close button gets its CloseClickListener only in this branch, when the
                    // hint has been used.
                    menuView?.findViewById<ImageView>(R.id.iv_close)?.let {
                        it.setOnClickListener(CloseClickListener(6))
                    }
                }
            }
        }
    }
}
