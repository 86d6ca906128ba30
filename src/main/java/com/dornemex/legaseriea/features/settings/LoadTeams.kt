/*
 * Loads the teams of the active season of one fixed competition and reports them to the settings
 * input. A cache-backed loader first gets the competitions, then loads that season's teams, and
 * wraps the result in a flow. For each emission, the flow sends the stored favourite team and then
 * the teams. Any failure is sent as a LoadError.
 */
package com.dornemex.legaseriea.features.settings

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadTeams(
    private val teamsInteractor: TeamsInteractor,
    private val competitionsProvider: CompetitionsProvider,
    private val preferenceRepository: PreferenceRepository
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job =
        suspendLoader {
            val competitions = competitionsProvider.fromCacheOrLoad()
            // If no competition has this id, or it has no active season, an empty season id is
            // passed on to loadTeams.
            val activeSeasonId = competitions.find {
                it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
            }?.activeSeason?.id.orEmpty()
            // load(it) returns a callable that is invoked at once, so the block's result is
            // whatever that call yields.
            teamsInteractor.loadTeams(activeSeasonId).load(it)()
        }.toFlow(true)
            .onEach {
                // The favourite is reread on every emission and sent before the teams, so it is
                // already current when the new list arrives.
                dispatcher.invoke(
                    SettingsInput.Internal.FavoriteTeam(preferenceRepository.getFavoriteTeam())
                )
                dispatcher.invoke(
                    SettingsInput.Internal.NewTeams(it.data)
                )
            }
            .catch {
                // catch sits after onEach, so it also sees errors thrown while dispatching; the
                // flow then ends after this single LoadError.
                dispatcher.invoke(
                    SettingsInput.Internal.LoadError(it)
                )
            }
            .launchIn(scope)
}
