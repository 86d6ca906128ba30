/*
 * Pairs a PotmItemEntity with the SoccerCalendarMatchEntity it belongs to.
 */
package com.dornemex.legaseriea.domain.playerofthematch

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity

data class PlayerOfTheMatchMatchEntity(
    val potm: PotmItemEntity,
    val match: SoccerCalendarMatchEntity,
)
