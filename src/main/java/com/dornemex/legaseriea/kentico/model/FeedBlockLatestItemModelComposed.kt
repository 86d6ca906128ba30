/*
 * Pairs an item's system data with its latest-elements fields under a custom serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(FeedBlockLatestItemModelComposedSerializer::class)
data class FeedBlockLatestItemModelComposed(
    val item0: SystemData,
    val item1: FeedBlockLatestElementsModel,
)
