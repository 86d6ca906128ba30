/*
 * Identifies one player season stat record by its competition, season and stat type, with equality
 * over all three values, and can be serialized.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.feed.PlayersStatType
import java.io.Serializable

data class PlayerSeasonStatIdEntity(val competitionId: String, val seasonId: String, val statType: PlayersStatType):
    Serializable
