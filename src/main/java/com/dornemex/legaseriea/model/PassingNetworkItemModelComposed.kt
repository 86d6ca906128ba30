/*
 * One passing-network item, made of two parts (base stats and its own fields), with custom
 * serialization.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PassingNetworkItemModelComposedSerializer::class)
data class PassingNetworkItemModelComposed(
  val item0: BaseStatsItemModel,
  val item1: PassingNetworkItemModelAllOf
)
