/*
 * Pairs system data with color-code element fields, both read from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = ColorCodesItemModelComposedSerializer::class)
data class ColorCodesItemModelComposed(
    val item0: SystemData,
    val item1: ColorCodesElementsModel
)
