/*
 * Exposes the filter store's FilterUi unchanged and routes every filter and dialog event to the
 * matching handler on the current state. Each call reads state.value at that moment, so the event
 * reaches whichever FilterUi the state holds then.
 */
package com.dornemex.season

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.filter.FilterDialogListener
import com.dornemex.filter.FilterListener
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterUi

class SeasonFilterViewModel(store: Store<FilterUi, Unit>) :
    GabaViewModel<FilterUi, FilterUi, Unit>(store), FilterListener, FilterDialogListener {

    /**
     * Identity mapping, so the rendered model is the store state itself.
     */
    override fun mapUi(state: FilterUi): FilterUi {
        return state
    }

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
     * Switches between showing all filters and only custom ones, again through the current state.
     */
    fun setVisibleAllFilters() {
        state.value.onSetVisibleAllFilters()
    }

    fun setVisibleCustomFilters() {
        state.value.onSetVisibleCustomFilters()
    }
}
