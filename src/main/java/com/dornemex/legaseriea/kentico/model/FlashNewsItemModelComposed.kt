/*
 * Pairs system data with flash news fields, using the custom serializer below.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FlashNewsItemModelComposedSerializer::class)
data class FlashNewsItemModelComposed(val item0: SystemData, val item1: FlashNewsElementsModel)
