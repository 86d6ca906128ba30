/*
 * Turns the shared match center store state into Android cells. mapUi keeps the scene and toolbar
 * unchanged and converts the items inside mapToFullScreenCells. Rank, standing and players items
 * get 16dp spacing on the left, right and bottom with none on top. Dividers use the single-value
 * decoration. Margins are converted to pixels once, at construction.
 */
package com.dornemex.eseriea.matchcenter

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.eseriea.matchcenter.cells.EMatchCenterPlayersListCell
import com.dornemex.eseriea.matchcenter.cells.EMatchCenterRankingCell
import com.dornemex.eseriea.matchcenter.cells.EMatchCenterStandingCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterUiItem
import com.dornemex.legaseriea.features.eseriea.matchcenter.EMatchCenterUiState
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class EMatchCenterViewModel(
    private val rp: ResourceProvider,
    store: Store<EMatchCenterUiState, Unit>
) : GabaViewModel<AndroidEMatchCenterUiState, EMatchCenterUiState, Unit>(store) {

    /**
     * toInt drops the fraction of the pixel value, so for example 20.8px becomes 20.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    override fun mapUi(state: EMatchCenterUiState): AndroidEMatchCenterUiState {
        return AndroidEMatchCenterUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(rp) {
                // Each item yields exactly one cell in the same order. The when is an expression,
                // so it must cover every item type or the code does not compile.
                state.items.map { item ->
                    when (item) {
                        is EMatchCenterUiItem.Rank -> EMatchCenterRankingCell(
                            item.rank,
                            item.id,
                            SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin)
                        )
                        is EMatchCenterUiItem.Standing -> EMatchCenterStandingCell(
                            item.standing,
                            item.id,
                            SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin)
                        )
                        is EMatchCenterUiItem.Players -> EMatchCenterPlayersListCell(
                            item.players,
                            item.id,
                            SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin),
                            rp
                        )
                        is EMatchCenterUiItem.Divider -> DividerCell(
                            DividerCell.DividerCellState(item.id, item.color),
                            SpaceItemDecoration(mediumMargin)
                        )
                    }
                }
            },
            toolbar = state.toolbar
        )
    }

    fun refresh() {
        // Reads the store's current state at call time and asks it to refresh. New data then comes
        // back through mapUi, not from this call.
        store.state.value.refresh()
    }
}
