/*
 * Builds a match-clock label such as "45+2'" from minute "45" and added minute 2. Null parts are
 * dropped, so both null gives "'".
 */
package com.dornemex.legaseriea.features.base.ui.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity

class MatchMinuteUiMapper {

    fun mapMatchMinute(matchTimeEntity: SoccerCalendarMatchTimeEntity): String {
        return (matchTimeEntity.minute ?: "") +
                (matchTimeEntity.additionalMinute?.let { "+$it" } ?: "") +
                "'"
    }
}
