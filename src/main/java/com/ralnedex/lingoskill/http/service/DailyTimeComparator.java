/*
 * Sorts Daily objects by getTime through Kotlin's compareValues, which puts null times first.
 * Arguments that are not Daily fail the cast.
 */
package com.ralnedex.lingoskill.http.service;

import com.ralnedex.lingoskill.object.Daily;

import java.util.Comparator;

// Orders Daily entries by their time.
public final class DailyTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Daily) first).getTime(), ((Daily) second).getTime());
    }
}
