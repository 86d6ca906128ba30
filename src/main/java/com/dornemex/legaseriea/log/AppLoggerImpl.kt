/*
 * An Android Log implementation of AppLogger that writes debug-level entries, with or without a
 * throwable. isDebug is fixed at construction.
 */
package com.dornemex.legaseriea.log

import android.util.Log
import com.dornemex.core.log.AppLogger

/**
 * Messages are dropped when isDebug is false.
 */
class AppLoggerImpl(private val isDebug: Boolean) : AppLogger {

    override fun logD(tag: String, message: String) {
        if (isDebug) Log.d(tag, message)
    }

    override fun logD(tag: String, message: String, error: Throwable) {
        if (isDebug) Log.d(tag, message, error)
    }
}
