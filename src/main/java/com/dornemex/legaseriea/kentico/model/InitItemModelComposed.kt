/*
 * Joins two schemas read from one JSON object, using InitItemModelComposedSerializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = InitItemModelComposedSerializer::class)
data class InitItemModelComposed(
  val item0: SystemData,
  val item1: InitElementsModel,
)
