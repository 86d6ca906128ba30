/*
 * Lists the statistic codes a player ranking can be based on, each tied to its wire key.
 * UNKNOWN_VALUE has no key, and its serializer uses it as the fallback.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerRankingStatisticsCodeModelSerializer::class)
enum class PlayerRankingStatisticsCodeModel(val key: String?) {
    /**
     * This entry has a null key, so a string lookup on key never matches it.
     */
    UNKNOWN_VALUE(null),
    GOALS("goals"),
    GOALS_CONCEDED("goals_conceded"),
    PENALTY_SCORED("penalty_scored"),
    ASSISTS("assists"),
    OWN_GOALS("own_goals"),
    YELLOW_CARDS("yellow_cards"),
    DOUBLE_YELLOW_CARDS("double_yellow_cards"),
    RED_CARDS("red_cards"),
    MINUTES("minutes"),
    MATCHES_PLAYED_AS_STARTER("matches_played_as_starter"),
    SUBSTITUTIONS("substitutions"),
    PENALTIES_SAVED("penalties_saved"),
    RECOVERIES("recoveries"),
    FOULS("fouls"),
    KEY_PASSES("key_passes"),
    TAKEOVER("takeover"),
    LOST_BALLS("lost_balls"),
    FOULS_AGAINST("fouls_against"),
    SHOTS_ON_TARGET("shots_on_target"),
    SHOTS_OFF_TARGET("shots_off_target"),
    POSTS("posts"),
    OFFSIDES("offsides");

    /**
     * Prints the wire key, so GOALS prints "goals" and UNKNOWN_VALUE prints the text "null".
     */
    override fun toString() = key.toString()
}
