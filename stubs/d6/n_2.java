package d6;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands in for Firebase Remote Config's realtime update stream, which no registry serves. There is
 * no config server to listen to, so starting the stream opens nothing and the listeners never hear.
 */
public class n_2 {
    public n_2(Object app, Object installations, i_2 fetcher, c config, Context context, Set listeners, l_2 storage, ScheduledExecutorService executor) {
    }

    /** Starts the stream after delayMillis: nothing to connect to. */
    public void e(long delayMillis) {
    }
}
