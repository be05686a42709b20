// Stand-in for the NavDestination.hierarchy step: from a destination to its parent graph.
package navigation;

import kotlin.jvm.functions.Function1;

public final class HierarchyFunctions {
    public static final Function1 PARENT = new Function1() {
        @Override
        public Object invoke(Object destination) {
            return ((Destination) destination).parent;
        }
    };
}
