/*
 * Turns timestamp strings into Unix epoch milliseconds, returning null instead of throwing when
 * the text does not fit the pattern.
 */
package com.dornemex.legaseriea.data.media

import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat

class DateTimeMapper {

    private val dateFormat: PatternDateFormat = DateFormat.invoke("yyyy-MM-dd'T'HH:mm:ssZ")

    fun mapFrom(date: String?): Long? {
        return tryParseDate(date ?: "")
    }

    private fun tryParseDate(input: String): Long? {
        var date = input
        // Drop fractional seconds so the pattern can parse the timestamp
        val indexOfPoint: Int = date.indexOf(".")
        // Everything from the first dot onward is replaced by a single Z, so a value shaped like
        // ...:ss.fffZ becomes ...:ssZ and again matches the pattern.
        if (indexOfPoint >= 0) {
            date = date.substring(0, indexOfPoint)
            date += "Z"
        }
        // The parsed time is converted to UTC before its milliseconds are read.
        return dateFormat.tryParse(date)?.utc?.unixMillisLong
    }
}
