// Stand-in for Glide's package-private com.bumptech.glide.load.engine.EngineResource: a resource with its cache key
// and the listener told when it is released (DispatchHolder's active-resources case builds it).
package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public final class EngineResource {
    public final Resource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final Key key;
    public final ResourceListener listener;

    public EngineResource(Resource resource, boolean cacheable, boolean recyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
