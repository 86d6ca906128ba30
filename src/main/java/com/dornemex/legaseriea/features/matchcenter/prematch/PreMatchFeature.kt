/*
 * Reduces each PreMatchInput into a new PreMatchState, output events and commands. Content loading
 * starts either from LoadContent at startup (unless lazyStart is set) or from the first
 * OnMatchUpdate. loadPremMatchData needs a match in state: it moves the scene to loading and
 * queues a LoadPreMatchData command. NewContent and LoadError then store the result or switch the
 * scene to error. Click inputs become navigation output events, and OnStart reports a screen
 * analytics event.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class PreMatchFeature(
    private val soccerRepository: SoccerRepository,
    private val newsRepository: NewsRepository,
    private val videoRepository: VideoRepository,
    private val galleryRepository: GalleryRepository,
    private val factType: SoccerMatchFactType,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<PreMatchState, PreMatchOutputEvent, PreMatchInput>() {

    companion object {
        /**
         * With match null and lazyStart false, the LoadContent queued at startup finds no match,
         * so loading really begins with the first OnMatchUpdate.
         */
        val initialState = PreMatchState(scene = Scene.EMPTY_LOADING, lazyStart = false, match = null, data = null)
    }

    /**
     * When lazyStart is true, nothing is queued, and loading waits for a later LoadContent or the
     * first match update.
     */
    override fun initialInputs(state: PreMatchState): List<PreMatchInput> =
        if (state.lazyStart) listOf() else listOf(PreMatchInput.Ui.LoadContent)

    override fun Next3Builder<PreMatchState, PreMatchOutputEvent, PreMatchInput>.reduce(input: PreMatchInput) {
        when (input) {
            is PreMatchInput.Ui.LoadContent -> {
                // If no match has arrived yet, this changes nothing.
                loadPremMatchData()
            }
            is PreMatchInput.Internal.NewContent -> {
                // Replaces the whole data object and sets the scene to DATA, whatever the scene
                // was before.
                state = state.copy(scene = Scene.DATA, data = input.data)
            }
            is PreMatchInput.Internal.LoadError -> {
                // The error scene is derived from the current one by toError, not set to a fixed
                // value.
                state = state.copy(scene = state.scene.toError())
            }
            is PreMatchInput.Internal.OnMatchUpdate -> {
                // The first match received triggers the initial content load
                if (state.match == null) {
                    state = state.copy(match = input.match)
                    loadPremMatchData()
                } else {
                    // Later updates only refresh the stored match and do not reload content.
                    state = state.copy(match = input.match)
                }
            }
            is PreMatchInput.Ui.OnStop -> { }
            is PreMatchInput.Ui.OnStart -> {
                val competitionId = state.match?.competition?.id
                val matchDayId = state.match?.matchDayId?.toString()
                val matchId = state.match?.matchId
                // The event is sent only when the competition id, match day id and match id are
                // all present.
                if (competitionId != null && matchDayId != null && matchId != null) {
                    analyticsManager.trackScreenEvent(
                        if (factType == SoccerMatchFactType.PRE_MATCH) {
                            AnalyticsEvent.MatchCenter.PreMatch(competitionId, matchDayId, matchId)
                        } else {
                            AnalyticsEvent.MatchCenter.PostMatch(competitionId, matchDayId, matchId)
                        }
                    )
                }
            }
            is PreMatchInput.Ui.OnNewsClick -> {
                outputEvents.add(PreMatchOutputEvent.OpenNews(input.id))
            }
            is PreMatchInput.Ui.OnVideoClick -> {
                outputEvents.add(PreMatchOutputEvent.OpenVideo(input.id))
            }
            is PreMatchInput.Ui.OnGalleryClick -> {
                // Finds the clicked gallery item by id and opens it together with the full gallery
                // list. If no data is loaded or the id is absent, nothing is emitted. The !! runs
                // only inside the non-null gallery branch.
                val events = state.data?.gallery?.run {
                    find { gallery -> gallery.id == input.id }?.run {
                        PreMatchOutputEvent.OpenGallery(this, this@reduce.state.data!!.gallery)
                    }
                }

                if (events != null) outputEvents.add(events)
            }
            is PreMatchInput.Ui.OnMatchFactClick -> {
                // Same lookup as for the gallery, applied to match facts. An unknown id or missing
                // data emits nothing.
                val events = state.data?.matchFacts?.run {
                    find { matchFact -> matchFact.id == input.id }?.run {
                        PreMatchOutputEvent.OpenMatchFact(this, this@reduce.state.data!!.matchFacts)
                    }
                }

                if (events != null) outputEvents.add(events)
            }
        }
    }

    private fun Next3Builder<PreMatchState, PreMatchOutputEvent, PreMatchInput>.loadPremMatchData() {
        if (state.match != null) {
            // useCache is read after toLoad, so it reflects the loading scene. It is true only
            // when that scene has no content.
            state = state.copy(scene = state.scene.toLoad())
            cmdList.add(
                LoadPreMatchData(
                    useCache = !state.scene.hasContent,
                    match = state.match!!,
                    soccerRepository = soccerRepository,
                    newsRepository = newsRepository,
                    videoRepository = videoRepository,
                    galleryRepository = galleryRepository,
                    factType = factType
                )
            )
        }
    }
}
