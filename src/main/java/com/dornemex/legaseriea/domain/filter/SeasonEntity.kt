/*
 * Holds one season's turns and finds match days across them.
 */
package com.dornemex.legaseriea.domain.filter

import java.io.Serializable

data class SeasonEntity(
    val id: String,
    val title: String,
    val turns: List<RoundEntity.TurnEntity>,
    val codeName: String,
    val competitionId: String,
    val isActive: Boolean
) : Serializable {

    /**
     * The size check runs first, so an empty list gives false instead of first() throwing.
     */
    val isSingleMatchSeason: Boolean get() = turns.size == 1 && turns.first().isFinal

    /**
     * Returns the first match found while scanning turns in order, or null if no turn has that id.
     */
    fun findMatchDay(matchDayId: String): RoundEntity.MatchDayEntity? {
        turns.forEach { turn ->
            val matchDay = turn.matchDays.find { matchDay ->
                matchDay.id == matchDayId
            }
            if (matchDay != null) return matchDay
        }
        return null
    }

}
