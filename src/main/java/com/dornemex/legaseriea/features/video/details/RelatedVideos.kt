/*
 * Pairs a Scene with the list of related VideoEntity items for it.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.gaba.Scene

data class RelatedVideos(val scene: Scene, val relatedItems: List<VideoEntity>)
