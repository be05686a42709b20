package app.util;

import java.io.Closeable;
import java.io.IOException;

/** Closes a log file, ignoring a null file and a failing close. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // the log is being dropped anyway
        }
    }
}
