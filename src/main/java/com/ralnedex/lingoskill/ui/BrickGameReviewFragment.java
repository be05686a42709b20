/*
 * Builds the review list for a level, or for all levels when the level is 0, ordered by
 * GameRateComparator. onViewCreated reads sessionId from the activity-scoped GamePhraseViewModel,
 * takes phrases from PhraseGameHelper, and rates each from its GameWordStatus loaded through
 * ObjectDispatcher's DaoSession. It stores them as the view model's words, sorts, copies them into
 * phrases, and shows them in BrickGameReviewAdapter under a header with the count or the level.
 * onBindingDestroyed destroys the AudioPlayback2 created in onViewCreated.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import app.download.PhraseGameHelper;
import app.download.ObjectDispatcher;

import util.ViewUtil;

import app.game.ui.GameReviewBindingInflater;
import app.game.ui.GameRateComparator;
import app.game.ui.BaseGameFragment;
import app.game.ui.NavigationClickListener;

import S7.j_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.GamePhraseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.BrickGameReviewAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import appcontext.AppContextProvider;

import l8.f_2;
import l8.n_2;
import kotlin.collections.CollectionsKt;

public final class BrickGameReviewFragment extends BaseGameFragment {

    /**
     * Refilled from the view model's words on each onViewCreated and passed as the same object to
     * the adapter.
     */
    public final ArrayList phrases;
    public BrickGameReviewAdapter adapter;
    /**
     * Created per view in onViewCreated, shared with the adapter and destroyed in
     * onBindingDestroyed.
     */
    public AudioPlayback2 player;

    public BrickGameReviewFragment() {
        super(GameReviewBindingInflater.INSTANCE);
        this.phrases = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity lifecycleActivity = getActivity();
        if (lifecycleActivity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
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
        // Same store, factory and key as the index fragment, so this reads the sessionId that
        // onLevelClick wrote.
        GamePhraseViewModel viewModel = (GamePhraseViewModel) provider.getViewModel(gamePhraseViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
        // A sessionId of 0 selects the cross-level review; any other value is treated as a level.
        long level = viewModel.sessionId;
        List subReviewData;
        // level 0 reviews at most 50 phrases across all levels
        if (level == 0) {
            ArrayList reviewPhrases = PhraseGameHelper.getReviewPhrases();
            // Example: 120 review phrases give the first 50, and 30 give all 30; subList is a view
            // backed by reviewPhrases.
            subReviewData = reviewPhrases.subList(0, Math.min(50, reviewPhrases.size()));
        } else {
            subReviewData = PhraseGameHelper.getLevelPhrases(level);
        }
        // Every source phrase is carried over in source order, rated or not, before the sort.
        ArrayList arrayList = new ArrayList(j_2.C(subReviewData));
        Iterator it = subReviewData.iterator();
        while (it.hasNext()) {
            GamePhrase gamePhrase = (GamePhrase) it.next();
            StringBuilder builder = new StringBuilder();
            ViewUtil.appendLongValue("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            // Same key format as the preview fragment: the keyLanguage value, '-', GAME_PHRASE,
            // '-', then the phrase id.
            String statusKey = builder.append('-').append(GAME.GAME_PHRASE).append('-').append(gamePhrase.getId()).toString();
            // ObjectDispatcher is created once, with the context from AppContextProvider, on first
            // use and then reused; its target field is the DaoSession that holds the statuses.
            if (ObjectDispatcher.instance == null) {
                synchronized (ObjectDispatcher.class) {
                    if (ObjectDispatcher.instance == null) {
                        LingoSkillApplication application = LingoSkillApplication.instance;
                        Context appContext = AppContextProvider.getContext();
                        ObjectDispatcher.instance = new ObjectDispatcher(appContext, 0);
                    }
                }
            }
            ObjectDispatcher objectDispatcher = ObjectDispatcher.instance;
            Intrinsics.checkNotNull(objectDispatcher);
            GameWordStatus gameWordStatus = (GameWordStatus) ((DaoSession) objectDispatcher.target).getGameWordStatusDao().load(statusKey);
            // Phrases with no status, or only empty pieces, keep their existing correct rate.
            if (gameWordStatus != null) {
                String lastThreeResult = gameWordStatus.getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
                Iterable results = (Iterable) f_2.d0(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = results.iterator();
                while (it2.hasNext()) {
                    String result = (String) it2.next();
                    if (result.length() > 0) {
                        arrayList2.add(result);
                    }
                }
                // correct rate is the share of "1" entries among the recent results
                if (!arrayList2.isEmpty()) {
                    int size = arrayList2.size();
                    long correctCount = 0;
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        if (n_2.G((String) it3.next(), "1")) {
                            correctCount++;
                        }
                    }
                    // Example: pieces 1, 1, 0 give 2 matches out of 3, about 0.667; an empty kept
                    // list is skipped above, so size is never 0 here.
                    gamePhrase.setCorrectRate((((float) correctCount) * 1.0f) / ((float) size));
                }
            }
            arrayList.add(gamePhrase);
        }
        // Replaces the view model's words with a mutable copy of the rated list.
        viewModel.words = CollectionsKt.toMutableList(arrayList);
        List wordList3 = viewModel.getWords();
        // Lists of 0 or 1 phrases need no sort; the sort runs before phrases is refilled, so the
        // copy below reads getWords() after sorting.
        if (wordList3.size() > 1) {
            CollectionsKt.sortWith(wordList3, new GameRateComparator(0));
        }
        // Cleared first so a recreated view does not add to the phrases of an earlier run.
        this.phrases.clear();
        this.phrases.addAll((Collection) viewModel.getWords());
        ArrayList phrases = this.phrases;
        AudioPlayback2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(GAME.GAME_PHRASE, "GAME_PHRASE");
        this.adapter = new BrickGameReviewAdapter(phrases, player);
        FragmentGameReviewBinding fragmentGameReviewBinding = (FragmentGameReviewBinding) binding;
        Intrinsics.checkNotNull(fragmentGameReviewBinding);
        RecyclerView reviewList = fragmentGameReviewBinding.recyclerView;
        requireContext();
        // 1 is LinearLayoutManager.VERTICAL, and false means not reversed.
        reviewList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        FragmentGameReviewBinding listBinding = (FragmentGameReviewBinding) binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        BrickGameReviewAdapter brickGameReviewAdapter = this.adapter;
        if (brickGameReviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(brickGameReviewAdapter);
        // The header is inflated without a parent and added to the adapter after the adapter is
        // set on the RecyclerView.
        View review_header = LayoutInflater.from(requireContext()).inflate(2131558638, null);
        TextView textView = (TextView) review_header.findViewById(2131362930);
        // Level 0 passes string 2132017662, "%s" and the phrase count to n_2.K, giving a count of
        // "50" for 50 phrases; other levels append sessionId to string 2132017451, the same title
        // form as the preview screen.
        if (viewModel.sessionId == 0) {
            String string = getString(2132017662);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            textView.setText(n_2.K(string, "%s", String.valueOf(this.phrases.size())));
        } else {
            textView.setText(getString(2132017451) + viewModel.sessionId);
        }
        BaseQuickAdapter brickGameReviewAdapter2 = this.adapter;
        if (brickGameReviewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        brickGameReviewAdapter2.addHeaderView(review_header);
        FragmentGameReviewBinding navBinding = (FragmentGameReviewBinding) binding;
        Intrinsics.checkNotNull(navBinding);
        // Both buttons use NavigationClickListener with their own codes, 18 here and 19 for the
        // action button.
        navBinding.navButton.setOnClickListener(new NavigationClickListener(18));
        FragmentGameReviewBinding actionBinding = (FragmentGameReviewBinding) binding;
        Intrinsics.checkNotNull(actionBinding);
        actionBinding.actionButton.setOnClickListener(new NavigationClickListener(19));
        FragmentGameReviewBinding fragmentGameReviewBinding2 = (FragmentGameReviewBinding) binding;
        Intrinsics.checkNotNull(fragmentGameReviewBinding2);
        fragmentGameReviewBinding2.barView.setBackgroundResource(2131230876);
    }

    @Override
    public final void onBindingDestroyed() {
        // Only the player is released here, and onViewCreated must have created it first.
        AudioPlayback2 audioPlayback2 = this.player;
        if (audioPlayback2 != null) {
            audioPlayback2.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }
}
