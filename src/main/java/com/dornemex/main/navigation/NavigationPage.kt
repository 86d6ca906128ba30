package com.dornemex.main.navigation

import com.dornemex.bottommenu.models.getDestinationId
import com.dornemex.bottommenu.models.getGraphId
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI

data class NavigationPage(val menu: BottomMenuUI) {
    val graphId: Int
        get() = menu.type.getGraphId()
    val destinationId: Int
        get() = menu.type.getDestinationId()
    /**
     * The tag comes from the enum name, so it stays the same across recreation and tag lookups
     * still find restored hosts.
     */
    val fragmentTag: String
        get() = "bottomNavigation#${BottomMenuType.values().first { it.getGraphId() == graphId }.name}"
}
