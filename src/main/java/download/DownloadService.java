/*
 * Starts FileDownloader tasks for DownloadRequests and passes their lifecycle on to the app's
 * listeners. create() builds each task with the request's path and a relay listener. Relay
 * forwards to a DownloadListener, and TaskRelay forwards to a TaskListener's onTask* methods.
 * Every relay wraps the task as a Task carrying the bytes reached. blockComplete runs unzip()
 * before the completed callback, and an extraction failure throws there instead. cancel, stop and
 * remove all pause the task by id.
 */
package download;

import android.content.Context;
import app.game.levels.LevelGroupTask;
import appcontext.AppContextProvider;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import java.util.List;
import listener.DownloadListener;
import listener.TaskListener;
import task.Task;

/**
 * The app's download wrapper over FileDownloader. Files land at DownloadRequest.path; a zip is
 * extracted beside itself (LevelGroupTask kind 1) before completed is reported. The callers skip a
 * request whose file already exists, so nothing here checks for that.
 */
public final class DownloadService {

    /**
     * FileDownloader is set up only when an application context is available; with none, no setup
     * is done here.
     */
    public DownloadService() {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            FileDownloader.setup(context);
        }
    }

    /** Starts one download; the id is also handed to the listener's started. */
    public int download(DownloadRequest request, DownloadListener listener) {
        // Each call gets its own Relay, and the id comes from FileDownloader's start().
        return create(request, new Relay(listener)).start();
    }

    public int downloadFile(DownloadRequest request, DownloadListener listener) {
        return download(request, listener);
    }

    public int enqueue(DownloadRequest request, DownloadListener listener) {
        return download(request, listener);
    }

    public int downLoad(DownloadRequest request, TaskListener listener) {
        return create(request, new TaskRelay(listener)).start();
    }

    /** Starts every request in parallel; the listener hears each one. */
    public void downloadAll(List<DownloadRequest> requests, DownloadListener listener) {
        // One Relay is shared by the whole batch, so the listener tells the files apart by the
        // Task it is given.
        Relay relay = new Relay(listener);
        for (DownloadRequest request : requests) {
            // Each task is queued first, and the start call below launches the whole queue, with
            // false for parallel rather than serial.
            create(request, relay).asInQueueTask().enqueue();
        }
        FileDownloader.getImpl().start(relay, false);
    }

    public void downloadBatch(List<DownloadRequest> requests, DownloadListener listener) {
        downloadAll(requests, listener);
    }

    public void downloadFiles(List<DownloadRequest> requests, DownloadListener listener) {
        downloadAll(requests, listener);
    }

    public void enqueueAll(List<DownloadRequest> requests, DownloadListener listener) {
        downloadAll(requests, listener);
    }

    public void cancel(int id) {
        // The task is paused, not deleted, so the listener's paused callback fires with the bytes
        // reached.
        FileDownloader.getImpl().pause(id);
    }

    public void stop(int id) {
        cancel(id);
    }

    public void remove(int id) {
        cancel(id);
    }

    private static BaseDownloadTask create(DownloadRequest request, FileDownloadListener listener) {
        // The url first goes through fileUrl, so a host override applies to every download.
        return FileDownloader.getImpl().create(fileUrl(request.url)).setPath(request.path).setListener(listener);
    }

    /** The file host that DlResUtil names, moved where the setting "lingo.cdn" (a system property) points. */
    static String fileUrl(String url) {
        String host = "https://cdn.example/";
        // Only a url that begins with the known host is rewritten: with the property set, the host
        // prefix is swapped for its value and the rest is kept; without it, the url is returned
        // unchanged.
        return url.startsWith(host) ? System.getProperty("lingo.cdn", host) + url.substring(host.length()) : url;
    }

    // Runs on the download thread, before completed: extracts a zip next to itself.
    static void unzip(BaseDownloadTask task) throws Exception {
        Task t = new Task(task);
        // Non-zip files pass straight through; a zip counts as done only when extraction returns
        // TRUE, and a null or FALSE result throws.
        if (t.fileName.endsWith(".zip") && !Boolean.TRUE.equals(new LevelGroupTask(t, 1, null).call())) {
            // Throwing inside blockComplete makes FileDownloader report error instead of completed
            // for this task.
            throw new java.io.IOException("Could not extract " + t.fileName);
        }
    }

    static Task wrap(BaseDownloadTask task, int soFarBytes) {
        Task t = new Task(task);
        // Each callback gets a fresh Task whose progress holds the bytes reached at that moment.
        t.progress = soFarBytes;
        return t;
    }

    static final class Relay extends FileDownloadListener {
        final DownloadListener listener;

        Relay(DownloadListener listener) {
            this.listener = listener;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void started(BaseDownloadTask task) {
            listener.started(wrap(task, 0));
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            listener.progress(wrap(task, soFarBytes), soFarBytes, totalBytes);
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) throws Throwable {
            // Runs before completed, so a listener told of completion sees the zip already
            // extracted.
            unzip(task);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // The final byte count is read from the task itself, because completed receives no
            // byte arguments.
            listener.completed(wrap(task, task.getSmallFileSoFarBytes()));
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            listener.paused(wrap(task, soFarBytes), soFarBytes, totalBytes);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            listener.error(wrap(task, task.getSmallFileSoFarBytes()), e);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            listener.warn(wrap(task, 0));
        }
    }

    static final class TaskRelay extends FileDownloadListener {
        final TaskListener listener;

        TaskRelay(TaskListener listener) {
            this.listener = listener;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Unlike Relay, this relay reports the pending state too, with the bytes known so far.
            listener.onTaskUpdate(wrap(task, soFarBytes), soFarBytes, totalBytes);
        }

        @Override
        protected void started(BaseDownloadTask task) {
            listener.onTaskChanged(wrap(task, 0));
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            listener.onTaskProgress(wrap(task, soFarBytes), soFarBytes, totalBytes);
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) throws Throwable {
            unzip(task);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // Completion is reported through onTaskStarted, with the final byte count.
            listener.onTaskStarted(wrap(task, task.getSmallFileSoFarBytes()));
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Both paused and warn go to onTaskCancelled, so the TaskListener sees them the same
            // way.
            listener.onTaskCancelled(wrap(task, soFarBytes));
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            listener.onTaskError(wrap(task, task.getSmallFileSoFarBytes()), e);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            listener.onTaskCancelled(wrap(task, 0));
        }
    }
}
