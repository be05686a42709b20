// Stands in for the Facebook SDK's app events logger state (analytics are not rebuilt): a is its companion, c sets
// when logged events would be sent.
package e2;

public final class h_2 {
    public static final L1.t_2 a = new L1.t_2();
    private static n_2 flushBehavior = n_2.AUTO;

    private h_2() {
    }

    public static synchronized void c(n_2 behavior) {
        flushBehavior = behavior;
    }
}
