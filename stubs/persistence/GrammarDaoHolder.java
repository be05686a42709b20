// Stand-in for Firebase data transport's synchronization guard (not served), as app.tasks.DispatchTask kind 0
// uses it: the scheduler that runs a delivery.
package persistence;

public interface GrammarDaoHolder {
    void schedule(Runnable task);
}
