// Stands in for the Facebook SDK's CallbackManagerImpl (Facebook sign-in is not rebuilt): the login handlers
// by request code.
package registry;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

import auth.LoginResultHandler;
import social.CallbackRegistry;

public final class CallbackRegistryImpl implements CallbackRegistry {
    public final Map<Integer, LoginResultHandler> callbacks = new HashMap<>();

    /** The handler never receives the result (sign-in is not rebuilt); whether one is registered is answered. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbacks.containsKey(requestCode);
    }
}
