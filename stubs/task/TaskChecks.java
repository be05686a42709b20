// Stand-in for FileDownloader's start-up check that its helper holds an application context; the stand-in
// download manager needs none, so there is nothing to check.
package task;

public final class TaskChecks {
    private TaskChecks() {
    }

    public static void verify() {
    }
}
