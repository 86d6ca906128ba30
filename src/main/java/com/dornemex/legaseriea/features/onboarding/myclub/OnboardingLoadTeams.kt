/*
 * Loads the teams of one fixed competition's active season and reports them as onboarding inputs.
 * Inside the loader, the competition is taken from cache or loaded, its season id drives the team
 * load, and both titles go into NewContent with the teams. That result becomes a flow: each
 * emission's data is dispatched, and a failure is dispatched as LoadError.
 */
package com.dornemex.legaseriea.features.onboarding.myclub

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnboardingLoadTeams(
    private val competitionsProvider: CompetitionsProvider,
    private val teamsInteractor: TeamsInteractor,
) : GabaCmd<OnboardingMyClubInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in OnboardingMyClubInput>): Job = suspendLoader {
        coroutineScope {
            val competitionKMM = competitionsProvider.fromCacheOrLoad()
                .find { it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" }
            val activeSeason = competitionKMM?.activeSeason
            // A missing competition or season falls back to empty strings, so loadTeams still
            // runs, with an empty id.
            val competitionTitle = competitionKMM?.title ?: ""
            val seasonTitle = activeSeason?.title ?: ""
            val id = activeSeason?.id ?: ""
            val teams = teamsInteractor.loadTeams(id)
                .load(it)()
            OnboardingMyClubInput.Internal.NewContent(competitionTitle, seasonTitle, teams)
        }
    }
        .toFlow(true)
        .onEach { dispatcher(it.data) }
        .catch { dispatcher(OnboardingMyClubInput.Internal.LoadError(it)) }
        .launchIn(scope)
}
