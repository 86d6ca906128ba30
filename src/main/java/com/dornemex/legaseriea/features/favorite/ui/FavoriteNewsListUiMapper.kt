/*
 * Builds a FavoriteNewsListUi by converting each news entity through BigNewsUiMapper, keeping the
 * given id and the input order.
 */
package com.dornemex.legaseriea.features.favorite.ui

import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.news.list.ui.newsui.BigNewsUiMapper

class FavoriteNewsListUiMapper(private val newsUiMapper: BigNewsUiMapper) {

    fun mapFrom(id: String, newsList: List<NewsEntity>): FavoriteNewsListUi =
        FavoriteNewsListUi(id, newsList.map { newsUiMapper.mapFrom(it) })
}
