/*
 * Routes log calls to FileDownloader's FileDownloadLog, choosing the level either from an Android
 * priority or by a fixed level per method; nothing is written out here directly.
 */
package logging;

import com.liulishuo.filedownloader.util.FileDownloadLog;

/** FileDownloader's log calls under the names the download queue uses; each hands on to FileDownloadLog. */
public final class Logger2 {
    private Logger2() {
    }

    /** priority is android.util.Log's level (2 verbose ... 6 error). */
    public static void log(int priority, Object owner, Throwable th, String msg, Object... args) {
        // Only priorities 2 to 5 get their own level; 6, 7 and any other value fall to error, the
        // one branch that passes th on, so a throwable given with a lower priority is dropped.
        switch (priority) {
            case 2:
                FileDownloadLog.v(owner, msg, args);
                return;
            case 3:
                FileDownloadLog.d(owner, msg, args);
                return;
            case 4:
                FileDownloadLog.i(owner, msg, args);
                return;
            case 5:
                FileDownloadLog.w(owner, msg, args);
                return;
            default:
                FileDownloadLog.e(owner, th, msg, args);
        }
    }

    public static void logAt(int priority, Object owner, Throwable th, String msg, Object... args) {
        log(priority, owner, th, msg, args);
    }

    /**
     * Always debug level, with no throwable.
     */
    public static void log(Object owner, String msg, Object... args) {
        FileDownloadLog.d(owner, msg, args);
    }

    public static void warn(Object owner, String msg, Object... args) {
        FileDownloadLog.w(owner, msg, args);
    }
}
