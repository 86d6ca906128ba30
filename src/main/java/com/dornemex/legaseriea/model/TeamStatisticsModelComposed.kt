/*
 * Pairs BaseStatsItemModel with TeamStatisticsModelAllOf, with JSON handled by
 * TeamStatisticsModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamStatisticsModelComposedSerializer::class)
data class TeamStatisticsModelComposed(

    val item0: BaseStatsItemModel,

    val item1: TeamStatisticsModelAllOf,

    )
