/*
 * Builds the listen-game review list from the activity-scoped WordListGroupViewModel. A sessionId
 * of 0 takes up to 50 studied words from ListenGameUtil, and any other value takes that level's
 * words. Each word gets a correct rate from its GameWordStatus, and the rated list is stored in
 * the view model, sorted with GameRateComparator and copied into wordList for a
 * WordSpellReviewAdapter. The title shows the word count in the studied case and the session id
 * otherwise. The AudioPlayback2 created in onViewCreated is destroyed in onBindingDestroyed.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import app.download.ListenGameUtil;
import app.download.ObjectDispatcher;

import util.ViewUtil;

import app.game.ui.GameHelpers;
import app.game.ui.GameRateComparator;
import app.game.ui.GameReviewBinder;
import app.game.ui.NavClickListener;
import app.game.ui.BaseGameFragment;

import S7.j_2;

import app.game.WordListGroupViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.WordSpellReviewAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.reflect.KClass;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import appcontext.AppContextProvider;

import l8.f_2;
import l8.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class WordListenGameReviewFragment extends BaseGameFragment {
    public WordSpellReviewAdapter adapter;
    public AudioPlayback2 player;
    /**
     * Outlives the view; it is cleared and refilled from the view model on each onViewCreated, and
     * the adapter keeps a reference to this same list.
     */
    public final ArrayList<GameVocabulary> wordList;

    public WordListenGameReviewFragment() {
        // The base class receives GameReviewBinder.INSTANCE; the binding field read below is
        // always cast to FragmentGameReviewBinding.
        super(GameReviewBinder.INSTANCE);
        wordList = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Without a host activity the view model cannot be resolved, so a detached fragment fails
        // immediately.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        player = new AudioPlayback2(context);
        // The activity's store and factory yield the view model shared with the other fragments of
        // the activity, which is where sessionId comes from.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WordListGroupViewModel.class);
        MutableCreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        String canonicalName = com.bumptech.glide.c.q(viewModelClass);
        // A null name from c.q would leave no store key, so it aborts before the lookup.
        if (canonicalName == null) {
            String message = "Local and anonymous classes can not be ViewModels".toString();
            throw new IllegalArgumentException(message);
        }
        // Same key form as ViewModelProvider's default key, so an existing instance in the
        // activity's store is reused.
        WordListGroupViewModel viewModel = (WordListGroupViewModel) delegate.getViewModel(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        long sessionId = viewModel.sessionId;
        List words;
        if (sessionId == 0L) {
            // Without a level, review at most the first 50 studied words
            ArrayList studied = ListenGameUtil.getStudiedListenVocabularies();
            // subList is a view backed by studied, and Math.min keeps the end in range: 12 studied
            // words give subList(0, 12), and none give an empty list.
            words = studied.subList(0, Math.min(50, studied.size()));
        } else {
            // Any non-zero id is passed to ListenGameUtil as a level.
            words = ListenGameUtil.getVocabulariesByLevel(sessionId);
        }
        Iterable<GameVocabulary> iterable = (Iterable<GameVocabulary>) words;
        ArrayList ratedWords = new ArrayList(j_2.C(iterable));
        for (GameVocabulary vocabulary : iterable) {
            // The status key starts with what ViewUtil.appendConfig writes for keyLanguage, then
            // '-', then appendWordKey with GAME_LISTEN, '-' and the word.
            StringBuilder builder = new StringBuilder();
            ViewUtil.appendConfig("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_LISTEN, '-',
                    vocabulary);
            // Lazily create the shared instance
            if (ObjectDispatcher.instance == null) {
                // The null check runs for every word, but construction happens only while instance
                // is still null; once it is set, later words go straight to the read.
                synchronized (ObjectDispatcher.class) {
                    if (ObjectDispatcher.instance == null) {
                        LingoSkillApplication application = LingoSkillApplication.instance;
                        Context appContext = AppContextProvider.getContext();
                        ObjectDispatcher.instance = new ObjectDispatcher(appContext, 0);
                    }
                }
            }
            ObjectDispatcher dispatcher = ObjectDispatcher.instance;
            // Status is loaded from the dispatcher's daoSession; a missing row leaves the word's
            // rate untouched but keeps the word in the list.
            GameWordStatus status = ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(key);
            if (status != null) {
                String lastThreeResult = status.getLastThreeResult();
                Iterable parts = (Iterable) f_2.d0(lastThreeResult,
                        new String[]{";"}, 0, 6);
                // Empty parts are filtered out so they neither count as results nor enlarge the
                // divisor.
                Collection results = new ArrayList();
                for (Object part : parts) {
                    String it = (String) part;
                    boolean notEmpty = it.length() > 0;
                    if (notEmpty) {
                        results.add(part);
                    }
                }
                List lastThree = (List) results;
                // With no non-empty part, no rate is set and no division by zero happens.
                if (!lastThree.isEmpty()) {
                    long correctCount = 0L;
                    for (Object result : lastThree) {
                        if (n_2.G((String) result, "1")) {
                            correctCount++;
                        }
                    }
                    // A part counts when n_2.G matches it with "1"; with 1 of 2 counted the rate
                    // is 0.5, and the float cast stops integer division from giving 0.
                    float correctRate = ((float) correctCount) / lastThree.size();
                    vocabulary.setCorrectRate(correctRate);
                }
            }
            ratedWords.add(vocabulary);
        }
        // toMutableList puts the rated words into a new mutable list, which the sort below needs
        // because sortWith reorders in place.
        viewModel.words = CollectionsKt.toMutableList(ratedWords);
        List<GameVocabulary> vocabularyList = (List) viewModel.getWords();
        // The list returned by getWords() is sorted in place with GameRateComparator(3), but only
        // when it holds at least two words.
        if (vocabularyList.size() > 1) {
            GameRateComparator comparator = new GameRateComparator(3);
            CollectionsKt.sortWith(vocabularyList, comparator);
        }
        // Clearing before addAll keeps a recreated view from doubling the retained list; wordList
        // takes the words after the sort step.
        wordList.clear();
        wordList.addAll((Collection) viewModel.getWords());
        WordSpellReviewAdapter reviewAdapter;
        // Both adapter variants get the same player and wordList; only the first resource id
        // depends on isAsianLan().
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            AudioPlayback2 audioPlayback2 = player;
            reviewAdapter = new WordSpellReviewAdapter(
                    2131558635, audioPlayback2, wordList);
        } else {
            AudioPlayback2 audioPlayback2 = player;
            reviewAdapter = new WordSpellReviewAdapter(
                    2131558636,
                    audioPlayback2, wordList);
        }
        adapter = reviewAdapter;
        androidx.viewbinding.ViewBinding binding = this.binding;
        requireContext();
        ((FragmentGameReviewBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        RecyclerView recyclerView = ((FragmentGameReviewBinding) binding2).recyclerView;
        WordSpellReviewAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        TextView textView = ((FragmentGameReviewBinding) binding3).titleText;
        String replace;
        // In the studied case the title string goes to n_2.K with "%s" and the word count as text,
        // so 50 words pass "50"; for a level, resource 2132017451's text is followed by the
        // session id.
        if (viewModel.sessionId == 0) {
            String string = getString(R.string.listen_game_review_word_title);
            String valueOf = String.valueOf(wordList.size());
            replace = n_2.K(string, "%s", valueOf);
        } else {
            replace = getString(2132017451) + viewModel.sessionId;
        }
        textView.setText(replace);
        androidx.viewbinding.ViewBinding binding4 = this.binding;
        ((FragmentGameReviewBinding) binding4).backButton.setOnClickListener(new NavClickListener(24));
        androidx.viewbinding.ViewBinding binding5 = this.binding;
        ((FragmentGameReviewBinding) binding5).closeButton.setOnClickListener(new NavClickListener(25));
        androidx.viewbinding.ViewBinding binding6 = this.binding;
        ((FragmentGameReviewBinding) binding6).backgroundView.setBackgroundResource(R.drawable.shape_r20_ffb7c1);
    }

    @Override
    public final void onBindingDestroyed() {
        // Only the player is released here, since this fragment holds no disposables;
        // onViewCreated must have assigned it.
        AudioPlayback2 audioPlayback2 = player;
        audioPlayback2.destroy();
    }
}
