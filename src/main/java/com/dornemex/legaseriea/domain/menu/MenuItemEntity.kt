/*
 * One dynamic menu entry with its kind, visibility flag, name, and nullable icon and url.
 */
package com.dornemex.legaseriea.domain.menu

import com.dornemex.legaseriea.domain.media.PhotoEntity

data class MenuItemEntity(
    val id: String,
    val menuType: DynamicMenuType,
    val isVisible: Boolean,
    val menuIcon: PhotoEntity?,
    val name: String,
    val url: String?
)
