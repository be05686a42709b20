/*
 * Prepares a CT Three level before play by making sure its zip and every sentence audio file exist
 * locally, then opening the game screen. onViewCreated reads the level group, level index and two
 * flags from the activity-scoped GameCTThreeViewModel. It then starts one of three loads, two
 * asynchronous on IO and one a synchronous question query that feeds startDownload. startDownload
 * either downloads the level zip or goes to downloadMissingAudio, which loads each question's
 * sentences, batches the missing audio, and navigates onward when none is missing. Streams and a
 * recorded download task are released in onBindingDestroyed.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingInflater6;
import app.game.ui.DownloadCallable;
import viewmodel.ErrorConsumers;

import app.game.GameCTThreeViewModel;

import app.download.ObjectDispatcher;
import app.download.TaskDispatcher;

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

import callbacks.TaskHandler;

import app.db.TaskCallback;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.GameCTThreeQuestionDao;
import com.ralnedex.lingoskill.object.GameCTThreeSentence;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CTThreeGameDownloadFragment extends BaseGameFragment {
    public DownloadService dlService;
    /**
     * Collects every Rx subscription started here so onBindingDestroyed can end them together.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * -1 marks that no download task needs cancelling on teardown.
     */
    public int downloadTaskId = -1;
    public boolean isReview;
    public boolean isTestOut;
    public GameCTThreeLevelGroup levelGroup;
    /**
     * Default 1, replaced by the view model's levelId in onViewCreated.
     */
    public long levelIndex = 1L;
    public int retryCount;
    public GameCTThreeViewModel viewModel;
    public CTThreeGameDownloadFragment() {
        super(DownloadBindingInflater6.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set background
        FragmentDownloadBinding downloadBinding = (FragmentDownloadBinding) binding;
        downloadBinding.loadingBackground.setBackgroundResource(2131230899);
        // A new service per view; the same object is used later to cancel the recorded task.
        dlService = new DownloadService();
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        // Scoped to the activity, so the view model is shared with other screens of the same
        // activity and outlives this fragment.
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameCTThreeViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        // Without a class name no key can be formed, so creation fails instead of proceeding.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (GameCTThreeViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        // isReview takes the loadSkipped flag and isTestOut takes fromCache; the branches below
        // follow those values.
        isReview = getViewModel().loadSkipped;
        isTestOut = getViewModel().fromCache;
        levelGroup = getViewModel().levelGroup;
        this.levelIndex = getViewModel().levelId;

        // When loadSkipped is set, it wins over fromCache. With a null group nothing is loaded and
        // only the loading text appears.
        if (isReview){
            if (levelGroup != null){
                DownloadCallable callable = new DownloadCallable(this, 1);
                // The callable's work runs on IO, and the handler gets results on the main thread;
                // the subscription is disposed with the binding.
                AndroidDisposableKt.addTo(new SourceWrapper(callable)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.getMainThread())
                        .subscribe(new TaskHandler(21, this), ErrorConsumers.CT_THREE_TEST_OUT_ERROR), disposables);
            }
        }else {
            if (!isTestOut){
                // The view model is refreshed before the questions for this level index are
                // queried.
                getViewModel().reloadWords();

                long levelIndex = this.levelIndex;
                // lazily create the shared database holder
                if (TaskDispatcher.instance == null) {
                    synchronized (TaskDispatcher.class) {
                        if (TaskDispatcher.instance == null) {
                            TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                        }
                    }
                }
                TaskDispatcher dispatcher = TaskDispatcher.instance;
                // This query runs on the calling thread, while the other two paths load on IO.
                QueryBuilder queryBuilder = ((DaoSession) dispatcher.secondary).getGameCTThreeQuestionDao().queryBuilder();
                // Selects only questions whose LevelIndex equals the index read from the view
                // model.
                queryBuilder.where(GameCTThreeQuestionDao.Properties.LevelIndex.eq(levelIndex));
                List wordList = queryBuilder.list();
                startDownload(wordList);
            }else {
                DownloadCallable callable = new DownloadCallable(this, 0);
                AndroidDisposableKt.addTo(new SourceWrapper(callable)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.getMainThread())
                        .subscribe(new TaskCallback(22, this), ErrorConsumer.DEFAULT), disposables);
            }

        }

        FragmentDownloadBinding downloadBinding1 = (FragmentDownloadBinding)binding;
        List<String> loadingArrayStr = PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext());
        // Chooses a random loading message for the progress text.
        downloadBinding1.loadingText.setText((CharSequence) ListUtils.random(loadingArrayStr, LoadingArrayMapper.DEFAULT));
    }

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
     * The word zip URL lookup result is unused; only its name feeds the local path check below.
     */
    public final void startDownload(List<GameCTThreeQuestion> gameCTThreeQuestions) {
        DlResUtil.INSTANCE.getGameWordZipUrl();
        String gameWordZipName = DlResUtil.INSTANCE.getGameWordZipName();
        String localPath = DirUtil.INSTANCE.getCurDataDir() + gameWordZipName;
        DownloadRequest downloadRequest = new DownloadRequest(
                DlResUtil.INSTANCE.getGameCTThreeLevelZipUrl(levelIndex),
                DlResUtil.INSTANCE.getGameCTThreeLevelZipName(levelIndex)
        );
        File file = new File(downloadRequest.localPath);
        // The zip is fetched only if both the word zip and the level zip are absent. If either
        // exists, the code goes directly to checking sentence audio.
        if (!new File(localPath).exists() && !file.exists()) {
            // Here TaskDispatcher serves as the download callback, built with this fragment and
            // the question list, separate from the shared singleton above.
            TaskDispatcher callback = new TaskDispatcher(this, 11, gameCTThreeQuestions);
            dlService.download(downloadRequest, callback);
        }else {
            downloadMissingAudio(gameCTThreeQuestions);
        }


    }

    /**
     * Every sentence of every question contributes one request when its file is missing. For
     * example, 3 questions with 4 sentences each and 2 files missing gives a batch of 2.
     */
    public final void downloadMissingAudio(List<GameCTThreeQuestion> mGameCTThreeList) {
        ArrayList<DownloadRequest> filesToDownload = new ArrayList<>();

        for (GameCTThreeQuestion question : mGameCTThreeList) {
            // Loads the full question object before getSentences is read, so the sentence list is
            // filled in before iteration.
            GameCTThreeQuestion.loadFullObject(question);

            for (GameCTThreeSentence sentence : question.getSentences()) {
                String audioUrl = DlResUtil.INSTANCE.getGameCTThreeAudioFileUrl(sentence.getSentenceId());
                String audioFileName = DlResUtil.INSTANCE.getGameCTThreeAudioFileName(sentence.getSentenceId());
                DownloadRequest request = new DownloadRequest(audioUrl, audioFileName);
                if (!new File(request.localPath).exists()) {
                    filesToDownload.add(request);
                }
            }
        }

        // With nothing missing, the screen skips downloading and continues to the game.
        if (!filesToDownload.isEmpty()) {
            ObjectDispatcher callback = new ObjectDispatcher(
                11, this, filesToDownload, false
            );
            dlService.downloadBatch(filesToDownload, callback);
        }else {
            // Avoids navigating after the view is gone; navigateNext repeats this check.
            if (getView() != null) {
                navigateNext();
            }
        }
    }

    /**
     * The nav controller is found from the view, so without one this does nothing.
     */
    public final void navigateNext(){
        View view = getView();
        if (view != null) {
            NavigationHelper.findNavController(view).navigate(R.id.action_CTThreeGameDownloadFragment_to_CTThreeGameFragment, null);
        }
    }

    public final GameCTThreeViewModel getViewModel() {
        return viewModel;
    }
}
