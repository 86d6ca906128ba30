/*
 * Pairs a decoded BaseStatsItemModel with a TeamRankingByShotsModelAllOf taken from one JSON
 * object, through a custom composed-schema serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByShotsModelComposedSerializer::class)
@kotlin.Suppress("SpellCheckingInspection")
data class TeamRankingByShotsModelComposed(
    val item0: BaseStatsItemModel,
    val item1: TeamRankingByShotsModelAllOf,
) {
    companion object {
    }
}
