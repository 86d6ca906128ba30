/*
 * Plugs the latest screen into the shared favorite-news loader by turning its results into
 * LatestInput values, so the base class needs no knowledge of this screen's input type.
 */
package com.dornemex.legaseriea.features.latest

import com.galvimex.cache.core.ResponseWrapper
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.favorite.LoadFavoriteNews

class LoadLatestFavoriteNews(
    useCache: Boolean,
    newsRepository: NewsRepository,
    teamsInteractor: TeamsInteractor
) : LoadFavoriteNews<LatestInput>(useCache, newsRepository, teamsInteractor) {

    override fun getSuccessInput(responseWrapper: ResponseWrapper<List<NewsEntity>?>): LatestInput {
        // Passes the wrapper's data through as is, so a null list stays null.
        return LatestInput.Internal.FavoriteNews(responseWrapper.data)
    }

    override fun getErrorInput(e: Throwable): LatestInput {
        return LatestInput.Internal.LoadError(e)
    }
}
