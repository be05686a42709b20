/*
 * Schedules a daily repeating reminder broadcast to ExternalDailyMissionReceiver. addAlarm first
 * cancels any existing alarm through closeAlarm. It then schedules a new one only if today's first
 * three missions are not all done and the daily_mission_reminder setting, true by default, is on.
 * Both methods build the PendingIntent with request code 0 for the same receiver, so they address
 * the same alarm.
 */
package com.ralnedex.lingoskill.unity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralnedex.lingoskill.R
import com.tencent.mmkv.MMKV
import util.ViewUtil
import java.util.Calendar

/**
 * Schedules and cancels the daily mission reminder alarm.
 */
object DailyMissionAlarmSetter {

    private const val TAG = "AlarmManageService"

    // True when the first three of today's missions have all reached their target
    private fun checkTodayMission(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        val keyBuilder = StringBuilder()
        // The stored key begins with what ViewUtil.appendStoredLong writes for keyLanguage and
        // ends with _today_mission.
        ViewUtil.appendStoredLong("keyLanguage", -1L, PhoneUtil, keyBuilder)
        val midStr = mmkv.decodeString(keyBuilder.append("_today_mission").toString(), "")
        if (midStr.isNullOrEmpty()) return false

        // Entries follow the first colon and are separated by semicolons; each entry splits on
        // dashes into a target at index 1 and progress at index 2. For x:5-10-12;7-3-1;9-4-4; the
        // trailing empty entry is dropped. The first and third entries reach their targets, so
        // count is 2 and the result is false.
        val midList = midStr.split(":")[1].split(";")
        val midIdList = midList.filter { it.isNotEmpty() }
        var count = 0
        for (i in midIdList.subList(0, 3).indices) {
            val idInfo = midIdList[i].split("-")
            val target = idInfo[1].toLong()
            if (idInfo[2].toLong() >= target) {
                count++
            }
        }
        return count >= 3
    }

    private fun nextTriggerTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 18)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.time.toString()
        return calendar.timeInMillis
    }

    private fun setTriggerTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 18)//每天6pm触发定时器
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.time.toString()
        return calendar.timeInMillis
    }

    private lateinit var alarmManager: AlarmManager

    fun addAlarm(context: Context) {
        closeAlarm(context)
        if (checkTodayMission()) return

        if (!MMKV.defaultMMKV().decodeBool("daily_mission_reminder", true)) return

        // At 17:00 the 18:00 trigger for today is still ahead and is used. At 19:30 it has passed,
        // so the first trigger moves to 18:00 tomorrow.
        val timeInMillis =
            if (System.currentTimeMillis() < setTriggerTime()) setTriggerTime() else nextTriggerTime()

        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val alarmIntent = Intent(context, ExternalDailyMissionReceiver::class.java).apply {
            putExtra("source", "alarm")
            putExtra("default", context.getString(R.string.pilmsleur_daily_mission_content))
        }
        val pIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PhoneUtil.getPendingFlags())

        try {
            // Repeats every 86,400,000 ms, which is one day; any exception from the alarm service
            // is only printed.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                24 * 60 * 60 * 1000,
                pIntent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun closeAlarm(context: Context) {
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // No extras are set here, because PendingIntent matching ignores Intent extras; this still
        // matches the intent that addAlarm registered.
        val intent = Intent(context, ExternalDailyMissionReceiver::class.java)
        val pIntent = PendingIntent.getBroadcast(context, 0, intent, PhoneUtil.getPendingFlags())
        alarmManager.cancel(pIntent)
    }
}
