/*
 * Sealed choice of two icon forms, so a when over it needs only these two cases.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ImageKMM

@Swift sealed class LargeMenuItemIcon {
    data class LargeIcon(val icon: PhotoUi?) : LargeMenuItemIcon()
    /**
     * Adds a background image.
     */
    data class SmallIcon(val icon: PhotoUi?, val background: ImageKMM) : LargeMenuItemIcon()
}
