/*
 * Wraps the repository's paged stat-rank loader in a new loader that gives each player a rank
 * continuing from earlier pages. Tied values share a rank, and the next distinct value jumps to
 * its position, so ranks run like 1, 1, 3.
 */
package com.dornemex.legaseriea.domain.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity

class SoccerRankedPlayerSeasonStatInteractor(
    private val playerStatRepository: SoccerPlayerStatRepository
) {

    fun loadStatRank(
        competitionId: String,
        seasonId: String,
        pageIndex: Int = 0,
        pageSize: Int,
        stat: PlayersStatType,
        previousValues: List<SoccerRankedPlayerSeasonStatEntity>
    ): Loader<suspend () -> List<SoccerRankedPlayerSeasonStatEntity>> {

        // A first page ignores any values passed in, so ranking restarts at 1.
        val actualPreviousValues = if (pageIndex == 0) emptyList() else previousValues

        return suspendLoader { arguments: LoaderArguments ->

            val newValues = try {
                playerStatRepository
                    .loadStatRank(competitionId, seasonId, pageIndex, pageSize, stat)
                    .load(arguments)
                    .invoke()
            } catch (e: Exception) {
                // A failed load gives an empty page instead of an error.
                emptyList()
            }

            var newRank = actualPreviousValues.lastOrNull()?.rank ?: 1
            var newStat = actualPreviousValues.lastOrNull()?.stat?.stats ?: 0.0

            // Players with the same stat value as the previous one share its rank
            val rankedValues: MutableList<SoccerRankedPlayerSeasonStatEntity> = mutableListOf()
            for (item in newValues) {
                if (item.stats != (rankedValues.lastOrNull()?.stat?.stats ?: newStat)) {
                    // The rank becomes the 1-based position across all pages. For example, with
                    // two earlier rows at stat 5.0, a new 5.0 keeps rank 1 and a following 4.0
                    // gets 2 + 1 + 1 = 4.
                    newRank = actualPreviousValues.size + rankedValues.size + 1
                }
                rankedValues.add(SoccerRankedPlayerSeasonStatEntity(item, newRank))
            }

            rankedValues
        }
    }
}
