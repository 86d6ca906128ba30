/*
 * Turns the season full-table store state into the list of cells for the single tab chosen by
 * position. mapUi builds one standings cell from that tab's team rows. It passes this through the
 * scene's full-screen mapping, then appends the legend and notes cells when the data has them. A
 * team-logo click and a refresh both call callbacks on the store's current state value, so user
 * actions go back into the store rather than being handled here.
 */
package com.dornemex.fulltable.standings

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.cell.IndicatorsBottomCell
import com.dornemex.coreuiseason.standings.StandingsCell
import com.dornemex.coreuiseason.standings.StandingsNotesCell
import com.dornemex.coreuiseason.standings.StandingsRowCell
import com.dornemex.coreuiseason.standings.ui.StandingsPositionUi
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableOutputEvent
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableTeamScoreItemUi
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableUiState
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class StandingsViewModel(
    private val position: Int,
    private val rp: ResourceProvider,
    store: Store<SeasonFullTableUiState, SeasonFullTableOutputEvent>
) : GabaViewModel<StandingsViewModel.StandingsUiState, SeasonFullTableUiState, SeasonFullTableOutputEvent>(
    store
) {

    data class StandingsUiState(
        val scene: Scene,
        val cells: List<Cell<*>>
    )

    private val mediumMargin = rp.dpToPx(16f).toInt()
    /**
     * Converted from dp once, at construction, and truncated by toInt. For example, at a density
     * of 1.5, 8dp becomes 12px.
     */
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * The store state is read at click time, so the callback from the latest state is the one
     * invoked.
     */
    private val onTeamLogoClick: (teamId: String) -> Unit = {
        store.state.value.onTeamClick(it)
    }

    override fun mapUi(state: SeasonFullTableUiState): StandingsUiState {
        val cells = mutableListOf<Cell<*>>()
        // With no tabs, the list stays empty and only the scene is passed on. When tabs exist,
        // position must be a valid index, or the lookup throws.
        if (state.data.tabs.isNotEmpty()) {
            val stats = state.data.tabs[position]
            // The table cell is built inside a lambda handed to mapToFullScreenCells together with
            // the scene and the resource provider. Whatever that extension returns is added to the
            // list.
            cells += state.scene.mapToFullScreenCells(rp) {
                listOf(
                    StandingsCell(
                        data = stats.toString(),
                        cells = getStandingsPositionCell(stats.teamScoreItems),
                        decoration = SpaceItemDecoration(0, defaultMargin)
                    )
                )
            }
            // The legend is added first and the notes second, each after the table and only when
            // its value is non-null.
            state.data.standingsIndicatorsLegend?.let {
                cells.add(IndicatorsBottomCell(it))
            }
            state.data.notes?.let {
                cells.add(StandingsNotesCell(it))
            }
        }
        return StandingsUiState(state.scene, cells)
    }

    /**
     * Maps the score items one-to-one, in their given order. Each row gets an 8dp margin on both
     * sides and the shared logo-click callback.
     */
    private fun getStandingsPositionCell(items: List<SeasonFullTableTeamScoreItemUi>): List<StandingsRowCell> {
        return items.map { seasonFullTableTeamScoreItemUi ->
            StandingsRowCell(
                StandingsPositionUi(
                    position = seasonFullTableTeamScoreItemUi.position,
                    indicatorColor = seasonFullTableTeamScoreItemUi.standingIndicatorColor,
                    team = seasonFullTableTeamScoreItemUi.teamName,
                    teamLogoUrl = seasonFullTableTeamScoreItemUi.logoUrl,
                    pts = seasonFullTableTeamScoreItemUi.points,
                    games = seasonFullTableTeamScoreItemUi.games,
                    wins = seasonFullTableTeamScoreItemUi.wins,
                    draws = seasonFullTableTeamScoreItemUi.draws,
                    lost = seasonFullTableTeamScoreItemUi.loses,
                    goalDiff = seasonFullTableTeamScoreItemUi.goalsDiff,
                    teamId = seasonFullTableTeamScoreItemUi.teamId,
                    favoriteIcon = seasonFullTableTeamScoreItemUi.favoriteIcon,
                    teamNoteIndex = seasonFullTableTeamScoreItemUi.teamNoteIndex
                ),
                SpaceItemDecoration(defaultMargin, defaultMargin),
                onTeamLogoClick = onTeamLogoClick
            )
        }
    }

    /**
     * Forwards to the refresh callback on the current store state. The refreshing flag then comes
     * back through the scene in mapUi.
     */
    fun refresh() = store.state.value.refresh()
}
