/*
 * Supplies GameDownloadFragment with the word lists and the next navigation step for the spell
 * game, taking its state from the activity-scoped WordGameViewModel. setupViews resolves that view
 * model and copies its isBusy, isLocked, levelGroup and seed into the base fields hasLocalData,
 * levelDownloaded, levelGroup and levelId. The three word methods then query the vocabulary table
 * by levelId or draw from levelGroup, and two of them store their result in the view model around
 * refreshWords. Every method that calls getViewModel needs setupViews to have run first, or it
 * throws UninitializedPropertyAccessException.
 */
package com.ralnedex.lingoskill.ui;

import kotlin.UninitializedPropertyAccessException;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import C5.n0_2;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import app.download.TaskDispatcher;

import app.game.ui.GameDownloadFragment;

import org.greenrobot.greendao.query.QueryBuilder;


import app.game.WordGameViewModel;

import androidx.viewbinding.ViewBinding;

import util.ViewUtil;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;

import kotlin.reflect.KClass;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class WordSpellGameDownloadFragment extends GameDownloadFragment {
    /**
     * Assigned only in setupViews and read through getViewModel, which throws while it is still
     * null.
     */
    public WordGameViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        ((FragmentDownloadBinding) binding).backgroundView.setBackgroundResource(R.drawable.shape_r20_ccecff);
    }

    @Override // app.game.ui.GameDownloadFragment
    public final List getLevelWords() {
        // refreshWords runs before the query, and the query result is returned without being
        // stored in the view model, unlike the other two word methods.
        getViewModel().refreshWords();
        long levelId = this.levelId;
        // Lazily create the shared instance
        if (TaskDispatcher.instance == null) {
            // The repeated null check under the lock keeps two racing threads from each building a
            // TaskDispatcher.
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        QueryBuilder queryBuilder =
                ((DaoSession) dispatcher.secondary).getGameVocabularyDao().queryBuilder();
        // Matches words whose CategoryFourValue equals levelId, which setupViews took from the
        // view model's seed; no match returns an empty list.
        queryBuilder.where(GameVocabularyDao.Properties.CategoryFourValue.eq(levelId));
        List<GameVocabulary> words = queryBuilder.list();
        return words;
    }

    @Override // app.game.ui.GameDownloadFragment
    public final List getReviewWords() {
        GameVocabularyLevelGroup levelGroup = this.levelGroup;
        // levelGroup comes from setupViews; a null group fails with an IllegalArgumentException
        // that has no message.
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        // toMutableList gives the view model a new list, so changes made through it leave the
        // group's own list as it was; the returned list is whatever getWords() gives after
        // refreshWords.
        List<GameVocabulary> words = CollectionsKt.toMutableList((Collection) levelGroup.getList());
        getViewModel().words = words;
        getViewModel().refreshWords();
        return getViewModel().getWords();
    }

    @Override // app.game.ui.GameDownloadFragment
    public final List getRandomWords() {
        GameVocabularyLevelGroup levelGroup = this.levelGroup;
        if (levelGroup == null) {
            throw new IllegalArgumentException();
        }
        ArrayList vocabularyList = new ArrayList();
        // Take up to four words from each level
        for (GameVocabularyLevelGroup group : levelGroup.getLevelList()) {
            group.getList().size();
            // shuffled returns a new list and leaves the group's order intact; the first min(4,
            // size) words are taken, so levels of 10, 2 and 0 words add 4, 2 and 0, 6 in all.
            List<GameVocabulary> groupWords = CollectionsKt.shuffled((Iterable) group.getList());
            vocabularyList.addAll(groupWords.subList(0, Math.min(4, group.getList().size())));
        }
        // Words were appended level by level, so this final shuffle mixes them across levels.
        Collections.shuffle(vocabularyList);
        // The same list object is stored in the view model and returned.
        getViewModel().words = vocabularyList;
        getViewModel().refreshWords();
        return vocabularyList;
    }

    @Override // app.game.ui.GameDownloadFragment
    public final void setupViews() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WordGameViewModel.class);
        MutableCreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        String canonicalName = com.bumptech.glide.c.q(viewModelClass);
        if (canonicalName == null) {
            String message = "Local and anonymous classes can not be ViewModels".toString();
            throw new IllegalArgumentException(message);
        }
        // Using ViewModelProvider's default-key form returns the instance already in the
        // activity's store, if there is one.
        WordGameViewModel orCreateViewModel = (WordGameViewModel) delegate.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        viewModel = orCreateViewModel;
        // The base fields take differently named view model values: hasLocalData from isBusy,
        // levelDownloaded from isLocked and levelId from seed; the other methods read these base
        // fields, not the view model.
        hasLocalData = getViewModel().isBusy;
        levelDownloaded = getViewModel().isLocked;
        levelGroup = getViewModel().levelGroup;
        levelId = getViewModel().seed;
    }

    @Override // app.game.ui.GameDownloadFragment
    public final void onDownloadComplete() {
        View view = this.b0;
        if (view != null) {
            // levelDownloaded is checked before hasLocalData, so when both are true the wb_preview
            // action id goes to n0_2.i(view).h; with neither true it is lb_review, and a null b0
            // skips all three.
            if (levelDownloaded) {
                n0_2.i(view).h(R.id.action_select_level_group_to_wb_preview, null);
            } else if (hasLocalData) {
                n0_2.i(view).h(R.id.action_select_level_group_to_wb_review, null);
            } else {
                n0_2.i(view).h(R.id.action_select_level_group_to_lb_review, null);
            }
        }
    }

    public final WordGameViewModel getViewModel() {
        WordGameViewModel wordGameViewModel = viewModel;
        if (wordGameViewModel == null) {
            throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
        }
        return wordGameViewModel;
    }
}
