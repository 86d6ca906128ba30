/*
 * Maps one VideoEntity to the VideoUi for a medium-sized video item. Text styles, colors and the
 * play icon come from ResourcesKMM, the thumbnail comes through PhotoUiMapper, and the date text
 * comes through MediaUiDateTimeFormat. When category data is missing, the item gets an empty
 * category name and a null logo URL.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class VideoMediumUiMapper(
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat
) {
    fun mapMediumVideoUi(video: VideoEntity): VideoUi {
        // A null hex color becomes an empty string before it reaches fromHexString, with
        // newsListCategoryBackground passed alongside as the alternative color.
        val videoBottomBackgroundColor = video.competitionCategoryHexColor
        // The title is upper-cased before styling. When mediaCategory is null, the category label
        // is built from an empty string and competitionLogoUrl stays null.
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(video.mediumThumbOrMain),
            title = LabelKMM(
                StringKMM.fromText(video.title).uppercase(),
                resources.tp.videoMediumItemTitle
            ),
            category = LabelKMM(
                StringKMM.fromText(video.mediaCategory?.name ?: ""),
                resources.tp.videoMediumItemCompetition
            ),
            categoryColor = CustomColorKMM.fromHexString(
                videoBottomBackgroundColor ?: "",
                resources.cp.newsListCategoryBackground
            ),
            competitionLogoUrl = video.mediaCategory?.competitionLogoUrl,
            date = LabelKMM(
                StringKMM.fromText(dateFormat.format(video.publishDateInMillis)),
                resources.tp.videoMediumItemDate
            ),
            playIcon = resources.ip.videoPlay,
            backgroundColor = resources.cp.videoItemBackground,
            codeName = video.codeName
        )
    }
}
