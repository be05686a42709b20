/*
 * Shows the gender-game level picker and passes the chosen level to the download screen.
 * onViewCreated resolves the activity-scoped GameGenderViewModel and starts a LevelGroupTask whose
 * result goes to VerbSourceCallback on that view model. It also hands the view model's levelGoup
 * the view lifecycle owner and GameStateObserver(this, 12). onLevelClicked applies the guest and
 * membership gates, then writes the mode fields on the shared view model before requesting
 * gameDownloadFragment, which copies them in its onViewCreated. updateLevelButton labels the start
 * button by level kind.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.game.levels.LevelGroupTask;

import C5.n0_2;

import com.ralnedex.lingoskill.databinding.FragmentGenderGameIndexBinding;


import app.game.ui.GameHelpers;
import app.game.ui.GameStateObserver;
import app.game.ui.GenderGameIndexBindingInflater;
import app.game.ui.GenderGameIndexClickListener;
import app.game.ui.NavigationClickListener;
import app.game.ui.VerbSourceCallback;
import app.game.ui.BaseGameFragment;

import app.game.ApiCallback;
import app.game.GameGenderViewModel;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GenderGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;


import androidx.fragment.app.FragmentActivity;

import app.billing.BillingHelper;


import util.ViewUtil;

import D7.o_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;

public final class GenderGameIndexFragment extends BaseGameFragment {
    public GenderGameIndexLevelAdapter levelAdapter;
    public PopupWindow levelPopup;
    /**
     * Set in onViewCreated. onLevelClicked throws the uninitialized-property exception if it runs
     * before then.
     */
    public GameGenderViewModel viewModel;

    public GenderGameIndexFragment() {
        super(GenderGameIndexBindingInflater.INSTANCE);
    }

    /**
     * A null group does nothing. The guest gate covers levels 2 to 999 only: a guest picking 5 is
     * sent to registerBottomFragment, while a guest picking 1003 passes that gate and meets the
     * membership check. Non-members are sent to loginTipFragment for any level above 1, so only
     * levels of 1 and below are open to them.
     */
    public final void onLevelClicked(GameGenderLevelGroup gameGenderLevelGroup, View view) {
        BillingHelper billingHelper;
        if (gameGenderLevelGroup != null) {
            // Guests must register before playing levels after the first one
            if (ViewUtil.stringEquals("accountType", "unlogin_user", "unlogin_user") && gameGenderLevelGroup.getLevel() > 1L && gameGenderLevelGroup.getLevel() < 1000L) {
                n0_2.i(view).h(R.id.registerBottomFragment, null);
                return;
            }
            // BillingHelper.instance is created on first use and re-checked inside a lock on
            // BillingHelper.class. updateLevelButton repeats the same pattern.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            if (!billingHelper.hasMembership() && gameGenderLevelGroup.getLevel() > 1L) {
                n0_2.i(view).h(R.id.loginTipFragment, null);
                return;
            }
            // A group flagged as both review and test-out takes the review branch, the same order
            // updateLevelButton uses for its label. In every branch, the fields are written before
            // the call that takes R.id.gameDownloadFragment, because the download screen copies
            // them once in onViewCreated.
            if (!gameGenderLevelGroup.isReview() && gameGenderLevelGroup.isTestOut()) {
                Bundle bundle = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_GENDER, "GAME_GENDER", bundle, "GAME");
                GameGenderViewModel gameGenderViewModel = this.viewModel;
                if (gameGenderViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                gameGenderViewModel.isCached = false;
                gameGenderViewModel.isNetworkDisabled = true;
                gameGenderViewModel.currentLevelGroup = gameGenderLevelGroup;
                n0_2.i(view).h(R.id.gameDownloadFragment, bundle);
            } else if (gameGenderLevelGroup.isReview()) {
                Bundle bundle2 = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_GENDER, "GAME_GENDER", bundle2, "GAME");
                GameGenderViewModel gameGenderViewModel2 = this.viewModel;
                if (gameGenderViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Review sets the two flags opposite to test-out, and also stores the level id and
                // the group.
                gameGenderViewModel2.isCached = true;
                gameGenderViewModel2.isNetworkDisabled = false;
                gameGenderViewModel2.levelId = gameGenderLevelGroup.getLevel();
                GameGenderViewModel gameGenderViewModel3 = this.viewModel;
                if (gameGenderViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                gameGenderViewModel3.currentLevelGroup = gameGenderLevelGroup;
                n0_2.i(view).h(R.id.gameDownloadFragment, bundle2);
            } else {
                Bundle bundle3 = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_GENDER, "GAME_GENDER", bundle3, "GAME");
                GameGenderViewModel gameGenderViewModel4 = this.viewModel;
                if (gameGenderViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // isReview() is false on this path, so isCached becomes false. With
                // isNetworkDisabled also cleared, the download screen takes its normal branch with
                // this level id.
                gameGenderViewModel4.isCached = gameGenderLevelGroup.isReview();
                GameGenderViewModel gameGenderViewModel5 = this.viewModel;
                if (gameGenderViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                gameGenderViewModel5.isNetworkDisabled = false;
                gameGenderViewModel5.levelId = gameGenderLevelGroup.getLevel();
                n0_2.i(view).h(R.id.gameDownloadFragment, bundle3);
            }
        }
    }

    /**
     * Returns early when the binding has no start button. The branches run in a fixed order, so
     * level 0 always gets go_to_learn whatever its flags. Members, and everyone on levels of 1 and
     * below, see the level in the label; all others get start_play_for_free.
     */
    public final void updateLevelButton(GameGenderLevelGroup gameGenderLevelGroup) {
        BillingHelper billingHelper;
        String str;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        if (((FragmentGenderGameIndexBinding) viewBinding).startButton == null) {
            return;
        }
        if (gameGenderLevelGroup.getLevel() == 0L) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentGenderGameIndexBinding) viewBinding).startButton.setText(getString(R.string.go_to_learn));
        } else if (gameGenderLevelGroup.isReview()) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView textView = ((FragmentGenderGameIndexBinding) viewBinding).startButton;
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            if (billingHelper.hasMembership() || gameGenderLevelGroup.getLevel() <= 1L) {
                str = getString(R.string.start_gender_learn2);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                str = String.format(str, Arrays.copyOf(new Object[]{Long.valueOf(gameGenderLevelGroup.getLevel())}, 1));
            } else {
                str = getString(R.string.start_play_for_free);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                // start_play_for_free is formatted with no arguments.
                str = String.format(str, Arrays.copyOf(new Object[0], 0));
            }
            textView.setText(str);
        } else if (gameGenderLevelGroup.isTestOut()) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView textView2 = ((FragmentGenderGameIndexBinding) viewBinding).startButton;
            if (ViewUtil.getBillingHelper().hasMembership() || gameGenderLevelGroup.getLevel() <= 1L) {
                str = getString(R.string.start_test);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                // A test-out label shows the level minus 1000, so level 1002 is formatted as 2.
                str = String.format(str, Arrays.copyOf(new Object[]{Long.valueOf(gameGenderLevelGroup.getLevel() - 1000L)}, 1));
            } else {
                str = getString(R.string.start_play_for_free);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                str = String.format(str, Arrays.copyOf(new Object[0], 0));
            }
            textView2.setText(str);
        } else {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView textView3 = ((FragmentGenderGameIndexBinding) viewBinding).startButton;
            if (ViewUtil.getBillingHelper().hasMembership() || gameGenderLevelGroup.getLevel() <= 1L) {
                str = getString(R.string.start_gender_learn);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                str = String.format(str, Arrays.copyOf(new Object[]{Long.valueOf(gameGenderLevelGroup.getLevel())}, 1));
            } else {
                str = getString(R.string.start_play_for_free);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                str = String.format(str, Arrays.copyOf(new Object[0], 0));
            }
            textView3.setText(str);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentGenderGameIndexBinding) viewBinding).backButton.setOnClickListener(new NavigationClickListener(27));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentGenderGameIndexBinding) viewBinding).levelButton.setOnClickListener(new GenderGameIndexClickListener(this, view, 0));
        FragmentActivity activity = getActivity();
        // A fragment with no activity fails here with "Invalid activity!" before the view model is
        // looked up.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        // Gets the activity-scoped view model shared with the download screen
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(GameGenderViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix plus the class name, the same one
        // GenderGameDownloadFragment builds from the activity's store.
        GameGenderViewModel gameGenderViewModel = (GameGenderViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        this.viewModel = gameGenderViewModel;
        // levelGoup is created only when the view model has none, so a recreated view reuses the
        // existing one.
        if (gameGenderViewModel.levelGoup == null) {
            gameGenderViewModel.levelGoup = new K_2();
        }
        // levelRef starts at 0 and is passed to LevelGroupTask along with 9. The subscription goes
        // into the view model's disposables rather than a field of this fragment, and nothing in
        // this fragment disposes it.
        IntRef levelRef = new IntRef();
        LevelGroupTask levelGroupTask = new LevelGroupTask(gameGenderViewModel, 9, levelRef);
        AndroidDisposableKt.addTo(new o_2(levelGroupTask).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new VerbSourceCallback(5, gameGenderViewModel), ApiCallback.errorLogger4), gameGenderViewModel.disposables);
        K_2 levelGoup = gameGenderViewModel.levelGoup;
        if (levelGoup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        levelGoup.e(getViewLifecycleOwner(), new GameStateObserver(this, 12));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentGenderGameIndexBinding) viewBinding).startButton.setOnClickListener(new GenderGameIndexClickListener(this, view, 1));
        // The default title and subtitle are used only when the value for "keyLanguage" is 0. An
        // unset key falls back to the -1 default, and the layout's titles stay.
        if (MMKV.h().d(-1L, "keyLanguage") == 0L) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentGenderGameIndexBinding) viewBinding).titleView.setText(getString(R.string.default_gender_title));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentGenderGameIndexBinding) viewBinding).subtitleView.setText(getString(R.string.default_gender_subtitle));
        }
    }
}
