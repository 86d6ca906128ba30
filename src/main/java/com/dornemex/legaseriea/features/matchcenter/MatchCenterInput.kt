/*
 * Lists every input the match center reducer accepts. UI inputs come from the screen: loading,
 * lifecycle start/stop, clicks and consuming the initial tab. Internal inputs carry load outcomes
 * and tab selection.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab

sealed class MatchCenterInput {
    sealed class UI : MatchCenterInput() {
        data object LoadContent : UI()
        data object ConsumeInitialTab : UI()
        data class OnBroadcasterClick(val url: String) : UI()
        data object OnHighlightsClick : UI()
        data object OnFixtureWhereToWatchClick : UI()
        /**
         * Compared against identifier.teamId of the home and away teams.
         */
        data class OnTeamClick(val teamId: String) : UI()
        data object OnStart : UI()
        data object OnStop : UI()
    }
    sealed class Internal : MatchCenterInput() {
        /**
         * The reducer only switches the scene to error; this throwable is not kept in state.
         */
        data class LoadError(val error: Throwable) : Internal()
        data class NewContent(val match: SoccerMatchDetailsEntity, val tabs: MatchCenterTabsVisibility) : Internal()
        data class SelectTab(val tab: MatchCenterTab) : Internal()
    }
}
