/*
 * Deserializes the element fields of a media category from snake_case JSON keys.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only category_name is required; absent optional keys become null.
 */
@Serializable
public data class MediaCategoryElementsModel(
  @SerialName("category_name")
  public val categoryName: String,
  @SerialName("color_code")
  public val colorCode: String? = null,
  @SerialName("competition_netco_id")
  public val competitionNetcoId: String? = null,
  @SerialName("tab_order")
  public val tabOrder: Double? = null,
)
