/*
 * Serializable record pairing a competition id with its list of seasons.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class CompetitionModel(
    val id: String,
    val seasons: List<SeasonModel>
)
