/*
 * Maps the results store state into an Android UI state whose cells come from the scene, with
 * every round of matches flattened into adapter cells. Each round becomes a title cell followed by
 * one compressed result cell per match. All of them share one margin value computed at
 * construction. refresh() forwards to whatever state object is current at the time of the call.
 */
package com.dornemex.matchcenterresults

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.fixtures.cells.ResultCompressedCell
import com.dornemex.coreuiseason.fixtures.cells.RoundMatchCompressedAndroidUi
import com.dornemex.coreuiseason.fixtures.cells.RoundResultTitleCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.base.ui.RoundMatchesShortUi
import com.dornemex.legaseriea.features.matchcenter.results.ui.MatchCenterResultsUiState
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class MatchCenterResultsViewModel(
    private val resourceProvider: ResourceProvider,
    store: Store<MatchCenterResultsUiState, Unit>
) : GabaViewModel<AndroidResultsUiState, MatchCenterResultsUiState, Unit>(store) {

    /**
     * Computed once from 16 through dpToPx; toInt() drops any fraction, so every decoration below
     * uses the same whole-pixel value.
     */
    private val mediumMargin = resourceProvider.dpToPx(16f).toInt()

    fun refresh() = store.state.value.refresh()

    override fun mapUi(state: MatchCenterResultsUiState): AndroidResultsUiState {
        val mappedData = AndroidResultsUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(
                resourceProvider,
                dataMapper = {
                    state.data.map { getMatchDayCells(it) }.flatten()
                }
            )
        )
        return mappedData
    }

    /**
     * A round with 3 matches yields 4 cells: the title with start, end and bottom margins, then
     * matches at indexes 0 to 2 with only end and bottom margins, where only index 2 gets the
     * corner flag; a round with no matches yields just the title.
     */
    private fun getMatchDayCells(item: RoundMatchesShortUi): List<Cell<*>> =
        listOf(
            RoundResultTitleCell(
                data = item.matchDateRoundTitleUi,
                decoration = SpaceItemDecoration(
                    start = mediumMargin,
                    end = mediumMargin,
                    bottom = mediumMargin
                )
            )
        ) + item.matches.mapIndexed { index, match ->
            ResultCompressedCell(
                data = RoundMatchCompressedAndroidUi(
                    match = match,
                    // true only for the last match of the round
                    hasBottomCornerRadius = index == item.matches.size - 1
                ),
                decoration = SpaceItemDecoration(
                    end = mediumMargin,
                    bottom = mediumMargin
                )
            )
        }
}
