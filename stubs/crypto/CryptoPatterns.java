// Stand-in for ExoPlayer's pattern holder of a MediaCodec.CryptoInfo (API 24+), as app.download2.TaskHandler
// (kind 20) makes one: the encrypted/clear block pattern, (0, 0) until set.
package crypto;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoPatterns {
    private CryptoPatterns() {
    }

    public static Object create() {
        return Build.VERSION.SDK_INT >= 24 ? new MediaCodec.CryptoInfo.Pattern(0, 0) : null;
    }
}
