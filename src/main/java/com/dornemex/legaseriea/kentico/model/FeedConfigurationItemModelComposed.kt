/*
 * Pairs an item's system data with its feed elements, encoded by a custom serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedConfigurationItemModelComposedSerializer::class)
data class FeedConfigurationItemModelComposed(
    val item0: SystemData,
    val item1: FeedConfigurationElementsModel,
)
