/*
 * Saves the chosen team as the favorite, launched as a coroutine on the caller's scope. The
 * competition team is turned into a favorite-team entity, and the returned Job lets the caller
 * wait for the save or cancel it.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingSetFavoriteTeam(
    private val team: CompetitionTeamEntity?,
    private val preferenceRepository: PreferenceRepository
) : GabaCmd<OnboardingMyClubInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in OnboardingMyClubInput>): Job {
        return scope.launch {
            // A null team is passed on as null rather than skipped.
            preferenceRepository.setFavoriteTeam(team?.let {
                FavoriteTeamEntity(it.identifier.teamId, it.identifier.name, it.codeName)
            })
        }
    }

}
