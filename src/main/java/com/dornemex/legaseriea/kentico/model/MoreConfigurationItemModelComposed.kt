/*
 * Pairs system data with the more-buttons element, both read from one JSON object by
 * MoreConfigurationItemModelComposedSerializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = MoreConfigurationItemModelComposedSerializer::class)
data class MoreConfigurationItemModelComposed(
    val item0: SystemData,
    val item1: MoreConfigurationElementsModel
)
