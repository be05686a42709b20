package A5;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for Firebase Crashlytics' helper that closes a stream and ignores a failure, which no registry serves. */
public final class i_2 {
    public static void c(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
