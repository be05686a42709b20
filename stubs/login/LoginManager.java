// Stands in for the Facebook SDK's LoginManager (Facebook sign-in is not rebuilt: no login ever succeeds).
// Companion.getInstance() gives the one manager; logOut() drops the current token and profile, if the SDK was started.
package login;

public final class LoginManager {
    public static final Companion Companion = new Companion();
    private static LoginManager instance;

    private LoginManager() {
    }

    public void logOut() {
        if (d2.s_2.i == null) {
            return;
        }
        d2.g_2.f.C().c(null, false);
        d2.l_2.f.<d2.l_2>E().a(null, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized LoginManager getInstance() {
            if (instance == null) {
                instance = new LoginManager();
            }
            return instance;
        }
    }
}
