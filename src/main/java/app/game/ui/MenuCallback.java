package app.game.ui;

import android.view.View;
import com.ralnedex.lingoskill.ui.AccountFragment;
import navigation.NavigationHelper;

/**
 * The account screen's avatar tap while signed out (StateObserver kind 0): like the login prompt
 * beside it (AccountClickListener 5) it opens the login screen, found from the screen's root view.
 */
public final class MenuCallback implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int kind;
    public final View rootView;

    public MenuCallback(AccountFragment fragment, int kind, View rootView) {
        this.fragment = fragment;
        this.kind = kind;
        this.rootView = rootView;
    }

    @Override
    public void onClick(View view) {
        NavigationHelper.find(rootView).navigate(2131361865, null);
    }
}
