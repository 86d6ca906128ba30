/*
 * Kinds of match report entry: goals, cards, substitutions, penalties, kick-offs and whistles,
 * with OTHER as catch-all.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SoccerReportType {
    GOAL,
    SUBSTITUTION_IN,
    SUBSTITUTION_OUT,
    YELLOW_CARD,
    SECOND_YELLOW_CARD,
    RED_CARD,
    OWN_GOAL,
    PENALTY,
    KICK_OFF_MATCH,
    KICK_OFF_PERIOD,
    FINAL_WHISTLE_MATCH,
    FINAL_WHISTLE_PERIOD,
    OTHER
}
