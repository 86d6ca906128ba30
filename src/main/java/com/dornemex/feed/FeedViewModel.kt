/*
 * Drives the feed screen. mapUi turns each FeedUiState into a FeedState and leaves cell building
 * to FeedCellsMapper. refresh and onGalleryClick are forwarded to the store's current state.
 * handleOutputEvent intercepts two output events that switch bottom-menu tabs, returning true for
 * those and false for every other event. For the season event it first stores a deep link in
 * DeepLinkHolder, which records the requested tab and competition.
 */
package com.dornemex.feed

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.fixtures.cells.ResultCompressedCell
import com.dornemex.coreuiseason.fixtures.cells.ResultExtendedCell
import com.dornemex.feed.cells.FeedHeaderCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.feed.FeedOutputEvent
import com.dornemex.legaseriea.features.feed.FeedUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.navigation.base.router.BottomMenuRouter
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import com.jalrelix.compositeadapter.cell.Cell

class FeedViewModel(
    store: Store<FeedUiState, FeedOutputEvent>,
    private val bottomMenuRouter: BottomMenuRouter,
    private val cellsMapper: FeedCellsMapper,
    private val deepLinkHolder: DeepLinkHolder,
) : GabaViewModel<FeedViewModel.FeedState, FeedUiState, FeedOutputEvent>(store) {

    data class FeedState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val cells: List<Cell<*>>,
    ) {
        /**
         * True when at least one cell is a FeedHeaderCell. The list is scanned again on every
         * read.
         */
        val hasHeader: Boolean
            get() = cells.any { it is FeedHeaderCell }

        /**
         * Returns the index of the first extended or compressed result cell whose match id equals
         * matchId, or -1 if no cell matches. For example, cells [header, compressed(m1),
         * extended(m2)] with m2 give 2.
         */
        fun findMatchCellPosition(matchId: String): Int {
            return cells.indexOfFirst { cell ->
                cell is ResultExtendedCell && cell.data.match.matchId == matchId
                        || cell is ResultCompressedCell && cell.data.match.matchId == matchId
            }
        }
    }

    fun refresh() {
        store.state.value.refresh()
    }

    fun onGalleryClick(id: String) {
        store.state.value.onGalleryClick(id)
    }

    override fun mapUi(state: FeedUiState): FeedState {
        return FeedState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            cells = cellsMapper.mapFrom(state),
        )
    }

    override fun handleOutputEvent(event: FeedOutputEvent): Boolean {
        when (event) {
            // Switches the bottom menu to the videos tab.
            FeedOutputEvent.OpenVideoSeeMore -> {
                bottomMenuRouter.navigateTo(BottomMenuType.VIDEOS)
                return true
            }

            is FeedOutputEvent.OpenSeason -> {
                // The deep link is assigned before navigateTo runs, so it is already held when the
                // season tab is selected. No uri is involved, so that field is null.
                deepLinkHolder.deepLink =
                    DeepLinkEntity.Season(
                        uri = null,
                        tab = event.tab,
                        competitionId = event.competitionId,
                    )
                bottomMenuRouter.navigateTo(BottomMenuType.SEASON)
                return true
            }

            else -> {
                // Returning false reports that this view model did not handle the event.
                return false
            }
        }
    }
}
