// Stand-in for Google sign-in's GoogleSignInResult (com.google.android.gms.auth.api.signin): t the status, v the
// account (null unless signed in).
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInResult {
    public final Status t;
    public final GoogleSignInAccount v;

    public GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.v = account;
        this.t = status;
    }
}
