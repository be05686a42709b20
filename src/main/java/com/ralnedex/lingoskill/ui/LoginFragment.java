/*
 * Drives the login screen. onViewCreated applies window insets, prepares Google sign-in with a
 * launcher registered at construction, gets the activity-scoped UserInfoViewModel and binds the
 * close, Google, e-mail, sign-up and terms buttons. Results arrive through ResultCallback:
 * onSuccess hides the loading dialog, refreshes user info and calls finishLogin, while onError
 * hides it and shows a toast. finishLogin depends on isFromSplash, which onCreate reads from the
 * arguments. From the splash flow it hands a language item to LanguageSwitchActivity and finishes
 * the host activity; otherwise it navigates up.
 */
package com.ralnedex.lingoskill.ui;

import android.widget.Toast;
import app.game.ResultCallback;
import androidx.lifecycle.viewmodel.CreationExtras;

import signin.SignInResultCallback;

import app.dispatch.ViewCallbacks;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentLoginBinding;

import app.customview.CustomViewDialogs;

import app.game.ui.BaseGameFragment;
import app.game.ui.LoginBindingInflater;
import app.game.ui.LoginClickListener;
import app.game.ui.NavClickListener;
import app.game.ui.TaskDispatcher;

import app.game.UserInfoViewModel;

import viewcompat.TransitionHelper;

import app.wrapper.TaggedDelegate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import dialogs.LoadingDialog;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.unity.ActionBarUtil;
import com.ralnedex.lingoskill.unity.GoogleLogin;
import com.ralnedex.lingoskill.unity.INTENTS;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import jvmsupport.ReflectionFactory;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.ComponentActivity;

public final class LoginFragment extends BaseGameFragment implements ResultCallback {
    /**
     * In the splash flow the language code is the lan_from_learn read, or "en" when that read is
     * null. If PhoneUtil finds no LanguageItem for that code, or the flow is not from splash, the
     * screen navigates up instead. Navigation is skipped when the view is already gone.
     */
    public static final void finishLogin(LoginFragment loginFragment) {
        if (loginFragment.isFromSplash) {
            String savedLanguage = MMKV.h().f("lan_from_learn");
            String languageCode = savedLanguage == null ? "en" : savedLanguage;
            LanguageItem languageItem = PhoneUtil.INSTANCE.getLanguageItem(loginFragment.requireContext(), languageCode);
            if (languageItem != null) {
                int state = LanguageSwitchActivity.STATE_NONE;
                FragmentActivity activity = loginFragment.requireActivity();
                Intent intent = new Intent(activity, LanguageSwitchActivity.class);
                intent.putExtra(INTENTS.INSTANCE.getEXTRA_OBJECT(), languageItem);
                loginFragment.startActivity(intent);
                // The host activity finishes right after starting LanguageSwitchActivity, so it is
                // no longer on the back stack behind it.
                loginFragment.requireActivity().finish();
                return;
            }
            View view = loginFragment.getView();
            if (view != null) {
                NavigationHelper.findNavController(view).navigateUp();
                return;
            }
            return;
        }
        View view2 = loginFragment.getView();
        if (view2 != null) {
            NavigationHelper.findNavController(view2).navigateUp();
        }
    }

    /**
     * This is a field initializer because registerForActivityResult must be called before the
     * fragment is started; the launcher is later handed to GoogleLogin.
     */
    public final ActivityResultLauncher signInLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignInResultCallback(13, this));
    public boolean isFromSplash;
    public LoadingDialog loadingDialog;
    public GoogleLogin googleLogin;
    public UserInfoViewModel viewModel;

    public LoginFragment() {
        super(LoginBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both mean false, which leaves the close button
        // visible.
        this.isFromSplash = arguments != null ? arguments.getBoolean("IS_FROM_SPLASH", false) : false;
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        try {
            ViewCallbacks paddingSystemWindowInsetsV = new ViewCallbacks(this, 15, view);
            WeakHashMap weakHashMap = TransitionHelper.animatorMap;
            viewcompat.TransitionHelper.setInsetsListener(view, paddingSystemWindowInsetsV);
            super.onViewCreated(view, bundle);
            // requireActivity throws if the fragment is detached, so this line fails before the
            // null check below is reached.
            this.googleLogin = new GoogleLogin((AppCompatActivity) requireActivity(), signInLauncher);
            GoogleLogin googleLogin = this.googleLogin;
            if (googleLogin != null) {
                googleLogin.onCreate(null);
            }
            ComponentActivity activity = getActivity();
            // This checked Exception cannot leave onViewCreated as declared, which is why the body
            // sits in a try that rethrows through sneakyThrow.
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            TaskDispatcher dispatcher = new TaskDispatcher(8, activity);
            ViewModelStore store = activity.getViewModelStore();
            CreationExtras builder = activity.getDefaultViewModelCreationExtras();
            TaggedDelegate provider = new TaggedDelegate(store, dispatcher, builder);
            KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(UserInfoViewModel.class);
            String className = com.bumptech.glide.c.q(modelClass);
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Uses the same default-key form as ViewModelProvider, so the view model is shared
            // through the activity's store; TaskDispatcher(8, activity) fills the factory slot.
            this.viewModel = (UserInfoViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            ActionBarUtil.INSTANCE.setupActionBarForFragment(getString(R.string.login_lingotalk), (AppCompatActivity) requireActivity(), view);
            ((FragmentLoginBinding) this.binding).closeButton.setOnClickListener(new NavClickListener(4));
            ((FragmentLoginBinding) this.binding).googleButton.setOnClickListener(new LoginClickListener(this, 0));
            ((FragmentLoginBinding) this.binding).emailButton.setOnClickListener(new LoginClickListener(this, 1));
            ((FragmentLoginBinding) this.binding).signUpButton.setOnClickListener(new LoginClickListener(this, 2));
            ((FragmentLoginBinding) this.binding).termsButton.setOnClickListener(new NavClickListener(5));
            if (this.isFromSplash) {
                ((FragmentLoginBinding) this.binding).closeButton.setVisibility(View.GONE);
            } else {
                ((FragmentLoginBinding) this.binding).closeButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final void showLoadingDialog() {
        // Builds the dialog once with the loading layout and reuses it on later calls.
        if (this.loadingDialog == null) {
            LoadingDialog dialog = new LoadingDialog(requireContext());
            CustomViewDialogs.setContentLayout(dialog, R.layout.dlayout_loading);
            dialog.setup();
            this.loadingDialog = dialog;
        }
        LoadingDialog shown = this.loadingDialog;
        if (shown != null) {
            shown.show();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The third-party login's end (TaskHandler.onSuccess): closes the screen as finishLogin says. */
    public static final void openAfterLogin(LoginFragment loginFragment) {
        finishLogin(loginFragment);
    }

    /** The user-info view model, as TaskHandler reads it (userInfoViewModel). */
    public final UserInfoViewModel getUserInfoViewModel() {
        return this.viewModel;
    }

    /**
     * The e-mail login's result (through BillingHelper(26)): on success the user info is refreshed, as after a
     * third-party login (TaskHandler.onSuccess), so the home screen syncs the account; the screen closes as finishLogin
     * says.
     */
    @Override
    public final void onSuccess() {
        // The dialog is null if showLoadingDialog was never called, hence the check. viewModel
        // must already have been set by onViewCreated.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        this.viewModel.refresh();
        finishLogin(this);
    }

    /** A failed login shows the message and stays. */
    @Override
    public final void onError(String msg) {
        // Same null check as onSuccess, since the dialog is only built when first shown.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
