/*
 * Shows the auxiliary game's level picker and start button, and stores the player's choice in the
 * activity-scoped GameAuxiliaryViewModel before navigating to the download screen that reads it.
 * onViewCreated sets the start button label and wires the back, level and start buttons. It also
 * runs LevelGroupTask on the IO scheduler, with results handed to MultiCallback on the main
 * thread, and observes the view model's levelGoup through GameStateObserver. onLevelClick checks
 * login state and membership before writing fromCache, loadSkipped, levelId and levelGroup.
 * updateLevelText relabels the start button for a given level group.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.K_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.levels.LevelGroupTask;

import navigation.NavigationHelper;

import app.billing.BillingHelper;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameIndexBinding;

import app.game.ApiCallback;
import app.game.GameAuxiliaryViewModel;

import app.game.ui.AuxiliaryGameClickListener3;
import app.game.ui.AuxiliaryGameIndexInflater;
import app.game.ui.BaseGameFragment;
import app.game.ui.GameStateObserver;
import app.game.ui.MultiCallback;
import app.game.ui.NavigationClickListener;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import reactive.SourceWrapper;

import schedulers.IoScheduler;

import mainthread.MainThreadScheduler;


import util.ViewUtil;

import java.util.Arrays;

import androidx.fragment.app.FragmentActivity;

public final class AuxiliaryGameIndexFragment extends BaseGameFragment {
    /**
     * Taken from the activity's store, so the download fragment later reads this same instance.
     */
    public GameAuxiliaryViewModel viewModel;
    public AuxiliaryGameIndexLevelAdapter levelAdapter;
    public PopupWindow popupWindow;

    public AuxiliaryGameIndexFragment() {
        super(AuxiliaryGameIndexInflater.FACTORY);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding holder;
        // Double-checked creation: the repeated null test inside the lock keeps two threads from
        // each building a BillingHelper.
        if(BillingHelper.instance == null) {
            synchronized(BillingHelper.class) {
                if(BillingHelper.instance == null) {
                    BillingHelper.instance = new BillingHelper(0);
                }
            }
        }

        BillingHelper billingHelper = BillingHelper.instance;
        KotlinIntrinsics.checkNotNull(billingHelper);
        // Non-members whose stored auxiliary game level is above 1 get the locked label. Members,
        // and anyone at level 1 or below, get the normal label.
        if(!billingHelper.hasMembership() && ViewUtil.getGameLevel(GAME.GAME_AUXILIARY, "GAME_AUXILIARY", GameUtil.INSTANCE) > 1L) {
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentAuxiliaryGameIndexBinding)holder).startButton.setText((CharSequence)this.getString(2132017690));
        } else {
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentAuxiliaryGameIndexBinding)holder).startButton.setText((CharSequence)this.getString(2132017647));
        }

        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentAuxiliaryGameIndexBinding)holder).backButton.setOnClickListener(new NavigationClickListener(9));
        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentAuxiliaryGameIndexBinding)holder).levelButton.setOnClickListener((new AuxiliaryGameClickListener3(this, view, 0)));

        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            // getActivity returns null once the fragment is detached, and this turns that case
            // into an IllegalArgumentException with its own message.
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameAuxiliaryViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The same default-key string as the download fragment's, so both fragments share one view
        // model instance.
        this.viewModel = (GameAuxiliaryViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentAuxiliaryGameIndexBinding)holder).startButton.setOnClickListener((new AuxiliaryGameClickListener3(view, this)));
        GameAuxiliaryViewModel model = this.getViewModel();

        // Assigned only when absent, so a recreated view reuses the holder the view model already
        // has.
        if(model.levelGoup == null) {
            model.levelGoup = new K_2();
        }

        // The task receives a fresh IntRef whose element starts at 0.
        IntRef intRef = new IntRef();
        LevelGroupTask task = new LevelGroupTask(model, 5, intRef);
        // The subscription joins model.disposables, so its lifetime follows the view model rather
        // than this view.
        AndroidDisposableKt.addTo((new SourceWrapper(task))
                .subscribeOn(IoScheduler.IO)
                .observeOn(MainThreadScheduler.get()).subscribe(new MultiCallback(6, model), ApiCallback.errorLogger),
                model.disposables);
        MutableLiveData levelGoup = model.levelGoup;
        if (levelGoup != null) {
            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // and a new view receives the latest value when it starts observing.
            levelGoup.observe(this.getViewLifecycleOwner(), new GameStateObserver(this, 1));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }

        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentAuxiliaryGameIndexBinding)holder).startButton.setOnClickListener((new AuxiliaryGameClickListener3(this, view, 2)));

        // Title text depends on the chosen key language and locale
        int titleRes;
        // If the keyLanguage lookup gives 1 and the locateLanguage lookup gives anything but 3,
        // the first title is used, and 2 selects the second title. For example, keyLanguage 1 with
        // locateLanguage 3 falls through to the default title.
        if (MMKV.defaultMMKV().d(-1L, "keyLanguage") == 1L && MMKV.defaultMMKV().d(3L, "locateLanguage") != 3L) {
            titleRes = 2132017190;
        } else if (MMKV.defaultMMKV().d(-1L, "keyLanguage") == 2L && MMKV.defaultMMKV().d(3L, "locateLanguage") != 3L) {
            titleRes = 2132017191;
        } else {
            titleRes = 2132017189;
        }

        holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentAuxiliaryGameIndexBinding)holder).titleText.setText((CharSequence)this.getString(titleRes));
    }

    /**
     * A null group is ignored. The gates run in order: a not-logged-in account choosing a level
     * from 2 to 999 is sent to one destination, then a non-member choosing any level above 1 is
     * sent to another. Level 1 passes both gates, while a logged-out non-member at level 1000
     * skips the first gate but is stopped by the second.
     */
    public final void onLevelClick(GameAuxiliaryLevelGroup levelGroup, View view) {
        if (levelGroup != null) {
            if (ViewUtil.prefStringEquals("accountType", "unlogin_user", "unlogin_user") && levelGroup.getLevel() > 1L && levelGroup.getLevel() < 1000L) {
                NavigationHelper.findNavController(view).navigate(2131361898, null);
                return;
            }
            if(BillingHelper.instance == null) {
                synchronized(BillingHelper.class) {
                    if(BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            KotlinIntrinsics.checkNotNull(billingHelper);
            if (!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                NavigationHelper.findNavController(view).navigate(2131361896, null);
                return;
            }

            // Each branch sets the flags the download fragment tests. loadSkipped true selects its
            // test-out loader, fromCache true selects its review loader, and both false select the
            // database query and downloads. A group that is both review and test-out takes the
            // review branch.
            if (!levelGroup.isReview() && levelGroup.isTestOut()) {
                Bundle bundle = new Bundle();

                Number game = GAME.GAME_AUXILIARY;
                KotlinIntrinsics.checkNotNullExpressionValue(game, "GAME_AUXILIARY");
                bundle.putLong("GAME", game.longValue());
                this.getViewModel().fromCache = false;
                this.getViewModel().loadSkipped = true;
                // Only levelGroup is stored for test-out, and levelId keeps whatever value it had
                // before.
                this.getViewModel().levelGroup = levelGroup;
                NavigationHelper.findNavController(view).navigate(R.id.action_gameFragment_to_downloadFragment, bundle);
            } else if (levelGroup.isReview()) {
                Bundle bundle = new Bundle();

                Number game = GAME.GAME_AUXILIARY;
                KotlinIntrinsics.checkNotNullExpressionValue(game, "GAME_AUXILIARY");
                bundle.putLong("GAME", game.longValue());
                this.getViewModel().fromCache = true;
                this.getViewModel().loadSkipped = false;
                this.getViewModel().levelId = levelGroup.getLevel();
                this.getViewModel().levelGroup = levelGroup;
                NavigationHelper.findNavController(view).navigate(R.id.action_gameFragment_to_downloadFragment, bundle);
            } else {
                Bundle bundle = new Bundle();

                Number game = GAME.GAME_AUXILIARY;
                KotlinIntrinsics.checkNotNullExpressionValue(game, "GAME_AUXILIARY");
                bundle.putLong("GAME", game.longValue());
                // isReview() is always false on this branch, so fromCache ends up false.
                // levelGroup is not written and keeps any earlier value.
                this.getViewModel().fromCache = levelGroup.isReview();
                this.getViewModel().loadSkipped = false;
                this.getViewModel().levelId = levelGroup.getLevel();
                NavigationHelper.findNavController(view).navigate(R.id.action_gameFragment_to_downloadFragment, bundle);
            }

        }
    }

    public final GameAuxiliaryViewModel getViewModel() {
        GameAuxiliaryViewModel model = this.viewModel;
        if(model != null) {
            return model;
        } else {
            // Throws an uninitialized-property exception if it is called before onViewCreated
            // assigns viewModel.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Label choice runs top down: level 0 first, then review, then test-out, then ordinary. In the
     * last three cases, a non-member above level 1 sees the locked label instead.
     */
    public final void updateLevelText(GameAuxiliaryLevelGroup levelGroup) {
        ViewBinding holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        if(((FragmentAuxiliaryGameIndexBinding)holder).startButton == null) {
            return;
        }

        if(levelGroup.getLevel() == 0L) {
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentAuxiliaryGameIndexBinding)holder).startButton.setText((CharSequence)this.getString(2132017651));
        } else if (levelGroup.isReview()) {
            String text;
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            TextView startButton = ((FragmentAuxiliaryGameIndexBinding)holder).startButton;
            BillingHelper billingHelper;
            if(BillingHelper.instance == null) {
                synchronized(BillingHelper.class) {
                    if(BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }

            billingHelper = BillingHelper.instance;
            KotlinIntrinsics.checkNotNull(billingHelper);
            if(!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                text = this.getString(2132017690);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // With an empty argument array, String.format returns a template without format
                // specifiers unchanged.
                text = String.format(text, Arrays.copyOf(new Object[0], 0));
            } else {
                text = this.getString(2132017614);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // The level is the single format argument, so level 3 passes 3 into the review
                // label.
                text = String.format(text, Arrays.copyOf(new Object[]{levelGroup.getLevel()}, 1));
            }

            startButton.setText((CharSequence)text);
        } else if (levelGroup.isTestOut()) {
            String text;
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            TextView startButton = ((FragmentAuxiliaryGameIndexBinding)holder).startButton;
            // ViewUtil.getBillingHelper supplies the BillingHelper here, in place of the inline
            // lazy creation used in the review branch.
            BillingHelper billingHelper = ViewUtil.getBillingHelper();
            if(!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                text = this.getString(2132017690);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                text = String.format(text, Arrays.copyOf(new Object[0], 0));
            } else {
                text = this.getString(2132017596);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                text = String.format(text, Arrays.copyOf(new Object[0], 0));
            }

            startButton.setText((CharSequence)text);
        } else {
            String text;
            holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            TextView startButton = ((FragmentAuxiliaryGameIndexBinding)holder).startButton;
            BillingHelper billingHelper = ViewUtil.getBillingHelper();
            if(!billingHelper.hasMembership() && levelGroup.getLevel() > 1L) {
                text = this.getString(2132017690);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                text = String.format(text, Arrays.copyOf(new Object[0], 0));
            } else {
                text = this.getString(2132017648);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // As in the review branch, the level number is the only format argument for the
                // ordinary start label.
                text = String.format(text, Arrays.copyOf(new Object[]{levelGroup.getLevel()}, 1));
            }

            startButton.setText((CharSequence)text);
        }

    }
}
