/*
 * Shows the CT three level index and, when a level group is picked, gates it and fills in the view
 * model for the game screen. onViewCreated wires the back, menu and level-label clicks and gets
 * GameCTThreeViewModel through the hosting activity's view model store. It then starts
 * LevelGroupTask and observes the view model's levelGoup data with GameStateObserver.
 * navigateToGame checks login state and membership, writes fromCache, loadSkipped and levelGroup
 * or levelId into the view model, and passes R.id.CTThreeGameActivityFragment with a bundle
 * holding GAME.GAME_CTTHREE to C5.n0_2. updateLevelLabel builds the label text from the group's
 * level number, its review and test-out flags and the membership state.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.K_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.levels.LevelGroupTask;

import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameIndexBinding;

import app.game.ui.NavigationClickListener;
import app.game.ui.BaseGameFragment;
import app.game.ui.CTThreeGameIndexBindingInflater;
import app.game.ui.GameIndexClickHandler;
import app.game.ui.GameHelpers;
import app.game.ui.GameStateObserver;
import app.game.ui.TaskDispatcher;

import app.game.GameCTThreeViewModel;
import viewmodel.ErrorConsumers;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingHelper;

import util.ViewUtil;

import membership.MembershipUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;

/**
 * onViewCreated assigns viewModel. navigateToGame throws UninitializedPropertyAccessException if
 * it runs while viewModel is still null.
 */
public final class CTThreeGameIndexFragment extends BaseGameFragment {
    public GameCTThreeViewModel viewModel;
    public CTThreeGameLevelAdapter levelAdapter;
    public PopupWindow popupWindow;

    public CTThreeGameIndexFragment() {
        // The inflater goes to BaseGameFragment, which supplies the binding field that every
        // method here casts to FragmentCtthreeGameIndexBinding.
        super(CTThreeGameIndexBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentCtthreeGameIndexBinding indexBinding = (FragmentCtthreeGameIndexBinding) binding;
        indexBinding.backButton.setOnClickListener(new NavigationClickListener(23));
        ((FragmentCtthreeGameIndexBinding) binding).menuButton.setOnClickListener(new GameIndexClickHandler(this, view, 0));

        // getActivity is null when the fragment is not attached, and there is then no store to
        // resolve the view model from, so setup stops with an exception.
        FragmentActivity mainActivity = getActivity();
        if (mainActivity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        ViewModelProvider.Factory factory = mainActivity.getDefaultViewModelProviderFactory();

        // The resolver is built from the activity's store, factory and creation extras, not the
        // fragment's. The view model is therefore looked up in the activity's store.
        vm.ViewModelResolver viewModelProvider = new vm.ViewModelResolver(viewModelStore,
                factory, ViewUtil.getCreationExtras(
                mainActivity,
                viewModelStore,
                "store",
                factory,
                "factory"));
        kotlin.reflect.KClass kclazz = Reflection.getOrCreateKotlinClass(GameCTThreeViewModel.class);
        String string = com.bumptech.glide.c.q(kclazz);
        // A null class name ends setup with IllegalArgumentException before any lookup. Otherwise
        // the name completes the lookup key below.
        if (string == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix followed by the class name, the same form the CT two
        // fragments use for their own view model.
        GameCTThreeViewModel viewModel = (GameCTThreeViewModel) viewModelProvider.getViewModel(
                kclazz,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + string);
        this.viewModel = viewModel;
        // levelGoup is created only when it is missing, so a value already held by the view model
        // is kept when this view is rebuilt.
        if (viewModel.levelGoup == null) {
            viewModel.levelGoup = new K_2();
        }

        GameStateObserver observer = new GameStateObserver(this, 7);
        // The mutable int box is passed to LevelGroupTask, so the task can update the count
        // through a shared reference.
        final kotlin.jvm.internal.Ref.IntRef levelCount = new kotlin.jvm.internal.Ref.IntRef();

        // Loads the level groups in the background and hands them to the view model.
        LevelGroupTask task = new LevelGroupTask(viewModel, 7, levelCount);
        // The chain is registered with the view model's disposables, not with this fragment. Its
        // lifetime follows the view model rather than this view.
        AndroidDisposableKt.addTo(new D7.o_2(task).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(
                new TaskDispatcher(4, viewModel), ErrorConsumers.errorLogger2), viewModel.disposables);

        MutableLiveData levelGroupData = viewModel.levelGoup;
        if (levelGroupData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        // The observer is tied to the view lifecycle owner. LiveData stops delivering once this
        // fragment's view is destroyed, even though the view model lives on.
        levelGroupData.observe(getViewLifecycleOwner(), observer);
        ((FragmentCtthreeGameIndexBinding) binding).levelLabel.setOnClickListener(new GameIndexClickHandler(this, view, 1));
    }

    /**
     * A null group does nothing. Otherwise the checks run in a fixed order: guest demo limit, then
     * membership, then the route for the group type.
     */
    public final void navigateToGame(GameCTThreeLevelGroup levelGroup, View view) {
        if (levelGroup != null) {
            // Only guest accounts with levels 2 through 999 are sent to the demo unlock screen.
            // Level 1 and test-out levels of 1000 and above fall through to the membership check.
            if (ViewUtil.matchesAccount("accountType", "unlogin_user", "unlogin_user") &&
                levelGroup.getLevel() > 1 && levelGroup.getLevel() < 1000) {
                C5.n0_2.i(view).h(R.id.UnlockDemoFragment, null);
            } else {
                // Creates the shared BillingHelper on first use. The null check is repeated under
                // the class lock so two threads arriving together do not both construct one.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billing = BillingHelper.instance;
                Intrinsics.checkNotNull(billing);

                // Example: a guest without membership who taps test-out level 1002 passes the
                // first check because 1002 is not below 1000. That tap is then stopped here
                // because 1002 is greater than 1.
                if (!billing.hasMembership() && levelGroup.getLevel() > 1) {
                    C5.n0_2.i(view).h(
                        R.id.actiong_to_RestrictedUnlockFragment,
                        null);
                } else {
                    // A test-out group that is not a review sets loadSkipped to true and stores
                    // the whole group. levelId is not written, so it keeps its earlier value.
                    if (!levelGroup.isReview() && levelGroup.isTestOut()) {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTHREE, "GAME_CTTHREE", bundle, "GAME");
                        GameCTThreeViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.fromCache = false;
                        viewModel.loadSkipped = true;
                        viewModel.levelGroup = levelGroup;
                        C5.n0_2.i(view).h(R.id.CTThreeGameActivityFragment, bundle);

                    } else if (levelGroup.isReview()) {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTHREE, "GAME_CTTHREE", bundle, "GAME");
                        GameCTThreeViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.fromCache = true;
                        viewModel.loadSkipped = false;
                        viewModel.levelId = levelGroup.getLevel();
                        GameCTThreeViewModel viewModel2 = this.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel2.levelGroup = levelGroup;
                        C5.n0_2.i(view).h(R.id.CTThreeGameActivityFragment, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTHREE, "GAME_CTTHREE", bundle, "GAME");
                        GameCTThreeViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // isReview() is false in this branch, so fromCache is set to false. This
                        // branch leaves levelGroup as it was and sets only levelId.
                        viewModel.fromCache = levelGroup.isReview();
                        GameCTThreeViewModel viewModel2 = this.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel2.loadSkipped = false;
                        viewModel2.levelId = levelGroup.getLevel();
                        C5.n0_2.i(view).h(R.id.CTThreeGameActivityFragment, bundle);
                    }
                }
            }
        }
    }

    /**
     * Returns early when the binding has no levelLabel. Otherwise exactly one of four texts is
     * chosen, and level 0 is checked before any flag.
     */
    public final void updateLevelLabel(GameCTThreeLevelGroup levelGroup) {
        if (((FragmentCtthreeGameIndexBinding) binding).levelLabel == null) {
            return;
        }

        // Level 0 always shows the review text, whatever the flags or membership.
        if (levelGroup.getLevel() == 0) {
            ((FragmentCtthreeGameIndexBinding) binding).levelLabel.setText(getString(R.string.review));
        } else if (levelGroup.isReview()) {
            TextView levelLabel = ((FragmentCtthreeGameIndexBinding) binding).levelLabel;

            // The review branch reaches membership through the lazily created
            // BillingHelper.instance. The next two branches ask MembershipUtil.getBillingHelper()
            // instead.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billing = BillingHelper.instance;
            Intrinsics.checkNotNull(billing);

            // A non-member on a level above 1 gets string 2132017690, formatted with no arguments.
            // Otherwise lesson_x is filled with the level, so level 3 gives lesson_x with 3.
            String text = (!billing.hasMembership() && levelGroup.getLevel() > 1) ?
                String.format(getString(2132017690)) :
                String.format(getString(R.string.lesson_x), levelGroup.getLevel());

            levelLabel.setText(text);
        } else if (levelGroup.isTestOut()) {
            // Example: test-out level 1002 is shown through unit_x as 2. A non-member on any level
            // above 1 gets string 2132017690 instead.
            TextView levelLabel = ((FragmentCtthreeGameIndexBinding) binding).levelLabel;
            // Test-out levels are numbered from 1000 upwards.
            String text = (!MembershipUtil.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1) ?
                String.format(getString(2132017690)) :
                String.format(getString(R.string.unit_x), levelGroup.getLevel() - 1000);
            levelLabel.setText(text);
        } else {
            TextView levelLabel = ((FragmentCtthreeGameIndexBinding) binding).levelLabel;
            // A plain level uses the land string with the raw level number, under the same
            // membership rule as the other branches.
            String text = (!MembershipUtil.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1) ?
                String.format(getString(2132017690)) :
                String.format(getString(R.string.land), levelGroup.getLevel());
            levelLabel.setText(text);
        }
    }
}
