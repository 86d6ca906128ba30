/*
 * Loads the data for a match's pre-match screen and reports it to a dispatcher. Five repository
 * requests (both teams, match facts, news, videos and galleries) run concurrently inside one
 * suspend loader, and their results are combined into a single PreMatchEntity. The loader is
 * turned into a flow by toFlow with the useCache flag. Each emitted item's data is sent as
 * NewContent, and any failure is sent as LoadError.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadPreMatchData(
    private val useCache: Boolean,
    val match: SoccerMatchDetailsEntity,
    val soccerRepository: SoccerRepository,
    val newsRepository: NewsRepository,
    val videoRepository: VideoRepository,
    val galleryRepository: GalleryRepository,
    val factType: SoccerMatchFactType,
) : GabaCmd<PreMatchInput>() {
    /**
     * The returned Job is the flow collection launched in scope, so cancelling it stops the load.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in PreMatchInput>
    ): Job = suspendLoader { arguments: LoaderArguments ->
        coroutineScope {
            // Every async block starts before the first await, so all five requests run at the
            // same time. Inside coroutineScope, a failure in one request cancels the others and
            // fails the whole loader.
            val teamsTask = async {
                soccerRepository.loadTeams(
                    match.seasonId, 5,
                    listOf(
                        match.homeTeam.identifier.teamId,
                        match.awayTeam.identifier.teamId
                    )
                ).load(arguments)()
            }
            val matchFactsTask = async {
                soccerRepository.loadMatchFacts(
                    match.matchId,
                    match.seasonId, factType
                ).load(arguments)()
            }
            val newsTask = async {
                newsRepository.getNews(null, 0, 3).load(arguments)()
            }
            val videosTask = async {
                videoRepository.getVideos(null, 0, 5).load(arguments)()
            }

            val galleriesTask = async {
                galleryRepository.getGalleries(limit = 2, skip = 0).load(arguments)()
            }

            // Each await suspends until its request finishes or rethrows that request's exception.
            val teams = teamsTask.await()
            val matchFacts = matchFactsTask.await()
            val news = newsTask.await()
            val videos = videosTask.await()
            val galleries = galleriesTask.await()

            // first throws if the loaded teams lack the home or away id. Like any other exception
            // here, this reaches catch and is dispatched as LoadError.
            val homeTeam = teams.first { it.identifier.teamId == match.homeTeam.identifier.teamId }
            val awayTeam = teams.first { it.identifier.teamId == match.awayTeam.identifier.teamId }
            return@coroutineScope PreMatchEntity(
                homeTeamLastGamesEntity = homeTeam,
                awayTeamLastGamesEntity = awayTeam,
                matchFacts = matchFacts,
                news = news,
                videos = videos,
                gallery = galleries,
            )
        }
    }.toFlow(useCache)
        .onEach { dispatcher(PreMatchInput.Internal.NewContent(it.data)) }
        .catch { dispatcher(PreMatchInput.Internal.LoadError(it)) }
        .launchIn(scope)
}
