/*
 * Pairs an item's SystemData with its NewsElementsModel, serialized through
 * NewsItemModelComposedSerializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = NewsItemModelComposedSerializer::class)
data class NewsItemModelComposed (
    val item0: SystemData,
    val item1: NewsElementsModel
)
