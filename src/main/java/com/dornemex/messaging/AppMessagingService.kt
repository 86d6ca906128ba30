/*
 * Turns incoming Firebase push messages into system notifications, using the injected mapper to
 * read each RemoteMessage as an AppNotification. A notification is posted only when both title and
 * body are non-empty. Tapping it opens either a deeplink intent or the app's launcher intent. When
 * an image URI is present, Glide loads the bitmap asynchronously and the notification is posted
 * from its callback, with a big picture on success or as plain text on failure. Without an image
 * it is posted immediately. Notification ids and PendingIntent request codes both come from one
 * process-wide atomic counter seeded from the clock.
 */
package com.dornemex.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.core.log.log
import com.dornemex.messaging.mappers.AppNotificationMapper
import com.dornemex.messaging.models.AppNotification
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import origins.clubapp.messaging.R

class AppMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Koin's inject() resolves the mapper lazily on first use, so Koin must be started before the
     * first message arrives.
     */
    private val appNotificationMapper: AppNotificationMapper by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val appNotification = appNotificationMapper.invoke(remoteMessage)

        val title = appNotification.title
        val message = appNotification.body
        val pushImage = appNotification.imageUri
        // A message missing either the title or the body is dropped without any notification.
        if (!title.isNullOrEmpty() && !message.isNullOrEmpty()) {
            val intent = getPendingIntent(appNotification)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // This runs on every message; creating a channel again with the same id and values
            // leaves the existing channel unchanged.
            createNotificationChannel(notificationManager)

            // The channel id must match the one passed to createNotificationChannel, or the
            // notification won't post on Android 8.0 and later.
            val builder = NotificationCompat.Builder(this, notificationChannelId)
                .apply {
                    setSmallIcon(R.drawable.lega_serie_a_push_default_icon)
                    color = this@AppMessagingService.getColorInt(R.color.colorPrimaryDark)
                    setContentTitle(appNotification.title)
                    setContentText(appNotification.body)
                    // Auto-cancel removes the notification once the user taps it.
                    setAutoCancel(true)
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setContentIntent(intent)
                }
            pushImage?.let {
                // The application context keeps this load off the service instance's lifecycle,
                // since the callback may fire after onMessageReceived returns.
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(it)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            builder.setLargeIcon(resource) //NotificationLarge
                                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null as Bitmap?)) //Show bigPicture when notification pulldown
                            notificationManager.notify(generateNotificationId(), builder.build())
                        }

                        // If the image fails to load, the notification is still posted, with text
                        // only.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            notificationManager.notify(generateNotificationId(), builder.build())
                        }

                        // If the load is cleared before a bitmap arrives, nothing is posted.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Do nothing
                        }
                    })
            } ?: kotlin.run {
                // This branch runs only when there is no image URI.
                notificationManager.notify(generateNotificationId(), builder.build())
            }
        }
    }

    /**
     * Only logs that a token arrived; the token value itself is not logged.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        log(TAG, "Got new firebase token")
    }

    /**
     * Get an ID for a Notification, counting up from the current time in seconds
     */
    private fun generateNotificationId() = notificationIdCounter.incrementAndGet()

    /**
     * Generate notification channel which is required from Android 8.0
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        // Below Android 8.0 channels don't exist, and the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationChannelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Each call takes its own counter value, so the request code and the later notification id
     * differ: with the counter at N, the request code is N+1 and the notification id N+2. One-shot
     * lets the intent fire only once.
     */
    private fun getPendingIntent(appNotification: AppNotification) =
        PendingIntent.getActivity(
            this,
            generateNotificationId(),
            getLaunchIntent(appNotification),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * A deeplink intent is used only when both the action and the deeplink URI are present;
     * otherwise the app's normal launch intent is used.
     */
    private fun getLaunchIntent(appNotification: AppNotification): Intent =
        if (appNotification.action == null || appNotification.deeplinkUri == null) {
            packageManager.getLaunchIntentForPackage(packageName)!!
        } else {
            val launchIntent = Intent(appNotification.action)
            // The URI is passed as a string extra under DEEPLINK, for the receiving activity to
            // read.
            launchIntent.putExtra(DEEPLINK, appNotification.deeplinkUri.toString())
            launchIntent
        }

    /**
     * Built from the package name, for example "<packageName>.notification".
     */
    private val notificationChannelId: String
        get() = "$packageName.notification"

    companion object {

        private val TAG = AppMessagingService::class.simpleName.toString()
        private const val NOTIFICATION_REQUEST_CODE = 111
        /**
         * Seeded with epoch seconds cut to Int and shared by all instances in the process;
         * incrementAndGet returns the seed plus one first.
         */
        private val notificationIdCounter = AtomicInteger((Date().time / 1000L).toInt())
        /**
         * Public so that the activity handling the launch intent can read the extra with the same
         * key.
         */
        const val DEEPLINK = "deepLink"
    }
}
