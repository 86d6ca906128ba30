/*
 * Pairs system data with season configuration elements; its custom serializer reads both parts
 * from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = SeasonConfigurationItemModelComposedSerializer::class)
data class SeasonConfigurationItemModelComposed(
    val item0:SystemData,
    val item1:SeasonConfigurationElementsModel 
)
