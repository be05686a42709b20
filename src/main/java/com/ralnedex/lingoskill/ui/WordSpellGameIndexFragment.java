/*
 * Shows the spelling game's level picker and starts a level when the user picks one. onViewCreated
 * wires the back, level and start buttons, then resolves the WordGameViewModel shared with the
 * host activity. It runs a LevelGroupTask on an IO thread and adds the subscription to the view
 * model's disposable, and it registers a GameStateObserver on the view model's levelGoup holder.
 * onLevelClicked applies the login and membership gates, then writes seed, isLocked, isBusy and
 * levelGroup into the shared view model before handing a Bundle to n0_2, so the screens opened
 * next read their settings from it. updateLevelText picks the level label using the same
 * membership rule.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.game.levels.LevelGroupTask;

import viewmodel.ErrorConsumers;
import app.game.WordGameViewModel;

import app.billing.BillingHelper;


import C5.n0_2;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameIndex2Binding;


import app.game.ui.BaseGameFragment;
import app.game.ui.GameEntryClickListener;
import app.game.ui.GameHelpers;
import app.game.ui.GameIndexClickListener;
import app.game.ui.GameStateObserver;
import app.game.ui.TaskDispatcher;
import app.game.ui.NavClickListener;
import app.game.ui.WordSpellGameIndex2Inflater;

import util.ViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Arrays;


import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The base fragment is built with WordSpellGameIndex2Inflater, and every method below casts the
 * inherited binding to FragmentWordSpellGameIndex2Binding, so the inflater and that cast must stay
 * in step.
 */
public final class WordSpellGameIndexFragment extends BaseGameFragment {
    /**
     * Set in onViewCreated. onLevelClicked throws an uninitialized-property error if it runs
     * before then.
     */
    public WordGameViewModel viewModel;
    public PopupWindow popupWindow;
    public GameIndexLevelAdapter levelAdapter;

    public WordSpellGameIndexFragment() {
        super(WordSpellGameIndex2Inflater.INSTANCE);
    }

    /**
     * Registers the button listeners before the view model exists, then resolves the view model,
     * starts the level-group load and observes the result. The order matters because levelGoup
     * must be non-null before it is observed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentWordSpellGameIndex2Binding binding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.backButton.setOnClickListener(new NavClickListener(27));

        FragmentWordSpellGameIndex2Binding levelBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(levelBinding);
        levelBinding.levelText.setOnClickListener(new GameEntryClickListener(3, view));

        FragmentWordSpellGameIndex2Binding startBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(startBinding);
        startBinding.startButton.setOnClickListener(new GameIndexClickListener(this, view, 0));

        // The view model is scoped to the activity rather than to this fragment, so a detached
        // fragment fails here with an IllegalArgumentException instead of quietly creating a
        // private model.
        FragmentActivity viewModelOwner = getActivity();
        if (viewModelOwner == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }

        ViewModelStore store = viewModelOwner.getViewModelStore();
        Factory factory = viewModelOwner.getDefaultViewModelProviderFactory();
        MutableCreationExtras extras = ViewUtil.defaultExtras(viewModelOwner, store, "store", factory, "factory");
        vm.ViewModelResolver delegate = new vm.ViewModelResolver(store, factory, extras);
        KClass targetClass = Reflection.getOrCreateKotlinClass(WordGameViewModel.class);
        // A class without a qualified name, such as a local or anonymous class, has nothing to
        // build the key from, so it is rejected.
        String qualifiedName = com.bumptech.glide.c.q(targetClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // The key is the same default key that ViewModelProvider uses. The preview and review
        // fragments build the same key on the same activity store, which is how the seed and
        // levelGroup written in onLevelClicked reach them.
        this.viewModel = (WordGameViewModel) delegate.getViewModel(targetClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        WordGameViewModel viewModel = this.viewModel;
        // The holder is created only on the first visit, so a view model that survives this
        // fragment keeps its existing holder.
        if (viewModel.levelGoup == null) {
            viewModel.levelGoup = new K_2();
        }

        // Loads the level groups off the main thread and hands the result back on it.
        IntRef resultRef = new IntRef();
        LevelGroupTask task = new LevelGroupTask(viewModel, 14, resultRef);
        // The subscription is added to the view model's disposable and not the fragment's, so its
        // lifetime follows the view model.
        AndroidDisposableKt.addTo(new D7.o_2(task).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaskDispatcher(9, viewModel), ErrorConsumers.DEFAULT), viewModel.disposable);

        K_2 liveData = viewModel.levelGoup;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }

        // The observer is registered with the view lifecycle owner, not with the fragment itself.
        liveData.e(this.getViewLifecycleOwner(), new GameStateObserver(this, 28));

        FragmentWordSpellGameIndex2Binding clickBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(clickBinding);
        clickBinding.levelText.setOnClickListener(new GameIndexClickListener(this, view, 1));
    }

    /**
     * Does nothing for a null group. Otherwise it checks the gates in order (not logged in, then
     * no membership), then handles review, test-out and regular levels. Each path ends with an
     * n0_2 call and returns.
     */
    public final void onLevelClicked(GameVocabularyLevelGroup levelGroup, View view) {
        if (levelGroup != null) {
            // Users who are not logged in may open only level 1 and levels 1000 and above. For
            // example, level 5 is sent to the first fixed target, while levels 1 and 1003 pass
            // this check.
            if (ViewUtil.prefMatches("accountType", "unlogin_user", "unlogin_user")
                    && levelGroup.getLevel() > 1L
                    && levelGroup.getLevel() < 1000L) {
                n0_2.i(view).h(2131361898, null);
                return;
            }

            // The BillingHelper singleton is created lazily: the second null check inside the
            // class lock keeps two threads from each creating an instance.
            BillingHelper billingHelper = BillingHelper.instance;
            if (billingHelper == null) {
                synchronized (BillingHelper.class) {
                    billingHelper = BillingHelper.instance;
                    if (billingHelper == null) {
                        billingHelper = BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }

            Intrinsics.checkNotNull(billingHelper);
            // Without a membership, every level above 1 is refused, including levels of 1000 and
            // above that passed the login check. For example, level 1003 is sent to the second
            // fixed target.
            if (!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                n0_2.i(view).h(2131361896, null);
                return;
            }

            Bundle args;
            WordGameViewModel viewModel;
            // A review group locks the game, clears busy, uses the level as the seed and stores
            // the group itself for the next screen.
            if (levelGroup.isReview()) {
                args = new Bundle();
                GameHelpers.putGame(GAME.GAME_SPELL, "GAME_SPELL", args, "GAME");
                viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.isLocked = true;
                viewModel.isBusy = false;
                viewModel.seed = levelGroup.getLevel();
                viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.levelGroup = levelGroup;
                n0_2.i(view).h(2131361947, args);
                return;
            }

            // A test-out group sets isBusy and stores the group but leaves seed at its previous
            // value.
            if (levelGroup.isTestOut()) {
                args = new Bundle();
                GameHelpers.putGame(GAME.GAME_SPELL, "GAME_SPELL", args, "GAME");
                viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.isLocked = false;
                viewModel.isBusy = true;
                viewModel.levelGroup = levelGroup;
                n0_2.i(view).h(2131361947, args);
                return;
            }

            // Regular level: the game is played with the level number as the seed.
            args = new Bundle();
            GameHelpers.putGame(GAME.GAME_SPELL, "GAME_SPELL", args, "GAME");
            viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Review groups have already returned above, so this always stores false here.
            viewModel.isLocked = levelGroup.isReview();
            viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.isBusy = false;
            viewModel.seed = levelGroup.getLevel();
            n0_2.i(view).h(2131361947, args);
        }
    }

    /**
     * Chooses the label text from the group's level, review flag and test-out flag, checked in
     * that order. A non-member above level 1 always gets the same argument-free text, whatever the
     * kind of group.
     */
    public final void updateLevelText(GameVocabularyLevelGroup levelGroup) {
        FragmentWordSpellGameIndex2Binding binding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Returns early when the binding has no levelText view.
        if (binding.levelText == null) {
            return;
        }

        String levelText;
        // Level 0 gets a fixed string with no level number in it.
        if (levelGroup.getLevel() == 0L) {
            FragmentWordSpellGameIndex2Binding zeroBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
            Intrinsics.checkNotNull(zeroBinding);
            zeroBinding.levelText.setText(this.getString(2132017651));
            return;
        }

        if (levelGroup.isReview()) {
            FragmentWordSpellGameIndex2Binding reviewBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
            Intrinsics.checkNotNull(reviewBinding);
            TextView textView = reviewBinding.levelText;
            BillingHelper billingHelper = BillingHelper.instance;
            if (billingHelper == null) {
                synchronized (BillingHelper.class) {
                    billingHelper = BillingHelper.instance;
                    if (billingHelper == null) {
                        billingHelper = BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }

            Intrinsics.checkNotNull(billingHelper);
            if (!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                String template = this.getString(2132017690);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                // The empty argument array formats the template without substitutions.
                levelText = String.format(template, Arrays.copyOf(new Object[0], 0));
            } else {
                String template = this.getString(2132017614);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                // Review label: the level number is formatted in as it is.
                levelText = String.format(template, Arrays.copyOf(new Object[]{levelGroup.getLevel()}, 1));
            }

            textView.setText(levelText);
            return;
        }

        String template;
        if (levelGroup.isTestOut()) {
            FragmentWordSpellGameIndex2Binding testOutBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
            Intrinsics.checkNotNull(testOutBinding);
            TextView textView = testOutBinding.levelText;
            BillingHelper billingHelper = ViewUtil.getBillingHelper();
            if (!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                template = this.getString(2132017690);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                levelText = String.format(template, Arrays.copyOf(new Object[0], 0));
            } else {
                template = this.getString(2132017659);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                // Test-out levels are numbered from 1000, so 1000 is subtracted before display.
                // For example, level 1003 is shown as 3.
                levelText = String.format(template, Arrays.copyOf(new Object[]{levelGroup.getLevel() - 1000L}, 1));
            }
            textView.setText(levelText);
            return;
        }

        FragmentWordSpellGameIndex2Binding levelBinding = (FragmentWordSpellGameIndex2Binding) this.binding;
        Intrinsics.checkNotNull(levelBinding);
        TextView textView = levelBinding.levelText;
        BillingHelper billingHelper = ViewUtil.getBillingHelper();
        // Regular level: the same membership rule applies, and otherwise the level number is shown
        // as it is, for example 4 for level 4.
        if (!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
            template = this.getString(2132017690);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            levelText = String.format(template, Arrays.copyOf(new Object[0], 0));
        } else {
            template = this.getString(2132017648);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            levelText = String.format(template, Arrays.copyOf(new Object[]{levelGroup.getLevel()}, 1));
        }
        textView.setText(levelText);
    }
}
