/*
 * Immutable state holding only the scene for the season team stat feature.
 */
package com.dornemex.legaseriea.features.seasonteamstat

import com.dornemex.legaseriea.gaba.Scene

data class SeasonTeamStatState(
	val scene: Scene
)
