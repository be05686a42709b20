/*
 * Handles a broadcast by posting a daily-mission reminder unless today's missions are already
 * done. onReceive first calls checkTodayMission, which parses the mission string stored under a
 * key built with ViewUtil.appendKeyLanguage. Next it checks the "daily_mission_reminder" setting,
 * and only then does it call postNotification. That method turns the broadcast's "default" extra
 * into a title and body, builds a tap intent that opens MainActivity and posts a high-importance
 * notification. Any exception along the way is printed and swallowed.
 */
package com.ralnedex.lingoskill.unity

import util.ViewUtil

import androidx.core.app.NotificationCompat.Builder

import androidx.core.app.NotificationCompat.BigTextStyle

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.ui.MainActivity
import com.tencent.mmkv.MMKV

class ExternalDailyMissionReceiver : BroadcastReceiver() {

    /**
     * Returns true only when each of the first three non-empty entries after the first ":" has
     * progress at least equal to its target; a null or empty stored value gives false, which lets
     * a reminder go out.
     */
    private fun checkTodayMission(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        val builder = StringBuilder()
        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
        val todayM = mmkv.g(builder.append("_today_mission").toString(), "")
                ?: return false
        if (todayM.isEmpty()) {
            return false
        }
        // Text before the first ":" is ignored; if the value has no ":" at all, split[1] throws,
        // and the catch in onReceive means no reminder is posted.
        val split = todayM.split(":")
        val split1 = split[1].split(";")
        val sp2 = split1.filter {
            it.isNotEmpty()
        }

        // Each mission entry is "name-target-progress"; all of the first three must be complete
        var completeCount = 0
        // With fewer than three entries, subList throws, and a non-numeric field throws
        // NumberFormatException; both end in the catch in onReceive. For example,
        // "d:a-5-5;b-3-1;c-2-2;" counts 2 and returns false.
        for (i in sp2.subList(0, 3).indices) {
            val split2 = sp2[i].split("-")
            val all = split2[1].toLong()

            if (split2[2].toLong() >= all) completeCount++
        }
        return completeCount >= 3
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            if (intent == null) return
            // The mission check runs first, so a parse failure skips the reminder; a notification
            // follows only when the missions are incomplete and the "daily_mission_reminder" call
            // returns true.
            if (!checkTodayMission() &&
                    MMKV.defaultMMKV().a("daily_mission_reminder", true)) {
                postNotification(intent, context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        private val notificationIcon: Int
            get() = R.drawable.ic_stat_lingo_push

        /**
         * Returns without posting when the intent has no extras or no "default" string. The
         * message "Hi!@@@!Time to study" gives the title "Hi" and the body "Time to study"; the +5
         * skips the five-character separator, and without the separator the title stays empty.
         */
        fun postNotification(intentAction: Intent, context: Context) {
            val bundle = intentAction.extras ?: return
            var msg = bundle.getString("default") ?: return
            // The message may carry a title in the form "title!@@@!content"
            var title = ""
            if (msg.contains("!@@@!")) {
                val i = msg.indexOf("!@@@!")
                title = msg.substring(0, i)
                msg = msg.substring(i + 5)
            }

            val notificationIntent = Intent(context, MainActivity::class.java)
            if (bundle.containsKey("source")) {
                val b = bundle.getString("source")
                // Only the source "alarm" is passed on, as "srs alarm" for MainActivity; any other
                // source adds no extra.
                if (b != null && b == "alarm") {
                    notificationIntent.putExtra("source", "srs alarm")
                }
            }

            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val intent1 = PendingIntent.getActivity(context, 0, notificationIntent, PhoneUtil.getPendingFlags())

            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // This channel id must match the one created below; on Android O and later the
            // channel's settings govern sound, lights and importance, and the builder settings
            // apply on older versions.
            val builder = Builder(context, "DeerPlus push channel")
            val style = BigTextStyle()
            style.bigText(msg)
            style.setBigContentTitle(title)
            builder.setStyle(style)
            builder.setSmallIcon(notificationIcon)
            builder.setContentTitle(title)
            builder.setContentText(msg)
            builder.setAutoCancel(true)
            // Also sets the default stream and the notification-sound audio attributes.
            builder.setSound(uri)

            //On Notification Arrive - Notification light
            // Also sets FLAG_SHOW_LIGHTS.
            builder.setLights(0xff00ff00.toInt(), 1000, 1000)
            builder.setContentIntent(intent1)
            val nMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists does not change its importance or light
            // and vibration settings, so repeating this on every post keeps the first settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("DeerPlus push channel", "DeerPlus push channel", NotificationManager.IMPORTANCE_HIGH)
                channel.enableLights(true)
                channel.lightColor = Color.GREEN
                channel.enableVibration(true)
                nMgr.createNotificationChannel(channel)
            }

            // Because the id is fixed at 0, a new reminder replaces one already shown by this
            // receiver instead of adding a second.
            nMgr.notify(0, builder.build())
        }
    }
}
