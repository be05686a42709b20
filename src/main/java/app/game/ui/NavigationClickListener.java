/*
 * Maps an action id, fixed at construction, to one click behaviour. Some ids pass a fixed resource
 * id, with null as the second argument, to `h` on the object returned by `C5.n0_2.i(view)`; the
 * others pass the clicked view twice to `ViewUtil.handleClick`. One class serves many buttons by
 * giving each its own id.
 */
package app.game.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtil;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * The case the listener runs; ids with no case of their own go to `default`.
     */
    public final int actionId;

    public NavigationClickListener(int i) {
        this.actionId = i;
    }

    @Override
    public final void onClick(View view) {
        // Ids 11 and 12 pass the same resource id, so those two buttons act the same. Ids 1, 8 to
        // 10, 13 to 15, 17, 19 to 27 and any id without a case all call `ViewUtil.handleClick`.
        switch (this.actionId) {
            case 0:
                // A null view fails here, before `C5.n0_2.i` is called.
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361864, null);
                return;
            case 1:
                // The clicked view is passed as both arguments.
                ViewUtil.handleClick(view, view);
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361897, null);
                return;
            case 3:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361867, null);
                return;
            case 4:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361866, null);
                return;
            case 5:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361868, null);
                return;
            case 6:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361896, null);
                return;
            case 7:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361869, null);
                return;
            case 8:
                ViewUtil.handleClick(view, view);
                return;
            case 9:
                ViewUtil.handleClick(view, view);
                return;
            case 10:
                ViewUtil.handleClick(view, view);
                return;
            case 11:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361895, null);
                return;
            case 12:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361895, null);
                return;
            case 13:
                ViewUtil.handleClick(view, view);
                return;
            case 14:
                ViewUtil.handleClick(view, view);
                return;
            case 15:
                ViewUtil.handleClick(view, view);
                return;
            case 16:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361884, null);
                return;
            case 17:
                ViewUtil.handleClick(view, view);
                return;
            case 18:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361885, null);
                return;
            case 19:
                ViewUtil.handleClick(view, view);
                return;
            case 20:
                ViewUtil.handleClick(view, view);
                return;
            case 21:
                ViewUtil.handleClick(view, view);
                return;
            case 22:
                ViewUtil.handleClick(view, view);
                return;
            case 23:
                ViewUtil.handleClick(view, view);
                return;
            case 24:
                ViewUtil.handleClick(view, view);
                return;
            case 25:
                ViewUtil.handleClick(view, view);
                return;
            case 26:
                ViewUtil.handleClick(view, view);
                return;
            case 27:
                ViewUtil.handleClick(view, view);
                return;
            case 28:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361893, null);
                return;
            default:
                // Negative ids and ids above 28 land here.
                ViewUtil.handleClick(view, view);
                return;
        }
    }
}
