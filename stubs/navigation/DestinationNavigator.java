// Stand-in for androidx.navigation.Navigator as DispatchLambda calls it: navigate to a destination, and its state.
package navigation;

import android.os.Bundle;

public interface DestinationNavigator {
    /** The destination actually shown, or null when nothing was added to the back stack. */
    Destination navigate(Destination destination, Bundle args, Options options);

    NavState getState();
}
