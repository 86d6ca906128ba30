/*
 * Describes a match day with its status, text label and integer order.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerMatchDayEntity(
    val id: String,
    val status: SoccerMatchDayStatus,
    val description: String,
    val order: Int
)
