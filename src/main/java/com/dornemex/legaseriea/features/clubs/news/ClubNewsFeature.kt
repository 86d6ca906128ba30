/*
 * Runs the club news page as a reducer: reduce handles each ClubNewsInput by changing
 * ClubNewsState, queuing commands or emitting output events. Paging goes through one
 * PaginationReducer. Its next state replaces state.data, and its commands are appended to cmdList.
 * Each page load is a LoadClubNews command for the team's lowercased teamId and the page number.
 * Loading starts from initialInputs unless lazyStart is set, or from OnStart while the scene has
 * no content.
 */
package com.dornemex.legaseriea.features.clubs.news

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.hasContent

/**
 * Feature to control club news page logic
 *
 * @param newsRepository Repository to load the club news from
 */
class ClubNewsFeature(
    private val newsRepository: NewsRepository,
    private val team: CompetitionTeamEntity,
    private val analyticsManager: AnalyticsManager,
) : SimpleDslFeature<ClubNewsState, ClubNewsOutputEvent, ClubNewsInput>() {

    /**
     * Page keys are Int. initialState starts them at 0, and each key is passed to LoadClubNews as
     * skip.
     */
    private val paginationReducer = PaginationReducer<NewsEntity, Int>()

    /**
     * With lazyStart set, nothing loads until OnStart arrives.
     */
    override fun initialInputs(state: ClubNewsState): List<ClubNewsInput> = if (state.lazyStart) {
        emptyList()
    } else {
        listOf(ClubNewsInput.Internal.PaginatorWrapper(PaginationInput.Refresh))
    }

    override fun Next3Builder<ClubNewsState, ClubNewsOutputEvent, ClubNewsInput>.reduce(input: ClubNewsInput) {
        when (input) {
            // Internal.
            is ClubNewsInput.Internal.PaginatorWrapper -> {
                handlePaginationInput(input.input)
            }

            // Ui.
            is ClubNewsInput.Ui.OnStart -> {
                analyticsManager.trackScreenEvent(AnalyticsEvent.Clubs.News(team.identifier.name.lowercase()))
                // Refreshes only when the scene has no content, so a repeated start keeps the news
                // already loaded.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            is ClubNewsInput.Ui.OnStop -> Unit
            is ClubNewsInput.Ui.OnNewsClick ->
                outputEvents.add(ClubNewsOutputEvent.OpenNewsDetails(input.newsId))
        }
    }

    private fun Next3Builder<ClubNewsState, ClubNewsOutputEvent, ClubNewsInput>.handlePaginationInput(
        input: PaginationInput,
    ) {
        // useCache is true only while the scene shows no content. So the first load may use the
        // cache, and later page loads pass false.
        paginationReducer.reduce(state.data, input) { page ->
            LoadClubNews(
                newsRepository = newsRepository,
                tag = team.identifier.teamId.lowercase(),
                skip = page,
                useCache = !state.data.scene.hasContent,
            )
        }
            .let { next ->
                state = state.copy(data = next.state)
                // The pagination reducer's commands must be appended here, or its requested load
                // is dropped from this step.
                cmdList.addAll(next.cmdList)
            }
    }

    companion object {
        fun initialState(lazyStart: Boolean) = ClubNewsState(
            lazyStart = lazyStart,
            data = PaginationReducer.initialState(initialPage = 0),
        )
    }
}
