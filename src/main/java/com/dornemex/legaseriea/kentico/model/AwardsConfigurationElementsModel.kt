/*
 * Holds an awards configuration item's element fields, keeping available_awards as untyped JSON
 * and awards_title optional, defaulting to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class AwardsConfigurationElementsModel(
  @SerialName("available_awards") public val availableAwards: JsonElement,
  @SerialName("awards_title") public val awardsTitle: String? = null,
)
