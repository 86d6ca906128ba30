/*
 * Holds a FilterType with its selected string IDs, and answers membership through isSelected.
 */
package com.dornemex.legaseriea.features.filter

data class FilterDialog(val type: FilterType, val selectedItems: Set<String>) {
    fun isSelected(id: String): Boolean {
        return selectedItems.contains(id)
    }
}
