/*
 * Shows the verb game's group list and hands the player's choices to callback classes. It fetches
 * VerbGameViewModel from the activity's store under the default key, the same instance the game
 * screen uses. A vertical RecyclerView shows groupList through VerGameIndexAdapter with an
 * inflated header, and the adapter also observes the view lifecycle. Group data from
 * getGameVerbGroupData reaches GameStateObserver kind 22, and item clicks reach ViewCallbacks kind
 * 25. Back and level buttons are wired to NavClickListener and ClickDispatcher.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.ViewCallbacks;

import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameIndexBinding;

import extras.ViewModelExtras;

import app.wrapper.TaggedDelegate;

import app.game.ui.BaseGameFragment;
import app.game.ui.ClickDispatcher;
import app.game.ui.GameStateObserver;
import app.game.ui.NavClickListener;
import app.game.ui.WordVerbGameIndexInflater;

import app.game.VerbGameViewModel;

import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnedex.lingoskill.ui.adapter.VerGameIndexAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * The binding field cast to FragmentWordVerbGameIndexBinding comes from BaseGameFragment, built by
 * the inflater passed to the constructor.
 */
public final class VerbGameIndexFragment extends BaseGameFragment {

    /**
     * Passed to the adapter as its data when the adapter is created in onViewCreated.
     */
    public final ArrayList groupList = new ArrayList<>();
    /**
     * The fragment's own disposable set, disposed when the binding is destroyed.
     */
    public final AndroidDisposable disposables = new AndroidDisposable();
    public VerGameIndexAdapter indexAdapter;
    public VerbGameViewModel viewModel;
    public PopupWindow levelPopup;

    public VerbGameIndexFragment() {
        super(WordVerbGameIndexInflater.FACTORY);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every throwable, including the checked "Invalid Activity!" exception, leaves unchanged
        // through rethrow.
        try {
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            // Same store, factory and default key as in VerbGameFragment, so the two screens share
            // one model instance.
            CreationExtras extras = ViewModelExtras.defaultExtras(activity, store, "store", factory, "factory");
            TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(VerbGameViewModel.class);
            String qualifiedName = com.bumptech.glide.c.q(viewModelClass);
            if (qualifiedName == null) {
                String message = "Local and anonymous classes can not be ViewModels".toString();
                throw new IllegalArgumentException(message);
            }
            this.viewModel = (VerbGameViewModel) provider.get(viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            ViewBinding backHolder = this.binding;
            KotlinIntrinsics.checkNotNull(backHolder);
            FragmentWordVerbGameIndexBinding backBinding = (FragmentWordVerbGameIndexBinding) backHolder;
            // Back is handled by NavClickListener kind 13, which does not take this fragment.
            NavClickListener backListener = new NavClickListener(13);
            backBinding.backButton.setOnClickListener(backListener);
            ViewBinding levelHolder = this.binding;
            KotlinIntrinsics.checkNotNull(levelHolder);
            FragmentWordVerbGameIndexBinding levelBinding = (FragmentWordVerbGameIndexBinding) levelHolder;
            // The level button dispatches kind 7 with this fragment and the root view.
            ClickDispatcher levelListener = new ClickDispatcher(this, 7, view);
            levelBinding.levelButton.setOnClickListener(levelListener);
            ArrayList groups = this.groupList;
            indexAdapter = new VerGameIndexAdapter(groups);
            ViewBinding managerHolder = this.binding;
            KotlinIntrinsics.checkNotNull(managerHolder);
            FragmentWordVerbGameIndexBinding managerBinding = (FragmentWordVerbGameIndexBinding) managerHolder;
            requireContext();
            // Vertical orientation (1), not reversed.
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
            managerBinding.groupRecycler.setLayoutManager(manager);
            ViewBinding adapterHolder = this.binding;
            KotlinIntrinsics.checkNotNull(adapterHolder);
            FragmentWordVerbGameIndexBinding adapterBinding = (FragmentWordVerbGameIndexBinding) adapterHolder;
            VerGameIndexAdapter adapter = indexAdapter;
            if (adapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapterBinding.groupRecycler.setAdapter(adapter);
            // The adapter is registered on the view lifecycle, not the fragment's, so it receives
            // events tied to this view.
            LifecycleRegistry registry = (LifecycleRegistry) getViewLifecycleOwner().getLifecycle();
            VerGameIndexAdapter observedAdapter = indexAdapter;
            if (observedAdapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            registry.addObserver(observedAdapter);
            VerbGameViewModel model = this.viewModel;
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Observing with the view lifecycle owner stops updates once the view is destroyed;
            // each group list goes to GameStateObserver kind 22.
            model.getGameVerbGroupData(requireContext()).observe(getViewLifecycleOwner(), new GameStateObserver(this, 22));
            BaseQuickAdapter clickAdapter = indexAdapter;
            if (clickAdapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Row taps go to ViewCallbacks kind 25 with the fragment and root view.
            clickAdapter.setOnItemClickListener(new ViewCallbacks(this, 25, view));
            // Inflated with no parent, so the header's own root layout params are not applied; the
            // adapter supplies them when it adds the header.
            View mHeadView = LayoutInflater.from(requireContext()).inflate(2131558598, null);
            // When "keyLanguage" reads 2, two header labels get replacement strings; other values
            // keep the layout's text.
            if (MMKV.h().d(-1L, "keyLanguage") == 2L) {
                ((TextView) mHeadView.findViewById(2131363007)).setText(getString(2132017615));
                ((TextView) mHeadView.findViewById(2131362907)).setText(getString(2132017624));
            }
            BaseQuickAdapter headerAdapter = indexAdapter;
            if (headerAdapter == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The header sits above the group rows.
            headerAdapter.addHeaderView(mHeadView);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBindingDestroyed() {
        // Disposes this fragment's own subscription set.
        disposables.dispose();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
