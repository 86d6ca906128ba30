/*
 * Joins SystemData and awards elements, both taken from one JSON object by its serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockAwardsItemModelComposedSerializer::class)
data class FeedBlockAwardsItemModelComposed(val item0: SystemData, val item1: FeedBlockAwardsElementsModel)
