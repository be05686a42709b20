// Stand-in for a queued unit of work (TaskQueue runs them in order): run() does the work.
package tasks;

public interface Task {
    void run();
}
