// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served): a holds the link data.
package L5;

public class b_2 {
    public M5.a_2 a;
}
