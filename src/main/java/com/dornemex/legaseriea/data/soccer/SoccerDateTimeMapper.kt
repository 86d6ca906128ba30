/*
 * Converts between date-time text and Unix milliseconds using one korlibs pattern per instance,
 * and the companion offers two fixed patterns.
 */
package com.dornemex.legaseriea.data.soccer

import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat
import korlibs.time.format

class SoccerDateTimeMapper(val format: String = "yyyy-MM-dd'T'HH:mm:ssXXX") {

    private val dateFormat: PatternDateFormat = DateFormat(format)

    fun mapFrom(date: String?): Long? {
        // Null or unparseable text gives null because tryParse receives an empty string, and
        // parsed times are converted to UTC.
        return dateFormat.tryParse(date ?: "")?.utc?.unixMillisLong
    }

    fun mapFrom(unixTimeMillis: Long): String {
        return dateFormat.format(unixTimeMillis)
    }

    companion object {
        val dateOrderMapper = SoccerDateTimeMapper("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val dateMapper = SoccerDateTimeMapper("yyyy-MM-dd")
    }
}
