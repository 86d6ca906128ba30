/*
 * Turns a timestamp into a label relative to a reference time, both in milliseconds. format picks
 * a resolution from the distance and delegates to RelativeDateTimeProvider. feedHeroDateFormat
 * builds StringKMM labels from StringResourceProvider using whole-hour or whole-day counts. Both
 * fall back to the absolute MediaUiDateTimeFormat output for future times or old dates.
 */
package com.dornemex.legaseriea.utils

import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.resources.entity.StringKMM

class RelativeDateTimeFormatter(
    private val sp: StringResourceProvider,
    private val relativeDateTimeProvider: RelativeDateTimeProvider,
    private val mediaDateMapper: MediaUiDateTimeFormat
) {

    /**
     * Example: a 3-hour distance exceeds one hour but not 20 hours, so it gets HOUR resolution;
     * exactly 20 hours also gets HOUR because the checks are strict.
     */
    fun format(dateTimeInMillis: Long, relativeToInMillis: Long): String {
        val distanceInMillis = relativeToInMillis - dateTimeInMillis

        return if (
            distanceInMillis < 0 // in the future
            || distanceInMillis > DAY_IN_MILLIS * 6L    // more than 6 days
        ) {
            mediaDateMapper.format(dateTimeInMillis)
        } else if (distanceInMillis > HOUR_IN_MILLIS * 20) {    // more than 20 hours
            relativeDateTimeProvider.getTimeAgoLabel(dateTimeInMillis, relativeToInMillis, TimeResolution.DAY)
        } else if (distanceInMillis > HOUR_IN_MILLIS) {
            relativeDateTimeProvider.getTimeAgoLabel(dateTimeInMillis, relativeToInMillis, TimeResolution.HOUR)
        } else {
            relativeDateTimeProvider.getTimeAgoLabel(dateTimeInMillis, relativeToInMillis, TimeResolution.MINUTE)
        }
    }

    fun feedHeroDateFormat(
        dateTimeInMillis: Long,
        relativeToInMillis: Long
    ): StringKMM {
        val distanceInMillis = relativeToInMillis - dateTimeInMillis

        // Integer division truncates: a 47-hour distance gives an hours label of 47 and a days
        // label of 1, and it lands in the one-day branch.
        val distanceHoursLabel = StringKMM.fromText((distanceInMillis / HOUR_IN_MILLIS).toString())
        val distanceDaysLabel = StringKMM.fromText((distanceInMillis / DAY_IN_MILLIS).toString())

        return if (
            distanceInMillis < 0 // in the future
        ) {
            StringKMM.fromText(mediaDateMapper.format(dateTimeInMillis))
        } else if (distanceInMillis < HOUR_IN_MILLIS) {
            // Any distance under one hour, including zero, is shown as just now.
            sp.feedHeroJustNow
        } else if (distanceInMillis < 2 * HOUR_IN_MILLIS) {
            sp.getFeedHourAgo(distanceHoursLabel)
        } else if (distanceInMillis < DAY_IN_MILLIS) {  // 23 hours
            sp.getFeedHoursAgo(distanceHoursLabel)
        } else if (distanceInMillis < DAY_IN_MILLIS * 2) {
            sp.getFeedDayAgo(distanceDaysLabel)
        } else if (distanceInMillis < DAY_IN_MILLIS * 30L) {
            sp.getFeedDaysAgo(distanceDaysLabel)
        } else {    // more than 30 days
            StringKMM.fromText(mediaDateMapper.format(dateTimeInMillis))
        }
    }

    companion object {
        /**
         * Int values, with DAY_IN_MILLIS at 86,400,000; the 6-day and 30-day thresholds multiply
         * by Long literals.
         */
        private const val MINUTE_IN_MILLIS = 60 * 1000
        private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
        private const val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS
    }

}
