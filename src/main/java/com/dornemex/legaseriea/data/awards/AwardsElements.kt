/*
 * Decodes the available_awards element of an awards item into an optional list of string values.
 */
package com.dornemex.legaseriea.data.awards

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AwardsElements(
    @SerialName("available_awards")
    val availableAwards: KenticoValueModel<List<String>>? = null
)
