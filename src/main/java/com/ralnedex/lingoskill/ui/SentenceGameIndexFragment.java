/*
 * Shows the sentence game's level index and routes a chosen level onward. onViewCreated wires the
 * buttons, gets the activity-scoped GameSentenceViewModel, ensures its levelGoup live data exists,
 * starts a background LevelGroupTask whose subscription the view model owns, and observes
 * levelGoup for the view's lifetime. onLevelClicked gates a level by login state and membership,
 * then writes review, differentiate, groupId and levelGroup into the shared view model before
 * navigating, so the destination reads its mode from there. updateLevelLabel picks the label text
 * using the same level and membership rules.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.levels.LevelGroupTask;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameIndexBinding;

import schedulers.IoScheduler;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameStateObserver;
import app.game.ui.NavClickListener;
import app.game.ui.SentenceGameIndexBinder;
import app.game.ui.SentenceGameIndexClickListener;
import app.game.ui.TaskDispatcher;

import app.game.ApiCallback;
import app.game.GameSentenceViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.billing.BillingHelper;

import reactive.SourceWrapper;

import app.wrapper.TaggedDelegate;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.SentenceGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;


import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import jvmsupport.ReflectionFactory;

import util.ViewUtil;

import mainthread.MainThreadScheduler;

import androidx.fragment.app.FragmentActivity;

/**
 * A simple [Fragment] subclass.
 */
public final class SentenceGameIndexFragment extends BaseGameFragment {

    public GameSentenceViewModel viewModel;
    public PopupWindow popupWindow;
    public SentenceGameIndexLevelAdapter levelAdapter;

    /**
     * Every use of binding casts it to FragmentSentenceGameIndexBinding, so this inflater must
     * produce that type.
     */
    public SentenceGameIndexFragment() {
        super(SentenceGameIndexBinder.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ((FragmentSentenceGameIndexBinding) this.binding).backButton.setOnClickListener(new NavClickListener(9));

        ((FragmentSentenceGameIndexBinding) this.binding).optionsButton.setOnClickListener(new SentenceGameIndexClickListener(this, view, 0));
        // getActivity is null when the fragment is not attached; setup stops with an exception
        // instead of building a view model without a store.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.defaultCreationExtras(activity, store, "store", factory, "factory");
        TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
        KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(GameSentenceViewModel.class);
        String qualifiedName = com.bumptech.glide.c.q(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // Same store and key as the download fragment, so both fragments of one activity share one
        // view model instance.
        this.viewModel = (GameSentenceViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        ((FragmentSentenceGameIndexBinding) this.binding).levelLabel.setOnClickListener(new SentenceGameIndexClickListener(view, this));
        GameSentenceViewModel model = getViewModel();
        // Created lazily here so the task below and the observe call always have a live data
        // object to use.
        if (model.levelGoup == null) {
            model.levelGoup = new MutableLiveData();
        }
        // A fresh mutable int box is handed to the task on every view creation.
        IntRef levelRef = new IntRef();
        LevelGroupTask task = new LevelGroupTask(model, 11, levelRef);
        // The subscription goes into the view model's disposables, not the fragment's, so its
        // lifetime follows the view model rather than this view.
        AndroidDisposableKt.addTo(new SourceWrapper(task).subscribeOn(IoScheduler.IO).observeOn(MainThreadScheduler.mainThread()).subscribe(new TaskDispatcher(6, model), viewmodel.ErrorConsumers.ERROR_HANDLER), model.disposables);
        MutableLiveData liveData = model.levelGoup;
        if (liveData == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        // Observing with the view lifecycle owner stops updates when this view is destroyed and
        // avoids duplicate observers when the view is recreated.
        liveData.observe(getViewLifecycleOwner(), new GameStateObserver(this, 17));
        ((FragmentSentenceGameIndexBinding) this.binding).levelLabel.setOnClickListener(new SentenceGameIndexClickListener(this, view, 2));
    }

    /**
     * A null item is ignored. Unlogged users are sent to vp_progress_main for levels 2 to 999;
     * everyone else needs membership or a level of 1 or less.
     */
    public final void onLevelClicked(GameSentenceLevelGroup groupItem, View view) {
        if (groupItem != null) {
            // Example: an unlogged user choosing level 5 goes to vp_progress_main, while level 1
            // or level 1000 falls through to the membership check.
            if (ViewUtil.checkAccount("accountType", "unlogin_user", "unlogin_user") && groupItem.getLevel() > 1L && groupItem.getLevel() < 1000L) {
                NavigationHelper.find(view).navigate(R.id.vp_progress_main, (Bundle) null);
            } else {
                // Lazy singleton with double-checked locking, so only one BillingHelper is created
                // across threads.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billingHelper = BillingHelper.instance;
                // Without membership only levels up to 1 pass; any higher level goes to
                // fragmentProgressStage.
                if (billingHelper.hasMembership() || groupItem.getLevel() <= 1) {
                    // Non-review test-out levels set differentiate and store the level group;
                    // groupId is left as it was.
                    if (!groupItem.isReview() && groupItem.isTestOut()) {
                        Bundle bundle = new Bundle();
                        // The game type goes into the bundle as a long under "GAME".
                        Number number = GAME.GAME_SENTENCE;
                        KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_SENTENCE");
                        bundle.putLong("GAME", number.longValue());
                        getViewModel().review = false;
                        getViewModel().differentiate = true;
                        getViewModel().levelGroup = groupItem;
                        NavigationHelper.find(view).navigate(R.id.fragmentSentenceGameFinish, bundle);
                    } else if (groupItem.isReview()) {
                        Bundle bundle = new Bundle();
                        Number number = GAME.GAME_SENTENCE;
                        KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_SENTENCE");
                        bundle.putLong("GAME", number.longValue());
                        getViewModel().review = true;
                        getViewModel().differentiate = false;
                        getViewModel().groupId = groupItem.getLevel();
                        getViewModel().levelGroup = groupItem;
                        NavigationHelper.find(view).navigate(R.id.fragmentSentenceGameFinish, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        Number number = GAME.GAME_SENTENCE;
                        KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_SENTENCE");
                        bundle.putLong("GAME", number.longValue());
                        getViewModel().review = groupItem.isReview();
                        getViewModel().differentiate = false;
                        getViewModel().groupId = groupItem.getLevel();
                        NavigationHelper.find(view).navigate(R.id.fragmentSentenceGameFinish, bundle);
                    }
                } else {
                    NavigationHelper.find(view).navigate(R.id.fragmentProgressStage, (Bundle) null);
                    return;
                }
            }
        }
    }

    public final GameSentenceViewModel getViewModel() {
        GameSentenceViewModel gameSentenceViewModel = this.viewModel;
        if (gameSentenceViewModel != null) {
            return gameSentenceViewModel;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Chooses the label text from the level: level 0, review, test-out, or plain, in that order of
     * checks.
     */
    public final void updateLevelLabel(GameSentenceLevelGroup groupItem) {
        // A missing label view means there is nothing to update.
        if ((((FragmentSentenceGameIndexBinding) this.binding).levelLabel == null)) {
            return;
        }
        // Level 0 always shows the basics label, before any membership check.
        if (groupItem.getLevel() == 0L) {
            ((FragmentSentenceGameIndexBinding) this.binding).levelLabel.setText(getString(R.string.the_basics));
            return;
        }
        // Review levels show their number when the user has membership or the level is 1 or less;
        // otherwise the unauthorised mission message.
        if (groupItem.isReview()) {
            TextView textView = ((FragmentSentenceGameIndexBinding) this.binding).levelLabel;
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billingHelper = BillingHelper.instance;
            String string = (billingHelper.hasMembership() || groupItem.getLevel() <= 1) ?
                    String.format(getString(R.string.string_review_with_num), groupItem.getLevel()) :
                    String.format(getString(R.string.beta_msg_unauth_mission), new Object[0]);
            textView.setText(string);
            return;
        }

        // Test-out levels show the level minus 1000; level 1003 displays as 3.
        if (groupItem.isTestOut()) {
            TextView textView = ((FragmentSentenceGameIndexBinding) this.binding).levelLabel;
            String string = (ViewUtil.getBillingHelper().hasMembership() || groupItem.getLevel() <= 1) ?
                    String.format(getString(R.string.string_level_test_infinity), groupItem.getLevel() - 1000) :
                    String.format(getString(R.string.beta_msg_unauth_mission), new Object[0]);
            textView.setText(string);
            return;
        }

        // Plain levels show their own number under the same membership rule.
        TextView textView = ((FragmentSentenceGameIndexBinding) this.binding).levelLabel;
        String string = (ViewUtil.getBillingHelper().hasMembership() || groupItem.getLevel() <= 1) ?
                String.format(getString(R.string.string_level_with_num), groupItem.getLevel()) :
                String.format(getString(R.string.beta_msg_unauth_mission), new Object[0]);
        textView.setText(string);
    }
}
