/*
 * Callbacks the popup filter dialog sends for dismissal, apply, item taps and reset-all.
 */
package com.dornemex.filter

import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

interface FilterDialogListener {
    fun onFilterDialogDismiss()
    fun onFilterDialogSubmitClick()
    fun onFilterDialogItemClick(item: FilterDialogItemUi)
    fun onFilterDialogClearAllClick()
}
