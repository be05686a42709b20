// Stands in for the Facebook SDK's ProfileManager (Facebook sign-in is not rebuilt): its profile cache (b, a
// d2.c) and the current profile (c), which a sets.
package d2;

public final class l_2 {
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
