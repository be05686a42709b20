// Stands in for AppCompat's MenuItemHoverListener as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) implements it under letter names: hover exit (c) and hover enter (o).
package s;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface O0_2 {
    void c(MenuBuilder menu, MenuItemImpl item);

    void o(MenuBuilder menu, MenuItemImpl item);
}
