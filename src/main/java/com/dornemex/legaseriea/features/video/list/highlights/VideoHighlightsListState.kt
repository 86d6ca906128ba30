/*
 * Holds the highlights list state: a scene, a lazy-start flag, nullable loaded data and an
 * optional filter.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoFilter
import com.dornemex.legaseriea.gaba.Scene

data class VideoHighlightsListState(val scene: Scene, val lazyStart: Boolean, val data: HighlightsStateData?, val filterData: VideoFilter?)
