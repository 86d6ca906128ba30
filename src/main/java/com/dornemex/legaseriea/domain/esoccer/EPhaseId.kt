/*
 * Identifies a phase by id and name, flagging whether it is the regular season.
 */
package com.dornemex.legaseriea.domain.esoccer

data class EPhaseId(
    val id: String,
    val name: String,
    val isRegularSeason: Boolean,
)
