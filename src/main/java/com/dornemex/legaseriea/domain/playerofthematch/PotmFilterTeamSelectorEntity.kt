/*
 * Holds a team selector's id together with an expanded flag.
 */
package com.dornemex.legaseriea.domain.playerofthematch

data class PotmFilterTeamSelectorEntity(
    val id: String,
    val isExpanded: Boolean
)
