/*
 * Drives the news screen state. A load request tracks a screen event and starts LoadCategories,
 * whose results return as NewContent or LoadError inputs. NewContent becomes tabs led by an All
 * tab, and errors move the scene to its error form.
 */
package com.dornemex.legaseriea.features.news

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class NewsFeature(
    private val newsRepository: NewsRepository,
    private val analyticsManager: AnalyticsManager,
    private val teamsInteractor: TeamsInteractor
) : SimpleGabaFeature<NewsState, Unit, NewsInput> {

    override fun initialInputs(state: NewsState): List<NewsInput> {
        // With lazyLoad set, nothing loads until a LoadContent input arrives.
        return if (state.lazyLoad) {
            emptyList()
        } else {
            listOf(NewsInput.Ui.LoadContent)
        }
    }


    override fun reduce(state: NewsState, input: NewsInput): Next3<NewsState, Unit, NewsInput> {
        return when (input) {
            is NewsInput.Ui.LoadContent -> {
                // A favourite team with a name gives NewsMyClub with that name lowercased, so
                // "Inter" becomes "inter"; otherwise the All event is sent.
                val analyticsEvent = state.favoriteTeam?.teamName?.let {
                    AnalyticsEvent.News.NewsMyClub(
                        it.lowercase()
                    )
                } ?: AnalyticsEvent.News.All
                analyticsManager.trackScreenEvent(analyticsEvent)
                nextCmd(
                    state.copy(scene = state.scene.toLoad()),
                    LoadCategories(newsRepository, teamsInteractor)
                )
            }
            is NewsInput.Internal.NewContent -> {
                // The All tab always comes first, so two categories give three tabs.
                val tabs: List<NewsTabInfo> = listOf(NewsTabInfo.All) + input.data.map {
                    NewsTabInfo.CategoryTab(it)
                }
                next(state.copy(scene = Scene.DATA, data = tabs))
            }
            is NewsInput.Internal.LoadError -> {
                next(state.copy(scene = state.scene.toError()))
            }
        }
    }

    companion object {
        /**
         * This starts in EMPTY_LOADING with lazyLoad false, so initialInputs queues LoadContent at
         * once.
         */
        fun initialState(
            favoriteTeam: FavoriteTeamEntity?
        ) = NewsState(Scene.EMPTY_LOADING, false, emptyList(), favoriteTeam)
    }
}
