/*
 * Drives a news details screen as a reducer: each input yields a new state, plus output events or
 * commands. On start, LoadContent marks both the article and the related news as loading and
 * queues the load command for the state's id. Loaded data is handled as NewContent and
 * NewRelatedContent, and a failure as LoadError, each updating its section of the state. A click
 * on a related item changes no state and only emits an event to open that news item.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class NewsDetailsFeature(
    private val newsDetailsCmdFactory: NewsDetailsCmdFactory,
) : LifecycleDslFeature<NewsDetailsState, NewsDetailsOutputEvent, NewsDetailsInput>() {

    /**
     * Every run begins with LoadContent, so loading starts without any action from the screen.
     */
    override fun initialInputs(
        state: NewsDetailsState
    ): List<NewsDetailsInput> = listOf(
        NewsDetailsInput.Ui.LoadContent
    )

    override fun Next3Builder<NewsDetailsState, NewsDetailsOutputEvent, NewsDetailsInput>.reduce(
        input: NewsDetailsInput
    ) {
        val newsDetails = state.newsDetails
        val related = state.related
        when (input) {
            is NewsDetailsInput.Ui.RelatedClick -> outputEvents.add(
                NewsDetailsOutputEvent.OpenNewsDetails(input.newsId)
            )
            is NewsDetailsInput.Ui.LoadContent -> {
                // Both sections move to a loading scene derived from their current one; the copies
                // keep the existing article and related list.
                state = state.copy(
                    newsDetails = newsDetails.copy(
                        newsDetails.scene.toLoad()
                    ),
                    related = related.copy(
                        related.scene.toLoad()
                    )
                )
                // Reads state.id from the state just set; the copy leaves id unchanged, so this is
                // the screen's news id.
                cmdList.add(
                    newsDetailsCmdFactory.loadNewsDetails(state.id)
                )
            }
            is NewsDetailsInput.Internal.NewContent -> {
                // Only the article section becomes DATA; related news keeps its own scene until
                // NewRelatedContent arrives.
                state = state.copy(
                    newsDetails = newsDetails.copy(
                        Scene.DATA,
                        input.data
                    )
                )
            }
            is NewsDetailsInput.Internal.LoadError -> {
                // One error moves both sections to an error scene, mirroring how LoadContent put
                // both into loading.
                state = state.copy(
                    newsDetails = newsDetails.copy(
                        scene = newsDetails.scene.toError()
                    ),
                    related = related.copy(
                        scene = related.scene.toError()
                    )
                )
            }
            is NewsDetailsInput.Internal.NewRelatedContent -> {
                // Replaces the related list and marks it DATA, leaving the article section as it
                // was.
                state = state.copy(
                    related = related.copy(
                        Scene.DATA,
                        input.related
                    )
                )
            }
        }
    }

    /**
     * Lifecycle inputs are ignored, so the state stays as it was.
     */
    override fun Next3Builder<NewsDetailsState, NewsDetailsOutputEvent, NewsDetailsInput>.reduceLifecycleInput(
        input: LifecycleInput
    ) {

    }

    companion object {

        /**
         * Starting state for a news id: both sections EMPTY_LOADING, with no article and an empty
         * related list.
         */
        fun initialState(id: String) = NewsDetailsState(
            id = id,
            newsDetails = NewsDetails(
                Scene.EMPTY_LOADING,
                null
            ),
            related = RelatedNews(
                Scene.EMPTY_LOADING,
                emptyList()
            )
        )
    }
}
