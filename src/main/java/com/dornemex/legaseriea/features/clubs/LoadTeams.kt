/*
 * Loads the clubs list as a command. It reads competitions from cache or by loading, picks one
 * fixed competition and its active season, then loads that season's teams. Success reaches the
 * dispatcher as NewContent, and any exception thrown in the flow reaches it as LoadError.
 */
package com.dornemex.legaseriea.features.clubs

import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionsInteractor
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadTeams(
    private val competitionsProvider: CompetitionsProvider,
    private val competitionsInteractor: CompetitionsInteractor,
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<ClubsInput>() {
    /**
     * The returned Job runs the flow in the caller's scope, so cancelling that scope stops further
     * results.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubsInput>
    ): Job =
        suspendLoader { arguments: LoaderArguments ->
            coroutineScope {
                val competitions = competitionsProvider.fromCacheOrLoad()
                // Teams are listed for the Serie A competition only
                val competitionName = competitions
                    .firstOrNull { competition -> competition.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" }
                    ?.title
                // The same id is searched again; if it is absent, both the title and the season
                // are null.
                val activeSeason = competitions
                    .firstOrNull { competition -> competition.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88" }
                    ?.activeSeason
                // A missing competition or season gives an empty seasonId, and loadTeams is still
                // called with it.
                val seasonId = activeSeason?.id.orEmpty()
                val seasonName = activeSeason?.title
                // The outer loader's arguments are passed on to the team load.
                val teams = teamsInteractor.loadTeams(seasonId).load(arguments)()

                // Null labels become empty strings. Teams are sorted ascending by shortName, so
                // Roma, Inter, Milan becomes Inter, Milan, Roma.
                ClubsInput.Internal.NewContent(
                    competitionName.orEmpty(),
                    seasonName.orEmpty(),
                    teams.sortedBy { it.shortName }
                )
            }
        }.toFlow(true)
            .onEach { dispatcher.invoke(it.data) }
            .catch { dispatcher.invoke(ClubsInput.Internal.LoadError(it)) }
            .launchIn(scope)
}
