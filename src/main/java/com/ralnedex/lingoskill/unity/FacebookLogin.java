/*
 * Connects a Facebook login to the app's own third-party login. onCreate must run first: it puts a
 * new callback registry in place and registers a handler under the login request code. That
 * handler pairs the shared LoginManager with a callback. Cancel and error both log the shared
 * session out. Success starts an asynchronous Graph "me" request for email, name, id and picture.
 * handleLoginSuccess turns a Graph reply object into one loginThirdParty call on the apiLogin
 * object.
 */
package com.ralnedex.lingoskill.unity;

import login.LoginManager;
import auth.FacebookLoginResult;
import auth.LoginResultHandler;

import requests.ProfileRequestCallback;

import android.os.Bundle;

import com.facebook.FacebookException;

import social.CallbackRegistry;
import social.GraphQuery;
import social.GraphReply;
import social.LoginCallback;
import social.QueryCallbackAdapter;

import callbacks.ApiLoginCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.KotlinIntrinsics;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;

import org.json.JSONObject;

import registry.CallbackRegistryImpl;
import registry.RequestCode;

import app.game.ui.LoginThirdPartyHandler;

public final class FacebookLogin {
    
    /**
     * handleLoginSuccess casts this to LoginThirdPartyHandler, so the object given to the
     * constructor must also implement that type or the cast throws ClassCastException.
     */
    final ApiLoginCallback apiLogin;
    
    /**
     * Null until onCreate runs; a registry passed to setCallbackManager is replaced by the next
     * onCreate call.
     */
    private CallbackRegistry callbackManager;
    
    private ActivityResultLauncher resultLauncher;
    
    private final AppCompatActivity context;
    private static final String TAG = "FacebookLogin";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public FacebookLogin(AppCompatActivity context, ApiLoginCallback apiLogin) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(apiLogin, "apiLogin");

        this.context = context;
        this.apiLogin = apiLogin;
    }

    public final CallbackRegistry getCallbackManager() {
        return this.callbackManager;
    }

    public final ActivityResultLauncher getResultLauncher() {
        return this.resultLauncher;
    }

    /**
     * Each call builds a new registry and a new callback, so a registry obtained from
     * getCallbackManager before this call does not hold the handler registered here.
     */
    public final void onCreate() {
        CallbackRegistry callbackManagerLocal;
        this.callbackManager = (CallbackRegistry) new CallbackRegistryImpl();
        LoginManager sessionManager = LoginManager.Companion.getInstance();
        // The registry is read back into a local so the type check and cast below work on one
        // value.
        callbackManagerLocal = this.callbackManager;

        LoginCallback myFacebookCallback = new LoginCallback() {
            @Override
            public void onCancel() {
                // The companion's logOut ends the session of the same LoginManager singleton used
                // in onCreate.
                FacebookLogin.Companion.logOut();
            }

            @Override
            public void onError(FacebookException exception) {
                KotlinIntrinsics.checkNotNullParameter(exception, "exception");
                exception.getMessage();
                FacebookLogin.Companion.logOut();
            }

            @Override
            public void onSuccess(Object result) {
                // Untyped bridge for the LoginCallback interface: a result that is not a
                // FacebookLoginResult throws ClassCastException here.
                onSuccess((FacebookLoginResult) result);
            }

            public void onSuccess(FacebookLoginResult loginResult) {
                KotlinIntrinsics.checkNotNullParameter(loginResult, "loginResult");

                FacebookLogin login = FacebookLogin.this;
                ProfileRequestCallback profileCallback = new ProfileRequestCallback(loginResult, 3, login);
                QueryCallbackAdapter adapter = new QueryCallbackAdapter(1, profileCallback);
                // The request targets the "me" path with the token from the login result, and the
                // adapter wraps profileCallback to receive the reply.
                GraphQuery graphRequest = new GraphQuery(loginResult.accessToken, "me", null, null, adapter);
                Bundle parameters = new Bundle();
                // The "fields" parameter limits the Graph reply to these four keys, which
                // handleLoginSuccess reads.
                parameters.putString("fields", "email,name,id,picture");
                graphRequest.parameters = parameters;
                // Returns without waiting, so the profile arrives after onSuccess has finished.
                graphRequest.executeAsync();

            }
        };

        // This holds on this path because onCreate stored a CallbackRegistryImpl just above; the
        // throw covers any other registry type.
        if (!(callbackManagerLocal instanceof CallbackRegistryImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackRegistryImpl callbackManager = (CallbackRegistryImpl) callbackManagerLocal;
        int requestCode = RequestCode.Login.toRequestCode();
        LoginResultHandler callback = new LoginResultHandler(sessionManager, myFacebookCallback);
        // Registered under the login request code, so a login result carrying that code is routed
        // to the handler that wraps myFacebookCallback.
        callbackManager.callbacks.put(requestCode, callback);
    }

    // Handles the Graph API "me" response; invoked through ProfileRequestCallback.
    public static void handleLoginSuccess(FacebookLoginResult loginResult, FacebookLogin login, JSONObject object, GraphReply response) {
        KotlinIntrinsics.checkNotNullParameter(loginResult, "$loginResult");
        KotlinIntrinsics.checkNotNullParameter(login, "this$0");

        // With a null object nothing happens: no login call is made and nothing is reported.
        if (object != null) {
            object.toString();
            // Missing email or id keys fall back to the empty string given as the default.
            String email = object.optString("email", "");
            String id = object.optString("id", "");
            String accessToken = loginResult.accessToken.token;

            String profilePictureUrl = null;
            // The picture URL is read from picture.data.url. If picture or data is absent, the URL
            // stays null and becomes "" below. If only url is absent, org.json's optString already
            // gives "".
            JSONObject pictureData = object.optJSONObject("picture");
            if (pictureData != null) {
                JSONObject data = pictureData.optJSONObject("data");
                if (data != null) {
                    profilePictureUrl = data.optString("url");
                }
            }

            if (profilePictureUrl == null) {
                profilePictureUrl = "";
            }

            // The cast to LoginThirdPartyHandler fails with ClassCastException if apiLogin does
            // not implement it.
            ApiLoginCallback apiLoginCallback = login.apiLogin;
            KotlinIntrinsics.checkNotNull(id);
            // optString without a default also returns "" in org.json when the key is absent, so
            // name is never null.
            String name = object.optString("name");
            KotlinIntrinsics.checkNotNullExpressionValue(name, "optString(...)");

            ((LoginThirdPartyHandler) apiLoginCallback).loginThirdParty(
                    id, name, "fb", email, profilePictureUrl
            );
        }
    }

    public final void setCallbackManager(CallbackRegistry callbackManager) {
        this.callbackManager = callbackManager;
    }

    public final void setResultLauncher(ActivityResultLauncher resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reaches the same LoginManager instance that onCreate wraps in the login handler.
         */
        public final void logOut() {
            LoginManager sessionManager = LoginManager.Companion.getInstance();

            sessionManager.logOut();
        }
    }
}
