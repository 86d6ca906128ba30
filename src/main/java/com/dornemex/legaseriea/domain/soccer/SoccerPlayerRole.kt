/*
 * Five player roles: four field positions plus UNKNOWN.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SoccerPlayerRole {

    STRIKER,
    MIDFIELDER,
    DEFENDER,
    GOAL_KEEPER,
    UNKNOWN
}
