/*
 * Keeps a text log in a QueueFile capped at 65536 bytes. append writes one timestamped line per
 * call and then removes the oldest lines until the file fits, while readContents returns every
 * stored line as one UTF-8 string. Either method opens the QueueFile on first use, and close sets
 * it back to null so a later call reopens it. If opening fails the field stays null, so append
 * does nothing and readContents returns null.
 */
package app.game.levels;

import app.util.CloseUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class RollingLogFile implements MenuCallback {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final File file;
    public final int maxSize;
    public QueueFile queueFile;

    public RollingLogFile(File file) {
        this.file = file;
        this.maxSize = 65536;
    }

    @Override
    public final void close() {
        CloseUtil.closeQuietly(this.queueFile);
        this.queueFile = null;
    }

    @Override
    public final String readContents() {
        File file = this.file;
        LogBytes logBytes = null;
        if (file.exists()) {
            if (this.queueFile == null) {
                try {
                    this.queueFile = new QueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }
            QueueFile queue = this.queueFile;
            if (queue != null) {
                // Only the first count[0] bytes of the usedBytes-sized buffer are decoded. A read
                // failure keeps whatever count[0] had reached.
                int[] count = {0};
                byte[] buffer = new byte[queue.usedBytes()];
                try {
                    this.queueFile.forEach(new BytesCollector(buffer, count));
                } catch (IOException e) {
                }
                logBytes = new LogBytes(buffer, count[0]);
            }
        }
        byte[] bytes = null;
        if (logBytes != null) {
            bytes = new byte[logBytes.length];
            System.arraycopy(logBytes.bytes, 0, bytes, 0, logBytes.length);
        }
        return bytes != null ? new String(bytes, CHARSET) : null;
    }

    @Override
    public final void append(long timestamp, String message) {
        File file = this.file;
        if (this.queueFile == null) {
            try {
                this.queueFile = new QueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }
        if (this.queueFile != null) {
            try {
                if (message == null) {
                    message = "null";
                }
                int length = message.length();
                int i = this.maxSize;
                // keep only the tail of an oversized message
                if (length > i / 4) {
                    // With the default limit the cut is 16384 characters, so a 20000-character
                    // message becomes "..." plus its last 16384 characters.
                    message = "..." + message.substring(message.length() - i / 4);
                }
                // Carriage returns and newlines become spaces so each entry is one line;
                // append(42, "a\nb") stores "42 a b" followed by the platform line separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", Long.valueOf(timestamp), message.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(CHARSET);
                QueueFile queue = this.queueFile;
                queue.add(bytes);
                // drop the oldest entries until the file fits the size limit
                while (!queue.isEmpty() && queue.usedBytes() > i) {
                    queue.remove();
                }
            } catch (IOException unused) {
            }
        }
    }
}
