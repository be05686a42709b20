/*
 * Hands the new checked state, with one of two debug key strings, to a call on MMKV.h(); the
 * constructor's mode picks which key.
 */
package app.game.ui;

import android.widget.CompoundButton;

import com.tencent.mmkv.MMKV;

public final class DebugSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public DebugSwitchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int selected = this.mode;
        // Only 0 selects the first key; any other mode uses the second.
        if (selected == 0) {
            MMKV.h().l("is_debug_robin_fox", isChecked);
        } else {
            MMKV.h().l("is_debug_purchase", isChecked);
        }
    }
}
