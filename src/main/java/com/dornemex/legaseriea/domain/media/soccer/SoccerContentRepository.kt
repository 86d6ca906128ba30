/*
 * Declares stadium and match-content lookups, each returning a Loader that wraps a suspend
 * function producing the result.
 */
package com.dornemex.legaseriea.domain.media.soccer

import com.galvimex.cache.core.Loader
import com.dornemex.legaseriea.domain.soccer.SoccerStadiumEntity

interface SoccerContentRepository {
    fun loadStadium(teamId: String): Loader<suspend () -> SoccerStadiumEntity?>
    fun getMatchInfo(matchId: String, seasonCodeName: String, roundCodeName: String): Loader<suspend () -> ContentMatchInfoEntity?>
    /**
     * Batch form over several round code names in one season, yielding a non-null list rather than
     * a nullable entity.
     */
    fun getMatchInfo(seasonCodeName: String, roundCodeName: List<String>): Loader<suspend () -> List<ContentMatchInfoEntity>>
}
