package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the ElementsModel-TabBarItem data schema.
 */
@Serializable
data class TabBarItemElementsModel(
  @SerialName("tab_bar_item_title")
  val tabBarItemTitle: String,
  @SerialName("item_type")
  val itemType: String
)
