/*
 * Drives the listen game's index screen. It loads level groups in the background into the
 * activity-scoped WordListGroupViewModel, observes them for the view's lifetime and routes a level
 * choice to the next screen. onLevelClicked first applies a guest gate and a membership gate. It
 * then records the choice in the view model's locked, done, sessionId and levelGroup fields, which
 * the download screen copies in its setupViews. updateButtonText labels the level button by the
 * group's kind and shows test-out levels as the level minus 1000.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import C5.n0_2;


import androidx.viewbinding.ViewBinding;


import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import com.ralnedex.lingoskill.databinding.FragmentWordListenGameIndex2Binding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref.IntRef;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameStateObserver;
import app.game.ui.NavClickListener;
import game.ResultConsumer;
import app.game.ui.WordListenGameBindingInflater;
import app.game.ui.WordListenIndexClickListener;

import util.ViewUtil;

import java.util.Arrays;


import app.game.levels.LevelGroupTask;

import app.game.ApiCallback;
import app.game.WordListGroupViewModel;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WordListenGameIndexFragment extends BaseGameFragment {
    public PopupWindow popupWindow;
    public GameIndexLevelAdapter adapter;
    /**
     * Assigned in onViewCreated; getViewModel throws before that.
     */
    public WordListGroupViewModel viewModel;

    public WordListenGameIndexFragment() {
        super(WordListenGameBindingInflater.inflater);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentWordListenGameIndex2Binding gameBinding = (FragmentWordListenGameIndex2Binding) binding;
        NavClickListener backListener = new NavClickListener(21);
        gameBinding.backButton.setOnClickListener(backListener);
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        FragmentWordListenGameIndex2Binding gameBinding1 = (FragmentWordListenGameIndex2Binding) binding1;
        WordListenIndexClickListener startListener = new WordListenIndexClickListener(this, view, 0);
        gameBinding1.startButton.setOnClickListener(startListener);
        // An attached activity is needed because the view model is taken from the activity's store
        // and is shared with the download screen.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore store = activity.getViewModelStore();
        Factory factory = activity.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(activity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WordListGroupViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        viewModel = (WordListGroupViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        WordListGroupViewModel model = getViewModel();
        // levelGoup is created only once per view model, so a recreated view reuses the existing
        // one and what it holds.
        if (model.levelGoup == null) {
            model.levelGoup = new K_2();
        }
        IntRef ref = new IntRef();
        LevelGroupTask task = new LevelGroupTask(model, 13, ref);
        // Load the level groups off the main thread and deliver them back on it.
        AndroidDisposableKt.addTo(new D7.o_2(task).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new ResultConsumer(7, model), ApiCallback.errorLogger), model.disposables);
        K_2 levelGoup = model.levelGoup;
        if (levelGoup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        // Observation is tied to the view lifecycle owner, with a GameStateObserver bound to this
        // fragment.
        levelGoup.e(getViewLifecycleOwner(), new GameStateObserver(this, 26));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentWordListenGameIndex2Binding gameBinding2 = (FragmentWordListenGameIndex2Binding) binding2;
        WordListenIndexClickListener levelListener = new WordListenIndexClickListener(this, view, 1);
        gameBinding2.levelButton.setOnClickListener(levelListener);
    }

    public final void onLevelClicked(GameVocabularyLevelGroup group, View view) {
        // A null group is ignored.
        if (group != null) {
            // Guests are blocked from levels 2 through 999; level 1 and levels of 1000 and above
            // pass this check. For example, level 1003 passes here but still meets the membership
            // check below.
            if (ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user") && group.getLevel() > 1L && group.getLevel() < 1000L) {
                n0_2.i(view).h(2131361898, null);
                return;
            }
            // Lazily creates the shared BillingHelper under its class lock.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            // Without membership, only levels up to 1 pass. Any level above 1, test-out levels
            // included, goes to another destination.
            if (!billingHelper.hasMembership() && group.getLevel() > 1L) {
                n0_2.i(view).h(2131361896, null);
                return;
            }
            // Test-out choice: done true and locked false make the download screen take its
            // hasLocalData branch, and sessionId is left unchanged. All three branches put
            // GAME_LISTEN under the key "GAME" and navigate to the same destination.
            if (!group.isReview() && group.isTestOut()) {
                Bundle bundle = new Bundle();
                bundle.putLong("GAME", GAME.GAME_LISTEN.longValue());
                getViewModel().locked = false;
                getViewModel().done = true;
                getViewModel().levelGroup = group;
                n0_2.i(view).h(2131361941, bundle);
            } else if (group.isReview()) {
                Bundle bundle = new Bundle();
                bundle.putLong("GAME", GAME.GAME_LISTEN.longValue());
                getViewModel().locked = true;
                getViewModel().done = false;
                getViewModel().sessionId = group.getLevel();
                getViewModel().levelGroup = group;
                n0_2.i(view).h(2131361941, bundle);
            } else {
                // Plain level: done is cleared and sessionId set, and levelGroup is not reassigned
                // on this branch.
                Bundle bundle = new Bundle();
                bundle.putLong("GAME", GAME.GAME_LISTEN.longValue());
                getViewModel().locked = group.isReview();
                getViewModel().done = false;
                getViewModel().sessionId = group.getLevel();
                n0_2.i(view).h(2131361941, bundle);
            }
        }
    }

    public final WordListGroupViewModel getViewModel() {
        // Throws instead of returning null when onViewCreated has not yet assigned the view model.
        WordListGroupViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    public final void updateButtonText(GameVocabularyLevelGroup group) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Returns without changes when the binding has no level button.
        if (((FragmentWordListenGameIndex2Binding) binding).levelButton == null) {
            return;
        }
        // Level 0 gets a fixed label with no number.
        if (group.getLevel() == 0L) {
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            ((FragmentWordListenGameIndex2Binding) binding1).levelButton.setText(getString(2132017651));
        } else if (group.isReview()) {
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            TextView levelButton = ((FragmentWordListenGameIndex2Binding) binding1).levelButton;
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            String text;
            // A non-member on a review group above level 1 gets a label without arguments;
            // otherwise the label is formatted with the level, so level 1 shows 1.
            if (!billingHelper.hasMembership() && group.getLevel() > 1L) {
                String format = getString(2132017690);
                text = String.format(format, Arrays.copyOf(new Object[0], 0));
            } else {
                String format = getString(2132017614);
                text = String.format(format, Arrays.copyOf(new Object[]{Long.valueOf(group.getLevel())}, 1));
            }
            levelButton.setText(text);
        } else if (group.isTestOut()) {
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            TextView levelButton = ((FragmentWordListenGameIndex2Binding) binding1).levelButton;
            String text;
            // Test-out groups check membership through ViewUtil.current() and show the level minus
            // 1000, so level 1003 shows 3.
            if (!ViewUtil.current().hasMembership() && group.getLevel() > 1L) {
                String format = getString(2132017690);
                text = String.format(format, Arrays.copyOf(new Object[0], 0));
            } else {
                String format = getString(2132017659);
                text = String.format(format, Arrays.copyOf(new Object[]{Long.valueOf(group.getLevel() - 1000L)}, 1));
            }
            levelButton.setText(text);
        } else {
            ViewBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            TextView levelButton = ((FragmentWordListenGameIndex2Binding) binding1).levelButton;
            String text;
            // Plain levels show the level number itself unless the membership gate applies.
            if (!ViewUtil.current().hasMembership() && group.getLevel() > 1L) {
                String format = getString(2132017690);
                text = String.format(format, Arrays.copyOf(new Object[0], 0));
            } else {
                String format = getString(2132017648);
                text = String.format(format, Arrays.copyOf(new Object[]{Long.valueOf(group.getLevel())}, 1));
            }
            levelButton.setText(text);
        }
    }
}
