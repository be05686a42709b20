package listener;

import task.Task;

/** Callbacks of one download or of a batch handed to download.DownloadService. */
public interface DownloadListener {
    default void started(Task task) {
    }

    default void progress(Task task, int soFarBytes, int totalBytes) {
    }

    default void paused(Task task, int soFarBytes, int totalBytes) {
    }

    default void completed(Task task) {
    }

    default void error(Task task, Throwable e) {
    }

    default void warn(Task task) {
    }
}
