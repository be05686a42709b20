// Stand-in for the launcher's runnable wrapper: runs one LaunchTask on a pool thread.
package tasks;

public final class LaunchRunnable implements Runnable {
    private final LaunchTask task;

    public LaunchRunnable(LaunchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
