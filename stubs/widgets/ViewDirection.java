// Stand-in for material's layout-direction check.
package widgets;

import android.view.View;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
