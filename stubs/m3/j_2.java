// Stands in for ExoPlayer's MediaCodecAdapter.Factory as the merged app.download.TaskDispatcher implements it
// (kind 27): its letter-named member makes the asynchronous adapter stand-in m3.c.
package m3;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public interface j_2 {
    c r(MediaCodecAdapter.Configuration configuration) throws IOException;
}
