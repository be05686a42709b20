/*
 * Level-picker screen of the word-choose game. It loads the level groups off the main thread into
 * the activity-scoped WordListViewModel, and observes that model's levelGoup live data. When a
 * level is chosen, it either sends the user to a login destination or a gift screen, or writes
 * paused, locked, sessionId and levelGroup into the shared view model and opens the download
 * screen. The download fragment reads those values back, so the flags set here decide its word
 * source and next route. bindLevelText sets the start button's caption from the level kind and the
 * premium status.
 */
package com.ralnedex.lingoskill.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameIndex2Binding;
import app.game.ApiCallback;
import app.game.levels.LevelGroupTask;
import app.game.WordListViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.GameHelpers;
import app.game.ui.GameStateObserver;
import app.game.ui.MultiCallback;
import app.game.ui.NavClickListener;
import app.game.ui.WordChooseGameBindingFactory;
import app.game.ui.WordGameIndexClickListener;
import app.billing.BillingHelper;
import navigation.NavigationHelper;
import reactive.SourceWrapper;
import schedulers.IoScheduler;
import mainthread.MainThreadScheduler;
import kotlin.jvm.internal.Ref.IntRef;

import util.ViewUtil;
import app.wrapper.TaggedDelegate;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.ClassNameUtil;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Arrays;

public final class WordChooseGameIndexFragment extends BaseGameFragment<FragmentWordChooseGameIndex2Binding> {
    public PopupWindow popupWindow;
    public GameIndexLevelAdapter levelAdapter;
    /**
     * Shared with the download and preview fragments through the activity's store. onLevelClicked
     * dereferences it, so it must be set in onViewCreated first.
     */
    public WordListViewModel viewModel;

    public WordChooseGameIndexFragment() {
        super(WordChooseGameBindingFactory.INFLATER);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentWordChooseGameIndex2Binding) binding).ivBack.setOnClickListener(new NavClickListener(15));
        ((FragmentWordChooseGameIndex2Binding) binding).btnSelectLevel.setOnClickListener(new WordGameIndexClickListener(this, view, 0));
        final FragmentActivity activity = this.getActivity();
        // The view model is scoped to the activity, so a detached fragment cannot proceed.
        if (activity == null) {
            throw new IllegalArgumentException("Invalid activity!");
        }
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        final CreationExtras defaultViewModelCreationExtras = ViewUtil.defaultCreationExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory");
        final TaggedDelegate provider = new TaggedDelegate(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(WordListViewModel.class);
        final String canonicalName = ClassNameUtil.canonicalNameOf(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key as the download and preview fragments, so all three read and
        // write one instance.
        final WordListViewModel viewModel = (WordListViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        this.viewModel = viewModel;
        // Creates the live data on first use only, so the observe call below always has a holder
        // and a later visit keeps the existing one.
        if (viewModel.levelGoup == null) {
            viewModel.levelGoup = new androidx.lifecycle.K_2<>();
        }
        final IntRef ref = new IntRef();
        final LevelGroupTask task = new LevelGroupTask(viewModel, 12, ref);
        // Load the level groups in the background and deliver them on the main thread
        AndroidDisposableKt.addTo(new SourceWrapper(task).subscribeOn(IoScheduler.io).observeOn(MainThreadScheduler.mainThread()).subscribe(new MultiCallback(11, viewModel), ApiCallback.errorLogger14), viewModel.disposables);
        final MutableLiveData<GameVocabularyLevelGroup> levelGoup = viewModel.levelGoup;
        // Bound to the view lifecycle, so updates stop arriving after this view is destroyed, even
        // though the view model lives on.
        levelGoup.observe(this.getViewLifecycleOwner(), new GameStateObserver(this, 24));
        ((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart.setOnClickListener(new WordGameIndexClickListener(this, view, 1));
    }

    public final void onLevelClicked(final GameVocabularyLevelGroup gameVocabularyLevelGroup, final View view) {
        // A null group is ignored and no navigation happens.
        if (gameVocabularyLevelGroup != null) {
            // Users who are not logged in are sent elsewhere for levels 2 to 999. Level 1 and
            // test-out levels of 1000 and above pass this check; for example, level 5 is stopped
            // here but level 1003 is not.
            if (ViewUtil.isPrefEqual("accountType", "unlogin_user", "unlogin_user") && gameVocabularyLevelGroup.getLevel() > 1L && gameVocabularyLevelGroup.getLevel() < 1000L) {
                NavigationHelper.findNavController(view).navigate(2131361898, (Bundle)null);
                return;
            }
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            final BillingHelper billingHelper = BillingHelper.instance;
            // This check also covers test-out levels, so a non-premium user reaches the download
            // screen only for levels 0 and 1; level 1001, for example, leads to the gift screen.
            if (!billingHelper.isPremium() && gameVocabularyLevelGroup.getLevel() > 1L) {
                NavigationHelper.findNavController(view).navigate(R.id.games_index_word_to_gift, (Bundle)null);
                return;
            }
            // A test-out level sets locked and clears paused, so the download screen routes to
            // remote. sessionId is left unchanged here, and the download screen works from
            // levelGroup instead.
            if (!gameVocabularyLevelGroup.isReview() && gameVocabularyLevelGroup.isTestOut()) {
                final Bundle arguments = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_CHOOSE, "GAME_CHOOSE", arguments, "GAME");
                final WordListViewModel viewModel = this.viewModel;
                viewModel.paused = false;
                viewModel.locked = true;
                viewModel.levelGroup = gameVocabularyLevelGroup;
                NavigationHelper.findNavController(view).navigate(R.id.games_index_word_to_download, arguments);
            }
            else if (gameVocabularyLevelGroup.isReview()) {
                final Bundle arguments2 = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_CHOOSE, "GAME_CHOOSE", arguments2, "GAME");
                final WordListViewModel viewModel2 = this.viewModel;
                viewModel2.paused = true;
                viewModel2.locked = false;
                viewModel2.sessionId = gameVocabularyLevelGroup.getLevel();
                final WordListViewModel viewModel3 = this.viewModel;
                viewModel3.levelGroup = gameVocabularyLevelGroup;
                NavigationHelper.findNavController(view).navigate(R.id.games_index_word_to_download, arguments2);
            }
            else {
                final Bundle arguments3 = new Bundle();
                GameHelpers.putLongValue(GAME.GAME_CHOOSE, "GAME_CHOOSE", arguments3, "GAME");
                final WordListViewModel viewModel4 = this.viewModel;
                viewModel4.paused = gameVocabularyLevelGroup.isReview();
                final WordListViewModel viewModel5 = this.viewModel;
                viewModel5.locked = false;
                viewModel5.sessionId = gameVocabularyLevelGroup.getLevel();
                NavigationHelper.findNavController(view).navigate(R.id.games_index_word_to_download, arguments3);
            }
        }
    }

    public final void bindLevelText(final GameVocabularyLevelGroup gameVocabularyLevelGroup) {
        // Nothing is bound when the caption view is missing.
        if (((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart == null) {
            return;
        }
        // Level 0 is tested first, so a level-0 group gets this fixed text whatever its review or
        // test-out flags are.
        if (gameVocabularyLevelGroup.getLevel() == 0L) {
            ((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart.setText(this.getString(2132017651));
        }
        else if (gameVocabularyLevelGroup.isReview()) {
            final TextView levelText = ((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart;
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            final BillingHelper billingHelper = BillingHelper.instance;
            String quantityString;
            // Non-premium users see the locked caption for any level above 1, the same rule
            // onLevelClicked applies before opening the gift screen.
            if (!billingHelper.isPremium() && gameVocabularyLevelGroup.getLevel() > 1L) {
                final String format = this.getString(2132017690);
                // The locked caption is formatted with an empty argument array, so it takes no
                // placeholders.
                quantityString = String.format(format, Arrays.copyOf(new Object[0], 0));
            }
            else {
                final String format = this.getString(2132017614);
                quantityString = String.format(format, Arrays.copyOf(new Object[] { gameVocabularyLevelGroup.getLevel() }, 1));
            }
            levelText.setText(quantityString);
        }
        else if (gameVocabularyLevelGroup.isTestOut()) {
            final TextView levelText = ((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart;
            String quantityString;
            // The test-out and plain branches get the billing helper through ViewUtil instead of
            // the lazily created singleton above.
            if (!ViewUtil.getBillingHelper().isPremium() && gameVocabularyLevelGroup.getLevel() > 1L) {
                final String format = this.getString(2132017690);
                quantityString = String.format(format, Arrays.copyOf(new Object[0], 0));
            }
            else {
                // Test-out levels are numbered from 1000
                final String format = this.getString(2132017659);
                // For example, test-out level 1003 is shown as 3.
                quantityString = String.format(format, Arrays.copyOf(new Object[] { gameVocabularyLevelGroup.getLevel() - 1000L }, 1));
            }
            levelText.setText(quantityString);
        }
        else {
            final TextView levelText = ((FragmentWordChooseGameIndex2Binding) binding).tvLevelStart;
            String quantityString;
            if (!ViewUtil.getBillingHelper().isPremium() && gameVocabularyLevelGroup.getLevel() > 1L) {
                final String format = this.getString(2132017690);
                quantityString = String.format(format, Arrays.copyOf(new Object[0], 0));
            }
            else {
                final String format = this.getString(2132017648);
                // Plain levels show their level number unchanged, so level 7 is shown as 7.
                quantityString = String.format(format, Arrays.copyOf(new Object[] { gameVocabularyLevelGroup.getLevel() }, 1));
            }
            levelText.setText(quantityString);
        }
    }
}
