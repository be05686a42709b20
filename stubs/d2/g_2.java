// Stands in for the Facebook SDK's AccessTokenManager (Facebook sign-in is not rebuilt): f.C() gives the one
// manager, whose cache (b) lives in the SDK's preferences; c sets the current token (a).
package d2;

public final class g_2 {
    public static final Holder f = new Holder();

    public final c b;
    public b_2 a;

    private g_2(c b) {
        this.b = b;
    }

    /** The callers pass save false: the token is only restored, not written back. */
    public void c(b_2 token, boolean save) {
        a = token;
    }

    public static final class Holder {
        private g_2 instance;

        public synchronized g_2 C() {
            if (instance == null) {
                instance = new g_2(new c(s_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)));
            }
            return instance;
        }
    }
}
