/*
 * Pairs system data with carousel elements, both read from one JSON object by its serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = VideosCarouselItemModelComposedSerializer::class)
public data class VideosCarouselItemModelComposed(
    public val item0: SystemData,
    public val item1: VideosCarouselElementsModel,
)
