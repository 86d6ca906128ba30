/*
 * Details screen state; the selected position is derived once, when the state is built.
 */
package com.dornemex.legaseriea.features.flashnews.details

data class FlashNewsDetailsState(
    val data: List<FlashNewsDetails>,
    val selectedId: String,
    val isHintVisible: Boolean
) {
    /**
     * -1 when no item has selectedId, including empty data, so hasSelectedValue is false.
     */
    val selectedIndex: Int = data.indexOfFirst { it.id == selectedId }
    val hasSelectedValue: Boolean = selectedIndex in data.indices
}
