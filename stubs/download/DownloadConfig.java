// Stand-in for FileDownloader's component holder singleton as app.download2.TaskHandler reads it.
package download;

import config.TaskHolder;

public final class DownloadConfig {
    public static final TaskHolder holder = new TaskHolder();

    private DownloadConfig() {
    }
}
