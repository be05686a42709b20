// Stands in for the Facebook SDK's login result handler, registered under the login request code (Facebook
// sign-in is not rebuilt: no login result ever reaches it).
package auth;

import social.LoginCallback;

public final class LoginResultHandler {
    private final Object session;
    private final LoginCallback callback;

    public LoginResultHandler(Object session, LoginCallback callback) {
        this.session = session;
        this.callback = callback;
    }
}
