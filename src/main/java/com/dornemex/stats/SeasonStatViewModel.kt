/*
 * Adapts the store's SeasonStatUiState into the SeasonStatState that the fragment renders, and
 * passes user actions back to the store. mapUi copies the scene and title as they are and uses the
 * two mappers to build the list cells and the dialog cells.
 */
package com.dornemex.stats

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.seasonstat.SeasonStatOutputEvent
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatUiState
import com.dornemex.stats.mapper.StatCellMapper
import com.dornemex.stats.mapper.StatDialogCellMapper

internal class SeasonStatViewModel(
    private val rp: ResourceProvider,
    store: Store<SeasonStatUiState, SeasonStatOutputEvent>,
    private val dialogCellMapper: StatDialogCellMapper,
    private val statCellMapper: StatCellMapper
) : GabaViewModel<SeasonStatState, SeasonStatUiState, SeasonStatOutputEvent>(store) {

    /**
     * Acts on the store's current state value. The resulting new state reaches the fragment
     * through mapUi.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * Closes the dialog via the current state. Once the mapped dialog becomes null, the fragment
     * hides its dialog fragment.
     */
    fun dismiss() {
        store.state.value.closeDialog()
    }

    /**
     * A null dialog in the UI state yields a null DialogState, which is what makes the fragment
     * hide its dialog.
     */
    override fun mapUi(state: SeasonStatUiState): SeasonStatState {
        return SeasonStatState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            dialog = state.dialog?.let {
                DialogState(
                    title = it.title,
                    closeIcon = it.closeIcon,
                    cells = dialogCellMapper.mapFrom(it.items),
                )
            },
            cells = statCellMapper.mapFrom(state)
        )
    }

}
