/*
 * Wraps a Scene. It reports EMPTY_LOADING before the first load result and the stored Scene
 * afterwards.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights

import com.dornemex.legaseriea.gaba.Scene

sealed class HighlightsScene {
    abstract val scene: Scene

    data class Initialized(
        override val scene: Scene
    ) : HighlightsScene()

    object Uninitialized : HighlightsScene() {
        override val scene: Scene = Scene.EMPTY_LOADING
    }
}
