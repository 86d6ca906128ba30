/*
 * Shared contract that lets the big, medium and small layouts each turn a NewsEntity into a
 * NewsUi.
 */
package com.dornemex.legaseriea.features.news.list.ui.newsui

import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.news.list.ui.NewsUi

interface NewsUiItemMapper {
    fun mapFrom(news: NewsEntity): NewsUi
}
