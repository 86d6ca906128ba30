/*
 * Holds a match's period plus its minute and added minutes, both as optional strings.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerCalendarMatchTimeEntity(
    val period: SoccerCalendarMatchPeriod,
    val minute: String?,
    val additionalMinute: String?
) : Serializable {

    /**
     * Compares only the two minute strings and ignores period, so equal minutes in different
     * periods count as the same time.
     */
    fun isTheSameTime(other: SoccerCalendarMatchTimeEntity) =
        minute == other.minute && additionalMinute == other.additionalMinute
}
