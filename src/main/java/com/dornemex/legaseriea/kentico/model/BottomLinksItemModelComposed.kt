/*
 * Pairs SystemData with button fields, both parsed from one JSON object by the custom serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(BottomLinksItemModelComposedSerializer::class)
data class BottomLinksItemModelComposed(
    val item0: SystemData,
    val item1: BottomLinksElementsModel
)
