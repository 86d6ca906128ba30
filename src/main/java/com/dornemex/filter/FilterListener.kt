/*
 * Callbacks for a tap on a filter chip or on its icon.
 */
package com.dornemex.filter

import com.dornemex.legaseriea.features.filter.ui.FilterItemUi

interface FilterListener {
    fun onClickFilter(item: FilterItemUi)
    fun onFilterIconClick(item: FilterItemUi)
}
