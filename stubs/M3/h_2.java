// Stands in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener as app.wrapper.TaggedDelegate (kind 26)
// takes it; the served interface expects the served MediaCodecAdapter, which that merged class is not.
package M3;

import m3.k_2;

public interface h_2 {
    /** A frame of the codec behind the adapter was rendered. */
    void a(k_2 adapter, long presentationTimeUs, long nanoTime);
}
