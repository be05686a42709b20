// Stands in for Material's UTC date helper under its shrunk name (see k_2). app.game.ui.VerbGameDecoration
// calls d(null) for a UTC calendar: a copy of the given calendar in UTC, or today's when none is given.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class v {

    private v() {
    }

    public static Calendar d(Calendar source) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source != null) {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }
}
