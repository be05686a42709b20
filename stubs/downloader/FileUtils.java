// Stand-in for FileDownloader's path helpers as app.download2.TaskHandler uses them.
package downloader;

import java.io.File;

public final class FileUtils {
    /** The version of the stored download format. */
    public static final int VERSION = 1;

    private FileUtils() {
    }

    /** The directory of a path, or null for a bare name. */
    public static String getParent(String path) {
        return path == null ? null : new File(path).getParent();
    }
}
