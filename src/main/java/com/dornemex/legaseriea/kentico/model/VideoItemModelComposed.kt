/*
 * Pairs system data with video elements, and is read and written through
 * VideoItemModelComposedSerializer instead of generated serialization code.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = VideoItemModelComposedSerializer::class)
data class VideoItemModelComposed(
    val item0: SystemData,
    val item1: VideoElementsModel
)
