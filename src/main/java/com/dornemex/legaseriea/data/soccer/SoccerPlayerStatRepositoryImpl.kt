/*
 * Fetches player, coach and ranking statistics from STATSApi and maps them into soccer domain
 * entities. Every method wraps its API call in a lambda passed to httpWrapper.createLoader and
 * returns that Loader. Each response is unwrapped through item1, items and then item1 per element
 * before mapping. Name and photo fields go through the injected player and logo mappers or
 * capitalizeAllWords. For heat maps, up to six per-period image URLs are looked up, padded by
 * fillNullInTheMiddle, and then split into two halves. The only instance state is the read-only
 * mappers, so the methods can be called in any order.
 */
package com.dornemex.legaseriea.data.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.soccer.mappers.SoccerAwardsStatsMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerPlayerMapper
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.stat.HeatMapHalfEntity
import com.dornemex.legaseriea.domain.soccer.stat.PassNetworkEntity
import com.dornemex.legaseriea.domain.soccer.stat.PassNetworkPlayer
import com.dornemex.legaseriea.domain.soccer.stat.PassNetworkRank
import com.dornemex.legaseriea.domain.soccer.stat.PlayerMatchStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatAttackEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatCardsEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatDistanceEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatGoalsEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatPassesEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatSavesEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatShotEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerHeatMapEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerSeasonStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.model.HeatmapModelAllOf
import com.dornemex.legaseriea.model.MatchPeriodModel
import com.dornemex.legaseriea.model.MatchPeriodQuarterModel
import com.dornemex.legaseriea.model.PlayerMatchStatisticsModelAllOf
import com.dornemex.legaseriea.model.PlayerRankingStatisticsCodeModel

/**
 * Holds no mutable state: the constructor supplies the API wrapper used by every loader and the
 * two mappers, which also feed the awards mapper below.
 */
class SoccerPlayerStatRepositoryImpl(
        private val httpWrapper: KtorApiWrapper<STATSApi>,
        private val logoMapper: SoccerLogoMapper,
        private val playerMapper: SoccerPlayerMapper
) : SoccerPlayerStatRepository {

    companion object {
        private const val KEY_PLAYER_ID = "player_id"
    }

    /**
     * Built once from the same logo and player mappers the repository holds. Only loadPlayersStats
     * and loadCoachStats use it.
     */
    private val awardsStatsMapper = SoccerAwardsStatsMapper(logoMapper, playerMapper)

    /**
     * Each of these four converters accepts a null entry, so a code missing from the response or
     * an entry with a null value becomes a zero stat instead of an exception. The second
     * constructor argument is always passed empty.
     */
    private fun PlayerMatchStatisticsModelAllOf?.getIntValue(): SoccerStatValueEntity.IntStat =
            SoccerStatValueEntity.IntStat(this?.value?.toInt() ?: 0, "")

    /**
     * Time stats are widened to Long. For example, MILLIS_PLAYED is read through this converter.
     */
    private fun PlayerMatchStatisticsModelAllOf?.getTimeValue() =
            SoccerStatValueEntity.TimeStat(this?.value?.toLong() ?: 0, "")

    /**
     * Percent and float stats both convert with toFloat. They differ only in the
     * SoccerStatValueEntity subtype they produce.
     */
    private fun PlayerMatchStatisticsModelAllOf?.getPercentValue() =
            SoccerStatValueEntity.PercentStat(this?.value?.toFloat() ?: 0f, "")

    private fun PlayerMatchStatisticsModelAllOf?.getFloatValue() =
            SoccerStatValueEntity.FloatStat(this?.value?.toFloat() ?: 0f, "")

    /**
     * Makes one request for the player's match statistics and flattens it into a single list of
     * code/value entries. Every field of the result is then looked up in that list by code.
     * findByCode takes the first entry with a matching code, so a duplicate code is ignored after
     * its first occurrence. An absent code becomes a zero stat through the converters above.
     */
    override fun loadPlayerStats(seasonId: String,
                                 roundId: String,
                                 matchDayId: String,
                                 matchId: String,
                                 playerId: String
    ): Loader<suspend () -> PlayerMatchStatEntity> = httpWrapper.createLoader { api ->
        api.getD3MatchPlayerStatistics(seasonId, matchId, playerId).item1
                .items.map { it.item1 }
        .let { list ->

            fun findByCode(code: PlayerMatchStatisticsModelAllOf.Code) =
                    list.find { it.code == code }

            // The arguments are positional, so their order must match the PlayerMatchStatEntity
            // constructor exactly. Swapping two lines of the same converter type would still
            // compile but would put a value in the wrong field.
            PlayerMatchStatEntity(
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.MILLIS_PLAYED).getTimeValue(),

                    PlayerStatGoalsEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOALS_CONCEDED).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOALS_CONCEDED_FREE_KICKS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOALS_CONCEDED_SET_PIECES).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOALS_CONCEDED_ACTIONS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOALS).getIntValue()
                    ),

                    PlayerStatSavesEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.SAVES).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.SAVES_PERCENTAGE).getPercentValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.KEY_SAVES).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.PENALTIES_SAVED).getIntValue()
                    ),

                    PlayerStatPassesEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.PASS_GAIN).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.PASS_SPEED).getFloatValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.PASS_AVAILABILITY).getPercentValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.PASS_RISK).getPercentValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.CORRECT_PASSES).getPercentValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.TOTAL_PASSES).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.KEY_PASSES).getIntValue()
                    ),

                    PlayerStatCardsEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.YELLOW_CARDS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.RED_CARDS).getIntValue()
                    ),

                    PlayerStatDistanceEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.DISTANCE_COVERED).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.SPRINTS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.DISTANCE_COVERED_JOGGING).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.DISTANCE_COVERED_RUNNING).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.DISTANCE_COVERED_SPRINTING).getIntValue()
                    ),

                    findByCode(PlayerMatchStatisticsModelAllOf.Code.ASSISTS).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.APPLIED_PRESSURE).getPercentValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.CONTRASTS_WON).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.CONTRASTS_LOST).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.FOULS_COMMITTED).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.FOULS_CONCEDED).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.GROUND_DUELS_WON).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.GROUND_DUELS_LOST).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.AVERAGE_SPEED).getFloatValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.MAX_SPEED).getFloatValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.LOST_BALLS).getIntValue(),
                    findByCode(PlayerMatchStatisticsModelAllOf.Code.RECEIVED_PRESSURE).getPercentValue(),

                    PlayerStatAttackEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.ATTACKS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.ATTACKS_LEFT).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.ATTACKS_CENTER).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.ATTACKS_RIGHT).getIntValue()
                    ),

                    findByCode(PlayerMatchStatisticsModelAllOf.Code.CROSS).getIntValue(),
                    PlayerStatShotEntity(
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.TOTAL_SHOTS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.SHOTS_ON_TARGET).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.SHOTS_OFF_TARGET).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.BLOCKED_SHOTS).getIntValue(),
                            findByCode(PlayerMatchStatisticsModelAllOf.Code.GOAL_CHANCES).getIntValue()
                    )
            )
        }
    }

    /**
     * Requests the player list filtered by season and player id and maps every returned item with
     * playerMapper. Only the first result is kept. If the response has no items, first() throws
     * NoSuchElementException when the loader runs.
     */
    override fun loadPlayer(seasonId: String, playerId: String): Loader<suspend () -> SoccerPlayerEntity> {
        return httpWrapper.createLoader { api ->
            api.getD3PlayersList(
                    seasonId = seasonId,
                    playerId = playerId
            )
                    .item1
                    .items
                    .map { it.item1 }
                    .map { playerMapper.mapPlayer(it) }
                    .first()
        }
    }

    // A missing url followed later by a present one is filled with the previous url
    private fun Array<String?>.fillNullInTheMiddle(): Array<String?> {
        // Mutates the array in place. It walks each index and fills a null slot from its left
        // neighbour only if a non-null value exists further right. Trace for [a, null, null, d,
        // null, null]: index 0 sees d at 3, so slot 1 becomes a. Index 1 still sees d, so slot 2
        // becomes a. Index 3 finds nothing to its right, so the result is [a, a, a, d, null,
        // null].
        for (v in this.indices) {
            val s = this[v]
            val i = v + 1
            val next = this.getOrNull(i)
            // Skips the current index when it has nothing to copy or when the next slot is already
            // filled. getOrNull makes the last index count as "next is null", and its search range
            // below is then empty.
            if (s == null || next != null) continue
            // Searches from the end down to two slots past the current one. The slot being filled
            // itself is known to be null.
            for (x in (this.size - 1) downTo v + 2) { //searching non null urls to the end
                if (this[x] != null) {
                    // Because the filled slot becomes the next iteration's current value, a whole
                    // run of nulls is filled left to right with the same URL.
                    this[i] = s
                    break
                }
            }
        }
        // Returns the same array that was passed in, so it can be chained inside loadHeatMap.
        return this
    }

    /**
     * Maps each seasonal stats item one to one through the awards mapper. The result keeps the
     * response order and size.
     */
    override fun loadPlayersStats(seasonId: String,
                                  playerId: String?,
                                  teamId: String?): Loader<suspend () -> List<SoccerPlayerStatEntity.Player>> =
            httpWrapper.createLoader { api ->
                api.getD3PlayerSeasonalStats(seasonId, playerId, teamId)
                        .item1.items.map {
                            // A null teamId is passed to the mapper as an empty string, because
                            // the mapper takes a non-null team id.
                            awardsStatsMapper.mapFrom(it.item1, teamId ?: "")
                        }
            }

    /**
     * Fetches coach statistics for the season, round and coach id. The third argument is the fixed
     * string "UNI".
     */
    override fun loadCoachStats(competitionId: String,
                                competitionType: String,
                                seasonId: String,
                                roundId: String,
                                coachNameId: String): Loader<suspend () -> SoccerPlayerStatEntity> =
            httpWrapper.createLoader { api ->
                val coachStats = api.getCoachesStatistics(
                        seasonId,
                        roundId,
                        "UNI",
                        coachNameId
                ).item1
                // Only the first item is mapped, through the single-argument mapFrom overload. An
                // empty items list makes items[0] throw IndexOutOfBoundsException inside the
                // loader.
                awardsStatsMapper.mapFrom(coachStats.items[0].item1)
            }

    /**
     * Translates the requested stat type into an API ranking code, then loads one page of the
     * ranking for the season.
     */
    override fun loadStatRank(competitionId: String,
                              seasonId: String,
                              pageIndex: Int,
                              pageSize: Int,
                              stat: PlayersStatType
    ): Loader<suspend () -> List<SoccerPlayerSeasonStatEntity>> {
        // The when is used as an expression without an else branch, so it must cover every
        // PlayersStatType. Adding a new type will not compile until it is mapped here. The code is
        // computed when loadStatRank is called, before the loader runs.
        val statCode = when (stat) {
            PlayersStatType.TOP_SCORERS -> PlayerRankingStatisticsCodeModel.GOALS
            PlayersStatType.TOP_ASSISTS -> PlayerRankingStatisticsCodeModel.ASSISTS
            PlayersStatType.GOALS_CONCEDED -> PlayerRankingStatisticsCodeModel.GOALS_CONCEDED
            PlayersStatType.PENALTY_SCORED -> PlayerRankingStatisticsCodeModel.PENALTY_SCORED
            PlayersStatType.OWN_GOALS -> PlayerRankingStatisticsCodeModel.OWN_GOALS
            PlayersStatType.YELLOW_CARDS -> PlayerRankingStatisticsCodeModel.YELLOW_CARDS
            PlayersStatType.DOUBLE_YELLOW_CARDS -> PlayerRankingStatisticsCodeModel.DOUBLE_YELLOW_CARDS
            PlayersStatType.RED_CARDS -> PlayerRankingStatisticsCodeModel.RED_CARDS
            PlayersStatType.MINUTES -> PlayerRankingStatisticsCodeModel.MINUTES
            PlayersStatType.MATCHES_PLAYED_AS_STARTER -> PlayerRankingStatisticsCodeModel.MATCHES_PLAYED_AS_STARTER
            PlayersStatType.SUBSTITUTIONS -> PlayerRankingStatisticsCodeModel.SUBSTITUTIONS
            PlayersStatType.PENALTIES_SAVED -> PlayerRankingStatisticsCodeModel.PENALTIES_SAVED
            PlayersStatType.RECOVERIES -> PlayerRankingStatisticsCodeModel.RECOVERIES
            PlayersStatType.FOULS -> PlayerRankingStatisticsCodeModel.FOULS
            PlayersStatType.KEY_PASSES -> PlayerRankingStatisticsCodeModel.KEY_PASSES
            PlayersStatType.TAKEOVER -> PlayerRankingStatisticsCodeModel.TAKEOVER
            PlayersStatType.LOST_BALLS -> PlayerRankingStatisticsCodeModel.LOST_BALLS
            PlayersStatType.FOULS_AGAINST -> PlayerRankingStatisticsCodeModel.FOULS_AGAINST
            PlayersStatType.SHOTS_ON_TARGET -> PlayerRankingStatisticsCodeModel.SHOTS_ON_TARGET
            PlayersStatType.SHOTS_OFF_TARGET -> PlayerRankingStatisticsCodeModel.SHOTS_OFF_TARGET
            PlayersStatType.POSTS -> PlayerRankingStatisticsCodeModel.POSTS
            PlayersStatType.OFFSIDES -> PlayerRankingStatisticsCodeModel.OFFSIDES
        }
        // pageIndex and pageSize are forwarded unchanged. Paging is left entirely to the API.
        return httpWrapper.createLoader { api ->
            api.getD3PlayersRankingsByStatistics(
                    seasonId,
                    statCode,
                    pageIndex,
                    pageSize
            ).item1.items
                    .map { it.item1 }
                    .let { list ->
                        if (list.isEmpty()) emptyList()
                        else {
                            // Ranking items without a nested player are dropped. The returned list
                            // can therefore be shorter than pageSize, and its indices need not
                            // match the API ranks.
                            list.mapNotNull { item ->
                                val player = item.player?.item1 ?: return@mapNotNull null
                                // The first and last names default to an empty string, but
                                // fullName becomes null when it is null or empty, and shortName
                                // stays nullable. The headshot and medium photo URLs use the
                                // item's seasonId and playerId with the player's teamId. Any
                                // missing id is passed as an empty string. stats is the item value
                                // converted with toInt, or 0 when it is absent.
                                SoccerPlayerSeasonStatEntity(
                                        playerId = player.playerId.orEmpty(),
                                        firstName = player.playerName?.capitalizeAllWords().orEmpty(),
                                        lastName = player.playerSurname?.capitalizeAllWords().orEmpty(),
                                        fullName = player.playerFullName
                                                .takeUnless { it.isNullOrEmpty() }?.capitalizeAllWords(),
                                        shortName = player.playerShortName?.capitalizeAllWords(),
                                        stats = item.value?.toInt() ?: 0,
                                        playerHeadshotUrl = logoMapper.mapHeadshotPlayersLogos(
                                                item.seasonId ?: "",
                                                player.teamId ?: "",
                                                item.playerId ?: ""),
                                        playerMediumUrl = logoMapper.mapMediumPlayersLogos(
                                                item.seasonId ?: "",
                                                player.teamId ?: "",
                                                item.playerId ?: ""),
                                        playerTeamUrl = logoMapper.mapTeamLogo(player.teamId
                                                ?: ""),
                                        teamId = player.teamId ?: ""
                                )
                            }
                        }
                    }
        }
    }

    /**
     * Requests up to count pass-network rows for one player in one match. Returns null when the
     * API sends no rows, and otherwise one entity holding the source player and a rank entry per
     * row.
     */
    override fun loadPassingNetwork(seasonId: String,
                                    competitionId: String,
                                    roundId: String,
                                    competitionType: String,
                                    matchDayId: String,
                                    matchId: String,
                                    playerId: String,
                                    count: Int
    ): Loader<suspend () -> PassNetworkEntity?> = httpWrapper.createLoader { api ->
        api.getPassingNetwork(
                        competitionId = competitionId,
                        seasonId = seasonId,
                        roundId = roundId,
                        competitionType = competitionType,
                        matchDayId = matchDayId,
                        matchId = matchId,
                        playerId = playerId,
                        pageSize = count
                ).item1
        .let {
            // The null result lets callers tell "no network" apart from a network with zero
            // passes.
            if (it.items.isEmpty()) null
            else {
                // The source player's fields are read only from the first row, because each row
                // also names the receiving player through its To-suffixed fields.
                val player = it.items.first().item1
                // Every row, including the first, becomes a PassNetworkRank. A missing rank
                // becomes Int.MAX_VALUE, a missing pass count becomes 0, and missing names become
                // empty strings. shortName stays nullable on both the source and receiving
                // players.
                PassNetworkEntity(
                        PassNetworkPlayer(
                                playerId = player.playerId ?: "",
                                shirtNumber = player.playerShirtNumber.toString(),
                                playerSchemaRow = player.playerSchemaRow,
                                playerSchemaColumn = player.playerSchemaColumn,
                                name = player.playerName?.capitalizeAllWords() ?: "",
                                surname = player.playerSurname?.capitalizeAllWords() ?: "",
                                fullName = player.playerFullName?.capitalizeAllWords() ?: "",
                                shortName = player.playerShortName?.capitalizeAllWords()
                        ),
                        it.items
                                .map { it.item1 }
                                .map { rank ->
                                    PassNetworkRank(
                                            rank = rank.rank ?: Int.MAX_VALUE,
                                            passes = rank.totalPasses ?: 0,
                                            player = PassNetworkPlayer(
                                                    playerId = rank.playerIdTo ?: "",
                                                    shirtNumber = rank.playerShirtNumberTo.toString(),
                                                    playerSchemaRow = rank.playerSchemaRowTo,
                                                    playerSchemaColumn = rank.playerSchemaColumnTo,
                                                    name = (rank.playerNameTo ?: "").capitalizeAllWords(),
                                                    surname = (rank.playerSurnameTo ?: "").capitalizeAllWords(),
                                                    fullName = (rank.playerFullNameTo ?: "").capitalizeAllWords(),
                                                    shortName = rank.playerShortNameTo?.capitalizeAllWords()
                                            )
                                    )
                                }
                )
            }
        }
    }

    /**
     * Finds the first heat map entry whose period and quarter both match. It returns null when
     * there is no such entry or when its heatmapJpeg is null. Otherwise the image name is turned
     * into a full URL by config.getHeatMapUrl.
     */
    private fun getUrl(list: List<HeatmapModelAllOf>,
                       config: ConfigEntity,
                       period: MatchPeriodModel,
                       quarter: MatchPeriodQuarterModel): String? =
            list.firstOrNull { it.period == period && it.quarter == quarter }?.heatmapJpeg?.let {
                config.getHeatMapUrl(it)
            }

    /**
     * Builds a fixed six-slot array: first half 0-15, 16-30 and 31-end at indices 0 to 2, then the
     * same three quarters of the second half at indices 3 to 5. The gaps are filled before the
     * array is split, so a fill can cross the half boundary. For example, [a, null, null, null, e,
     * null] becomes first half (a, a, a) and second half (a, e, null). Trailing and leading nulls
     * are kept.
     */
    override fun loadHeatMap(config: ConfigEntity,
                             seasonId: String,
                             competitionId: String,
                             roundId: String,
                             competitionType: String,
                             matchDayId: String,
                             matchId: String,
                             playerId: String
    ): Loader<suspend () -> SoccerHeatMapEntity> = httpWrapper.createLoader { api ->
        api.getHeatmap(
                        competitionId = competitionId,
                        seasonId = seasonId,
                        roundId = roundId,
                        competitionType = competitionType,
                        matchDayId = matchDayId,
                        matchId = matchId,
                        playerId = playerId
                )
                .item1
                .items
                .map { it.item1 }
                .let { list ->
                    arrayOf(
                            getUrl(list, config, MatchPeriodModel.FIRST_HALF, MatchPeriodQuarterModel._0_15),
                            getUrl(list, config, MatchPeriodModel.FIRST_HALF, MatchPeriodQuarterModel._16_30),
                            getUrl(list, config, MatchPeriodModel.FIRST_HALF, MatchPeriodQuarterModel._31_PERIOD_END),

                            getUrl(list, config, MatchPeriodModel.SECOND_HALF, MatchPeriodQuarterModel._0_15),
                            getUrl(list, config, MatchPeriodModel.SECOND_HALF, MatchPeriodQuarterModel._16_30),
                            getUrl(list, config, MatchPeriodModel.SECOND_HALF, MatchPeriodQuarterModel._31_PERIOD_END)
                    )
                            .fillNullInTheMiddle()
                            .let { heatMapUrls ->
                                SoccerHeatMapEntity(
                                        HeatMapHalfEntity(
                                                heatMapUrls[0],
                                                heatMapUrls[1],
                                                heatMapUrls[2]
                                        ),
                                        HeatMapHalfEntity(
                                                heatMapUrls[3],
                                                heatMapUrls[4],
                                                heatMapUrls[5]
                                        )
                                )
                            }
                }
    }
}
