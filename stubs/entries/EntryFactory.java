// Stand-in for NavBackStackEntry.Companion.create as DispatchLambda calls it on the navigation stand-ins.
package entries;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import navigation.BackStackEntry;
import navigation.Destination;

public final class EntryFactory {
    public static BackStackEntry create(Context context, Destination destination, Bundle arguments, Lifecycle.State hostState, Object viewModel) {
        return new BackStackEntry(destination, arguments);
    }
}
