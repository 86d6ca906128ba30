/*
 * Declares the paginated load commands for the news list: one loads favourite-team news and one
 * loads a category. Each takes a cache flag and a skip offset.
 */
package com.dornemex.legaseriea.features.news.list.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.pagination.PaginationInput

interface NewsListCmdFactory {
    fun loadFavouriteNews(
        useCache: Boolean,
        skip: Int,
        category: String?
    ): GabaCmd<PaginationInput>

    fun loadNewsByCategory(
        useCache: Boolean,
        skip: Int,
        categoryId: String?,
    ): GabaCmd<PaginationInput>

}
