/*
 * Handles clicks, with kind fixed at construction to select the action. Kind 0 navigates with the
 * actionGameToHome action from the clicked view's NavController. Kind 1 passes the view to
 * ViewUtil.handleTap as both arguments, and kinds 2 to 21 each call a different GameUtil handler.
 * Any other kind goes to MissionHelper.onPopupContentClicked. Every branch uses only the clicked
 * view, so one instance can serve several views.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.MissionHelper;
import navigation.NavigationHelper;
import util.ViewUtil;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class GameButtonClickListener implements View.OnClickListener {
    /**
     * Values 0 to 21 each have their own branch; anything else, including negatives, takes the
     * default.
     */
    public final int kind;

    public GameButtonClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Only the navigation branch checks the view for null; the other branches pass it
                // on as received.
                Intrinsics.checkNotNull(view);
                NavigationHelper.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.actionGameToHome));
                return;
            case 1:
                ViewUtil.handleTap(view, view);
                return;
            case 2:
                GameUtil.handleNewRecordTapC(view);
                return;
            case 3:
                GameUtil.handleLevelUpTapK(view);
                return;
            case 4:
                GameUtil.handleLevelUpTapN(view);
                return;
            case 5:
                GameUtil.handleLevelUpTapJ(view);
                return;
            case 6:
                GameUtil.handleLevelUpTapO(view);
                return;
            case 7:
                GameUtil.handleLevelUpTapE(view);
                return;
            case 8:
                GameUtil.handleLevelUpTapP(view);
                return;
            case 9:
                GameUtil.handleLevelUpTapA(view);
                return;
            case 10:
                GameUtil.handleLevelUpTapB(view);
                return;
            case 11:
                GameUtil.handleLevelUpTapG(view);
                return;
            case 12:
                GameUtil.handleMenuTapQ(view);
                return;
            case 13:
                GameUtil.handleNewRecordTapI(view);
                return;
            case 14:
                GameUtil.handleNewRecordTapD(view);
                return;
            case 15:
                GameUtil.handleNewRecordTapT(view);
                return;
            case 16:
                GameUtil.handleNewRecordTapL(view);
                return;
            case 17:
                GameUtil.handleNewRecordTapF(view);
                return;
            case 18:
                GameUtil.handleNewRecordTapS(view);
                return;
            case 19:
                GameUtil.handleNewRecordTapM(view);
                return;
            case 20:
                GameUtil.handleNewRecordTapR(view);
                return;
            case 21:
                GameUtil.handleLevelUpTapH(view);
                return;
            // Catches every kind outside 0 to 21, so an unknown kind runs the popup handler
            // instead of failing.
            default:
                MissionHelper.onPopupContentClicked(view);
                return;
        }
    }
}
