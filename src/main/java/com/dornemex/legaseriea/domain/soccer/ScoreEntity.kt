/*
 * Home and away goal counts, Serializable so it can pass through Java object serialization.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class ScoreEntity(
    val homeScore: Int,
    val awayScore: Int,
) : Serializable
