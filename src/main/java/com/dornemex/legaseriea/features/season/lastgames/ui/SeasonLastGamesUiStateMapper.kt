/*
 * Turns a SeasonLastGamesState into the SeasonLastGamesUiState for the season last-games table,
 * pairing each text with a style and taking colors and images from ResourcesKMM. mapFrom builds
 * the header and the legend, then hands the team rows to mapTeamStatistics. That method calls
 * mapGamesResults for each team's games and getFavoriteIcon for the star. Cup data drops the
 * points header, the legend, and each row's position, points and standing color. Null data gives
 * no rows and isCup false.
 */
package com.dornemex.legaseriea.features.season.lastgames.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerGameResult
import com.dornemex.legaseriea.domain.soccer.SoccerGameResultEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamLastGamesEntity
import com.dornemex.legaseriea.features.season.lastgames.SeasonLastGamesInput
import com.dornemex.legaseriea.features.season.lastgames.SeasonLastGamesState
import com.dornemex.legaseriea.ui.seriea.standings.promotionRelegationColor
import com.dornemex.legaseriea.ui.seriea.standings.promotionRelegationLegend
import com.dornemex.legaseriea.ui.seriea.standings.standings
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM

/**
 * The only state it holds is its injected dependencies; inputConsumer goes unchanged into every UI
 * state it returns.
 */
class SeasonLastGamesUiStateMapper(
    private val inputConsumer: InputConsumer<SeasonLastGamesInput>,
    private val resources: ResourcesKMM,
) : StateUiMapper<SeasonLastGamesState, SeasonLastGamesUiState> {

    /**
     * Shortcuts to the providers inside ResourcesKMM, read once when the mapper is constructed.
     */
    private val colorProvider = resources.cp
    private val textStyleProvider = resources.tp
    private val stringProvider = resources.sp
    private val imageProvider = resources.ip

    /**
     * Reading state.data into a local val lets the null and isCup checks below smart-cast it to
     * non-null.
     */
    override fun mapFrom(state: SeasonLastGamesState): SeasonLastGamesUiState {
        val data = state.data
        return SeasonLastGamesUiState(
            scene = state.scene,
            topDividerColor = colorProvider.seasonTableTopDivider,
            headerTeamTitle = LabelKMM(
                text = stringProvider.seasonFulltableStatsHeaderTeam,
                style = textStyleProvider.seasonLastFiveTableHeaderTeam
            ),
            headerPointsTitle = if (data == null || data.isCup) null else {
                // The points header shows only for non-null, non-cup data; missing data hides it
                // just as a cup does.
                LabelKMM(
                    text = stringProvider.seasonFulltableStatsHeaderPoints,
                    style = textStyleProvider.seasonLastFiveTableHeaderPoints
                )
            },
            headerDividerColor = colorProvider.seasonTableDividerBorder,
            teamGamesItems =
            if (data != null) mapTeamStatistics(state, data.teamStatistics) else listOf(),
            isCup = data?.isCup ?: false,
            gamesIndicatorsLegend = if (data == null || data.isCup) null else {
                // The legend follows the same rule as the points header: null for cup data or
                // missing data.
                resources.standings().promotionRelegationLegend(
                    data.promotionRelegationInfo
                )
            },
            consumer = inputConsumer
        )
    }

    private fun mapTeamStatistics(
        state: SeasonLastGamesState,
        teamStatistics: List<SoccerTeamLastGamesEntity>,
    ): List<SeasonLastGamesTeamItemUi> {
        // One row per entity, in input order; an empty list gives an empty table.
        return teamStatistics.map { entity ->

            val cellCommonContainerEntityUi = LabelKMM(
                text = StringKMM.fromText(text = entity.team.abbreviation ?: ""),
                style = textStyleProvider.seasonLastFiveTeamName,
            )
            // A missing abbreviation or logo URL becomes an empty string, so every row still gets
            // a name label and a logoUrl.
            val imageUrl = entity.team.logoImageUrl ?: ""

            val gamesResultsContainer = mapGamesResults(entity.gamesResults)

            // This when is the lambda's value and has no else, so it must cover every subtype of
            // SoccerTeamLastGamesEntity; a new subtype needs its own branch.
            when (entity) {
                is SoccerTeamLastGamesEntity.LeagueOrTournament -> {
                    // The standing drives both the shown number, for example position 3 becomes
                    // "3", and the indicator color derived together with state.data's
                    // promotion/relegation info.
                    val position = entity.position

                    SeasonLastGamesTeamItemUi(
                        standingIndicatorColor = resources.standings().promotionRelegationColor(
                            position = position,
                            promotionRelegationInfo = state.data?.promotionRelegationInfo
                        ),
                        position = LabelKMM(
                            text = StringKMM.fromText(text = position.toString()),
                            style = textStyleProvider.seasonLastFiveTeamStanding
                        ),
                        logoUrl = imageUrl,
                        teamName = cellCommonContainerEntityUi,
                        points = LabelKMM(
                            text = StringKMM.fromText(text = entity.points.toString()),
                            style = textStyleProvider.seasonLastFiveTeamPoints
                        ),
                        gamesResults = gamesResultsContainer,
                        favIcon = getFavoriteIcon(state, entity.team.teamId),
                    )
                }
                is SoccerTeamLastGamesEntity.Cup -> {
                    // Cup rows set only logo, name, results and favorite star, leaving standing
                    // color, position and points null.
                    SeasonLastGamesTeamItemUi(
                        standingIndicatorColor = null,
                        position = null,
                        logoUrl = imageUrl,
                        teamName = cellCommonContainerEntityUi,
                        points = null,
                        gamesResults = gamesResultsContainer,
                        favIcon = getFavoriteIcon(state, entity.team.teamId)
                    )
                }
            }
        }
    }

    private fun getFavoriteIcon(
        state: SeasonLastGamesState,
        teamId: String,
    ): ImageKMM? {
        // Only a team whose id equals favoriteTeamId gets the star; every other row gets null.
        return if (teamId == state.favoriteTeamId) imageProvider.favoriteStar else null
    }

    private fun mapGamesResults(
        gamesResults: List<SoccerGameResultEntity>
    ): List<SeasonGameResultItem> {

        return gamesResults.map { gameResultItem ->
            val text = when (gameResultItem.result) {
                // The text choice here and the color choice below switch on the same result with
                // no else, so a new SoccerGameResult value needs a branch in both.
                SoccerGameResult.WIN -> stringProvider.seasonLastgamesGameResultWin
                SoccerGameResult.DRAW -> stringProvider.seasonLastgamesGameResultDraw
                SoccerGameResult.LOSE -> stringProvider.seasonLastgamesGameResultLoss
            }
            SeasonGameResultItem(
                result = LabelKMM(
                    text = text,
                    style = textStyleProvider.seasonLastFiveGameResult
                ),
                backgroundColor = when (gameResultItem.result) {
                    SoccerGameResult.WIN ->
                        colorProvider.seasonLastFiveGameResultWin
                    SoccerGameResult.DRAW ->
                        colorProvider.seasonLastFiveGameResultDraw
                    SoccerGameResult.LOSE ->
                        colorProvider.seasonLastFiveGameResultLose
                }
            )
        }
    }
}
