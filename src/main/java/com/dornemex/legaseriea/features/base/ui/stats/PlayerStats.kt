/*
 * Builds the models for the player-statistics screen from soccer domain values. Each top-level
 * function takes stat entities and a ResourcesKMM bundle and returns a UI object whose colors,
 * text styles, images and strings all come from that bundle's cp, tp, ip and sp providers. Larger
 * builders such as createSavesStat, createDistance and the main-stat functions are made from the
 * smaller ones. A value goes from an entity, through a text conversion, into a LabelKMM that pairs
 * text with a style, then into an item, then into a card whose base comes from
 * createBaseStatItemUi. The functions keep no state and need no call order.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatDistanceEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerStatGoalsEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatCardsUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStats
import com.dornemex.legaseriea.features.playerstat.PlayerStatMainStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatShortStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatShotDistribution
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatCardUi
import com.dornemex.legaseriea.features.utils.calculateProgressOfFirst
import com.dornemex.legaseriea.features.utils.formatAndRoundPercent
import com.dornemex.legaseriea.features.utils.formatPercent
import com.dornemex.legaseriea.features.utils.toDecimalPercent
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase
import kotlin.math.roundToInt

/**
 * Turns the integer payload into its plain decimal text, so 7 becomes "7". It is declared as a
 * member-less extension on IntStat so that every count in this file is rendered the same way
 * without a separate format step.
 */
fun SoccerStatValueEntity.IntStat.toStringKMM(): StringKMM =
    StringKMM.fromText(value.toString())

/**
 * Builds one cell of a main-stat row. The label is uppercased and the value is kept as given. The
 * info icon is attached only when hasInfoIcon is true, otherwise it stays null.
 */
fun createShortUi(
    value: StringKMM,
    label: StringKMM,
    hasInfoIcon: Boolean,
    type: StatUiType,
    resources: ResourcesKMM,
): PlayerStatShortStatUi {
    return PlayerStatShortStatUi(
        type = type,
        topIndicatorColor = resources.cp.playerStatMainStatTopIndicator,
        value = LabelKMM(value, resources.tp.playerStatMainStat),
        label = LabelKMM(
            label.uppercase(),
            resources.tp.playerStatPassesLabel
        ),
        info = if (hasInfoIcon) resources.ip.playerStatMainStatInfoIcon else null
    )
}

/**
 * Every card here starts from this base, so all of them share one background color and one top
 * indicator color and differ only by id. The id is the only input that tells two cards apart.
 */
fun createBaseStatItemUi(
    id: String,
    cp: ColorResourceProvider
): StatItemBaseUi {
    return StatItemBaseUi(
        id = id,
        backgroundColor = cp.matchcenterStatsItemBackground,
        topIndicatorColor = cp.playerStatItemTopIndicator,
    )
}

/**
 * Builds the yellow and red card block under a fixed id. Both cards use the same number and label
 * styles and differ only in image, string and count.
 */
fun createCards(
    yellowCards: SoccerStatValueEntity.IntStat,
    redCards: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): PlayerStatCardsUi {
    return PlayerStatCardsUi(
        baseUi = createBaseStatItemUi(id = "_____CARDS_____", cp = resources.cp),
        yellowCard = PlayerStatCardUi(
            image = resources.ip.playerStatYellowCard,
            value = LabelKMM(yellowCards.toStringKMM(), resources.tp.playerStatCardsNumber),
            label = LabelKMM(
                resources.sp.playerStatsYellowCards.uppercase(),
                resources.tp.playerStatCardLabel
            )
        ),
        redCards = PlayerStatCardUi(
            image = resources.ip.playerStatRedCard,
            value = LabelKMM(redCards.toStringKMM(), resources.tp.playerStatCardsNumber),
            label = LabelKMM(
                resources.sp.playerStatsRedCards.uppercase(),
                resources.tp.playerStatCardLabel
            )
        )
    )
}

/**
 * Builds the header element of a card that shows an image above a value. The label is uppercased,
 * and the background image is the same one used by createProgressTop.
 */
fun createImageTop(
    label: StringKMM,
    value: StringKMM,
    type: StatUiType,
    image: ImageKMM,
    resources: ResourcesKMM
): StatItemTopImageUi {
    return StatItemTopImageUi(
        type = type,
        background = resources.ip.playerStatItemTopElementBackground,
        value = LabelKMM(
            value,
            resources.tp.playerStatItemTopImageElementValue
        ),
        label = LabelKMM(
            label.uppercase(),
            resources.tp.playerStatItemTopImageElementValueLabel
        ),
        image = image,
    )
}

/**
 * The item id is taken from label.toString(), so two simple stats with the same label string get
 * the same id. playerStatsFoulsConceded is used in both createPressionReceivedStat and
 * createAppliedPressureExtendedStat, for example. hasInfoIcon defaults to false, so callers pass
 * it only for stats that need the icon.
 */
fun createSimpleStat(
    label: StringKMM,
    value: StringKMM,
    type: StatUiType,
    hasInfoIcon: Boolean = false,
    resources: ResourcesKMM,
): PlayerStatItemStatUi.SimpleStat {
    return PlayerStatItemStatUi.SimpleStat(
        id = label.toString(),
        stat = StatSimpleStat(
            type = type,
            label = LabelKMM(label.uppercase(), resources.tp.playerStatSimpleItemLabel),
            value = LabelKMM(value, resources.tp.playerStatSimpleItemValue),
            infoIcon = if (hasInfoIcon) resources.ip.playerStatMainStatInfoIcon else null
        )
    )
}

/**
 * Each of the three shares is computed by passing that category's own count first and the other
 * two after it. With 1 free-kick, 2 set-piece and 3 action goals, the calls get (1,2,3), (2,1,3)
 * and (3,2,1). The centre total comes from goalsConceded itself, not from adding the three counts.
 */
fun createPlayerStatGoalsConceded(
    goals: PlayerStatGoalsEntity,
    resources: ResourcesKMM
): PlayerStatItemStatUi.Distance {
    // Free-kick share: free kicks first, then set pieces and actions.
    val freeKicks = calculateProgressOfFirst(
        goals.goalsConcededFreeKicks.value,
        goals.goalsConcededSetPieces.value,
        goals.goalsConcededActions.value
    )
    // Set-piece share: set pieces first, then free kicks and actions.
    val setPieces = calculateProgressOfFirst(
        goals.goalsConcededSetPieces.value,
        goals.goalsConcededFreeKicks.value,
        goals.goalsConcededActions.value
    )
    // Action share: actions first, then set pieces and free kicks.
    val actions = calculateProgressOfFirst(
        goals.goalsConcededActions.value,
        goals.goalsConcededSetPieces.value,
        goals.goalsConcededFreeKicks.value
    )

    // The value labels show raw counts, not percentages, unlike the distance diagram, which shows
    // formatted percent text in the same slots.
    val data = CircularDiagramData(
        firstValue = goals.goalsConcededFreeKicks.toStringKMM(),
        firstValueLabel = resources.sp.playerStatsGoalsConcededFreeKicks.uppercase(),
        firstValueProgress = freeKicks,

        secondValue = goals.goalsConcededSetPieces.toStringKMM(),
        secondValueLabel = resources.sp.playerStatsGoalsConcededSetPieces.uppercase(),
        secondValueProgress = setPieces,

        thirdValue = goals.goalsConcededActions.toStringKMM(),
        thirdValueLabel = resources.sp.playerStatsGoalsConcededActions.uppercase(),
        thirdValueProgress = actions,

        totalValue = goals.goalsConceded.toStringKMM(),
        totalValueLabel = resources.sp.playerStatsGoalsConceded.uppercase(),
    )

    // Goes through the same CircularDiagramData overload as the distance stats, so this diagram
    // gets that overload's fixed id and its colors.
    return createPlayerStatDistance(data, resources)
}

/**
 * Every Distance item gets the same fixed id, both the running breakdown from createDistance and
 * the goals-conceded diagram from createSavesStat. Each appears only in its own card's list, so
 * the two never sit in one list.
 */
fun createPlayerStatDistance(
    data: CircularDiagramData, resources: ResourcesKMM
): PlayerStatItemStatUi.Distance {
    // Constant id shared by every circular-diagram item built through this overload.
    return PlayerStatItemStatUi.Distance(id = "____distance_sprints____",
        stat = createStatCircularDiagramUi(
            data, resources
        )
    )
}

/**
 * Styles the three segments by position, not by meaning: the first, second and third always get
 * the jogging, running and sprinting progress colors. The goals-conceded diagram therefore reuses
 * those colors. All three rings share one background color and one set of text styles.
 */
fun createStatCircularDiagramUi(
    data: CircularDiagramData, resources: ResourcesKMM
): StatCircularDiagramUi {
    return StatCircularDiagramUi(
        first = CircularStatProgressUi(
            color = resources.cp.playerStatJoggingProgress,
            progressBackground = resources.cp.playerStatSprintsProgressBackground,
            value = data.firstValueProgress,
            valueLabel = LabelKMM(data.firstValue, resources.tp.playerStatSprintsPercent),
            label = LabelKMM(
                data.firstValueLabel,
                resources.tp.playerStatSprintsPercentLabel
            )
        ),
        second = CircularStatProgressUi(
            color = resources.cp.playerStatRunningProgress,
            progressBackground = resources.cp.playerStatSprintsProgressBackground,
            value = data.secondValueProgress,
            valueLabel = LabelKMM(data.secondValue, resources.tp.playerStatSprintsPercent),
            label = LabelKMM(
                data.secondValueLabel,
                resources.tp.playerStatSprintsPercentLabel
            )
        ),
        third = CircularStatProgressUi(
            color = resources.cp.playerStatSprintingProgress,
            progressBackground = resources.cp.playerStatSprintsProgressBackground,
            value = data.thirdValueProgress,
            valueLabel = LabelKMM(data.thirdValue, resources.tp.playerStatSprintsPercent),
            label = LabelKMM(
                data.thirdValueLabel,
                resources.tp.playerStatSprintsPercentLabel
            )
        ),
        totalProgressLabel = LabelKMM(
            data.totalValueLabel,
            resources.tp.playerStatSprintsTotalValueLabel
        ),
        totalProgressValueLabel = LabelKMM(
            data.totalValue,
            resources.tp.playerStatSprintsTotalValue
        )
    )
}

/**
 * Turns the jogging, running and sprinting figures into a three-part diagram. The ring fills come
 * from calculateProgressOfFirst, with the segment's own figure passed first. The centre shows the
 * sprint count under the sprints label.
 */
fun createPlayerStatDistance(
    distance: PlayerStatDistanceEntity, resources: ResourcesKMM
): PlayerStatItemStatUi.Distance {
    // run covered
    val joggingProgress = calculateProgressOfFirst(
        distance.jogging.value, distance.running.value, distance.sprinting.value
    )
    // Running share: running first, then jogging and sprinting.
    val runningProgress = calculateProgressOfFirst(
        distance.running.value, distance.jogging.value, distance.sprinting.value
    )
    // Sprinting share: sprinting first, then jogging and running. It sets only the third ring's
    // fill and not its text.
    val sprintingProgress = calculateProgressOfFirst(
        distance.sprinting.value, distance.jogging.value, distance.running.value
    )

    // Only jogging and running are turned into display percents. The sprint text is derived from
    // these two below.
    val joggingData = joggingProgress.toDecimalPercent()
    val runningData = runningProgress.toDecimalPercent()

    // The third value is computed as the remainder, so the three displayed figures always add up
    // to 100. If joggingData is 45 and runningData is 35, the sprint text is built from 100 - 45 -
    // 35 = 20.
    val data = CircularDiagramData(
        firstValue = joggingData.formatPercent().toStringKMM(),
        firstValueLabel = resources.sp.playerStatsDistanceCoveredJogging.uppercase(),
        firstValueProgress = joggingProgress,

        secondValue = runningData.formatPercent().toStringKMM(),
        secondValueLabel = resources.sp.playerStatsDistanceCoveredRunning.uppercase(),
        secondValueProgress = runningProgress,

        thirdValue = (100 - joggingData - runningData).formatPercent().toStringKMM(),
        thirdValueLabel = resources.sp.playerStatsDistanceCoveredSprinting.uppercase(),
        thirdValueProgress = sprintingProgress,

        totalValue = distance.sprints.toStringKMM(),
        totalValueLabel = resources.sp.playerStatsSprints.uppercase(),
    )

    return createPlayerStatDistance(
        data = data, resources = resources
    )
}

/**
 * A null startLabel or endLabel becomes empty text. Whether a label was supplied is passed as the
 * third LabelKMM argument, so the caller can leave the caption out while both values are still
 * shown. Both value labels share one style, and the title is uppercased.
 */
fun createStatDoubleProgressUi(
    label: StringKMM,
    startValue: StringKMM,
    startLabel: StringKMM?,
    endValue: StringKMM,
    endLabel: StringKMM?,
    progress: Float,
    resources: ResourcesKMM
): StatDoubleProgressUi {
    // The caption labels are uppercased only when present. The bar's progress is passed through as
    // given, with no clamping.
    return StatDoubleProgressUi(
        label = LabelKMM(label.uppercase(), resources.tp.playerStatDoubleProgressLabel),
        progressColor = resources.cp.playerStatDoubleProgressColor,
        progressBackgroundColor = resources.cp.playerStatDoubleProgressBackground,
        startValue = LabelKMM(startValue, resources.tp.playerStatDoubleProgressValue),
        endValue = LabelKMM(endValue, resources.tp.playerStatDoubleProgressValue),
        startLabel = LabelKMM(
            startLabel?.uppercase() ?: StringKMM.fromText(""),
            resources.tp.playerStatDoubleProgressValueLabel,
            startLabel != null
        ),
        endLabel = LabelKMM(
            endLabel?.uppercase() ?: StringKMM.fromText(""),
            resources.tp.playerStatDoubleProgressValueLabel,
            endLabel != null
        ),
        progress = progress,
    )
}

/**
 * Wraps the double progress bar in a list item whose id is label.toString(). Both labels here are
 * non-null, so the third LabelKMM argument in createStatDoubleProgressUi is always true on this
 * path.
 */
fun createProgressStat(
    label: StringKMM,
    startValue: StringKMM,
    startLabel: StringKMM,
    endValue: StringKMM,
    endLabel: StringKMM,
    progress: Float,
    resources: ResourcesKMM
): PlayerStatItemStatUi.Progress {
    return PlayerStatItemStatUi.Progress(
        id = label.toString(),
        progress = createStatDoubleProgressUi(
            label = label,
            startValue = startValue,
            startLabel = startLabel,
            endValue = endValue,
            endLabel = endLabel,
            progress = progress,
            resources = resources
        )
    )
}

/**
 * Builds a card header that shows a progress ring with a value. progress is passed through
 * unchanged, so callers must scale it first, as createPressionReceivedStat does with value / 100.
 * The info icon is attached only when hasInfoIcon is true.
 */
fun createProgressTop(
    progress: Float,
    label: StringKMM,
    value: StringKMM,
    type: StatUiType,
    hasInfoIcon: Boolean,
    resources: ResourcesKMM
): StatItemTopProgressUi {
    return StatItemTopProgressUi(
        type = type,
        background = resources.ip.playerStatItemTopElementBackground,
        progressColor = resources.cp.playerStatItemTopElementProgressBorder,
        progressBackgroundColor = resources.cp.playerStatItemTopElementProgressBackgroundBorder,
        progress = progress,
        progressValue = LabelKMM(value, resources.tp.playerStatItemTopElementValue),
        label = LabelKMM(label.uppercase(), resources.tp.playerStatItemTopElementLabel),
        info = if (hasInfoIcon) resources.ip.playerStatMainStatInfoIcon else null
    )
}

/**
 * Builds the goal-frame picture item under a fixed id. The on-target and off-target texts are
 * already formatted by the caller and share one style and one background color.
 */
fun createShotsDistributionImage(
    shotIn: StringKMM,
    shotOut: StringKMM,
    resources: ResourcesKMM
): PlayerStatItemStatUi.ShotsDistributionImage {
    return PlayerStatItemStatUi.ShotsDistributionImage(
        id = "_____Shots_Distribution_image_____",
        stats = PlayerStatShotDistribution(
            background = resources.ip.playerStatShotDistributionBackground,
            field = resources.ip.playerStatShotGates,
            shotIn = LabelKMM(shotIn, resources.tp.playerStatShotTarget),
            shotOut = LabelKMM(shotOut, resources.tp.playerStatShotTarget),
            labelBackground = resources.cp.playerStatShotTargetBackground
        )
    )
}

/**
 * Returns the three shot cells in a fixed order: total, blocked, then goal chances. Only goal
 * chances carries the info icon. The first three arguments are positional: value, label and
 * hasInfoIcon.
 */
fun createShotsDistributionStat(
    shots: SoccerStatValueEntity.IntStat,
    blocked: SoccerStatValueEntity.IntStat,
    goalChances: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): List<PlayerStatShortStatUi> {
    return listOf(
        createShortUi(
            shots.toStringKMM(), resources.sp.playerStatsShotsTotal, false,
            type = StatUiType.TOTAL_SHOTS, resources = resources
        ),
        createShortUi(
            blocked.toStringKMM(), resources.sp.playerStatsShotsBlocked, false,
            type = StatUiType.BLOCKED_SHOTS, resources = resources
        ),
        createShortUi(
            goalChances.toStringKMM(), resources.sp.playerStatsGoalChances, true,
            type = StatUiType.GOAL_CHANCES, resources = resources
        ),
    )
}

/**
 * Builds the goalkeeper saves card. The header shows the rounded saves percent with the saves
 * image. The list keeps this order: saves, key saves (with info icon), the goals-conceded diagram,
 * then penalties saved. Saves and the header share StatUiType.SAVES.
 */
fun createSavesStat(
    savesPercent: SoccerStatValueEntity.PercentStat,
    saves: SoccerStatValueEntity.IntStat,
    keySaves: SoccerStatValueEntity.IntStat,
    goals: PlayerStatGoalsEntity,
    penaltiesSaved: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): PlayerStatItemStats {
    // The saves percent is formatted from the raw value here. The pressure card instead calls
    // formatAndRoundPercent on the stat object itself.
    return PlayerStatItemStats(
        baseUi = createBaseStatItemUi(
            id = "_____SAVES________",
            cp = resources.cp
        ),
        top = createImageTop(
            label = resources.sp.playerStatsSavesPercent,
            value = savesPercent.value.formatAndRoundPercent().toStringKMM(),
            image = resources.ip.playerStatSaves,
            type = StatUiType.SAVES,
            resources = resources
        ),
        stat = listOf(
            createSimpleStat(
                label = resources.sp.playerStatsSaves,
                value = saves.toStringKMM(),
                type = StatUiType.SAVES,
                resources = resources
            ),
            createSimpleStat(
                label = resources.sp.playerStatsKeySaves,
                value = keySaves.toStringKMM(),
                type = StatUiType.KEY_SAVES,
                hasInfoIcon = true,
                resources = resources
            ),
            createPlayerStatGoalsConceded(
                goals = goals,
                resources = resources
            ),
            createSimpleStat(
                label = resources.sp.playerStatsPenaltiesSaved,
                value = penaltiesSaved.toStringKMM(),
                type = StatUiType.PENALTIES_SAVED,
                resources = resources
            ),
        ),
        separatorColor = resources.cp.playerStatItemSeparatorBorder
    )
}

/**
 * Returns two simple rows, total passes and then key passes. Only key passes gets the info icon.
 */
fun createCorrectPassesStat(
    totalPasses: SoccerStatValueEntity.IntStat,
    keyPasses: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): List<PlayerStatItemStatUi> {
    return listOf(
        createSimpleStat(
            label = resources.sp.playerStatsTotalPasses,
            value = totalPasses.toStringKMM(),
            type = StatUiType.PASSES,
            resources = resources
        ),

        createSimpleStat(
            label = resources.sp.playerStatsKeyPasses,
            value = keyPasses.toStringKMM(),
            type = StatUiType.KEY_PASSES,
            hasInfoIcon = true,
            resources = resources
        ),
    )
}

/**
 * contrastsLost arrives as ready text, not as a stat, so the caller controls its format. The
 * header ring takes the percent divided by 100: a value of 37.5 gives a fill of 0.375.
 */
fun createPressionReceivedStat(
    receivedPressure: SoccerStatValueEntity.PercentStat,
    contrastsLost: StringKMM,
    foulsConceded: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): PlayerStatItemStats {
    // The card lists lost contrasts and then fouls conceded under the pressure header.
    return PlayerStatItemStats(
        baseUi = createBaseStatItemUi(
            id = "_____PRESSION_RECEIVED________",
            cp = resources.cp
        ),
        top = createProgressTop(
            progress = receivedPressure.value / 100,
            label = resources.sp.playerStatsReceivedPressure,
            value = receivedPressure.formatAndRoundPercent().toStringKMM(),
            type = StatUiType.RECEIVED_PRESSURE,
            hasInfoIcon = true,
            resources = resources
        ),
        stat = listOf(
            createSimpleStat(
                label = resources.sp.matchStatsLostContrast,
                value = contrastsLost,
                type = StatUiType.LOST_CONTRAST,
                resources = resources
            ),
            createSimpleStat(
                label = resources.sp.playerStatsFoulsConceded,
                value = foulsConceded.toStringKMM(),
                type = StatUiType.FOULS_CONCEDED,
                resources = resources
            )
        ),
        separatorColor = resources.cp.playerStatItemSeparatorBorder
    )
}

/**
 * Fouls committed and fouls conceded are plain rows. Ground duels become one bar whose fill comes
 * from calculateProgressOfFirst(won, lost), with won on the start side and lost on the end side.
 * With 6 won and 2 lost, won is passed first and lost second.
 */
fun createAppliedPressureExtendedStat(
    foulsCommitted: SoccerStatValueEntity.IntStat,
    foulsConceded: SoccerStatValueEntity.IntStat,
    groundDuelsWon: SoccerStatValueEntity.IntStat,
    groundDuelsLost: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): List<PlayerStatItemStatUi> {
    // Returns the rows in order: fouls committed, fouls conceded, then the ground duels bar.
    return listOf(
        createSimpleStat(
            label = resources.sp.playerStatsFoulsCommitted,
            value = foulsCommitted.toStringKMM(),
            type = StatUiType.FOULS_COMMITTED,
            resources = resources
        ),
        createSimpleStat(
            label = resources.sp.playerStatsFoulsConceded,
            value = foulsConceded.toStringKMM(),
            type = StatUiType.FOULS_CONCEDED,
            resources = resources
        ),
        createProgressStat(
            label = resources.sp.playerStatsGroundDuels,
            startValue = groundDuelsWon.toStringKMM(),
            startLabel = resources.sp.playerStatsWon,
            endValue = groundDuelsLost.toStringKMM(),
            endLabel = resources.sp.playerStatsLost,
            progress = calculateProgressOfFirst(groundDuelsWon.value, groundDuelsLost.value),
            resources = resources
        )
    )
}

/**
 * Goals and assists are always present. passGain and passSpeed are optional, and listOfNotNull
 * drops the ones that are null, so the row holds two, three or four cells in this fixed order.
 */
fun createPlayerStatMainStatUi(
    goals: SoccerStatValueEntity.IntStat,
    assists: SoccerStatValueEntity.IntStat,
    passGain: SoccerStatValueEntity.IntStat?,
    passSpeed: SoccerStatValueEntity.FloatStat?,
    resources: ResourcesKMM
): PlayerStatMainStatUi {
    // The base id is the same one createGoalKeeperMainStat uses, so both variants count as the
    // same main-stat block.
    return PlayerStatMainStatUi(
        baseUi = createBaseStatItemUi(
            id = "______MAIN_STAT_____",
            cp = resources.cp
        ),
        stats = listOfNotNull(
            createShortUi(
                value = goals.toStringKMM(),
                label = resources.sp.playerStatsGoals,
                hasInfoIcon = false,
                type = StatUiType.GOALS,
                resources = resources
            ),
            createShortUi(
                value = assists.toStringKMM(),
                label = resources.sp.playerStatsAssists,
                hasInfoIcon = false,
                type = StatUiType.ASSISTS,
                resources = resources
            ),
            passGain?.let {
                // Built only when a pass gain value exists; it carries the info icon.
                createShortUi(
                    value = passGain.toStringKMM(),
                    label = resources.sp.playerStatsPassGain,
                    hasInfoIcon = true,
                    type = StatUiType.PASS_GAIN,
                    resources = resources
                )
            },
            passSpeed?.let {
                // Pass speed is shown as a whole number: roundToInt turns 12.5 into 13 and 12.4
                // into 12. roundToInt throws IllegalArgumentException if the value is NaN.
                createShortUi(
                    value = passSpeed.value.roundToInt().toString().toStringKMM(),
                    label = resources.sp.playerStatsPassSpeed,
                    hasInfoIcon = true,
                    type = StatUiType.PASSAGE_SPEED,
                    resources = resources
                )
            },

            )
    )
}

/**
 * Goalkeeper variant of the main-stat row. Goals conceded and saves take the place of goals and
 * assists. The optional pass cells are handled the same way, including the drop of null ones.
 */
fun createGoalKeeperMainStat(
    goalsConceded: SoccerStatValueEntity.IntStat,
    saves: SoccerStatValueEntity.IntStat,
    passGain: SoccerStatValueEntity.IntStat?,
    passSpeed: SoccerStatValueEntity.FloatStat?,
    resources: ResourcesKMM
): PlayerStatMainStatUi {
    // The base id matches createPlayerStatMainStatUi.
    return PlayerStatMainStatUi(
        baseUi = createBaseStatItemUi(
            id = "______MAIN_STAT_____",
            cp = resources.cp
        ),
        stats = listOfNotNull(
            createShortUi(
                value = goalsConceded.toStringKMM(),
                label = resources.sp.playerStatsGoalsConceded,
                hasInfoIcon = false,
                type = StatUiType.GOAL_CONCEDED,
                resources = resources
            ),
            createShortUi(
                value = saves.toStringKMM(),
                label = resources.sp.playerStatsSaves,
                hasInfoIcon = false,
                type = StatUiType.SAVES,
                resources = resources
            ),
            passGain?.let {
                // Same optional pass gain cell as in the outfield row.
                createShortUi(
                    value = passGain.toStringKMM(),
                    label = resources.sp.playerStatsPassGain,
                    hasInfoIcon = true,
                    type = StatUiType.PASS_GAIN,
                    resources = resources
                )
            },
            passSpeed?.let {
                // Same rounding as the outfield row, and the same NaN exception from roundToInt.
                createShortUi(
                    value = passSpeed.value.roundToInt().toString().toStringKMM(),
                    label = resources.sp.playerStatsPassSpeed,
                    hasInfoIcon = true,
                    type = StatUiType.PASSAGE_SPEED,
                    resources = resources
                )
            },
        )
    )
}

/**
 * contrastsWon arrives as ready text. The three rows keep the order: contrasts won, fouls
 * committed, lost balls.
 */
fun createAppliedPressureStat(
    contrastsWon: StringKMM,
    foulsCommitted: SoccerStatValueEntity.IntStat,
    lostBalls: SoccerStatValueEntity.IntStat,
    resources: ResourcesKMM
): List<PlayerStatItemStatUi> {
    return listOf(
        createSimpleStat(
            label = resources.sp.matchStatsWonContrast,
            value = contrastsWon,
            type = StatUiType.CONTRAST_WON,
            resources = resources
        ),
        createSimpleStat(
            label = resources.sp.playerStatsFoulsCommitted,
            value = foulsCommitted.toStringKMM(),
            type = StatUiType.FOULS_COMMITTED,
            resources = resources
        ),
        createSimpleStat(
            label = resources.sp.playerStatsLostBalls,
            value = lostBalls.toStringKMM(),
            type = StatUiType.LOST_BALLS,
            resources = resources
        ),
    )
}

/**
 * Every part of this card is optional. A null distanceCovered leaves the header null. A null
 * distance, avgSpeed or maxSpeed is dropped from the list by listOfNotNull. With all four null,
 * the result is a card with no header and an empty list.
 */
fun createDistance(
    distanceCovered: SoccerStatValueEntity.IntStat?,
    distance: PlayerStatDistanceEntity?,
    avgSpeed: SoccerStatValueEntity.FloatStat?,
    maxSpeed: SoccerStatValueEntity.FloatStat?,
    resources: ResourcesKMM
): PlayerStatItemStats {
    // The list order is fixed: breakdown diagram, average speed, then maximum speed.
    return PlayerStatItemStats(
        baseUi = createBaseStatItemUi(
            id = "_____DISTANCE________",
            cp = resources.cp
        ),
        top = distanceCovered?.let {
            // The covered value is divided by 1000 before it goes into the getPlayerStatsKm format
            // string.
            createImageTop(
                label = resources.sp.playerStatsDistanceCovered,
                value = resources.sp.getPlayerStatsKm((distanceCovered.value / 1000).toString().toStringKMM()),
                image = resources.ip.playerStatDistance,
                type = StatUiType.DISTANCE,
                resources = resources
            )
        },
        stat = listOfNotNull(
            distance?.let {
                // Delegates to the overload that builds the three-part breakdown from the distance
                // entity.
                createPlayerStatDistance(
                    distance = distance,
                    resources = resources
                )
            },
            avgSpeed?.let {
                // Average speed is rounded to a whole number with roundToInt before it goes into
                // the getPlayerStatsKmH format.
                createSimpleStat(
                    label = resources.sp.playerStatsAvgSpeed,
                    value = resources.sp.getPlayerStatsKmH(
                        avgSpeed.value.roundToInt().toString().toStringKMM()
                    ),
                    type = StatUiType.AVG_SPEED,
                    resources = resources
                )
            },
            maxSpeed?.let {
                // Maximum speed is rounded the same way as average speed.
                createSimpleStat(
                    label = resources.sp.playerStatsMaxSpeed,
                    value = resources.sp.getPlayerStatsKmH(
                        maxSpeed.value.roundToInt().toString().toStringKMM()
                    ),
                    type = StatUiType.MAX_SPEED,
                    resources = resources
                )
            },
        ),
        separatorColor = resources.cp.playerStatItemSeparatorBorder
    )
}

/**
 * Builds the player header. The optional playerAge, playerNationality and role arguments each
 * override the matching field of player when non-null and fall back to it otherwise. Colors,
 * styles and the placeholder image come from resources, and stadiumBackground is passed through
 * unchanged.
 */
fun createHeader(
    resources: ResourcesKMM,
    player: SoccerPlayerEntity,
    shirtNumber: String,
    teamLogo: String?,
    playerLogo: String?,
    stadiumBackground: StadiumBackgroundUi,
    playerAge: Int? = null,
    playerNationality: String? = null,
    role: SoccerPlayerRole? = null
): PlayerStatHeader = PlayerStatHeader(
    headerBackground = stadiumBackground,
    headerItemBackground = resources.cp.playerStatHeaderBackground,
    jerseyBackground = resources.cp.playerStatJerseyNumberBackground,
    jersey = LabelKMM(StringKMM.fromText(shirtNumber), resources.tp.playerStatJerseyNumber),
    position = LabelKMM(
        resources.sp.run {
            (role ?: player.role).let { roleType ->
                when (roleType) {
                    // The role given as an argument wins over player.role. Only these four roles
                    // get a position text; any other value, including a null role, falls to the
                    // else branch and shows empty text.
                    SoccerPlayerRole.GOAL_KEEPER -> playerStatsPositionGoalkeeper
                    SoccerPlayerRole.STRIKER -> playerStatsPositionStriker
                    SoccerPlayerRole.MIDFIELDER -> playerStatsPositionMidfielder
                    SoccerPlayerRole.DEFENDER -> playerStatsPositionDefender
                    else -> StringKMM.fromText("")
                }
            }
        },
        resources.tp.playerStatPosition
    ),
    teamLogo = teamLogo,
    playerName = LabelKMM(StringKMM.fromText(player.name), resources.tp.playerStatName),
    playerSurname = LabelKMM(StringKMM.fromText(player.surname), resources.tp.playerStatSurname),
    playerLogo = playerLogo,
    playerPlaceholder = resources.ip.playerLogoPlaceholder,
    age = LabelKMM(
        (playerAge ?: player.age).let {
            // When neither playerAge nor player.age is set, the age shows empty text. Otherwise
            // the number is put into the getPlayerStatsYearsOld format, so 27 is passed in as
            // "27".
            if (it == null) "".toStringKMM()
            else resources.sp.getPlayerStatsYearsOld(it.toString().toStringKMM())
        },
        resources.tp.playerStatAge
    ),
    nationality = LabelKMM(
        StringKMM.fromText(playerNationality ?: player.nationality),
        resources.tp.playerStatNationality
    ),
    separator = resources.cp.playerStatHeaderSeparatorBorder
)
