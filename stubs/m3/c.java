// Stands in for ExoPlayer's package-private AsynchronousMediaCodecAdapter as app.download.TaskDispatcher (kind 27)
// builds, configures and releases it: a MediaCodec with its callback and queueing threads.
package m3;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class c {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final HandlerThread queueingThread;
    private boolean started;

    public c(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread,
             boolean synchronizeCodecInteractionsWithQueueing) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /** Starts the threads, configures the codec and starts it. */
    public static void c(c adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callbackThread.start();
        adapter.queueingThread.start();
        adapter.started = true;
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.codec.start();
    }

    /** Releases the codec and stops the threads. */
    public void a() {
        try {
            if (started) {
                codec.stop();
            }
        } finally {
            codec.release();
            if (started) {
                callbackThread.quit();
                queueingThread.quit();
                started = false;
            }
        }
    }
}
