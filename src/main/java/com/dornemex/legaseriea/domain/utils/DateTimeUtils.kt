/*
 * Helpers for millisecond timestamps: truncate one to the start of its day, or format minutes with
 * a trailing apostrophe.
 */
package com.dornemex.legaseriea.domain.utils

import korlibs.time.DateTime

fun Long.toDayStart() =
    DateTime.fromUnixMillis(this).dateDayStart.unixMillisLong

/**
 * Integer division drops the leftover seconds, so 150000 ms gives 2, shown as 2'.
 */
fun Long.formatMinuteFromMillis() = (this / 60_000).formatMinute()
fun Long.formatMinute() = "$this\'"
