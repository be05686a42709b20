// Stand-in for ViewCompat's static per-view map (the callers only touch it).
package insets;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap weakViews = new WeakHashMap();

    private ViewSupport() {
    }
}
