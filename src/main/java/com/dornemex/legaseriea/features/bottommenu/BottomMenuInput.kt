/*
 * Splits the menu feature's inputs into Ui events (Load and SelectMenu) and Internal results
 * carrying the fetched menu list.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.dornemex.legaseriea.domain.menu.BottomMenuEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuType

sealed class BottomMenuInput {

    sealed class Ui : BottomMenuInput() {
        object Load : Ui()
        data class SelectMenu(val type: BottomMenuType) : Ui()
    }

    sealed class Internal : BottomMenuInput() {
        data class ReceiveMenu(val menu: List<BottomMenuEntity>) : Internal()
    }
}
