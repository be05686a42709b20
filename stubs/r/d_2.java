// Stands in for AppCompat's package-private CascadingMenuPopup.CascadingMenuInfo as the hover case of the merged
// MultiTypeAdapter (com.ralnedex.lingoskill.http.service) reads it: b, the menu shown.
package r;

import androidx.appcompat.view.menu.MenuBuilder;

public class d_2 {
    public final MenuBuilder b;

    public d_2(MenuBuilder menu) {
        this.b = menu;
    }
}
