/*
 * Builds and posts push notifications and keeps a badge count. sendNotification turns an intent,
 * usually from getIntent, into a one-shot PendingIntent, optionally downloads a picture, makes
 * sure the channel exists, then posts the message and a group summary. getIntent chooses the tap
 * target from the notification's action. The badge count lives in Paper under PaperKey.BADGE:
 * plusNotificationCount raises it and pushes it to the launcher through ShortcutBadger, while
 * getNotificationCount and clearNotificationCount read and delete it.
 */
package com.dordator.qr.enduser.qrenduser.common.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.constant.PaperKey
import com.dordator.qr.enduser.qrenduser.common.enum_.NotifyTypeEnum
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity

import io.paperdb.Paper

import java.io.IOException
import java.net.URL

import me.leolin.shortcutbadger.ShortcutBadger

class NotificationManager {
    companion object{
        /**
         * Builds the group summary: setGroupSummary makes it stand for every notification posted
         * with the same group string, and unlike the child it sets no sound, lights, vibration or
         * priority.
         */
        private fun getGroupNotificationBuilder(context:Context,title:String?, message:String?,pendingIntent:PendingIntent): Notification {
            // The channel id must match the one getNotificationManager registers, or the
            // notification won't show on Android 8.0 and above.
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context,context.getString(R.string.fcm_channel_id))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_logo_notice)
                .setGroup("com.dordator.qr.enduser.qrenduser")
                .setGroupSummary(true)
            return notificationBuilder.build()
        }
        /**
         * Builds one message on the same channel and group as the summary; a non-null bitmap
         * switches it to BigPictureStyle so the picture shows when expanded.
         */
        private fun getNotificationBuilder(context:Context,title:String?, message:String?,image: Bitmap?,pendingIntent:PendingIntent): Notification {

            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context,context.getString(R.string.fcm_channel_id))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setLights(ContextCompat.getColor(context, R.color.colorAccent), 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_logo_notice)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup("com.dordator.qr.enduser.qrenduser")
            val notification: Notification = if (image == null) {
                // Without Photo
                notificationBuilder.build()
            } else {
                // With Photo
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image)).build()
            }

            return notification
        }
        /**
         * On Android 8.0 (O) and above the channel is registered on each call before the service
         * is returned; on older versions only the builder settings apply.
         */
        private fun getNotificationManager(context: Context): android.app.NotificationManager {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = android.app.NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(context.getString(R.string.fcm_channel_id), context.getString(R.string.fcm_channel_name), importance)
                notificationChannel.description = context.getString(R.string.fcm_channel_desc)
                notificationChannel.setShowBadge(true)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = ContextCompat.getColor(context, R.color.colorAccent)
                notificationChannel.enableVibration(true)
                // Times in ms alternate off and on: wait 100, vibrate 200, wait 300, vibrate 400,
                // wait 500.
                notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(notificationChannel)
            }
            return notificationManager
        }
        /**
         * Only the stored count is deleted, so getNotificationCount gives 0 afterwards;
         * ShortcutBadger isn't called here.
         */
        fun clearNotificationCount() {
            Paper.book().delete(PaperKey.BADGE)
        }
        /**
         * PRIVILEGE, LUCKY and URL actions open IntroActivity through fromNotification with the
         * model; a null model, a null action or an unknown action gives NONE and the app's launch
         * intent.
         */
        fun getIntent(context: Context, notifyModel: NotifyModel?): Intent {
            val navigationType = NotifyTypeEnum.fromAction(notifyModel?.action)
            return when(navigationType)
            {
                NotifyTypeEnum.PRIVILEGE,NotifyTypeEnum.LUCKY,NotifyTypeEnum.URL-> IntroActivity.fromNotification(context,notifyModel)
                else -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            }
        }
        fun getNotificationCount() : Int
        {
            return (Paper.book().read<Int>(PaperKey.BADGE)) ?: 0
        }
        /**
         * A missing count counts as 0, so the first call shows 1; with 2 stored, the launcher
         * badge and the stored value both become 3.
         */
        fun plusNotificationCount(context: Context)
        {
            var badgeCount = (Paper.book().read<Int>(PaperKey.BADGE)) ?: 0
            badgeCount += 1
            ShortcutBadger.applyCount(context, badgeCount)
            Paper.book().write(PaperKey.BADGE,badgeCount)
        }
        fun sendNotification(context: Context,title:String?, body:String?,image: String?, intent: Intent) {
            // toInt keeps the low 32 bits of the millisecond time, so the ID can be negative, but
            // it differs between sends made in different milliseconds less than about 49 days
            // apart.
            val notificationID = System.currentTimeMillis().toInt()
            // The notification's ID is its request code too, so that each one keeps its own
            // extras. FLAG_IMMUTABLE is required when targeting Android 12 (S) and above.
            val pendingIntent = PendingIntent.getActivity(context, notificationID, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT)
            // The download runs on the calling thread. A bad URL (MalformedURLException is an
            // IOException) or a network failure is logged and yields null, and a stream
            // BitmapFactory can't decode also yields null, so both cases post a plain-text
            // notification.
            val bitmap: Bitmap? = try {
                if(image.isNullOrEmpty()) null else URL(image).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            val notificationManager = getNotificationManager(context)
            // The child is posted first and the summary always goes under ID 0, so each send
            // replaces the previous summary, which then shows the newest title, text and tap
            // intent.
            notificationManager.notify(notificationID, getNotificationBuilder(context,title,body,bitmap,pendingIntent))
            // Set up the summary notification
            notificationManager.notify(0, getGroupNotificationBuilder(context,title,body,pendingIntent));
        }
    }
}
