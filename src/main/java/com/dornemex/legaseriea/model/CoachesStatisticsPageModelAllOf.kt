/*
 * Holds the page's list of coach entries; each entry goes through its composed serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class CoachesStatisticsPageModelAllOf(
  public val items: List<CoachStatisticsModelComposed>,
)
