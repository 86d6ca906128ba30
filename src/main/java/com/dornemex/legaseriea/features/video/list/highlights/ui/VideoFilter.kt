/*
 * Holds the selected competition, season, optional round and optional club ids used to filter
 * highlight videos.
 */
package com.dornemex.legaseriea.features.video.list.highlights.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.filter.CompetitionEntity

@Swift
data class VideoFilter(
    val competition: CompetitionEntity,
    val seasonId: String,
    val roundId: String?,
    val clubId: List<String>?
)
