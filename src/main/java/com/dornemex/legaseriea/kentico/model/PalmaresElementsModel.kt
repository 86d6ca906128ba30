/*
 * Serializable record of a name, an icon asset and a Double wins count.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class PalmaresElementsModel(
    val name: String,
    val icon: AssetModel,
    val wins: Double
)
