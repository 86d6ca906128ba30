/*
 * Builds a Custom Tabs intent whose toolbar uses the app's primary color, and opens URLs through a
 * plain ACTION_VIEW intent whose failures are logged rather than thrown.
 */
package com.dornemex.coreui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.dornemex.coreui.R

class CustomTabsUtils(
    private val context: Context
) {
    fun provideCustomTabs() =
        CustomTabsIntent.Builder().setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(
                context.getColor(R.color.color_primary)
            ).build()
        ).build()

    /**
     * Starts the activity with its own context parameter, which shadows the constructor's context.
     */
    fun openInBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Log.e(CustomTabsIntent::class.simpleName, e.message.orEmpty())
        }
    }
}
