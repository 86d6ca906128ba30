/*
 * Describes one settings switch row's text, colors and checked flag, and forwards taps to a click
 * handler that callers cannot reach directly.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.ClickHandler
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SwitchItemUi(
    val id: String,
    val title: LabelKMM,
    val subTitle: LabelKMM?,
    val backgroundColor: ColorKMM,
    val turnedOnColor: ColorKMM,
    val turnedOffColor: ColorKMM,
    val switchBorder: ColorKMM,
    val isChecked: Boolean,
    private val clickHandler: ClickHandler
) {
    fun click() {
        clickHandler.click()
    }
}
