/*
 * Maps a stat UI type to a localized title and description pair read from the string provider.
 * Types without an entry get null, so callers can tell which stats have explanatory text.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.resources.StringResourceProvider

fun mapFromInfoLabel(type: StatUiType, sp: StringResourceProvider): MatchStatDetailsEntity? {
    // Eleven types have branches. The else catches every other StatUiType, so a newly added type
    // quietly yields null until a branch is written here.
    val statType = when (type) {
        StatUiType.PASS_GAIN -> MatchStatDetailsEntity(
            title = sp.playerStatsPassGain,
            description = sp.playerStatDetailsPassGain
        )
        StatUiType.PASSAGE_SPEED -> MatchStatDetailsEntity(
            title = sp.playerStatsPassSpeed,
            description = sp.playerStatDetailsPassSpeed
        )
        // The title comes from player stat strings but the description comes from match stat
        // details, and PASS_RISK does the same.
        StatUiType.PASS_AVAILABILITY -> MatchStatDetailsEntity(
            title = sp.playerStatsPassAvailability,
            description = sp.matchStatsDetailsPassAvailability
        )
        StatUiType.PASS_RISK -> MatchStatDetailsEntity(
            title = sp.playerStatsPassRisk,
            description = sp.matchStatsDetailsPassRisk
        )
        StatUiType.KEY_SAVES -> MatchStatDetailsEntity(
            title = sp.playerStatsKeySaves,
            description = sp.playerStatDetailsKeySaves
        )
        StatUiType.APPLIED_PRESSURE -> MatchStatDetailsEntity(
            title = sp.playerStatsAppliedPressure,
            description = sp.playerStatDetailsAppliedPressure
        )
        StatUiType.RECEIVED_PRESSURE -> MatchStatDetailsEntity(
            title = sp.playerStatsReceivedPressure,
            description = sp.playerStatDetailsReceivedPressure
        )
        StatUiType.KEY_PASSES -> MatchStatDetailsEntity(
            title = sp.playerStatsKeyPasses,
            description = sp.playerStatDetailsKeyPasses
        )
        StatUiType.GOAL_CHANCES -> MatchStatDetailsEntity(
            title = sp.playerStatsGoalChances,
            description = sp.playerStatDetailsGoalChances
        )
        // The two team-level types take their titles from season team stat strings and their
        // descriptions from team stat details.
        StatUiType.DANGER_INDEX -> MatchStatDetailsEntity(
            title = sp.seasonTeamStatDanger,
            description = sp.teamStatDetailsDangerIndex
        )
        StatUiType.DEFENSIVE_EFFECTIVENESS -> MatchStatDetailsEntity(
            title = sp.seasonTeamStatDefensiveEfficacy,
            description = sp.teamStatDetailsDefensiveEffectiveness
        )
        else -> null
    }
    // Null passes straight through to the caller unchanged.
    return statType
}
