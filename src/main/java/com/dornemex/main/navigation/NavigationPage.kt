/*
 * Wraps a bottom menu item and derives its graph id, destination id and fragment tag from its menu
 * type.
 */
package com.dornemex.main.navigation

import com.dornemex.bottommenu.models.destinationId
import com.dornemex.bottommenu.models.graphId
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI

data class NavigationPage(val menu: BottomMenuUI) {
    val graphId: Int
        get() = menu.type.graphId
    val destinationId: Int
        get() = menu.type.destinationId
    /**
     * The tag is "bottomNavigation#" plus the name of the first BottomMenuType with this graphId,
     * so types that share a graph id share a tag.
     */
    val fragmentTag: String
        get() = "bottomNavigation#${BottomMenuType.values().first { it.graphId == graphId }.name}"
}
