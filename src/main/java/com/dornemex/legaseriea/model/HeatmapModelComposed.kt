package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * Composed schema: a base stats item together with its heatmap-specific fields.
 */
@Serializable(with = HeatmapModelComposedSerializer::class)
data class HeatmapModelComposed (

    val item0: BaseStatsItemModel,

    val item1: HeatmapModelAllOf

)
