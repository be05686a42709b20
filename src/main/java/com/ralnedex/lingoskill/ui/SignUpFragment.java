/*
 * Sets up the sign-up screen: window-inset handling, the action bar title, a UserInfoViewModel
 * from the activity's store built by a TaskDispatcher factory, and the sign-up button's click
 * handler. All of onViewCreated runs inside one try block whose catch passes any throwable to
 * sneakyThrow, so the checked Exception for a missing activity can leave a method that declares
 * none.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnedex.lingoskill.databinding.FragmentSignUpBinding;

import app.game.ui.BaseGameFragment;
import app.game.ui.SignUpBindingInflater;
import app.game.ui.TaskDispatcher;

import app.game.UserInfoViewModel;

import viewcompat.TransitionHelper;

import app.dispatch.ViewCallbacks;
import app.dispatch.ViewClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import dialogs.LoadingDialog;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.ActionBarUtil;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import java.util.WeakHashMap;


import androidx.appcompat.app.AppCompatActivity;


import app.wrapper.TaggedDelegate;

/**
 * A simple [Fragment] subclass.
 */
public final class SignUpFragment extends BaseGameFragment {

    public UserInfoViewModel viewModel;
    public LoadingDialog helper;

    /**
     * Every use of binding casts it to FragmentSignUpBinding, so this factory must produce that
     * type.
     */
    public SignUpFragment() {
        super(SignUpBindingInflater.FACTORY);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            // The insets listener is installed on the root view before super.onViewCreated runs.
            ViewCallbacks applyWindowInsetsListener = new ViewCallbacks(this, 23, view);
            View rootView = view;

            WeakHashMap weakHashMap = TransitionHelper.weakViews;
            viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(rootView, applyWindowInsetsListener);
            super.onViewCreated(view, savedInstanceState);
            ActionBarUtil actionBarUtil = ActionBarUtil.INSTANCE;
            String string = getString(R.string.title_signup);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
            androidx.fragment.app.FragmentActivity hostView = requireActivity();
            // Throws ClassCastException unless the host activity is an AppCompatActivity.
            AppCompatActivity holder = (AppCompatActivity) hostView;
            actionBarUtil.setupActionBarForFragment(string, holder, view);
            androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                throw new Exception("Invalid Activity!");
            }


            // Unlike the other fragments, the factory here is a TaskDispatcher built from the
            // activity rather than the activity's default factory.
            TaskDispatcher dispatcher = new TaskDispatcher(8, fragmentActivity);
            ViewModelStore store = fragmentActivity.getViewModelStore();
            CreationExtras extras = fragmentActivity.getDefaultViewModelCreationExtras();
            KotlinIntrinsics.checkNotNullParameter(store, "store");
            // The activity's store means one UserInfoViewModel instance is shared with any
            // fragment of the same activity using this key.
            TaggedDelegate delegate = new TaggedDelegate(store, dispatcher, extras);
            KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(UserInfoViewModel.class);
            String qualifiedName = com.bumptech.glide.c.q(modelClass);
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }

            this.viewModel = (UserInfoViewModel) delegate.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            ((FragmentSignUpBinding) this.binding).signUpButton.setOnClickListener(new ViewClickListener(4, this));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
