/*
 * Turns the awards screen's UI state from the store into an AwardState that holds the scene, the
 * toolbar title and a flat list of cells. The GabaViewModel base passes each AwardsUiState to
 * mapUi. Categories become titled lists of AwardCell, player-of-the-match items become
 * FeedMvpCell, and separators become dividers. User actions, refresh and award clicks, go to
 * whatever state the store holds at that moment.
 */
package com.dornemex.award

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.ListWithTitleCell
import com.dornemex.coreuimedia.cells.potm.FeedMvpCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent
import com.dornemex.legaseriea.features.awards.ui.AwardsUi
import com.dornemex.legaseriea.features.awards.ui.AwardsUiState
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class AwardsViewModel(
    private val rp: ResourceProvider,
    store: Store<AwardsUiState, AwardsOutputEvent>
) : GabaViewModel<AwardsViewModel.AwardState, AwardsUiState, AwardsOutputEvent>(store) {

    /**
     * Margins are converted from dp to pixels once, at construction, and toInt truncates them. So
     * 24dp at density 1.5 gives 36 px, and 12dp at 1.33 gives 15 px rather than 15.96.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(12f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    data class AwardState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val cells: List<Cell<*>>
    )

    /**
     * Reads the store's current state on each call, not one captured earlier, so the refresh
     * always runs on the latest state.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    override fun mapUi(state: AwardsUiState): AwardState {
        return AwardState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            cells = state.scene.mapToFullScreenCells(rp) {
                // Each data item yields exactly one cell, in the same order. The when is used as
                // an expression, so it must have a branch for every AwardsUi type. Click listeners
                // also read store.state.value at click time.
                state.data.map { item ->
                    when (item) {
                        is AwardsUi.AwardsCategoryUi -> ListWithTitleCell(
                            data = ListWithTitleCell.ListWithTitleCellState(
                                id = item.id,
                                title = item.title,
                                cells = item.players.mapIndexed { index, player ->
                                    AwardCell(
                                        data = player,
                                        // The first player in a category gets a wider leading margin
                                        decoration = SpaceItemDecoration(
                                            smallMargin,
                                            defaultMargin,
                                            if (index == 0) mediumMargin else defaultMargin
                                        ),
                                        onClickListener = { store.state.value.onAwardClick(player) }
                                    )
                                }
                            ),
                            decoration = SpaceItemDecoration(
                                bigMargin,
                                bigMargin
                            )
                        )
                        is AwardsUi.AwardsPotmUi -> FeedMvpCell(item.potm)
                        is AwardsUi.Separator -> DividerCell(DividerCell.DividerCellState(item.id, item.colorKMM))
                    }
                }
            }
        )
    }

}
