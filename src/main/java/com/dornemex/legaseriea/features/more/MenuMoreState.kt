/*
 * Immutable snapshot of the more-menu screen, holding its scene, menu entries and links, optional
 * profile, loading flag and an optional pending dialog.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.legaseriea.domain.config.MenuLinkEntity
import com.dornemex.legaseriea.domain.menu.MenuItemEntity
import com.dornemex.legaseriea.domain.profile.ProfileEntity
import com.dornemex.legaseriea.gaba.Scene

data class MenuMoreState(
    val scene: Scene,
    val menu: List<MenuItemEntity>,
    val menuLinks: List<MenuLinkEntity>,
    val profile: ProfileEntity?,
    val isProfileLoading: Boolean,
    val showDialog: ShowDialog?,
) {
    /**
     * Set from profile when the object is built; copy runs the constructor, so it always follows
     * the current profile.
     */
    val isLoggedIn = profile != null
}
