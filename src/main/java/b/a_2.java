/*
 * Holds one LZMA decoder per instance; callers set the stream properties through b before decoding
 * with a, and the decoder keeps that state between calls.
 */
package b;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lzma.sdk.lzma.Decoder;

/** The LZMA SDK decoder (lzma-java's lzma.sdk.lzma.Decoder): b = setDecoderProperties, a = code. */
public final class a_2 {
    private final Decoder decoder = new Decoder();

    public boolean b(byte[] properties) {
        return decoder.setDecoderProperties(properties);
    }

    public boolean a(InputStream in, OutputStream out, long outSize) throws IOException {
        return decoder.code(in, out, outSize);
    }
}
