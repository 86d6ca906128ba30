/*
 * Pairs the base stats fields with the ranking fields of one entry.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * Both parts are read from one shared JSON object, not nested ones.
 */
@Serializable(with = PlayerRankingByStatisticsModelComposedSerializer::class)
data class PlayerRankingByStatisticsModelComposed(val item0: BaseStatsItemModel, val item1: PlayerRankingByStatisticsModelAllOf)
