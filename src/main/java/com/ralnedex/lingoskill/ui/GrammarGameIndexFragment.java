/*
 * Shows the grammar game's level entry screen. It binds the back, start and level-label controls,
 * gets the activity-scoped GrammarViewModel, starts a background load of level groups and redraws
 * the label from the levelGoup LiveData. updateLevelLabel picks the label text from the group's
 * kind and from membership. navigateToLevel applies the same membership rule, plus a login check
 * for levels below 1000, before setting view-model fields and navigating. The viewModel field is
 * only set in onViewCreated, so getViewModel must not be called before that runs.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.levels.LevelGroupTask;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentGrammarGameIndex2Binding;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameStateObserver;
import app.game.ui.GrammarGameIndex2BindingInflater;
import app.game.ui.GrammarGameIndexClickListener;
import app.game.ui.NavClickListener;
import app.game.ui.TaskDispatcher;

import viewmodel.ErrorConsumers;
import app.game.GrammarViewModel;

import app.billing.BillingHelper;

import core.BillingAccess;

import app.wrapper.TaggedDelegate;

import reactive.SourceWrapper;

import util.ViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GrammarGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import java.util.Arrays;

import mainthread.MainThreadScheduler;

import androidx.fragment.app.FragmentActivity;

public final class GrammarGameIndexFragment extends BaseGameFragment {

    public PopupWindow popupWindow;
    /**
     * Assigned in onViewCreated; read through getViewModel, which throws while it is still null.
     */
    public GrammarViewModel viewModel;
    public GrammarGameIndexLevelAdapter levelAdapter;

    public GrammarGameIndexFragment() {
        super(GrammarGameIndex2BindingInflater.INSTANCE);
    }

    /**
     * The checks run in a fixed order, so level 0 wins over the review and test-out flags, and
     * review wins over test-out. In every other branch a user without membership sees the blocked
     * message for any level above 1, so level 1 is labelled normally for everyone.
     */
    public final void updateLevelLabel(final GameGrammarLevelGroup levelGroup) {
        if (((FragmentGrammarGameIndex2Binding) this.binding).levelLabel == null) {
            return;
        }
        if (levelGroup.getLevel() == 0L) {
            ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel.setText(getString(R.string.verbgame_game_finish));
            return;
        }
        if (levelGroup.isReview()) {
            TextView textView = ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel;
            // Creates the shared instance on first use; the second null check inside the lock
            // keeps two racing threads from both creating one.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            // Example: a review group at level 3 gives the blocked message for a non-member; for a
            // member, or at level 1, it gives the review label formatted with the level.
            String format = !billingHelper.hasMembership() && levelGroup.getLevel() > 1L
                    ? String.format(getString(R.string.blocked_msg), Arrays.copyOf(new Object[0], 0))
                    : String.format(getString(R.string.grammargame_level_label), Arrays.copyOf(new Object[]{Long.valueOf(levelGroup.getLevel())}, 1));
            textView.setText(format);
            return;
        }
        if (levelGroup.isTestOut()) {
            // Example: level 1003 for a member shows the test-out label with 3; for a non-member
            // 1003 is above 1, so the blocked message shows instead.
            TextView textView = ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel;
            // Test-out levels are numbered from 1000 upwards
            String format = !BillingAccess.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1L
                    ? String.format(getString(R.string.blocked_msg), Arrays.copyOf(new Object[0], 0))
                    : String.format(getString(R.string.grammargame_testout_label), Arrays.copyOf(new Object[]{Long.valueOf(levelGroup.getLevel() - 1000L)}, 1));
            textView.setText(format);
            return;
        }
        TextView textView2 = ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel;
        // Plain levels use the same membership rule; the label resource is given by its numeric id
        // and formatted with the raw level.
        String format2 = !BillingAccess.getBillingHelper().hasMembership() && levelGroup.getLevel() > 1L
                ? String.format(getString(R.string.blocked_msg), Arrays.copyOf(new Object[0], 0))
                : String.format(getString(2132017648), Arrays.copyOf(new Object[]{Long.valueOf(levelGroup.getLevel())}, 1));
        textView2.setText(format2);
    }

    /**
     * The order matters: getViewModel at the load step throws unless viewModel was assigned just
     * above.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((FragmentGrammarGameIndex2Binding) this.binding).backButton.setOnClickListener(new NavClickListener(3));
        ((FragmentGrammarGameIndex2Binding) this.binding).startButton.setOnClickListener(new GrammarGameIndexClickListener(this, view, 0));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GrammarViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the prefix ViewModelProvider uses for its default key plus the class name.
        // Any code fetching GrammarViewModel from this activity's store by that key gets this same
        // instance, and it outlives this fragment's view.
        this.viewModel = (GrammarViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel.setOnClickListener(new GrammarGameIndexClickListener(view, this));
        GrammarViewModel model = getViewModel();
        // Creates the LiveData on first use so that the observe call below never runs on null;
        // later visits reuse the existing one.
        if (model.levelGoup == null) {
            model.levelGoup = new androidx.lifecycle.K_2<>();
        }
        // The subscription goes into the view model's disposables rather than the fragment's, so
        // its lifetime follows the view model; each call of onViewCreated starts a new load.
        IntRef result = new IntRef();
        // Loads the level groups in the background and posts them to levelGoup
        AndroidDisposableKt.addTo(new SourceWrapper(new LevelGroupTask(model, 10, result)).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.get()).subscribe(new TaskDispatcher(5, model), ErrorConsumers.DEFAULT), model.disposables);
        // Observing with the view lifecycle owner removes the observer when this view is
        // destroyed, so a recreated view does not collect a second observer.
        model.levelGoup.observe(getViewLifecycleOwner(), new GameStateObserver(this, 14));
        ((FragmentGrammarGameIndex2Binding) this.binding).levelLabel.setOnClickListener(new GrammarGameIndexClickListener(this, view, 2));
    }

    /**
     * A null group does nothing. Example: a logged-out user at level 5 goes to login. At level
     * 1005 the login check is skipped, but a non-member is then sent to the membership screen
     * because 1005 is above 1. Level 1 passes both checks.
     */
    public final void navigateToLevel(final GameGrammarLevelGroup levelGroup, View view) {
        if (levelGroup != null) {
            if (ViewUtil.isPreferenceEqual("accountType", "unlogin_user", "unlogin_user") &&
                    levelGroup.getLevel() > 1L &&
                    levelGroup.getLevel() < 1000L
            ) {
               NavigationHelper.findNavController(view).navigate(R.id.action_global_loginFragment_level, null);
                return;
            }

            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            if(!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                NavigationHelper.findNavController(view).navigate(R.id.getMembership, null);
            } else {
                // All three branches reach the same destination with GAME set to the grammar game
                // and differ only in view-model fields. Test-out clears isCached, sets
                // isNetworkDisabled and stores the group but not levelId. Review sets isCached and
                // stores both levelId and the group. A plain level stores only levelId, and
                // isCached ends false because isReview is false there.
                if (!levelGroup.isReview() && levelGroup.isTestOut()) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("GAME", GAME.GAME_GRAMMAR.longValue());
                    getViewModel().isCached = false;
                    getViewModel().isNetworkDisabled = true;
                    getViewModel().currentLevelGroup = levelGroup;
                    NavigationHelper.findNavController(view).navigate(R.id.action_global_grammarGameLevelSelectFragment_testout, bundle);
                } else if (levelGroup.isReview()){
                    Bundle bundle = new Bundle();
                    bundle.putLong("GAME", GAME.GAME_GRAMMAR.longValue());
                    getViewModel().isCached = true;
                    getViewModel().isNetworkDisabled = false;
                    getViewModel().levelId = levelGroup.getLevel();
                    getViewModel().currentLevelGroup = levelGroup;

                    NavigationHelper.findNavController(view).navigate(R.id.action_global_grammarGameLevelSelectFragment_testout, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("GAME", GAME.GAME_GRAMMAR.longValue());
                    getViewModel().isCached = levelGroup.isReview();
                    getViewModel().isNetworkDisabled = false;
                    getViewModel().levelId = levelGroup.getLevel();

                    NavigationHelper.findNavController(view).navigate(R.id.action_global_grammarGameLevelSelectFragment_testout, bundle);
                }
            }
        }
     }

    /**
     * Throws an uninitialized-property exception naming viewModel when unset. The throw null after
     * it is never reached and only meets Java's rule that the method must return or throw.
     */
    public final GrammarViewModel getViewModel() {
        GrammarViewModel current = this.viewModel;
        if (current != null) {
            return current;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
