/*
 * Reaches the home screen of a stored course through AppRunner, opens the daily missions from the
 * task-list button and finds their list with popup(), which searches every window root because the
 * list sits in a pop-up window rather than in the activity's view tree. The test then checks the
 * progress counters, switches tabs by tapping their labels, and starts the first mission.
 */
package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's task-list button opens the daily missions; a mission's start button opens that game's index. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DailyMissionPanelTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void theMissionListShowsThreeMissionsAndStartOpensTheGame() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:img_task_list");
        AccountMenuTest.ok(runner);
        View panel = popup();
        assertTrue(panel != null && panel.isShown());
        // Each of the three prize-progress texts must read zero done before its slash, because the
        // freshly stored course has played nothing yet.
        for (int id : new int[] {R.id.text_progress_prize_0, R.id.text_progress_prize_1, R.id.text_progress_prize_2}) {
            assertTrue(((TextView) panel.findViewById(id)).getText().toString().startsWith("0/"));
        }
        // The achievements tab shows the four medal rows.
        runner.step("tap:Achievements");
        assertEquals(View.VISIBLE, panel.findViewById(R.id.layout_achievement).getVisibility());
        assertEquals("Collect 100 word stars", ((TextView) panel.findViewById(R.id.text_achievement_word_star)).getText().toString());
        runner.step("tap:Today");
        runner.step("tap:btn_status_off_0");
        AccountMenuTest.ok(runner);
        // Once a mission starts, no shown window holds the prize text any more, so popup() gives
        // null.
        assertTrue(popup() == null);
        String game = StartPathTest.shown(runner).getClass().getSimpleName();
        // Only the class name's ending is checked, so any game's index fragment passes whichever
        // game the first mission names.
        assertTrue(game, game.endsWith("GameIndexFragment"));
    }

    /** The shown pop-up window that holds the mission list, or null. */
    private static View popup() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // A null root is skipped, a hidden window is passed over by isShown(), and the first shown
        // root holding the first prize text is returned.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown() && root.findViewById(R.id.text_progress_prize_0) != null) return root;
        }
        return null;
    }
}
