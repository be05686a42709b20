// Stands in for the Facebook SDK's CallbackManager (Facebook sign-in is not rebuilt).
package social;

public interface CallbackRegistry {
}
