/*
 * Combines the shared system data with the results block fields, both decoded from one JSON
 * object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockResultsExtendedItemModelComposedSerializer::class)
data class FeedBlockResultsExtendedItemModelComposed(
    val item0: SystemData,
    val item1: FeedBlockResultsExtendedElementsModel
)
