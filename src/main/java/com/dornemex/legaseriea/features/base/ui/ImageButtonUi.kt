/*
 * Pairs an icon and a shadow flag, false by default, with an optional click handler; click()
 * forwards to that handler and does nothing when it is null.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ImageButtonUi(
    val icon: ImageKMM,
    val hasShadow: Boolean = false,
    private val clickHandler: ClickHandler?,
) {
    fun click() {
        clickHandler?.click()
    }
}
