package task;

import com.liulishuo.filedownloader.BaseDownloadTask;

/** The app's view of one FileDownloader task, as the download listeners and the unzip step read it. */
public final class Task {
    public final BaseDownloadTask task;
    public final String filePath;
    public final String fileName;
    // Bytes received so far, as last reported to the listener.
    public int progress;

    public Task(BaseDownloadTask task) {
        this.task = task;
        this.filePath = task.getTargetFilePath();
        this.fileName = new java.io.File(this.filePath).getName();
    }

    public int getId() {
        return task.getId();
    }
}
