/*
 * Pairs system data with media category elements, both read from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = com.dornemex.legaseriea.kentico.model.MediaCategoryItemModelComposedSerializer::class)
public data class MediaCategoryItemModelComposed(
  public val item0: SystemData,
  public val item1: MediaCategoryElementsModel,
)
