// Stands in for AppCompat's merged hover runnable that the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) posts when an item of a cascading menu is hovered: (listener, the menu
// entry after the hovered one or null, item, its menu, kind 6). When run it closes that next menu and opens the
// hovered item's sub-menu.
package p4;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import r.d_2;
import s.O0_2;

public class a0_2 implements Runnable {
    private final d_2 next;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    /** kind: which merged runnable this is; only 6 (menu hover) is built. */
    public a0_2(O0_2 listener, d_2 next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
