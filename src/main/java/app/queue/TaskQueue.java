/*
 * Runs tasks one at a time, in the order they were queued. enqueue adds a task and starts the
 * chain only when nothing is running, and each finished task then schedules the next.
 */
package app.queue;

import app.work.Task;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs queued tasks one at a time, in the order they were queued, on the given executor. */
public final class TaskQueue {
    private final ArrayDeque<Task> tasks = new ArrayDeque<>();
    private final Executor executor;
    private boolean running;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(Task task) {
        tasks.add(task);
        if (!running) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        final Task next = tasks.poll();
        running = next != null;
        if (next != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        next.run();
                    } finally {
                        // This sits in finally so that a task that throws still lets the queue
                        // move on. An empty poll clears running, so the next enqueue restarts the
                        // chain.
                        scheduleNext();
                    }
                }
            });
        }
    }
}
