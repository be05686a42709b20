// Stand-in for a unit of work that TypedCallback runs inline or posts to its handler (message 1).
package worker;

public interface PendingTask {
    void execute();
}
