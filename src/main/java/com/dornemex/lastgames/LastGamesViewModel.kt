/*
 * Builds the last-games screen state from the store's SeasonLastGamesUiState. Header titles and
 * colours are copied across unchanged. The rows are one cell per team item, in cup or league
 * layout according to isCup, with an optional indicators legend cell appended. That list then goes
 * through scene.mapToFullScreenCells with the resource provider. Every row shares one horizontal
 * spacing decoration created once per view model.
 */
package com.dornemex.lastgames

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.cell.IndicatorsBottomCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.lastgames.cells.GamesCupTeamCell
import com.dornemex.lastgames.cells.GamesTeamCell
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonLastGamesUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class LastGamesViewModel(
    private val rp: ResourceProvider,
    store: Store<SeasonLastGamesUiState, Unit>,
) : GabaViewModel<LastGamesViewModel.LastGamesUiState, SeasonLastGamesUiState, Unit>(store) {

    /**
     * 8 dp is converted to pixels through rp and truncated by toInt, so 8 dp at density 2.75 gives
     * 22 px, used for both start and end insets.
     */
    private val defaultMargin: Int = rp.dpToPx(8F).toInt()
    /**
     * A single instance is handed to every team cell this view model creates, so all rows get
     * identical side spacing.
     */
    private val cellDecoration = SpaceItemDecoration<Cell<*>>(
        start = defaultMargin,
        end = defaultMargin,
    )

    override fun mapUi(state: SeasonLastGamesUiState): LastGamesUiState {
        // The legend contributes at most one cell; a null legend yields an empty list, so nothing
        // is appended after the team rows.
        val legendCells: List<Cell<*>> = if (state.gamesIndicatorsLegend != null) {
            listOf(IndicatorsBottomCell(state.gamesIndicatorsLegend!!))
        } else {
            emptyList()
        }
        return LastGamesUiState(
            scene = state.scene,
            topDividerColor = state.topDividerColor,
            headerTeamTitle = state.headerTeamTitle,
            headerPointsTitle = state.headerPointsTitle,
            headerDividerColor = state.headerDividerColor,
            isCup = state.isCup,
            // Team rows (cup or league layout) followed by the legend, if any
            cells = state.scene.mapToFullScreenCells(rp) {
                // Rows keep the order of teamGamesItems, and the legend, when present, always
                // comes last.
                state.teamGamesItems.map { item ->
                    if (state.isCup) {
                        GamesCupTeamCell(item, cellDecoration)
                    } else {
                        GamesTeamCell(item, cellDecoration)
                    }
                } + legendCells
            },
        )
    }

    /**
     * Immutable state rendered by the screen; cells is the complete ordered list for the adapter,
     * header fields are passed through from the store state.
     */
    data class LastGamesUiState(
        val scene: Scene,
        val topDividerColor: ColorKMM,
        val headerTeamTitle: LabelKMM,
        val headerPointsTitle: LabelKMM?,
        val headerDividerColor: ColorKMM,
        val isCup: Boolean?,
        val cells: List<Cell<*>>,
    )
}
