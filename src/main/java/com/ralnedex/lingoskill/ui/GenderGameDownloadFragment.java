/*
 * Prepares the files for a gender-game level, then moves on to the matching game screen.
 * onViewCreated copies mode, level and level group from the activity-scoped GameGenderViewModel
 * that the index screen fills in, then takes one of three paths. A normal level goes straight to
 * startDownload with the group's word list. Test-out and review first run a GenderDownloadTask
 * whose result goes to BillingHelper(24, this) or TaskHandler(24, this). startDownload fetches the
 * level zip when needed, downloadAudioFiles fetches only missing per-word audio, and
 * navigateToGame picks the destination. onBindingDestroyed disposes pending work and cancels any
 * download id other than -1.
 */
package com.ralnedex.lingoskill.ui;

import C5.n0_2;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import app.game.GameGenderViewModel;

import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingInflater3;
import app.game.ui.GenderDownloadTask;
import app.game.ui.LingoCallbacks;


import androidx.viewbinding.ViewBinding;

import util.ViewUtil;

import vm.ViewModelResolver;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import kotlin.jvm.internal.Intrinsics;

import D7.o_2;



import callbacks.DownloadCallback;
import callbacks.TaskHandler;

import app.download.TaskDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class GenderGameDownloadFragment extends BaseGameFragment implements BillingHelper.ListTarget {
    /**
     * Created in onViewCreated. startDownload, downloadAudioFiles and onBindingDestroyed throw the
     * uninitialized-property exception if they run before then.
     */
    public DownloadService dlService;
    public GameGenderLevelGroup gameLevelGroup;
    public boolean isReview;
    public boolean isTestOut;
    public long level = 1L;
    public int retryCount;
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * -1 means there is no download to cancel. onBindingDestroyed passes any other value to
     * dlService.cancel.
     */
    public int downloadTaskId = -1;
    // Audio files finished or failed so far; the download callback counts it up to the list size.
    public float downloadedCount;
    public GameGenderViewModel viewModel;

    public GenderGameDownloadFragment() {
        super(DownloadBindingInflater3.INFLATER);
    }

    /**
     * Level 0 needs no level zip and goes straight to the audio step. For other levels, the zip
     * named by DlResUtil for that level is downloaded only when its file is missing, with
     * DownloadCallback(this, 11, list) taking the result. A zip already on disk goes straight to
     * downloadAudioFiles.
     */
    public final void startDownload(List list) {
        DlResUtil dlResUtil = DlResUtil.INSTANCE;
        String gameWordZipUrl = dlResUtil.getGameWordZipUrl();
        String gameWordZipName = dlResUtil.getGameWordZipName();
        Intrinsics.checkNotNullParameter(gameWordZipUrl, "url");
        Intrinsics.checkNotNullParameter(gameWordZipName, "fileName");
        new StringBuilder().append(DirUtil.INSTANCE.getCurDataDir()).append(gameWordZipName);
        DownloadRequest downloadRequest2 = new DownloadRequest(dlResUtil.getGameGenderLevelZipUrl(this.level), dlResUtil.getGameGenderLevelZipName(this.level));
        if (this.level == 0L) {
            downloadAudioFiles(list);
            return;
        }
        if (!new File(downloadRequest2.filePath).exists()) {
            DownloadService downloadService = this.dlService;
            if (downloadService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
            downloadService.downloadFile(downloadRequest2, new DownloadCallback(this, 11, list));
        } else {
            downloadAudioFiles(list);
        }
    }

    public final void downloadAudioFiles(List list) {
        ArrayList arrayList = new ArrayList<>();
        // Each audio request is built from the word id. Only files not yet on disk are queued, so
        // after a complete download a replay queues nothing.
        for (GameGender next : (List<GameGender>) list) {
            DownloadRequest downloadRequest = new DownloadRequest(DlResUtil.INSTANCE.getGameGenderAudioFileUrl(String.valueOf(next.getWordId())), DlResUtil.INSTANCE.getGameGenderAudioFileName(String.valueOf(next.getWordId())));
            if (!new File(downloadRequest.filePath).exists()) {
                arrayList.add(downloadRequest);
            }
        }
        // When nothing needs fetching, including an empty word list, the game opens at once, but
        // only while the fragment still has a view. Otherwise the batch goes to dlService with a
        // TaskDispatcher(this, 12, arrayList) holding the same list.
        if (!arrayList.isEmpty()) {
            DownloadService downloadService = this.dlService;
            if (downloadService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
            downloadService.downloadFiles(arrayList, new TaskDispatcher(this, 12, arrayList));
        } else if (getView() != null) {
            navigateToGame();
        }
    }

    public final GameGenderViewModel getViewModel() {
        GameGenderViewModel gameGenderViewModel = this.viewModel;
        if (gameGenderViewModel != null) {
            return gameGenderViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Review wins over test-out when both flags are set. With no view, nothing happens.
     */
    public final void navigateToGame() {
        View view = getView();
        if (view != null) {
            if (this.isReview) {
                n0_2.i(view).h(R.id.gameGenderReviewModeFragment, null);
            } else if (this.isTestOut) {
                n0_2.i(view).h(R.id.gameGenderReviewFragment, null);
            } else {
                n0_2.i(view).h(R.id.gameGenderFragment, null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentDownloadBinding) viewBinding).container.setBackgroundResource(R.drawable.bg_progback);
        this.dlService = new DownloadService();
        // Gets the activity-scoped view model shared with the index screen
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(store, factory, extras);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(GameGenderViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key, "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name, is
        // built from the activity's store in the same way GenderGameIndexFragment builds it, which
        // is how the fields set there reach this screen.
        this.viewModel = (GameGenderViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // isNetworkDisabled is read as the test-out flag and isCached as the review flag.
        // GenderGameIndexFragment sets them to true/false for a test-out and false/true for a
        // review before moving here.
        this.isTestOut = getViewModel().isNetworkDisabled;
        this.isReview = getViewModel().isCached;
        this.gameLevelGroup = getViewModel().currentLevelGroup;
        this.level = getViewModel().levelId;
        // Test-out does nothing further when no level group was stored. The normal path treats a
        // missing group or list as an empty list, so level 0, or a level whose zip is already on
        // disk, opens the game straight away.
        if (this.isTestOut) {
            if (this.gameLevelGroup != null) {
                AndroidDisposableKt.addTo(new o_2(new GenderDownloadTask(this, 1)).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new BillingHelper(24, this), LingoCallbacks.ERROR_LOGGER_7), this.disposables);
            }
        } else if (!this.isReview) {
            // reset runs after the fields above were copied, so startDownload works from the level
            // and group the index screen left.
            getViewModel().reset();
            GameGenderLevelGroup levelGroup = this.gameLevelGroup;
            List list;
            if (levelGroup == null || (list = levelGroup.getList()) == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            // startDownload gets a new mutable copy of the list, not the group's own list.
            startDownload(CollectionsKt.toMutableList((Collection) list));
        } else {
            // In review mode, errors go to RxJava's Functions.ON_ERROR_MISSING rather than to a
            // logger.
            AndroidDisposableKt.addTo(new o_2(new GenderDownloadTask(this, 0)).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaskHandler(24, this), Functions.ON_ERROR_MISSING), this.disposables);
        }
        // Every path reaches this point after starting its work, and a random entry from
        // PhoneUtil's loading strings becomes the loading text.
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentDownloadBinding) viewBinding).loadingText.setText((CharSequence) CollectionsKt.random((Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), g8.e_2.t));
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposes pending work first, then cancels the recorded download, if there is one.
        this.disposables.dispose();
        int i = this.downloadTaskId;
        if (i != -1) {
            DownloadService downloadService = this.dlService;
            if (downloadService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
            downloadService.cancel(i);
        }
    }

    /** BillingHelper(24) hands the word list loaded for a test-out to startDownload. */
    @Override
    public final void onListLoaded(List list) {
        startDownload(list);
    }
}
