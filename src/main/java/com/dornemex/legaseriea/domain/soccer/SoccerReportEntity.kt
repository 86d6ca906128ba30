/*
 * Records one timed match report entry for a player and team, flagged as home or away, with an
 * integer order value; Java-serializable.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerReportEntity(
        val id: String,
        val time: SoccerCalendarMatchTimeEntity,
        val type: SoccerReportType,
        val teamId: String,
        val isHomeTeam: Boolean,
        val playerId: String,
        val playerName: String,
        val order: Int
) : Serializable
