package W5;

/** Stands in for Firebase Installations' stored entry, which no registry serves: s.V0_2 builds it. */
public class a_2 {
    public static int h;
    public String a;
    public c b;
    public String c_2;
    public String d;
    public long e;
    public long f;
    public String g;
}
