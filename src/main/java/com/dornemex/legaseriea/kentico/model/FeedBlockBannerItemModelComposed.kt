/*
 * Pairs system metadata with banner elements, and its serializer decodes both from one JSON
 * object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockBannerItemModelComposedSerializer::class)
data class FeedBlockBannerItemModelComposed(
    val item0: SystemData,
    val item1: FeedBlockBannerElementsModel
)
