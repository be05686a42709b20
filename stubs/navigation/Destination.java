// Stand-in for androidx.navigation.NavDestination: its id, its parent graph and its default arguments.
package navigation;

import android.os.Bundle;

public class Destination {
    public static final int COMPANION_MARKER = 0;
    public int id;
    public Graph parent;
    public Bundle defaultArguments;

    /** The defaults first, then the given arguments over them; null when both are empty. */
    public Bundle addInDefaultArgs(Bundle args) {
        if (args == null && (defaultArguments == null || defaultArguments.isEmpty())) {
            return null;
        }
        Bundle merged = new Bundle();
        if (defaultArguments != null) {
            merged.putAll(defaultArguments);
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
