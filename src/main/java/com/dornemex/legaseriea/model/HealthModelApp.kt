/*
 * Serializable name and version pair, nested inside HealthModel as its app field.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthModelApp(
  val name: String,
  val version: String
)
