/*
 * Declares the screen's only output event, which carries a CompetitionTeamEntity under the name
 * teamId.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

@Swift
sealed class SeasonFullTableOutputEvent {
    data class OpenClubs(val teamId: CompetitionTeamEntity) : SeasonFullTableOutputEvent()
}
