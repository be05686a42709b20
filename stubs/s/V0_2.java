package s;

import W5.a_2;
import W5.c;

/** Stands in for the builder of Firebase Installations' stored entry (W5.a_2), which no registry serves. */
public class V0_2 {
    public String a;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
    private c status;

    /** Sets the registration status. */
    public void m(c status) {
        this.status = status;
    }

    public a_2 b() {
        a_2 entry = new a_2();
        entry.a = a;
        entry.b = status;
        entry.c_2 = c;
        entry.d = d;
        entry.e = e;
        entry.f = f;
        entry.g = g;
        return entry;
    }
}
