/*
 * Holds one player of a team's lineup: name variants, role, starter and substitution flags, shirt
 * number and match events.
 */
package com.dornemex.legaseriea.domain.soccer

/**
 * Only formationX and formationY may be null; schemaRow and schemaColumn always carry values.
 */
data class SoccerLineupPlayerEntity(
    val teamId: String,
    val playerId: String,
    val playerName: String,
    val playerSurname: String,
    val playerFullName: String,
    val playerShortName: String,
    val role: SoccerPlayerRole,
    val isStartup: Boolean,
    val isSubstitution: Boolean,
    val playerShirtNumber: String,
    val schemaRow: Int,
    val schemaColumn: Int,
    val formationX: Double?,
    val formationY: Double?,
    val events: List<SoccerMatchEventEntity>
)
