package listener;

import task.Task;

/**
 * The second listener form of download.DownloadService.downLoad: onTaskChanged when the task has
 * started, onTaskStarted when the file is in place, onTaskUpdate while pending, onTaskProgress
 * while receiving, onTaskCancelled on pause or warning, onTaskError on failure.
 */
public interface TaskListener {
    default void onTaskUpdate(Task task, int current, int total) {
    }

    default void onTaskChanged(Task task) {
    }

    default void onTaskProgress(Task task, int current, int total) {
    }

    default void onTaskStarted(Task task) {
    }

    default void onTaskCancelled(Task task) {
    }

    default void onTaskError(Task task, Throwable e) {
    }
}
