/*
 * Loads the details behind one award as a GabaCmd and reports the outcome through the dispatcher.
 * For PLAYER awards it loads that award's player stats from the repository by season and award id,
 * and for every other type it yields null. The loader becomes a flow according to useCache. Each
 * emission is dispatched as NewContent and any failure as LoadError, with collection launched in
 * the caller's scope.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.awards.AwardType
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class LoadAwardDetailsData(
    private val soccerRepository: SoccerPlayerStatRepository,
    private val award: ItemAwardEntity,
    private val useCache: Boolean,
) : GabaCmd<AwardDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in AwardDetailsInput>
    ): Job = suspendLoader {
        coroutineScope {
            // Only player awards have stats to load
            when (award.type) {
                AwardType.COACH     -> null
                // Only the first element of the loaded result is kept as the content.
                AwardType.PLAYER    -> soccerRepository.loadPlayersStats(
                    award.seasonId,
                    award.id,
                    null
                ).load(it)()[0]
                else                -> null
            }
        }
    }.toFlow(useCache)
        .onEach { input ->
            dispatcher(AwardDetailsInput.Internal.NewContent(input.data))
        }
        .catch {
            // A failure in the loader or in the repository call ends up here as LoadError, and the
            // flow then completes, so no later content is dispatched.
            dispatcher(AwardDetailsInput.Internal.LoadError(it))
        }.launchIn(scope = scope)
}
