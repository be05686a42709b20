/*
 * Supplies word lists for the listen game's download screen from the activity-scoped
 * WordListGroupViewModel, which the listen index screen fills in. setupViews copies the view
 * model's done, locked, levelGroup and sessionId into the base fields hasLocalData,
 * levelDownloaded, levelGroup and levelId. The word-source methods call getViewModel, which throws
 * until setupViews has run. They return one level's words from the database, the chosen group's
 * own list, or a random mix across levels, and the last two also store their result in the view
 * model. onDownloadComplete then navigates according to the copied flags.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import C5.n0_2;

import org.greenrobot.greendao.query.QueryBuilder;


import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;

import app.download.TaskDispatcher;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import kotlin.reflect.KClass;

import app.game.ui.GameDownloadFragment;

import util.ViewUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.game.WordListGroupViewModel;

import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WordListenGameDownloadFragment extends GameDownloadFragment {
    /**
     * Set only by setupViews and read through getViewModel.
     */
    public WordListGroupViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentDownloadBinding) binding).backgroundView.setBackgroundResource(2131231002);
    }

    @Override
    public final List getLevelWords() {
        // Unlike the other two word sources, this one does not write its result into the view
        // model's words.
        getViewModel().refresh();
        long level = levelId;
        // Lazily creates the shared TaskDispatcher under its class lock; the query runs on its
        // secondary DaoSession.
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
        // Selects vocabularies whose CategoryThreeValue equals levelId; a level with no rows
        // yields an empty list.
        query.where(GameVocabularyDao.Properties.CategoryThreeValue.eq(level));
        List list = query.list();
        return list;
    }

    @Override
    public final List getReviewWords() {
        GameVocabularyLevelGroup group = levelGroup;
        // A group chosen on the index screen is required; without one this fails with
        // IllegalArgumentException.
        if (group == null) {
            throw new IllegalArgumentException();
        }
        // toMutableList makes a new list, so changes to the view model's words leave the group's
        // own list as it was.
        getViewModel().words = CollectionsKt.toMutableList((Collection) group.getList());
        getViewModel().refresh();
        return getViewModel().getWords();
    }

    @Override
    public final List getRandomWords() {
        GameVocabularyLevelGroup group = levelGroup;
        if (group == null) {
            throw new IllegalArgumentException();
        }
        // Take up to four words from every level, then mix them.
        ArrayList list = new ArrayList<>();
        for (GameVocabularyLevelGroup levelGroupItem : group.getLevelList()) {
            levelGroupItem.getList().size();
            // Levels holding 10, 3 and 0 words contribute 4, 3 and 0, seven words in all. shuffled
            // returns a new list, so each group's list keeps its order.
            list.addAll((Collection) CollectionsKt.shuffled((Iterable) levelGroupItem.getList())
                    .subList(0, Math.min(4, levelGroupItem.getList().size())));
        }
        // The second shuffle mixes words across levels, so they are not grouped by level.
        Collections.shuffle(list);
        getViewModel().words = list;
        getViewModel().refresh();
        return list;
    }

    @Override
    public final void setupViews() {
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WordListGroupViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        viewModel = (WordListGroupViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // These copies are what onDownloadComplete reads, so they reflect the view model as it
        // stood when setupViews ran.
        hasLocalData = getViewModel().done;
        levelDownloaded = getViewModel().locked;
        levelGroup = getViewModel().levelGroup;
        levelId = getViewModel().sessionId;
    }

    @Override
    public final void onDownloadComplete() {
        View rootView = this.b0;
        // Nothing happens when b0 is null. levelDownloaded is checked before hasLocalData. A
        // review choice on the index screen (locked true) takes the first branch, a test-out
        // choice (done true, locked false) the second, and a plain level the last.
        if (rootView != null) {
            if (levelDownloaded) {
                n0_2.i(rootView).h(2131361940, null);
            } else if (hasLocalData) {
                n0_2.i(rootView).h(2131361938, null);
            } else {
                n0_2.i(rootView).h(2131361939, null);
            }
        }
    }

    public final WordListGroupViewModel getViewModel() {
        // Throws instead of returning null when setupViews has not yet assigned the view model.
        WordListGroupViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }
}
