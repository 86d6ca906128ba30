/*
 * Holds the events the match center sends out, carrying a team, a URL or a video id for the
 * receiver to open.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

@Swift
sealed class MatchCenterOutputEvent {
    data class OpenClubs(val team: CompetitionTeamEntity) : MatchCenterOutputEvent()
    data class OpenUrl(val url: String) : MatchCenterOutputEvent()
    data class OpenVideo(val videoId: String) : MatchCenterOutputEvent()
}
