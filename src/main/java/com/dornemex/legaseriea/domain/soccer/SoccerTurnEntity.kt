/*
 * Groups a round's match days with its text description and an integer order.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerTurnEntity(
    val roundId: String,
    val description: String,
    val order: Int,
    val matchDays: List<SoccerMatchDayEntity>
)
