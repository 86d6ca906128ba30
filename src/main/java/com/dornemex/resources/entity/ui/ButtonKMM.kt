/*
 * Bundles a button's background, label and enabled flag with a private click handler, which
 * callers reach only through performClick.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.annotation.ComposeStable
import com.dornemex.resources.entity.util.ClickHandler

@Swift
@ComposeStable
data class ButtonKMM(
    val background: BackgroundKMM,
    val label: Label,
    val isEnabled: Boolean = true,
    private val clickHandler: ClickHandler
) {
    /**
     * Forwards to the handler without checking isEnabled.
     */
    fun performClick() {
        clickHandler.click()
    }
}
