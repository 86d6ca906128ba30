package com.dornemex.legaseriea.domain.media.video

import com.dornemex.legaseriea.domain.category.VideoCategoryEntity

/**
 * Video Category Info.
 *
 * @property videoCategory [VideoCategoryEntity]
 * @property dimension [VideoDimension]
 * @property id id
 * @property title title
 */
data class VideoCategoryInfoEntity(
    val id: String,
    val title: String,
    val dimension: VideoDimension,
    val videoCategory: VideoCategoryEntity
)
