/*
 * Turns flash-news entities into LatestFlashNewsUi rows, one per entity in the same order, styling
 * each by whether its id appears in the caller's set of read ids. Colors, text styles and icons
 * come from the injected resources, and the time label comes from the relative formatter measured
 * against the current clock at mapping time.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import korlibs.time.DateTime

class LatestFlashNewsUiMapper(
    private val resourcesKMM: ResourcesKMM,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) {

    fun mapFrom(
        flashNews: List<FlashNewsEntity>,
        readFlashNewsIds: Set<String>
    ): List<LatestFlashNewsUi> = flashNews.map { item ->
        val isRead: Boolean = readFlashNewsIds.contains(item.id)

        // Read items get the light indicator and unread items the dark one; the same color is
        // reused for the icon background below.
        val frameColor: ColorKMM = if (isRead)
            resourcesKMM.cp.latestFlashNewsItemLightIndicator
        else
            resourcesKMM.cp.latestFlashNewsItemDarkIndicator

        // A missing dateInMillis yields an empty time label instead of a formatted one.
        LatestFlashNewsUi(
            id = item.id,
            title = LabelKMM(
                StringKMM.fromText(item.title),
                if (isRead) resourcesKMM.tp.latestFlashNewsTitleRead
                else resourcesKMM.tp.latestFlashNewsTitleUnread
            ),
            time = LabelKMM(
                StringKMM.fromText(
                    item.dateInMillis
                        ?.let { relativeDateTimeFormatter.format(it, DateTime.nowUnixMillisLong()) }
                        .orEmpty()
                ),
                resourcesKMM.tp.latestFlashNewsDate
            ),
            indicatorColor = frameColor,
            openIcon = resourcesKMM.ip.flashNewsPreviewMoreArrow,
            flashNewsIcon = resourcesKMM.ip.latestFlashNewsThunderIcon,
            flashNewsIconBackground = frameColor
        )
    }
}
