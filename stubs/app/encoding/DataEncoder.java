// Stand-in for Firebase encoders' object encoder context (the protobuf writer implements only these adds).
package app.encoding;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    DataEncoder add(FieldDescriptor fieldDescriptor, double d) throws IOException;

    DataEncoder add(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    DataEncoder add(FieldDescriptor fieldDescriptor, long j) throws IOException;

    DataEncoder add(FieldDescriptor fieldDescriptor, int i) throws IOException;
}
