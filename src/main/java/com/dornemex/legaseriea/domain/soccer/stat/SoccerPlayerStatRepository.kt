/*
 * Declares the contract for loading player and coach statistics. Each method returns a Loader
 * around a suspending producer rather than the data itself. The identifiers narrow from
 * competition and season down to round, match day, match and player.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.galvimex.cache.core.Loader
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.feed.PlayersStatType

interface SoccerPlayerStatRepository {
   /**
    * Both playerId and teamId are nullable, so either filter can be omitted. The list is typed to
    * hold only Player cases.
    */
   fun loadPlayersStats(
           seasonId: String,
           playerId: String?,
           teamId: String?
   ): Loader<suspend () -> List<SoccerPlayerStatEntity.Player>>

    /**
     * The result is typed as the sealed base, so callers must check which case comes back.
     */
    fun loadCoachStats(
            competitionId: String,
            competitionType: String,
            seasonId: String,
            roundId: String,
            coachNameId: String
    ): Loader<suspend () -> SoccerPlayerStatEntity>

    /**
     * The defaults ask for the first page of five entries. Because stat comes after the defaulted
     * parameters, a call that omits paging must pass stat by name.
     */
    fun loadStatRank(
            competitionId: String,
            seasonId: String,
            pageIndex: Int = 0,
            pageSize: Int = 5,
            stat: PlayersStatType
    ): Loader<suspend () -> List<SoccerPlayerSeasonStatEntity>>

    /**
     * This is the only method that also takes a ConfigEntity.
     */
    fun loadHeatMap(
            config: ConfigEntity,
            seasonId: String,
            competitionId: String,
            roundId: String,
            competitionType: String,
            matchDayId: String,
            matchId: String,
            playerId: String
    ): Loader<suspend () -> SoccerHeatMapEntity>

    /**
     * The result type is nullable, so callers must handle a null entity.
     */
    fun loadPassingNetwork(
            seasonId: String,
            competitionId: String,
            roundId: String,
            competitionType: String,
            matchDayId: String,
            matchId: String,
            playerId: String,
            count: Int

    ): Loader<suspend () -> PassNetworkEntity?>

    fun loadPlayer(
            seasonId: String,
            playerId: String
    ): Loader<suspend () -> SoccerPlayerEntity>

    fun loadPlayerStats(
            seasonId: String,
            roundId: String,
            matchDayId: String,
            matchId: String,
            playerId: String
    ): Loader<suspend () -> PlayerMatchStatEntity>
}
