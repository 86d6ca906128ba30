/*
 * Pairs system metadata with round elements, both read from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = RoundItemModelComposedSerializer::class)
data class RoundItemModelComposed(
    val item0: SystemData,
    val item1: RoundElementsModel
) {
}
