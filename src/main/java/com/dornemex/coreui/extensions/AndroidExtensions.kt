/*
 * Small Context helpers: finding the hosting Activity, reading the night-mode flag, and opening a
 * share chooser for plain text.
 */
package com.dornemex.coreui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import com.dornemex.coreui.R

fun Context?.activity(): Activity? {
    var curContext = this
    // Peels off ContextWrapper layers until an Activity appears. A null receiver, or a context
    // that is neither an Activity nor a wrapper, returns null.
    while (curContext !is Activity) {
        curContext = (curContext as? ContextWrapper)?.baseContext ?: return null
    }
    return curContext as Activity
}

fun Context.isNightMode(): Boolean {
    val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightMode == Configuration.UI_MODE_NIGHT_YES
}

fun Context.shareText(text: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    sendIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.app_name)))
}
