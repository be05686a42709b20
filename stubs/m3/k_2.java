// Stands in for ExoPlayer's MediaCodecAdapter as the merged app.wrapper.TaggedDelegate implements it (kind 26,
// a synchronous adapter over a MediaCodec): letter-named members with shortened argument lists, so the served
// com.google.android.exoplayer2.mediacodec.MediaCodecAdapter can't be implemented as is.
package m3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.decoder.CryptoInfo;

import java.nio.ByteBuffer;

import M3.h_2;

public interface k_2 {
    /** Dequeues an input buffer index, or -1. */
    int A();

    void B(h_2 listener, Handler handler);

    void G(int index, int size, long presentationTimeUs, int flags);

    /** Releases the codec. */
    void a();

    /** Dequeues an output buffer index into info. */
    int b(MediaCodec.BufferInfo info);

    void flush();

    void g(long renderTimeStampNs, int index);

    void h(int index, boolean render);

    void i(int scalingMode);

    void m(int index, CryptoInfo cryptoInfo, long presentationTimeUs);

    MediaFormat r();

    ByteBuffer t(int index);

    void v(Surface surface);

    void w(Bundle params);

    ByteBuffer y(int index);
}
