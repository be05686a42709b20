// Stand-in for FileDownloader's status helper, as FileDownloadStatus.isOver defines it: a status is over when it
// is negative (completed -3, paused -2, error -1, warn -4).
package status;

public final class DownloadStatus {
    private DownloadStatus() {
    }

    public static boolean isOver(int status) {
        return status < 0;
    }
}
