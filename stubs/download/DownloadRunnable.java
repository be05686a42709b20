// Stand-in for FileDownloader's launch runnable (its fields are private in the library), as
// app.download2.TaskHandler keeps one per task in its pool: the task, its connection tasks, and the paused flag.
// Downloads themselves go through the library's public API (download.DownloadService); this runnable only
// records that it ran.
package download;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import java.util.ArrayList;

public class DownloadRunnable implements Runnable {
    /** The task as the pool knows it: its id. */
    public static class TaskModel {
        public final int id;

        TaskModel(int id) {
            this.id = id;
        }
    }

    public final TaskModel model;
    public final FileDownloadModel downloadModel;
    public final FileDownloadHeader header;
    public final Object callback;
    public volatile boolean paused;
    public DownloadTask singleTask;
    public final ArrayList<DownloadTask> tasks = new ArrayList<>();
    private volatile boolean alive = true;

    public DownloadRunnable(FileDownloadModel model, FileDownloadHeader header, Object callback, int progressInterval,
            int progressTimes, boolean forceReDownload, boolean wifiRequired, int retryTimes) {
        this.downloadModel = model;
        this.model = new TaskModel(model.getId());
        this.header = header;
        this.callback = callback;
    }

    public boolean isAlive() {
        return alive && !paused;
    }

    @Override
    public void run() {
        alive = false;
    }
}
