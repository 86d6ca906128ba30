/*
 * Serializable wrapper holding the list of competitions under the key competitions.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class CompetitionsModel(
    val competitions:
    List<CompetitionModel>
)
