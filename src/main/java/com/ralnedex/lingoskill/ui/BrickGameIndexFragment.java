/*
 * Drives the phrase-game level screen: it wires the buttons, loads the level groups, and turns a
 * tapped group into state on GamePhraseViewModel followed by a call to n0_2 with a bundle.
 * onViewCreated gets GamePhraseViewModel from the activity's ViewModelStore. It then starts an
 * RxJava load of the level groups on the io scheduler with delivery on the main thread, and
 * observes levelGoup through GameStateObserver. onLevelClick gates a group by ViewUtil's
 * account-type check and BillingHelper membership, then writes paused, locked, sessionId and
 * levelGroup on the shared view model. The preview and review fragments below read that sessionId
 * back as their level. updateTitle sets the title text from the group's level and kind.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.levels.CallableTask;

import C5.n0_2;

import D7.o_2;

import com.ralnedex.lingoskill.databinding.FragmentBrickGameIndexBinding;


import app.game.ui.BrickGameIndexClickListener;
import app.game.ui.GameHelpers;
import app.game.ui.BrickGameIndexBinder;
import app.game.ui.GameStateObserver;
import app.game.ui.BaseGameFragment;
import app.game.ui.NavigationClickListener;
import app.game.ui.VerbSourceCallback;

import app.game.GamePhraseViewModel;
import app.game.ApiCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.billing.BillingHelper;


import util.ViewUtil;

import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GamePhraseLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Arrays;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


/**
 * The binding field inherited from BaseGameFragment holds the binding made by the inflater passed
 * to the constructor; every method here casts it to FragmentBrickGameIndexBinding and checks it
 * for null, so they all assume a live view binding.
 */
public final class BrickGameIndexFragment extends BaseGameFragment {

    public GamePhraseLevelAdapter levelAdapter;
    public GamePhraseViewModel viewModel;
    public PopupWindow popupWindow;

    public BrickGameIndexFragment() {
        super(BrickGameIndexBinder.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding = (FragmentBrickGameIndexBinding) binding;
        Intrinsics.checkNotNull(fragmentBrickGameIndexBinding);
        fragmentBrickGameIndexBinding.navButton.setOnClickListener(new NavigationClickListener(15));
        FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding2 = (FragmentBrickGameIndexBinding) binding;
        Intrinsics.checkNotNull(fragmentBrickGameIndexBinding2);
        fragmentBrickGameIndexBinding2.actionButton.setOnClickListener(new BrickGameIndexClickListener(this, view, 0));
        FragmentActivity lifecycleActivity = getActivity();
        // Without an attached activity there is no ViewModelStore to share, so the fragment fails
        // at once instead of creating a view model of its own.
        if (lifecycleActivity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore store = lifecycleActivity.getViewModelStore();
        ViewModelProvider.Factory factory = lifecycleActivity.getDefaultViewModelProviderFactory();
        // Store and default factory come from the activity, not the fragment, so this fragment and
        // the preview and review fragments, which build the same provider with the same key, all
        // ask one store for GamePhraseViewModel.
        CreationExtras extras = ViewUtil.getCreationExtras(lifecycleActivity, store, "store", factory, "factory");
        vm.ViewModelResolver provider = new vm.ViewModelResolver(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(GamePhraseViewModel.class);
        String simpleName = com.bumptech.glide.c.q(kClass);
        // A null result from c.q leaves no key to build, so it throws before any lookup.
        if (simpleName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix joined to the class simple name, the same key the
        // other two fragments build.
        this.viewModel = (GamePhraseViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
        GamePhraseViewModel gamePhraseViewModel = this.viewModel;
        // levelGoup is created only when missing; a list already held by the view model is kept
        // and the observer below binds to it.
        if (gamePhraseViewModel.levelGoup == null) {
            gamePhraseViewModel.levelGoup = new MutableLiveData();
        }
        // Load the level groups off the main thread and deliver them on the main thread
        CallableTask loadTask = new CallableTask(1, gamePhraseViewModel);
        // The subscription is added to the view model's disposables, so its lifetime follows the
        // view model rather than this view; VerbSourceCallback gets the result and ERROR_HANDLER
        // any error.
        AndroidDisposableKt.addTo(new o_2(loadTask).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new VerbSourceCallback(6, gamePhraseViewModel), viewmodel.ErrorConsumers.ERROR_HANDLER), gamePhraseViewModel.disposables);
        MutableLiveData levelGoup = gamePhraseViewModel.levelGoup;
        // Kotlin lateinit-style guard; levelGoup was assigned just above.
        if (levelGoup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        // Observing with the view lifecycle owner stops delivery to GameStateObserver when this
        // view is destroyed, and a new view registers its own observer.
        levelGoup.observe(getViewLifecycleOwner(), new GameStateObserver(this, 3));
        FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding3 = (FragmentBrickGameIndexBinding) binding;
        Intrinsics.checkNotNull(fragmentBrickGameIndexBinding3);
        // The title and the action button share BrickGameIndexClickListener but get different
        // codes, 1 here and 0 above.
        fragmentBrickGameIndexBinding3.titleView.setOnClickListener(new BrickGameIndexClickListener(this, view, 1));
    }

    /**
     * Does nothing for a null group. Checks run in order and the first match returns: account
     * gate, membership gate, test-out, review, then normal play.
     */
    public final void onLevelClick(GamePhraseLevelGroup gamePhraseLevelGroup, View view) {
        if (gamePhraseLevelGroup != null) {
            boolean userFlag = ViewUtil.prefStringEquals("accountType", "unlogin_user", "unlogin_user");
            // When ViewUtil.prefStringEquals reports true for accountType, levels 2 through 999 go
            // to id 2131361898; level 1 and levels from 1000 pass on. Example: level 5 stops here,
            // level 1000 goes on to the membership check.
            if (userFlag && gamePhraseLevelGroup.getLevel() > 1 && gamePhraseLevelGroup.getLevel() < 1000) {
                n0_2.i(view).h(2131361898, null);
                return;
            }
            // Creates BillingHelper.instance on first use, checking again under the class lock;
            // later calls reuse it. updateTitle repeats the same block.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            // Without membership, any level above 1, test-out levels from 1000 included, goes to
            // id 2131361896; level 1 and below pass this check.
            if (!billingHelper.hasMembership() && gamePhraseLevelGroup.getLevel() > 1) {
                n0_2.i(view).h(2131361896, null);
                return;
            }
            // A test-out group that is not a review sets locked true and stores the group, but
            // leaves sessionId as it was.
            if (!gamePhraseLevelGroup.isReview() && gamePhraseLevelGroup.isTestOut()) {
                Bundle bundle = new Bundle();
                // Each path builds a fresh bundle with GAME.GAME_PHRASE under the key "GAME" and
                // passes it with id 2131361883.
                GameHelpers.putGameType(GAME.GAME_PHRASE, "GAME_PHRASE", bundle, "GAME");
                GamePhraseViewModel gamePhraseViewModel = this.viewModel;
                if (gamePhraseViewModel != null) {
                    gamePhraseViewModel.paused = false;
                    gamePhraseViewModel.locked = true;
                    gamePhraseViewModel.levelGroup = gamePhraseLevelGroup;
                    n0_2.i(view).h(2131361883, bundle);
                    return;
                }
                // Reached only if viewModel was never assigned, that is, before onViewCreated has
                // run.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A review group sets paused true and records its level as sessionId, the value the
            // preview and review fragments read as their level.
            if (gamePhraseLevelGroup.isReview()) {
                Bundle bundle2 = new Bundle();
                GameHelpers.putGameType(GAME.GAME_PHRASE, "GAME_PHRASE", bundle2, "GAME");
                GamePhraseViewModel gamePhraseViewModel2 = this.viewModel;
                if (gamePhraseViewModel2 != null) {
                    gamePhraseViewModel2.paused = true;
                    gamePhraseViewModel2.locked = false;
                    gamePhraseViewModel2.sessionId = gamePhraseLevelGroup.getLevel();
                    GamePhraseViewModel gamePhraseViewModel3 = this.viewModel;
                    if (gamePhraseViewModel3 != null) {
                        gamePhraseViewModel3.levelGroup = gamePhraseLevelGroup;
                        n0_2.i(view).h(2131361883, bundle2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Normal play: paused takes isReview(), which is false on this path, locked is false
            // and sessionId is the level; levelGroup keeps whatever an earlier tap stored.
            Bundle bundle3 = new Bundle();
            GameHelpers.putGameType(GAME.GAME_PHRASE, "GAME_PHRASE", bundle3, "GAME");
            GamePhraseViewModel gamePhraseViewModel4 = this.viewModel;
            if (gamePhraseViewModel4 != null) {
                gamePhraseViewModel4.paused = gamePhraseLevelGroup.isReview();
                GamePhraseViewModel gamePhraseViewModel5 = this.viewModel;
                if (gamePhraseViewModel5 != null) {
                    gamePhraseViewModel5.locked = false;
                    gamePhraseViewModel5.sessionId = gamePhraseLevelGroup.getLevel();
                    n0_2.i(view).h(2131361883, bundle3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    /**
     * Picks the title in order: level 0, review, test-out, then normal, and each branch returns
     * after setting the text. It returns early if titleView is null.
     */
    public final void updateTitle(GamePhraseLevelGroup gamePhraseLevelGroup) {
        FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding = (FragmentBrickGameIndexBinding) binding;
        Intrinsics.checkNotNull(fragmentBrickGameIndexBinding);
        TextView textView = fragmentBrickGameIndexBinding.titleView;
        if (textView == null) {
            return;
        }
        // Level 0 gets a fixed string with no number.
        if (gamePhraseLevelGroup.getLevel() == 0) {
            FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding2 = (FragmentBrickGameIndexBinding) binding;
            Intrinsics.checkNotNull(fragmentBrickGameIndexBinding2);
            fragmentBrickGameIndexBinding2.titleView.setText(getString(2132017651));
            return;
        }
        if (gamePhraseLevelGroup.isReview()) {
            FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding3 = (FragmentBrickGameIndexBinding) binding;
            Intrinsics.checkNotNull(fragmentBrickGameIndexBinding3);
            TextView textView3 = fragmentBrickGameIndexBinding3.titleView;
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            Intrinsics.checkNotNull(billingHelper);
            String title;
            // Non-members above level 1 get a string formatted with no arguments; everyone else
            // gets the review string filled with the level number.
            if (!billingHelper.hasMembership() && gamePhraseLevelGroup.getLevel() > 1) {
                String string = getString(2132017690);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                title = String.format(string, Arrays.copyOf(new Object[0], 0));
            } else {
                String string = getString(2132017614);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                title = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(gamePhraseLevelGroup.getLevel())}, 1));
            }
            textView3.setText(title);
            return;
        }
        if (gamePhraseLevelGroup.isTestOut()) {
            FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding4 = (FragmentBrickGameIndexBinding) binding;
            Intrinsics.checkNotNull(fragmentBrickGameIndexBinding4);
            TextView textView4 = fragmentBrickGameIndexBinding4.titleView;
            String title2;
            // This branch and the normal one take the helper from ViewUtil.getBillingHelper()
            // rather than the lazy block above.
            if (!ViewUtil.getBillingHelper().hasMembership() && gamePhraseLevelGroup.getLevel() > 1) {
                String string2 = getString(2132017690);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                title2 = String.format(string2, Arrays.copyOf(new Object[0], 0));
            } else {
                // For a member, level 1003 formats as 3; a non-member at any test-out level above
                // 1 gets the no-argument string instead.
                String string2 = getString(2132017659);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // test-out levels are numbered from 1000
                title2 = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(gamePhraseLevelGroup.getLevel() - 1000)}, 1));
            }
            textView4.setText(title2);
            return;
        }
        FragmentBrickGameIndexBinding fragmentBrickGameIndexBinding5 = (FragmentBrickGameIndexBinding) binding;
        Intrinsics.checkNotNull(fragmentBrickGameIndexBinding5);
        TextView textView5 = fragmentBrickGameIndexBinding5.titleView;
        String title3;
        // Example: a member at level 4 gets string 2132017648 filled with 4, while a non-member at
        // level 4 gets the no-argument string; level 1 is filled with 1 for everyone.
        if (!ViewUtil.getBillingHelper().hasMembership() && gamePhraseLevelGroup.getLevel() > 1) {
            String string3 = getString(2132017690);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            title3 = String.format(string3, Arrays.copyOf(new Object[0], 0));
        } else {
            String string3 = getString(2132017648);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            title3 = String.format(string3, Arrays.copyOf(new Object[]{Long.valueOf(gamePhraseLevelGroup.getLevel())}, 1));
        }
        textView5.setText(title3);
    }
}
