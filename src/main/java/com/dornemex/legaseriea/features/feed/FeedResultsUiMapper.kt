/*
 * Turns a results feed entity into UI models: a live-matches strip and a calendar list of
 * match-day groups. mapFrom builds the same live strip for both result types. It then splits the
 * calendar matches into day-and-round buckets with createDateGroups. Each bucket goes to an
 * extended or compressed group builder, which takes its header and rows from RoundUiMapper. Live
 * rows are built here instead, with score labels, colours, icons and favorite stars taken from the
 * injected resources.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.domain.feed.ResultsType
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.features.base.ui.mappers.RoundUiMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import korlibs.time.DateFormat
import korlibs.time.format

class FeedResultsUiMapper(
    private val resources: ResourcesKMM,
    private val fixtureMapper: RoundUiMapper
) {

    fun mapFrom(
        favoriteTeamId: String?,
        feedEntity: FeedEntity.Results
    ) = when (feedEntity.type) {
        // This when is an expression, so it must cover every ResultsType value; the two branches
        // differ only in which group builder renders each calendar bucket.
        ResultsType.EXTENDED -> {
            val live = FeedListUi.LiveMatches(
                id = feedEntity.id,
                matches = feedEntity
                    .liveMatches
                    .map { mapLiveMatch(it, favoriteTeamId) }
            )
            FeedResultsUiMapping(
                live = live,
                calendar = feedEntity
                    .matches
                    .createDateGroups {
                        createExtendedMatchesGroup(
                            favoriteTeamId,
                            it
                        )
                    }
            )
        }
        ResultsType.COMPRESSED -> {
            val live = FeedListUi.LiveMatches(
                id = feedEntity.id,
                matches = feedEntity
                    .liveMatches
                    .map { mapLiveMatch(it, favoriteTeamId) }
            )
            FeedResultsUiMapping(
                live = live,
                calendar = feedEntity
                    .matches.createDateGroups {
                        createCompressedMatchesGroup(
                            favoriteTeamId,
                            it
                        )
                    }
            )
        }
    }

    // Groups matches by day of month and round, keeping the original order
    private inline fun <T> List<SoccerCalendarMatchEntity>.createDateGroups(
        mapper: (List<SoccerCalendarMatchEntity>) -> T
    ): List<T> {
        // Formats the two-digit day of month, so a match on the 5th gives "05"; month and year do
        // not enter the grouping key.
        val format = DateFormat("dd")
        // groupBy keeps keys in first-seen order and matches in list order, so the groups follow
        // the input order; a match on day "05" in round "R12" gets the key "05R12".
        val calendarGroups = this
            .groupBy { format.format(it.dateTimeInMillis) + it.matchInfo.round.id }
            .values
        return calendarGroups.map(mapper)
    }

    private fun createExtendedMatchesGroup(
        favoriteTeamId: String?,
        matches: List<SoccerCalendarMatchEntity>
    ): FeedListUi.MatchDayExtended {
        // groupBy never yields an empty bucket, so first() cannot throw here; the header uses the
        // first match because every match in the bucket shares its day and round.
        val first = matches.first()
        return FeedListUi.MatchDayExtended(
            matchDateRoundTitleUi = fixtureMapper.mapMatchDateRound(first),
            matches = matches.map { fixtureMapper.mapExtendedMatch(favoriteTeamId, it) }
        )
    }

    private fun createCompressedMatchesGroup(
        favoriteTeamId: String?,
        matches: List<SoccerCalendarMatchEntity>
    ): FeedListUi.MatchDayCompressed {
        // Same header rule as the extended group; only the per-match row mapper differs.
        val first = matches.first()
        return FeedListUi.MatchDayCompressed(
            matchDateRoundTitleUi = fixtureMapper.mapMatchDateRound(first),
            matches = matches.map { fixtureMapper.mapCompressedMatch(favoriteTeamId, it) }
        )
    }

    private fun mapLiveMatch(
        match: SoccerCalendarMatchEntity,
        favoriteTeamId: String?
    ): FeedLiveMatchUi {
        // Missing logos become empty URLs rather than null.
        val homeUrl = match.homeTeam.logoImageUrl.orEmpty()
        val awayUrl = match.awayTeam.logoImageUrl.orEmpty()
        // A null totalScore leaves both scores null, and createScoreLabel shows those as 0.
        val homeScore = match.matchInfo.totalScore?.homeScore
        val awayScore = match.matchInfo.totalScore?.awayScore
        return FeedLiveMatchUi(
            matchId = match.matchId,
            homeTeamLogoUrl = homeUrl,
            awayTeamLogoUrl = awayUrl,
            homeTeamScore = createScoreLabel(
                homeScore,
                resources.tp.resultsLiveItemScore
            ),
            awayTeamScore = createScoreLabel(
                awayScore,
                resources.tp.resultsLiveItemScore
            ),
            indicatorColor = resources.cp.resultsLiveItemTopIndicator,
            liveIndicatorIcon = resources.ip.resultsLiveItemLiveIndicator,
            homeFavoriteIcon = if (match.homeTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null,
            awayFavoriteIcon = if (match.awayTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null
        )
    }

    private fun createScoreLabel(
        goals: Int?,
        style: TextStyleKMM
    ) = LabelKMM(
        text = StringKMM.fromText(goals?.toString() ?: "0"),
        style = style
    )
}
