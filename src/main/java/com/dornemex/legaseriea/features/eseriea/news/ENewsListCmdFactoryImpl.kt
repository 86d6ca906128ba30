/*
 * Supplies paginated news-loading commands for e-Sport news. Favourites produce an empty command,
 * and category loading always goes through LoadENewsCmd.
 */
package com.dornemex.legaseriea.features.eseriea.news

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.emptyCmd
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.news.list.cmd.NewsListCmdFactory

class ENewsListCmdFactoryImpl(
    private val newsRepository: NewsRepository
) : NewsListCmdFactory {

    override fun loadFavouriteNews(
        useCache: Boolean,
        skip: Int,
        category: String?
    ): GabaCmd<PaginationInput> =
        emptyCmd() // No favourites for e-Sport News

    /**
     * categoryId is not used. skip is passed on as the command's page offset.
     */
    override fun loadNewsByCategory(
        useCache: Boolean,
        skip: Int,
        categoryId: String?
    ): GabaCmd<PaginationInput> =
        LoadENewsCmd(useCache, skip, newsRepository)
}
