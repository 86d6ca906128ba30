/*
 * An immutable, serializable player record with names, an optional image and win, game and goal
 * counts.
 */
package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

data class ESoccerPlayerEntity(
    val id: String,
    val nickName: String,
    val fullName: String,
    val image: ESoccerLogo?,
    val wins: Int,
    val games: Int,
    val goals: Int
) : Serializable
