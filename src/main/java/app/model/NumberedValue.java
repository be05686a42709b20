package app.model;

/**
 * A protobuf enum value (Firebase encoders' ProtobufEnum): the protobuf writer encodes it as its number.
 */
public interface NumberedValue {
    int value();
}
