/*
 * Launches a coroutine that picks one competition out of the provider's list by a fixed id, takes
 * its first season, and streams that season's calendar to the dispatcher as MatchesContent. Every
 * failure along the way is reported as ContentError, so the caller learns of results and errors
 * only through the dispatcher.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GetCompetitionCmd(
    private val soccerRepository: SoccerRepository,
    private val competitionsProvider: CompetitionsProvider
) : GabaCmd<ManOfTheMatchInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ManOfTheMatchInput>
    ): Job = scope.launch {
        // A failed lookup, or a list without the competition, is dispatched as ContentError.
        val competition: CompetitionEntity = try {
            competitionsProvider.fromCacheOrLoad().find {
                it.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
            }!!
        } catch (e: CancellationException) {
            // Rethrown before the general Exception branch, which would otherwise catch it and
            // report a cancelled scope as ContentError.
            throw e
        } catch (e: Exception) {
            dispatcher(ManOfTheMatchInput.ContentError(e))
            return@launch
        }
        // A competition with no seasons gives null here, and the calendar is then requested with
        // an empty season id.
        val season = competition.seasons.firstOrNull()

        soccerRepository
            .loadCalendar(listOf(competition.id), season?.id ?: "")
            .toFlow(true)
            .onEach { dispatcher(ManOfTheMatchInput.MatchesContent(it.data)) }
            .catch {
                dispatcher(ManOfTheMatchInput.ContentError(it))
            }
            .collect()
    }
}
