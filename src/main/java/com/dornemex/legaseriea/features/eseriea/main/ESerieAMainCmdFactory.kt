/*
 * Builds a command that loads the main feed. News, videos and season matches are fetched in
 * parallel. The matches are cut down to recent results plus upcoming fixtures, and everything is
 * packed into one NewContent input. Each value the flow emits is sent to the result dispatcher,
 * and any failure is sent as LoadError.
 */
package com.dornemex.legaseriea.features.eseriea.main

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.esoccer.EMatchStatusEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerInteractor
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ESerieAMainCmdFactory(private val eNewsRepository: NewsRepository,
                            private val eVideoRepository: VideoRepository,
                            private val eSoccerInteractor: ESoccerInteractor) {

    /**
     * useCache is passed to toFlow. The flow is launched in the command's own scope through
     * launchIn(this).
     */
    fun loadFeed(useCache: Boolean): GabaCmd<ESerieAMainInput> = cmd<ESerieAMainInput> { resultDispatcher ->
        suspendLoader { arguments ->
            val eNews = this@cmd.async {
                eNewsRepository.getENews(0, 7)
                    .load(arguments)()
            }
            val eVideos = this@cmd.async {
                eVideoRepository.getEVideos(0, 5)
                    .load(arguments)()
            }
            // All three loads start before any await, so they run concurrently.
            val eMatches = this@cmd.async { eSoccerInteractor.loadSeasonData().load(arguments).invoke() }

            val eMatchesEntity = eMatches.await()

            // The latest finished matches, then the nearest fixtures up to MAX_FEED_MATCHES_COUNT in total
            val finishedMatches = eMatchesEntity.matches
                .filter {
                    // The matches are sorted ascending by date, then by time, so takeLast keeps
                    // the five most recent finished ones.
                    it.status == EMatchStatusEntity.FINISHED
                }.sortedWith(compareBy(ESoccerMatchEntity::dateInMillis, ESoccerMatchEntity::timeInMillis))
                .takeLast(MAX_FEED_FINISHED_MATCHES_COUNT)

            // Fixtures fill the remaining slots from the nearest onward. With 5 finished matches,
            // 10 - 5 = 5 fixtures are kept. With 2 finished, up to 8 are kept.
            val fixturesMatches = eMatchesEntity.matches.filter {
                it.status == EMatchStatusEntity.FIXTURES
            }.sortedWith(compareBy(ESoccerMatchEntity::dateInMillis, ESoccerMatchEntity::timeInMillis))
                .take(MAX_FEED_MATCHES_COUNT - finishedMatches.size)

            // The match list holds the finished matches, oldest first, followed by the fixtures.
            // The second eMatches.await() returns the already completed result.
            ESerieAMainInput.Internal.NewContent(
                news = eNews.await(),
                videos = eVideos.await(),
                matches = finishedMatches + fixturesMatches,
                divisions = eMatches.await().divisions
            )
        }
            .toFlow(useCache)
            .onEach { resultDispatcher(it.data) }
            .catch { resultDispatcher(ESerieAMainInput.Internal.LoadError(it)) }
            .launchIn(this)
    }

    companion object {
        const val MAX_FEED_FINISHED_MATCHES_COUNT = 5
        const val MAX_FEED_MATCHES_COUNT = 10
    }
}
