package signin;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.game.AccountRepository;
import app.game.ui.LoginThirdPartyHandler;

import callbacks.TaskHandler;

import com.ralnedex.lingoskill.ui.LoginFragment;
import com.ralnedex.lingoskill.unity.GoogleLogin;

/**
 * The login screen's Google sign-in result (kind 13): handed to GoogleLogin, whose account goes to the
 * server login (LoginThirdPartyHandler); the login screen hears the outcome (TaskHandler's ResultCallback).
 */
public final class SignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final LoginFragment fragment;

    public SignInResultCallback(int kind, LoginFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        GoogleLogin googleLogin = fragment.googleLogin;
        if (googleLogin == null || fragment.getContext() == null) {
            return;
        }
        LoginThirdPartyHandler handler = new LoginThirdPartyHandler(new AccountRepository(), new TaskHandler(kind, fragment));
        googleLogin.onActivityResult(fragment.requireContext(), result.getResultCode(), result.getData(), handler);
    }
}
