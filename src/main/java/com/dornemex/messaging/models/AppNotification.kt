/*
 * Holds an optional title, body, image, deeplink and action for one notification.
 */
package com.dornemex.messaging.models

import android.net.Uri

data class AppNotification(
    val title: String? = null,
    val body: String? = null,
    val imageUri: Uri? = null,
    val deeplinkUri: Uri? = null,
    val action: String? = null
)
