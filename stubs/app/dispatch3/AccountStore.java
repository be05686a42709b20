// Stand-in for Google Sign-In's account storage (not served), as app.dispatch3.DispatchHolder uses it: one store
// per app over its own preferences, guarded by lock. Nothing signs in here, so no account or options are saved.
package app.dispatch3;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.concurrent.locks.ReentrantLock;

public final class AccountStore {
    private static AccountStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private AccountStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized AccountStore getInstance(Context context) {
        if (instance == null) {
            instance = new AccountStore(context.getApplicationContext());
        }
        return instance;
    }

    /** The signed-in account: none is ever saved by this stand-in. */
    public GoogleSignInAccount getSavedAccount() {
        return null;
    }

    /** The sign-in options of the saved account: none. */
    public GoogleSignInOptions getSavedOptions() {
        return null;
    }
}
