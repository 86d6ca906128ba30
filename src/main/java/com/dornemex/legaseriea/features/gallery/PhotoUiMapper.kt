/*
 * Builds a PhotoUi from a photo entity, replacing a null url with an empty string and attaching
 * the injected platform so that getUrl can choose a format.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.legaseriea.di.Platform
import com.dornemex.legaseriea.domain.media.PhotoEntity

class PhotoUiMapper(private val platform: Platform) {

    fun map(photoEntity: PhotoEntity, hasTransparency: Boolean = false) = PhotoUi(
        url = photoEntity.url.orEmpty(),
        width = photoEntity.width,
        height = photoEntity.height,
        platform = platform,
        hasTransparency = hasTransparency,
    )
}
