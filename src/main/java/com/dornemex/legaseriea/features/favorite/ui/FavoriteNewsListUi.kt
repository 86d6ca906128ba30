/*
 * Holds an id together with the list of news UI items shown under it.
 */
package com.dornemex.legaseriea.features.favorite.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.news.list.ui.NewsUi

@Swift
data class FavoriteNewsListUi(
    val id: String,
    val news: List<NewsUi>
)
