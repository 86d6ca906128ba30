/*
 * Closed set of outcomes the more-menu screen sends outward: open a web address, or open a typed
 * menu item.
 */
package com.dornemex.legaseriea.features.more

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.menu.DynamicMenuType

@Swift
sealed class MenuMoreOutputEvent {

    data class OpenWebUrl(val url: String) : MenuMoreOutputEvent()

    data class OpenMenuItem(val type: DynamicMenuType) : MenuMoreOutputEvent()
}
