/*
 * Converts the news list store state into its UI state. The loaded news entities become a list of
 * rows, which is bundled with the state's scene and the input dispatcher. Rows are cut from the
 * front of the entity list in a fixed pattern. Each kind of row uses its own mapper for big,
 * medium or small stories.
 */
package com.dornemex.legaseriea.features.news.list.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.news.list.NewsListInput
import com.dornemex.legaseriea.features.news.list.NewsListState
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper

class NewsListUiMapper(
    private val dispatcher: LifecycleInputConsumer<NewsListInput>,
    private val colors: NewsLisUiColors,
    private val smallNewsUiMapper: NewsUiItemMapper,
    private val mediumNewsUiMapper: NewsUiItemMapper,
    private val bigNewsUiMapper: NewsUiItemMapper,
) : StateUiMapper<NewsListState, NewsListUiState> {
    override fun mapFrom(state: NewsListState): NewsListUiState {
        val mappedDate = map(state.data.data)

        // The dispatcher is passed through unchanged alongside the mapped rows.
        return NewsListUiState(state.data.scene, mappedDate, dispatcher)
    }

    // Lays out the feed as: horizontal(3), medium(2), small(5), medium(2), small(5), medium(2), then the rest as small
    private fun map(data: List<NewsEntity>): List<NewsListUiItem> {
        val result = mutableListOf<NewsListUiItem>()
        var updatedData = data

        // Each step takes up to its group size and drops only what it took. Because take returns
        // fewer items when the list runs short, a partial group is still emitted. For 7 entities
        // the result is a horizontal row of 3, a medium row of 2, then 2 small rows. Every later
        // step sees an empty list and adds nothing.
        var items = updatedData.take(3)
        if (items.isNotEmpty()) {
            result.add(mapHorizontalItem(items))
            updatedData = updatedData.drop(items.size)
        }

        items = updatedData.take(2)
        if (items.isNotEmpty()) {
            result.add(mapMediumItem(items))
            updatedData = updatedData.drop(items.size)
        }

        items = updatedData.take(5)
        if (items.isNotEmpty()) {
            result.addAll(mapSmallItems(items))
            updatedData = updatedData.drop(items.size)
        }

        items = updatedData.take(2)
        if (items.isNotEmpty()) {
            result.add(mapMediumItem(items))
            updatedData = updatedData.drop(items.size)
        }

        items = updatedData.take(5)
        if (items.isNotEmpty()) {
            result.addAll(mapSmallItems(items))
            updatedData = updatedData.drop(items.size)
        }

        items = updatedData.take(2)
        if (items.isNotEmpty()) {
            result.add(mapMediumItem(items))
            updatedData = updatedData.drop(items.size)
        }

        // Every entity past the first 19 (3+2+5+2+5+2) becomes its own small row.
        if (updatedData.isNotEmpty()) {
            result.addAll(mapSmallItems(updatedData))
        }

        return result
    }

    private fun mapHorizontalItem(items: List<NewsEntity>): NewsListUiItem.Horizontal {
        // A group's id is the toString of its entity ids, such as [a, b, c], so the id changes
        // whenever the group's membership or order changes.
        return NewsListUiItem.Horizontal(
            items.map { it.id }.toString(),
            items.map { bigNewsUiMapper.mapFrom(it) },
            colors.selectedHorizontalIndicatorColor,
            colors.unselectedHorizontalIndicatorColor,
        )
    }

    private fun mapMediumItem(items: List<NewsEntity>): NewsListUiItem.Medium {
        return NewsListUiItem.Medium(
            items.map { it.id }.toString(),
            items.map { mediumNewsUiMapper.mapFrom(it) }
        )
    }

    private fun mapSmallItems(items: List<NewsEntity>): List<NewsListUiItem.Small> {
        // Small rows reuse the entity id directly, unlike the grouped rows.
        return items.map { NewsListUiItem.Small(it.id, smallNewsUiMapper.mapFrom(it)) }
    }
}
