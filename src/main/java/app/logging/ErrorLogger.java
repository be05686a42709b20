package app.logging;

import app.encoding.DataEncoder;
import app.protobuf.ProtobufDataEncoder;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

/**
 * The protobuf writer's encoder for map entries (Firebase encoders-proto): each entry becomes one nested message, key
 * under tag 1, value under tag 2. The writer hands itself in as the context. Kept in src/pending beside
 * ProtobufDataEncoder.
 */
public final class ErrorLogger implements ObjectEncoder {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        DataEncoder writer = (DataEncoder) context;
        writer.add(ProtobufDataEncoder.keyDescriptor, entry.getKey());
        writer.add(ProtobufDataEncoder.valueDescriptor, entry.getValue());
    }
}
