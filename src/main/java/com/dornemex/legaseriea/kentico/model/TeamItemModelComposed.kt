/*
 * Holds one team item as two parts, system data and element fields, both read from the same JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamItemModelComposedSerializer::class)
data class TeamItemModelComposed (
    val item0: SystemData,
    val item1: TeamElementsModel,
)
