/*
 * Context handed to a ValueEncoder so it can write exactly one string or boolean under the field
 * ProtobufDataEncoder prepared. The encoder sets fieldDescriptor, skipDefault and encoded before
 * each call, and every add delegates back to that encoder.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

import app.encoding.FieldDescriptor;
import app.encoding.ValueEncoderContext;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
    public final ProtobufDataEncoder ownerEncoder;
    public FieldDescriptor fieldDescriptor;
    /**
     * Blocks a second add in one encoding; ProtobufDataEncoder clears it before each ValueEncoder
     * call.
     */
    public boolean encoded = false;
    /**
     * Copied from the caller's skip flag, so an empty string or false writes nothing when it is
     * set.
     */
    public boolean skipDefault = false;

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Goes through encodeObject, so the string follows the same CharSequence rules as a direct
        // field.
        this.ownerEncoder.encodeObject(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.ownerEncoder.encodeInt32(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
        return this;
    }

    public ProtobufValueEncoderContext(ProtobufDataEncoder ownerEncoder) {
        this.ownerEncoder = ownerEncoder;
    }
}
