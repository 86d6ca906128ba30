/*
 * Fetches soccer team statistics from a stats API and maps the responses into domain entities. Six
 * private builders each wrap one ranking endpoint in a loader via the HTTP wrapper. Each turns
 * every ranked item into a rank entity, replacing null fields with an empty string or zero and
 * looking up a logo from the team id. loadTeamTopRank picks one builder by stat type and
 * capitalizes each team name in the result. Both loadTeamStats overloads pass responses to one
 * shared mapper: one for a single match's two teams, the other for one team's season totals.
 */
package com.dornemex.legaseriea.data.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.soccer.mappers.SoccerTeamStatMapper
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonTeamStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRankEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords

class SoccerTeamStatRepositoryImpl(
    private val httpWrapper: KtorApiWrapper<STATSApi>,
    private val logoMapper: SoccerLogoMapper,
) : SoccerTeamStatRepository {

    /**
     * One mapper instance serves both loadTeamStats overloads for the life of the repository.
     */
    private val soccerTeamStatMapper = SoccerTeamStatMapper()

    /**
     * The six rank builders differ only in the endpoint called and in which count fills the value
     * slot, here posts. A null team id becomes an empty string, and that empty string is also what
     * gets passed to the logo mapper.
     */
    private fun loadTeamTopPostsRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByPosts(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.posts ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }
    }

    /**
     * Same shape as the posts builder, but it calls the offsides endpoint and fills the value slot
     * with offsides.
     */
    private fun loadTeamTopOffsideRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByOffsides(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.offsides ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }
    }

    /**
     * Same shape as the posts builder, but it calls the corners endpoint and fills the value slot
     * with corners.
     */
    private fun loadTeamTopCornerRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByCorners(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.corners ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }
    }

    /**
     * Same shape as the posts builder, but it calls the shots endpoint and fills the value slot
     * with totalShots.
     */
    private fun loadTeamTopShotsRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByShots(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.totalShots ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }

    }

    /**
     * Same shape as the posts builder, but it calls the assists endpoint and fills the value slot
     * with totalAssists.
     */
    private fun loadTeamTopAssistsRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByAssists(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.totalAssists ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }
    }

    /**
     * Same shape as the posts builder, but it calls the goals endpoint and fills the value slot
     * with totalGoals.
     */
    private fun loadTeamTopGoalsRank(seasonId: String): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsRankingsByGoals(seasonId).let { response ->
                response.item1.items.map {
                    SoccerTeamStatRankEntity(
                        it.item1.teamId ?: "",
                        it.item1.ranking ?: 0,
                        it.item1.totalGoals ?: 0,
                        logoMapper.mapTeamLogo(it.item1.teamId ?: ""),
                        teamName = it.item1.teamName ?: ""
                    )
                }
            }
        }
    }

    override fun loadTeamTopRank(
        competitionId: String,
        seasonId: String,
        type: TeamSeasonStatType
    ): Loader<suspend () -> List<SoccerTeamStatRankEntity>> {

        // The inner loader is chosen and built inside the suspend block, so a fresh one is created
        // on every load. The outer loader's arguments are passed through to it unchanged.
        return suspendLoader { arguments ->
            val loader = when (type) {
                TeamSeasonStatType.TOP_POSTS -> loadTeamTopPostsRank(seasonId)
                TeamSeasonStatType.GOALS -> loadTeamTopGoalsRank(seasonId)
                TeamSeasonStatType.ASSISTS -> loadTeamTopAssistsRank(seasonId)
                TeamSeasonStatType.SHOTS -> loadTeamTopShotsRank(seasonId)
                TeamSeasonStatType.CORNER -> loadTeamTopCornerRank(seasonId)
                TeamSeasonStatType.OFFSIDE -> loadTeamTopOffsideRank(seasonId)
            }

            // load returns a suspend function, which the trailing parentheses invoke to get the
            // list. copy leaves ranking, value and logo untouched and replaces only the team name.
            loader.load(arguments)().map { it.copy(teamName = it.teamName.capitalizeAllWords()) }
        }
    }

    override fun loadTeamStats(
        seasonId: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String
    ): Loader<suspend () -> Pair<SoccerTeamStatEntity, SoccerTeamStatEntity>> {
        // One request serves both teams. The same response is mapped twice, once per team id, and
        // the pair is always ordered home first, then away.
        return httpWrapper.createLoader { api ->
            api.getD3MatchTeamStatisticsV3(seasonId, matchId).let { response ->
                soccerTeamStatMapper.mapFrom(response.item1, homeTeamId) to soccerTeamStatMapper.mapFrom(
                    response.item1, awayTeamId
                )

            }
        }
    }

    override fun loadTeamStats(
        seasonId: String,
        teamId: String
    ): Loader<suspend () -> SoccerSeasonTeamStatEntity> {
        return httpWrapper.createLoader { api ->
            api.getD3TeamsStatistics(seasonId, teamId).let {
                // Only the first element of items is mapped, and any others are ignored. An empty
                // items list makes this index throw inside the loader.
                soccerTeamStatMapper.mapFrom(it.item1.items[0].item1)
            }
        }
    }
}
