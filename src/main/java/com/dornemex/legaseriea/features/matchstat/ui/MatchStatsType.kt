/*
 * Names each kind of match statistic the screen knows. A value goes back with an info-icon tap to
 * say which stat it was.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift

@Swift
enum class MatchStatsType {
    BALL_POSSESSION,
    PITCH_CONTROL,
    WON_CONTRAST,
    LOST_CONTRAST,
    FOULS_COMMITED,
    BALLS_RECOVERED,
    PASS_GAIN,
    PASS_AVAILABILITY,
    PASS_RISK,
    MANEUVERED_ACTIONS,
    DANGER_INDEX,
    MANEUVERED_ACTIONS_TOTAL,
    SHOTS_ON_TARGET,
    SHOTS_OFF_TARGET,
    GOALS_CHANCES,
    OFFSIDES,
    TOTAL_CROSSES,
    SUCCESSFULL_CROSSES,
    CORNERS,
    POSTS,
    CORRECT_PASSES,
    DISTANCE_COVERED,
}
