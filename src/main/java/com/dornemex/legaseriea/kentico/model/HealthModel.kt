/*
 * Serializable health report pairing app identity with an uptime value.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthModel(
  val app: HealthModelApp,
  val upTime: Double,
)
