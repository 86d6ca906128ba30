/*
 * Models the rows of the news list as one of three kinds. A row is a single small story, a group
 * of medium stories, or a horizontal group that carries its own indicator colours. Every row kind
 * exposes a string id.
 */
package com.dornemex.legaseriea.features.news.list.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class NewsListUiItem {
    abstract val id: String

    data class Small(override val id: String, val news: NewsUi) : NewsListUiItem()
    data class Medium(override val id: String, val newsList: List<NewsUi>) : NewsListUiItem()
    data class Horizontal(
        override val id: String,
        val newsList: List<NewsUi>,
        val selectedIndicatorColor: ColorKMM,
        val unselectedIndicatorColor: ColorKMM,
    ) : NewsListUiItem()
}
