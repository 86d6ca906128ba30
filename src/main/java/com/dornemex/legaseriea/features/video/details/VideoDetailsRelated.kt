/*
 * Display-ready related-videos block: title, icon, background, video items, and a Scene for its
 * loading state.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class VideoDetailsRelated(
    val title: LabelKMM,
    val relatedIcon: ImageKMM,
    val scene: Scene,
    val videos: List<VideoUi>,
    val background: ImageKMM
)
