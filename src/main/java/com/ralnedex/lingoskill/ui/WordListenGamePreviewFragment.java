/*
 * Fills a RecyclerView with the vocabulary of one GAME_LISTEN session and each word's correct
 * rate. onViewCreated takes the session id from the activity-scoped WordListGroupViewModel and
 * loads the GameVocabulary rows whose CategoryTwoValue equals it. It then looks up each word's
 * GameWordStatus to set a correct rate and gives the rated list to a WordSpellPreviewAdapter. The
 * AudioPlayback2 made in onViewCreated is shared with that adapter and destroyed in
 * onBindingDestroyed, so onViewCreated has to run before the binding is torn down.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import app.download.TaskDispatcher;

import util.ViewUtil;

import app.game.ui.GameHelpers;
import app.game.ui.GamePreviewBinder;
import app.game.ui.NavClickListener;
import app.game.ui.BaseGameFragment;

import org.greenrobot.greendao.query.QueryBuilder;

import app.game.WordListGroupViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.R;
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

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l8.n_2;

import S7.j_2;
import kotlin.jvm.internal.Reflection;

public final class WordListenGamePreviewFragment extends BaseGameFragment {
    public WordSpellPreviewAdapter adapter;
    /**
     * Made anew in each onViewCreated and handed to the adapter; onBindingDestroyed calls destroy
     * on it, so it must already be assigned by then.
     */
    public AudioPlayback2 player;
    public final AndroidDisposable disposables;
    /**
     * Created once per fragment instance, so it outlives the view; the adapter is given this same
     * list object rather than a copy.
     */
    public final ArrayList<GameVocabulary> wordList;

    public WordListenGamePreviewFragment() {
        // The base class receives GamePreviewBinder.INSTANCE; every later read of the binding
        // field casts it to FragmentGamePreviewBinding.
        super(GamePreviewBinder.INSTANCE);
        disposables = new AndroidDisposable();
        wordList = new ArrayList<>();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Resolving the view model needs the host activity, so a detached fragment fails here with
        // IllegalArgumentException instead of later.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        player = new AudioPlayback2(context);
        // Using the activity's store and factory scopes the view model to the activity, so this
        // fragment reads the same sessionId that other fragments of that activity see.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WordListGroupViewModel.class);
        MutableCreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        String canonicalName = com.bumptech.glide.c.q(viewModelClass);
        // The name from c.q becomes part of the store key; a null result aborts with the message
        // below before any lookup.
        if (canonicalName == null) {
            String message = "Local and anonymous classes can not be ViewModels".toString();
            throw new IllegalArgumentException(message);
        }
        // The key is the DefaultKey prefix plus the class name, the same form ViewModelProvider
        // uses for its default key, so an instance already in the store is returned instead of a
        // new one.
        WordListGroupViewModel viewModel = (WordListGroupViewModel) delegate.getViewModel(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        androidx.viewbinding.ViewBinding binding = this.binding;
        requireContext();
        ((FragmentGamePreviewBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Clearing first stops a recreated view from appending the session's words a second time
        // to the retained list.
        wordList.clear();
        ArrayList<GameVocabulary> targetList = wordList;
        long sessionId = viewModel.sessionId;
        // Lazily create the shared instance
        if (TaskDispatcher.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        // The vocabulary query uses the DaoSession held in dispatcher.secondary, while word status
        // below is read through AppContextHolder's daoSession.
        QueryBuilder queryBuilder =
                ((DaoSession) dispatcher.secondary).getGameVocabularyDao().queryBuilder();
        // Only rows whose CategoryTwoValue equals the session id match; an id with no rows yields
        // an empty list and an empty screen.
        queryBuilder.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(sessionId));
        List<GameVocabulary> words = queryBuilder.list();
        Iterable<GameVocabulary> iterable = words;
        ArrayList ratedWords = new ArrayList(j_2.C(iterable));
        for (GameVocabulary vocabulary : iterable) {
            // The status key is what ViewUtil.appendConfig writes for keyLanguage, then '-', then
            // GameHelpers.appendWordKey with GAME_LISTEN, '-' and the word, and it serves as the
            // primary key for the status load.
            StringBuilder builder = new StringBuilder();
            ViewUtil.appendConfig("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            String key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_LISTEN, '-',
                    vocabulary);
            GameWordStatus status = ((DaoSession) AppContextHolder.get().daoSession).getGameWordStatusDao().load(key);
            // Words with no status row are still added, just without a call to setCorrectRate.
            if (status != null) {
                String lastThreeResult = status.getLastThreeResult();
                Iterable parts = (Iterable) l8.f_2.d0(lastThreeResult,
                        new String[]{";"}, 0, 6);
                // Only non-empty parts from f_2.d0 are kept, so empty pieces never count toward
                // the rate.
                Collection results = new ArrayList();
                for (Object part : parts) {
                    String it = (String) part;
                    boolean notEmpty = it.length() > 0;
                    if (notEmpty) {
                        results.add(part);
                    }
                }
                List lastThree = (List) results;
                // If no non-empty part remains the rate is left as it was, which also avoids
                // dividing by zero.
                if (!lastThree.isEmpty()) {
                    long correctCount = 0;
                    for (Object result : lastThree) {
                        // A part counts as correct when n_2.G matches it with "1"; the float cast
                        // keeps the division fractional, so 2 of 3 gives about 0.667 instead of
                        // integer 0.
                        if (n_2.G((String) result, "1")) {
                            correctCount++;
                        }
                    }
                    float correctRate = ((float) correctCount) / lastThree.size();
                    vocabulary.setCorrectRate(correctRate);
                }
            }
            ratedWords.add(vocabulary);
        }

        // wordList receives the words in query order, each possibly carrying a freshly set correct
        // rate.
        targetList.addAll((Collection) ratedWords);
        WordSpellPreviewAdapter previewAdapter;
        // The two adapters differ only in the first resource id, chosen by isAsianLan(); both get
        // wordList, the player and GAME_LISTEN's long value.
        if (PhoneUtil.INSTANCE.isAsianLan()) {
            previewAdapter = new WordSpellPreviewAdapter(
                    2131558632, wordList, player,
                    GAME.GAME_LISTEN.longValue());
        } else {
            previewAdapter = new WordSpellPreviewAdapter(
                    2131558633,
                    wordList, player, GAME.GAME_LISTEN.longValue());
        }
        adapter = previewAdapter;
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        RecyclerView recyclerView = ((FragmentGamePreviewBinding) binding2).recyclerView;
        WordSpellPreviewAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        ((FragmentGamePreviewBinding) binding3).titleText.setText(getString(2132017451) + viewModel.sessionId);
        androidx.viewbinding.ViewBinding binding4 = this.binding;
        ((FragmentGamePreviewBinding) binding4).backButton.setOnClickListener(new NavClickListener(22));
        androidx.viewbinding.ViewBinding binding5 = this.binding;
        ((FragmentGamePreviewBinding) binding5).closeButton.setOnClickListener(new NavClickListener(23));
        androidx.viewbinding.ViewBinding binding6 = this.binding;
        ((FragmentGamePreviewBinding) binding6).backgroundView.setBackgroundResource(R.drawable.shape_r20_ffb7c1);
    }

    @Override
    public final void onBindingDestroyed() {
        // Releases the player made in onViewCreated and then the disposables.
        AudioPlayback2 audioPlayback2 = player;
        audioPlayback2.destroy();
        disposables.dispose();
    }
}
