package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

/** One filter of a UseListFragment: the names it blocks (DispatchLambda kind 0). */
public final class FilterItem {
    public final List<String> values = new ArrayList<>();
}
