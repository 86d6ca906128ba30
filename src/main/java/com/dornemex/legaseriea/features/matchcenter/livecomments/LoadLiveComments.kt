/*
 * Reloads a match's live comments on each autoRefreshFlow emission and sends each result or error
 * to the dispatcher as LiveCommentsInput until the returned Job is cancelled.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadLiveComments(
	private val match: SoccerMatchDetailsEntity,
	private val soccerRepository: SoccerRepository
): GabaCmd<LiveCommentsInput>() {

	override fun execute(
		scope: CoroutineScope,
		dispatcher: ResultDispatcher<in LiveCommentsInput>
	): Job {
		return autoRefreshFlow(REFRESH_INTERVAL)
			.flatMapConcat {
				soccerRepository.loadLiveComments(match.matchId, match.seasonId)
					.toFlow(false)
					.onEach {
						dispatcher.invoke(LiveCommentsInput.Internal.NewContent(it.data))
					}
					// Report the failure of a single load without stopping the refresh cycle
					.catch {
						dispatcher.invoke(LiveCommentsInput.Internal.LoadError(it))
					}
			}
			.catch {
				dispatcher.invoke(LiveCommentsInput.Internal.LoadError(it))
			}
			.launchIn(scope)
	}

	companion object {
		private const val REFRESH_INTERVAL = 25_000L
	}

}
