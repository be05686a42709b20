/*
 * Used by ProtobufDataEncoder.encodeNested to measure a nested message's length before writing it.
 */
package app.protobuf;

import java.io.OutputStream;

/** Discards everything written and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
    /**
     * Running byte total; public so the encoder can zero it before a pass and read it after.
     */
    public long count;

    @Override
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The sum check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps
        // negative and is rejected.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) i2;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
