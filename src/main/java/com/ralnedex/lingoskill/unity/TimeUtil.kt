/*
 * Provides date and duration helpers built on Calendar and SimpleDateFormat in the default time
 * zone. The week helpers derive from getThisWeekMonday, which moves a date back to its Monday
 * while keeping the time of day, and then shift by seven days; the Format variants apply this to
 * the current time and render yyyyMMdd. calcDaysDiff copies its inputs into calendars, sorts out
 * their order and passes the year-crossing count to calcDaysDiffAux. The remaining functions
 * format durations as text or give today as an int, as midnight millis, or as a fixed parsed date.
 */
package com.ralnedex.lingoskill.unity

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.abs

object TimeUtil {
    private const val minute = (60 * 1000).toLong()
    private const val hour = minute * 60
    private const val day = hour * 24
    private const val month = day * 31
    private const val year = month * 12

    private fun calcDaysDiffAux(srcCalendar: Calendar, descCalendar: Calendar): Int {
        val daysDiff: Int
        // The clones are the ones moved by add, so the caller's calendars are not modified.
        val cloneSrcCalendar = srcCalendar.clone() as Calendar
        val cloneDescCalendar = descCalendar.clone() as Calendar
        daysDiff = if (cloneSrcCalendar[Calendar.YEAR] == cloneDescCalendar[Calendar.YEAR]) {
            abs(cloneSrcCalendar[Calendar.DAY_OF_YEAR] - cloneDescCalendar[Calendar.DAY_OF_YEAR])
        } else {
            var yearDiff = 0
            // Steps the later calendar back one year at a time and adds the day count of each year
            // it lands on, covering every year from the earlier year up to the later one. The
            // result then subtracts the start day-of-year and adds the end day-of-year. Example:
            // from day 365 of a 365-day year to day 1 of the next gives 365 - 365 + 1 = 1.
            while (cloneDescCalendar[Calendar.YEAR] > cloneSrcCalendar[Calendar.YEAR]) {
                cloneDescCalendar.add(Calendar.YEAR, -1)
                yearDiff += cloneDescCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            yearDiff - srcCalendar[Calendar.DAY_OF_YEAR] + descCalendar[Calendar.DAY_OF_YEAR]
        }
        return daysDiff
    }

    private fun getNextWeekMonday(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtil.getThisWeekMonday(date)
        calendar.add(Calendar.DATE, 7)
        return calendar.time
    }

    private fun getThisWeekMonday(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Sunday is moved back to Saturday first, so a Sunday maps to the Monday six days before
        // it, not to the following day.
        if (Calendar.SUNDAY == calendar[Calendar.DAY_OF_WEEK]) calendar.add(Calendar.DATE, -1)
        calendar.firstDayOfWeek = Calendar.MONDAY
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // Monday is 2 in Calendar's numbering, so the offset is zero or negative: Thursday (5)
        // gives -3 and Saturday (7) gives -5.
        val offset = calendar.firstDayOfWeek - dayOfWeek
        calendar.add(Calendar.DATE, offset)
        return calendar.time
    }

    fun calcDaysDiff(startDate: Date, endDate: Date): Int {
        var daysDiff = 0
        val srcDate = Date(startDate.time)
        val descDate = Date(endDate.time)
        var srcCalendar = Calendar.getInstance()
        srcCalendar.time = srcDate
        var descCalendar = Calendar.getInstance()
        descCalendar.time = descDate
        // Returns 0 when the start's year and day-of-year are both at or after the end's, which
        // includes the same day.
        if (srcCalendar[Calendar.YEAR] >= descCalendar[Calendar.YEAR] && srcCalendar[Calendar.DAY_OF_YEAR] >= descCalendar[Calendar.DAY_OF_YEAR]) {
            return daysDiff
        }
        // A start in a later year but with an earlier day-of-year passes the check above and is
        // swapped here, so the helper sees the earlier year as its source.
        if (srcCalendar[Calendar.YEAR] > descCalendar[Calendar.YEAR]) {
            val tempCalendar = srcCalendar
            srcCalendar = descCalendar
            descCalendar = tempCalendar
        }
        daysDiff = calcDaysDiffAux(srcCalendar, descCalendar)
        return daysDiff
    }

    fun formatSoundDuration(ms: Long): String {
        var millionSeconds = ms
        val second = millionSeconds / 1000
        millionSeconds -= second * 1000
        // The remainder becomes hundredths of a second, truncated. For 2345 ms, second is 2 and
        // the remainder 345 becomes 34, printed as 2' 34 ''. Under one second, only the hundredths
        // are printed.
        millionSeconds = (millionSeconds / 1000f * 100).toLong()
        return if (second > 0) {
            "$second' $millionSeconds ''"
        } else {
            "$millionSeconds ''"
        }
    }

    fun formateMS(ms: Long): String {
        // The input is treated as seconds: 3725 gives h 1 with 125 left, then m 2 and s 5, so "1h
        // 2m 5s". With no hours the hour part is dropped, and with no hours or minutes only
        // seconds remain.
        val h = (ms / 60 / 60).toLong()
        val remainingSeconds = ms - h * 60 * 60
        val m = (remainingSeconds / 60).toLong()
        val s = remainingSeconds - m * 60
        return if (h > 0) {
            "${h}h ${m}m ${s}s"
        } else if (m > 0) {
            "${m}m ${s}s"
        } else {
            "${s}s"
        }
    }

    fun geLastWeekMonday(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtil.getThisWeekMonday(date)
        // Keeps the time of day of the input, as getThisWeekMonday does.
        calendar.add(Calendar.DATE, -7)
        return calendar.time
    }

    @SuppressLint("SimpleDateFormat")
    fun getNextWeekMondayFormat(): String {
        val format = SimpleDateFormat("yyyyMMdd")
        val ndate = Calendar.getInstance().time
        val nmonday = TimeUtil.getNextWeekMonday(ndate)
        // nmonday.time is the millisecond Long, which SimpleDateFormat formats as a Number, giving
        // the same result as the Date.
        return format.format(nmonday.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getThisWeekMondayFormat(): String {
        val format = SimpleDateFormat("yyyyMMdd")
        val ndate = Calendar.getInstance().time
        val nmonday = TimeUtil.getThisWeekMonday(ndate)
        return format.format(nmonday.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getTodayFireTime(): Int {
        val format = SimpleDateFormat("yyyyMMdd")
        val today = Calendar.getInstance().time
        val todayTimeS = format.format(today)
        // The yyyyMMdd string is eight digits, so it fits an Int and sorts in date order as a
        // number.
        return todayTimeS.toInt()
    }

    fun getTodayTime(): Long {
        val sdf = SimpleDateFormat("dd MM yyyy")
        val calendar = Calendar.getInstance()
        try {
            // Formatting and then parsing with a day-level pattern drops the time of day, leaving
            // midnight in the default time zone. If parsing fails, the current time is returned
            // unchanged.
            val date = sdf.parse(sdf.format(calendar.time))
            calendar.timeInMillis = date!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar.time.time
    }

    fun getZeroDate(): Date? {
        val sdf = SimpleDateFormat("dd MM yyyy")
        return try {
            // The string is parsed in the default time zone, so the millisecond value is the
            // negated zone offset rather than zero, except in UTC. Returns null on a parse
            // failure.
            sdf.parse("01 01 1970")
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
