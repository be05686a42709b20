/*
 * Makes sure the level archive for the current verb group is present before the game continues. It
 * gets the activity-scoped VerbGameViewModel, reads the current verb group, and derives the tense
 * name used to build the archive URL and file name. If the file already exists, it navigates on at
 * once. Otherwise it starts a download whose progress handler receives this fragment. The running
 * download's id is kept in liveDataId, and onBindingDestroyed stops that download and disposes
 * pending work.
 */
package com.ralnedex.lingoskill.ui;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import download.DownloadService;
import download.DownloadRequest;

import app.game.ui.DownloadBindingInflaterB;
import app.game.ui.BaseGameFragment;

import collections.ListUtils;

import app.game.VerbGameViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.ClassNameUtil;

import app.wrapper.TaggedDelegate;

import androidx.lifecycle.viewmodel.CreationExtras;

import util.ViewUtil;

import callbacks.TaskHandler;

import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import random.LoadingArrayMapper;

import java.io.File;

import text.StringUtil;

import androidx.fragment.app.FragmentActivity;

public final class VerbGameDownloadFragment extends BaseGameFragment {
    /**
     * Disposed when the binding is destroyed.
     */
    public final AndroidDisposable androidDisposable;
    public GameVerbGroup gameVerbGroup;
    /**
     * Holds -1 while no download id is recorded; only the setter changes it.
     */
    public int liveDataId;
    /**
     * Created in onViewCreated and used later to stop the download by id.
     */
    public DownloadService dlService;

    public VerbGameDownloadFragment() {
        super(DownloadBindingInflaterB.INFLATER);
        this.liveDataId = -1;
        this.androidDisposable = new AndroidDisposable();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String originTense;
        super.onViewCreated(view, savedInstanceState);
        ((FragmentDownloadBinding) this.binding).container.setBackgroundResource(2131230939);
        this.dlService = new DownloadService();
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Extras come from ViewUtil using the same store and factory that the provider below uses.
        CreationExtras extras = ViewUtil.getCreationExtras(activity, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(VerbGameViewModel.class);
        String qualifiedName = ClassNameUtil.qualifiedName(viewModelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default-key form means other fragments of the activity get this same
        // VerbGameViewModel.
        VerbGameViewModel vm = (VerbGameViewModel) provider.getOrCreateViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        try {
            // If the group can't be read, the fragment navigates up and the code below is skipped.
            this.gameVerbGroup = vm.getCurVerbGroup();
        } catch (Exception e) {
            // If reading the group fails, the fragment navigates up when a view exists. It returns
            // either way, so no download starts.
            View view2 = getView();
            if (view2 != null) {
                NavigationHelper.findNavController(view2).navigateUp();
            }
            return;
        }
        GameVerbGroup gameVerbGroup = this.gameVerbGroup;
        if (gameVerbGroup != null) {
            // With language value 2, only the first piece of splitting on "_" is used; for
            // example, "present_perfect" becomes "present".
            if (MMKV.defaultMMKV().decodeLong(-1L, "keyLanguage") == 2L) {
                originTense = (String) StringUtil.split(gameVerbGroup.getOriginTense(), new String[]{"_"}, 0, 6).get(0);
            } else {
                originTense = gameVerbGroup.getOriginTense();
            }
        } else {
            // A null group still builds a request, with an empty tense name.
            originTense = "";
        }
        DownloadRequest request = new DownloadRequest(DlResUtil.INSTANCE.getGameVerbLevelZipUrl(originTense), DlResUtil.INSTANCE.getGameVerbLevelZipName(originTense));
        // An archive already on disk skips the download entirely.
        if (new File(request.path).exists()) {
            navigateToNextScreen();
        } else {
            // The handler gets this fragment, so it can record the id and navigate on when done.
            this.dlService.downLoad(request, new TaskHandler(29, this));
        }
        ((FragmentDownloadBinding) this.binding).loadingText.setText((CharSequence) ListUtils.pickRandom(PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), LoadingArrayMapper.RANDOM));
    }

    @Override
    public final void onBindingDestroyed() {
        // Runs on every binding teardown, whether or not a download was started.
        this.androidDisposable.dispose();
        // Stop is attempted only when a download id was recorded.
        if (this.liveDataId != -1) {
            this.dlService.stop(this.liveDataId);
        }
    }

    // The id of the running download (liveDataId), set when the download starts.
    public final int getDownloadId() {
        return this.liveDataId;
    }

    /**
     * Records the id that onBindingDestroyed later passes to stop.
     */
    public final void setDownloadId(int id) {
        this.liveDataId = id;
    }

    public final void navigateToNextScreen() {
        // Navigation is skipped when the view no longer exists, for example after teardown.
        View view = getView();
        if (view != null) {
            NavigationHelper.findNavController(view).navigate(2131361930, null);
        }
    }
}
