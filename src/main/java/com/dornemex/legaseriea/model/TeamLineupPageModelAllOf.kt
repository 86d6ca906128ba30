/*
 * Serializable data class wrapping one required items list of TeamLineupModelComposed.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamLineupPageModelAllOf(
	val items: List<TeamLineupModelComposed>
)
