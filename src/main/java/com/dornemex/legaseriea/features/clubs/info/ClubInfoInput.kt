/*
 * Inputs for ClubInfoFeature: Ui inputs come from the screen, and Internal inputs carry the load
 * command's outcome, either ranking plus kits or an error.
 */
package com.dornemex.legaseriea.features.clubs.info

import com.dornemex.legaseriea.domain.config.ClubKit
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity

sealed class ClubInfoInput {
    sealed class Ui : ClubInfoInput() {
        object OnStart : Ui()
        object OnStop : Ui()
        object LoadContent : Ui()
        class OnLinkClick(val url: String) : Ui()
    }

    sealed class Internal : ClubInfoInput() {
        data class NewContent(val ranking: SoccerRankingsTeamStatsEntity, val kits: List<ClubKit>) : Internal()
        data class LoadError(val e: Throwable?) : Internal()
    }
}
