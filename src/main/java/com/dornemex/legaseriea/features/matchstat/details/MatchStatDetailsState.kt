/*
 * Feature state wrapping only the details entity, whose title and description the UI mapper reads.
 */
package com.dornemex.legaseriea.features.matchstat.details

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

data class MatchStatDetailsState(
    val data: MatchStatDetailsEntity
)
