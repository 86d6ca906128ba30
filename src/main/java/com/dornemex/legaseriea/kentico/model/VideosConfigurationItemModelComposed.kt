package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Item made of its system data and its elements, both read from the same JSON object
 */
@Serializable(VideosConfigurationItemModelComposedSerializer::class)
public data class VideosConfigurationItemModelComposed(
    public val item0: SystemData,
    public val item1: VideosConfigurationElementsModel,
)
