/*
 * Pairs a label with a private click handler that performClick forwards to, like ButtonKMM but
 * without a background or enabled flag.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.annotation.ComposeStable
import com.dornemex.resources.entity.util.ClickHandler

@Swift
@ComposeStable
data class ClickableLabel(
    val label: Label,
    private val clickHandler: ClickHandler
) {
    fun performClick() {
        clickHandler.click()
    }
}
