/*
 * Builds the news list load commands. Each call's arguments go straight into a new
 * LoadFavoriteNews or LoadNewsByCategory command, together with the shared news repository. The
 * factory keeps no state of its own, so every call creates a fresh command from the two
 * dependencies it was constructed with.
 */
package com.dornemex.legaseriea.features.news.list.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.news.list.LoadFavoriteNews
import com.dornemex.legaseriea.features.news.list.LoadNewsByCategory

class NewsListCmdFactoryImpl(
    private val teamsInteractor: TeamsInteractor,
    private val newsRepository: NewsRepository,
) : NewsListCmdFactory {
    /**
     * Only the favourite variant receives the teams interactor as well as the repository.
     */
    override fun loadFavouriteNews(
        useCache: Boolean,
        skip: Int,
        category: String?
    ): GabaCmd<PaginationInput> =
        LoadFavoriteNews(
            useCache = useCache,
            skip = skip,
            category = category,
            newsRepository = newsRepository,
            teamsInteractor = teamsInteractor,
        )

    /**
     * The same news repository is supplied here under the parameter name mediaRepository.
     */
    override fun loadNewsByCategory(
        useCache: Boolean,
        skip: Int,
        categoryId: String?
    ): GabaCmd<PaginationInput> = LoadNewsByCategory(
        categoryId = categoryId,
        skip = skip,
        useCache = useCache,
        mediaRepository = newsRepository,
    )

}
