/*
 * Lists the phrases of one level, each with a correct rate taken from its recent results.
 * onViewCreated reads the level from sessionId on the activity-scoped GamePhraseViewModel and
 * queries GamePhrase rows with that LevelIndex through the DaoSession held by TaskDispatcher. It
 * then loads each phrase's GameWordStatus through AppContextHolder's session to set a rate, and
 * hands the list and an AudioPlayback2 to BrickGamePreviewAdapter. onBindingDestroyed destroys the
 * player and disposes the disposable, and it relies on onViewCreated having created the player.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import app.download.TaskDispatcher;

import util.ViewUtil;

import app.game.ui.GamePreviewBindingInflater;
import app.game.ui.BaseGameFragment;
import app.game.ui.NavigationClickListener;

import org.greenrobot.greendao.query.QueryBuilder;

import S7.j_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.GamePhraseViewModel;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.BrickGamePreviewAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import storage.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l8.n_2;

public final class BrickGamePreviewFragment extends BaseGameFragment {

    public final AndroidDisposable disposable;
    /**
     * Created in onViewCreated and given to the adapter; onBindingDestroyed destroys it.
     */
    public AudioPlayback2 player;
    /**
     * The same list object is passed to the adapter; it is cleared and refilled on each
     * onViewCreated so a recreated view does not list phrases twice.
     */
    public final ArrayList phrases;
    public BrickGamePreviewAdapter adapter;

    public BrickGamePreviewFragment() {
        super(GamePreviewBindingInflater.INSTANCE);
        this.disposable = new AndroidDisposable();
        this.phrases = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // An activity is needed because the view model comes from its store.
        FragmentActivity lifecycleActivity = getActivity();
        if (lifecycleActivity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        // Each new view gets a new player, and the previous view's player is destroyed in
        // onBindingDestroyed.
        this.player = new AudioPlayback2(context);
        ViewModelStore store = lifecycleActivity.getViewModelStore();
        ViewModelProvider.Factory factory = lifecycleActivity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.getCreationExtras(lifecycleActivity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        KClass gamePhraseViewModelClass = Reflection.getOrCreateKotlinClass(GamePhraseViewModel.class);
        String simpleName = com.bumptech.glide.c.q(gamePhraseViewModelClass);
        if (simpleName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // Same store, factory and key as the index fragment, so sessionId here is the value
        // onLevelClick wrote.
        GamePhraseViewModel viewModel = (GamePhraseViewModel) provider.getViewModel(gamePhraseViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
        FragmentGamePreviewBinding listBinding = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView phraseList = listBinding.recyclerView;
        requireContext();
        // 1 is LinearLayoutManager.VERTICAL, and false means the layout is not reversed.
        phraseList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        this.phrases.clear();
        ArrayList arrayList = this.phrases;
        long level = viewModel.sessionId;
        // TaskDispatcher is created once on first use under its class lock and then reused; its
        // secondary field is cast to DaoSession for the phrase query.
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
        Intrinsics.checkNotNull(taskDispatcher);
        QueryBuilder queryBuilder = ((DaoSession) taskDispatcher.secondary).getGamePhraseDao().queryBuilder();
        // Only phrases whose LevelIndex equals sessionId are listed; no matching rows gives an
        // empty list, not an error.
        queryBuilder.where(GamePhraseDao.Properties.LevelIndex.eq(level));
        List wordList = queryBuilder.list();
        Intrinsics.checkNotNullExpressionValue(wordList, "list(...)");
        ArrayList arrayList2 = new ArrayList(j_2.C(wordList));
        // Every phrase from the query is added in query order, whether or not a status is found.
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            GamePhrase gamePhrase = (GamePhrase) it.next();
            StringBuilder builder = new StringBuilder();
            // The status key is the keyLanguage value read through ViewUtil (default -1), then
            // '-', GAME.GAME_PHRASE, '-', and the phrase id; for value 3 and id 42 it is "3-",
            // then GAME_PHRASE, then "-42".
            ViewUtil.appendLongValue("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            String statusKey = builder.append('-').append(GAME.GAME_PHRASE).append('-').append(gamePhrase.getId()).toString();
            // Statuses come from AppContextHolder's session, a different holder from the
            // TaskDispatcher session used for the query.
            GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(statusKey);
            // A phrase with no status, or with only empty pieces, keeps the correct rate it
            // already had.
            if (gameWordStatus != null) {
                String lastThreeResult = gameWordStatus.getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
                Iterable results = (Iterable) l8.f_2.d0(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = results.iterator();
                while (it2.hasNext()) {
                    String result = (String) it2.next();
                    // Empty pieces are dropped so they do not count toward the size.
                    if (result.length() > 0) {
                        arrayList3.add(result);
                    }
                }
                // correct rate is the share of "1" entries among the recent results
                if (!arrayList3.isEmpty()) {
                    int size = arrayList3.size();
                    long correctCount = 0;
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        if (n_2.G((String) it3.next(), "1")) {
                            correctCount++;
                        }
                    }
                    // Example: kept pieces 1, 0, 1 give 2 matches out of 3, a rate of about 0.667;
                    // the isEmpty check above keeps size at 1 or more, so there is no division by
                    // zero.
                    gamePhrase.setCorrectRate((((float) correctCount) * 1.0f) / ((float) size));
                }
            }
            arrayList2.add(gamePhrase);
        }
        arrayList.addAll(arrayList2);
        ArrayList phrases = this.phrases;
        AudioPlayback2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(GAME.GAME_PHRASE, "GAME_PHRASE");
        this.adapter = new BrickGamePreviewAdapter(phrases, player);
        FragmentGamePreviewBinding fragmentGamePreviewBinding = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(fragmentGamePreviewBinding);
        RecyclerView recyclerView = fragmentGamePreviewBinding.recyclerView;
        BrickGamePreviewAdapter brickGamePreviewAdapter = this.adapter;
        if (brickGamePreviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(brickGamePreviewAdapter);
        FragmentGamePreviewBinding fragmentGamePreviewBinding2 = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(fragmentGamePreviewBinding2);
        // The title is string 2132017451 with sessionId appended; level 4 adds "4".
        fragmentGamePreviewBinding2.titleView.setText(getString(2132017451) + viewModel.sessionId);
        FragmentGamePreviewBinding navBinding = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(navBinding);
        // Both buttons use NavigationClickListener with their own codes, 16 here and 17 for the
        // action button.
        navBinding.navButton.setOnClickListener(new NavigationClickListener(16));
        FragmentGamePreviewBinding actionBinding = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(actionBinding);
        actionBinding.actionButton.setOnClickListener(new NavigationClickListener(17));
        FragmentGamePreviewBinding fragmentGamePreviewBinding3 = (FragmentGamePreviewBinding) binding;
        Intrinsics.checkNotNull(fragmentGamePreviewBinding3);
        fragmentGamePreviewBinding3.barView.setBackgroundResource(2131230876);
    }

    @Override
    public final void onBindingDestroyed() {
        // Needs onViewCreated to have set the player; if it has not, the uninitialized-property
        // exception is thrown before the disposable is disposed.
        AudioPlayback2 audioPlayback2 = this.player;
        if (audioPlayback2 != null) {
            audioPlayback2.destroy();
            this.disposable.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }
}
