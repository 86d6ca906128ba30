/*
 * Backs RelativeDateTimeProvider with Android DateUtils, using the DateUtils constant that matches
 * each TimeResolution as the smallest reported unit.
 */
package com.dornemex.legaseriea.utils

import android.text.format.DateUtils

class RelativeDateTimeProviderImpl : RelativeDateTimeProvider {

    override fun getTimeAgoLabel(
        dateTimeInMillis: Long,
        relativeToInMillis: Long,
        timeResolution: TimeResolution
    ): String {
        val minResolutionDuration = when (timeResolution) {
            TimeResolution.MINUTE -> DateUtils.MINUTE_IN_MILLIS
            TimeResolution.HOUR -> DateUtils.HOUR_IN_MILLIS
            TimeResolution.DAY -> DateUtils.DAY_IN_MILLIS
        }

        // A span below that unit reads as zero of it, and spans over a week become a date shown
        // with FORMAT_SHOW_DATE.
        return DateUtils.getRelativeTimeSpanString(
            dateTimeInMillis,
            relativeToInMillis,
            minResolutionDuration,
            DateUtils.FORMAT_SHOW_DATE,
        ).toString()
    }
}
