/*
 * Wraps a Google sign-in client for one activity and hands the signed-in account to a login
 * callback. onCreate must run first: it copies a base GoogleSignInOptions, adds two scopes and an
 * optional account, and stores the client that every other method reads. Before that, signIn
 * launches a null intent, and signOut and silentSignIn do nothing. signIn launches the client's
 * intent through the supplied ActivityResultLauncher, whose result the host passes to
 * onActivityResult; silentSignIn skips that launch and falls back to signIn on failure. Both
 * routes end in loginNow, which sends id, name, e-mail and photo to the callback.
 */
package com.ralnedex.lingoskill.unity;

import java.util.concurrent.Executor;

import app.game.ui.LoginThirdPartyHandler;

import signin.GoogleSignInClient;
import signin.GoogleSignInResult;

import common.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import callbacks.ApiLoginCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.activity.result.ActivityResultLauncher;

import auth.Logger2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import text.StringUtil;

import tasks.ExecutorCompleteListener;
import tasks.LifecycleHelper;
import tasks.PendingTask;
import com.google.android.gms.tasks.Task;
import tasks.TaskExecutors;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

public final class GoogleLogin {
    public static final Companion Companion = new Companion(null);
    private static final int RC_SIGN_IN = 9001;
    private static final String TAG = "GoogleLogin";
    private final AppCompatActivity mContext;
    /**
     * Null until onCreate runs, and replaced on each onCreate call; all sign-in and sign-out
     * methods read it.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Supplied by the host; its result must reach onActivityResult for an interactive sign-in to
     * finish.
     */
    private final ActivityResultLauncher thirdPartyResult;

    public GoogleLogin(AppCompatActivity mContext, ActivityResultLauncher thirdPartyResult) {
        this.mContext = mContext;
        this.thirdPartyResult = thirdPartyResult;
    }

    public final AppCompatActivity getMContext() {
        return this.mContext;
    }

    public final ActivityResultLauncher getThirdPartyResult() {
        return this.thirdPartyResult;
    }

    /**
     * A null name keeps the account from the base options. A non-null name must be non-empty and
     * becomes an Android account of the Google type "com.google".
     */
    public final void onCreate(String accountName) {
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.E;
        new HashSet();
        new HashMap();
        Preconditions.checkNotNull(googleSignInOptions);
        ArrayList<Scope> scopes = googleSignInOptions.v;
        HashSet scopeSet = new HashSet(scopes);
        boolean idTokenRequested = googleSignInOptions.x;
        String serverClientId = googleSignInOptions.A;
        Account account = googleSignInOptions.w;
        String hostedDomain = googleSignInOptions.B;
        HashMap extensions = GoogleSignInOptions.E(googleSignInOptions.C);
        String logSessionId = googleSignInOptions.D;
        // These two scopes are added on every call. Right after, when one scope constant is
        // present, another is removed from the set.
        scopeSet.add(GoogleSignInOptions.F);
        scopeSet.add(GoogleSignInOptions.G);
        if (accountName != null) {
            Preconditions.checkNotEmpty(accountName);
            account = new Account(accountName, "com.google");
        }
        AppCompatActivity context = this.mContext;
        if (scopeSet.contains(GoogleSignInOptions.I)) {
            Scope scope = GoogleSignInOptions.H;
            if (scopeSet.contains(scope)) {
                scopeSet.remove(scope);
            }
        }
        if (idTokenRequested && (account == null || !scopeSet.isEmpty())) {
            scopeSet.add(GoogleSignInOptions.G);
        }
        ArrayList scopeList = new ArrayList(scopeSet);
        boolean serverAuthCodeRequested = googleSignInOptions.y;
        boolean forceCodeForRefreshToken = googleSignInOptions.z;
        // The other settings are copied unchanged from the base options into the new
        // GoogleSignInOptions, and the client built from them is kept for later calls.
        this.mGoogleSignInClient = Logger2.getClient(context, new GoogleSignInOptions(3, scopeList, account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId));
    }

    /**
     * Ignores anything other than RESULT_OK (-1) with non-null data. An account extra yields a
     * result carrying one fixed status. Otherwise the status extra is used, falling back to the
     * default held in status, with no account.
     */
    public final void onActivityResult(Context context, int resultCode, Intent intent, ApiLoginCallback apiLoginCallback) {
        if (resultCode != -1 || intent == null) {
            return;
        }
        Status status = Status.A;
        Status status2 = (Status) intent.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
        if (googleSignInAccount != null) {
            GoogleSignInResult googleSignInResult = new GoogleSignInResult(googleSignInAccount, Status.y);
            handleSignInResult(context, googleSignInResult, apiLoginCallback);
            return;
        }
        if (status2 != null) {
            status = status2;
        }
        handleSignInResult(context, new GoogleSignInResult(null, status), apiLoginCallback);
    }

    /**
     * Launches without signing out first, unlike the activity overload; launch errors go to
     * Crashlytics and are not rethrown.
     */
    public final void signIn(Fragment baseFragment) {
        GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
        Intent intent = null;
        if (googleSignInClient != null) {
            intent = googleSignInClient.getSignInIntent();
        }
        try {
            this.thirdPartyResult.launch(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Signs out the current client before launching but does not wait for that sign-out task to
     * finish. silentSignInComplete also takes this path when silent sign-in fails.
     */
    public final void signIn(AppCompatActivity activityHolder) {
        GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
        Intent intent = null;
        if (googleSignInClient != null) {
            intent = googleSignInClient.getSignInIntent();
        }
        try {
            GoogleSignInClient previousClient = this.mGoogleSignInClient;
            if (previousClient != null) {
                previousClient.signOut();
            }
            this.thirdPartyResult.launch(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Completion is observed by queuing a listener that runs through TaskExecutors.a and then
     * calling notifyListeners; signOutComplete ignores the task's outcome.
     */
    public final void signOut() {
        try {
            GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
            if (googleSignInClient != null) {
                PendingTask signOutTask = googleSignInClient.signOut();
                if (signOutTask != null) {
                    Executor executor = TaskExecutors.a;
                    ExecutorCompleteListener listener = new ExecutorCompleteListener(executor, task -> signOutComplete(this, task));
                    signOutTask.listenerQueue.add(listener);
                    signOutTask.notifyListeners();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final void signOutComplete(GoogleLogin googleLogin, Task task) {
        try {
            GoogleSignInClient googleSignInClient = googleLogin.mGoogleSignInClient;
            if (googleSignInClient != null) {
                googleSignInClient.e();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same listener pattern as signOut, but the listener is also registered with
     * LifecycleHelper for the activity. Failures while setting this up are only printed, and the
     * callback is never called.
     */
    public final void silentSignIn(AppCompatActivity activityHolder, ApiLoginCallback apiLoginCallback) {
        try {
            GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
            if (googleSignInClient != null) {
                PendingTask silentTask = googleSignInClient.silentSignIn();
                if (silentTask != null) {
                    ExecutorCompleteListener listener = new ExecutorCompleteListener(TaskExecutors.a,
                            task -> silentSignInComplete(this, apiLoginCallback, activityHolder, task));
                    silentTask.listenerQueue.add(listener);
                    LifecycleHelper.forActivity(activityHolder).register(listener);
                    silentTask.notifyListeners();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful task goes straight to loginNow; any failure prints the error and falls back to
     * the interactive signIn, which signs out first.
     */
    private static final void silentSignInComplete(GoogleLogin googleLogin, ApiLoginCallback apiLoginCallback, AppCompatActivity activityHolder, Task task) {
        if (task.isSuccessful()) {
            googleLogin.loginNow((GoogleSignInAccount) task.getResult(), apiLoginCallback);
            return;
        }
        Throwable error = task.getException();
        if (error != null) {
            error.printStackTrace();
        }
        googleLogin.signIn(activityHolder);
    }

    /**
     * A null account ends here without calling the callback. A missing photo becomes "".
     */
    private final void loginNow(GoogleSignInAccount googleSignInAccount, ApiLoginCallback apiLoginCallback) {
        if (googleSignInAccount == null) {
            return;
        }

        Uri photoUri = googleSignInAccount.z;
        String photoUrl = photoUri != null ? String.valueOf(photoUri) : "";
        String displayName = googleSignInAccount.y;
        if (displayName == null) {
            try {
                String email = googleSignInAccount.x;
                // fall back to the part of the e-mail address before "@"
                if (email != null && StringUtil.split(email, new String[]{"@"}, 0, 6).toArray(new String[0]).length >= 2) {
                    // An address without "@" gives fewer than two pieces, so displayName stays
                    // null. Otherwise the first piece is passed through PuncUtil.deletePunc.
                    displayName = PuncUtil.INSTANCE.deletePunc(((String[]) StringUtil.split(email, new String[]{"@"}, 0, 6).toArray(new String[0]))[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing id or name is sent as "", but the e-mail is passed as it is, null included.
        // apiLoginCallback must be a LoginThirdPartyHandler, or the cast throws
        // ClassCastException; the fixed string "gg" is always sent with it.
        String accountId = googleSignInAccount.v;
        String userId = accountId == null ? "" : accountId;
        String userName = displayName == null ? "" : displayName;
        ((LoginThirdPartyHandler) apiLoginCallback).login(userId, userName, "gg", googleSignInAccount.x, photoUrl);
    }

    /**
     * loginNow runs only when googleSignInResult.t.z() returns true; otherwise the result is
     * dropped with no callback.
     */
    private final void handleSignInResult(Context context, GoogleSignInResult googleSignInResult, ApiLoginCallback apiLoginCallback) {
        googleSignInResult.t.z();
        if (googleSignInResult.t.z()) {
            GoogleSignInAccount googleSignInAccount = googleSignInResult.v;
            loginNow(googleSignInAccount, apiLoginCallback);
        }
    }

    /**
     * Holds no members; the constructor taking DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
