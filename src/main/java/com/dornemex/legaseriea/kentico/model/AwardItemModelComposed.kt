/*
 * Holds system metadata and award elements, both read from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = AwardItemModelComposedSerializer::class)
data class AwardItemModelComposed(
    val item0: SystemData,
    val item1: AwardElementsModel,
)
