// Stand-in for Crashlytics' log reader: copies each queued element into buffer after the count[0] bytes already
// there, and advances count[0].
package app.game.levels;

import java.io.IOException;
import java.io.InputStream;

public final class BytesCollector implements QueueFile.ElementReader {
    private final byte[] buffer;
    private final int[] count;

    public BytesCollector(byte[] buffer, int[] count) {
        this.buffer = buffer;
        this.count = count;
    }

    @Override
    public void read(InputStream in, int length) throws IOException {
        int read = 0;
        while (read < length) {
            int n = in.read(buffer, count[0] + read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        count[0] += read;
    }
}
