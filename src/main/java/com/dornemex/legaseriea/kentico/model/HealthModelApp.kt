/*
 * Serializable name and version strings, nested as HealthModel's app field.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthModelApp(
  val name: String,
  val version: String,
)
