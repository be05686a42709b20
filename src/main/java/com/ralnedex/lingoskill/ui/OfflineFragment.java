/*
 * Shows the offline download screen for the current course language. onViewCreated installs an
 * insets listener, sets the action bar title and fetches the activity-scoped WordZipViewModel. It
 * then configures the download button and, when liveEvent holds no value yet, fills the progress
 * text and bar from the percentage cached in MMKV under the view model's cacheKey. Finally it
 * observes liveEvent with a FragmentObserver tied to the view lifecycle. setupDownloadButton picks
 * one of two button states from the downloading flag, each with its own background, label and
 * OfflineClickListener mode.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.ViewCallbacks;

import com.ralnedex.lingoskill.databinding.FragmentOfflineBinding;

import util.ViewUtil;

import app.game.ui.BaseGameFragment;
import fragments.FragmentObserver;
import app.game.ui.GameHelpers;
import app.game.ui.OfflineBindingInflater;
import app.game.ui.OfflineClickListener;

import app.game.WordZipViewModel;

import viewcompat.TransitionHelper;

import androidx.viewbinding.ViewBinding;

import app.wrapper.TaggedDelegate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.ClassNameUtil;
import com.ralnedex.lingoskill.unity.ActionBarUtil;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public final class OfflineFragment extends BaseGameFragment {
    public OfflineFragment() {
        super(OfflineBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ViewCallbacks insetsListener = new ViewCallbacks(this, 17, view);
        WeakHashMap viewMap = TransitionHelper.viewMap;
        viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(view, insetsListener);
        super.onViewCreated(view, bundle);
        ActionBarUtil util = ActionBarUtil.INSTANCE;
        String title = getString(2132017590);
        KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The activity is cast to AppCompatActivity, so hosting this fragment in any other
        // activity type throws ClassCastException here.
        util.setupActionBarForFragment(title, (AppCompatActivity) requireActivity(), view);
        FragmentActivity activity = requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // The view model comes from the activity's store and default factory, so the download
        // state belongs to the activity and outlives this fragment's view.
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        TaggedDelegate viewModelProvider = new TaggedDelegate(store, factory, extras);
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(WordZipViewModel.class);
        String className = ClassNameUtil.getQualifiedName(viewModelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        WordZipViewModel viewModel = (WordZipViewModel) viewModelProvider.getOrCreateViewModel(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // The button is configured before the cached progress is shown, so the 100 % case below
        // overrides the label that setupDownloadButton set.
        setupDownloadButton(viewModel);
        MutableLiveData liveEvent = viewModel.liveEvent;
        // Until the first event arrives, progress comes from MMKV under viewModel.cacheKey. A missing
        // key reads 0; a stored 42, for example, shows "42 %" and fills the bar to 42.
        if (liveEvent.getValue() == null) {
            ViewBinding textHolder = this.binding;
            KotlinIntrinsics.checkNotNull(textHolder);
            FragmentOfflineBinding textBinding = (FragmentOfflineBinding) textHolder;
            MMKV mmkv = MMKV.defaultMMKV();
            String key = viewModel.cacheKey;
            String progressText = mmkv.decodeInt(0, key) + " %";
            textBinding.tvProgress.setText(progressText);
            ViewBinding progressHolder = this.binding;
            KotlinIntrinsics.checkNotNull(progressHolder);
            FragmentOfflineBinding progressBinding = (FragmentOfflineBinding) progressHolder;
            int progress = MMKV.defaultMMKV().decodeInt(0, key);
            progressBinding.progressBar.setProgress(progress);
            // A cached value of 100 disables the button and replaces its label. Any other value,
            // including the missing-key 0, leaves the button as setupDownloadButton left it.
            if (MMKV.defaultMMKV().decodeInt(0, key) == 100) {
                ViewBinding buttonHolder = this.binding;
                KotlinIntrinsics.checkNotNull(buttonHolder);
                ((FragmentOfflineBinding) buttonHolder).btnDownload.setEnabled(false);
                ViewBinding labelHolder = this.binding;
                KotlinIntrinsics.checkNotNull(labelHolder);
                FragmentOfflineBinding labelBinding = (FragmentOfflineBinding) labelHolder;
                String completedText = getString(2132017305);
                labelBinding.btnDownload.setText(completedText);
            }
        }
        // The observer is registered in every case, after any cached values are shown. Because it
        // is tied to the view lifecycle, it is removed when the view is destroyed.
        liveEvent.observe(getViewLifecycleOwner(), new FragmentObserver(this, 15));
    }

    /**
     * Reads the downloading flag once and rebinds the background, label and click listener
     * together, so all three reflect that same reading.
     */
    public final void setupDownloadButton(WordZipViewModel viewModel) {
        if (!viewModel.downloading.get()) {
            AnimationUtil util = AnimationUtil.INSTANCE;
            ViewBinding backgroundHolder = this.binding;
            KotlinIntrinsics.checkNotNull(backgroundHolder);
            // In the idle state, GameHelpers.resetBackground restores the background, and the
            // label is the download string, a space, then the size.
            GameHelpers.resetBackground(((FragmentOfflineBinding) backgroundHolder).downloadBackground, "getBackground(...)", util);
            ViewBinding textHolder = this.binding;
            KotlinIntrinsics.checkNotNull(textHolder);
            FragmentOfflineBinding textBinding = (FragmentOfflineBinding) textHolder;
            StringBuilder builder = new StringBuilder().append(getString(2132017338)).append(' ');
            long language = MMKV.defaultMMKV().decodeLong(-1L, "keyLanguage");
            // Download size in MB for the current course language
            String text = ViewUtil.appendAndBuild(builder,
                    language == 0L ? 148 : language == 1L ? 209 : language == 2L ? 99 : language == 4L ? 57 : language == 5L ? 98 : language == 6L ? 86 : 0, "MB");
            textBinding.btnDownload.setText(text);
            ViewBinding listenerHolder = this.binding;
            KotlinIntrinsics.checkNotNull(listenerHolder);
            FragmentOfflineBinding listenerBinding = (FragmentOfflineBinding) listenerHolder;
            // OfflineClickListener mode 0 pairs with the idle state; the downloading branch passes
            // 1.
            OfflineClickListener clickListener = new OfflineClickListener(viewModel, this, 0);
            listenerBinding.btnDownload.setOnClickListener(clickListener);
        } else {
            AnimationUtil util = AnimationUtil.INSTANCE;
            ViewBinding backgroundHolder = this.binding;
            KotlinIntrinsics.checkNotNull(backgroundHolder);
            // The downloading state uses ViewUtil.resetBackgroundWithColor and a fixed label
            // instead of the size text.
            ViewUtil.resetBackgroundWithColor(((FragmentOfflineBinding) backgroundHolder).downloadBackground, "getBackground(...)", util);
            ViewBinding textHolder = this.binding;
            KotlinIntrinsics.checkNotNull(textHolder);
            FragmentOfflineBinding textBinding = (FragmentOfflineBinding) textHolder;
            String text = getString(2132017584);
            textBinding.btnDownload.setText(text);
            ViewBinding listenerHolder = this.binding;
            KotlinIntrinsics.checkNotNull(listenerHolder);
            FragmentOfflineBinding listenerBinding = (FragmentOfflineBinding) listenerHolder;
            OfflineClickListener clickListener = new OfflineClickListener(viewModel, this, 1);
            listenerBinding.btnDownload.setOnClickListener(clickListener);
        }
    }
}
