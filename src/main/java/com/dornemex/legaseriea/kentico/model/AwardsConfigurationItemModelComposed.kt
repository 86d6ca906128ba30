/*
 * Pairs system metadata with award element fields, both read from one JSON object by the composed
 * serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = AwardsConfigurationItemModelComposedSerializer::class)
public data class AwardsConfigurationItemModelComposed(
  public val item0: SystemData,
  public val item1: AwardsConfigurationElementsModel,
)
