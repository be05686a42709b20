// Stand-in for AppCompat's ToolbarActionBar private members as app.ui.callback.TypedCallback reads them (the
// members are private in the served library): the window callback and the toolbar's menu view, its presenter and
// the presenter's open sub-menu popup.
package actionbar;

import android.view.Window;
import android.widget.PopupWindow;

public class ToolbarHost {
    public Window.Callback callback;
    public Decor decorToolbar = new Decor();

    /** The decor toolbar wrapper: a is the toolbar. */
    public static class Decor {
        public Bar a = new Bar();
    }

    /** The toolbar: t is its menu view, null until a menu is shown. */
    public static class Bar {
        public MenuView t;
    }

    /** The menu view: N is its presenter. */
    public static class MenuView {
        public Presenter N;
    }

    /** The menu presenter: d() hides the overflow menu, O is the open sub-menu popup (or null). */
    public static class Presenter {
        public Popup O;
        public PopupWindow overflow;

        public boolean d() {
            if (overflow != null && overflow.isShowing()) {
                overflow.dismiss();
                return true;
            }
            return false;
        }
    }

    /** A sub-menu popup. */
    public static class Popup {
        public PopupWindow popup;

        public boolean isShowing() {
            return popup != null && popup.isShowing();
        }
    }
}
