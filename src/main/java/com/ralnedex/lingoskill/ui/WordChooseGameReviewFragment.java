/*
 * Builds the review list for the word-choose game. It resolves the activity-scoped
 * WordListViewModel and loads either the most recent vocabularies or one level's vocabularies.
 * Each word gets a correct rate from its stored GameWordStatus before the list is sorted and shown
 * in a RecyclerView with an audio player. The sorted list is copied from the view model into this
 * fragment's words list, which is what the adapter receives. The player created in onViewCreated
 * is released in onBindingDestroyed, which throws if the player was never created.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import S7.j_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContextProvider;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.WordSpellReviewAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import app.download.GameWordQuery;
import app.download.ObjectDispatcher;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import kotlin.reflect.KClass;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameHelpers;
import app.game.ui.GameRateComparator;
import app.game.ui.GameReviewBindingFactory;
import app.game.ui.NavClickListener;

import util.ViewUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l8.f_2;
import l8.n_2;

import app.game.WordListViewModel;

import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WordChooseGameReviewFragment extends BaseGameFragment {
    /**
     * Assigned in onViewCreated, once the words are loaded, sorted and copied.
     */
    public WordSpellReviewAdapter adapter;
    /**
     * Created at the start of onViewCreated and destroyed in onBindingDestroyed.
     */
    public AudioPlayback2 player;
    /**
     * Fragment-owned copy of the view model's sorted words; it is cleared and refilled on each
     * onViewCreated and is the list passed to the adapter.
     */
    public final ArrayList words = new ArrayList<>();

    public WordChooseGameReviewFragment() {
        super(GameReviewBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // An attached activity is required because the view model comes from the activity's store,
        // so it is shared with other fragments of that activity that use the same key.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        player = new AudioPlayback2(context);
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WordListViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        WordListViewModel viewModel = (WordListViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // A sessionId of 0 selects recent-words mode; any other value is used as a level id.
        long levelId = viewModel.sessionId;
        List list;
        if (levelId == 0L) {
            ArrayList all = GameWordQuery.getRecentVocabularies();
            // Recent mode is capped at 50 words: 30 recent words give all 30, while 80 give the
            // first 50. subList returns a view over all, not a copy.
            list = all.subList(0, Math.min(50, all.size()));
        } else {
            list = GameWordQuery.getVocabulariesByLevel(levelId);
        }
        Iterable iterable = (Iterable) list;
        int size = j_2.C(iterable);
        ArrayList rated = new ArrayList<>(size);
        for (GameVocabulary vocabulary : (Iterable<GameVocabulary>) iterable) {
            StringBuilder builder = new StringBuilder();
            // The status key is the keyLanguage preference (with -1 as its default), a '-', the
            // choose-game constant, another '-', then the word's part from
            // GameHelpers.appendWordKey, so stored results are per language and per game.
            ViewUtil.appendLongPref("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
            // Double-checked lazy creation of the shared ObjectDispatcher under its class lock;
            // later iterations reuse the instance.
            if (ObjectDispatcher.instance == null) {
                synchronized (ObjectDispatcher.class) {
                    if (ObjectDispatcher.instance == null) {
                        Context appContext = AppContextProvider.getContext();
                        ObjectDispatcher.instance = new ObjectDispatcher(appContext, 0);
                    }
                }
            }
            ObjectDispatcher dispatcher = ObjectDispatcher.instance;
            Intrinsics.checkNotNull(dispatcher);
            GameWordStatus status = (GameWordStatus) ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(key);
            // A word with no stored status keeps the correct rate it already had.
            if (status != null) {
                // The correct rate is the share of "1" entries among the stored recent results.
                String lastThreeResult = status.getLastThreeResult();
                Iterable parts = (Iterable) f_2.d0(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList results = new ArrayList<>();
                for (Object part : parts) {
                    // Empty pieces are dropped, so an empty history or a trailing separator does
                    // not count as an answer.
                    if (((String) part).length() > 0) {
                        results.add(part);
                    }
                }
                // An all-empty history leaves the rate unchanged and avoids dividing by zero;
                // three non-empty entries of which two pass the check give 2/3, about 0.67.
                if (!results.isEmpty()) {
                    long correct = 0L;
                    for (String result : (ArrayList<String>) results) {
                        if (n_2.G(result, "1")) {
                            correct += 1L;
                        }
                    }
                    vocabulary.setCorrectRate((float) correct / results.size());
                }
            }
            rated.add(vocabulary);
        }
        // The view model's list is replaced by a mutable copy so the sort below can reorder it.
        viewModel.words = CollectionsKt.toMutableList(rated);
        List sorted = viewModel.getWords();
        // The view model's list is sorted in place with GameRateComparator(2), and the sort is
        // skipped for zero or one word.
        if (sorted.size() > 1) {
            CollectionsKt.sortWith(sorted, new GameRateComparator(2));
        }
        // Clearing first keeps a repeated onViewCreated from appending a second set of the same
        // words.
        this.words.clear();
        this.words.addAll((Collection) viewModel.getWords());
        WordSpellReviewAdapter wordAdapter;
        // The two branches differ only in the item layout resource passed to the adapter, chosen
        // by PhoneUtil.isAsianLan().
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            ArrayList items = this.words;
            AudioPlayback2 audio = player;
            if (audio == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            wordAdapter = new WordSpellReviewAdapter(2131558635, audio, items);
        } else {
            ArrayList items = this.words;
            AudioPlayback2 audio = player;
            if (audio == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            wordAdapter = new WordSpellReviewAdapter(2131558636, audio, items);
        }
        this.adapter = wordAdapter;
        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentGameReviewBinding) binding).recyclerView;
        requireContext();
        // Vertical, non-reversed linear layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        androidx.viewbinding.ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        RecyclerView recyclerView1 = ((FragmentGameReviewBinding) binding1).recyclerView;
        WordSpellReviewAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView1.setAdapter(currentAdapter);
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView titleText = ((FragmentGameReviewBinding) binding2).titleText;
        String title;
        // Recent mode builds its title from a format resource and the word count; a level title
        // appends the level id to a string resource.
        if (viewModel.sessionId == 0L) {
            String format = getString(2132017662);
            title = n_2.K(format, "%s", String.valueOf(this.words.size()));
        } else {
            title = getString(2132017451) + viewModel.sessionId;
        }
        titleText.setText(title);
        // The back and action buttons get NavClickListener instances with different codes, and the
        // background resource is set last.
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentGameReviewBinding) binding3).backButton.setOnClickListener(new NavClickListener(18));
        androidx.viewbinding.ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentGameReviewBinding) binding4).actionButton.setOnClickListener(new NavClickListener(19));
        androidx.viewbinding.ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentGameReviewBinding) binding5).background.setBackgroundResource(2131230998);
    }

    @Override
    public final void onBindingDestroyed() {
        // Releases the audio player together with the binding.
        AudioPlayback2 audio = player;
        if (audio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        audio.destroy();
    }
}
