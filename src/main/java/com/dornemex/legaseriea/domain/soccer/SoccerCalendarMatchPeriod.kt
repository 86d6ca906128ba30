/*
 * Lists the phases a calendar match can be in.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SoccerCalendarMatchPeriod {
    FIXTURE, FIRST_HALF, HALF_TIME, SECOND_HALF, EXTRA_FIRST_HALF, EXTRA_SECOND_HALF, PENALTIES, FULL_TIME, UNKNOWN;

    /**
     * HALF_TIME and PENALTIES count as live, while FIXTURE, FULL_TIME and UNKNOWN are the only
     * periods that do not.
     */
    fun isLive() = (this != UNKNOWN && this != FULL_TIME && this != FIXTURE)
}
