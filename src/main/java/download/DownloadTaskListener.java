package download;

import listener.DownloadListener;
import task.Task;

/**
 * The onTask* form of a download listener (MultiCallback): each DownloadService callback is
 * handed on under its name here. started = onTaskStart, progress = onTaskProgress, paused =
 * onTaskUpdate (the bytes reached), completed = onTaskSuccess, error = onTaskFailure, warn =
 * onTaskEnd.
 */
public interface DownloadTaskListener extends DownloadListener {
    void onTaskStart(Task task);

    void onTaskProgress(Task task, int read, int contentLength);

    void onTaskUpdate(Task task, int read, int contentLength);

    void onTaskSuccess(Task task);

    void onTaskFailure(Task task, Throwable e);

    void onTaskEnd(Task task);

    @Override
    default void started(Task task) {
        onTaskStart(task);
    }

    @Override
    default void progress(Task task, int soFarBytes, int totalBytes) {
        onTaskProgress(task, soFarBytes, totalBytes);
    }

    @Override
    default void paused(Task task, int soFarBytes, int totalBytes) {
        onTaskUpdate(task, soFarBytes, totalBytes);
    }

    @Override
    default void completed(Task task) {
        onTaskSuccess(task);
    }

    @Override
    default void error(Task task, Throwable e) {
        onTaskFailure(task, e);
    }

    @Override
    default void warn(Task task) {
        onTaskEnd(task);
    }
}
