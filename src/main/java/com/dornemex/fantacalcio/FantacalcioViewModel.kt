/*
 * Turns the Fantacalcio store's UI state into a FantacalcioState for the screen and passes user
 * actions back to the store. refresh, loadMore and openLink each call a method on the store's
 * current state value, so an action runs against whatever state is current when it is called.
 * mapUi copies the toolbar, refresh and button fields, and builds one card cell for each data item
 * through the scene's full-screen cell mapping.
 */
package com.dornemex.fantacalcio

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.fantacalcio.FantacalcioOutputEvent
import com.dornemex.legaseriea.features.fantacalcio.ui.FantacalcioUiState
import com.dornemex.legaseriea.gaba.isRefreshing
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class FantacalcioViewModel(
    store: Store<FantacalcioUiState, FantacalcioOutputEvent>,
    private val rp: ResourceProvider
) : GabaViewModel<FantacalcioState, FantacalcioUiState, FantacalcioOutputEvent>(store) {

    /**
     * Both margins are converted from dp to pixels once, at construction, and truncated to Int.
     * For example, 16dp at a density of 2.0 gives 32px.
     */
    private val mediumMargin: Int = rp.dpToPx(MEDIUM_MARGIN).toInt()
    private val defaultMargin: Int = rp.dpToPx(DEFAULT_MARGIN).toInt()

    fun refresh() {
        store.state.value.refresh()
    }

    fun loadMore() {
        store.state.value.loadMore()
    }

    fun openLink() {
        store.state.value.openFantacacioButtonClick()
    }

    /**
     * Called with each new UI state. The data items are mapped only inside dataMapper, so the
     * scene mapping decides whether they are shown.
     */
    override fun mapUi(
        state: FantacalcioUiState
    ): FantacalcioState {
        return FantacalcioState(
            isRefreshing = state.scene.isRefreshing(),
            toolbarTitle = state.toolbarTitle,
            toolBarBackground = state.toolBarBackground,
            openAppButton = state.openAppButton,
            cells = state.scene.mapToFullScreenCells(
                rp,
                dataMapper = {
                    state.data.mapIndexed { index, ui ->
                        FantacalcioCell(
                            ui,
                            SpaceItemDecoration(
                                // The first cell gets a larger top gap than the following ones
                                top = if (index == 0) mediumMargin else defaultMargin,
                                start = mediumMargin,
                                end = mediumMargin
                            )
                        ) {
                            // The lambda captures this item's id. It reads store.state.value when
                            // the tap happens, not when the cell was mapped.
                            store.state.value.openFantacacioDetails(ui.id)
                        }
                    }
                }
            )
        )
    }

    /**
     * Both values are in dp and are converted to pixels by the fields above.
     */
    private companion object {
        private const val MEDIUM_MARGIN = 16f
        private const val DEFAULT_MARGIN = 8f
    }
}
