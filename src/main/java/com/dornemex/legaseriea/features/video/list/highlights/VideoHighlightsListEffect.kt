/*
 * A sealed marker type for one-off effects of the video highlights list.
 */
package com.dornemex.legaseriea.features.video.list.highlights

sealed interface VideoHighlightsListEffect
