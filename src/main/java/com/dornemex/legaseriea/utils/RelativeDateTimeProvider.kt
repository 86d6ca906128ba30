/*
 * Abstracts building a past-time label at a chosen minimum resolution.
 */
package com.dornemex.legaseriea.utils

interface RelativeDateTimeProvider {

    fun getTimeAgoLabel(dateTimeInMillis: Long, relativeToInMillis: Long, timeResolution: TimeResolution): String
}
