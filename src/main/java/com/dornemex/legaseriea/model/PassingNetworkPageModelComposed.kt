/*
 * One page of passing-network results: generic page fields plus the item list.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PassingNetworkPageModelComposedSerializer::class)
data class PassingNetworkPageModelComposed(
  val item0: PageModel,
  val item1: PassingNetworkPageModelAllOf
)
