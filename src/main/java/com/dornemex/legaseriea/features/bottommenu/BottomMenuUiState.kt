/*
 * Carries the mapped bottom menu items, background color and label styles to the UI, and turns an
 * item tap into a SelectMenu input sent to the store's input consumer.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class BottomMenuUiState(
    val menu: List<BottomMenuUI>,
    val backgroundColor: ColorKMM,
    val normalStyle: TextStyleKMM,
    val selectedStyle: TextStyleKMM,
    private val inputDispatcher: InputConsumer<BottomMenuInput>,
) {
    @Swift
    fun onItemClick(type: BottomMenuType) {
        inputDispatcher.proceed(BottomMenuInput.Ui.SelectMenu(type))
    }
}
