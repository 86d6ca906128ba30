package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Combines the [SystemData] and the [TabBarItemElementsModel] of one tab bar item.
 */
@Serializable(TabBarItemItemModelComposedSerializer::class)
data class TabBarItemItemModelComposed(
  val item0: SystemData,
  val item1: TabBarItemElementsModel
)
