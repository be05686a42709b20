/*
 * Lists every spelling word in the level stored in the shared WordGameViewModel's seed, together
 * with how often each word was answered correctly. onViewCreated queries GameVocabularyDao for the
 * level, looks up each word's GameWordStatus under a key built from the language preference and
 * the word, and sets a correct rate from its stored results. It then shows the words through a
 * WordSpellPreviewAdapter, choosing the row layout by PhoneUtil.isAsianLan. The audio player
 * created in onViewCreated is destroyed, and the disposable disposed, in onBindingDestroyed, so
 * that method relies on onViewCreated having run first.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import app.download.TaskDispatcher;

import util.ViewUtil;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameHelpers;
import app.game.ui.GamePreviewInflater;
import app.game.ui.NavClickListener;

import org.greenrobot.greendao.query.QueryBuilder;

import app.game.WordGameViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.WordSpellPreviewAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import storage.AppContextHolder;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import l8.n_2;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WordSpellGamePreviewFragment extends BaseGameFragment {

    /**
     * The adapter is rebuilt in each onViewCreated over wordList and the current player.
     */
    public WordSpellPreviewAdapter adapter;
    public AudioPlayback2 player;
    /**
     * Owned by this fragment and disposed in onBindingDestroyed.
     */
    public final AndroidDisposable disposable = new AndroidDisposable();
    /**
     * This is a field and not a local, so it outlives a single view. onViewCreated clears it
     * before refilling it.
     */
    public final ArrayList<GameVocabulary> wordList = new ArrayList<>();

    public WordSpellGamePreviewFragment() {
        super(GamePreviewInflater.INSTANCE);
    }

    /**
     * Requires the fragment to be attached to an activity, because both the context for the player
     * and the view model store come from it.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }

        Context context = this.requireContext();
        // The player is created before the adapter because the adapter is given this instance.
        this.player = new AudioPlayback2(context);

        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        KClass targetClass = Reflection.getOrCreateKotlinClass(WordGameViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(targetClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // The activity store and default key are the same as in the index fragment, so seed here
        // is the level chosen there.
        WordGameViewModel viewModel = (WordGameViewModel) delegate.getViewModel(targetClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        FragmentGamePreviewBinding listBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        requireContext();
        // Orientation 1 is RecyclerView's vertical layout, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Clearing prevents words from an earlier view of this fragment from being listed twice.
        this.wordList.clear();
        ArrayList<GameVocabulary> targetList = this.wordList;
        long level = viewModel.seed;
        // The TaskDispatcher singleton is created lazily, with the second null check done under
        // the class lock.
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }

        TaskDispatcher dispatcher = TaskDispatcher.instance;
        Intrinsics.checkNotNull(dispatcher);
        QueryBuilder query = ((DaoSession) dispatcher.secondary).getGameVocabularyDao().queryBuilder();
        // Words belong to a level through CategoryFourValue. Only rows whose value equals the seed
        // are loaded, so a seed with no matching rows gives an empty list.
        query.where(GameVocabularyDao.Properties.CategoryFourValue.eq(level));
        List words = query.list();
        Intrinsics.checkNotNullExpressionValue(words, "list(...)");
        Iterable wordIterable = (Iterable) words;
        ArrayList<GameVocabulary> ratedWords = new ArrayList<>(S7.j_2.C(wordIterable));

        for (GameVocabulary word : (Iterable<GameVocabulary>) wordIterable) {
            StringBuilder keyBuilder = new StringBuilder();
            // The status key starts with the keyLanguage preference (default -1) and a dash,
            // followed by the game-and-word part added by GameHelpers.appendWordKey. The same word
            // therefore has separate status rows for each language and game.
            ViewUtil.appendPref("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
            keyBuilder.append('-');
            String wordKey = GameHelpers.appendWordKey(keyBuilder, GAME.GAME_SPELL, '-', word);
            DaoSession session = (DaoSession) AppContextHolder.getInstance().target;
            GameWordStatus gameWordStatus = (GameWordStatus) session.getGameWordStatusDao().load(wordKey);

            // A word with no status row keeps whatever correct rate it already had.
            if (gameWordStatus != null) {
                String lastThreeResult = gameWordStatus.getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastThreeResult, "getLastThreeResult(...)");
                Iterable parts = (Iterable) l8.f_2.d0(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList<String> results = new ArrayList<>();

                for (Object part : parts) {
                    // Empty parts are dropped so that they do not add to the denominator.
                    if (((String) part).length() > 0) {
                        results.add((String) part);
                    }
                }

                // Correct rate is the share of "1" entries among the stored results.
                if (!results.isEmpty()) {
                    long correctCount = 0L;
                    for (String result : results) {
                        if (n_2.G(result, "1")) {
                            correctCount += 1L;
                        }
                    }
                    // For example, kept parts "1", "0" and "1" give two matches out of three, a
                    // rate of about 0.67. An all-empty result string leaves the rate unchanged, so
                    // there is no division by zero.
                    word.setCorrectRate((float) correctCount / results.size());
                }
            }

            ratedWords.add(word);
        }

        targetList.addAll(ratedWords);
        // Only the row layout differs between the two branches. The words, the player and the game
        // type passed are the same.
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            ArrayList<GameVocabulary> asianWords = this.wordList;
            AudioPlayback2 asianPlayer = this.player;
            if (asianPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            Number gameType = GAME.GAME_SPELL;
            Intrinsics.checkNotNullExpressionValue(gameType, "GAME_SPELL");
            this.adapter = new WordSpellPreviewAdapter(2131558632, asianWords, asianPlayer, gameType.longValue());
        } else {
            ArrayList<GameVocabulary> otherWords = this.wordList;
            AudioPlayback2 otherPlayer = this.player;
            if (otherPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            Number gameType = GAME.GAME_SPELL;
            Intrinsics.checkNotNullExpressionValue(gameType, "GAME_SPELL");
            this.adapter = new WordSpellPreviewAdapter(2131558633, otherWords, otherPlayer, gameType.longValue());
        }

        FragmentGamePreviewBinding viewBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The title is a fixed string followed directly by the level number, for example the
        // string then "7" for seed 7.
        viewBinding.titleView.setText(this.getString(2132017451) + viewModel.seed);
        viewBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.backButton.setOnClickListener(new NavClickListener(28));
        viewBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.nextButton.setOnClickListener(new NavClickListener(29));
        viewBinding = (FragmentGamePreviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.headerView.setBackgroundResource(2131231006);
    }

    @Override
    public final void onBindingDestroyed() {
        AudioPlayback2 currentPlayer = this.player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        currentPlayer.destroy();
        this.disposable.dispose();
    }
}
