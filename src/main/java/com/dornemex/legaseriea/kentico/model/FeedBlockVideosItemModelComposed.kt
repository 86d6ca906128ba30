package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Feed block of videos, composed of its system data and its elements.
 * @param item0 system data of the block
 * @param item1 elements of the block
 */
@Serializable(with = FeedBlockVideosItemModelComposedSerializer::class)
data class FeedBlockVideosItemModelComposed (
    val item0: SystemData,
    val item1: FeedBlockVideosElementsModel,
)
