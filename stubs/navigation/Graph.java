// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and a start one.
package navigation;

import java.util.HashMap;

public class Graph extends Destination {
    public static final int COMPANION_MARKER = 0;
    public final HashMap<Integer, Destination> nodes = new HashMap<>();
    public int startDestinationId;

    public Destination findNode(int id) {
        return nodes.get(id);
    }
}
