/*
 * Selects how ProtobufDataEncoder writes integers; branches match by ordinal, so order matters.
 */
package app.protobuf;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
