/*
 * All three methods return the NavController found from the given view up through its parents;
 * Navigation.findNavController throws IllegalStateException when none is set, and these wrappers
 * let it pass.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Navigation.findNavController(View) under the names its callers use. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController find(View view) {
        return Navigation.findNavController(view);
    }
}
