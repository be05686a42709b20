/*
 * Supplies the word lists that the base download screen asks for, and picks the next screen once
 * the download ends. setupViews fetches the activity-scoped WordListViewModel and copies its
 * locked and paused flags, level group and session id into the base-class fields. The three word
 * getters and onDownloadComplete then work from those fields. The getters also dereference
 * viewModel, which stays null until setupViews has run.
 */
package com.ralnedex.lingoskill.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;
import app.download.GrammarDaoHolder;
import app.game.WordListViewModel;
import app.game.ui.GameDownloadFragment;
import navigation.NavigationHelper;
import lists.ListConverter;
import collections.ListUtils;
import util.ViewUtil;
import app.wrapper.TaggedDelegate;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.ClassNameUtil;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class WordChooseGameDownloadFragment extends GameDownloadFragment {
    /**
     * Looked up in the activity's ViewModelStore under the default key, so it is the same instance
     * the index and preview fragments use. It is assigned only in setupViews.
     */
    public WordListViewModel viewModel;

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Base setup runs first; the next line then casts binding to the download layout's binding
        // to restyle its bottom wave.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentDownloadBinding) binding).bottomWave.setBackgroundResource(R.drawable.guide_bottom_wave_create_card_for_app);
    }

    @Override
    public final List getLevelWords() {
        // Refreshes the shared view model, then returns every vocabulary row whose
        // CategoryTwoValue equals levelId. Unlike the other two getters, it does not store its
        // result in viewModel.words.
        getViewModel().refresh();
        final long sessionId = this.levelId;
        // Lazy singleton with double-checked locking, so concurrent callers create at most one
        // holder.
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        final GrammarDaoHolder dbHelper = GrammarDaoHolder.instance;
        final QueryBuilder<GameVocabulary> queryBuilder = ((DaoSession) dbHelper.daoSession).getGameVocabularyDao().queryBuilder();
        // levelId holds the view model's sessionId, which the index fragment sets to the chosen
        // level number.
        queryBuilder.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(sessionId));
        final List<GameVocabulary> list2 = queryBuilder.list();
        return list2;
    }

    @Override
    public final List getReviewWords() {
        final GameVocabularyLevelGroup levelGroup = this.levelGroup;
        // A review session needs the group that the index fragment stored, so a missing group is
        // rejected rather than yielding an empty list.
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        getViewModel().words = ListUtils.toMutableList((Collection)levelGroup.getList());
        getViewModel().refresh();
        return getViewModel().getWords();
    }

    @Override
    public final List getRandomWords() {
        final GameVocabularyLevelGroup levelGroup = this.levelGroup;
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        final ArrayList list = new ArrayList();
        // Up to four words from every level of the group
        for (final GameVocabularyLevelGroup gameVocabularyLevelGroup : levelGroup.getLevelList()) {
            gameVocabularyLevelGroup.getList().size();
            // Takes the first min(4, size) words of each sub-level, so sub-levels holding 10, 2
            // and 0 words contribute 4, 2 and 0, giving 6 words in total.
            list.addAll((Collection) ListConverter.toList((Iterable) gameVocabularyLevelGroup.getList()).subList(0, Math.min(4, gameVocabularyLevelGroup.getList().size())));
        }
        // Shuffled so that words of one sub-level are not kept together.
        Collections.shuffle(list);
        // The same list instance is stored in the view model and returned to the caller.
        getViewModel().words = list;
        getViewModel().refresh();
        return list;
    }

    @Override
    public final void setupViews() {
        final FragmentActivity requireActivity = this.requireActivity();
        final ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        final ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        // The key built below matches ViewModelProvider's default-key format, which is what makes
        // this lookup return the instance the other word-game fragments share.
        final CreationExtras defaultViewModelCreationExtras = ViewUtil.defaultCreationExtras(requireActivity, viewModelStore, "store", defaultViewModelProviderFactory, "factory");
        final TaggedDelegate provider = new TaggedDelegate(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(WordListViewModel.class);
        final String canonicalName = ClassNameUtil.canonicalNameOf(modelClass);
        // A KClass has no canonical name for local or anonymous classes, so no key could be formed
        // for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (WordListViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // locked becomes hasLocalData and paused becomes levelDownloaded; the index fragment sets
        // paused for review levels and locked for test-out levels.
        this.hasLocalData = this.getViewModel().locked;
        this.levelDownloaded = this.getViewModel().paused;
        this.levelGroup = this.getViewModel().levelGroup;
        this.levelId = this.getViewModel().sessionId;
    }

    @Override
    public final void onDownloadComplete() {
        final View view = this.getView();
        // If the view is already gone, there is no NavController to reach and nothing happens.
        if (view != null) {
            // With the flags as the index fragment sets them, a review level goes to the preview,
            // a test-out level goes to the remote route, and a plain level goes to the null-remote
            // route.
            if (this.levelDownloaded) {
                NavigationHelper.findNavController(view).navigate(R.id.games_word_download_to_preview_from_index, (Bundle)null);
            }
            else if (this.hasLocalData) {
                NavigationHelper.findNavController(view).navigate(R.id.games_word_download_to_remote, (Bundle)null);
            }
            else {
                NavigationHelper.findNavController(view).navigate(R.id.games_word_download_to_null_remote, (Bundle)null);
            }
        }
    }

    public final WordListViewModel getViewModel() {
        return this.viewModel;
    }
}
