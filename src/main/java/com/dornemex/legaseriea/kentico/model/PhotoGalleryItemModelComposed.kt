/*
 * Holds the SystemData and PhotoGalleryElementsModel views of one JSON object, serialized by
 * PhotoGalleryItemModelComposedSerializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = PhotoGalleryItemModelComposedSerializer::class)
data class PhotoGalleryItemModelComposed(
    val item0: SystemData,
    val item1: PhotoGalleryElementsModel
)
