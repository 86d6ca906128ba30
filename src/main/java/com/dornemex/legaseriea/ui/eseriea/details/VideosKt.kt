/*
 * Builds a VideoUi for the details screen from plain fields, using the medium video-item text
 * styles, the shared play icon and the video list background color.
 */
package com.dornemex.legaseriea.ui.eseriea.details

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.toStringKMM

/**
 * A null categoryHexColor or categoryName falls back to an empty string. codeName is passed
 * through apart from id, so the two can carry different values.
 */
public fun EDetailsUIBuilder.video(
  id: String,
  title: String,
  codeName: String,
  categoryName: String?,
  categoryLogoUrl: String?,
  categoryHexColor: String?,
  date: String,
  photo: PhotoUi
): VideoUi = VideoUi(
  id = id,
  imageUrl = photo,
  title = LabelKMM(title.toStringKMM(), resourcesKMM.tp.videoMediumItemTitle),
  category = LabelKMM(
    (categoryName ?: "").toStringKMM(),
    resourcesKMM.tp.videoMediumItemCompetition
  ),
  categoryColor = CustomColorKMM.fromHexString(categoryHexColor ?: "", resourcesKMM.cp.eseriea),
  date = LabelKMM(date.toStringKMM(), resourcesKMM.tp.videoMediumItemDate),
  playIcon = resourcesKMM.ip.videoPlay,
  backgroundColor = resourcesKMM.cp.eserieVideoListItemBackground,
  codeName = codeName,
  competitionLogoUrl = categoryLogoUrl
)
