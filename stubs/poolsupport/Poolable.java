// Stand-in for Glide's FactoryPools.Poolable: an object that a pool hands out, with a flag saying whether it is
// back in the pool (Glide's own StateVerifier.setRecycled is package-private).
package poolsupport;

public interface Poolable {
    StateVerifier getStateVerifier();
}
