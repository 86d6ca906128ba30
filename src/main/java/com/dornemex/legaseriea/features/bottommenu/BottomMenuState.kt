/*
 * Immutable snapshot of the bottom menu: the starting selection, the current selection and the
 * loaded entries.
 */
package com.dornemex.legaseriea.features.bottommenu

import com.dornemex.legaseriea.domain.menu.BottomMenuEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuType

data class BottomMenuState(
    val initialSelectedItem: BottomMenuType,
    val selectedItem: BottomMenuType,
    val menu: List<BottomMenuEntity>
)
