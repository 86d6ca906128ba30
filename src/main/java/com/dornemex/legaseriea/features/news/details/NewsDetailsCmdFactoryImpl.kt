/*
 * Each call returns a new LoadNewsDetails command holding the given id and the repository passed
 * to the constructor; nothing is loaded in this method.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.legaseriea.domain.media.news.NewsRepository

class NewsDetailsCmdFactoryImpl(
    private val newsRepository: NewsRepository,
) : NewsDetailsCmdFactory {

    override fun loadNewsDetails(
        id: String
    ): GabaCmd<NewsDetailsInput> = LoadNewsDetails(
        id, newsRepository
    )
}
