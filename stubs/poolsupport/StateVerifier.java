// Stand-in for Glide's com.bumptech.glide.util.pool.StateVerifier: the released flag of a pooled object.
package poolsupport;

public class StateVerifier {
    public volatile boolean released;
}
