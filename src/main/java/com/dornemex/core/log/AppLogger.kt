/*
 * Declares debug logging by tag and message, optionally with a throwable.
 */
package com.dornemex.core.log

interface AppLogger {

    fun logD(tag: String, message: String)

    fun logD(tag: String, message: String, error: Throwable)
}
