/*
 * Loads every page of video highlights for one season, with an optional round and team filter, and
 * sends the combined result to the feature as an input. The paging loop runs inside a suspend
 * loader whose flow is built with the API-or-cache merge mode. The data of each emitted value is
 * dispatched, and a failure anywhere in the flow is dispatched as LoadError instead. Before
 * dispatch, mergeVideoListHighlightsEntities folds the pages into one entity.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.suspendLoader
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.media.video.VideoRoundEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadHighlightsData(
    private val mediaRepository: VideoRepository,
    private val seasonId: String,
    private val roundId: String?,
    private val teamsId: List<String>?,
) : GabaCmd<VideoHighlightsListInput>() {

    /**
     * Returns the job started by launchIn, so cancelling that job or the given scope stops both
     * the loading and the dispatching.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in VideoHighlightsListInput>,
    ): Job = suspendLoader { arguments ->
        coroutineScope {
            val list = arrayListOf<VideoListHighlightsEntity>()
            // pages are requested until the repository reports no more items
            var offset = 0
            // A do-while runs at least once, so list always holds at least one page and the merge
            // can safely read list[0]. Example: a first page with itemsSize 1000 and hasMoreItems
            // true moves offset to 1000 for the next request, and a page with hasMoreItems false
            // ends the loop.
            do {
                val item = mediaRepository.getHighlights(
                    seasonId,
                    roundId,
                    teamsId ?: emptyList(),
                    offset,
                    1000,
                ).load(arguments).invoke()
                list.add(item)
                // The offset advances by the count the page reports, not by the requested 1000, so
                // a short page still lines up the next request.
                offset += item.itemsSize
            } while (item.hasMoreItems)
            VideoHighlightsListInput.Internal.NewContent(mergeVideoListHighlightsEntities(list))
        }
    }
        .toFlow(MergeArguments.API_OR_CACHE)
        .onEach { dispatcher.invoke(it.data) }
        .catch { dispatcher.invoke(VideoHighlightsListInput.Internal.LoadError(it)) }
        .launchIn(scope)

    private fun mergeVideoListHighlightsEntities(list: List<VideoListHighlightsEntity>): VideoListHighlightsEntity {
        // With several pages, the type of the first page picks the branch, and every other page is
        // cast to that same type.
        if (list.size > 1) {
            return when (list[0]) {
                is VideoListHighlightsEntity.VideoListHighlightsRound -> {
                    list.map { (it as VideoListHighlightsEntity.VideoListHighlightsRound).data }
                        .flatten()
                        .fold(mutableListOf<VideoRoundEntity>()) { resultList, round ->
                            val roundData = resultList.find { it.codeName == round.codeName }
                            if (roundData != null) {
                                val videos = roundData.videos as MutableList<VideoEntity>
                                round.videos.forEach { video ->
                                    if (videos.contains(video).not()) {
                                        videos.add(video)
                                    }
                                }
                                val mergedRound = roundData.copy(videos = videos)
                                resultList.remove(roundData)
                                resultList.add(mergedRound)
                            } else {
                                resultList.add(round)
                            }
                            resultList
                        }
                        .let {
                            // Merged rounds end up sorted by codeName in descending order, and the
                            // merged result always reports no more items.
                            VideoListHighlightsEntity.VideoListHighlightsRound(
                                it.sortedByDescending { round -> round.codeName },
                                false,
                            )
                        }
                }
                is VideoListHighlightsEntity.VideoListHighlights -> list.map { (it as VideoListHighlightsEntity.VideoListHighlights).videos }
                    .flatten()
                    .fold(mutableListOf<VideoEntity>()) { resultList, video ->
                        if (resultList.contains(video).not()) {
                            resultList.add(video)
                        }
                        resultList
                    }
                    .let { VideoListHighlightsEntity.VideoListHighlights(it, false) }
            }
        } else {
            // A single page is returned as it is, except that a round list still gets the same
            // descending codeName sort as the merged case.
            val result = list[0]
            if (result is VideoListHighlightsEntity.VideoListHighlightsRound) {
                return result.copy(data = result.data.sortedByDescending { round -> round.codeName })
            }
            return result
        }
    }

}
