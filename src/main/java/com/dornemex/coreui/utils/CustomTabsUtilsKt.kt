/*
 * Adds an extension that launches a URL in a Custom Tab and logs any exception instead of letting
 * it propagate.
 */
@file:JvmName("CustomTabsUtilsKt")

package com.dornemex.coreui.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.launchUrlSafe(context: Context, url: String) {
    try {
        launchUrl(
            context,
            Uri.parse(url)
        )
    } catch (e: Exception) {
        // A null exception message is logged as an empty string.
        Log.e(CustomTabsIntent::class.simpleName, e.message.orEmpty())
    }
}
