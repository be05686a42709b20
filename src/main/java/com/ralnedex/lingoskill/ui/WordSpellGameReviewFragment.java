/*
 * Shows the spelling words to review, ordered by a GameRateComparator. onViewCreated takes the
 * level from the WordGameViewModel shared with the activity. With no level it uses at most 50
 * recent words, otherwise that level's words. It gives each word a correct rate from its stored
 * GameWordStatus, stores the rated words back into the view model, sorts them there and copies
 * them into the list shown through a WordSpellReviewAdapter. The title shows either the word count
 * or the level. onBindingDestroyed destroys the audio player created in onViewCreated.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import app.download.ObjectDispatcher;
import app.download.SpellGameData;

import util.ViewUtil;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameButtonClickListener;
import app.game.ui.GameHelpers;
import app.game.ui.GameRateComparator;
import app.game.ui.GameReviewInflater;

import S7.j_2;

import app.game.WordGameViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.WordSpellReviewAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import appcontext.AppContextProvider;

import l8.f_2;
import l8.n_2;

import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WordSpellGameReviewFragment extends BaseGameFragment {

    /**
     * Rebuilt in each onViewCreated, with a layout chosen by PhoneUtil.isAsianLan.
     */
    public WordSpellReviewAdapter adapter;
    public AudioPlayback2 player;
    /**
     * A copy of the view model's sorted words. It is cleared before each refill so that a
     * recreated view does not show duplicates.
     */
    public final ArrayList<GameVocabulary> wordList = new ArrayList<>();

    public WordSpellGameReviewFragment() {
        super(GameReviewInflater.INSTANCE);
    }

    /**
     * The view model must be resolved before the word source is chosen, because seed decides both
     * the source and the title.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }

        Context context = this.requireContext();
        player = new AudioPlayback2(context);
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        KClass targetClass = Reflection.getOrCreateKotlinClass(WordGameViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(targetClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        WordGameViewModel viewModel = (WordGameViewModel) delegate.getViewModel(targetClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        List words;
        // A seed of 0 means no level was chosen. For example, 120 recent words are cut to the
        // first 50, and 30 are kept as they are.
        if (viewModel.seed == 0L) {
            // Without a level, review at most the first 50 words.
            ArrayList allWords = SpellGameData.getRecentVocabularies();
            words = allWords.subList(0, Math.min(50, allWords.size()));
        } else {
            words = SpellGameData.getVocabulariesByLevel(viewModel.seed);
        }

        Iterable wordIterable = (Iterable) words;
        ArrayList<GameVocabulary> ratedWords = new ArrayList<>(j_2.C(wordIterable));

        // Builds the same per-language, per-game key as the preview screen, so both screens read
        // the same status rows.
        for (GameVocabulary word : (Iterable<GameVocabulary>) wordIterable) {
            StringBuilder keyBuilder = new StringBuilder();
            ViewUtil.appendPref("keyLanguage", -1L, PhoneUtil.INSTANCE, keyBuilder);
            keyBuilder.append('-');
            String wordKey = GameHelpers.appendWordKey(keyBuilder, GAME.GAME_SPELL, '-', word);
            // The ObjectDispatcher singleton is created lazily from the application context, with
            // the null check repeated under the class lock.
            if (ObjectDispatcher.instance == null) {
                synchronized (ObjectDispatcher.class) {
                    if (ObjectDispatcher.instance == null) {
                        LingoSkillApplication application = LingoSkillApplication.instance;
                        Context appContext = AppContextProvider.getContext();
                        ObjectDispatcher.instance = new ObjectDispatcher(appContext, 0);
                    }
                }
            }

            ObjectDispatcher instance = ObjectDispatcher.instance;
            Intrinsics.checkNotNull(instance);
            GameWordStatus status = (GameWordStatus) ((DaoSession) instance.target).getGameWordStatusDao().load(wordKey);
            // Words without a status row keep their current correct rate.
            if (status != null) {
                String lastResult = status.getLastThreeResult();
                Intrinsics.checkNotNullExpressionValue(lastResult, "getLastThreeResult(...)");
                Iterable parts = (Iterable) f_2.d0(lastResult, new String[]{";"}, 0, 6);
                ArrayList<String> results = new ArrayList<>();

                for (Object part : parts) {
                    // Empty parts are skipped so that they are not counted as results.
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
                    // For example, two matching parts out of three kept give about 0.67. The rate
                    // is set only when at least one part was kept, so it never divides by zero.
                    word.setCorrectRate((float) correctCount / results.size());
                }
            }

            ratedWords.add(word);
        }

        // The rated list is stored in the shared view model, not only in this fragment, and the
        // sorting and copying below read it back through getWords.
        viewModel.words = CollectionsKt.toMutableList(ratedWords);

        List sortedWords = viewModel.getWords();
        // Sorting is skipped when there are zero or one words, since there is nothing to order.
        if (sortedWords.size() > 1) {
            CollectionsKt.sortWith(sortedWords, new GameRateComparator(4));
        }

        this.wordList.clear();
        this.wordList.addAll((Collection) viewModel.getWords());
        // Only the row layout differs between the two branches. Both adapters take the same player
        // and word list.
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            ArrayList<GameVocabulary> asianWords = this.wordList;
            AudioPlayback2 asianPlayer = this.player;
            if (asianPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            Number gameType = GAME.GAME_SPELL;
            Intrinsics.checkNotNullExpressionValue(gameType, "GAME_SPELL");
            this.adapter = new WordSpellReviewAdapter(2131558635, asianPlayer, asianWords);
        } else {
            ArrayList<GameVocabulary> otherWords = this.wordList;
            AudioPlayback2 otherPlayer = this.player;
            if (otherPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            Number gameType = GAME.GAME_SPELL;
            Intrinsics.checkNotNullExpressionValue(gameType, "GAME_SPELL");
            this.adapter = new WordSpellReviewAdapter(2131558636, otherPlayer, otherWords);
        }

        FragmentGameReviewBinding viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = viewBinding.recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView titleView = viewBinding.titleView;
        String title;
        // With no level, "%s" and the shown word count go to n_2.K with the template. For example,
        // 50 words give "50". A chosen level shows a fixed string followed by the seed.
        if (viewModel.seed == 0L) {
            String template = this.getString(2132017662);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            title = n_2.K(template, "%s", String.valueOf(this.wordList.size()));
        } else {
            title = this.getString(2132017451) + viewModel.seed;
        }
        titleView.setText(title);
        viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.backButton.setOnClickListener(new GameButtonClickListener(0));
        viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.nextButton.setOnClickListener(new GameButtonClickListener(1));
        viewBinding = (FragmentGameReviewBinding) this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.headerView.setBackgroundResource(2131231006);
    }

    /**
     * Only the player is released here. Throws an uninitialized-property error if onViewCreated
     * did not create it.
     */
    @Override
    public final void onBindingDestroyed() {
        AudioPlayback2 player = this.player;
        if (this.player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        player.destroy();
    }
}
