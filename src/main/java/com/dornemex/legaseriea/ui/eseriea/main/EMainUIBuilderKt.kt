/*
 * Converts a VideoEntity into a main-screen VideoUi, reading styles through an EMainUIBuilder
 * derived from the parent ESerieAUiBuilder's resources. The caller supplies the photo mapper and
 * the date format, so image mapping and date rendering are decided outside this builder.
 */
package com.dornemex.legaseriea.ui.eseriea.main

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.ui.eseriea.ESerieAUiBuilder
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

public fun ESerieAUiBuilder.main(): EMainUIBuilder = EMainUIBuilder(resourcesKMM)

/**
 * Both id and codeName come from video.codeName. The image is mediumThumbOrMain mapped by
 * photoUiMapper, the title is uppercased, and publishDateInMillis is rendered by dateTimeFormat. A
 * null mediaCategory yields an empty category label and a null logo URL.
 */
public fun EMainUIBuilder.video(
  video: VideoEntity,
  photoUiMapper: PhotoUiMapper,
  dateTimeFormat: MediaUiDateTimeFormat
): VideoUi {
  return VideoUi(
    id = video.codeName,
    imageUrl = photoUiMapper.map(video.mediumThumbOrMain),
    title = LabelKMM(
      video.title.toStringKMM().uppercase(),
      resourcesKMM.tp.eserieaMainVideoItemTitle
    ),
    category = LabelKMM(
      (video.mediaCategory?.name ?: "").toStringKMM(),
      resourcesKMM.tp.eserieaMainVideoItemCategory
    ),
    categoryColor = CustomColorKMM.fromHexString(
      video.competitionCategoryHexColor,
      resourcesKMM.cp.eseriea
    ),
    date = LabelKMM(
      dateTimeFormat.format(video.publishDateInMillis).toStringKMM(),
      resourcesKMM.tp.eserieaMainVideoItemDate
    ),
    playIcon = resourcesKMM.ip.videoPlay,
    backgroundColor = resourcesKMM.cp.eserieVideoListItemBackground,
    codeName = video.codeName,
    competitionLogoUrl = video.mediaCategory?.competitionLogoUrl
  )
}
