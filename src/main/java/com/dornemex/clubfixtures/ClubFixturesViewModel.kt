/*
 * Turns each shared ClubFixturesUiState into the Android-side state, with one result card per
 * match plus an optional index to scroll to. mapToFullScreenCells gets the match cells as a lambda
 * along with the scene and resource provider. The click callbacks read store.state.value when the
 * click happens, not when the cells are built, so they always reach the newest state's handlers.
 * refresh and onScrolledToInitialMatch forward the same way.
 */
package com.dornemex.clubfixtures

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuiseason.fixtures.ResultsExtendedItemDecoration
import com.dornemex.coreuiseason.fixtures.cells.ResultExtendedCell
import com.dornemex.coreuiseason.fixtures.cells.ResultsExtendedAndroidUi
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.fixtures.ClubFixturesOutputEvent
import com.dornemex.legaseriea.features.clubs.fixtures.ui.ClubFixturesUiState

class ClubFixturesViewModel(
    private val rp: ResourceProvider,
    store: Store<ClubFixturesUiState, ClubFixturesOutputEvent>
) : GabaViewModel<
        AndroidClubFixturesUiState,
        ClubFixturesUiState,
        ClubFixturesOutputEvent>(store) {

    /**
     * 16dp is converted to pixels once at construction and reused as end space, bottom space and
     * divider margin for every cell.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()

    override fun mapUi(state: ClubFixturesUiState) = AndroidClubFixturesUiState(
        scene = state.scene,
        topIndicator = state.data.topIndicatorColor,
        topSeparator = state.topSeparatorColor,
        cells = state.scene.mapToFullScreenCells(rp) {
            state.data.matches.mapIndexed { i, match ->
                val isLast = i == state.data.matches.lastIndex
                // Only the final match gets rounded bottom corners and a zero divider width. With
                // three matches, index 2 gets radius and width 0, while indexes 0 and 1 get a 1dp
                // divider.
                ResultExtendedCell(
                    data = ResultsExtendedAndroidUi(
                        match = match,
                        hasBottomCornerRadius = isLast,
                    ),
                    decoration = ResultsExtendedItemDecoration(
                        endSpace = mediumMargin,
                        bottomSpace = mediumMargin,
                        dividerColor = rp.getColor(state.data.itemDividerColor.colorResId),
                        dividerWidth = if (isLast) 0 else rp.dpToPx(1f).toInt(),
                        dividerMargin = mediumMargin
                    ),
                    onClickListener = { store.state.value.onMatchClick(it.item.match) },
                    onOpenNextClick = { store.state.value.onOpenNextClick(match) },
                    onBroadcasterClick = { store.state.value.onBroadcasterClick(it) },
                    onWhereToWatchClick = { store.state.value.onWhereToWatchClick(match) }
                )
            }
        },
        // Position of the match to scroll to, or null when absent or not found
        initialMatchPosition = state.scrollToMatchId?.let { id ->
            state.data.matches.indexOfFirst {
                it.matchId == id
            }
        }.takeIf {
            // indexOfFirst returns -1 for an id not in the list, and this check turns that into
            // null. A hit on the third match passes 2 through.
            it != null && it >= 0
        }
    )

    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * Forwards to the handler on whatever state the store holds at call time, the same way refresh
     * does.
     */
    fun onScrolledToInitialMatch() {
        store.state.value.onScrolledToInitialMatch()
    }
}
