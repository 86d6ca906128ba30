/*
 * State that GalleryFeature reduces: the load scene, the lazyLoad flag and the tabs.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.legaseriea.gaba.Scene

data class GalleryState(
    val scene: Scene,
    val lazyLoad: Boolean,
    val tabs: List<GalleryTab>
)
