/*
 * Bundles competition, season and round identifiers with a list of club identifiers.
 */
package com.dornemex.legaseriea.features.video.list.highlights

data class HighlightsFilterInfo(
    val competitionId: String,
    val seasonId: String,
    val roundId: String,
    val clubId: List<String>,
)
