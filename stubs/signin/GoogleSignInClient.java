// Stand-in for Google sign-in's GoogleSignInClient (com.google.android.gms.auth.api.signin). There are no Google Play
// services here: nobody is ever signed in. silentSignIn() fails with "sign-in required", the sign-in intent names
// Google's sign-in screen (which no app here answers, so the flow ends cancelled), signOut() and e() (revoke access)
// succeed with nothing to undo.
package signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import tasks.PendingTask;

public final class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    public PendingTask silentSignIn() {
        return PendingTask.failed(new IllegalStateException("4: SIGN_IN_REQUIRED"));
    }

    public PendingTask signOut() {
        return PendingTask.succeeded(null);
    }

    public PendingTask e() {
        return PendingTask.succeeded(null);
    }
}
