package app.game;

import androidx.lifecycle.K_2;

import com.ralnedex.lingoskill.object.LingoUser;

/**
 * The signed-in account as the login screens and the user view model share it: the current user, and the last
 * membership state seen (AutoLoginCheck compares it with BillingHelper's).
 */
public final class AccountRepository {
    public final K_2 currentUser = new K_2();
    public final K_2 membershipState = new K_2();

    /** Ends a third-party login: the user becomes the current one, then the caller is told. On the main thread. */
    public static void completeLogin(AccountRepository repository, LingoUser user, ResultCallback callback) {
        repository.currentUser.k(user);
        callback.onSuccess();
    }
}
