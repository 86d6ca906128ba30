/*
 * Turns a PlayerStatState into the PlayerStatUiState for one player's match statistics screen.
 * mapFrom picks a role-specific builder from the player's role, and each builder puts together an
 * ordered list of stat cards from the same PlayerMatchStatEntity. The builders do this through
 * private helpers that wrap shared factory functions. The header, the title and the scene are
 * built alongside the cards. User actions on the screen go back to the injected consumer as
 * PlayerStatInput events, and pass-network filter taps use one shared listener. The role builders
 * use state.data with !!, so they depend on mapFrom calling them only when a role was found in the
 * data.
 */
package com.dornemex.legaseriea.features.playerstat.match.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.stat.PlayerMatchStatEntity
import com.dornemex.legaseriea.domain.utils.formatMinuteFromMillis
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.base.ui.stats.createBaseStatItemUi
import com.dornemex.legaseriea.features.base.ui.stats.createCards
import com.dornemex.legaseriea.features.base.ui.stats.createAppliedPressureExtendedStat
import com.dornemex.legaseriea.features.base.ui.stats.createAppliedPressureStat
import com.dornemex.legaseriea.features.base.ui.stats.createCorrectPassesStat
import com.dornemex.legaseriea.features.base.ui.stats.createDistance
import com.dornemex.legaseriea.features.base.ui.stats.createGoalKeeperMainStat
import com.dornemex.legaseriea.features.base.ui.stats.createHeader
import com.dornemex.legaseriea.features.base.ui.stats.createImageTop
import com.dornemex.legaseriea.features.base.ui.stats.createPlayerStatMainStatUi
import com.dornemex.legaseriea.features.base.ui.stats.createPressionReceivedStat
import com.dornemex.legaseriea.features.base.ui.stats.createProgressStat
import com.dornemex.legaseriea.features.base.ui.stats.createProgressTop
import com.dornemex.legaseriea.features.base.ui.stats.createSavesStat
import com.dornemex.legaseriea.features.base.ui.stats.createShotsDistributionImage
import com.dornemex.legaseriea.features.base.ui.stats.createShotsDistributionStat
import com.dornemex.legaseriea.features.base.ui.stats.createSimpleStat
import com.dornemex.legaseriea.features.base.ui.stats.toStringKMM
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.features.playerstat.PlayerRowStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatGoalkeeperPasses
import com.dornemex.legaseriea.features.playerstat.PlayerStatGoalkeeperPassesItem
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemHeatMapUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStats
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatLineupPositionUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingFilter
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingNetwork
import com.dornemex.legaseriea.features.playerstat.PlayerStatPassingPlayerUi
import com.dornemex.legaseriea.features.playerstat.match.PassNetworkFilterType
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatInput
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatState
import com.dornemex.legaseriea.features.utils.calculateProgressOfFirst
import com.dornemex.legaseriea.features.utils.formatAndRoundPercent
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import kotlin.math.max

/**
 * Holds no mutable state besides its constructor dependencies and one fixed listener. Each mapFrom
 * call builds a new UI state and a new callback object, so the mapper can run on every state
 * emission.
 */
class PlayerStatUiStateMapper(
    private val resources: ResourcesKMM,
    private val consumer: InputConsumer<PlayerStatInput>
) :
    StateUiMapper<PlayerStatState, PlayerStatUiState> {

    /**
     * Built once per mapper, so every filter chip in every mapped state shares this lambda. A tap
     * sends the chosen filter type to the consumer. The selected chip is later worked out again
     * from state.passNetworkFilterType when the chips are rebuilt.
     */
    private val passingFilterClickListener: (PassNetworkFilterType) -> Unit =
        { consumer.proceed(PlayerStatInput.Ui.ChangePassNetworkFilterType(it)) }

    /**
     * Builds the stat cards, the title, the header and the event callbacks from one state
     * snapshot.
     */
    override fun mapFrom(state: PlayerStatState): PlayerStatUiState {
        // If data or player is null, the role is null and falls to else, which gives an empty
        // list. So the role builders below never run without data. Roles not listed here also give
        // an empty list.
        val stats = when (state.data?.player?.role) {
            SoccerPlayerRole.DEFENDER -> createDefenderStat(state)
            SoccerPlayerRole.STRIKER -> createForwardStat(state)
            SoccerPlayerRole.MIDFIELDER -> createMidfielderStat(state)
            // Goalkeepers get their own card set, with saves and goalkeeper passes instead of the
            // passing network and pressure cards.
            SoccerPlayerRole.GOAL_KEEPER -> createGoalkeeperStat(state)
            else -> emptyList()
        }

        // The scene is passed on unchanged from the state.
        val scene = state.scene
        // The title is the uppercased match-center string, whatever the player or the load state.
        val sceneTitle = LabelKMM(
            resources.sp.matchCenterTitle.uppercase(),
            resources.tp.toolbarTitle
        )

        // The header stays null until data is present. The shirt number is read from state.id and
        // not from the loaded data.
        val playerHeader = state.data?.let {
            createHeader(
                resources,
                player = it.player,
                shirtNumber = state.id.shirtNumber,
                teamLogo = it.teamLogo,
                playerLogo = it.logo,
                stadiumBackground = StadiumBackgroundUi.Color(resources.cp.colorPrimary)
            )
        }

        // The arguments are positional, so their order must match the PlayerStatUiState
        // constructor.
        return PlayerStatUiState(
            scene,
            sceneTitle,
            playerHeader,
            stats,
            object :
                PlayerUiStateConsumer() {
                // Sends the type of the tapped info label, so the state side can tell which stat's
                // explanation was asked for.
                override fun onInfoLabelClick(type: StatUiType) {
                    consumer.proceed(PlayerStatInput.Ui.OnInfoLabelClick(type))
                }

                // Refresh starts a new load through LoadContent and does not reuse the current
                // data.
                override fun refresh() {
                    consumer.proceed(PlayerStatInput.Ui.LoadContent)
                }

                // Appear and disappear are paired as OnStart and OnStop, which lets the state side
                // start and stop work with screen visibility.
                override fun onAppear() {
                    consumer.proceed(PlayerStatInput.Ui.OnStart)
                }

                override fun onDisappear() {
                    consumer.proceed(PlayerStatInput.Ui.OnStop)
                }
            }
        )
    }

    /**
     * Returns null, which hides the card through listOfNotNull in the role builders, when there is
     * no pass network data. It also returns null when any entry of the filtered rank has zero or
     * fewer passes.
     */
    private fun createPassingNetworkStat(state: PlayerStatState): PlayerStatItemUi.PassingNetwork? {
        return state.data?.passNetwork?.let {
            val player = it.player
            // This checks filteredPassRank, not passesRank, and one non-positive entry hides the
            // whole card. An empty filtered list passes the check, and the card is shown with no
            // receiver lines.
            if (state.filteredPassRank.any { passer -> passer.passes <= 0 }) {
                return null
            }
            // The total is summed over the full passesRank, not the filtered list. Line widths
            // therefore stay relative to all passes when a filter shortens the list.
            val totalPasses = it.passesRank.sumOf { pass -> pass.passes }
            // The passer is drawn at its schema position on the pitch. A missing row or column
            // becomes 0.
            val fromPlayer = PlayerStatLineupPositionUi(
                shirtNumber = LabelKMM(
                    StringKMM.fromText(player.shirtNumber),
                    resources.tp.matchCenterPassingNetworkPassFromNumber
                ),
                shirtNumberBackground = resources.cp.matchCenterPassingNetworkPassFromBackground,
                strokeColor = resources.cp.matchCenterPassingNetworkPassLineBorder,
                row = player.playerSchemaRow ?: 0,
                column = player.playerSchemaColumn ?: 0,
                name = LabelKMM(
                    CommonStringKMM.toStringKMM(player.knownName),
                    resources.tp.matchCenterPassingNetworkPlayerLabel
                )
            )

            val passesColor = resources.cp.matchCenterPassingNetworkPassLineBorder
            // Builds the card from the passer (with line width 0), one line per receiver in the
            // filtered rank, and one filter chip per passesRank entry. The chips are labelled x1,
            // x2, and so on. For every index, the first lookup needs a PassNetworkFilterType whose
            // count equals index + 1; first throws when no entry matches.
            PlayerStatItemUi.PassingNetwork(
                PlayerStatPassingNetwork(
                    topIndicatorColor = resources.cp.playerStatItemTopIndicator,
                    from = PlayerStatPassingPlayerUi(
                        fromPlayer, 0f, passesColor
                    ),
                    to = state.filteredPassRank.map { passingTo ->
                        val passingTotal = passingTo.passes / totalPasses.toFloat()
                        // The width is this receiver's share of all passes times 8, with a floor
                        // of 1. For example, 12 of 60 passes gives 0.2 × 8 = 1.6, and 3 of 60
                        // gives 0.4, which becomes 1. A receiver with every pass reaches the top
                        // width of 8.
                        val passingPlayer = passingTo.player
                        // Receivers use the pass-to number style and the lineup pitch background,
                        // unlike the passer. They are also flagged with isPassingNetwork.
                        PlayerStatPassingPlayerUi(
                            lineupPlayer = PlayerStatLineupPositionUi(
                                shirtNumber = LabelKMM(
                                    StringKMM.fromText(passingPlayer.shirtNumber),
                                    resources.tp.matchCenterPassingNetworkPassToNumber
                                ),
                                shirtNumberBackground = resources.cp.matchCenterLineupsTeamPitchNumber,
                                strokeColor = resources.cp.matchCenterPassingNetworkPassLineBorder,
                                row = passingPlayer.playerSchemaRow ?: 0,
                                column = passingPlayer.playerSchemaColumn ?: 0,
                                name = LabelKMM(
                                    CommonStringKMM.toStringKMM(passingPlayer.knownName),
                                    resources.tp.matchCenterPassingNetworkPlayerLabel
                                ),
                                isPassingNetwork = true,
                            ),
                            width = max(1f, passingTotal * 8),
                            color = resources.cp.matchCenterPassingNetworkPassLineBorder
                        )
                    },
                    field = resources.ip.matchCenterField,
                    // One filter per ranked passer, matched to the filter type with count index + 1
                    filter = it.passesRank.mapIndexed { index, _ ->
                        PassNetworkFilterType.entries
                            .first { filterType -> filterType.count == index + 1 }
                            .let { filterType ->
                                PlayerStatPassingFilter(
                                    clickListener = passingFilterClickListener,
                                    filterType = filterType,
                                    image = resources.ip.matchCenterPassingNetworkTShirt,
                                    text = LabelKMM(
                                        StringKMM.fromText("x${index + 1}"),
                                        resources.tp.matchCenterPassingNetworkTShirtNumber
                                    ),
                                    boxBorderColor = resources.cp.matchCenterPassingNetworkBoxBorder,
                                    boxSolidColor = if (filterType == state.passNetworkFilterType) {
                                        // Only the chip whose type equals the current filter gets
                                        // a solid fill. All others get null and show only their
                                        // border color.
                                        resources.cp.matchCenterPassingNetworkBoxSelected
                                    } else null,
                                )
                            }
                    },
                    backgroundColor = resources.cp.matchCenterPassingNetworkBackground
                )
            )
        }
    }

    /**
     * Defender card order: time, main stat, cards, heat map, passing network, extended applied
     * pressure, correct passes, distance. Defenders get no shots or pressure-received cards. A
     * null heat map or network is dropped.
     */
    private fun createDefenderStat(state: PlayerStatState): List<PlayerStatItemUi> {
        // The !! depends on mapFrom having matched a role, and that can only happen when data is
        // non-null.
        val data = state.data!!
        return listOfNotNull(
            createTimePlayedStat(data.stat),
            createMainStat(data.stat),
            createCards(stat = data.stat),
            createHeatMap(state),
            createPassingNetworkStat(state),
            createAppliedPressureExtended(data.stat),
            createCorrectPasses(data.stat),
            createDistance(data.stat)
        )
    }

    /**
     * Each goalkeeper card is built into a local first and then listed in display order. This
     * builder has no passing network card.
     */
    private fun createGoalkeeperStat(state: PlayerStatState): List<PlayerStatItemUi> {
        val data = state.data!!
        val stat = data.stat
        val timePlayed = createTimePlayedStat(stat)
        val mainStat = createGoalKeeperMainStat(stat)
        val cards = createCards(stat = stat)
        val heatMap = createHeatMap(state)
        val goalkeeperPasses = createGoalkeeperPasses(stat)
        // The saves card is built here instead of through a helper. It receives the whole goals
        // object along with the save counts and the save percentage.
        val goalkeeperSavesStat = PlayerStatItemUi.Stat(
            createSavesStat(
                savesPercent = stat.saves.savesPercent,
                saves = stat.saves.saves,
                keySaves = stat.saves.keySaves,
                goals = stat.goals,
                penaltiesSaved = stat.saves.penaltiesSaved,
                resources = resources
            )
        )

        // Of these cards, only heatMap can be null, so listOfNotNull removes at most that one.
        return listOfNotNull(
            timePlayed,
            mainStat,
            cards,
            heatMap,
            goalkeeperPasses,
            goalkeeperSavesStat,
        )
    }

    /**
     * Midfielders use the plain applied-pressure card plus pressure received and shots. This list
     * is currently the same as the forward list, but the two are kept apart, so editing one leaves
     * the other unchanged.
     */
    private fun createMidfielderStat(state: PlayerStatState): List<PlayerStatItemUi> {
        val data = state.data!!
        val stat = data.stat
        return listOfNotNull(
            createTimePlayedStat(stat),
            createMainStat(stat),
            createCards(stat = stat),
            createHeatMap(state),
            createPassingNetworkStat(state),
            createAppliedPressure(stat),
            createPressionReceived(stat),
            createCorrectPasses(stat = stat),
            createShotsStat(stat),
            createDistance(stat)
        )
    }

    /**
     * The forward list matches the midfielder order item for item. Any card added here shows only
     * for strikers.
     */
    private fun createForwardStat(state: PlayerStatState): List<PlayerStatItemUi> {
        val data = state.data!!
        val stat = data.stat
        return listOfNotNull(
            createTimePlayedStat(stat),
            createMainStat(stat),
            createCards(stat = stat),
            createHeatMap(state),
            createPassingNetworkStat(state),
            createAppliedPressure(stat),
            createPressionReceived(stat),
            createCorrectPasses(stat = stat),
            createShotsStat(stat),
            createDistance(stat)
        )
    }

    /**
     * The shots card has total shots as an image header. Below it come crosses, an on-target
     * versus off-target image, and a text breakdown of shots, blocked shots and goal chances.
     */
    private fun createShotsStat(stat: PlayerMatchStatEntity): PlayerStatItemUi {
        return PlayerStatItemUi.Stat(
            PlayerStatItemStats(
                createBaseStatItemUi(
                    "_____ATTACKS________",
                    resources.cp
                ),
                createImageTop(
                    resources.sp.playerStatsShotsTotal,
                    stat.shots.shots.toStringKMM(),
                    StatUiType.TOTAL_SHOTS,
                    resources.ip.playerStatAttack,
                    resources
                ),
                stat = listOf(
                    createSimpleStat(
                        resources.sp.playerStatsCross,
                        stat.cross.toStringKMM(),
                        StatUiType.CROSS,
                        resources = resources
                    ),
                    createShotsDistributionImage(
                        stat.shots.onTarget.toStringKMM(),
                        stat.shots.offTarget.toStringKMM(),
                        resources
                    ),
                    createShotsDistribution(stat)
                ),
                separatorColor = resources.cp.playerStatItemSeparatorBorder
            )
        )
    }

    /**
     * Two slider rows, pass availability and pass risk. Each shows the rounded percent text and a
     * progress of value / 100. For example, 75 gives 0.75.
     */
    private fun createGoalkeeperPasses(stat: PlayerMatchStatEntity): PlayerStatItemUi {
        return PlayerStatItemUi.GoalkeeperPasses(
            PlayerStatGoalkeeperPasses(
                baseUi = createBaseStatItemUi(
                    "_____GOALKEEPER_PASSES________",
                    resources.cp
                ),
                stat = listOf(
                    createGoalkeeperPassItems(
                        resources.sp.playerStatsPassAvailability,
                        CommonStringKMM.toStringKMM(stat.passes.passAvailability.formatAndRoundPercent()),
                        stat.passes.passAvailability.value / 100f,
                        StatUiType.PASS_AVAILABILITY
                    ),
                    createGoalkeeperPassItems(
                        resources.sp.playerStatsPassRisk,
                        CommonStringKMM.toStringKMM(stat.passes.passRisk.formatAndRoundPercent()),
                        stat.passes.passRisk.value / 100f,
                        StatUiType.PASS_RISK
                    )
                )
            )
        )
    }

    /**
     * Builds one slider row. The label is uppercased, the formatted text goes in valueLabel, and
     * the 0..1 progress goes in value.
     */
    private fun createGoalkeeperPassItems(
        label: StringKMM,
        value: StringKMM,
        progress: Float,
        type: StatUiType
    ): PlayerStatGoalkeeperPassesItem =
        PlayerStatGoalkeeperPassesItem(
            type = type,
            progressColor = resources.cp.playerStatSliderColor,
            progressBackgroundColor = resources.cp.playerStatSliderBackgroundColor,
            valueLabel = LabelKMM(value, resources.tp.playerStatPassesValue),
            label = LabelKMM(label.uppercase(), resources.tp.playerStatPassesLabel),
            value = progress,
            infoIcon = resources.ip.playerStatMainStatInfoIcon
        )

    /**
     * The progress header is correct passes as a fraction, value / 100, with no info icon. The
     * rows below come from total passes and key passes.
     */
    private fun createCorrectPasses(stat: PlayerMatchStatEntity): PlayerStatItemUi {
        return PlayerStatItemUi.Stat(
            PlayerStatItemStats(
                baseUi = createBaseStatItemUi(
                    "_____CORRECT_PASSES________",
                    resources.cp
                ),
                separatorColor = resources.cp.playerStatItemSeparatorBorder,
                top = createProgressTop(
                    progress = stat.passes.correctPasses.value / 100f,
                    label = resources.sp.playerStatsCorrectPasses,
                    value = CommonStringKMM.toStringKMM(stat.passes.correctPasses.formatAndRoundPercent()),
                    type = StatUiType.CORRECT_PASSES,
                    hasInfoIcon = false,
                    resources = resources
                ),
                stat = createCorrectPassesStat(
                    stat.passes.totalPasses, stat.passes.keyPasses, resources
                )
            )
        )
    }

    /**
     * Lost contrasts are turned into text from their raw value here. Received pressure and fouls
     * conceded are passed as entities for the factory to format.
     */
    private fun createPressionReceived(stat: PlayerMatchStatEntity): PlayerStatItemUi {
        return PlayerStatItemUi.Stat(
            createPressionReceivedStat(
                stat.receivedPressure,
                StringKMM.fromText(stat.contrastsLost.value.toString()),
                stat.foulsConceded,
                resources
            )
        )
    }

    /**
     * Used only for defenders. Under the applied-pressure header, a won-versus-lost contrasts bar,
     * whose fill comes from calculateProgressOfFirst on the two raw values, is joined to the rows
     * from createAppliedPressureExtendedStat. These rows cover fouls and ground duels.
     */
    private fun createAppliedPressureExtended(stat: PlayerMatchStatEntity): PlayerStatItemUi.Stat {
        return PlayerStatItemUi.Stat(
            PlayerStatItemStats(
                baseUi = createBaseStatItemUi(
                    "_____APPLIED_PRESSURE________",
                    resources.cp
                ),
                top = createProgressTop(
                    progress = stat.appliedPressure.value / 100f,
                    label = resources.sp.playerStatsAppliedPressure,
                    value = CommonStringKMM.toStringKMM(stat.appliedPressure.formatAndRoundPercent()),
                    type = StatUiType.APPLIED_PRESSURE,
                    hasInfoIcon = true,
                    resources = resources
                ),
                stat = listOf(
                    createProgressStat(
                        label = resources.sp.playerStatsContrasts,
                        startValue = StringKMM.fromText(stat.contrastsWon.value.toString()),
                        startLabel = resources.sp.playerStatsWon,
                        endValue = StringKMM.fromText(stat.contrastsLost.value.toString()),
                        endLabel = resources.sp.playerStatsLost,
                        progress = calculateProgressOfFirst(
                            stat.contrastsWon.value,
                            stat.contrastsLost.value
                        ),
                        resources = resources
                    )
                ) + createAppliedPressureExtendedStat(
                    foulsCommitted = stat.foulsCommitted,
                    foulsConceded = stat.foulsConceded,
                    groundDuelsWon = stat.groundDuelsWon,
                    groundDuelsLost = stat.groundDuelsLost,
                    resources = resources
                ),
                separatorColor = resources.cp.playerStatItemSeparatorBorder
            )
        )
    }

    /**
     * The compact version for midfielders and forwards. It has the same applied-pressure header,
     * but the rows show only won contrasts as text, fouls committed and lost balls.
     */
    private fun createAppliedPressure(stat: PlayerMatchStatEntity): PlayerStatItemUi.Stat {
        return PlayerStatItemUi.Stat(
            PlayerStatItemStats(
                baseUi = createBaseStatItemUi(
                    "_____APPLIED_PRESSURE________",
                    resources.cp
                ),
                top = createProgressTop(
                    progress = stat.appliedPressure.value / 100f,
                    label = resources.sp.playerStatsAppliedPressure,
                    value = CommonStringKMM.toStringKMM(stat.appliedPressure.formatAndRoundPercent()),
                    type = StatUiType.APPLIED_PRESSURE,
                    hasInfoIcon = true,
                    resources = resources
                ),
                stat = createAppliedPressureStat(
                    contrastsWon = StringKMM.fromText(stat.contrastsWon.value.toString()),
                    foulsCommitted = stat.foulsCommitted,
                    lostBalls = stat.lostBalls,
                    resources = resources
                ),
                separatorColor = resources.cp.playerStatItemSeparatorBorder
            )
        )
    }

    /**
     * The text part of the shots card, under a fixed id. The figures come from the shared
     * distribution factory.
     */
    private fun createShotsDistribution(stat: PlayerMatchStatEntity):
            PlayerStatItemStatUi.ShotsDistributionText =
        PlayerStatItemStatUi.ShotsDistributionText(
            id = "_____Shots_Distribution_TEXT_____",
            stats = createShotsDistributionStat(
                shots = stat.shots.shots,
                blocked = stat.shots.blocked,
                goalChances = stat.shots.goalChances,
                resources = resources
            )
        )

    /**
     * The time-played row formats minutesPlayed.value with formatMinuteFromMillis, and shows it
     * beside the uppercased minutes-played label and the time icon.
     */
    private fun createTimePlayedStat(stat: PlayerMatchStatEntity): PlayerStatItemUi.RowStat =
        PlayerStatItemUi.RowStat(
            PlayerRowStatUi(
                baseUi = createBaseStatItemUi(
                    "____TIME_PLAYED____", resources.cp
                ),
                value = LabelKMM(
                    text = CommonStringKMM.toStringKMM(stat.minutesPlayed.value.formatMinuteFromMillis()),
                    style = resources.tp.matchcenterStatsMinutesItemTime
                ),
                label = LabelKMM(
                    text = resources.sp.matchStatsMinutesPlayed.uppercase(),
                    style = resources.tp.matchcenterStatsMinutesItemTimeLabel
                ),
                icon = resources.ip.matchcenterStatsMinutesItemTimeIcon,
                iconBackgroundColor = resources.cp.matchcenterStatsMinutesItemTimeBackground
            )
        )

    /**
     * This member takes one argument. The five-argument call inside it resolves to the imported
     * factory, not to itself. Goalkeepers show goals conceded and saves where outfield players
     * show goals and assists.
     */
    private fun createGoalKeeperMainStat(stat: PlayerMatchStatEntity): PlayerStatItemUi.MainStat {
        return PlayerStatItemUi.MainStat(
            createGoalKeeperMainStat(
                stat.goals.goalsConceded,
                stat.saves.saves,
                stat.passes.passGain,
                stat.passes.passSpeed,
                resources
            )
        )
    }

    /**
     * The main stat for outfield players: goals, assists, pass gain and pass speed.
     */
    private fun createMainStat(stat: PlayerMatchStatEntity): PlayerStatItemUi.MainStat {
        return PlayerStatItemUi.MainStat(
            createPlayerStatMainStatUi(
                stat.goals.goals,
                stat.assists,
                stat.passes.passGain,
                stat.passes.passSpeed,
                resources
            )
        )
    }

    /**
     * As with the main stat, the three-argument inner call resolves to the imported createCards.
     * This member only wraps the result as a Cards item.
     */
    private fun createCards(
        stat: PlayerMatchStatEntity
    ): PlayerStatItemUi.Cards {
        return PlayerStatItemUi.Cards(
            createCards(
                stat.cards.yellowCards,
                stat.cards.redCards,
                resources
            )
        )
    }

    /**
     * Returns null when there is no heat map or when hasValues is false, so the card is dropped.
     * It uses state.data with !!, like the role builders.
     */
    private fun createHeatMap(
        state: PlayerStatState
    ): PlayerStatItemUi.HeatMap? {
        return state.data!!.heatMap?.takeIf { it.hasValues }?.let { heatMap ->
            PlayerStatItemUi.HeatMap(
                PlayerStatItemHeatMapUi(
                    baseUi = createBaseStatItemUi(
                        "______HEAT_MAP____",
                        resources.cp
                    ),
                    firstHalf15 = heatMap.firstHalf._15,
                    firstHalf30 = heatMap.firstHalf._30,
                    firstHalf45 = heatMap.firstHalf._45,
                    secondHalf15 = heatMap.secondHalf._15,
                    secondHalf30 = heatMap.secondHalf._30,
                    secondHalf45 = heatMap.secondHalf._45,
                    lineup = if (state.id.schemaColumn != null && state.id.schemaRow != null) {
                        // The player's pitch marker is added only when both schema coordinates in
                        // state.id are present. The !! reads repeat values that were just checked
                        // as non-null.
                        PlayerStatLineupPositionUi(
                            shirtNumber = LabelKMM(
                                CommonStringKMM.toStringKMM(state.id.shirtNumber),
                                resources.tp.matchCenterLineupsTeamPitchNumber
                            ),
                            shirtNumberBackground = resources.cp.matchCenterLineupsTeamPitchNumberBackground,
                            strokeColor = resources.cp.matchCenterLineupsTeamPitchNumberBackgroundBorder,
                            row = state.id.schemaRow!!,
                            column = state.id.schemaColumn!!
                        )
                    } else {
                        // Without both coordinates, the heat map card is still built, with lineup
                        // set to null.
                        null
                    },
                    progressColor = resources.cp.playerStatSliderColor,
                    progressBackgroundColor = resources.cp.playerStatSliderBackgroundColor,
                    firstHalfLabel = LabelKMM(
                        resources.sp.matchCenterReportFirstHalfTime,
                        resources.tp.playerStatMatchTimeLabel
                    ),
                    secondHalfLabel = LabelKMM(
                        resources.sp.matchCenterReportSecondHalfTime,
                        resources.tp.playerStatMatchTimeLabel
                    )
                )
            )
        }
    }

    /**
     * Passes distanceCovered on its own and also the whole distance object, along with average and
     * top speed, to the shared distance factory.
     */
    private fun createDistance(
        stat: PlayerMatchStatEntity
    ): PlayerStatItemUi.Stat {
        return PlayerStatItemUi.Stat(
            createDistance(
                distanceCovered = stat.distance.distanceCovered,
                distance = stat.distance,
                avgSpeed = stat.avgSpeed,
                maxSpeed = stat.maxSpeed,
                resources = resources
            )
        )
    }
}
