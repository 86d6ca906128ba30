/*
 * Lists the kinds a live comment can have, covering goals, cards, penalties, shoot-outs, match
 * phases and summaries.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SoccerLiveCommentType {
    GOAL,
    SUBSTITUTION,
    YELLOW_CARD,
    SECOND_YELLOW_CARD,
    RED_CARD,
    OWN_GOAL,
    FULL_TIME,
    ASSIST,
    HIGHLIGHT,
    KICK_OFF,
    PENALTY,
    PENALTY_MISS,
    PENALTY_SAVE,
    PENALTY_SHOOT_OUT_GOAL,
    PENALTY_SHOOT_OUT_MISS,
    POST_MATCH_SUMMARY,
    PRE_KICK_OFF,
    SECOND_HALF,
    STATS,
    TEAM_NEWS,
    VAR,
    HALF_TIME_SUMMARY,
    HALF_TIME,
    /**
     * OTHER and COMMENT are separate constants, so code matching on this enum must treat each one.
     */
    OTHER,
    COMMENT
}
