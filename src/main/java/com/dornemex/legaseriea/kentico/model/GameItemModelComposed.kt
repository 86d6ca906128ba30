/*
 * Pairs system metadata with game fields, both read from one JSON object by the custom composed
 * serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = GameItemModelComposedSerializer::class)
data class GameItemModelComposed(
    val item0: SystemData,
    val item1: GameElementsModel
)
