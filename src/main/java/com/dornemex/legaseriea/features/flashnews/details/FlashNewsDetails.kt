/*
 * Pairs a flash news id with its scene and entity, which stays null until content arrives.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.gaba.Scene

data class FlashNewsDetails(
    val scene: Scene,
    val id: String,
    val flashNews: FlashNewsEntity?
)
