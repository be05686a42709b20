// Stands in for the Facebook SDK's LoginResult (Facebook sign-in is not rebuilt, so none is made).
package auth;

public final class FacebookLoginResult {
    public d2.b_2 accessToken;
}
