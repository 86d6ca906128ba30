/*
 * Pairs a content item's system data with its stadium fields, both read from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = StadiumItemModelComposedSerializer::class)
public data class StadiumItemModelComposed(
  public val item0: SystemData,
  public val item1: StadiumElementsModel,
)
