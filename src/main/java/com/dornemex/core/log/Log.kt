package com.dornemex.core.log

import android.util.Log

/**
 * Debug log; a tag that is not a String is logged under its class's simple name.
 */
fun log(tag: Any, message: String) {
    Log.d(tagOf(tag), message)
}

fun log(tag: Any, message: String, t: Throwable) {
    Log.d(tagOf(tag), message, t)
}

/**
 * Logs under this object's class name.
 */
@JvmName("logThis")
fun Any.log(message: String) = log(this, message)

private fun tagOf(tag: Any): String = tag as? String ?: tag.javaClass.simpleName
