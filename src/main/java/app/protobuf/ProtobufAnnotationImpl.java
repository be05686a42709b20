/*
 * Runtime value of the Protobuf annotation, carrying a field tag and an IntEncoding.
 * FieldDescriptor property maps hold it under Protobuf.class, and ProtobufDataEncoder reads the
 * tag and encoding back from there.
 */
package app.protobuf;

public final class ProtobufAnnotationImpl implements Protobuf {

    public final int tag;
    public final IntEncoding intEncoding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Protobuf)) return false;
        Protobuf other = (Protobuf) obj;
        // Two instances are equal only when both the tag and the encoding match.
        if ((this.tag == ((ProtobufAnnotationImpl) other).tag) && intEncoding.equals(((ProtobufAnnotationImpl) other).intEncoding))
            return true;

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash equally.
        return (0xde0d66 ^ this.tag) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }

    /**
     * Reports Protobuf as its type, matching the key it is stored under.
     */
    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

}
