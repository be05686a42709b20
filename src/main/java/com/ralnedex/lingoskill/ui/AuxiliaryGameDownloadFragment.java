/*
 * Prepares the auxiliary game before play by reading the choices the index screen left in the
 * activity-scoped GameAuxiliaryViewModel: the level, the loadSkipped flag and the fromCache flag.
 * For test-out and review it runs AuxiliaryGameLoader on the IO scheduler and delivers the result
 * on the main thread. For an ordinary level it queries that level's GameAuxiliary rows and passes
 * them to startDownload. startDownload either requests the level archive or, when an archive file
 * is already present, goes straight to downloadAudio, which fetches only the missing sentence
 * audio and otherwise navigates to the game. Rx subscriptions go into disposables, and a recorded
 * download task is cancelled when the binding is destroyed.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import schedulers.IoScheduler;

import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;

import app.game.GameAuxiliaryViewModel;

import app.game.ui.AuxiliaryGameLoader;
import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingInflater5;

import org.greenrobot.greendao.query.QueryBuilder;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.db.TaskCallback;

import callbacks.TaskHandler;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameAuxiliaryDao;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import util.ViewUtil;

import androidx.lifecycle.ViewModelProvider;

import reactive.SourceWrapper;

import mainthread.MainThreadScheduler;

import functions.ErrorConsumer;

import text.StringUtil;

import collections.ListUtils;

import random.LoadingArrayMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

public final class AuxiliaryGameDownloadFragment extends BaseGameFragment {
    public int pendingDownloads;
    public GameAuxiliaryViewModel viewModel;
    public DownloadService dlService;
    /**
     * Copied from the view model in onViewCreated, testOut from loadSkipped and review from
     * fromCache; together with testOut below they pick one of three loading branches.
     */
    public boolean testOut;
    public boolean review;
    public GameAuxiliaryLevelGroup levelGroup;
    /**
     * Level id used for the database query and for the archive URL and file name; it is 1 until
     * onViewCreated copies levelId.
     */
    public long level = 1L;
    /**
     * The value -1 means there is no task to cancel; onBindingDestroyed calls cancel only for
     * other values.
     */
    public int downloadTaskId = -1;
    /**
     * Collects the loader subscriptions so they are disposed together with the view binding.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();

    public AuxiliaryGameDownloadFragment() {
        super(DownloadBindingInflater5.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentDownloadBinding) holder).rootLayout.setBackgroundResource(2131230846);
        // Created before any branch runs, because startDownload, downloadAudio and
        // onBindingDestroyed throw an uninitialized-property exception while dlService is null.
        this.dlService = new DownloadService();
        FragmentActivity activity = this.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        // Uses the activity's store, not the fragment's, so this fragment gets the same
        // GameAuxiliaryViewModel instance the index screen filled in.
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameAuxiliaryViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the ViewModelProvider default-key prefix plus the class name, the same key
        // the index fragment builds, which makes both lookups return one shared instance.
        this.viewModel = (GameAuxiliaryViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        this.testOut = getViewModel().loadSkipped;
        this.review = getViewModel().fromCache;
        this.levelGroup = getViewModel().levelGroup;
        this.level = getViewModel().levelId;
        // Order matters: loadSkipped is tested before fromCache, so an entry with both set takes
        // the test-out path. With testOut true and no levelGroup, nothing is loaded here.
        if (this.testOut) {
            if (this.levelGroup != null) {
                AuxiliaryGameLoader loader = new AuxiliaryGameLoader(this, 0);
                // The loader mode 0 runs on the IO scheduler, and its result reaches TaskHandler
                // on the main thread; errors go to ErrorConsumer.INSTANCE.
                AndroidDisposableKt.addTo(new SourceWrapper(loader).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.get()).subscribe(new TaskHandler(17, this), ErrorConsumer.INSTANCE), this.disposables);
            }
        } else if (!this.review) {
            getViewModel().reloadWords();
            long level = this.level;
            // Double-checked creation: the second null test inside the lock keeps two threads from
            // each creating a TaskDispatcher.
            if (TaskDispatcher.instance == null) {
                synchronized (TaskDispatcher.class) {
                    if (TaskDispatcher.instance == null) {
                        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                    }
                }
            }

            TaskDispatcher dispatcher = TaskDispatcher.instance;
            KotlinIntrinsics.checkNotNull(dispatcher);
            // The dispatcher's secondary field serves as the DaoSession, and the query is limited
            // to the level copied from the view model.
            QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameAuxiliaryDao().queryBuilder();
            queryBuilder.where(GameAuxiliaryDao.Properties.Level.eq(level));
            List records = queryBuilder.list();
            KotlinIntrinsics.checkNotNullExpressionValue(records, "list(...)");
            Iterable allRecords = records;
            Collection filteredRecords = new ArrayList();
            Iterator iterator = allRecords.iterator();

            // Leave out the test-out entries of this level
            while(iterator.hasNext()) {
                Object item = iterator.next();
                GameAuxiliary it = (GameAuxiliary)item;
                String levelName = it.getLevelName();
                KotlinIntrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
                if (!StringUtil.contains(levelName, "testout")) {
                    filteredRecords.add(item);
                }
            }

            List filteredWords = ListUtils.toList((List)filteredRecords);
            // Only the rows that are not test-out entries are passed on, and their sentence ids
            // decide which audio files are checked later.
            this.startDownload(filteredWords);
        } else {
            AuxiliaryGameLoader loader = new AuxiliaryGameLoader(this, 1);
            // Review path: the loader runs in mode 1, and its result goes to TaskCallback on the
            // main thread.
            AndroidDisposableKt.addTo(new SourceWrapper(loader).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.get()).subscribe(new TaskCallback(18, this), ErrorConsumer.ON_ERROR), this.disposables);
        }

        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        FragmentDownloadBinding downloadBinding = (FragmentDownloadBinding)holder;
        // Show a randomly picked loading message
        CharSequence loadingMessage = (CharSequence) ListUtils.random((Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(this.requireContext()), LoadingArrayMapper.DEFAULT);
        downloadBinding.loadingText.setText(loadingMessage);
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposing first stops loader results from reaching a view that is being torn down.
        this.disposables.dispose();
        if (this.downloadTaskId != -1) {
            DownloadService service = this.dlService;
            if (service != null) {
                service.cancel(this.downloadTaskId);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        }
    }

    /**
     * Goes to the network only when both the word archive in the current data directory and the
     * level archive are absent. If either file exists, it passes the same rows straight to
     * downloadAudio.
     */
    public final void startDownload(List records) {
        DlResUtil resUtil = DlResUtil.INSTANCE;
        String url = resUtil.getGameWordZipUrl();
        String fileName = resUtil.getGameWordZipName();

        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");
        String zipPath = DirUtil.INSTANCE.getCurDataDir() + fileName;
        // The level archive URL and name are built from both level and testOut, so the same level
        // number can map to a separate test-out archive.
        DownloadRequest request = new DownloadRequest(resUtil.getGameAuxiliaryLevelZipUrl(this.level, this.testOut), resUtil.getGameAuxiliaryLevelZipName(this.level, this.testOut));
        if (!(new File(zipPath)).exists() && !(new File(request.path)).exists()) {
            DownloadService service = this.dlService;
            if (service != null) {
                service.download(request, new TaskDispatcher(this, 9, records));
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        } else {
            this.downloadAudio(records);
        }

    }

    /**
     * Builds a request from each row's sentence id and keeps only those whose target path does not
     * exist yet. For example, three rows with two files already on disk give one request. An empty
     * row list or a complete set of files leads straight to the game.
     */
    public final void downloadAudio(List records) {
        ArrayList missingRequests = new ArrayList();
        Iterator iterator = records.iterator();

        while(iterator.hasNext()) {
            GameAuxiliary record = (GameAuxiliary)iterator.next();
            DlResUtil resUtil = DlResUtil.INSTANCE;
            Number sentenceId = record.getSentenceId();
            // A null sentence id throws here, before any URL is built.
            KotlinIntrinsics.checkNotNullExpressionValue(sentenceId, "getSentenceId(...)");
            String url = resUtil.getGameAuxiliaryAudioFileUrl(((Number)sentenceId).longValue());
            resUtil = DlResUtil.INSTANCE;
            sentenceId = record.getSentenceId();
            KotlinIntrinsics.checkNotNullExpressionValue(sentenceId, "getSentenceId(...)");
            String fileName = resUtil.getGameAuxiliaryAudioFileName(((Number)sentenceId).longValue());

            DownloadRequest dlReq = new DownloadRequest(url, fileName);
            File audioFile = new File(dlReq.path);
            if (!audioFile.exists()) {
                missingRequests.add(dlReq);
            }
        }

        if (!missingRequests.isEmpty()) {
            DownloadService service = this.dlService;
            if (service != null) {
                // All missing files go into one downloadAll call, whose callback holds the same
                // request list.
                service.downloadAll(missingRequests, new ObjectDispatcher(9, this, missingRequests, false));
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        } else {
            if(getView() != null) {
                this.navigateToGame();
            }
        }

    }

    public final void navigateToGame() {
        View fragmentView = this.getView();
        if (fragmentView != null) {
            // Runs only while the fragment has a view, so a late call after the view is gone does
            // nothing.
            NavigationHelper.findNavController(fragmentView).navigate(R.id.action_downloadFragment_to_gameFragment, null);
        }
    }

    /**
     * Throws an uninitialized-property exception if it is called before onViewCreated assigns
     * viewModel.
     */
    public final GameAuxiliaryViewModel getViewModel() {
        GameAuxiliaryViewModel model = this.viewModel;
        if(model != null) {
            return model;
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
