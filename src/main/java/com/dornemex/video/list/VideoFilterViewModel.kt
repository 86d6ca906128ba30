/*
 * Passes filter chip and filter dialog events to the current FilterUi. Each listener method calls
 * the matching handler on the latest state value, and mapUi returns the store state unchanged.
 */
package com.dornemex.video.list

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.filter.FilterDialogListener
import com.dornemex.filter.FilterListener
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterUi

class VideoFilterViewModel(
    store: Store<FilterUi, Unit>
) : GabaViewModel<FilterUi, FilterUi, Unit>(store), FilterListener, FilterDialogListener {

    /**
     * state.value is read at click time, so the handler of the most recent state is used.
     */
    override fun onClickFilter(item: FilterItemUi) {
        state.value.onFilterItemClick(item)
    }

    override fun onFilterDialogItemClick(item: FilterDialogItemUi) {
        state.value.onDialogItemClick(item)
    }

    override fun onFilterDialogSubmitClick() {
        state.value.onFilterDialogSubmit()
    }

    override fun onFilterDialogClearAllClick() {
        state.value.onFilterDialogClearAllClick()
    }

    override fun onFilterDialogDismiss() {
        state.value.onFilterDialogClose()
    }

    override fun onFilterIconClick(item: FilterItemUi) {
        state.value.onFilterIconClick(item)
    }

    /**
     * Identity mapping, so the UI state type is the same as the store state.
     */
    override fun mapUi(state: FilterUi): FilterUi = state
}
