/*
 * Builds the display cells for a season statistics player list from the top-scorers store state,
 * and passes refresh and paging requests to that state. mapUi takes a TopScorersUiState, measures
 * the longest compact value text so that all compact rows share one value column width, and then
 * maps each data item to a title, large, two-player or compact cell. Every cell gets the same
 * spacing decoration, which is built from dp values when the view model is created.
 */
package com.dornemex.stats.playerslist

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUi
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUiState
import com.dornemex.stats.cells.StatPlayerCompactCell
import com.dornemex.stats.cells.StatPlayerLargeCell
import com.dornemex.stats.cells.StatPlayerMediumCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class SeasonStatPlayersListViewModel(
    store: Store<TopScorersUiState, Unit>,
    private val rp: ResourceProvider,
) : GabaViewModel<SeasonStatDetailsState, TopScorersUiState, Unit>(store) {

    /**
     * Reads the state at the moment of the call and invokes its own refresh, so the request always
     * goes to the current state.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * Like refresh, this delegates to the current state's loadMore when called.
     */
    fun loadMore() {
        store.state.value.loadMore()
    }

    /**
     * Converted from dp to pixels once through rp; toInt drops any fraction of a pixel.
     */
    private val mediumMargin = rp.dpToPx(value = 16f).toInt()
    private val defaultMargin = rp.dpToPx(value = 8f).toInt()

    /**
     * One instance is shared by all cells: 16dp on the left and right and 8dp on top, with no
     * bottom spacing set.
     */
    private val mediumItemDecoration = SpaceItemDecoration<Cell<*>>(
        left = mediumMargin,
        right = mediumMargin,
        top = defaultMargin,
    )

    override fun mapUi(state: TopScorersUiState): SeasonStatDetailsState {
        // Counted in characters of the resolved value text, and 0 when the data has no compact
        // players.
        val maxCompactValue = getMaxCompatValueLength(state)
        // Allows 12dp per character, so a longest value of "12.5" (4 characters) gives 48dp
        // converted to pixels, and no compact items give a width of 0.
        val valueWidth = rp.dpToPx(maxCompactValue * 12f).toInt()
        return SeasonStatDetailsState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            cells = state.scene.mapToFullScreenCells(
                rp = rp,
                dataMapper = {
                    state.data.map { data ->
                        when (data) {
                            is TopScorersUi.TitleItem -> getTitleCell(data)
                            is TopScorersUi.Player -> getPlayerCell(data)
                            is TopScorersUi.TwoPlayers -> getTwoPlayersCell(data)
                            is TopScorersUi.PlayerCompact -> getPlayerCompactCell(data, valueWidth)
                        }
                    }
                }
            )
        )
    }

    private fun getPlayerCompactCell(data: TopScorersUi.PlayerCompact, valueWidth: Int): Cell<*> {
        return StatPlayerCompactCell(data, mediumItemDecoration, valueWidth)
    }

    /**
     * Two players are shown together in one medium cell, the first at the start and the second at
     * the end, under the item's own id.
     */
    private fun getTwoPlayersCell(data: TopScorersUi.TwoPlayers): Cell<*> {
        return StatPlayerMediumCell(
            data = StatPlayerMediumCell.StatTopPlayerMediumCellState(
                id = data.id,
                start = data.first,
                end = data.second
            ),
            decoration = mediumItemDecoration,
        )
    }

    private fun getPlayerCell(data: TopScorersUi.Player): Cell<*> {
        return StatPlayerLargeCell(
            data.player,
            decoration = mediumItemDecoration,
        )
    }

    private fun getTitleCell(data: TopScorersUi.TitleItem): Cell<*> {
        return TitleCell(
            data = TitleCell.TitleCellState(
                id = data.id,
                title = data.title,
            ),
            decoration = mediumItemDecoration,
        )
    }

    /**
     * Each compact player's value text is resolved through rp.getString before its length is
     * taken, so the measure matches the displayed text rather than a resource key.
     */
    private fun getMaxCompatValueLength(state: TopScorersUiState): Int {
        return state
            .data
            .filterIsInstance<TopScorersUi.PlayerCompact>()
            .map { rp.getString(it.player.value.text) }
            .maxOfOrNull { it.length } ?: 0
    }
}
