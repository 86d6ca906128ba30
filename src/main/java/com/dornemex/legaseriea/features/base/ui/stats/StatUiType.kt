/*
 * Defines the statistic kinds that UI code can show, as one flat enum whose constants are split
 * into groups by blank lines.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift

@Swift
enum class StatUiType {
    GOALS,
    ASSISTS,
    PASS_GAIN,
    PASSAGE_SPEED,
    APPLIED_PRESSURE,
    DISTANCE,
    TOTAL_SHOTS,
    SAVES,
    PENALTIES_SAVED,
    ATTACK,
    PASS_AVAILABILITY,
    PASS_RISK,
    PASSES,
    KEY_SAVES,
    KEY_PASSES,
    BLOCKED_SHOTS,
    GOAL_CHANCES,
    GOAL_CONCEDED,
    CORRECT_PASSES,
    RECEIVED_PRESSURE,
    CROSS,
    LOST_CONTRAST,
    FOULS_CONCEDED,
    FOULS_COMMITTED,
    CONTRAST_WON,
    LOST_BALLS,
    AVG_SPEED,
    MAX_SPEED,
    OFFSIDES,
    DANGER_INDEX,
    DEFENSIVE_EFFECTIVENESS,
    AVERAGE_KM,
    SPRINTS,

    /**
     * GOALS_CONCEDED is a separate constant from GOAL_CONCEDED above, so an exhaustive when over
     * this enum must handle both.
     */
    GOALS_SCORED,
    GOALS_CONCEDED,
    ATTACKS,
    SHOTS,
    POST,

    DECISIVE_SAVES,
    FOULS,
    FOULS_AVERAGE,
    RED_CARDS_PLUS_DOUBLE_YELLOW_CARDS,
    BALL_POSSESSION,

    /**
     * DOUBLE_YELLOW_CARDS is distinct from RED_CARDS_PLUS_DOUBLE_YELLOW_CARDS above.
     */
    YELLOW_CARDS,
    DOUBLE_YELLOW_CARDS,
    DIRECT_RED_CARDS,
}
