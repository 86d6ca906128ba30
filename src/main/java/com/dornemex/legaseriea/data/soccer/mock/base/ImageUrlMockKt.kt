/*
 * Wraps a URL string into a PhotoEntity, passing it as both of the first two arguments and null
 * for the other three.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

import com.dornemex.legaseriea.domain.media.PhotoEntity

fun String.toPhotoEntity(): PhotoEntity {
    return PhotoEntity(
        this,
        this,
        null,
        null,
        null
    )
}
