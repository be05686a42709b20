// Stands in for the Facebook SDK's CallbackManager (Facebook sign-in is not rebuilt).
package social;

import android.content.Intent;

public interface CallbackRegistry {
    /** Hands an activity result to the handler registered for its request code; true when one is registered. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
