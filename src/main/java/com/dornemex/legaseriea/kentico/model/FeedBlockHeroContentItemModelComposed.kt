/*
 * Pairs SystemData with the contents model, both read from one JSON object by the custom
 * serializer below.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockHeroContentItemModelComposedSerializer::class)
data class FeedBlockHeroContentItemModelComposed(
    val item0: SystemData,
    val item1: FeedBlockHeroContentElementsModel
)
