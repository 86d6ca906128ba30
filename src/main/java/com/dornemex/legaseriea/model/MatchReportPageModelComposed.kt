/*
 * Pairs page fields with report items, and its custom serializer reads both from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = MatchReportPageModelComposedSerializer::class)
data class MatchReportPageModelComposed(
    val item0: PageModel,
    val item1: MatchReportPageModelAllOf
)
