/*
 * Prepares a chosen CT two level and then moves on to the game screen. onViewCreated copies
 * loadSkipped, fromCache, levelGroup and levelId from GameCTTwoViewModel, which it gets through
 * the activity's store, and then takes one of three paths. Test-out runs GameLevelLoadTask with 0,
 * review runs it with 1, and a plain level reloads words, queries its GameCTTwo rows and passes
 * them to downloadGameFiles. downloadGameFiles collects DownloadRequests for audio files not yet
 * on disk, then passes R.id.CTTwoGameActivityFragment to C5.n0_2. Subscriptions go into the
 * fragment's own disposables, which onBindingDestroyed disposes.
 */
package com.ralnedex.lingoskill.ui;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadRequest;
import download.DownloadService;

import app.game.ui.BaseGameFragment;
import app.game.ui.DownloadBindingInflater7;
import viewmodel.ErrorConsumers;
import app.game.ui.GameLevelLoadTask;

import app.game.GameCTTwoViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameCTTwoDao;
import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import kotlin.jvm.internal.Intrinsics;

import callbacks.TaskHandler;

import app.db.TaskCallback;

import app.download.GrammarDaoHolder;

import util.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class CTTwoGameDownloadFragment extends BaseGameFragment {

    public CTTwoGameDownloadFragment() {
        super(DownloadBindingInflater7.INSTANCE);
    }

    /**
     * Starts at 1 but is replaced by the view model's levelId in onViewCreated. It selects the
     * rows queried and the level zip name and URL.
     */
    public long currentLevel = 1L;
    public GameCTTwoLevelGroup levelGroup;
    public GameCTTwoViewModel viewModel;
    /**
     * isReview mirrors the view model's fromCache, and isTestOut mirrors its loadSkipped.
     */
    public boolean isReview;
    public boolean isTestOut;
    public DownloadService dlService;
    /**
     * Owned by this fragment, unlike the index fragments, which register their loads with the view
     * model's disposables.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    public final int downloadId = -1;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((FragmentDownloadBinding) binding).container.setBackgroundResource(R.drawable.bg_white_radius_16);
        // A new DownloadService is created on each onViewCreated. onBindingDestroyed reads it and
        // throws if it was never set.
        dlService = new DownloadService();

        // requireActivity throws IllegalStateException when the fragment is not attached, instead
        // of returning null.
        FragmentActivity mainActivity = requireActivity();
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        ViewModelProvider.Factory factory = mainActivity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = ViewUtil.getCreationExtras(mainActivity, viewModelStore, "store", factory, "factory");

        vm.ViewModelResolver viewModelProvider = new vm.ViewModelResolver(viewModelStore, factory, creationExtras);
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(GameCTTwoViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(kClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        } else {
            // Same activity store and default key as CTTwoGameIndexFragment, which writes the
            // fields read next before passing this destination.
            viewModel = (GameCTTwoViewModel) viewModelProvider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);

            isTestOut = getViewModel().loadSkipped;
            isReview = getViewModel().fromCache;
            levelGroup = getViewModel().levelGroup;
            currentLevel = getViewModel().levelId;

            // Test-out is checked first. The index fragment clears fromCache on its test-out route
            // and clears loadSkipped on its review route, so those routes set at most one of the
            // two flags.
            if (isTestOut) {
                // A test-out entry with no stored group starts no load; only the loading text
                // below is set.
                if (levelGroup != null) {
                    GameLevelLoadTask task = new GameLevelLoadTask(this, 0);
                    // This subscription is added to disposables, so onBindingDestroyed disposes
                    // it.
                    AndroidDisposableKt.addTo(new D7.o_2(task)
                        .l(Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(
                            new TaskHandler(23, this),
                            ErrorConsumers.ERROR_HANDLER
                        ), disposables);
                }
            } else if (!this.isReview) {
                // The plain-level path runs on the calling thread, because greenDAO's list()
                // queries synchronously. It selects the GameCTTwo rows whose LevelName equals
                // levelId.
                getViewModel().reloadWords();
                long levelId = this.currentLevel;

                // Second null check inside the lock keeps a single GrammarDaoHolder when threads
                // race.
                if (GrammarDaoHolder.instance == null) {
                    synchronized (GrammarDaoHolder.class) {
                        if (GrammarDaoHolder.instance == null) {
                            GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                        }
                    }
                }
                GrammarDaoHolder database = GrammarDaoHolder.instance;
                Intrinsics.checkNotNull(database);
                // The holder's secondary field is cast to DaoSession to reach the GameCTTwo DAO.
                org.greenrobot.greendao.query.QueryBuilder queryBuilder = ((DaoSession) database.secondary)
                    .getGameCTTwoDao()
                    .queryBuilder();
                queryBuilder.where(GameCTTwoDao.Properties.LevelName.eq(levelId));
                List list = queryBuilder.list();
                Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                // An empty list still reaches downloadGameFiles, which then collects no requests
                // and goes on to the game screen.
                downloadGameFiles(list);
            } else {
                // Errors on the review path go to RxJava's missing-handler consumer rather than to
                // ErrorConsumers, unlike the test-out path.
                GameLevelLoadTask task = new GameLevelLoadTask(this, 1);
                AndroidDisposableKt.addTo(new D7.o_2(task)
                    .l(Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(
                        new TaskCallback(24, this),
                        Functions.ON_ERROR_MISSING
                    ), disposables);
            }

            // Picks one loading message at random from the string array, using g8.e_2.t as the
            // random source. CollectionsKt.random throws NoSuchElementException if the array is
            // empty.
            CharSequence loadingText = (CharSequence) CollectionsKt.random(
                (Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()),
                g8.e_2.t
            );
            ((FragmentDownloadBinding) binding).loadingText.setText(loadingText);
        }
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposes the load subscriptions started in onViewCreated, so their callbacks, which hold
        // this fragment, do not run after the view is gone.
        disposables.dispose();
        if (downloadId != -1) {
            DownloadService service = dlService;
            if (service != null) {
                service.cancel(downloadId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dlService");
                throw null;
            }
        }
    }

    /**
     * Each row in the list must be a GameCTTwo, because the loop casts every element to that type.
     */
    public final void downloadGameFiles(List list) {
        ArrayList pendingDownloads = new ArrayList();

        String gameWordZipUrl = DlResUtil.INSTANCE.getGameWordZipUrl();
        String gameWordZipName = DlResUtil.INSTANCE.getGameWordZipName();
        Intrinsics.checkNotNullParameter(gameWordZipUrl, "url");
        Intrinsics.checkNotNullParameter(gameWordZipName, "fileName");
        // Local paths are the data directory string with the file name appended directly. The
        // level zip path below uses currentLevel in both its name and its URL.
        String wordZipPath = DirUtil.INSTANCE.getCurDataDir() + gameWordZipName;

        String levelZipUrl = DlResUtil.INSTANCE.getGameCTTwoLevelZipUrl(currentLevel);
        String levelZipName = DlResUtil.INSTANCE.getGameCTTwoLevelZipName(currentLevel);
        Intrinsics.checkNotNullParameter(levelZipUrl, "url");
        Intrinsics.checkNotNullParameter(levelZipName, "fileName");
        String levelZipPath = DirUtil.INSTANCE.getCurDataDir() + levelZipName;

        // The results of these checks are not used.
        if (!new File(wordZipPath).exists()) {
            new File(levelZipPath).exists();
        }

        // Collects the question and answer audio files that are not on disk yet.
        for (GameCTTwo word : (Iterable<GameCTTwo>) list) {
            DownloadRequest audioDownload = new DownloadRequest(
                DlResUtil.INSTANCE.getGameCTTwoAudioFileUrl(word.getId()),
                DlResUtil.INSTANCE.getGameCTTwoAudioFileName(word.getId())
            );

            boolean audioExists = new File(audioDownload.filePath).exists();
            if (!audioExists) {
                pendingDownloads.add(audioDownload);
            }

            DownloadRequest answerDownload = new DownloadRequest(
                DlResUtil.INSTANCE.getGameCTTwoAnswerAudioFileUrl(word.getId()),
                DlResUtil.INSTANCE.getGameCTTwoAnswerAudioFileName(word.getId())
            );

            boolean answerExists = new File(answerDownload.filePath).exists();
            if (!answerExists) {
                pendingDownloads.add(answerDownload);
            }
        }

        pendingDownloads.isEmpty();

        // getView is null once the view has been destroyed, and then nothing is passed on.
        View rootView = getView();
        if (rootView != null) {
            C5.n0_2.i(rootView).h(R.id.CTTwoGameActivityFragment, null);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated has assigned
     * viewModel.
     */
    public final GameCTTwoViewModel getViewModel() {
        GameCTTwoViewModel result = viewModel;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
