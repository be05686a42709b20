// Stands in for the image loader's per-key disk-cache write lock: the lock (a) and the count of threads holding it (b).
package J1;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class b_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}
