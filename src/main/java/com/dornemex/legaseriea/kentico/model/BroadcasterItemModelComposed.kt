/*
 * Pairs system data with broadcaster elements as one composed item.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Serialization is delegated to the named custom serializer.
 */
@Serializable(with = BroadcasterItemModelComposedSerializer::class)
data class BroadcasterItemModelComposed(
    val item0: SystemData,
    val item1: BroadcasterElementsModel
)
