/*
 * Prepares a grammar level's assets and then navigates to the grammar review screen. Two flags
 * read from the activity-scoped GrammarViewModel choose how. One way runs a GrammarLevelLoader on
 * the IO scheduler and delivers its result on the main thread. The other queries the level's
 * GrammarSent rows and downloads what is missing: first the level zip, unless a zip is already
 * present, then every sentence audio file not yet on disk. Subscriptions are collected in
 * disposables and, together with any recorded download task, cancelled in onBindingDestroyed. A
 * random loading tip is shown meanwhile.
 */
package com.ralnedex.lingoskill.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import collections.CollectionUtil;
import collections.ListUtils;

import com.google.android.gms.internal.measurement.U1_2;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.object.GrammarSentDao;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;


import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import app.download.GrammarDaoHolder;

import download.DownloadRequest;
import download.DownloadService;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentActivity;

import functions.ErrorConsumer;

import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingInflaterA;
import app.game.ui.GrammarLevelLoader;
import app.game.ui.LingoCallbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mainthread.MainThreadScheduler;

import navigation.NavigationHelper;

import org.greenrobot.greendao.query.QueryBuilder;

import kotlin.random.Random;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import schedulers.IoScheduler;

import single.CallableSource;

import app.download2.TaskHandler;

import util.ViewUtil;

import app.game.GrammarViewModel;

import vm.ViewModelResolver;

public final class GrammarGameDownloadFragment extends BaseGameFragment {
    /**
     * Created in onViewCreated. All enqueue and cancel calls go through this one instance.
     */
    public DownloadService dlService;
    public int downloadCount;
    public GrammarViewModel viewModel;
    public boolean isLevelMode;
    public boolean isReviewMode;
    public GameGrammarLevelGroup levelGroup;
    /**
     * This default is replaced by the view model's levelId in onViewCreated, before any download
     * reads it.
     */
    public long levelId = 1L;
    /**
     * -1 means there is no task to cancel. onBindingDestroyed cancels only other values.
     */
    public int downloadTaskId = -1;
    public final AndroidDisposable disposables = new AndroidDisposable();

    public GrammarGameDownloadFragment() {
        super(DownloadBindingInflaterA.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentDownloadBinding) this.binding).container.setBackgroundResource(2131230972);
        dlService = new DownloadService();

        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(GrammarViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        viewModel = (GrammarViewModel) provider.getViewModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        // The flags are copied from the view model fields isNetworkDisabled and isCached. The
        // level branch is tested first, so when both flags are set the review branch is not taken.
        isLevelMode = getViewModel().isNetworkDisabled;
        isReviewMode = getViewModel().isCached;
        levelGroup = getViewModel().currentLevelGroup;
        this.levelId = getViewModel().levelId;

        if (isLevelMode) {
            // With no current level group, level mode loads nothing.
            if (levelGroup != null) {
                GrammarLevelLoader loader = new GrammarLevelLoader(this, 1);
                // Loading runs on the IO scheduler and its result is handled on the main thread.
                // Adding the subscription to disposables lets onBindingDestroyed stop it once the
                // view is gone.
                AndroidDisposableKt.addTo(new CallableSource(loader)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.mainThread())
                        .subscribe(new callbacks.TaskHandler(25, this), viewmodel.ErrorConsumers.ERROR_HANDLER), disposables);
            }
        } else if (isReviewMode) {
            // Same pipeline as level mode, but the loader is built with argument 0 and a different
            // error consumer is used.
            GrammarLevelLoader loader = new GrammarLevelLoader(this, 0);
            AndroidDisposableKt.addTo(new CallableSource(loader)
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(new callbacks.TaskHandler(25, this), ErrorConsumer.ON_ERROR), disposables);
        } else {
            // With neither flag set, the view model is reloaded and this level's sentences are
            // fetched and downloaded directly.
            getViewModel().reload();

            // Get sentences by level
            long levelId = this.levelId;
            if (GrammarDaoHolder.instance == null) {
                synchronized (GrammarDaoHolder.class) {
                    if (GrammarDaoHolder.instance == null) {
                        GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                    }
                }
            }
            GrammarDaoHolder dispatcher = GrammarDaoHolder.instance;
            QueryBuilder queryBuilder = ((DaoSession) dispatcher.daoSession).getGrammarSentDao().queryBuilder();
            // Selects the sentences whose Level equals the fragment's levelId.
            queryBuilder.where(GrammarSentDao.Properties.Level.eq(levelId));
            List sentences = queryBuilder.list();

            downloadLevel(sentences);
        }

        CollectionUtil.toList(new String[]{
                "\u3061\u308a\u3082\u7a4d\u3082\u308c\u3070\u5c71\u3068\u306a\u308b\u3002\n" + getString(2132017674),
                "\uc131\uacf5\ud558\uae30\uae4c\uc9c0\ub294 \ud56d\uc0c1 \uc2e4\ud328\ub97c \uac70\uce5c\ub2e4.\n"
                        + getString(2132017675),
                "\u4e07\u4e8b\u5f00\u5934\u96be\u3002\n" + getString(2132017676),
                "\u00dcbung macht den Meister.\n" + getString(2132017677),
                "Impossible n\u2019est pas fran\u00e7ais.\n" + getString(2132017678),
                "Nunca es tarde para aprender.\n" + getString(2132017679)});

        FragmentDownloadBinding downloadBinding = (FragmentDownloadBinding) this.binding;
        CharSequence randomTip = (CharSequence) ListUtils.randomElement(
                (Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), Random.Default);
        // The tip is a random element of PhoneUtil's loading strings, so it can change each time
        // the view is created.
        downloadBinding.loadingText.setText(randomTip);
    }

    @Override
    public final void onBindingDestroyed() {
        disposables.dispose();
        int downloadTaskId = this.downloadTaskId;
        // Cancels only when a task id other than -1 was recorded.
        if (downloadTaskId != -1) {
            dlService.cancel(downloadTaskId);
        }
    }

    /**
     * Download path entry point: the level zip first, then the sentence audio.
     */
    public final void downloadLevel(List grammarSentList) {
        DlResUtil util = DlResUtil.INSTANCE;
        String url = util.getGameWordZipUrl();
        String fileName = util.getGameWordZipName();
        // Path of the game word zip in the current data directory. This file existing is enough to
        // skip the level zip download.
        String filePath = DirUtil.INSTANCE.getCurDataDir() + fileName;
        // The level zip request. It is enqueued, with a TaskHandler given this fragment and the
        // sentence list, only when neither this file nor the game word zip exists. Otherwise the
        // flow goes straight to downloadSentences.
        DownloadRequest request = new DownloadRequest(
                util.getGameGrammarLevelZipUrl(levelId),
                util.getGameGrammarLevelZipName(levelId));

        // Check if files exist
        if (!new File(filePath).exists() && !new File(request.filePath).exists()) {
            // Enqueue download
            dlService.enqueue(request, new TaskHandler(12, this, grammarSentList, false));
        } else {
            downloadSentences(grammarSentList);
        }
    }

    public final void downloadSentences(List grammarSentList) {
        ArrayList requests = new ArrayList<>();

        // One request per sentence, with both the URL and the file name derived from its sentence
        // id.
        for (GrammarSent sent : (List<GrammarSent>) grammarSentList) {
            DlResUtil util = DlResUtil.INSTANCE;
            Number sentenceId = sent.getSentenceId();
            String url = util.getGameGrammarAudioFileUrl(sentenceId.longValue());
            Number sentenceIdForName = sent.getSentenceId();
            String fileName = util.getGameGrammarAudioFileName(sentenceIdForName.longValue());
            DownloadRequest request = new DownloadRequest(url, fileName);

            // Files already on disk are skipped, so a later visit fetches only what is still
            // missing.
            if (!new File(request.filePath).exists()) {
                requests.add(request);
            }
        }

        if (!requests.isEmpty()) {
            // Only the missing files are enqueued, as one batch. The callback receives this
            // fragment and the same request list.
            dlService.enqueueAll(requests, new U1_2(this, 11, requests));
        } else if (getView() != null) {
            navigateNext();
        }
    }

    public final void navigateNext() {
        View rootView = this.getView();
        // A null root view means the view is already gone, so navigation is skipped instead of
        // failing.
        if (rootView != null) {
            NavigationHelper.findNavController(rootView).navigate(R.id.action_go_grammar_review, null);
        }
    }

    /**
     * Returns the view model set in onViewCreated; it is null before then.
     */
    public final GrammarViewModel getViewModel() {
        return this.viewModel;
    }
}
