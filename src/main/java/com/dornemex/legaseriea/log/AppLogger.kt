/*
 * Writes debug messages to the Android log, and only when debug logging is switched on.
 */
package com.dornemex.legaseriea.log

import android.util.Log

class AppLogger(private val isDebug: Boolean) {
    fun logD(message: String) {
        if (isDebug) {
            Log.d("Shared", message)
        }
    }
}
