/*
 * Fetches the level archive and word audio a brick game needs, then navigates on. onViewCreated
 * reads locked, paused, levelGroup and sessionId from the activity-scoped GamePhraseViewModel and
 * picks one of three ways to load the phrase list. prepareResources may download the level archive
 * first. downloadAudioFiles requests only the audio files not yet on disk, and showDownloadResult
 * picks one of three destinations from the same flags. Loads run on the IO scheduler and are tied
 * to disposables, which is disposed with the binding.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import app.download.TaskDispatcher;


import app.game.GamePhraseViewModel;

import app.game.ui.BaseGameFragment;
import app.game.ui.BrickGameWordLoadTask;
import app.game.ui.DownloadBindingInflater2;
import app.game.ui.LingoCallbacks;

import app.wrapper.TaggedDelegate;

import org.greenrobot.greendao.query.QueryBuilder;

import S7.ArrayContainsUtil;
import collections.ListUtils;

import random.LoadingArrayMapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.gms.internal.measurement.U1_2;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseDao;
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mainthread.MainThreadScheduler;

import androidx.fragment.app.FragmentActivity;

import schedulers.IoScheduler;
import reactive.SourceWrapper;
import util.ViewUtil;
import callbacks.TaskHandler;
import functions.ErrorConsumer;

public final class BrickGameDownloadFragment extends BaseGameFragment implements BillingHelper.ListTarget {
    public boolean needsUnlock;
    public boolean downloadOnly;
    /**
     * Starts at 1 but is replaced by the view model's sessionId; it then names the level archive
     * and filters the phrase query.
     */
    public long levelIndex = 1;
    /**
     * -1 means there is no download to cancel; onBindingDestroyed cancels any other id through
     * downloadService.
     */
    public int currentDownloadId = -1;
    public GamePhraseLevelGroup levelGroup;
    public final AndroidDisposable disposables = new AndroidDisposable();
    public DownloadService downloadService;
    public GamePhraseViewModel viewModel;
    public int pendingTasks;

    public BrickGameDownloadFragment() {
        super(DownloadBindingInflater2.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        FragmentDownloadBinding views = (FragmentDownloadBinding) binding;
        KotlinIntrinsics.checkNotNull(views);

        views.container.setBackgroundResource(2131230876);
        downloadService = new DownloadService();

        FragmentActivity component = requireActivity();
        ViewModelStore store = component.getViewModelStore();
        Factory factory = component.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultExtras(component, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        KClass modelClass = ReflectionFactory.classOf(GamePhraseViewModel.class);
        String modelName = com.bumptech.glide.c.q(modelClass);
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // Keyed in the activity's store with the default key, so the flags read below are whatever
        // was set on the activity's GamePhraseViewModel before this screen opened.
        viewModel = (GamePhraseViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));

        needsUnlock = this.getViewModel().locked;
        downloadOnly = this.getViewModel().paused;
        levelGroup = this.getViewModel().levelGroup;
        this.levelIndex = this.getViewModel().sessionId;

        // needsUnlock wins over downloadOnly; when it is set and levelGroup is null, nothing is
        // loaded, and the screen keeps its loading text.
        if (needsUnlock) {
            if (levelGroup != null) {
                BrickGameWordLoadTask task = new BrickGameWordLoadTask(this, 1);
                // BillingHelper variant 22 gets the loaded list through the ListTarget interface
                // this class implements; errors go to ErrorConsumers.ERROR.
                AndroidDisposableKt.addTo(new SourceWrapper(task)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new BillingHelper(22, this), viewmodel.ErrorConsumers.ERROR), disposables);
            }
        } else if (!downloadOnly) {
            // The plain path queries this level's phrases synchronously on the main thread,
            // through the DaoSession held by the TaskDispatcher singleton.
            this.getViewModel().refresh();
            long session = this.levelIndex;
            if (TaskDispatcher.instance == null) {
                synchronized (TaskDispatcher.class) {
                    if (TaskDispatcher.instance == null) {
                        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                    }
                }
            }
            TaskDispatcher taskDispatcher = TaskDispatcher.instance;
            KotlinIntrinsics.checkNotNull(taskDispatcher);
            QueryBuilder builder = ((DaoSession) taskDispatcher.secondary)
                    .getGamePhraseDao()
                    .queryBuilder();
            builder.where(GamePhraseDao.Properties.LevelIndex.eq(session));
            List phrases = builder.list();
            KotlinIntrinsics.checkNotNullExpressionValue(phrases, "list(...)");
            prepareResources(phrases);
        } else {
            // The paused path loads with variant 0 and hands the result to TaskHandler variant 18
            // instead of calling prepareResources directly.
            BrickGameWordLoadTask task = new BrickGameWordLoadTask(this, 0);
            AndroidDisposableKt.addTo(new SourceWrapper(task)
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(new TaskHandler(18, this), ErrorConsumer.DEFAULT),
                    disposables);
        }

        views = (FragmentDownloadBinding) binding;
        KotlinIntrinsics.checkNotNull(views);
        PhoneUtil obj = PhoneUtil.INSTANCE;

        // A random entry of the loading-string array is shown; it is set as soon as the loads
        // start, not when they finish.
        CharSequence chSeq = (CharSequence) ListUtils.random((Collection) obj.getLoadingArrayStr(requireContext()), LoadingArrayMapper.DEFAULT);
        views.loadingText.setText(chSeq);
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposing first stops pending loads from reaching prepareResources after the view is
        // gone; the dlService error fires only if a download id is set while downloadService was
        // never created.
        disposables.dispose();

        if (currentDownloadId != -1) {
            DownloadService service = downloadService;
            if (service == null) {
                KotlinIntrinsics.throwUninitializedProperty("dlService");
                throw null;
            }
            service.cancel(currentDownloadId);
        }
    }

    /**
     * Session 0 goes straight to audio. Otherwise the level archive is downloaded only when
     * neither the base archive nor the level archive is on disk and the key language is one of the
     * listed values; the base archive is checked but never fetched here. app.download2.TaskHandler
     * variant 9 gets this fragment and phraseList.
     */
    public final void prepareResources(final List phraseList) {
        final long sessionId = this.getViewModel().sessionId;
        if (sessionId == 0L) {
            downloadAudioFiles(phraseList);
        } else {
            String baseUrl = DlResUtil.INSTANCE.getGameWordZipUrl();
            String baseName = DlResUtil.INSTANCE.getGameWordZipName();
            KotlinIntrinsics.checkNotNullParameter(baseUrl, "url");
            KotlinIntrinsics.checkNotNullParameter(baseName, "fileName");
            String baseFilePath = DirUtil.INSTANCE.getCurDataDir() + baseName;

            String levelUrl = DlResUtil.INSTANCE.getGamePhraseLevelZipUrl(levelIndex);
            String levelName = DlResUtil.INSTANCE.getGamePhraseLevelZipName(levelIndex);
            DownloadRequest levelRequest = new DownloadRequest(levelUrl, levelName);

            // Key languages for which game resources are downloaded
            Long[] list = {2L, 1L, 4L, 5L, 0L, 6L, 3L};

            if (!new File(baseFilePath).exists() && !new File(levelRequest.filePath).exists()
                    && ArrayContainsUtil.contains(list, ViewUtil.getLong(-1L, "keyLanguage"))) {
                DownloadService service = downloadService;
                if (service == null) {
                    KotlinIntrinsics.throwUninitializedProperty("dlService");
                    throw null;
                }
                service.download(levelRequest, new app.download2.TaskHandler(9, this, phraseList, false));
            } else {
                downloadAudioFiles(phraseList);
            }
        }
    }

    /**
     * Each phrase maps to an audio request named by its level index and id joined by a dash, so
     * level 3 with id 17 gives "3-17"; files already present are skipped. With nothing missing,
     * including an empty list, or a key language outside the list (the default -1 among them), it
     * goes straight to showDownloadResult; otherwise every missing file is requested in one call.
     */
    public final void downloadAudioFiles(List phraseList) {
        ArrayList requests = new ArrayList();

        for (Object phrase : phraseList) {
            GamePhrase gamePhrase = (GamePhrase) phrase;

            DlResUtil obj = DlResUtil.INSTANCE;
            DownloadRequest dlRequest = new DownloadRequest(obj
                    .getGamePhraseAudioFileUrl(gamePhrase.getLevelIndex() + "-" + gamePhrase.getId()),
                    obj.getGamePhraseAudioFileName(gamePhrase.getLevelIndex() + "-" + gamePhrase.getId()));

            if (!new File(dlRequest.filePath).exists()) {
                requests.add(dlRequest);
            }
        }

        if (requests.isEmpty() || !ArrayContainsUtil.contains(
                new Long[]{2L, 1L, 4L, 5L, 0L, 6L, 3L},
                ViewUtil.getLong(-1L, "keyLanguage"))) {
            // getView() is null once the view is destroyed, so a late callback does not try to
            // navigate.
            if (getView() != null) {
                showDownloadResult();
            }
        } else {
            DownloadService service = downloadService;
            if (service == null) {
                KotlinIntrinsics.throwUninitializedProperty("dlService");
                throw null;
            }

            service.downloadAll(requests, new U1_2(this, 8, requests));
        }
    }

    /**
     * downloadOnly takes priority over needsUnlock, and the finish action is used only when
     * neither is set.
     */
    public final void showDownloadResult() {
        View root = getView();
        if (root != null) {
            if (downloadOnly) {
                NavigationHelper.find(root).navigate(R.id.action_bg_gamePlayer_dlpi, (Bundle) null);
            } else if (needsUnlock) {
                NavigationHelper.find(root).navigate(R.id.action_bg_gamePlayer_dl, (Bundle) null);
            } else {
                NavigationHelper.find(root).navigate(R.id.action_bg_gamePlayer_dlFinish, (Bundle) null);
            }
        }
    }

    /**
     * Throws the uninitialized-property error if called before onViewCreated assigns viewModel.
     */
    public final GamePhraseViewModel getViewModel() {
        GamePhraseViewModel model = this.viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        return model;
    }

    /** BillingHelper(22) hands the word list loaded for a test-out to prepareResources. */
    @Override
    public final void onListLoaded(List list) {
        prepareResources(list);
    }
}
