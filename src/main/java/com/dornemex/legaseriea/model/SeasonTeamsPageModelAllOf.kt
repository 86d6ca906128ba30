/*
 * Holds the items list, which a composed page decodes from the same object as the PageModel
 * fields.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class SeasonTeamsPageModelAllOf(
  val items: List<SeasonTeamModelComposed>,
)
