/*
 * Routes clicks by a fixed kind. Some kinds pass a constant id, on its own or inside
 * ActionOnlyNavDirections, to the object that C5.n0_2.i(view) returns. Kind 6 ignores the click.
 * The rest, including any kind outside 0 to 28, pass the clicked view to ViewUtil.handleClick. The
 * listener holds no view or fragment, so everything it does comes from the clicked view and the
 * constant ids.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import util.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Read on every click. Values 0 to 28 have their own cases, and anything else uses the
     * default.
     */
    public final int kind;

    public NavClickListener(int i) {
        this.kind = i;
    }

    private final void doNothing(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // checkNotNull throws NullPointerException for a null view before the id is used.
                Intrinsics.checkNotNull(view);
                // The Bundle passed is null, so this kind sends no arguments, unlike kind 11.
                C5.n0_2.i(view).h(2131361894, (Bundle) null);
                return;
            case 1:
                // The clicked view is given as both arguments, as in every handleClick case here.
                ViewUtil.handleClick(view, view);
                return;
            case 2:
                ViewUtil.handleClick(view, view);
                return;
            case 3:
                ViewUtil.handleClick(view, view);
                return;
            case 4:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361903, (Bundle) null);
                return;
            case 5:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361902, (Bundle) null);
                return;
            // Kind 6 consumes the click with no effect.
            case 6:
                return;
            case 7:
                ViewUtil.handleClick(view, view);
                return;
            case 8:
                ViewUtil.handleClick(view, view);
                return;
            case 9:
                ViewUtil.handleClick(view, view);
                return;
            case 10:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361928, (Bundle) null);
                return;
            case 11:
                // Kind 11 is the only case that sends arguments: a Bundle with IS_FROM_SPLASH set
                // to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_SPLASH", true);
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).h(2131361927, bundle);
                return;
            case 12:
                ViewUtil.handleClick(view, view);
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
                // Kinds 16, 18, 22, 24 and 28 wrap their id in a androidx.navigation.ActionOnlyNavDirections and call i, while kinds 0,
                // 4, 5, 10 and 11 call h with the bare id.
                C5.n0_2.i(view).i(new androidx.navigation.ActionOnlyNavDirections(2131361936));
                return;
            case 17:
                ViewUtil.handleClick(view, view);
                return;
            case 18:
                Intrinsics.checkNotNull(view);
                // ActionOnlyNavDirections carries only the id and an empty argument Bundle.
                C5.n0_2.i(view).i(new androidx.navigation.ActionOnlyNavDirections(2131361937));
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
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).i(new androidx.navigation.ActionOnlyNavDirections(2131361942));
                return;
            case 23:
                ViewUtil.handleClick(view, view);
                return;
            case 24:
                Intrinsics.checkNotNull(view);
                C5.n0_2.i(view).i(new androidx.navigation.ActionOnlyNavDirections(2131361943));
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
                C5.n0_2.i(view).i(new androidx.navigation.ActionOnlyNavDirections(2131361948));
                return;
            // Negative kinds and kinds above 28 land here and behave like the listed handleClick
            // cases.
            default:
                ViewUtil.handleClick(view, view);
                return;
        }
    }
}
