/*
 * Holds one match with optional teams, score and time, plus a required date, status and division;
 * only id is visible outside the module.
 */
package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

data class ESoccerMatchEntity (
        val id: String,
        internal val homeTeam: ESoccerTeamInfoEntity?,
        internal val awayTeam: ESoccerTeamInfoEntity?,
        internal val score: EScoreEntity?,
        internal val dateInMillis: Long,
        internal val timeInMillis: Long?,
        internal val status: EMatchStatusEntity,
        internal val division: EDivisionInfoEntity
) : Serializable
