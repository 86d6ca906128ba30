/*
 * Turns a MatchStatState holding home and away team statistics into a MatchStatUiState whose items
 * are the screen's stat blocks: minutes played, pitch control, passes, danger index and distance
 * covered. mapFrom builds every block in one pass and hands each paired statistic to a
 * createDoubleStat overload chosen by the entity's value type. The Int, Float and Percent
 * overloads only format their two values and compute the bar progress, then delegate to the base
 * overload, which assembles the shared colours, styles and the optional info icon. The shot
 * repartition, distance and separator rows have their own builders, and each builder reads the
 * resources again by position.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.features.matchstat.MatchStatInput
import com.dornemex.legaseriea.features.matchstat.MatchStatState
import com.dornemex.legaseriea.features.utils.calculateProgress
import com.dornemex.legaseriea.features.utils.calculateProgressOfFirst
import com.dornemex.legaseriea.features.utils.distance
import com.dornemex.legaseriea.features.utils.formatAndRoundPercent
import com.dornemex.legaseriea.features.utils.formatPercent
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * A StateUiMapper that keeps no state of its own beyond its two constructor values, so each
 * mapFrom call builds a fresh UI state from its input alone. The same consumer is passed into
 * every MatchStatUiState it returns, including the empty one, so the screen can always send
 * MatchStatInput events back.
 */
class MatchStatUiStateMapper(
    private val consumer: InputConsumer<MatchStatInput>,
    private val resources: ResourcesKMM
) : StateUiMapper<MatchStatState, MatchStatUiState> {
    /**
     * Builds the UI state for one store state; the list is rebuilt from scratch on every call
     * rather than patched.
     */
    override fun mapFrom(state: MatchStatState): MatchStatUiState {
        // Positional destructuring through the componentN functions of ResourcesKMM, so the four
        // names depend only on component order; reordering those components would silently swap
        // what each name holds here and in every builder below.
        val(sp, icp, lsp, cp) = resources
        val home = state.home
        val away = state.away
        // Both teams are needed because every block compares home against away, so if either is
        // missing the screen gets the scene and an empty item list rather than half-filled blocks.
        if (home == null || away == null) return MatchStatUiState(
            state.scene,
            listOf(),
            consumer
        )


        // The order of this list is the order the blocks are shown in. A trailing true passed to
        // createDoubleStat adds the info icon to that row. The MANEUVERED_ACTIONS_TOTAL row passes
        // ready-made strings plus a Float progress, so it resolves to the base overload rather
        // than the IntStat one.
        val items = listOf(
            MatchStatItemsUi.TimePlayed(
                backgroundColor = cp.matchcenterStatsItemBackground,
                minutes = StringKMM.fromText(home.actualMinutesPlayed.formattedValue)
                    .let { LabelKMM(it, lsp.matchcenterStatsMinutesItemTime) },
                minutesTitle = sp.matchStatsMinutesPlayed.uppercase()
                    .let { LabelKMM(it, lsp.matchcenterStatsMinutesItemTimeLabel) },
                timePlayedIcon = icp.matchcenterStatsMinutesItemTimeIcon,
                timePlayedIconBackgroundColor = cp.matchcenterStatsMinutesItemTimeBackground
            ),
            MatchStatItemsUi.PitchControlBlock(
                backgroundColor = cp.matchcenterStatsItemBackground,
                stats = listOf(
                    createDoubleStat(
                        MatchStatsType.BALL_POSSESSION,
                        sp.matchStatsBallPossession,
                        home.ballPossession,
                        away.ballPossession
                    ),
                    createDoubleStat(
                        MatchStatsType.WON_CONTRAST,
                        sp.matchStatsWonContrast,
                        home.wonContrast,
                        away.wonContrast
                    ),
                    createDoubleStat(
                        MatchStatsType.LOST_CONTRAST,
                        sp.matchStatsLostContrast,
                        home.lostContrast,
                        away.lostContrast
                    ),
                    createDoubleStat(
                        MatchStatsType.FOULS_COMMITED,
                        sp.matchStatsFoulsCommited,
                        home.foulsCommitted,
                        away.foulsCommitted
                    ),
                    createDoubleStat(
                        MatchStatsType.BALLS_RECOVERED,
                        sp.matchStatsBallsRecovered,
                        home.ballsRecovered,
                        away.ballsRecovered
                    ),
                ),
                header = MatchStatItemHeaderUi.Progress(
                    id = "_____PitchControlBlock_________",
                    topIndicator = cp.matchcenterStatsItemHeaderTopIndicator,
                    background = icp.matchcenterStatsItemHeaderBackground,
                    progress = MatchStatDoubleProgressUi(
                        id = MatchStatsType.PITCH_CONTROL.toString(),
                        backgroundColor = cp.matchcenterStatsItemBackground,
                        type = MatchStatsType.PITCH_CONTROL,
                        homeTeamValue = home.pitchControl.value.formatAndRoundPercent()
                            .toStringKMM()
                            .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                        awayTeamValue = away.pitchControl.value.formatAndRoundPercent()
                            .toStringKMM()
                            .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                        label = sp.matchStatsPitchControl.uppercase()
                            .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderLabel) },
                        // Away value goes first here, unlike the other double stats
                        progress = calculateProgressOfFirst(
                            away.pitchControl.value,
                            home.pitchControl.value
                        ),
                        progressColor = cp.matchcenterStatsDoubleProgress,
                        progressBackgroundColor = cp.matchcenterStatsDoublePitchControlProgressBorder,
                        infoLabel = icp.matchcenterStatsItemInfoIcon
                    )
                )
            ),
            MatchStatItemsUi.TotalPassesBlock(
                backgroundColor = cp.matchcenterStatsItemBackground,
                stats = listOf(
                    createDoubleStat(
                        MatchStatsType.PASS_GAIN,
                        sp.matchStatsPassGain,
                        home.passGain,
                        away.passGain,
                        true
                    ),
                    createDoubleStat(
                        MatchStatsType.PASS_AVAILABILITY,
                        sp.matchStatsPassAvailability,
                        home.passAvailability,
                        away.passAvailability,
                        true
                    ),
                    createDoubleStat(
                        MatchStatsType.PASS_RISK,
                        sp.matchStatsPassRisk,
                        home.passRisk,
                        away.passRisk,
                        true
                    ),
                    createDoubleStat(
                        MatchStatsType.MANEUVERED_ACTIONS,
                        sp.matchStatsManeuveredActions,
                        home.maneuvredActions,
                        away.maneuvredActions,
                        true
                    ),
                    createDoubleStat(
                        MatchStatsType.MANEUVERED_ACTIONS_TOTAL,
                        sp.matchStatsManeuveredActionsTotal,
                        home.maneuvredActionsTotal.value.toString().toStringKMM(),
                        away.maneuvredActionsTotal.value.toString().toStringKMM(),
                        calculateProgressOfFirst(
                            home.maneuvredActionsTotal.value,
                            away.maneuvredActionsTotal.value
                        ),
                    )
                ),
                header = MatchStatItemHeaderUi.Image(
                    id = "_____Image_________",
                    topIndicator = cp.matchcenterStatsItemHeaderTopIndicator,
                    background = icp.matchcenterStatsItemHeaderBackground,
                    homeTeamValue = StringKMM.fromText(home.correctPasses.formatAndRoundPercent())
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    awayTeamValue = StringKMM.fromText(away.correctPasses.formatAndRoundPercent())
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    label = sp.matchStatsCorrectPasses.uppercase().let {
                        // Only the correct passes header label carries the total passes icon,
                        // which is why it is a LabelWithIconKMM rather than a plain LabelKMM like
                        // the value labels beside it.
                        LabelWithIconKMM(
                            it,
                            lsp.matchcenterStatsItemHeaderLabel,
                            icon = icp.matchcenterStatsTotalPasses
                        )
                    },
                    type = MatchStatsType.CORRECT_PASSES
                ),
            ),
            MatchStatItemsUi.DangerIndexBlock(
                backgroundColor = cp.matchcenterStatsItemBackground,
                header = MatchStatItemHeaderUi.Image(
                    id = "_____DangerIndexBlock_________",
                    topIndicator = cp.matchcenterStatsItemHeaderTopIndicator,
                    background = icp.matchcenterStatsItemHeaderBackground,
                    homeTeamValue = StringKMM.fromText(home.dangerIndex.value.formatAndRoundPercent())
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    awayTeamValue = StringKMM.fromText(away.dangerIndex.value.formatAndRoundPercent())
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    label = sp.matchStatsDangerIndexAvg.uppercase()
                        .let { text ->
                            LabelWithIconKMM(
                                text,
                                lsp.matchcenterStatsItemHeaderLabel,
                                icon = icp.matchcenterStatsDangerIndex
                            )
                        },
                    infoIcon = icp.matchcenterStatsItemInfoIcon,
                    type = MatchStatsType.DANGER_INDEX
                ),
                stats = listOf(
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.SHOTS_ON_TARGET,
                            sp.matchStatsShotsOnTarget,
                            home.shotsOnTarget,
                            away.shotsOnTarget
                        )
                    ),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.SHOTS_OFF_TARGET,
                            sp.matchStatsShotsOffTarget,
                            home.shotsOffTarget,
                            away.shotsOffTarget
                        )
                    ),
                    createDangerIndexSeparator("___separator_1______"),
                    MatchStatDangerZoneItemUi.ShotsRepartition(
                        id = "_____REPARTITION_________",
                        title = sp.matchStatsShotsRepartition.let { LabelKMM(it, lsp.matchcenterStatsDoubleProgressLabel) },
                        homeInBox = createRepartitionUi(team = home, inBox = true),
                        homeOutBox = createRepartitionUi(team = home, inBox = false),
                        awayInBox = createRepartitionUi(team = away, inBox = true),
                        awayOutBox = createRepartitionUi(team = away, inBox = false)
                    ),
                    createDangerIndexSeparator("___separator_2______"),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.GOALS_CHANCES,
                            sp.matchStatsGoalsChances,
                            home.goalsChances,
                            away.goalsChances,
                            true
                        )
                    ),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.OFFSIDES,
                            sp.matchStatsOffsides,
                            home.offsides,
                            away.offsides
                        )
                    ),
                    createDangerIndexSeparator("___separator_4______"),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.TOTAL_CROSSES,
                            sp.matchStatsTotalCrosses,
                            home.totalCrosses,
                            away.totalCrosses
                        )
                    ),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.SUCCESSFULL_CROSSES,
                            sp.matchStatsSuccessCrosses,
                            home.succesfullCrosses,
                            away.succesfullCrosses
                        )
                    ),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.CORNERS,
                            sp.matchStatsCorners,
                            home.corners,
                            away.corners
                        )
                    ),
                    MatchStatDangerZoneItemUi.Progress(
                        createDoubleStat(
                            MatchStatsType.POSTS,
                            sp.matchStatsPosts,
                            home.posts,
                            away.posts
                        )
                    )
                )
            ),
            MatchStatItemsUi.DistanceCovered(
                backgroundColor = cp.matchcenterStatsItemBackground,
                header = MatchStatItemHeaderUi.Image(
                    id = "_____DistanceCovered_________",
                    topIndicator = cp.matchcenterStatsItemHeaderTopIndicator,
                    background = icp.matchcenterStatsItemHeaderBackground,
                    homeTeamValue = home.distanceCovered.value.distance(sp)
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    awayTeamValue = away.distanceCovered.value.distance(sp)
                        .let { LabelKMM(it, lsp.matchcenterStatsItemHeaderValueLabel) },
                    label = sp.matchStatsDistanceCovered.uppercase()
                        .let { text ->
                            LabelWithIconKMM(
                                text,
                                lsp.matchcenterStatsItemHeaderLabel,
                                icon = icp.matchcenterStatsDistanceCovered
                            )
                        },
                    type = MatchStatsType.DISTANCE_COVERED
                ),
                home = createMatchStatDistance(
                    home.sprints.value,
                    home.distanceCoveredJogging.value,
                    home.distanceCoveredRunning.value,
                    home.distanceCoveredSprinting.value
                ),
                away = createMatchStatDistance(
                    away.sprints.value,
                    away.distanceCoveredJogging.value,
                    away.distanceCoveredRunning.value,
                    away.distanceCoveredSprinting.value
                ),
                label = sp.matchStatsAthletics.uppercase()
                    .let { LabelKMM(it, lsp.matchcenterStatsDoubleProgressLabel) }
            )
        )

        // Same scene and consumer as the empty case; only the items list differs.
        return MatchStatUiState(
            state.scene,
            items,
            consumer
        )
    }

    /**
     * Builds one team's distance split. The three floats are read as percentages, because their
     * rounded values are printed directly as percent labels. The sprint count is shown as its own
     * total value.
     */
    private fun createMatchStatDistance(
        sprints: Int,
        jogging: Float,
        running: Float,
        sprinting: Float
    ): MatchStatDistanceCoveredUi {
        // The first component is still needed for the row titles, but the icon component is
        // skipped because this row uses colours and text styles only.
        val(sp, _, lsp, cp) = resources
        // Data counts as invalid when there were no sprints or when all three distances are zero.
        // In that case every percent label falls back to a formatted zero, while the bars still
        // receive the raw float values.
        val isInvalidData = sprints == 0 || (jogging == 0f && running == 0f && sprinting == 0f)
        // Computed once and shared by the three labels so that the invalid case shows the same
        // zero text everywhere.
        val emptyPercent = 0f.formatAndRoundPercent().toStringKMM()
        // Rounding happens before the subtraction below. For example, jogging 45.4 and sprinting
        // 10.6 round to 45 and 11, so running is shown as 44 whatever its own value is.
        val joggingPercent = jogging.roundToInt()
        val sprintingPercent = sprinting.roundToInt()
        // Running share is derived so that the three percentages add up to 100
        val runningPercent = 100 - joggingPercent - sprintingPercent
        return MatchStatDistanceCoveredUi(
            jogging = MatchStatDistanceProgressUi(
                color = cp.matchcenterStatsJoggingColor,
                value = jogging,
                valueLabel = (if (isInvalidData) emptyPercent else {
                    // Jogging's label uses its own rounded share. Only running is derived, so the
                    // three labels always add up to 100 when the data is valid.
                    StringKMM.fromText(joggingPercent.formatPercent())
                }).let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgress) },
                label = sp.matchStatsJogging.uppercase()
                    .let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgressLabel) }
            ),
            running = MatchStatDistanceProgressUi(
                color = cp.matchcenterStatsRunningColor,
                value = running,
                valueLabel = (if (isInvalidData) emptyPercent else {
                    // The running label uses the derived share, not the running argument. The
                    // running argument only feeds the bar value above.
                    StringKMM.fromText(runningPercent.formatPercent())
                }).let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgress) },
                label = sp.matchStatsRunning.uppercase()
                    .let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgressLabel) }
            ),
            sprinting = MatchStatDistanceProgressUi(
                color = cp.matchcenterStatsSprintingColor,
                value = sprinting,
                valueLabel = (if (isInvalidData) emptyPercent else {
                    StringKMM.fromText(sprintingPercent.formatPercent())
                }).let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgress) },
                label = sp.matchStatsSprinting.uppercase()
                    .let { LabelKMM(it, lsp.matchcenterStatsDistanceItemProgressLabel) }
            ),
            totalProgressLabel = sp.matchStatsSprints.uppercase()
                .let {
                    // The sprint title and the sprint count use separate text styles, and both
                    // strings are uppercased.
                    LabelKMM(it, lsp.matchcenterStatsDistanceItemTotalCountLabel)
                },
            totalProgressValueLabel = sprints.toString()
                .toStringKMM().uppercase()
                .let { LabelKMM(it, lsp.matchcenterStatsDistanceItemTotalCount) }
        )
    }

    /**
     * Wraps three zone counts into start, center and end items. Each item keeps the number both as
     * its value and as its text in one shared style. Left maps to start and right maps to end.
     */
    private fun createMatchAttackZone(
        left: Int,
        center: Int,
        right: Int
    ): MatchStatAttackZone {
        // The first component is skipped because the labels here are built from the numbers
        // themselves rather than from resource strings.
        val(_, icp, lsp, cp) = resources
        return MatchStatAttackZone(
            start = MatchStatAttackItem(
                label = LabelKMM(StringKMM.fromText(left.toString()), lsp.matchcenterStatsAttackZoneValue),
                value = left
            ),
            center = MatchStatAttackItem(
                label = LabelKMM(StringKMM.fromText(center.toString()), lsp.matchcenterStatsAttackZoneValue),
                value = center
            ),
            end = MatchStatAttackItem(
                label = LabelKMM(StringKMM.fromText(right.toString()), lsp.matchcenterStatsAttackZoneValue),
                value = right
            ),
            arrowColor = cp.matchcenterStatsDoubleProgress,
            field = icp.matchcenterStatsAttackZoneField
        )
    }

    /**
     * Each separator needs its own id string, because the danger index list repeats this item type
     * several times. All separators share one border colour.
     */
    private fun createDangerIndexSeparator(id: String): MatchStatDangerZoneItemUi.Separator =
        MatchStatDangerZoneItemUi.Separator(
            id = id,
            color = resources.cp.matchcenterStatsRepartisionSeparatorBorder
        )

    /**
     * Builds one of the four repartition cells. The bar shows one side's shots against the team's
     * total shots, and the label shows that side's raw count. For example, 6 shots inside and 4
     * outside give a total of 10; the in-box cell passes 6 and 10 to calculateProgress and labels
     * itself 6.
     */
    private fun createRepartitionUi(
        team: SoccerTeamStatEntity,
        inBox: Boolean
    ): MatchStatRepartitionUi {
        val(_, icp, lsp, cp) = resources
        // The inBox flag picks the icon, the bar numerator and the label text together, so a home
        // or away cell is fully described by the team plus this flag.
        val icon = if (inBox) icp.matchcenterStatsShotsIn else icp.matchcenterStatsShotsOut
        val shotsIn = team.shotsRepartitionInsidePenArea.value
        val shotsOut = team.shotsRepartitionOutsidePenArea.value
        // The denominator is the same for both cells of a team, so the in-box and out-box bars are
        // computed against one shared total.
        val value = shotsIn + shotsOut
        val progressBarValue = if (inBox) shotsIn else shotsOut
        return MatchStatRepartitionUi(
            progress = MatchStatProgressUi(
                progress = calculateProgress(progressBarValue, value),
                label = LabelKMM(
                    StringKMM.fromText(
                        if (inBox) shotsIn.toString()
                        else shotsOut.toString()
                    ),
                    lsp.matchcenterStatsRepartitionProgressValue
                ),
                progressColor = cp.matchcenterStatsDoubleProgress,
                progressBackgroundColor = cp.matchcenterStatsDoubleDangerIndexProgressBorder
            ),
            image = icon
        )
    }

    /**
     * Every double-progress row ends here. The label is uppercased only at this point, so callers
     * pass the raw resource string. The id is the stat type's string form, so each statType must
     * appear only once among the rows. The info icon is null unless hasInfoIcon is set.
     */
    private fun createDoubleStat(
        statType: MatchStatsType,
        label: StringKMM,
        homeValue: StringKMM,
        awayValue: StringKMM,
        progressValue: Float,
        hasInfoIcon: Boolean = false
    ): MatchStatDoubleProgressUi {
        // The first component is not used because the text arrives already resolved from the
        // caller.
        val(_, icp, lsp, cp) = resources
        return MatchStatDoubleProgressUi(
            id = statType.toString(),
            backgroundColor = cp.matchcenterStatsItemBackground,
            type = statType,
            homeTeamValue = LabelKMM(homeValue, lsp.matchcenterStatsDoubleProgressValue),
            awayTeamValue = LabelKMM(awayValue, lsp.matchcenterStatsDoubleProgressValue),
            label = LabelKMM(label.uppercase(), lsp.matchcenterStatsDoubleProgressLabel),
            progress = progressValue,
            progressColor = cp.matchcenterStatsDoubleProgress,
            progressBackgroundColor = cp.matchcenterStatsDoubleProgressBackground,
            infoLabel = if (hasInfoIcon) icp.matchcenterStatsItemInfoIcon else null
        )
    }

    /**
     * For whole-number stats both teams' values are shown as plain integers. The bar progress
     * comes from the same two integers, so the text and the bar always agree.
     */
    private fun createDoubleStat(
        statType: MatchStatsType,
        label: StringKMM,
        home: SoccerStatValueEntity.IntStat,
        away: SoccerStatValueEntity.IntStat,
        hasInfoIcon: Boolean = false
    ) = createDoubleStat(
        statType = statType,
        label = label,
        homeValue = home.value.toString().toStringKMM(),
        awayValue = away.value.toString().toStringKMM(),
        progressValue = calculateProgressOfFirst(home.value, away.value),
        hasInfoIcon = hasInfoIcon
    )

    /**
     * The displayed values are rounded to two decimals through roundFloat, but the bar progress
     * uses the unrounded floats. For example, 1.234 and 1.236 both show 1.23, while their progress
     * still reflects the tiny difference between them.
     */
    private fun createDoubleStat(
        statType: MatchStatsType,
        label: StringKMM,
        home: SoccerStatValueEntity.FloatStat,
        away: SoccerStatValueEntity.FloatStat,
        hasInfoIcon: Boolean = false
    ) = createDoubleStat(
        statType = statType,
        label = label,
        homeValue = home.value.roundFloat(2).toStringKMM(),
        awayValue = away.value.roundFloat(2).toStringKMM(),
        progressValue = calculateProgressOfFirst(home.value, away.value),
        hasInfoIcon = hasInfoIcon
    )

    /**
     * Percent stats round first and use the rounded integers for both the text and the progress.
     * For example, 49.6 and 50.4 both show 50 percent, and the bar is computed from 50 against 50.
     */
    private fun createDoubleStat(
        statType: MatchStatsType,
        label: StringKMM,
        home: SoccerStatValueEntity.PercentStat,
        away: SoccerStatValueEntity.PercentStat,
        hasInfoIcon: Boolean = false
    ) = createDoubleStat(
        statType = statType,
        label = label,
        homeValue = home.value.roundToInt().formatPercent().toStringKMM(),
        awayValue = away.value.roundToInt().formatPercent().toStringKMM(),
        progressValue = calculateProgressOfFirst(home.value.roundToInt(), away.value.roundToInt()),
        hasInfoIcon = hasInfoIcon
    )

    /**
     * Formats a float with a fixed number of decimals, turning back into zeros the trailing zeros
     * that Float.toString drops. For example, 2.5 with two decimals gives 250, one trailing zero,
     * a result of 2.5, and a padded "2.50". A value of 3.14159 gives 314, no trailing zeros, and
     * stays "3.14".
     */
    private fun Float.roundFloat(decimals: Int): String {
        // Zero is returned with no decimals, so a zero stat reads 0 while 3.0 reads 3.00.
        if (this == 0.0f) return "0"

        // Gives 100 for two decimals. The rounded value is then the number scaled to a whole count
        // of hundredths.
        val multiplier = 10f.pow(decimals)
        // Rounding in the scaled space is what cuts the value to the requested decimals. For
        // example, 1.005f times 100 rounds to 100 or 101 depending on its float representation.
        val valueMultiplied = (this * multiplier).roundToInt()
        // Trailing zeros of the rounded value that Float.toString drops
        val threshold = valueMultiplied.toString().reversed().take(decimals).takeWhile { it == '0' }.length
        // Dividing back as a Float lets toString drop the trailing zeros again, for example 300
        // divided by 100 prints as "3.0".
        val result = (valueMultiplied / multiplier).toString()
        // Adds back the counted zeros. When toString already produced a ".0", one of those zeros
        // is present, so one fewer is added. For example, 3.0 has two zeros counted and gets "3.0"
        // plus one, giving "3.00".
        return result.padEnd(result.length + threshold - if (result.endsWith(".0")) 1 else 0, '0')
    }
}
