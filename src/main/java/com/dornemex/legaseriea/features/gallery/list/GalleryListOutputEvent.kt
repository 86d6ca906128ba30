/*
 * The only outward event asks the host to open one gallery by its id.
 */
package com.dornemex.legaseriea.features.gallery.list

import com.galvimex.rooibos.Swift

@Swift
sealed class GalleryListOutputEvent {
    data class OpenItem(val galleryId: String) : GalleryListOutputEvent()
}
