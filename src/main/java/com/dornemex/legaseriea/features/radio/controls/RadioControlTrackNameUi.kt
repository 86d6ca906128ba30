/*
 * Holds a track name's background color and styled text, and forwards clicks to a handler kept
 * private.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.ClickHandler
import com.dornemex.legaseriea.features.radio.schedule.SpannableStringUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class RadioControlTrackNameUi(
    val background: ColorKMM,
    val name: SpannableStringUi,
    private val clickHandler: ClickHandler,
) {
    /**
     * Callers can trigger the action only through this method, since the handler is not exposed.
     */
    fun click() = clickHandler.click()
}
