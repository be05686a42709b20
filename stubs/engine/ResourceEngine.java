// Stand-in for the listener side of Glide's com.bumptech.glide.load.engine.Engine (its onResourceReleased takes the
// package-private EngineResource, so DispatchHolder's active-resources case talks to this one).
package engine;

public interface ResourceEngine extends ResourceListener {
}
