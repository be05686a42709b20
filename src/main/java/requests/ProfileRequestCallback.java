package requests;

import auth.FacebookLoginResult;

import com.ralnedex.lingoskill.unity.FacebookLogin;

import org.json.JSONObject;

import social.GraphReply;

/** The Graph "me" request's callback after a Facebook login (kind 3): hands the reply to FacebookLogin.handleLoginSuccess. */
public final class ProfileRequestCallback {
    public final FacebookLoginResult loginResult;
    public final int kind;
    public final FacebookLogin login;

    public ProfileRequestCallback(FacebookLoginResult loginResult, int kind, FacebookLogin login) {
        this.loginResult = loginResult;
        this.kind = kind;
        this.login = login;
    }

    public void onCompleted(JSONObject object, GraphReply response) {
        FacebookLogin.handleLoginSuccess(loginResult, login, object, response);
    }
}
