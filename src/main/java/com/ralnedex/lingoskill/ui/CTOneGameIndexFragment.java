/*
 * Shows the CT One level list and sends a chosen level to the download screen with its mode set.
 * onViewCreated wires the header buttons, gets the activity-scoped GameCTOneViewModel, and loads
 * level groups on IO into the view model's levelGoup LiveData, which is observed for the view's
 * lifetime. onLevelClicked passes a level through an account check and a membership check. It then
 * writes fromCache, loadSkipped, levelId and levelGroup into the shared view model, which
 * CTOneGameDownloadFragment reads on arrival, and navigates there. updateStatusText turns a level
 * group into the status line, using the same membership rule for locked levels.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.K_2;
import app.game.levels.LevelGroupTask;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentCtoneGameIndexBinding;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;

import app.game.ui.GameIndexBindingInflater;
import app.game.ui.GameIndexClickListener2;
import app.game.ui.GameStateObserver;
import game.LevelGroupConsumer;
import app.game.ui.NavigationClickListener;

import app.game.GameCTOneViewModel;
import viewmodel.ErrorConsumers;

import app.billing.BillingHelper;

import androidx.lifecycle.viewmodel.CreationExtras;


import util.ViewUtil;

import androidx.lifecycle.ViewModelProvider;

import reactive.SourceWrapper;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import mainthread.MainThreadScheduler;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.CTOneGameLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import java.util.Arrays;

public final class CTOneGameIndexFragment extends BaseGameFragment {
    /**
     * The activity-scoped instance shared with CTOneGameDownloadFragment; onLevelClicked writes
     * the fields that screen reads.
     */
    public GameCTOneViewModel viewModel;
    public CTOneGameLevelAdapter levelAdapter;
    public PopupWindow popupWindow;
    public CTOneGameIndexFragment() {
        super(GameIndexBindingInflater.INFLATE_GAME_INDEX);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentCtoneGameIndexBinding gameIndexBinding = (FragmentCtoneGameIndexBinding) binding;
        gameIndexBinding.leftButton.setOnClickListener(new NavigationClickListener(21));
        FragmentCtoneGameIndexBinding gameIndexBinding1 = (FragmentCtoneGameIndexBinding) binding;
        // The right button and the status text use the same listener class, told apart by the last
        // argument, 0 here and 1 below.
        gameIndexBinding1.rightButton.setOnClickListener(new GameIndexClickListener2(this, view, 0));
        FragmentActivity activity = getActivity();
        // The view model is scoped to the activity, so a detached fragment cannot get one and
        // fails here.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        //initialize the viewmodel
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        // Built from the activity's store, the provider returns the instance the download fragment
        // also retrieves with the same key.
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameCTOneViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        GameCTOneViewModel viewModel = (GameCTOneViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        this.viewModel = viewModel;
        // The LiveData is created only once per view model, so returning to this screen keeps the
        // same holder and its observers.
        if (viewModel.levelGoup == null){
            viewModel.levelGoup = new K_2();
        }
        // A mutable int box handed to the task so the background work can update a shared counter.
        IntRef scoreRef = new IntRef();
        LevelGroupTask task = new LevelGroupTask(viewModel, 6, scoreRef);
        // The group load runs on IO and is delivered on the main thread. Its subscription joins
        // the view model's disposables, not the view's, so it is tied to the view model's lifetime
        // rather than this view.
        AndroidDisposableKt.addTo(new SourceWrapper(task)
                .subscribeOn(IoScheduler.IO)
                .observeOn(MainThreadScheduler.getMainThread())
                .subscribe(new LevelGroupConsumer(4, viewModel), ErrorConsumers.LEVEL_GROUP_LOAD), viewModel.disposables);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // avoiding stale updates after navigation.
        viewModel.levelGoup.observe(getViewLifecycleOwner(), new GameStateObserver(this, 5));

        FragmentCtoneGameIndexBinding gameIndexBinding2 = (FragmentCtoneGameIndexBinding) binding;
        gameIndexBinding2.statusText.setOnClickListener(new GameIndexClickListener2(this, view, 1));

    }

    /**
     * A null group is ignored. The checks run in order, and the first match decides the
     * destination.
     */
    public final void onLevelClicked(GameCTOneLevelGroup levelGroup, View view){
        if (levelGroup != null) {
            boolean accountType = ViewUtil.isPrefEqual("accountType", "unlogin_user", "unlogin_user");

            // The first check blocks only levels strictly between 1 and 1000 when the preference
            // matches. For example, a user who is not logged in picking level 3 goes to the first
            // destination, while level 1 or test-out level 1005 falls through to the membership
            // check.
            if (accountType && levelGroup.getLevel() > 1L && levelGroup.getLevel() < 1000L) {
                NavigationHelper.findNavController(view).navigate(2131361898, null);
            }else {
                // Double-checked creation of the billing singleton, so only one instance is built
                // even if two threads race.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billingHelper = BillingHelper.instance;
                boolean hasMembership = billingHelper.hasMembership();

                // Without membership, any level above 1, including test-out levels at 1000 and
                // above, goes to the second destination.
                if (!hasMembership && levelGroup.getLevel() > 1L) {
                    NavigationHelper.findNavController(view).navigate(2131361896, null);
                }else {
                    // A test-out group that is not a review goes to the download screen with
                    // loadSkipped true; levelId is not written, and the download fragment uses the
                    // group instead.
                    if (!levelGroup.isReview() && levelGroup.isTestOut()){
                        Bundle bundle = new Bundle();
                        util.ViewUtil.putGame(GAME.GAME_CTONE, "GAME_CTONE", bundle, "GAME");
                        this.viewModel.fromCache = false;
                        this.viewModel.loadSkipped = true;
                        this.viewModel.levelGroup = levelGroup;
                        NavigationHelper.findNavController(view).navigate(R.id.action_CTOneGameIndexFragment_to_CTOneGameDownloadFragment, bundle);
                    }else {
                        // Review groups set fromCache true, so the download screen takes its
                        // cached path, and they also pass the level id and group.
                        if (levelGroup.isReview()){
                            Bundle bundle = new Bundle();
                            util.ViewUtil.putGame(GAME.GAME_CTONE, "GAME_CTONE", bundle, "GAME");
                            this.viewModel.fromCache = true;
                            this.viewModel.loadSkipped = false;
                            this.viewModel.levelId = levelGroup.getLevel();
                            this.viewModel.levelGroup = levelGroup;
                            NavigationHelper.findNavController(view).navigate(R.id.action_CTOneGameIndexFragment_to_CTOneGameDownloadFragment, bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            util.ViewUtil.putGame(GAME.GAME_CTONE, "GAME_CTONE", bundle, "GAME");
                            // This branch is reached only when isReview is false, so fromCache is
                            // always false here; levelGroup is not reassigned.
                            this.viewModel.fromCache = levelGroup.isReview();
                            this.viewModel.loadSkipped = false;
                            this.viewModel.levelId = levelGroup.getLevel();
                            NavigationHelper.findNavController(view).navigate(R.id.action_CTOneGameIndexFragment_to_CTOneGameDownloadFragment, bundle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: level 0, then review, then test-out, then a normal level. A group
     * flagged as both review and test-out shows the review text.
     */
    public final void updateStatusText(GameCTOneLevelGroup levelGroup) {
        FragmentCtoneGameIndexBinding gameIndexBinding = (FragmentCtoneGameIndexBinding)binding;
        TextView statusText = gameIndexBinding.statusText;
        if (statusText != null) {
            if (levelGroup.getLevel() == 0L) {
                gameIndexBinding.statusText.setText(getString(2132017651));
            }
            else if (levelGroup.isReview()){
                TextView textView = gameIndexBinding.statusText;
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billingHelper = BillingHelper.instance;
                boolean hasMembership = billingHelper.hasMembership();
                String result;
                // Non-members on any level above 1 see the same argument-free locked text in every
                // branch below.
                if (!hasMembership && levelGroup.getLevel() > 1L){
                    String string = getString(2132017690);
                    String format = String.format(string, Arrays.copyOf(new Object[0], 0));
                    result = format;
                }else {
                    String string = getString(2132017614);
                    // Review text is formatted with the raw level number, for example level 4
                    // fills in 4.
                    String format = String.format(string, Arrays.copyOf(new Object[]{levelGroup.getLevel()}, 1));
                    result = format;
                }
                textView.setText(result);
            }
            else if (levelGroup.isTestOut()) {
                TextView textView = gameIndexBinding.statusText;
                String result;
                if (!ViewUtil.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1) {
                    String string = getString(2132017690);
                    String format = String.format(string, Arrays.copyOf(new Object[0], 0));
                    result = format;
                }else {
                    String string = getString(2132017659);
                    // Test-out levels are stored offset by 1000, so the displayed number subtracts
                    // it: level 1002 shows as 2.
                    String format = String.format(string, Arrays.copyOf(new Object[]{levelGroup.getLevel() - 1000L}, 1));
                    result = format;
                }
                textView.setText(result);
            }
            else{
                TextView textView = gameIndexBinding.statusText;
                String result;
                if (!ViewUtil.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1) {
                    String string = getString(2132017690);
                    String format = String.format(string, Arrays.copyOf(new Object[0], 0));
                    result = format;
                }else {
                    String string = getString(2132017648);
                    // A normal level shows its number unchanged.
                    String format = String.format(string, Arrays.copyOf(new Object[]{levelGroup.getLevel() }, 1));
                    result = format;
                }
                textView.setText(result);
            }
        }
    }
}
