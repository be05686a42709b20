/*
 * Shows the CT two level index and sends a chosen level group on to CTTwoGameDownloadFragment.
 * onViewCreated wires the back, menu and level-label clicks and gets GameCTTwoViewModel through
 * the activity's store. It starts LevelGroupTask with 8 and observes levelGoup with
 * GameStateObserver(this, 9). navigateToGame applies the guest and membership checks, then sets
 * fromCache, loadSkipped and levelGroup or levelId, which the download fragment reads back from
 * the same store key. updateLevelLabel chooses the review, lesson, unit or land text from the
 * group and membership.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.K_2;
import app.game.levels.LevelGroupTask;

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameIndexBinding;

import app.game.ui.NavigationClickListener;
import app.game.ui.BaseGameFragment;
import app.game.ui.CTTwoIndexBindingInflater;
import app.game.ui.CTTwoIndexClickListener;
import app.game.ui.GameHelpers;
import app.game.ui.GameStateObserver;
import app.game.ui.MultiCallback;

import app.game.GameCTTwoViewModel;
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
import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameLevelAdapter;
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
 * viewModel is set in onViewCreated and read by navigateToGame. Each route there throws if it is
 * still null.
 */
public final class CTTwoGameIndexFragment extends BaseGameFragment {
    public GameCTTwoViewModel viewModel;
    public CTTwoGameLevelAdapter levelAdapter;
    public PopupWindow popupWindow;

    public CTTwoGameIndexFragment() {
        // The base class inflates the view through this inflater and exposes the result as
        // binding, cast to FragmentCttwoGameIndexBinding below.
        super(CTTwoIndexBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentCttwoGameIndexBinding ctTwoIndexBinding = (FragmentCttwoGameIndexBinding) binding;
        ctTwoIndexBinding.backButton.setOnClickListener(new NavigationClickListener(25));
        ((FragmentCttwoGameIndexBinding) binding).menuButton.setOnClickListener(new CTTwoIndexClickListener(this, view, 0));

        // Without an attached activity there is no store to hold the shared view model, so setup
        // fails with IllegalArgumentException.
        FragmentActivity mainActivity = getActivity();
        if (mainActivity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        ViewModelProvider.Factory factory = mainActivity.getDefaultViewModelProviderFactory();
        // The lookup uses the activity's store, factory and creation extras. The download fragment
        // does the same with the same key, so it can read the fields set in navigateToGame.
        vm.ViewModelResolver viewModelProvider = new vm.ViewModelResolver(viewModelStore, factory,
            ViewUtil.getCreationExtras(mainActivity, viewModelStore, "store", factory, "factory"));

        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(GameCTTwoViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(kClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        } else {
            GameCTTwoViewModel vm = (GameCTTwoViewModel) viewModelProvider.getViewModel(
                kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            this.viewModel = vm;
            // levelGoup is replaced only when null, so data already in the view model is kept when
            // this view is rebuilt.
            if (vm.levelGoup == null) {
                vm.levelGoup = new K_2();
            }

            // The counter box is handed to LevelGroupTask so the task can write a count through a
            // shared reference.
            kotlin.jvm.internal.Ref.IntRef levelCount = new kotlin.jvm.internal.Ref.IntRef();
            // Loads the level groups in the background and hands them to the view model.
            LevelGroupTask task = new LevelGroupTask(vm, 8, levelCount);
            // The chain is registered with the view model's disposables, so its lifetime follows
            // the view model, not this fragment's view.
            AndroidDisposableKt.addTo(new D7.o_2(task)
                .l(Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(
                    new MultiCallback(7, vm),
                    ErrorConsumers.errorLogger3
                ), vm.disposables);

            MutableLiveData levelGroupData = vm.levelGoup;
            if (levelGroupData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
                throw null;
            }
            // Using the view lifecycle owner stops updates to updateLevelLabel-related UI once
            // this view is destroyed.
            levelGroupData.observe(getViewLifecycleOwner(), new GameStateObserver(this, 9));

            ((FragmentCttwoGameIndexBinding) this.binding).levelLabel.setOnClickListener(new CTTwoIndexClickListener(this, view, 1));
        }
    }

    /**
     * Null groups are ignored. The level is read once and used by both gate checks.
     */
    public final void navigateToGame(GameCTTwoLevelGroup group, View rootView) {
        if (group != null) {
            long level = group.getLevel();
            // Guests are sent to the demo unlock screen only for levels 2 through 999. Level 1 and
            // test-out levels from 1000 continue to the membership check.
            if (ViewUtil.matchesAccount("accountType", "unlogin_user", "unlogin_user") &&
                level > 1 && level < 1000) {
                C5.n0_2.i(rootView).h(R.id.UnlockDemoFragment, null);
            } else {
                // Creates the shared BillingHelper on first use. The second null check inside the
                // lock keeps two racing threads from each building one.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billing = BillingHelper.instance;
                Intrinsics.checkNotNull(billing);

                // Example: a non-member, logged in or not, who picks level 1000 ends here, because
                // 1000 is greater than 1.
                if (!billing.hasMembership() && level > 1) {
                    C5.n0_2.i(rootView).h(R.id.actiong_to_RestrictedUnlockFragment, null);
                } else {
                    GameCTTwoViewModel vm;
                    // The test-out route marks loadSkipped and stores the group. The download
                    // fragment then takes its GameLevelLoadTask path, which needs a non-null
                    // levelGroup.
                    if (!group.isReview() && group.isTestOut()) {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTWO, "GAME_CTTWO", bundle, "GAME");
                        vm = this.viewModel;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        vm.fromCache = false;
                        vm.loadSkipped = true;
                        vm.levelGroup = group;
                        C5.n0_2.i(rootView).h(R.id.CTTwoGameDownloadFragment, bundle);
                    } else if (group.isReview()) {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTWO, "GAME_CTTWO", bundle, "GAME");
                        vm = this.viewModel;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        vm.fromCache = true;
                        vm.loadSkipped = false;
                        vm.levelId = group.getLevel();
                        GameCTTwoViewModel vm2 = this.viewModel;
                        if (vm2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        vm2.levelGroup = group;
                        C5.n0_2.i(rootView).h(R.id.CTTwoGameDownloadFragment, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        GameHelpers.putLongValue(GAME.GAME_CTTWO, "GAME_CTTWO", bundle, "GAME");
                        vm = this.viewModel;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // isReview() is false here, so fromCache becomes false. With loadSkipped
                        // also false, the download fragment queries rows for levelId, and
                        // levelGroup is left unchanged.
                        vm.fromCache = group.isReview();
                        GameCTTwoViewModel vm2 = this.viewModel;
                        if (vm2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        vm2.loadSkipped = false;
                        vm2.levelId = group.getLevel();
                        C5.n0_2.i(rootView).h(R.id.CTTwoGameDownloadFragment, bundle);
                    }
                }
            }
        }
    }

    /**
     * Returns early when levelLabel is null. Level 0 is tested before the review and test-out
     * flags, so it always shows the review text.
     */
    public final void updateLevelLabel(GameCTTwoLevelGroup group) {
        if (((FragmentCttwoGameIndexBinding) binding).levelLabel == null) {
            return;
        }
        if (group.getLevel() == 0) {
            ((FragmentCttwoGameIndexBinding) binding).levelLabel.setText(getString(R.string.review));
        } else if (group.isReview()) {
            TextView label = ((FragmentCttwoGameIndexBinding) binding).levelLabel;
            // This branch gets membership from the lazily created BillingHelper.instance. The
            // test-out and plain branches call MembershipUtil.getBillingHelper() instead.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billing = BillingHelper.instance;
            Intrinsics.checkNotNull(billing);

            // Non-members above level 1 see string 2132017690 with no format arguments. Everyone
            // else sees lesson_x with the level, so level 4 gives lesson_x with 4.
            String text = (!billing.hasMembership() && group.getLevel() > 1)
                ? String.format(getString(2132017690))
                : String.format(getString(R.string.lesson_x), group.getLevel());
            label.setText(text);
        } else if (group.isTestOut()) {
            // Example: level 1003 is shown through unit_x as 3, unless a non-member hits the
            // locked text first.
            TextView label = ((FragmentCttwoGameIndexBinding) binding).levelLabel;
            // Test-out levels are numbered from 1000 upwards.
            String text = (!MembershipUtil.getBillingHelper().hasMembership() && group.getLevel() > 1)
                ? String.format(getString(2132017690))
                : String.format(getString(R.string.unit_x), group.getLevel() - 1000);
            label.setText(text);
        } else {
            TextView label = ((FragmentCttwoGameIndexBinding) binding).levelLabel;
            // Plain levels show the land string with the unchanged level number, under the same
            // membership rule.
            String text = (!MembershipUtil.getBillingHelper().hasMembership() && group.getLevel() > 1)
                ? String.format(getString(2132017690))
                : String.format(getString(R.string.land), group.getLevel());
            label.setText(text);
        }
    }
}
