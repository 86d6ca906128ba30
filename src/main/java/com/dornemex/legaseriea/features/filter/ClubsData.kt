/*
 * Pairs a Scene with a list of CompetitionTeamEntity records as one immutable value.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.gaba.Scene

data class ClubsData(val scene: Scene, val clubs: List<CompetitionTeamEntity>)
