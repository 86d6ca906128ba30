/*
 * Holds the list of composed passing-network items carried by one page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class PassingNetworkPageModelAllOf(
  val items: List<PassingNetworkItemModelComposed>
)
