/*
 * Reduces every LatestInput for the latest-media screen into a new LatestState, plus commands or
 * navigation output events. On start, initialInputs queue a content load and two listeners, one
 * for read flash-news ids and one for the favorite team. Their results come back as Internal
 * inputs that only copy data into state. A favorite-team change clears favorite news and, when a
 * team is set, starts a favorite-news load whose result arrives as FavoriteNews. Ui inputs become
 * output events built from the lists already held in state.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.latest.LatestInput.Internal
import com.dornemex.legaseriea.features.latest.LatestInput.Ui
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

import kotlinx.coroutines.CoroutineScope

class LatestFeature(
    private val flashNewsRepository: FlashNewsRepository,
    private val newsRepository: NewsRepository,
    private val galleryRepository: GalleryRepository,
    private val teamsInteractor: TeamsInteractor
) : SimpleGabaFeature<LatestState, LatestOutputEvent, LatestInput> {

    companion object {

        /**
         * Each call tracks the Latest screen event, so calling it twice logs twice. The state
         * starts in EMPTY_LOADING with empty lists and no favorite team.
         */
        fun initialState(analyticsManager: AnalyticsManager): LatestState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Latest)
            return LatestState(
                scene = Scene.EMPTY_LOADING,
                flashNews = emptyList(),
                news = emptyList(),
                gallery = emptyList(),
                social = emptyList(),
                readFlashNewsIds = emptySet(),
                favoriteTeam = null,
                favoriteNews = emptyList()
            )
        }
    }


    override fun doOnCancel(scope: CoroutineScope, state: LatestState) {
        super.doOnCancel(scope, state)
    }

    /**
     * LoadContent comes first, so the content load is queued before either listener.
     */
    override fun initialInputs(state: LatestState): List<LatestInput> = listOf(
        Ui.LoadContent,
        Internal.ListenReadFlashNews,
        Internal.ListenFavoriteTeam
    )

    override fun reduce(state: LatestState, input: LatestInput): Next3<LatestState, LatestOutputEvent, LatestInput> = when (input) {
        Ui.LoadContent -> {
            val isLoading = state.scene.toLoad()
            // The command flag is the inverse of hasContent. With nothing shown yet it is true,
            // and once data is on screen it is false.
            nextCmd(state.copy(scene = isLoading), loadData(!state.scene.hasContent))
        }
        is Internal.NewContent -> next(
            state.copy(
                scene = Scene.DATA,
                flashNews = input.flashNews,
                news = input.news,
                gallery = input.gallery,
                social = input.social
            )
        )
        is Internal.LoadError -> next(state.copy(scene = state.scene.toError()))

        is Internal.ReadFlashNewsIds -> next(state.copy(readFlashNewsIds = input.ids))
        // State is left as is; only the listening command is started.
        Internal.ListenReadFlashNews -> nextCmd(state, ListenReadFlashNews(flashNewsRepository))

        is Internal.NewFavoriteTeam -> {
            // Favorite news is cleared so items for the previous team are not shown under the new
            // one.
            val newState = state.copy(favoriteTeam = input.team, favoriteNews = emptyList())
            // A null team yields no command, so listOfNotNull gives an empty vararg and only the
            // cleared state is returned.
            val cmd = input.team?.let { LoadLatestFavoriteNews(true, newsRepository, teamsInteractor) }
            nextCmd(newState, *listOfNotNull(cmd).toTypedArray())
        }
        is Internal.FavoriteNews -> input.data?.let { next(state.copy(favoriteNews = it)) } ?: next(state)
        Internal.ListenFavoriteTeam -> nextCmd(state, LatestListenFavoriteTeam(teamsInteractor))

        is Ui.OpenMore -> when (input.type) {
            LatestMediaType.NEWS -> nextEvent(state, LatestOutputEvent.OpenNewsList)
            LatestMediaType.FLASH_NEWS -> nextEvent(state, LatestOutputEvent.OpenFlashNewsList)
            LatestMediaType.GALLERY -> nextEvent(state, LatestOutputEvent.OpenGalleriesList)
            // The favorite team is passed as held in state and may be null.
            LatestMediaType.FAVORITE_NEWS -> nextEvent(state, LatestOutputEvent.OpenFavoriteNews(state.favoriteTeam))
            // A null result falls to the elvis below and returns unchanged state with no event.
            // The explicit type arguments are needed because the branches mix nulls and events.
            LatestMediaType.SOCIAL -> null
        } ?: next<LatestState, LatestOutputEvent, LatestInput>(state)
        is Ui.OpenMedia -> when (input.type) {
            LatestMediaType.NEWS -> nextEvent(state, LatestOutputEvent.OpenNewsItem(newsId = input.id))
            // The whole current flash-news list goes with the chosen id.
            LatestMediaType.FLASH_NEWS -> nextEvent(
                state,
                LatestOutputEvent.OpenFlashNewsItem(
                    newsId = input.id,
                    flashNews = state.flashNews
                )
            )
            // The gallery is looked up by id in state. If id "g2" is absent, firstOrNull gives
            // null and no event is sent.
            LatestMediaType.GALLERY -> state.gallery.firstOrNull { it.id == input.id }
                ?.let { nextEvent(state, LatestOutputEvent.OpenGalleryItem(gallery = it, galleries = state.gallery)) }
            LatestMediaType.SOCIAL -> null
            LatestMediaType.FAVORITE_NEWS -> null
        } ?: next<LatestState, LatestOutputEvent, LatestInput>(state)
    }

    /**
     * teamsInteractor is not passed; only the three media repositories are.
     */
    private fun loadData(useCache: Boolean) = LoadData(
        useCache, flashNewsRepository, newsRepository, galleryRepository
    )
}
