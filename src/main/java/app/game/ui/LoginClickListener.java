/*
 * Handles three login-screen buttons through one click listener class, with kind choosing the
 * action. Kind 0 validates the email and password fields and, if both are non-blank, shows a
 * loading dialog and sends a sign-in request on the IO scheduler, observing the result on the main
 * thread; the subscription is added to the view model's disposables. Kind 1 starts sign-in through
 * the fragment's googleLogin, when it is set. Every other kind logs out and refreshes user info,
 * printing and swallowing any exception. Kinds 0 and 1 need the fragment's binding to be set.
 */
package app.game.ui;

import android.view.View;

import app.billing.BillingHelper;
import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentLoginBinding;
import login.LoginManager;
import app.dispatch3.DispatchHolder;
import androidx.fragment.app.Fragment;
import app.game.UserInfoViewModel;
import l6.p_2;
import mainthread.MainThreadScheduler;
import schedulers.IoScheduler;
import text.StringMatcher;

import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.ui.LoginFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.GoogleLogin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is email sign-in, 1 is googleLogin sign-in, and every other value is logout.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.kind) {
            case 0: {
                LoginFragment loginFragment = this.fragment;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                ViewBinding binding = loginFragment.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null getText result into the string "null", which is not
                // blank.
                String value = String.valueOf(((FragmentLoginBinding) binding).emailInput.getText());
                ViewBinding binding2 = loginFragment.binding;
                Intrinsics.checkNotNull(binding2);
                String value2 = String.valueOf(((FragmentLoginBinding) binding2).passwordInput.getText());
                // Email is validated first, so when both fields are blank only the email field
                // gets focus and an error.
                if (StringMatcher.isBlank(value)) {
                    ViewBinding binding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentLoginBinding) binding3).emailInput.requestFocus();
                    ViewBinding binding4 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding4;
                    String error = loginFragment.getString(2132017593);
                    loginBinding.emailInput.setError(error);
                } else if (StringMatcher.isBlank(value2)) {
                    ViewBinding binding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentLoginBinding) binding3).passwordInput.requestFocus();
                    ViewBinding binding4 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding4;
                    String error = loginFragment.getString(2132017311);
                    loginBinding.passwordInput.setError(error);
                } else {
                    ViewBinding binding3 = loginFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentLoginBinding) binding3).loginButton.requestFocus();
                    loginFragment.showLoadingDialog();
                    UserInfoViewModel userInfoViewModel = loginFragment.viewModel;
                    if (userInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                        throw null;
                    }
                    // The same observer object is passed to both the success and the error
                    // callback.
                    BillingHelper observer = new BillingHelper(26, loginFragment);
                    // Email and password are sent exactly as typed, with no trimming.
                    p_2 requestParams = new p_2();
                    requestParams.put("email", value);
                    requestParams.put("password", value2);
                    // The request runs on the IO scheduler and its callbacks on the main thread,
                    // so they may touch views; adding the subscription to
                    // userInfoViewModel.disposables ties it to that view model.
                    AndroidDisposableKt.addTo(new LearningSyncService(4).signIn(requestParams).subscribeOn(IoScheduler.INSTANCE)
                            .observeOn(MainThreadScheduler.get()).subscribe(new DispatchHolder(value, userInfoViewModel, observer, 19), new MultiCallback(9, observer)), userInfoViewModel.disposables);
                }
                return;
            }
            case 1: {
                LoginFragment loginFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
                ViewBinding binding = loginFragment2.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentLoginBinding) binding).googleButton.requestFocus();
                GoogleLogin googleLogin = loginFragment2.googleLogin;
                // With no googleLogin the click only moves focus.
                if (googleLogin != null) {
                    googleLogin.signIn(loginFragment2);
                }
                return;
            }
            default: {
                Fragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Any exception from logout or refresh is printed and the click simply returns.
                try {
                    LoginManager.Companion.getInstance().logOut();
                    ((LoginFragment) baseFragment).getUserInfoViewModel().refresh();
                    Intrinsics.checkNotNull(null);
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
