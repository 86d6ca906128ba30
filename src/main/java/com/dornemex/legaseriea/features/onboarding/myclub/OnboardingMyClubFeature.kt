/*
 * Turns onboarding favourite-club inputs into new state, queued commands and output events.
 * LoadContent starts the team-loading and hint-timer commands, and the Internal inputs NewContent
 * or LoadError then set the scene. Scrolling moves initialTeamId, and the button saves the team
 * matching it and emits OpenNotifications.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError

internal class OnboardingMyClubFeature(
    private val competitionsProvider: CompetitionsProvider,
    private val teamsInteractor: TeamsInteractor,
    private val preferenceRepository: PreferenceRepository,
) : SimpleDslFeature<OnboardingMyClubState, OnboardingMyClubOutputEvent, OnboardingMyClubInput>() {

    companion object {
        /**
         * lazyStart is false here, so initialInputs queues LoadContent at once; the hint starts
         * visible and no team is selected.
         */
        fun initialState() = OnboardingMyClubState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = false,
            competitionName = "",
            seasonName = "",
            teams = emptyList(),
            isHintVisible = true,
            initialTeamId = null,
        )
    }

    /**
     * With lazyStart true nothing is queued, and the scene stays as it is until a LoadContent
     * input arrives.
     */
    override fun initialInputs(state: OnboardingMyClubState) =
        if (state.lazyStart) emptyList()
        else listOf(OnboardingMyClubInput.UI.LoadContent)

    override fun Next3Builder<OnboardingMyClubState, OnboardingMyClubOutputEvent, OnboardingMyClubInput>.reduce(
        input: OnboardingMyClubInput
    ) {
        when (input) {
            is OnboardingMyClubInput.UI.LoadContent -> {
                // The scene shows REFRESHING while the two commands run.
                state = state.copy(scene = Scene.REFRESHING)
                cmdList.addAll(
                    listOf(
                        OnboardingLoadTeams(competitionsProvider, teamsInteractor),
                        HintVisibilityTimer()
                    )
                )
            }

            is OnboardingMyClubInput.Internal.NewContent -> {
                // Sorting decides the default selection; for short names ROM, INT and ATA, ATA
                // becomes initialTeamId.
                val teams = input.teams.sortedBy { it.shortName }
                // Any earlier scroll choice is overwritten, and an empty list gives a null
                // initialTeamId.
                state = state.copy(
                    scene = Scene.DATA,
                    competitionName = input.competitionName,
                    seasonName = input.seasonName,
                    teams = teams,
                    initialTeamId = teams.firstOrNull()?.identifier?.teamId
                )
            }

            is OnboardingMyClubInput.Internal.LoadError -> {
                // The teams already in state are kept; only the scene turns into its error form.
                state = state.copy(scene = state.scene.toError())
            }

            is OnboardingMyClubInput.UI.OnButtonClick -> {
                // A team with a null identifier matches a null initialTeamId; with no match, null
                // is passed to OnboardingSetFavoriteTeam, and OpenNotifications is still emitted.
                val team = state.teams.firstOrNull { team ->
                    team.identifier?.teamId == state.initialTeamId
                }
                cmdList.add(OnboardingSetFavoriteTeam(team, preferenceRepository))
                outputEvents.add(OnboardingMyClubOutputEvent.OpenNotifications)
            }

            is OnboardingMyClubInput.UI.HideHint -> {
                state = state.copy(isHintVisible = false)
                // Cancels the hint timer by its class, since the hint is already hidden.
                cmdList.add(HintVisibilityTimer::class.cancel())
            }

            is OnboardingMyClubInput.UI.ScrollToFavoriteClub -> {
                // The id is not checked against teams, so an unknown id makes the button save
                // null.
                state = state.copy(initialTeamId = input.teamId)
            }
        }
    }
}
