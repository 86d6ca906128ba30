package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.category.VideoCategoryType

/**
 * The codename becomes the id; the highlights codename marks the highlights category.
 */
class VideoCategoryMapper {

    fun mapFrom(codename: String, name: String): VideoCategoryEntity = VideoCategoryEntity(
        id = codename,
        name = name,
        type = if (codename == KenticoItems.TYPE_HIGHLIGHTS) VideoCategoryType.Highlights else VideoCategoryType.Other
    )
}
