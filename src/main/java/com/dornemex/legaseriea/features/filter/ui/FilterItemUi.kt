/*
 * Display state for one filter item that also routes taps, forwarding the item's id to one of two
 * private listeners; as constructor properties, the listeners count in the generated equals and
 * hashCode.
 */
package com.dornemex.legaseriea.features.filter.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FilterItemUi(
    val id: String,
    val label: LabelKMM,
    val strokeColor: ColorKMM,
    val imageUrl: String?,
    val icon: ImageKMM,
    val backgroundColor: ColorKMM?,
    val isSelected: Boolean,
    val isSeason: Boolean,
    val type: FilterType,
    val itemId: String?,
    private val clickListener: FilterClickListener,
    private val iconClickListener: FilterClickListener,
) {
    fun onClick() {
        // Sends id, not itemId, to the main listener.
        clickListener.onClick(id)
    }

    fun onIconClick() {
        // Sends the same id to a separate listener, so an icon tap is handled apart from an item
        // tap.
        iconClickListener.onClick(id)
    }
}
