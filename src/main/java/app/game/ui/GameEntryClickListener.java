package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.unity.ActionBarUtil;

/**
 * Click listener chosen by kind. 4: the toolbar's up arrow of a fragment page (ActionBarUtil), goes back one destination
 * in the graph found from the page's view. 3: WordSpellGameIndexFragment's levelText, whose listener that fragment
 * replaces in the same onViewCreated, so it never gets a click.
 */
public final class GameEntryClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;

    public GameEntryClickListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            ActionBarUtil.onFragmentNavigationClick(view, v);
        }
    }
}
