/*
 * Preview screen that lists the words of the current session before the word-choose game starts.
 * onViewCreated reads sessionId from the activity-scoped WordListViewModel and loads the
 * vocabulary rows with that CategoryTwoValue. It gives each word a correct rate from its stored
 * GameWordStatus and shows the words in a RecyclerView through WordSpellPreviewAdapter, choosing
 * the row layout by PhoneUtil.isAsianLan(). onBindingDestroyed releases the audio player and
 * disposes the fragment's disposables.
 */
package com.ralnedex.lingoskill.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;
import app.download.GrammarDaoHolder;
import app.game.WordListViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.GameHelpers;
import app.game.ui.GamePreviewBindingFactory;
import app.game.ui.NavClickListener;
import storage.AppContextHolder;
import collections.CollectionUtil;
import text.StringMatcher;
import text.StringUtil;
import util.ViewUtil;
import app.wrapper.TaggedDelegate;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.ClassNameUtil;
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

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public final class WordChooseGamePreviewFragment extends BaseGameFragment<FragmentGamePreviewBinding> {
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * This list instance is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    public final ArrayList words = new ArrayList();
    /**
     * Created in onViewCreated, shared with the adapter for word audio, and destroyed in
     * onBindingDestroyed.
     */
    public AudioPlayback2 player;
    public WordSpellPreviewAdapter adapter;

    public WordChooseGamePreviewFragment() {
        super(GamePreviewBindingFactory.INFLATER);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = this.getActivity();
        // Without an activity, no shared view model exists, and the else branch throws.
        if (activity != null) {
            this.player = new AudioPlayback2(this.requireContext());
            final ViewModelStore viewModelStore = activity.getViewModelStore();
            final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            final CreationExtras defaultViewModelCreationExtras = ViewUtil.defaultCreationExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory");
            final TaggedDelegate provider = new TaggedDelegate(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            final KClass modelClass = Reflection.getOrCreateKotlinClass(WordListViewModel.class);
            final String canonicalName = ClassNameUtil.canonicalNameOf(modelClass);
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Same default key as the index and download fragments, so sessionId here is the one
            // the index fragment chose.
            final WordListViewModel wordListViewModel = (WordListViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            ((FragmentGamePreviewBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            // The list belongs to the fragment instance and outlives its view, so clearing it
            // keeps a recreated view from showing each word twice.
            this.words.clear();
            final ArrayList<GameVocabulary> words = this.words;
            final long sessionId = wordListViewModel.sessionId;
            if (GrammarDaoHolder.instance == null) {
                synchronized (GrammarDaoHolder.class) {
                    if (GrammarDaoHolder.instance == null) {
                        GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                    }
                }
            }
            final GrammarDaoHolder dbHelper = GrammarDaoHolder.instance;
            final QueryBuilder<GameVocabulary> queryBuilder = ((DaoSession) dbHelper.daoSession).getGameVocabularyDao().queryBuilder();
            // Selects the same rows as the download fragment's getLevelWords, the vocabulary whose
            // CategoryTwoValue equals sessionId.
            queryBuilder.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(sessionId));
            final List<GameVocabulary> vocabularies = queryBuilder.list();
            final ArrayList<GameVocabulary> collection = new ArrayList<GameVocabulary>(CollectionUtil.sizeOrDefault(vocabularies));
            for (final GameVocabulary vocabulary : vocabularies) {
                final StringBuilder builder = new StringBuilder();
                // The status key joins the language code, the GAME_CHOOSE id and the word's key
                // with '-' separators, so it is looked up per language and per game.
                ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                final String keyWordValue = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary);
                final GameWordStatus gameWordStatus = (GameWordStatus)((DaoSession) AppContextHolder.getInstance().daoSession).getGameWordStatusDao().load(keyWordValue);
                // A word with no stored status keeps whatever correct rate it already had.
                if (gameWordStatus != null) {
                    final String lastThreeResult = gameWordStatus.getLastThreeResult();
                    final Iterable list = (Iterable) StringUtil.split(lastThreeResult, new String[] { ";" }, 0, 6);
                    final ArrayList<String> list2 = new ArrayList<String>();
                    for (final Object next : list) {
                        // Empty pieces, such as the one after a trailing ';', are dropped so they
                        // do not count as answers.
                        if (((String)next).length() > 0) {
                            list2.add((String) next);
                        }
                    }
                    // Share of the last results that were answered correctly
                    if (!list2.isEmpty()) {
                        long correctCount = 0L;
                        for (final String result : list2) {
                            // For example, "1;0;1;" gives the entries 1, 0 and 1, which is 2
                            // matches out of 3, for a rate of about 0.67.
                            if (StringMatcher.matches(result, "1")) {
                                correctCount += 1L;
                            }
                        }
                        // The cast happens before the division; dividing two integers would turn
                        // 2/3 into 0. The isEmpty check above rules out dividing by zero.
                        vocabulary.setCorrectRate((float) correctCount / list2.size());
                    }
                }
                collection.add(vocabulary);
            }
            words.addAll(collection);
            // The two adapters differ only in their row layout; both share this words list, this
            // player and the GAME_CHOOSE id.
            if (PhoneUtil.INSTANCE.isAsianLan()) {
                final ArrayList words2 = this.words;
                final AudioPlayback2 player = this.player;
                final Number gameChoose = GAME.GAME_CHOOSE;
                this.adapter = new WordSpellPreviewAdapter(R.layout.item_spell_preview_asia, words2, player, gameChoose.longValue());
            }
            else {
                final ArrayList words3 = this.words;
                final AudioPlayback2 player2 = this.player;
                final Number gameChoose2 = GAME.GAME_CHOOSE;
                this.adapter = new WordSpellPreviewAdapter(R.layout.item_spell_preview, words3, player2, gameChoose2.longValue());
            }
            final RecyclerView recyclerView = ((FragmentGamePreviewBinding) binding).recyclerView;
            final WordSpellPreviewAdapter adapter = this.adapter;
            recyclerView.setAdapter(adapter);
            ((FragmentGamePreviewBinding) binding).tvTitle.setText(this.getString(2132017451) + wordListViewModel.sessionId);
            ((FragmentGamePreviewBinding) binding).ivBack.setOnClickListener(new NavClickListener(16));
            ((FragmentGamePreviewBinding) binding).btnStart.setOnClickListener(new NavClickListener(17));
            ((FragmentGamePreviewBinding) binding).bottomWave.setBackgroundResource(R.drawable.guide_bottom_wave_create_card_for_app);
        }
        else {
            throw new IllegalArgumentException("Invalid Activity!");
        }
    }

    @Override
    public final void onBindingDestroyed() {
        // Called when the binding is torn down; it stops the player's audio and disposes the
        // fragment's subscriptions.
        final AudioPlayback2 player = this.player;
        player.destroy();
        this.disposables.dispose();
    }
}
