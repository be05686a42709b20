// Stand-in for Firebase encoders' FieldDescriptor, whose (name, properties) constructor and fields the
// protobuf writer uses directly.
package app.encoding;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
