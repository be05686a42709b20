package app.ui.callback;

import app.protobuf.IntEncoding;
import app.protobuf.ProtobufAnnotationImpl;

/**
 * Builds a Protobuf field annotation (Firebase encoders' AtProtobuf builder): the protobuf writer sets tag and
 * builds. Kept in src/pending beside ProtobufAnnotationImpl.
 */
public final class Entry {
    public int tag;
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    public static Entry builder() {
        return new Entry();
    }

    public ProtobufAnnotationImpl build() {
        return new ProtobufAnnotationImpl(tag, intEncoding);
    }
}
