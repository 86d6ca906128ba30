/*
 * Pairs SystemData with PalmaresElementsModel; JSON passes through
 * PalmaresItemModelComposedSerializer instead of generated serialization.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = PalmaresItemModelComposedSerializer::class)
data class PalmaresItemModelComposed(
    val item0: SystemData,
    val item1: PalmaresElementsModel
)
