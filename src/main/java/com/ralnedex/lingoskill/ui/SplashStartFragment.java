/*
 * Start screen of the splash flow. The base class inflates the binding through
 * SplashStartInflater. When the view is created, the fragment obtains the activity-scoped
 * UserInfoViewModel, triggers its load, and observes its data for the view's lifetime. It also
 * wires the three buttons to their handlers. Any throwable raised during setup is rethrown
 * unchanged.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.ViewClickListener;

import com.ralnedex.lingoskill.databinding.FragmentSplashStartBinding;

import app.game.ui.TaskDispatcher;
import app.game.ui.NavClickListener;
import app.game.ui.SplashStartInflater;
import app.game.ui.BaseGameFragment;
import app.game.ui.GameStateObserver;

import app.game.UserInfoViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.ClassNameUtil;

import app.wrapper.TaggedDelegate;

import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import androidx.fragment.app.FragmentActivity;

public final class SplashStartFragment extends BaseGameFragment {
    /**
     * Assigned in onViewCreated and shared with other users of the activity's ViewModelStore.
     */
    public UserInfoViewModel viewModel;

    public SplashStartFragment() {
        super(SplashStartInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            FragmentActivity activity = requireActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            // The provider uses the activity's store, so the fragment reuses one instance across
            // recreations of its view.
            TaskDispatcher factory = new TaskDispatcher(8, activity);
            ViewModelStore store = activity.getViewModelStore();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
            KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(UserInfoViewModel.class);
            String qualifiedName = ClassNameUtil.qualifiedName(viewModelClass);
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key follows ViewModelProvider's default-key form, so a plain ViewModelProvider
            // get on the same store returns this same instance.
            UserInfoViewModel userInfoViewModel = (UserInfoViewModel) provider.getOrCreateViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.viewModel = userInfoViewModel;
            // load runs on every view creation, even when the view model instance is reused.
            userInfoViewModel.load();
            // Observing with the view lifecycle owner drops the observer when the view is
            // destroyed, so repeated view creation adds no duplicate observers.
            userInfoViewModel.data.observe(getViewLifecycleOwner(), new GameStateObserver(this, 20));
            ((FragmentSplashStartBinding) this.binding).firstButton.setOnClickListener(new NavClickListener(10));
            ((FragmentSplashStartBinding) this.binding).secondButton.setOnClickListener(new NavClickListener(11));
            ((FragmentSplashStartBinding) this.binding).thirdButton.setOnClickListener(new ViewClickListener(5, this));
        } catch (Throwable throwable) {
            // Checked exceptions pass through undeclared, with their original type and stack.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
