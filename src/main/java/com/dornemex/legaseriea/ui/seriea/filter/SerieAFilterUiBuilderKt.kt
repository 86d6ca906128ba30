/*
 * Provides ResourcesKMM extension factories that set a SerieAFilterUiBuilder to one of two preset
 * looks, season or video highlights, and then build it. The FilterItem overloads use the filter
 * type's string form as the chip id and pass the filter's id as itemId, then delegate to the
 * explicit overloads. Each factory applies its preset before running the caller's block, so any
 * setting the block makes replaces the preset.
 */
@file:JvmName("SerieAFilterUiBuilderKt")

package com.dornemex.legaseriea.ui.seriea.filter

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterItem
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.resources.entity.StringKMM

/**
 * Two filters of the same type get the same chip id here and differ only by itemId.
 */
fun ResourcesKMM.filterItem(
    filter: FilterItem,
    block: SerieAFilterUiBuilder.() -> Unit
): FilterItemUi = filterItem(
    id = filter.type.toString(),
    filterType = filter.type,
    itemId = filter.id,
    block = block
)

/**
 * Season preset: the same text style in both states, the expand icon when unselected, and isSeason
 * true.
 */
fun ResourcesKMM.filterItem(
    id: String,
    filterType: FilterType,
    itemId: String?,
    block: SerieAFilterUiBuilder.() -> Unit
): FilterItemUi {

    return SerieAFilterUiBuilder(
        resources = this,
        id = id,
        itemId = itemId,
        filterType = filterType
    ).apply {

        this.isSelected = false
        title = StringKMM.fromText("")
        // Null means the built chip has no background even when selected, unless the block sets a
        // color.
        selectedBackgroundColor = null
        selectedIcon = ip.videoHighlightsFilterArrowUp
        unselectedIcon = ip.seasonFilterExpandIcon
        strokeColor = cp.seasonFilterBorderBorder
        textStyle = tp.seasonFilterTitle
        selectedTextStyle = tp.seasonFilterTitle
        imageUrl = null
        isSeason = true
        // Runs last, so the caller's settings override every preset value above.
        block.invoke(this)
    }.build()
}

fun ResourcesKMM.filterItemVideo(
    filter: FilterItem,
    block: SerieAFilterUiBuilder.() -> Unit
): FilterItemUi = filterItemVideo(
    id = filter.type.toString(),
    filterType = filter.type,
    itemId = filter.id,
    block = block
)

/**
 * Video preset: it sets the builder's own default colors, icons and styles again, with isSeason
 * false.
 */
fun ResourcesKMM.filterItemVideo(
    id: String,
    filterType: FilterType,
    itemId: String?,
    block: SerieAFilterUiBuilder.() -> Unit
): FilterItemUi {

    return SerieAFilterUiBuilder(
        resources = this,
        id = id,
        itemId = itemId,
        filterType = filterType
    ).apply {

        this.isSelected = false
        title = StringKMM.fromText("")
        selectedBackgroundColor = cp.videoHighlightsFilterOpen
        selectedIcon = ip.videoHighlightsFilterArrowUp
        unselectedIcon = ip.videoHighlightsFilterArrowDown
        strokeColor = cp.videoHighlightsFilterNormalBorder
        textStyle =  tp.videoHighlightsFilterTitleNormal
        selectedTextStyle =  tp.videoHighlightsFilterTitleSelected
        isSeason = false
        imageUrl = null
        // As in the season factory, the block runs after the preset so it can override any value.
        block.invoke(this)
    }.build()
}
