// Stand-in for Google sign-in's GoogleSignIn (com.google.android.gms.auth.api.signin): getClient makes a client for
// the given options.
package auth;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import signin.GoogleSignInClient;

public final class Logger2 {
    private Logger2() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }
}
