/*
 * Holds a background color and three labeled icons for display, and keeps its click handler
 * private so the handler is reachable only through click().
 */
package com.dornemex.legaseriea.features.radio.controls

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.ClickHandler
import com.dornemex.resources.entity.ColorKMM

@Swift
data class RadioControlsTutorialUi(
    val background: ColorKMM,
    val radioLabel: LabelWithIconKMM,
    val centerLabel: LabelWithIconKMM,
    val videoLabel: LabelWithIconKMM,
    private val clickHandler: ClickHandler,
) {
    /**
     * Delegates to the private handler and returns whatever its click() returns.
     */
    fun click() = clickHandler.click()
}
