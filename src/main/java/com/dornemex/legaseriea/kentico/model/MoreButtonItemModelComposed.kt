/*
 * Pairs SystemData with MoreButtonElementsModel, and its custom serializer reads both parts from
 * one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = MoreButtonItemModelComposedSerializer::class)
data class MoreButtonItemModelComposed(
    val item0: SystemData,
    val item1: MoreButtonElementsModel,
)
