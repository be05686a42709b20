// Stand-in for the material navigation menu's presenter callback (menu mode changes, item selection).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onModeChange(MenuModel menuModel);

    boolean onItemSelected(MenuModel menuModel, MenuItem menuItem);
}
