package com.dornemex.legaseriea.domain.esoccer

/**
 * Classification division
 *
 * @property id ID of division
 * @property name Name of division
 * @property info Extra info
 * @property standings Standings of division
 */
data class EDivisionEntity(
    val id: String,
    val name: String,
    val info: EDivisionInfoEntity?,
    val standings: List<EStandingEntity>,
)
