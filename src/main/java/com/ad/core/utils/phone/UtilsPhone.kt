/*
 * Holds small helpers shared by the ad code: mapping a player's state to an error event type,
 * resolving a creative's skip offset, checking whether the app is debuggable, and running
 * coroutine blocks on the main thread. Both thread helpers block the calling thread with
 * runBlocking until the block finishes and return its result.
 */
package com.ad.core.utils.phone

import android.content.pm.ApplicationInfo
import android.os.Looper

import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Creative
import com.ad.core.utils.common.extension.toTimeInSeconds
import com.adswizz.common.AdPlayer
import com.adswizz.common.log.LogType
import com.adswizz.obfuscated.v.b as Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal object UtilsPhone {
    fun getErrorEventTypeFromPlayer(adPlayer: AdPlayer?): AdEvent.Type {
        // Only a player reporting FAILED gives PlaybackError; a null player or any other status
        // gives the generic Error.
        return if (adPlayer?.status() == AdPlayer.Status.FAILED) AdEvent.Type.State.PlaybackError else AdEvent.Type.Other.Error
    }

    /**
     * Parses the linear skipoffset without the ad duration first, and only when that yields null
     * tries again with duration passed in.
     */
    fun getSkipOffsetFromStr(creative: Creative?, duration: Double?): Double? {
        val offset = creative?.linear
            ?.skipoffset
        var skipOffsetDouble = offset
            .toTimeInSeconds()
        if (skipOffsetDouble == null) {
            skipOffsetDouble = creative?.linear
                ?.skipoffset
                .toTimeInSeconds(duration)
        }
        return skipOffsetDouble
    }

    /**
     * A null context or missing application info counts as not debuggable, because the flags fall
     * back to 0.
     */
    fun isDebuggable(): Boolean {
        val context = AdSDK.applicationContext
        return (
            context
                ?.applicationInfo
                ?.run { flags and ApplicationInfo.FLAG_DEBUGGABLE } ?: 0
            ) != 0
    }

    /**
     * Off the main thread, debuggable builds throw, while other builds log the problem and still
     * run the block, blocking the current thread until it completes.
     */
    inline fun <reified T> runIfOnMainThread(crossinline block: suspend CoroutineScope.() -> T): T {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // Not on main thread!
            val e = RuntimeException("This method should be called on the main thread")
            if (isDebuggable()) {
                throw e
            } else {
                Logger.log(LogType.e, "Utils", "This method should be called on the main thread: $e ")
            }
        }
        return runBlocking {
            block.invoke(this)
        }
    }

    // Use this instead of calling withContext(main)
    @Throws(InterruptedException::class)
    inline fun <reified T> runOnMainThread(crossinline block: suspend CoroutineScope.() -> T): T {
        // The branch avoids runBlocking on the main thread waiting for Dispatchers.Main, which
        // could never resume because the main thread is blocked.
        return if (Looper.getMainLooper() == Looper.myLooper()) {
            runBlocking {
                // On main thread already, just run it
                block.invoke(this)
            }
        } else {
            // Not on main thread, switch to the main dispatcher
            runBlocking {
                withContext(Dispatchers.Main) {
                    block.invoke(this)
                }
            }
        }
    }
}
