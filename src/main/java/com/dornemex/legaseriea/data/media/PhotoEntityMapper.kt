/*
 * Converts Kentico image values and asset models into PhotoEntity domain objects, using each
 * image's URL as both its id and its address.
 */
package com.dornemex.legaseriea.data.media

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.kentico.model.AssetModel

fun KenticoValueModel<List<KenticoImageModel>>.toPhotoEntityList(): List<PhotoEntity> {
    // A null value list maps to an empty list rather than null.
    return value?.map { it.toPhotoEntity() } ?: emptyList()
}

fun KenticoImageModel.toPhotoEntity(): PhotoEntity {
    return PhotoEntity(
        id = url,
        url = url,
        description = description,
        width = width,
        height = height
    )
}

/**
 * Asset dimensions are converted with toInt(), and a null width or height stays null.
 */
fun AssetModel.toPhotoEntity(): PhotoEntity {
    return PhotoEntity(
        id = url,
        url = url,
        description = description,
        width = width?.toInt(),
        height = height?.toInt()
    )
}
