package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Composition of the system data and the elements of a compressed results block.
 */
@Serializable(with = FeedBlockResultsCompressedItemModelComposedSerializer::class)
public data class FeedBlockResultsCompressedItemModelComposed(
    public val item0: SystemData,
    public val item1: FeedBlockResultsCompressedElementsModel,
)
