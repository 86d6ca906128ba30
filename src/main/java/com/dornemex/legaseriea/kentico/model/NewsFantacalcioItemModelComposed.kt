/*
 * Holds one news item as two views of the same JSON object: system metadata and elements.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = NewsFantacalcioItemModelComposedSerializer::class)
data class NewsFantacalcioItemModelComposed(
    val item0: SystemData,
    val item1: NewsFantacalcioElementsModel,
)
