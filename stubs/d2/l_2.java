// Stands in for the Facebook SDK's ProfileManager (Facebook sign-in is not rebuilt): its profile cache (b, a
// d2.c) and the current profile (c), which a sets. f holds the one manager, made on first use (its cache lives in
// the SDK's preferences, so the SDK must have its context by then).
package d2;

public final class l_2 {
    public static final V8.c f = new V8.c(0) {
        @Override
        @SuppressWarnings("unchecked")
        public synchronized <T> T E() {
            if (instance == null) {
                instance = new l_2(new c(s_2.a().getSharedPreferences("com.facebook.ProfileManager.SharedPreferences", 0)));
            }
            return (T) instance;
        }
    };

    public final Object b;
    public E_2 c;

    public l_2(c b) {
        this.b = b;
    }

    /** The callers pass save false or a null profile: nothing is written back to the cache. */
    public void a(E_2 profile, boolean save) {
        c = profile;
    }
}
