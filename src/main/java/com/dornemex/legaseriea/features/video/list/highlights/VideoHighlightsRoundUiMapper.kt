/*
 * Turns one video entity into a VideoUi cell for a highlights round. Each text is wrapped in a
 * LabelKMM together with a matching resources value, and icons and colours are taken from the same
 * resources.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Keeps no state beyond its three collaborators, so one instance can map any number of videos.
 */
class VideoHighlightsRoundUiMapper(
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat
) {
    /**
     * Upper-cases the title before it is labelled and formats the publish time from milliseconds
     * with dateFormat. A null mediaCategory gives an empty category text and a null competition
     * logo, and the hex colour string is passed together with a colour from resources.
     */
    fun mapHighlightsRoundVideoUi(video: VideoEntity): VideoUi {
        // The image comes from the entity's largeThumbOrMain, mapped through photoUiMapper.
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(video.largeThumbOrMain),
            title = StringKMM.fromText(video.title).uppercase().let { title ->
                LabelKMM(
                    title,
                    resources.tp.videoHighlightsRoundCellTitle
                )
            },
            category = LabelKMM(
                StringKMM.fromText(video.mediaCategory?.name ?: ""),
                resources.tp.videoHighlightsRoundCellCompetition
            ),
            categoryColor = CustomColorKMM.fromHexString(
                video.competitionCategoryHexColor,
                resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                StringKMM.fromText(
                    dateFormat.format(
                        video.publishDateInMillis
                    )
                ),
                resources.tp.videoHighlightsRoundCellDate
            ),
            playIcon = resources.ip.videoPlay,
            backgroundColor = resources.cp.videoHighlightsCellBackgroundColor,
            clockIcon = resources.ip.videoHighlightsRoundCellClock,
            codeName = video.codeName,
            competitionLogoUrl = (video.mediaCategory?.competitionLogoUrl)
        )
    }
}
