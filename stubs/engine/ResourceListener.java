// Stand-in for Glide's package-private EngineResource.ResourceListener: told when an active resource is released.
package engine;

import com.bumptech.glide.load.Key;

public interface ResourceListener {
    void onResourceReleased(Key key, EngineResource resource);
}
