package app.game.ui;

import android.view.View;

import androidx.navigation.Navigation;

import com.ralnedex.lingoskill.R;

/**
 * The home screen's menu buttons (StateObserver): kind 0 the achievement button, kind 1 the account button, kind 2
 * the video hint. The two buttons navigate from the home screen through the main graph's actions; a tap on the hint
 * hides it.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final View rootView;

    public MainMenuClickListener(int kind, View rootView) {
        this.kind = kind;
        this.rootView = rootView;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // No achievement screen exists in the tree; the shop screen shows the XP earned.
                Navigation.findNavController(rootView).navigate(R.id.action_mainFragment3_to_shopFragment);
                return;
            case 1:
                Navigation.findNavController(rootView).navigate(R.id.action_mainFragment3_to_accountFragment);
                return;
            default:
                view.setVisibility(View.GONE);
        }
    }
}
