/*
 * Prepares the sentence game by making sure its level zip and per-sentence audio files are on disk
 * before moving on. onViewCreated reads the mode flags from the activity-scoped
 * GameSentenceViewModel and starts at most one of three loading paths: a background
 * GameDownloadTask in differentiate mode, another background task in review mode, or otherwise a
 * direct database query whose result goes to downloadSentences. downloadSentences fetches the
 * level zip when needed, or hands the list to downloadAudioFiles, which queues only missing audio
 * files and navigates on when none need fetching. Background subscriptions live in disposables and
 * a recorded download id in downloadId; onBindingDestroyed releases both.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingFactory;
import app.game.ui.GameDownloadTask;
import app.game.ui.LingoCallbacks;

import org.greenrobot.greendao.query.QueryBuilder;

import S7.ArrayContainsUtil;
import collections.ListUtils;

import app.game.GameSentenceViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.billing.BillingHelper;
import app.db.TaskCallback;
import app.download.TaskDispatcher;
import app.download.ObjectDispatcher;
import app.wrapper.TaggedDelegate;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameSentenceDao;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import kotlin.random.Random;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.ViewUtil;

import reactive.SourceWrapper;

import functions.ErrorConsumer;

import androidx.lifecycle.viewmodel.CreationExtras;

import mainthread.MainThreadScheduler;

import androidx.fragment.app.FragmentActivity;

/**
 * A simple [Fragment] subclass.
 */
public final class SentenceGameDownloadFragment extends BaseGameFragment implements BillingHelper.ListTarget {

    /**
     * Collects the background subscriptions started in onViewCreated so onBindingDestroyed can
     * stop them together.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * Set in onViewCreated; every download call below throws an uninitialized-property error if
     * this is still null.
     */
    public DownloadService downloadService;
    public boolean differentiate;
    public boolean review;
    public GameSentenceViewModel viewModel;
    /**
     * Level whose sentences and files are fetched; onViewCreated overwrites it with the view
     * model's groupId, so the default of 1 holds only until then.
     */
    public long levelIndex = 1L;
    public int retryCount;
    /**
     * The value -1 means there is no download to cancel; onBindingDestroyed cancels any other
     * value.
     */
    public int downloadId = -1;

    public GameSentenceLevelGroup levelGroup;

    /**
     * Every use of binding casts it to FragmentDownloadBinding, so this factory must produce that
     * type.
     */
    public SentenceGameDownloadFragment() {
        super(DownloadBindingFactory.FACTORY);
    }

    /**
     * Copies the mode flags from the shared view model, starts at most one loading path, then sets
     * the loading text.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentDownloadBinding) this.binding).backgroundView.setBackgroundResource(R.drawable.background_lingo_gradient_60dp);
        // Must exist before the non-review branch below, because that branch calls
        // downloadSentences synchronously from this method.
        this.downloadService = new DownloadService();
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // The view model comes from the activity's store, not the fragment's, so flags another
        // fragment of the same activity wrote into it are visible here.
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameSentenceViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        // A null qualified name, as for local or anonymous classes, cannot form the key, so setup
        // stops here.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix plus the qualified class name, so any caller using the
        // same prefix and class gets this same instance.
        this.viewModel = (GameSentenceViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.differentiate = getViewModel().differentiate;
        this.review = getViewModel().review;
        this.levelGroup = getViewModel().levelGroup;
        // groupId becomes the level index used for the database query and for all file URLs and
        // names.
        this.levelIndex = getViewModel().groupId;
        if (this.differentiate) {
            // Differentiate mode needs a level group; with none, no loading path is started.
            if (this.levelGroup != null) {
                // The task runs on the IO scheduler and its result is delivered on the main
                // thread, where views may be touched; addTo ties the subscription to disposables.
                AndroidDisposableKt.addTo(new SourceWrapper(
                        new GameDownloadTask(this, 0)
                ).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.mainThread()).subscribe(
                        new TaskCallback(28, this),
                        LingoCallbacks.ERROR_LOGGER_19
                ), this.disposables);
            }
        } else if (!this.review) {
            getViewModel().reload();
            long levelIndex = this.levelIndex;
            // Lazy singleton with double-checked locking: the synchronized re-check stops two
            // threads from each creating an instance.
            if (TaskDispatcher.instance == null) {
                synchronized (TaskDispatcher.class) {
                    if (TaskDispatcher.instance == null) {
                        TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                    }
                }
            }
            TaskDispatcher dataDispatcher = TaskDispatcher.instance;
            // Unlike the other two paths, this query runs on the calling thread rather than the IO
            // scheduler.
            QueryBuilder queryBuilder = ((DaoSession) dataDispatcher.secondary).getGameSentenceDao().queryBuilder();
            // Keeps only sentences whose LevelIndex equals the current level; an empty result
            // still goes on to downloadSentences.
            queryBuilder.where(GameSentenceDao.Properties.LevelIndex.eq(levelIndex));
            List dwordSentenceList = queryBuilder.list();
            KotlinIntrinsics.checkNotNullExpressionValue(dwordSentenceList, "list(...)");
            downloadSentences(dwordSentenceList);
        } else {
            // Review path: the task runs on IO, its result is delivered on the main thread to the
            // BillingHelper callback, and errors go to ErrorConsumer.INSTANCE.
            AndroidDisposableKt.addTo(new SourceWrapper(
                    new GameDownloadTask(this, 1))
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(
                            new BillingHelper(27, this),
                            ErrorConsumer.INSTANCE
                    ), this.disposables);
        }
        FragmentDownloadBinding downloadBinding = (FragmentDownloadBinding) this.binding;
        // The loading message comes from ListUtils.first over the phone's loading string array,
        // given Random.Default.
        CharSequence loadingText = (CharSequence) ListUtils.first((Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), Random.Default);
        downloadBinding.loadingText.setText(loadingText);
    }

    @Override
    public final void onBindingDestroyed() {
        // Dispose first, so pending callbacks from the background tasks stop before the binding is torn
        // down.
        this.disposables.dispose();
        // Any recorded download is cancelled so it does not keep running after the view is gone.
        if (this.downloadId != -1) {
            DownloadService downloadService = this.downloadService;
            if (downloadService != null) {
                downloadService.cancel(this.downloadId);
            } else {
                // Reached only when onViewCreated never set downloadService; the throw happens
                // before any cancel.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        }
    }

    /**
     * Fetches the level's phrase zip when it is missing and the stored keyLanguage is one of the
     * listed codes; otherwise passes the same list straight to downloadAudioFiles.
     */
    public final void downloadSentences(List list) {
        String BASE_DLRES_URL = DlResUtil.INSTANCE.getGameWordZipUrl();
        String gameZipName = DlResUtil.INSTANCE.getGameWordZipName();
        KotlinIntrinsics.checkNotNullParameter(BASE_DLRES_URL, "url");
        KotlinIntrinsics.checkNotNullParameter(gameZipName, "fileName");
        new StringBuilder().append(DirUtil.INSTANCE.getCurDataDir()).append(gameZipName);

        // URL and file name both come from levelIndex; for level 3 each getter is called with 3.
        DownloadRequest gamePhraseRequest = new DownloadRequest(
                DlResUtil.INSTANCE.getGamePhraseSentenceLevelZipUrl(this.levelIndex),
                DlResUtil.INSTANCE.getGamePhraseSentenceLevelZipName(this.levelIndex)
        );
        // Both conditions must hold to download: an existing file at the request path, or a
        // keyLanguage outside the listed codes such as -1, skips the zip.
        if ((!new File(gamePhraseRequest.path).exists()) && ArrayContainsUtil.contains(new Long[]{
                2L, 1L, 4L, 5L, 0L, 6L, 3L
        }, ViewUtil.getLong(-1L, "keyLanguage"))) {
            // download phrase zip
            DownloadService downloadService = this.downloadService;
            if (downloadService != null) {
                downloadService.download(gamePhraseRequest, new TaskDispatcher(this, 13, list));
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        } else {
            downloadAudioFiles(list);
        }
    }

    /**
     * Builds one request per sentence whose audio file is missing, then downloads them together or
     * navigates on when there is nothing to fetch.
     */
    public final void downloadAudioFiles(List list) {
        List phraseRequestList = new ArrayList();
        for (GameSentence dgwordsentence : (List<GameSentence>) list) {
            // The file key is level index, a dash, then sentence id; level 3 and id 42 give "3-42"
            // for both the URL and the file name.
            DownloadRequest audioRequest = new DownloadRequest(
                    DlResUtil.INSTANCE.getGamePhraseSentenceAudioFileUrl(dgwordsentence.getLevelIndex() + "-" + dgwordsentence.getId()),
                    DlResUtil.INSTANCE.getGamePhraseSentenceAudioFileName(dgwordsentence.getLevelIndex() + "-" + dgwordsentence.getId())
            );
            // Files already on disk are skipped, so a second visit fetches only what is still
            // missing.
            if (!new File(audioRequest.path).exists()) {
                phraseRequestList.add(audioRequest);
            }
        }
        // An empty input list, all files present, or an unlisted keyLanguage all lead to the else
        // branch and navigation.
        if ((!phraseRequestList.isEmpty()) && ArrayContainsUtil.contains(new Long[]{
                2L, 1L, 4L, 5L, 0L, 6L, 3L
        }, ViewUtil.getLong(-1L, "keyLanguage"))) {
            DownloadService downloadService = this.downloadService;
            if (downloadService != null) {
                // The callback gets the same request list handed to downloadAll.
                downloadService.downloadAll(phraseRequestList, new ObjectDispatcher(13, this, phraseRequestList, false));
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        } else {
            // getView is null once the view is destroyed, so no navigation is attempted then.
            View view = getView();
            if (view != null) {
                hideLoadingIndicator();
            }
        }
    }

    /**
     * Leaves this screen by navigating to R.id.tvIntroduce through the view's navigation
     * controller; does nothing once the view is gone.
     */
    public final void hideLoadingIndicator() {

        View view = getView();
        if (view != null) {
            NavigationHelper.find(view).navigate(R.id.tvIntroduce, (Bundle) null);
        }
    }

    /**
     * Throws an uninitialized-property error if called before onViewCreated sets the field.
     */
    public final GameSentenceViewModel getViewModel() {
        GameSentenceViewModel gameSentenceViewModel = this.viewModel;
        if (gameSentenceViewModel != null) {
            return gameSentenceViewModel;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }


    /** BillingHelper(27) hands the word list loaded for a review to downloadAudioFiles. */
    @Override
    public final void onListLoaded(List list) {
        downloadAudioFiles(list);
    }
}
