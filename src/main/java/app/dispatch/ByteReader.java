package app.dispatch;

import java.io.IOException;

/** Reads image header bytes from a stream: skips, single bytes, big-endian shorts and runs of bytes. */
public interface ByteReader {
    long skip(long n) throws IOException;

    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int count) throws IOException;

    /** Thrown when the stream ends before the bytes asked for. */
    final class EndOfFileException extends IOException {
        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
