/*
 * Pairs a Scene with a VideoEntity, which may be null.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.gaba.Scene

data class VideoDetails(val scene: Scene, val data: VideoEntity?)
