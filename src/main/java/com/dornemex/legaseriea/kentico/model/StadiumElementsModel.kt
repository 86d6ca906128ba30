/*
 * Holds the stadium fields of a content item, read from snake_case JSON keys; only the name is
 * required, while the city and both images default to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when stadium_name is missing, since that field has no default.
 */
@Serializable
public data class StadiumElementsModel(
  /**
   * Stadium name
   */
  @SerialName(value = "stadium_name")
  public val stadiumName: String,
  /**
   * Stadium municipality
   */
  @SerialName(value = "stadium_city")
  public val stadiumCity: String? = null,
  @SerialName(value = "day_image")
  public val dayImage: AssetModel? = null,
  @SerialName(value = "night_image")
  public val nightImage: AssetModel? = null,
)
