/*
 * Turns the full-season table state into the view model the screen renders: three tabs (total,
 * home, away), a column header, a promotion/relegation legend and the ranking notes. mapFrom
 * drives the work. mapTabsFrom builds one tab per stats type, mapTeamScoresItemsFrom produces each
 * tab's rows, and mapTeamScoresFrom assembles every row. The total tab keeps the positions
 * delivered with the data, while the home and away tabs rank the teams again from their own split
 * stats. Colours, text styles, strings and images come from the injected resources, and the input
 * consumer is attached to the result unchanged.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.soccer.SoccerRankingNote
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsStatsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableInput
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableState
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.ui.seriea.standings.notes
import com.dornemex.legaseriea.ui.seriea.standings.promotionRelegationColor
import com.dornemex.legaseriea.ui.seriea.standings.promotionRelegationLegend
import com.dornemex.legaseriea.ui.seriea.standings.standings
import com.dornemex.resources.entity.StringKMM

/**
 * Holds no mutable state apart from the lazily built header, so one instance can map each new
 * state.
 */
class SeasonFullTableUiStateMapper(
    private val inputConsumer: InputConsumer<SeasonFullTableInput>,
    private val resources: ResourcesKMM,
    private val localeManager: LocaleManager
) : StateUiMapper<SeasonFullTableState, SeasonFullTableUiState> {

    /**
     * Short aliases for the colour, text style, string and image providers, read once from
     * resources at construction.
     */
    private val cp: ColorResourceProvider = resources.cp
    private val tp: TextStyleResourceProvider = resources.tp
    private val sp: StringResourceProvider = resources.sp
    private val ip: ImageResourceProvider = resources.ip

    /**
     * Builds a complete UI state on each call. When state.data is null, the three tabs still
     * appear with empty row lists, and the notes are built from an empty statistics list.
     */
    override fun mapFrom(state: SeasonFullTableState) = SeasonFullTableUiState(
        scene = state.scene,
        data = SeasonFullTableUi(
            topDividerColor = cp.seasonTableTopDivider,
            tabsContainerBackgroundColor = cp.seasonFulltableTotalHomeAwayBackground,
            tabsContainerBorderColor = cp.seasonFulltableTotalHomeAwayBackgroundBorder,
            selectedTabBackgroundColor = cp.seasonFulltableTotalHomeAwayTabSelectedBackground,
            tabs = mapTabsFrom(
                state = state,
                rankings = state.data
            ),
            standingsIndicatorsLegend = resources.standings().promotionRelegationLegend(state.promotionRelegationInfo),
            selectedTabStyle = tp.seasonFulltableTotalHomeAwayTabSelectedTitle,
            unselectedTabStyle = tp.seasonFulltableTotalHomeAwayTabUnselectedTitle,
            header = tableHeader,
            notes = resources.standings().notes(
                rankingStats = state.data?.teamStatistics ?: emptyList(),
                localeManager = localeManager
            )
        ),
        consumer = inputConsumer
    )

    /**
     * The column titles never depend on the state, so the header is created on first access and
     * the same object is reused for every mapped state.
     */
    private val tableHeader: SeasonFullTableTabHeaderUi by lazy {
        SeasonFullTableTabHeaderUi(
            headerDividerColor = cp.seasonFulltableHorizontalDividerBorder,
            teamTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderTeam,
                style = tp.seasonFulltableTableHeaderTeam
            ),
            pointsTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderPoints,
                style = tp.seasonFulltableTableHeaderPoints
            ),
            gamesTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderGames,
                style = tp.seasonFulltableTableHeaderStats
            ),
            winTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderWins,
                style = tp.seasonFulltableTableHeaderStats
            ),
            loseTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderLosses,
                style = tp.seasonFulltableTableHeaderStats
            ),
            drawTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderDraws,
                style = tp.seasonFulltableTableHeaderStats
            ),
            goalsDiffTitle = LabelKMM(
                text = sp.seasonFulltableStatsHeaderGoalsDiff,
                style = tp.seasonFulltableTableHeaderStats
            )
        )
    }

    private fun mapTabsFrom(
        state: SeasonFullTableState,
        rankings: SoccerRankingsEntity?
    ): List<SeasonFullTableTabUi> {
        // Pairs a tab title with the statistics that tab shows; the list order below fixes the tab
        // order as total, home, away.
        data class TabInfo(val title: StringKMM, val statsType: StatsType)

        // Three tabs are always produced; null rankings gives each tab an empty item list rather
        // than dropping the tab.
        return listOf(
            TabInfo(sp.seasonFulltableTabTotal, StatsType.TOTAL),
            TabInfo(sp.seasonFulltableTabHome, StatsType.HOME),
            TabInfo(sp.seasonFulltableTabAway, StatsType.AWAY)
        ).map { tabInfo ->
            SeasonFullTableTabUi(
                title = tabInfo.title,
                teamScoreItems = rankings?.mapTeamScoresItemsFrom(state, tabInfo.statsType) ?: emptyList()
            )
        }
    }

    /**
     * The total tab keeps the order and position values found in teamStatistics, while the home
     * and away rows are re-sorted from their split stats.
     */
    private fun SoccerRankingsEntity.mapTeamScoresItemsFrom(
        state: SeasonFullTableState,
        statsType: StatsType
    ) = when (statsType) {
        StatsType.TOTAL -> teamStatistics.map {
            // Only the row whose team id equals state.favoriteTeamId is flagged, and only that row
            // gets the star icon.
            mapTeamScoresFrom(
                isFavorite = state.favoriteTeamId == it.team.identifier.teamId,
                position = it.position,
                team = it.team.identifier,
                stats = it.statsTotal,
                note = it.note,
                promotionRelegationInfo = state.promotionRelegationInfo
            )
        }
        // Negated points, then negated goal difference, sort descending. A team with 20 home
        // points comes before one with 18, and at 18 points each, +5 comes before +2. The sort is
        // stable, so teams equal on both keys keep their teamStatistics order; index 0 becomes
        // position 1.
        StatsType.HOME -> teamStatistics
            .orderByPoints(this, state) { statsHome }
        // The same ranking is applied to the away stats, so a team's away position can differ from
        // its home and total positions. The promotion/relegation colour follows the position shown
        // in this tab.
        StatsType.AWAY -> teamStatistics
            .orderByPoints(this, state) { statsAway }
    }

    // Home and away tables are ranked by points, then goal difference; positions follow that order.
    private fun List<SoccerRankingsTeamStatsEntity>.orderByPoints(
        seasonFullTable: SoccerRankingsEntity,
        state: SeasonFullTableState,
        statistics: SoccerRankingsTeamStatsEntity.() -> SoccerRankingsStatsEntity
    ) = seasonFullTable.teamStatistics
        .sortedWith(
            compareBy(
                { -statistics(it).points },
                { -statistics(it).goalsDiff }
            )
        )
        .mapIndexed { index, item ->
            mapTeamScoresFrom(
                isFavorite = state.favoriteTeamId == item.team.identifier.teamId,
                position = index + 1,
                team = item.team.identifier,
                stats = statistics(item),
                note = item.note,
                promotionRelegationInfo = state.promotionRelegationInfo
            )
        }

    /**
     * Builds one row from stats that have already been chosen. Every number is shown in its plain
     * toString form, so a goal difference of 3 shows as 3 with no plus sign. A missing logo URL
     * becomes an empty string.
     */
    private fun mapTeamScoresFrom(
        isFavorite: Boolean,
        position: Int,
        team: SoccerTeamIdentifierEntity,
        stats: SoccerRankingsStatsEntity,
        note: SoccerRankingNote?,
        promotionRelegationInfo: PromotionRelegationInfo?
    ) = SeasonFullTableTeamScoreItemUi(
        standingIndicatorColor = resources.standings().promotionRelegationColor(
            position = position,
            promotionRelegationInfo = promotionRelegationInfo
        ),
        position = LabelKMM(
            StringKMM.fromText(position.toString()),
            tp.seasonFulltableTeamStanding
        ),
        logoUrl = team.logoImageUrl ?: "",
        teamName = LabelKMM(
            StringKMM.fromText(team.name),
            tp.seasonFulltableTeamName
        ),
        teamNoteIndex = note?.let {
            // Only teams that carry a note get an index label; for all other teams teamNoteIndex
            // stays null.
            LabelKMM(note.noteId.toStringKMM(), tp.seasonFulltableTeamNoteIndex)
        },
        points = LabelKMM(
            StringKMM.fromText(stats.points.toString()),
            tp.seasonFulltableTeamPoints
        ),
        wins = LabelKMM(
            StringKMM.fromText(stats.wins.toString()),
            tp.seasonFulltableTeamStats
        ),
        draws = LabelKMM(
            StringKMM.fromText(stats.draws.toString()),
            tp.seasonFulltableTeamStats
        ),
        loses = LabelKMM(
            StringKMM.fromText(stats.loses.toString()),
            tp.seasonFulltableTeamStats
        ),
        goalsDiff = LabelKMM(
            StringKMM.fromText(stats.goalsDiff.toString()),
            tp.seasonFulltableTeamStats
        ),
        games = LabelKMM(
            StringKMM.fromText(stats.games.toString()),
            tp.seasonFulltableTeamStats
        ),
        teamId = team.teamId,
        favoriteIcon = if (isFavorite) ip.favoriteStar else null
    )

    /**
     * Selects the statistics a tab reads: statsTotal with the given positions, or
     * statsHome/statsAway with recomputed positions.
     */
    private enum class StatsType {
        TOTAL,
        HOME,
        AWAY
    }
}
