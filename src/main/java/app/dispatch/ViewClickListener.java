/*
 * Dispatches a view click to one action chosen by an integer kind fixed at construction, casting
 * the stored target to the type that kind expects. Kinds 0 to 11 each have a branch, and any other
 * kind cancels a Cancellable. The form branches check fields top to bottom and stop at the first
 * failure, putting focus and an error on that field. A form that passes sends a request that runs
 * on the IO scheduler and delivers its result on the main thread. Its subscription is added to a
 * disposable container owned by the fragment or view model. Some branches run behind CrashShield,
 * which swallows a throwing handler.
 */
package app.dispatch;

import app.game.ui.LingoCallbacks;
import app.game.ui.MultiCallback;
import app.game.ErrorHandler;
import app.game.LoginResponseHandler;
import app.game.UserInfoViewModel;
import callbacks.TaskHandler;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookButtonBase;
import com.ralnedex.lingoskill.http.service.LearningSyncService;
import com.ralnedex.lingoskill.ui.RecommendLDFragment;
import com.ralnedex.lingoskill.ui.ResetPasswordFragment;
import com.ralnedex.lingoskill.ui.SignUpFragment;
import com.ralnedex.lingoskill.ui.SplashStartFragment;
import com.ralnedex.lingoskill.unity.ActionBarUtil;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.GooglePlayRater;
import com.ralnedex.lingoskill.unity.PhoneUtil;

import runtime.KotlinIntrinsics;
import features.FeatureChecker;
import features.FeatureFlags;
import cancellation.Cancellable;
import crashshield.CrashShield;
import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentResetPasswordBinding;
import com.ralnedex.lingoskill.databinding.FragmentSignUpBinding;
import l6.p_2;
import text.StringUtil;
import text.StringMatcher;
import androidx.appcompat.app.AppCompatActivity;
import mainthread.MainThreadScheduler;
import schedulers.IoScheduler;
import dialogs.LoadingDialog;
import app.customview.CustomViewDialogs;
import androidx.fragment.app.Fragment;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must have the runtime type that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the chosen action; its expected type depends on kind.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        // Each case ends in return or throw, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                OverlayFragment overlayFragment = (OverlayFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(overlayFragment, "this$0");
                overlayFragment.dismissOverlay();
                return;
            case 1:
                com.facebook.login.widget.b_2 loginClickListener = (com.facebook.login.widget.b_2) obj;
                // When the shield has already flagged this class, the click is dropped; otherwise
                // any throwable from the forwarded call is handed to the shield instead of
                // reaching the view system.
                if (CrashShield.isObjectCrashing(com.facebook.login.widget.b_2.class)) {
                    return;
                }
                try {
                    KotlinIntrinsics.checkNotNullParameter(loginClickListener, "this$0");
                    loginClickListener.a();
                    return;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(e, com.facebook.login.widget.b_2.class);
                    return;
                }
            case 2:
                Fragment recommendLDFragment = (RecommendLDFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(recommendLDFragment, "this$0");
                // getActivity() returns null while the fragment is detached; the rater receives it
                // as is, together with a fixed package id.
                GooglePlayRater.INSTANCE.openGooglePlayApp(recommendLDFragment.getActivity(), "com.lingodeer");
                return;
            case 3:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                ViewBinding resetBinding = resetPasswordFragment.binding;
                KotlinIntrinsics.checkNotNull(resetBinding);
                // Trimming first makes whitespace-only input count as empty: "   " becomes "" and
                // takes the error branch below.
                String email = StringUtil.trim(String.valueOf(((FragmentResetPasswordBinding) resetBinding).c.getText())).toString();
                // Empty email: focus the field, show the error string on it and send nothing.
                if (email.length() == 0) {
                    ViewBinding focusBinding = resetPasswordFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentResetPasswordBinding) focusBinding).c.requestFocus();
                    ViewBinding errorBinding = resetPasswordFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentResetPasswordBinding) errorBinding).c.setError(resetPasswordFragment.getString(2132017311));
                    return;
                }
                // With a non-empty email, focus moves to view b before the request goes out.
                ViewBinding submitBinding = resetPasswordFragment.binding;
                KotlinIntrinsics.checkNotNull(submitBinding);
                ((FragmentResetPasswordBinding) submitBinding).b.requestFocus();
                // The request body carries only the trimmed email, under the key "email".
                p_2 params = new p_2();
                params.put("email", email);
                // The call runs on IoScheduler.IO and its outcome is observed on the main thread:
                // success goes to TaskHandler kind 27 with this fragment, failures go to
                // ERROR_LOGGER_18. Adding the subscription to the fragment's disposable lets the
                // fragment dispose it.
                AndroidDisposableKt.addTo(new LearningSyncService(4)
                        .resetPassword(params)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new TaskHandler(27, resetPasswordFragment), LingoCallbacks.ERROR_LOGGER_18), resetPasswordFragment.disposable);
                return;
            case 4:
                SignUpFragment signUpFragment = (SignUpFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(signUpFragment, "this$0");
                ViewBinding emailBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(emailBinding);
                Editable emailText = ((FragmentSignUpBinding) emailBinding).f.getText();
                // Sign-up checks run in a fixed order and the first failure wins: email blank,
                // email blank again, password blank, password shorter than 6, password containing
                // a space, then confirmation mismatch. Each failure focuses the offending field
                // and sets an error on it.
                if (emailText == null || StringMatcher.isBlank(emailText)) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).f.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).f.setError(signUpFragment.getString(2132017311));
                    return;
                }
                ViewBinding emailRecheckBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(emailRecheckBinding);
                Editable emailRecheckText = ((FragmentSignUpBinding) emailRecheckBinding).f.getText();
                if (emailRecheckText == null || StringMatcher.isBlank(emailRecheckText)) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).f.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).f.setError(signUpFragment.getString(2132017311));
                    return;
                }
                ViewBinding passwordBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(passwordBinding);
                Editable passwordText = ((FragmentSignUpBinding) passwordBinding).d.getText();
                if (passwordText == null || StringMatcher.isBlank(passwordText)) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).d.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).d.setError(signUpFragment.getString(2132017311));
                    return;
                }
                ViewBinding lengthBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(lengthBinding);
                CharSequence passwordLengthText = ((FragmentSignUpBinding) lengthBinding).d.getText();
                // Null text counts as length 0. For example, "abc" has length 3, which is below 6,
                // and fails here, while "abcdef" passes on to the space check.
                if ((passwordLengthText != null ? passwordLengthText.length() : 0) < 6) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).d.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).d.setError(signUpFragment.getString(2132017660));
                    return;
                }
                ViewBinding spaceBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(spaceBinding);
                Editable passwordSpaceText = ((FragmentSignUpBinding) spaceBinding).d.getText();
                // A space anywhere fails the check: "abc def" is long enough but is rejected here.
                if (passwordSpaceText != null && StringUtil.contains(passwordSpaceText, " ")) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).d.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).d.setError(signUpFragment.getString(2132017578));
                    return;
                }
                ViewBinding confirmBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(confirmBinding);
                String confirmation = String.valueOf(((FragmentSignUpBinding) confirmBinding).e.getText());
                ViewBinding matchBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(matchBinding);
                // The confirmation in e must equal the password in d exactly, case and spaces
                // included; "Secret1" against "secret1" fails.
                if (!confirmation.equals(String.valueOf(((FragmentSignUpBinding) matchBinding).d.getText()))) {
                    ViewBinding focusBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(focusBinding);
                    ((FragmentSignUpBinding) focusBinding).e.requestFocus();
                    ViewBinding errorBinding = signUpFragment.binding;
                    KotlinIntrinsics.checkNotNull(errorBinding);
                    ((FragmentSignUpBinding) errorBinding).e.setError(signUpFragment.getString(2132017681));
                    return;
                }
                ViewBinding signUpSubmitBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(signUpSubmitBinding);
                ((FragmentSignUpBinding) signUpSubmitBinding).b.requestFocus();
                // The loading dialog is built once, given its layout and prepared, then cached in
                // helper so later taps reuse it.
                if (signUpFragment.helper == null) {
                    LoadingDialog newDialog = new LoadingDialog(signUpFragment.requireActivity());
                    CustomViewDialogs.setContentLayout(newDialog, 2131558457);
                    newDialog.prepare();
                    signUpFragment.helper = newDialog;
                }
                LoadingDialog loadingDialog = signUpFragment.helper;
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                UserInfoViewModel userInfoViewModel = signUpFragment.viewModel;
                // A view model not yet assigned throws the uninitialized-property exception here,
                // and no request is sent.
                if (userInfoViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                    throw null;
                }
                ViewBinding emailValueBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(emailValueBinding);
                // Values are sent as typed and untrimmed, unlike the reset email; the nickname in
                // c is not validated and may be empty.
                String signUpEmail = String.valueOf(((FragmentSignUpBinding) emailValueBinding).f.getText());
                ViewBinding passwordValueBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(passwordValueBinding);
                String password = String.valueOf(((FragmentSignUpBinding) passwordValueBinding).d.getText());
                ViewBinding nicknameValueBinding = signUpFragment.binding;
                KotlinIntrinsics.checkNotNull(nicknameValueBinding);
                String nickname = String.valueOf(((FragmentSignUpBinding) nicknameValueBinding).c.getText());
                // One MultiCallback bound to this fragment is shared by the success and error
                // handlers, so both outcomes report to the same place.
                MultiCallback multiCallback = new MultiCallback(0, signUpFragment);
                p_2 signUpParams = new p_2();
                signUpParams.put("email", signUpEmail);
                signUpParams.put("password", password);
                signUpParams.put("nickname", nickname);
                signUpParams.put("uversion", PhoneUtil.INSTANCE.getAppVersionName());
                // Threading matches the reset request, but the subscription joins the view model's
                // disposable, so its lifetime follows the view model rather than the fragment.
                // Success goes to LoginResponseHandler with the nickname, email and repository;
                // the body also carries the app version name as uversion.
                AndroidDisposableKt.addTo(new LearningSyncService(4)
                        .signUp(signUpParams)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new LoginResponseHandler(nickname, signUpEmail, userInfoViewModel.repository, multiCallback), new ErrorHandler(multiCallback, 0)), userInfoViewModel.disposable);
                return;
            case 5:
                SplashStartFragment splashStartFragment = (SplashStartFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(splashStartFragment, "this$0");
                UserInfoViewModel userViewModel = splashStartFragment.viewModel;
                // As with sign-up, an unassigned view model throws instead of ignoring the tap.
                if (userViewModel != null) {
                    userViewModel.onStartClicked();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
            case 6:
                ((com.google.android.material.datepicker.l_2) obj).g0();
                throw null;
            case 7:
                // Hands the activity and the clicked view on unchanged.
                ActionBarUtil.onSecondaryNavigationClick((AppCompatActivity) obj, v);
                return;
            case 8:
                FacebookButtonBase facebookButtonBase = (FacebookButtonBase) obj;
                int i = FacebookButtonBase.C;
                // There are two shield levels: the outer one on the class covers the whole branch,
                // and the inner one on this instance covers only the event call, so a failure
                // there still lets the click be forwarded below.
                if (CrashShield.isObjectCrashing(FacebookButtonBase.class)) {
                    return;
                }
                try {
                    KotlinIntrinsics.checkNotNullParameter(facebookButtonBase, "this$0");
                    Context context = facebookButtonBase.getContext();
                    if (!CrashShield.isObjectCrashing(facebookButtonBase)) {
                        try {
                            // An object built from the context is called with v through d, but
                            // only when FeatureChecker.isEnabled() returns true.
                            e2.k_2 appEventLogger = new e2.k_2(context, null);
                            String str = facebookButtonBase.v;
                            FeatureFlags instance = FeatureFlags.INSTANCE;
                            if (FeatureChecker.isEnabled()) {
                                appEventLogger.d(str, null);
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(e, facebookButtonBase);
                        }
                    }
                    // Listener x takes the click when it is set; w is used only when x is null,
                    // and with neither set the click ends here.
                    View.OnClickListener onClickListener = facebookButtonBase.x;
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                        return;
                    } else {
                        View.OnClickListener fallbackListener = facebookButtonBase.w;
                        if (fallbackListener != null) {
                            fallbackListener.onClick(v);
                            return;
                        }
                        return;
                    }
                } catch (Throwable e) {
                    CrashShield.handleThrowable(e, FacebookButtonBase.class);
                    return;
                }
            case 9:
                com.google.android.material.textfield.b_2 clearTextEndIconDelegate = (com.google.android.material.textfield.b_2) obj;
                // With no EditText in i nothing happens; otherwise its text is emptied and q()
                // runs afterwards.
                EditText editText = clearTextEndIconDelegate.i;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearTextEndIconDelegate.q();
                    return;
                }
                return;
            case 10:
                ((com.google.android.material.textfield.d_2) obj).u();
                return;
            case 11:
                com.google.android.material.textfield.j_2 passwordToggleDelegate = (com.google.android.material.textfield.j_2) obj;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // getSelectionEnd() returns -1 when there is no selection, hence the >= 0
                    // guard before restoring it below.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleDelegate.f;
                    // Masked text becomes plain; any other state, including no transformation at
                    // all, becomes masked.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    }
                    // The caret position captured before the switch is put back afterwards, so
                    // toggling leaves it where it was.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.q();
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 11 lands here and cancels the target.
                Cancellable cancellable = (Cancellable) obj;
                KotlinIntrinsics.checkNotNullParameter(cancellable, "this$0");
                cancellable.cancel();
                return;
        }
    }
}
