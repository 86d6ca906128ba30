/*
 * Serializable health report that pairs app identity with an uptime value held as a Double.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthModel(
  val app: HealthModelApp,
  val upTime: Double
)
