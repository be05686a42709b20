// Stands in for the image loader's pool of released disk-cache write locks: b(lock) hands a lock back for reuse.
package J1;

import java.util.ArrayDeque;

public class c {
    private final ArrayDeque<b_2> pool = new ArrayDeque<>();
    private final int max;

    public c(int max) {
        this.max = max;
    }

    // Keeps the lock for reuse while the pool has room; a zero-sized pool keeps none.
    public void b(b_2 lock) {
        synchronized (pool) {
            if (pool.size() < max) {
                pool.offer(lock);
            }
        }
    }
}
