/*
 * Writes objects in protobuf wire format to an OutputStream. Each add or encode call looks up the
 * field's Protobuf tag and encoding, writes a key of tag shifted left three bits plus a wire type,
 * then the value. Nested objects are encoded twice, first into a CountingOutputStream to learn
 * their length, then for real, by swapping the shared out field. ValueEncoders write through one
 * reused ProtobufValueEncoderContext whose fields are reset before each use. Encoding follows the
 * calling thread's order of calls, so one instance serves one stream at a time.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.ValueEncoder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import app.encoding.ValueEncoderContext;
import app.logging.ErrorLogger;
import app.model.NumberedValue;
import app.ui.callback.Entry;

public final class ProtobufDataEncoder implements DataEncoder {
    /**
     * Encoder given to encodeNested for each Map entry.
     */
    public static final ErrorLogger noopEncoder =  new ErrorLogger(1);

    /**
     * Current sink; encodeNested replaces it with a counter during its measuring pass and restores
     * it afterwards.
     */
    public OutputStream out;

    /**
     * ObjectEncoders keyed by exact runtime class, since lookup uses getClass(); a subclass of a
     * registered class does not match.
     */
    public final Map objectEncoders;
    /**
     * ValueEncoders, also keyed by exact class and consulted only when no ObjectEncoder matched.
     */
    public final Map instanceEncoders;

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Last resort for objects that match no registered encoder and are neither NumberedValue nor
     * Enum.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * Single shared context; reentrant use from within a ValueEncoder overwrites its fields.
     */
    public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);
    public static final FieldDescriptor keyDescriptor;
    public  static final FieldDescriptor valueDescriptor;

    static {
        // Tags 1 and 2 give map entries the key then value field numbers of a protobuf map entry
        // message.
        Entry keyBuilder = Entry.builder();
        keyBuilder.tag = 1;
        ProtobufAnnotationImpl keyAnnotation = keyBuilder.build();
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyAnnotation);
        keyDescriptor = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        Entry valueBuilder = Entry.builder();
        valueBuilder.tag = 2;
        ProtobufAnnotationImpl valueAnnotation = valueBuilder.build();
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueAnnotation);
        valueDescriptor = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
    }


    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map instanceEncoders, ObjectEncoder protoScreenDataEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.instanceEncoders = instanceEncoders;
        this.fallbackEncoder = protoScreenDataEncoder;
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // false becomes 0 and, with defaults skipped, writes nothing.
        encodeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Throws EncodingException when the descriptor carries no Protobuf property.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobufAnnotation = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
        if (protobufAnnotation != null) {
            return ((ProtobufAnnotationImpl) protobufAnnotation).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * The flag z skips the field when the value is 0. Example: tag 3 with DEFAULT encoding and
     * value 5 writes key 24 (3 shifted left three bits, wire type 0) and then byte 5.
     */
    public final void encodeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobuf = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf != null) {
                IntEncoding encodingFlag = ((ProtobufAnnotationImpl) protobuf).intEncoding;
                int tag = ((ProtobufAnnotationImpl) protobuf).tag;
                int ordinal = encodingFlag.ordinal();
                if (ordinal == 0) {
                    writeVarint32((tag << 3) | 0);
                    writeVarint64(j);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeVarint32((tag << 3) | 0);
                    // Zigzag maps -1 to 1 and 1 to 2: for -1, j >> 63 is -1 and j << 1 is -2, and
                    // -1 XOR -2 is 1.
                    writeVarint64((j >> 63) ^ (j << 1));
                } else if (ordinal == 2) {
                    // Wire type 1 marks an 8-byte fixed field, written little-endian as the
                    // protobuf format requires.
                    writeVarint32((tag << 3) | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // Negative zero compares equal to 0, so it is skipped too when z is true.
        if (!z || d != 0) {
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeInt64(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt32(fieldDescriptor, i, true);
        return this;
    }

    /**
     * Same key layout as encodeInt64; a negative value under DEFAULT is written by writeVarint32
     * as 5 bytes, since only 32 bits are shifted out.
     */
    public final void encodeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf != null) {
                IntEncoding encodingFlag = ((ProtobufAnnotationImpl) protobuf).intEncoding;
                int tag = ((ProtobufAnnotationImpl) protobuf).tag;
                int ordinal = encodingFlag.ordinal();
                if (ordinal == 0) {
                    writeVarint32((tag << 3) | 0);
                    writeVarint32(i);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeVarint32((tag << 3) | 0);
                    // Zigzag on 32 bits: -2 gives -4 XOR -1, which is 3.
                    writeVarint32((i << 1) ^ (i >> 31));
                } else if (ordinal == 2) {
                    // Wire type 5 marks a 4-byte fixed field.
                    writeVarint32((tag << 3) | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    /**
     * A null object writes nothing. The instanceof order decides which path wins; Double and Float
     * are tested before the general Number case so they keep their fixed widths.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (!z || charSequence.length() != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    // The length prefix counts UTF-8 bytes, not chars: a one-char string such as
                    // "é" gets length 2.
                    byte[] bytes = charSequence.toString().getBytes(UTF8);
                    writeVarint32(bytes.length);
                    out.write(bytes);
                }
            } else if (obj instanceof Collection) {
                // Each element is written as a repeated field under the same tag with z false, so
                // zero or empty elements still appear; an empty collection writes nothing.
                for (Object obj2 : (Collection) obj) {
                    encodeObject(fieldDescriptor, obj2, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes its own length-delimited message under this field's tag,
                    // always written even if empty.
                    this.encodeNested(noopEncoder, fieldDescriptor, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                // Integer, Long, Short and other Number types take the 64-bit path, so a negative
                // Integer under DEFAULT becomes a 10-byte varint.
                encodeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            } else if (obj instanceof Boolean) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                encodeInt32(fieldDescriptor, booleanValue ? 1 : 0, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                    writeVarint32(bArr.length);
                    out.write(bArr);
                }
            } else {
                // Lookup by exact class; the ObjectEncoder path is tried before ValueEncoders.
                ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, fieldDescriptor, obj, z);
                    return;
                }
                ValueEncoder valueEncoder = (ValueEncoder) instanceEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // Clearing encoded lets the context accept one new value; without it the
                    // second use would be rejected.
                    valueContext.encoded = false;
                    valueContext.fieldDescriptor = fieldDescriptor;
                    valueContext.skipDefault = z;
                    valueEncoder.encode(obj, (ValueEncoderContext) valueContext);
                } else if (obj instanceof NumberedValue) {
                    // Passes true regardless of z, so a value or ordinal of 0 writes nothing even
                    // inside a Collection.
                    encodeInt32(fieldDescriptor, ((NumberedValue) obj).value(), true);
                } else if (obj instanceof Enum) {
                    encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                } else {
                    encodeNested(fallbackEncoder, fieldDescriptor, obj, z);
                }
            }
        }
    }

    /**
     * The encoder runs twice, once to count and once to write, so it must produce the same bytes
     * both times; each nesting level doubles the work for the levels below it.
     */
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long count;
        // First pass only measures the encoded length of the nested message.
        try (CountingOutputStream countingStream = new CountingOutputStream()) {
            countingStream.count = 0L;
            OutputStream tmpStream = out;
            this.out = countingStream;
            try {
                encoder.encode(obj, this);
            } finally {
                // Restored in finally so a throwing encoder does not leave later writes going to
                // the counter.
                this.out = tmpStream;
            }
            count = countingStream.count;
        }
        // An empty nested message is dropped only when z is true; list elements and map entries
        // pass false and keep it.
        if (!z || count != 0) {
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            // Key, then byte length, then the body, which is the protobuf length-delimited layout.
            writeVarint64(count);
            encoder.encode(obj, this);
        }
    }

    /**
     * Emits 7 bits per byte, lowest first, setting the high bit while more follow. Example: 300
     * gives 0xAC then 0x02. The unsigned shift makes a negative value end after 5 bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        int n = i;
        while ((n & 0xFFFFFF80) != 0L) {
            out.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        out.write(n & 0x7F);
    }

    /**
     * Same scheme on 64 bits; a negative value takes 10 bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        long j2 = j;
        while ((-128L & j2) != 0L) {
            out.write(((int) j2 & 0x7F) | 0x80);
            j2 >>>= 7;
        }
        out.write(((int) j2) & 0x7F);
    }
}
