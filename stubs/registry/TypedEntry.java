// Stands in for Glide's private ResourceEncoderRegistry.Entry: a resource class and its encoder.
package registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypedEntry {
    public final Class type;
    public final ResourceEncoder result;

    public TypedEntry(Class type, ResourceEncoder result) {
        this.type = type;
        this.result = result;
    }
}
