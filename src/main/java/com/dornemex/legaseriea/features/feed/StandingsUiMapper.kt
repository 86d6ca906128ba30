/*
 * Builds the display model for a league table from ranking entities. mapFrom makes the fixed
 * header labels, then walks the standings list in order and turns each entry into a row with
 * position, text labels, logo, favorite marker and an optional indicator color. That color comes
 * from promotion/relegation ranges, or from colorForStandingsPositionForMatch when a match is
 * given. The create helpers pair each text with a style from resources, so headers and cells stay
 * consistent.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity
import com.dornemex.legaseriea.domain.utils.capitalizeFirstChar
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.Transparent
import com.dornemex.resources.entity.uppercase

class StandingsUiMapper(
    private val resources: ResourcesKMM
) {

    /**
     * Rows are numbered by list order, so standings must arrive already sorted by rank.
     */
    fun mapFrom(
        standings: List<SoccerRankingsTeamStatsEntity>,
        match: SoccerMatchDetailsEntity?,
        favoriteTeamId: String?,
        promotionRelegationInfo: PromotionRelegationInfo?
    ): StandingsUi {
        // The six header titles follow the same order as each row's values (points, games, wins,
        // draws, losses, goal difference), because StandingsValuesUi matches them by position.
        return StandingsUi(
            topIndicatorColor = resources.cp.colorPrimary,
            teamColumnTitle = LabelKMM(resources.sp.standingsTeamTitle, resources.tp.standingsTeamColumnTitle),
            valueColumnsTitles = StandingsValuesUi(
                createPointsColumnTitle(resources.sp.standingsPoints.uppercase()),
                createGameValuesColumnTitle(resources.sp.standingsGames),
                createGameValuesColumnTitle(resources.sp.standingsWin),
                createGameValuesColumnTitle(resources.sp.standingsDraws),
                createGameValuesColumnTitle(resources.sp.standingsLost),
                createGameValuesColumnTitle(resources.sp.seasonFulltableStatsHeaderGoalsDiff),
            ),
            dividerColor = resources.cp.seasonFulltableHorizontalDividerBorder,
            standings = standings.mapIndexed { index, standing ->
                val position = index + 1

                // With a match, only the two playing teams are highlighted; otherwise promotion/relegation colors apply
                val color = if (match == null) {
                    // The first item whose positions include this row wins. For example, with
                    // items covering 1..4 and 18..20, position 19 takes the second item's color
                    // and position 10 gets null, so it has no indicator.
                    promotionRelegationInfo?.items?.firstOrNull { it.positions.contains(position) }?.hexColor?.let {
                        // Transparent is passed as the fallback for the hex conversion.
                        CustomColorKMM.fromHexString(it, ColorKMM.Transparent)
                    }
                } else {
                    // Rows for teams not in the match get no indicator here, even inside promotion
                    // or relegation ranges.
                    colorForStandingsPositionForMatch(standing, match)
                }

                // The third entry in the list, index 2, is shown as "3".
                StandingsPositionUi(
                    position = LabelKMM(StringKMM.fromText("$position"), resources.tp.standingsPosition),
                    indicatorColor = color,
                    team = LabelKMM(
                        StringKMM.fromText(standing.team.identifier.shortName.capitalizeFirstChar()),
                        resources.tp.standingsTeamName
                    ),
                    teamLogoUrl = standing.team.identifier.logoImageUrl ?: "",
                    values = StandingsValuesUi(
                        createPoints("${standing.statsTotal.points}"),
                        createGame("${standing.statsTotal.games}"),
                        createGame("${standing.statsTotal.wins}"),
                        createGame("${standing.statsTotal.draws}"),
                        createGame("${standing.statsTotal.loses}"),
                        createGame("${standing.statsTotal.goalsDiff}")
                    ),
                    teamId = standing.team.identifier.teamId,
                    favIcon = if (standing.team.identifier.teamId == favoriteTeamId) {
                        // Only the row whose team id equals favoriteTeamId gets the star.
                        resources.ip.favoriteStar
                    } else {
                        null
                    },
                    teamNoteIndex = standing.note?.let { note ->
                        LabelKMM(note.noteId.toStringKMM(), resources.tp.seasonFulltableNotePosition)
                    }
                )
            }
        )
    }

    /**
     * Gives the home and the away team the same color and every other team null.
     */
    private fun colorForStandingsPositionForMatch(
        standing: SoccerRankingsTeamStatsEntity,
        match: SoccerMatchDetailsEntity?
    ): CustomColorKMM? {
        // Safe calls let a missing match or team yield null ids instead of throwing.
        val htId = match?.homeTeam?.identifier?.teamId
        val atId = match?.awayTeam?.identifier?.teamId
        val standingId = standing.team.identifier.teamId
        return when (standingId) {
            htId -> resources.cp.standingsPositionIndicatorDenim
            atId -> resources.cp.standingsPositionIndicatorDenim
            else -> null
        }?.let {
            // Only a chosen resource color is wrapped; null passes through unchanged.
            CustomColorKMM.fromColor(it)
        }
    }

    /**
     * The points header has its own style, while the other five headers share
     * createGameValuesColumnTitle.
     */
    private fun createPointsColumnTitle(text: StringKMM): LabelKMM {
        return LabelKMM(text, resources.tp.standingsPointsColumnLabel)
    }

    private fun createGameValuesColumnTitle(text: StringKMM): LabelKMM {
        return LabelKMM(text, resources.tp.standingsGamesColumnLabel)
    }

    /**
     * Points cells use a separate style from every other value cell.
     */
    private fun createPoints(text: String): LabelKMM {
        return LabelKMM(StringKMM.fromText(text), resources.tp.standingsPoints)
    }

    private fun createGame(text: String): LabelKMM {
        return LabelKMM(StringKMM.fromText(text), resources.tp.standingsGames)
    }
}
