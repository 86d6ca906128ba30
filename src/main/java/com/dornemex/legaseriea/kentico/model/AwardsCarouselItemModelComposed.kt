/*
 * Pairs system data and carousel elements, both read from the same JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = AwardsCarouselItemModelComposedSerializer::class)
public data class AwardsCarouselItemModelComposed(
    val item0: SystemData,
    val item1: AwardsCarouselElementsModel,
)
