/*
 * Turns one VideoEntity into a row of the club highlights list, combining the entity's fields with
 * text styles, icons and colours taken from resources.
 */
package com.dornemex.legaseriea.features.clubs.highlights.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class ClubsHighlightsVideoUiMapper(
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateTimeFormat: MediaUiDateTimeFormat
) {
    fun map(video: VideoEntity): VideoUi {
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(video.largeThumbOrMain),
            title = LabelKMM(StringKMM.fromText(video.title).uppercase(), resources.tp.clubsHighlightsItemTitle),
            category = LabelKMM(
                StringKMM.fromText(video.mediaCategory?.name ?: ""),
                resources.tp.clubsHighlightsItemCompetition
            ),
            categoryColor = CustomColorKMM.fromHexString(
                video.competitionCategoryHexColor,
                resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                StringKMM.fromText(dateTimeFormat.format(video.publishDateInMillis)),
                resources.tp.clubsHighlightsItemDate
            ),
            playIcon = resources.ip.clubsHighlightsItemPlay,
            backgroundColor = resources.cp.clubsHighlightsItemBackground,
            clockIcon = resources.ip.clubsHighlightsItemClock,
            codeName = video.codeName,
            competitionLogoUrl = video.mediaCategory?.competitionLogoUrl
        )
    }
}
