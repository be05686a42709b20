// Stand-in for firebase-encoders-proto's @Protobuf field annotation (not on the build's class path), as
// app.protobuf reads it: ProtobufAnnotationImpl carries the tag and IntEncoding, callers cast to it.
package app.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
