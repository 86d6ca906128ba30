/*
 * Turns the store's LatestUiState into the LatestState the screen renders. mapUi copies the scene
 * and toolbar title, builds the list cells through LatestCellsMapper, and links each tab to the
 * list position of its matching title item. refresh forwards to the current store state.
 */
package com.dornemex.latest

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.latest.LatestOutputEvent
import com.dornemex.legaseriea.features.latest.ui.LatestListItemUi
import com.dornemex.legaseriea.features.latest.ui.LatestUiState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell

class LatestViewModel(
    store: Store<LatestUiState, LatestOutputEvent>,
    private val cellsMapper: LatestCellsMapper
) : GabaViewModel<LatestViewModel.LatestState, LatestUiState, LatestOutputEvent>(store) {
    data class LatestState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val tabsState: LatestTabState,
        val items: List<Cell<*>>,
    ) {
        data class LatestTabState(
            val tabs: List<LatestTabItemState>,
            val backgroundColor: ColorKMM,
        ) {
            data class LatestTabItemState(
                val title: LabelKMM,
                val dependentListPosition: Int,
            )
        }
    }

    /**
     * Runs for each new LatestUiState, so the tabs and the cells always come from the same state
     * snapshot.
     */
    override fun mapUi(state: LatestUiState): LatestState {
        return LatestState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            tabsState = mapToTabsState(state),
            items = cellsMapper.mapFrom(state),
        )
    }

    fun refresh() {
        // Acts on the state value held at call time, not on a later one.
        store.state.value.refresh()
    }

    /**
     * Each tab's dependentListPosition is the index in state.items of the first Title whose id
     * equals the tab's dependentListItemId. For example, items [Title a, other, Title b] give
     * position 2 for a tab pointing at b, and the position is -1 when no Title matches.
     */
    private fun mapToTabsState(state: LatestUiState) : LatestState.LatestTabState {
        return LatestState.LatestTabState(
            tabs = state.tabsPanel.tabs.map { tab ->
                LatestState.LatestTabState.LatestTabItemState(
                    title = tab.title,
                    dependentListPosition = state.items.indexOfFirst { item ->
                        item is LatestListItemUi.Title && item.id == tab.dependentListItemId
                    }
                )
            },
            backgroundColor = state.tabsPanel.backgroundColor
        )
    }
}
