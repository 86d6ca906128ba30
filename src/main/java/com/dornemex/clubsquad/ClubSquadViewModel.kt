/*
 * Turns the shared club-squad UI state into the flat list of RecyclerView cells the screen shows.
 * mapUi runs each time a new ClubSquadUiState arrives and builds the cells inside the block given
 * to mapToFullScreenCells together with the current scene, which is also passed through unchanged.
 * Pixel margins are worked out once when the view model is built. Refresh and player clicks both
 * go back through whatever state the store holds at the moment they happen.
 */
package com.dornemex.clubsquad

import com.dornemex.clubsquad.cell.ClubSquadPlayerCell
import com.dornemex.coreui.adapter.SeparatorCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadOutputEvent
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadUiState
import com.dornemex.legaseriea.features.clubs.squad.ui.Separator
import com.dornemex.legaseriea.features.clubs.squad.ui.Title
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ClubSquadViewModel(
    private val rp: ResourceProvider,
    store: Store<ClubSquadUiState, ClubSquadOutputEvent>,
) : GabaViewModel<AndroidClubSquadState, ClubSquadUiState, ClubSquadOutputEvent>(store) {

    /**
     * 24, 16 and 8 dp are converted to pixels once here, with toInt dropping any fraction, so
     * mapUi never converts again.
     */
    private val largeMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(8f).toInt()

    fun onRefresh() = store.state.value.refresh()

    override fun mapUi(state: ClubSquadUiState) = AndroidClubSquadState(
        cells = state.scene.mapToFullScreenCells(rp = rp) {
            // Each squad group becomes a separator, a title and then its players, all joined into
            // one list; two groups of three players give 2 × (1 + 1 + 3) = 10 cells.
            state.data.flatMapIndexed { index, uiModel ->
                listOf(
                    createSeparatorCell(uiModel.separator, index),
                    createTitleCell(uiModel.title)
                ) + uiModel.players.mapIndexed { playerIndex, uiPlayer ->
                    val topMargin = if (playerIndex == 0) {
                        // The first player in a group sits 16 dp below the title.
                        mediumMargin
                    } else {
                        // Every later player in the group is spaced only 8 dp from the one above.
                        smallMargin
                    }
                    // The player's id is read from the clicked item, and store.state.value is read
                    // at click time rather than when the cells were built.
                    ClubSquadPlayerCell(
                        data = uiPlayer,
                        decoration = SpaceItemDecoration(topMargin, 0, mediumMargin, mediumMargin),
                        onClickListener = { store.state.value.onPlayerClick(it.item.id) }
                    )
                }
            }
        },
        scene = state.scene
    )

    private fun createTitleCell(item: Title): Cell<*> = TitleCell(
        data = TitleCell.TitleCellState(
            id = item.id,
            title = item.title
        ),
        decoration = SpaceItemDecoration(mediumMargin, 0, mediumMargin, mediumMargin)
    )

    /**
     * Only the first group has no top space, so the list does not open with a gap, while every
     * later group is pushed 24 dp away from the group above.
     */
    private fun createSeparatorCell(item: Separator, index: Int): Cell<*> = SeparatorCell(
        data = SeparatorCell.SeparatorCellState(
            id = item.id,
            color = item.color
        ),
        decoration = SpaceItemDecoration(
            top = if (index != 0) largeMargin else 0
        )
    )
}
