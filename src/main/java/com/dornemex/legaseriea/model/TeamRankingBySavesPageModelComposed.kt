/*
 * Pairs a decoded PageModel with a TeamRankingBySavesPageModelAllOf taken from one JSON object,
 * through a custom composed-schema serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingBySavesPageModelComposedSerializer::class)
@kotlin.Suppress("SpellCheckingInspection")
data class TeamRankingBySavesPageModelComposed(
    val item0: PageModel,
    val item1: TeamRankingBySavesPageModelAllOf,
) {
    companion object {
    }
}
