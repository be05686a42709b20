// Stand-in for a startup-launcher task: one unit of work run on the launcher pool.
package tasks;

public interface LaunchTask {
    void run();
}
