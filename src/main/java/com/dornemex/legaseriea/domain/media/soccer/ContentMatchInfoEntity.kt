/*
 * Holds one match's id, season and round code names, with optional stadium day and night photos
 * and an optional highlights video.
 */
package com.dornemex.legaseriea.domain.media.soccer

import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity

data class ContentMatchInfoEntity(
    val matchId: String,
    val seasonCodeName: String,
    val roundCodeName: String,
    val stadiumDayImage: PhotoEntity?,
    val stadiumNightImage: PhotoEntity?,
    val highlights: VideoEntity?
)
