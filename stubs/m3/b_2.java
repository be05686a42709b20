// Stands in for ExoPlayer's merged HandlerThread supplier of the asynchronous MediaCodec adapter factory
// (app.download.TaskDispatcher, kind 27): kind 0 makes the callback thread, kind 1 the queueing thread.
package m3;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public class b_2 implements Supplier<HandlerThread> {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String name = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(name + trackType);
    }
}
