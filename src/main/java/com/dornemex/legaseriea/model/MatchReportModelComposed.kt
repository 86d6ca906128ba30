/*
 * Combines a BaseStatsItemModel with a MatchReportModelAllOf as one value, serialized through
 * MatchReportModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchReportModelComposedSerializer::class)
data class MatchReportModelComposed(
    val item0: BaseStatsItemModel,
    val item1: MatchReportModelAllOf
) {
    companion object {
    }
}
