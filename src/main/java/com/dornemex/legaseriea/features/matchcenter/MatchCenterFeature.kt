/*
 * Drives the match center screen as a reducer: each input returns the next state plus, at most,
 * one output event or command. Loading is queued through the initial LoadContent input and
 * restarted on OnStart, while OnStop cancels running LoadMatch commands. NewContent and LoadError
 * inputs move the scene to data or error. Click inputs become navigation events only when the
 * loaded match supports them; otherwise the state comes back unchanged.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.matchcenter.MatchCenterInteractor
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

/**
 * The match code, competition and season ids are fixed for the feature's lifetime and passed
 * unchanged into every LoadMatch command.
 */
class MatchCenterFeature(
    private val matchUniqueCode: String,
    private val competitionId: String,
    private val seasonId: String,
    private val soccerRepository: SoccerRepository,
    private val configRepository: ConfigRepository,
    private val matchCenterInteractor: MatchCenterInteractor,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository,
) : SimpleGabaFeature<MatchCenterState, MatchCenterOutputEvent, MatchCenterInput> {

    companion object {
        /**
         * initialTab is both the pending tab to jump to and the first selected tab.
         * ConsumeInitialTab later clears only initialTab, so selectedTab keeps that value.
         */
        fun initialState(initialTab: MatchCenterTab?): MatchCenterState =
            MatchCenterState(
                scene = Scene.EMPTY_LOADING,
                initialTab = initialTab,
                selectedTab = initialTab,
                match = null,
                tabsVisibilityInfo = MatchCenterTabsVisibility()
            )
    }

    /**
     * The first load is queued as an input, not started directly, so it runs through the same
     * reduce branch as later reloads.
     */
    override fun initialInputs(state: MatchCenterState): List<MatchCenterInput> =
        listOf(MatchCenterInput.UI.LoadContent)

    override fun reduce(state: MatchCenterState, input: MatchCenterInput): Next3<MatchCenterState, MatchCenterOutputEvent, MatchCenterInput> =
        when (input) {
            is MatchCenterInput.UI.LoadContent -> {
                // The command below is built from the old state, not newState, so hasContent
                // reflects the scene as it was before switching to loading.
                val newState = state.copy(scene = state.scene.toLoad())
                val command = loadMatch(state)
                nextCmd(newState, command)
            }
            is MatchCenterInput.Internal.SelectTab -> {
                // Reselecting the current tab returns the existing state as it is.
                if (state.selectedTab != input.tab) next(state.copy(selectedTab = input.tab))
                else next(state)
            }
            is MatchCenterInput.Internal.LoadError -> next(state.copy(scene = state.scene.toError()))
            is MatchCenterInput.Internal.NewContent -> next(
                state.copy(
                    scene = Scene.DATA,
                    match = input.match,
                    tabsVisibilityInfo = input.tabs
                )
            )
            is MatchCenterInput.UI.OnBroadcasterClick -> nextEvent(state, MatchCenterOutputEvent.OpenUrl(input.url))
            is MatchCenterInput.UI.OnHighlightsClick -> state.match?.highlights?.let {
                // With no match loaded, or a match without highlights, the click falls through to
                // an unchanged state.
                nextEvent(state, MatchCenterOutputEvent.OpenVideo(it.codeName))
            } ?: next(state)
            is MatchCenterInput.UI.OnFixtureWhereToWatchClick -> nextEvent(
                state,
                MatchCenterOutputEvent.OpenUrl(configRepository.getConfig().whereToWatch ?: "")
            )
            is MatchCenterInput.UI.OnTeamClick -> {
                // With no match loaded, both candidates are null. Their teamId is then null, which
                // never equals the non-null input id, so find returns null.
                val clickedTeam = listOf(state.match?.homeTeam, state.match?.awayTeam).find { it?.identifier?.teamId == input.teamId }
                // A team match alone is not enough: hasClubDetails must be true, so a null match
                // or a false flag ignores the click.
                if (clickedTeam != null && state.match?.hasClubDetails == true) {
                    nextEvent(state, MatchCenterOutputEvent.OpenClubs(clickedTeam))
                } else {
                    next(state)
                }
            }
            is MatchCenterInput.UI.OnStart -> {
                // Unlike LoadContent, this leaves the scene untouched, so shown content stays
                // visible while the match reloads.
                val command = loadMatch(state)
                nextCmd(state, command)
            }
            is MatchCenterInput.UI.OnStop -> cancelAllRequests(state)
            is MatchCenterInput.UI.ConsumeInitialTab -> next(state.copy(initialTab = null))
        }

    private fun cancelAllRequests(state: MatchCenterState): Next3<MatchCenterState, MatchCenterOutputEvent, MatchCenterInput> {
        // Cancellation targets the LoadMatch class rather than one command instance.
        return nextCmd(state, cancel<MatchCenterInput>(LoadMatch::class))
    }

    // First argument tells whether the scene had no content yet
    private fun loadMatch(state: MatchCenterState): GabaCmd<MatchCenterInput> =
        LoadMatch(
            !state.scene.hasContent,
            matchUniqueCode,
            competitionId,
            seasonId,
            state.tabsVisibilityInfo,
            matchCenterInteractor,
            soccerRepository,
            playerOfTheMatchRepository
        )
}
