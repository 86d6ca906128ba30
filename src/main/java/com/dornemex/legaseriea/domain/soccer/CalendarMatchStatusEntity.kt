/*
 * Seven states a calendar match can be in, from pre-match to walkover.
 */
package com.dornemex.legaseriea.domain.soccer

enum class CalendarMatchStatusEntity {
    PRE_MATCH, FINISHED, LIVE, POSTPONED, ABANDONED, SUSPENDED, WALKOVER
}
