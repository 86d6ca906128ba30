/*
 * Supplies the news-details command factory, whose one operation builds a LoadENewsDetails command
 * for the given id using the repository passed to the constructor.
 */
package com.dornemex.legaseriea.features.eseriea.news.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.news.details.NewsDetailsCmdFactory
import com.dornemex.legaseriea.features.news.details.NewsDetailsInput

class ENewsDetailsCmdFactoryImpl(
    private val repository: NewsRepository
) : NewsDetailsCmdFactory {
    override fun loadNewsDetails(id: String): GabaCmd<NewsDetailsInput> {
        return LoadENewsDetails(id, repository)
    }
}
