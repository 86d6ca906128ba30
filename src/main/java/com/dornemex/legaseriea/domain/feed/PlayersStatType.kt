/*
 * Lists the player statistic categories as plain enum constants with no fields or behaviour,
 * ordered from TOP_SCORERS to OFFSIDES.
 */
package com.dornemex.legaseriea.domain.feed

enum class PlayersStatType {
    TOP_SCORERS,
    TOP_ASSISTS,
    GOALS_CONCEDED,
    PENALTY_SCORED,
    OWN_GOALS,
    YELLOW_CARDS,
    DOUBLE_YELLOW_CARDS,
    RED_CARDS,
    MINUTES,
    MATCHES_PLAYED_AS_STARTER,
    SUBSTITUTIONS,
    PENALTIES_SAVED,
    RECOVERIES,
    FOULS,
    KEY_PASSES,
    TAKEOVER,
    LOST_BALLS,
    FOULS_AGAINST,
    SHOTS_ON_TARGET,
    SHOTS_OFF_TARGET,
    POSTS,
    OFFSIDES
}
