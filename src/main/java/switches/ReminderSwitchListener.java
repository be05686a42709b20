package switches;

import android.widget.CompoundButton;

import com.ralnedex.lingoskill.ui.SettingsFragment;
import com.ralnedex.lingoskill.unity.DailyMissionAlarmSetter;
import com.tencent.mmkv.MMKV;

/**
 * The settings screen's daily-mission reminder switch (kind 1): the choice is kept under
 * daily_mission_reminder and the reminder alarm is set or cancelled to match.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsFragment fragment;

    public ReminderSwitchListener(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        MMKV.defaultMMKV().encode("daily_mission_reminder", checked);
        if (checked) {
            DailyMissionAlarmSetter.INSTANCE.addAlarm(fragment.requireContext());
        } else {
            DailyMissionAlarmSetter.INSTANCE.closeAlarm(fragment.requireContext());
        }
    }
}
