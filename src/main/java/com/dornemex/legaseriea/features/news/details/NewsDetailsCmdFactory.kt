/*
 * Creates the command that loads details for one news item by its id.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

interface NewsDetailsCmdFactory {

    fun loadNewsDetails(id: String): GabaCmd<NewsDetailsInput>
}
