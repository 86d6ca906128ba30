/*
 * Creates one notification channel per instance and posts notifications to it, with ids counted up
 * from a start value. initializeLogic should run before any notification is shown, because on API
 * 26 and later a notification only appears on an existing channel. cleanupLogic deletes that
 * channel so a later initializeLogic can create it again. showNotification either builds and posts
 * at once or, when an icon URL is given, first downloads the bitmap in a coroutine and then posts
 * through displayNotification. Both paths build through constructNotification, which hands out the
 * next id under a lock because posts can come from the caller's thread and from coroutine threads.
 */
package com.ad.core.utils.phone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ad.core.AdSDK
import com.adswizz.common.log.LogType
import com.adswizz.obfuscated.v.b as Logger

import java.net.URL

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NotificationLogic(
    channelId: String,
    notificationStartId: Int,
) {
    /**
     * Non-null only after the channel was created on API 26 or later; initializeLogic and
     * cleanupLogic use it as the "channel exists" flag.
     */
    internal var channel: NotificationChannel? = null
    /**
     * Last id handed out, not the next one: constructNotification pre-increments, so a start value
     * of 100 makes the first notification 101 and the second 102.
     */
    private var notificationId = 0
    private val channelId: String

    init {
        this.channelId = channelId
        this.notificationId = notificationStartId
    }

    /**
     * Does nothing when there is no application context, below API 26, or when the channel already
     * exists, so disableSound only matters on the first call after construction or after
     * cleanupLogic.
     */
    fun initializeLogic(disableSound: Boolean) {
        val context = AdSDK.applicationContext
        if (context != null) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val name: CharSequence = AdSDK.applicationName
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channel != null) return

                val channel = NotificationChannel(channelId, name, importance)

                channel.description = ""
                if (disableSound) {
                    channel.setSound(null, null)
                }

                val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
                notificationManager?.createNotificationChannel(channel)

                this.channel = channel
            }
        }
    }

    fun showNotification(
        title: String,
        text: String,
        iconUrlString: String?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?,
    ) {
        val context = AdSDK.applicationContext
        if (context != null) {
            // A blank or whitespace-only URL such as "  " takes the direct path below, with no
            // large icon.
            if (iconUrlString != null && iconUrlString.trim().isNotEmpty()) {
                // If the icon cannot be loaded, show the notification without it
                val exceptionHandler =
                    CoroutineExceptionHandler { _, _ -> displayNotification(context, title, text, null, autoCancel, pendingIntent) }
                // The scope has no dispatcher, so launch runs on Dispatchers.Default. Any
                // exception from a bad URL or a failed download reaches the handler, which posts
                // the notification without an icon, so a broken icon never suppresses the
                // notification.
                CoroutineScope(exceptionHandler).launch {
                    val icon = withContext(Dispatchers.IO) {
                        // use closes the stream even when decoding throws; decodeStream returns
                        // null for data that is not an image, and a null bitmap is simply not set
                        // as the large icon.
                        URL(iconUrlString).openStream().use { BitmapFactory.decodeStream(it) }
                    }
                    displayNotification(context, title, text, icon, autoCancel, pendingIntent)
                }
            } else {
                // Without an icon, the notification is built and posted synchronously on the
                // calling thread.
                val (notificationId, notification) = constructNotification(
                    context,
                    title,
                    text,
                    null,
                    autoCancel,
                    pendingIntent,
                    null
                )
                NotificationManagerCompat.from(context).notify(notificationId, notification)
            }
        }
    }

    /**
     * Shared by the success path and the failure handler of the icon download, so both post the
     * same way with a fresh id.
     */
    private fun displayNotification(
        context: Context,
        title: String,
        text: String,
        bitmap: Bitmap?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?,
    ) {
        val (notificationId, notification) = constructNotification(context, title, text, bitmap, autoCancel, pendingIntent, null)
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * Resets channel to null so that initializeLogic creates the channel again instead of
     * returning early.
     */
    fun cleanupLogic() {
        val context = AdSDK.applicationContext
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channel != null) {
                    ContextCompat.getSystemService(context, NotificationManager::class.java)
                        ?.deleteNotificationChannel(channelId)
                    channel = null
                }
            }
        }
    }

    /**
     * Returns the id together with the built notification; the id is consumed even if the caller
     * never posts it. Actions, when given, become buttons in list order as (icon resource, title,
     * intent).
     */
    fun constructNotification(
        context: Context,
        title: String,
        text: String,
        bitmap: Bitmap?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?,
        actions: List<Triple<Int, String, PendingIntent?>>?
    ): Pair<Int, Notification> {
        // An empty title falls back to the application name; a title made only of blanks is kept
        // as it is.
        val newTitle = title.ifEmpty { AdSDK.applicationName }

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(newTitle)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Without a small icon the notification will not show
        try {
            builder.setSmallIcon(context.applicationInfo.icon)
        } catch (e: Exception ) {
            Logger.log(LogType.e, "Notification", "Notification retrieval did not succeed. Notification will not show")
        }

        // A null autoCancel leaves the builder's default in place instead of forcing false.
        autoCancel?.let { builder.setAutoCancel(it) }
        bitmap?.let { builder.setLargeIcon(it) }
        pendingIntent?.let { builder.setContentIntent(it) }
        actions?.let {
            it.forEach { (iconResId, title, intent) ->
                builder.addAction(iconResId, title, intent)
            }
        }

        // The lock makes concurrent builds from different threads get distinct, increasing ids.
        val id = synchronized(this) { ++notificationId }
        return id to builder.build()
    }
}
