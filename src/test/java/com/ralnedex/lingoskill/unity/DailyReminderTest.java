/*
 * Turns the daily reminder on in the default MMKV store, has DailyMissionAlarmSetter schedule its
 * alarm, then fires that alarm through Robolectric's shadow AlarmManager. It drains the main
 * looper and checks the title and text of the notification posted under id 0.
 */
package com.ralnedex.lingoskill.unity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The daily reminder: the alarm that Settings sets posts a notification with its title and its text. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {

    @Test
    public void theReminderShowsItsTitleAndContent() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode("daily_mission_reminder", true);
        DailyMissionAlarmSetter.INSTANCE.addAlarm(app);
        // The shadow lets the test reach the scheduled alarm and fire it at once instead of
        // waiting for its trigger time.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Work that firing the alarm posts to the main thread only runs once the paused looper is
        // idled, so the notification is read only after this.
        shadowOf(Looper.getMainLooper()).idle();
        // Looks up the notification posted with id 0, so the reminder has to be posted under that
        // id.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Daily mission", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your daily mission is waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
