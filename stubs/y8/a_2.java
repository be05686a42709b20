// Stands in for a library thread factory under its letter name; callbacks.TaskHandler hands it to a thread pool.
package y8;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
