/*
 * Enumerates the three sizes a VideoCategoryInfoEntity's dimension can take.
 */
package com.dornemex.legaseriea.domain.media.video

import com.galvimex.rooibos.Swift

@Swift
enum class VideoDimension {
    SMALL, LARGE, MEDIUM
}
