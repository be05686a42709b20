// Stands in for ExoPlayer's frame-rendered lambda of a synchronous MediaCodec adapter (built by
// app.wrapper.TaggedDelegate, kind 26): hands each rendered frame of the codec on to the adapter's listener.
package m3;

import android.media.MediaCodec;

import M3.h_2;

public class a_2 implements MediaCodec.OnFrameRenderedListener {
    private final k_2 adapter;
    private final h_2 listener;

    /** kind: which merged lambda this is; only 1 (frame rendered) is built. */
    public a_2(k_2 adapter, h_2 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
