// Stand-in for NavGraph.Companion.findStartDestination: follows start destinations down nested graphs.
package helpers;

import navigation.Destination;
import navigation.Graph;

public final class ChildViewHelper {
    public static Destination startDestinationOf(Graph graph) {
        Destination current = graph;
        while (current instanceof Graph) {
            Graph g = (Graph) current;
            Destination next = g.findNode(g.startDestinationId);
            // Unlike NavGraph's version, which throws, a top graph lacking its start node is
            // returned.
            if (next == null) {
                break;
            }
            current = next;
        }
        return current;
    }
}
