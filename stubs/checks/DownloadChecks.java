// Stand-in for FileDownloader's package-private start checks (its download manager's), as
// app.download2.TaskHandler asks them before starting a download; each answers whether it handled the case itself.
package checks;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import java.io.File;

public final class DownloadChecks {
    private DownloadChecks() {
    }

    /** The task already runs (a stored model whose status is pending, connected or progressing). */
    public static boolean checkRunning(int id, FileDownloadModel model, Object manager, boolean notify) {
        if (model == null) {
            return false;
        }
        byte status = model.getStatus();
        return status == 1 || status == 6 || status == 2 || status == 3;
    }

    /** The target file is already there and no re-download was asked for. */
    public static boolean checkFileExists(int id, String targetPath, boolean forceReDownload, boolean notify) {
        return !forceReDownload && targetPath != null && new File(targetPath).exists();
    }

    /** The temp file already holds every byte: it becomes the target file. */
    public static boolean checkCompleted(int id, long soFar, String tempPath, String targetPath, Object manager) {
        if (tempPath == null || targetPath == null) {
            return false;
        }
        File temp = new File(tempPath);
        if (soFar <= 0 || !temp.exists() || temp.length() != soFar) {
            return false;
        }
        return temp.renameTo(new File(targetPath));
    }
}
