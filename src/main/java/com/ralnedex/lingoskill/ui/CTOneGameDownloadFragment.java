/*
 * Runs the step between picking a CT One level and playing it: it makes sure the level's files are
 * on disk, then moves to the game screen. onViewCreated reads the flags, level group and level id
 * from the activity-scoped GameCTOneViewModel, which CTOneGameIndexFragment fills in before
 * navigating here, and picks one of three loading paths. On the plain path it queries the level's
 * questions and passes them to startDownload. startDownload fetches the level zip or falls through
 * to downloadMissingAudio, which batches any missing audio files or calls navigateNext when
 * nothing is missing. Streams and a pending download are released in onBindingDestroyed.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;
import app.game.ui.LevelListLoader;
import app.game.ui.DownloadBindingInflater4;
import viewmodel.ErrorConsumers;

import app.game.GameCTOneViewModel;

import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;

import app.download2.TaskHandler;

import org.greenrobot.greendao.query.QueryBuilder;

import collections.ListUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import util.ViewUtil;

import androidx.lifecycle.ViewModelProvider;

import reactive.SourceWrapper;

import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import random.LoadingArrayMapper;

import mainthread.MainThreadScheduler;

import functions.ErrorConsumer;


import app.db.TaskCallback;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTOneDao;
import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CTOneGameDownloadFragment extends BaseGameFragment {
    public DownloadService dlService;
    /**
     * Holds every Rx subscription this screen starts, so that one dispose call in
     * onBindingDestroyed stops them all.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * -1 means no download to cancel; onBindingDestroyed checks it before calling cancel.
     */
    public int downloadTaskId = -1;
    public boolean isTestOut;
    public boolean isReview;
    public GameCTOneLevelGroup levelGroup;
    /**
     * Starts at 1 but is always overwritten from the view model in onViewCreated.
     */
    public long levelId = 1L;
    public int retryCount;
    public GameCTOneViewModel viewModel;
    public CTOneGameDownloadFragment() {
        super(DownloadBindingInflater4.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set background
        FragmentDownloadBinding downloadBinding = (FragmentDownloadBinding) binding;
        downloadBinding.loadingBackground.setBackgroundResource(2131230893);
        // A fresh service is created each time the view is created, and onBindingDestroyed cancels
        // through this same instance.
        dlService = new DownloadService();
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Using the activity's store and factory makes the view model live as long as the
        // activity, so it outlives this fragment and is shared with the index screen.
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameCTOneViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        // A null name from the lookup cannot form a key, so creation stops here rather than
        // storing the model under a bad key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class name, which is the same key the index
        // fragment builds, so both fragments get one instance.
        viewModel = (GameCTOneViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        // The flags are read once here; later changes to the view model do not reach this screen
        // until the view is recreated.
        isTestOut = getViewModel().loadSkipped;
        isReview = getViewModel().fromCache;
        levelGroup = getViewModel().levelGroup;
        this.levelId = getViewModel().levelId;

        // loadSkipped takes priority over fromCache; only when both are false does the level go
        // through reloadWords and the database query.
        if (isTestOut){
            // With loadSkipped set but no level group, no load starts and the screen only shows
            // its loading text.
            if (levelGroup != null){
                LevelListLoader callable = new LevelListLoader(this, 0);
                // The loader runs on the IO scheduler and its result is delivered on the main
                // thread, so the handler may touch views; the subscription joins disposables so it
                // ends with the binding.
                AndroidDisposableKt.addTo(new SourceWrapper(callable)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.getMainThread())
                        .subscribe(new callbacks.TaskHandler(19, this), ErrorConsumers.CT_ONE_TEST_OUT_ERROR), disposables);
            }
        }else {
            if (!isReview){
                // reloadWords is called before the query so the view model is refreshed for this
                // level before downloading starts.
                getViewModel().reloadWords();

                long levelId = this.levelId;
                // lazily create the shared database holder
                if (TaskDispatcher.instance == null) {
                    synchronized (TaskDispatcher.class) {
                        if (TaskDispatcher.instance == null) {
                            TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                        }
                    }
                }
                TaskDispatcher dispatcher = TaskDispatcher.instance;
                // The query runs synchronously on the thread calling onViewCreated, unlike the
                // other two paths, which load on IO.
                QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameCTOneDao().queryBuilder();
                queryBuilder.where(GameCTOneDao.Properties.LevelName.eq(levelId));
                List wordList = queryBuilder.list();
                startDownload(wordList);
            }else {
                LevelListLoader callable = new LevelListLoader(this, 1);
                AndroidDisposableKt.addTo(new SourceWrapper(callable)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.getMainThread())
                        .subscribe(new TaskCallback(20, this), ErrorConsumer.DEFAULT), disposables);
            }

        }

        FragmentDownloadBinding downloadBinding1 = (FragmentDownloadBinding)binding;
        List<String> loadingArrayStr = PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext());
        // Picks one random entry from the loading strings for the progress text.
        downloadBinding1.loadingText.setText((CharSequence) ListUtils.random(loadingArrayStr, LoadingArrayMapper.DEFAULT));
    }

    /**
     * Disposing first stops Rx callbacks from reaching the torn-down binding; the cancel only runs
     * when a task id was recorded.
     */
    @Override
    public final void onBindingDestroyed() {
        //dispose running streams
        disposables.dispose();
        //cancel pending downloads
        if (downloadTaskId != -1) {
            dlService.cancel(downloadTaskId);
        }
    }

    /**
     * Decides between fetching the whole level zip and checking the per-question audio; the word
     * zip URL lookup result is not used.
     */
    public final void startDownload(List<GameCTOne> mGameCTOneList) {
        DlResUtil.INSTANCE.getGameWordZipUrl();
        String gameWordZipName = DlResUtil.INSTANCE.getGameWordZipName();
        String localPath = DirUtil.INSTANCE.getCurDataDir() + gameWordZipName;
        DownloadRequest downloadRequest = new DownloadRequest(
                DlResUtil.INSTANCE.getGameCTOneLevelZipUrl(levelId),
                DlResUtil.INSTANCE.getGameCTOneLevelZipName(levelId)
        );
        File file = new File(downloadRequest.localPath);
        // Both files must be missing for the zip download to start. For example, if the word zip
        // exists but the level zip does not, the code skips the download and goes straight to
        // downloadMissingAudio.
        if (!new File(localPath).exists() && !file.exists()) {
            // The callback receives this fragment and the question list, so it can continue with
            // the same questions once the zip arrives.
            ObjectDispatcher callback = new ObjectDispatcher(10, this, mGameCTOneList, false);
            dlService.download(downloadRequest, callback);
        }else {
            downloadMissingAudio(mGameCTOneList);
        }


    }

    /**
     * Each question contributes up to two requests, its audio and its answer audio, and only files
     * whose local path is missing are queued. For example, 5 questions with everything present
     * except 2 answer files yields a batch of 2.
     */
    public final void downloadMissingAudio(List<GameCTOne> mGameCTOneList) {
        ArrayList<DownloadRequest> filesToDownload = new ArrayList<>();

        for (GameCTOne question : mGameCTOneList) {
            //audio
            String audioUrl = DlResUtil.INSTANCE.getGameCTOneAudioFileUrl(question.getId());
            String audioFileName = DlResUtil.INSTANCE.getGameCTOneAudioFileName(question.getId());
            DownloadRequest request = new DownloadRequest(audioUrl, audioFileName);
            if (!new File(request.localPath).exists()) {
                filesToDownload.add(request);
            }
            //answer audio
            String answerAudioUrl = DlResUtil.INSTANCE.getGameCTOneAnswerAudioFileUrl(question.getId());
            String answerAudioFileName = DlResUtil.INSTANCE.getGameCTOneAnswerAudioFileName(question.getId());
            DownloadRequest answerRequest = new DownloadRequest(answerAudioUrl, answerAudioFileName);
            if (!new File(answerRequest.localPath).exists()) {
                filesToDownload.add(answerRequest);
            }
        }

        // An empty list means every file is already local, so the code goes on to the game without
        // starting a download.
        if (!filesToDownload.isEmpty()) {
            TaskHandler callback = new TaskHandler(
                10, this, filesToDownload, false
            );
            dlService.downloadBatch(filesToDownload, callback);
        }else {
            // This skips navigation once the view is gone; navigateNext checks the view again
            // itself.
            if (getView() != null) {
                navigateNext();
            }
        }
    }

    /**
     * Does nothing without a view, because the nav controller is looked up from the view.
     */
    public final void navigateNext(){
        View view = getView();
        if (view != null) {
            NavigationHelper.findNavController(view).navigate(R.id.action_CTOneGameDownloadFragment_to_CTOneGameFragment, null);
        }
    }

    public final GameCTOneViewModel getViewModel() {
        return viewModel;
    }
}
