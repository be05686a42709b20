// Stands in for the Facebook SDK's CallbackManagerImpl (Facebook sign-in is not rebuilt): the login handlers
// by request code.
package registry;

import java.util.HashMap;
import java.util.Map;

import auth.LoginResultHandler;
import social.CallbackRegistry;

public final class CallbackRegistryImpl implements CallbackRegistry {
    public final Map<Integer, LoginResultHandler> callbacks = new HashMap<>();
}
