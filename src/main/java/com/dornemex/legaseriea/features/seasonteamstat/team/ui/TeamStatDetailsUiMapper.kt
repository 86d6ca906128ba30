/*
 * Turns a TeamStatDetailsState into the TeamStatDetailsUiState for a team's season statistics
 * view. mapFrom passes scene and consumer through unchanged. When the state holds a stat entity,
 * it also builds an ordered list of nine UI items: the info and ranking card, a season table, then
 * stat cards for sprints, goals scored, goals conceded, ball possession, attacks, saves and fouls.
 * Each builder destructures the ResourcesKMM field into strings, images, typography and colors,
 * and wraps entity values as StringKMM labels. Cards share createSimpleStat and createProgressStat
 * for their rows, and the goal cards use getCircularDiagramValue to split each half into three
 * fifteen-minute slices.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.stat.GoalsEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonTeamStatEntity
import com.dornemex.legaseriea.domain.utils.capitalizeFirstChar
import com.dornemex.legaseriea.features.base.ui.stats.CircularDiagramData
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopUi
import com.dornemex.legaseriea.features.base.ui.stats.StatSimpleStat
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.base.ui.stats.createBaseStatItemUi
import com.dornemex.legaseriea.features.base.ui.stats.createImageTop
import com.dornemex.legaseriea.features.base.ui.stats.createStatCircularDiagramUi
import com.dornemex.legaseriea.features.base.ui.stats.createStatDoubleProgressUi
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsInput
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsState
import com.dornemex.legaseriea.features.utils.calculate
import com.dornemex.legaseriea.features.utils.calculateProgressOfFirst
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Holds no state besides its two constructor fields. consumer is handed unchanged into each UI
 * state it produces, and resources supplies every string, image, text style and color the builders
 * read.
 */
internal class TeamStatDetailsUiMapper(
    private val consumer: InputConsumer<TeamStatDetailsInput>,
    private val resources: ResourcesKMM,
) : StateUiMapper<TeamStatDetailsState, TeamStatDetailsUiState> {
    /**
     * When state.stat is null, the result carries only scene and consumer with an empty data list.
     * The info card and the table are then not built either, even though createInfoAndRanking
     * could build its team name and logo from state.team alone.
     */
    override fun mapFrom(state: TeamStatDetailsState): TeamStatDetailsUiState =
        with(resources) {
            TeamStatDetailsUiState(
                scene = state.scene,
                data = state.stat?.let {
                    // The items appear in data in this order: info and ranking first, then the
                    // table, then the seven stat cards. createInfoAndRanking and createTable
                    // receive the whole state rather than it, and they re-read state.stat with
                    // safe calls. On this path stat is already known to be non-null, so their
                    // empty-string and empty-list fallbacks are not reached from here.
                    listOf(
                        createInfoAndRanking(state),
                        createTable(state = state),
                        createAverageKm(it),
                        createGoalScored(it),
                        createGoalConceded(it),
                        createBallPossession(it),
                        createAttacks(it),
                        createSaves(it),
                        createFouls(it),
                    )
                } ?: emptyList(),
                consumer = consumer,
            )
        }

    /**
     * Builds the ball possession card with no header (top is null) and three progress rows: balls
     * recovered against balls lost, the averages of both, and useful crosses against wrong
     * crosses.
     */
    private fun createBallPossession(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem {
        // Destructuring binds by position through ResourcesKMM's component functions: first
        // strings, second images, third typography, fourth colors. The underscores skip images and
        // typography. The local names only label positions, so reordering them would bind the
        // wrong group.
        val (strings, _, _, colors) = resources
        // In every progress row the field passed as startValue is also the first argument of
        // calculateProgressOfFirst, and the endValue field comes second. Keep that pairing when
        // adding or editing rows so the computed progress refers to the start side.
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_BALL_POSSESSION",
                    cp = colors,
                ),
                top = null,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createProgressStat(
                        label = strings.seasonTeamStatBalls,
                        startValue = stat.ballsRecovered.toStringKMM(),
                        startLabel = strings.seasonTeamStatBallsRecovered,
                        endValue = stat.ballsLost.toStringKMM(),
                        endLabel = strings.seasonTeamStatBallsLost,
                        progress = calculateProgressOfFirst(
                            stat.ballsRecovered,
                            stat.ballsLost,
                        ),
                        resources = resources,
                    ),
                    createProgressStat(
                        label = strings.seasonTeamStatBallsAverage,
                        startValue = stat.ballsRecoveredAverage.toStringKMM(),
                        startLabel = strings.seasonTeamStatBallsRecoveredAverage,
                        endValue = stat.ballsLostAverage.toStringKMM(),
                        endLabel = strings.seasonTeamStatBallsLostAverage,
                        progress = calculateProgressOfFirst(
                            stat.ballsRecoveredAverage,
                            stat.ballsLostAverage,
                        ),
                        resources = resources,
                    ),
                    createProgressStat(
                        label = strings.seasonTeamStatCrosses,
                        startValue = stat.crossesUseful.toStringKMM(),
                        startLabel = strings.seasonTeamStatCrossesUseful,
                        endValue = stat.crossesWrong.toStringKMM(),
                        endLabel = strings.seasonTeamStatcCrossesWrong,
                        progress = calculateProgressOfFirst(
                            stat.crossesUseful,
                            stat.crossesWrong,
                        ),
                        resources = resources,
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the fouls card: a header with the fouls icon and the total fouls, four simple rows
     * (average fouls and the three card counts), then two progress rows. The first progress row
     * sets foulsAverage against foulsAgainstAverage. The second puts penaltiesAgainst on the start
     * side and penaltiesOwn on the end side, and computes its progress with penaltiesAgainst first
     * to match.
     */
    private fun createFouls(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem {
        val (strings, images, _, colors) = resources
        // The as cast is checked at runtime. If createImageTop returns an object that is not a
        // StatItemTopUi, mapFrom fails with ClassCastException instead of producing a state.
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_FOULS",
                    cp = colors,
                ),
                top = createImageTop(
                    label = strings.seasonTeamStatFouls,
                    value = stat.fouls.toStringKMM(),
                    type = StatUiType.FOULS,
                    image = images.seasonTeamStatTeamFoulsIcon,
                    resources = resources,
                ) as StatItemTopUi,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createSimpleStat(
                        label = strings.seasonTeamStatFoulsAverage,
                        value = stat.foulsAverage.toStringKMM(),
                        type = StatUiType.FOULS_AVERAGE,

                        resources = resources,
                    ),
                    createSimpleStat(
                        label = strings.seasonTeamStatYellowCards,
                        value = stat.yellowCards.toStringKMM(),
                        type = StatUiType.YELLOW_CARDS,

                        resources = resources,
                    ),
                    createSimpleStat(
                        label = strings.seasonTeamStatDoubleYellowCards,
                        value = stat.doubleYellowCards.toStringKMM(),
                        type = StatUiType.DOUBLE_YELLOW_CARDS,

                        resources = resources,
                    ),
                    createSimpleStat(
                        label = strings.seasonTeamStatDirectRedCards,
                        value = stat.directRedCards.toStringKMM(),
                        type = StatUiType.DIRECT_RED_CARDS,

                        resources = resources,
                    ),
                    createProgressStat(
                        label = strings.seasonTeamStatFouls,
                        startValue = stat.foulsAverage.toStringKMM(),
                        startLabel = strings.seasonTeamStatFoulsAverage,
                        endValue = stat.foulsAgainstAverage.toStringKMM(),
                        endLabel = strings.seasonTeamStatFoulsAgainstAverage,
                        progress = calculateProgressOfFirst(
                            stat.foulsAverage,
                            stat.foulsAgainstAverage,
                        ),
                        resources = resources,
                    ),
                    createProgressStat(
                        label = strings.seasonTeamStatPenalties,
                        startValue = stat.penaltiesAgainst.toStringKMM(),
                        startLabel = strings.seasonTeamStatPenaltiesAgainst,
                        endValue = stat.penaltiesOwn.toStringKMM(),
                        endLabel = strings.seasonTeamStatPenaltiesOwn,
                        progress = calculateProgressOfFirst(
                            stat.penaltiesAgainst,
                            stat.penaltiesOwn,
                        ),
                        resources = resources,
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the saves card with no header and a single progress row: penaltiesSuccessfullOwn on
     * the start side against penaltiesScoredAgainst on the end side, with progress computed in
     * that same order.
     */
    private fun createSaves(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem {
        // Only strings and colors are needed here, so the images and typography positions are
        // skipped.
        val (strings, _, _, colors) = resources
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_SAVES",
                    cp = colors,
                ),
                top = null,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createProgressStat(
                        label = strings.seasonTeamStatPenalties,
                        startValue = stat.penaltiesSuccessfullOwn.toStringKMM(),
                        startLabel = strings.seasonTeamStatSuccessfullOwm,
                        endValue = stat.penaltiesScoredAgainst.toStringKMM(),
                        endLabel = strings.seasonTeamStatScoredAgainst,
                        progress = calculateProgressOfFirst(
                            stat.penaltiesSuccessfullOwn,
                            stat.penaltiesScoredAgainst,
                        ),
                        resources = resources,
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the attacks card without a header. The rows come in this order: shots on target
     * against shots off target as a progress row, total shots and goal chances as simple rows,
     * then post against postAgainst as a progress row. The first two rows both take
     * strings.seasonTeamStatShots as their label.
     */
    private fun createAttacks(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem {
        val (strings, _, _, colors) = resources
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_ATTACKS",
                    cp = colors,
                ),
                top = null,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createProgressStat(
                        label = strings.seasonTeamStatShots,
                        startValue = stat.shotsOnTarget.toStringKMM(),
                        startLabel = strings.seasonTeamStatOnTarget,
                        endValue = stat.shotsOffTarget.toStringKMM(),
                        endLabel = strings.seasonTeamStatOffTarget,
                        progress = calculateProgressOfFirst(
                            stat.shotsOnTarget,
                            stat.shotsOffTarget,
                        ),
                        resources = resources,
                    ),
                    createSimpleStat(
                        label = strings.seasonTeamStatShots,
                        value = stat.shots.toStringKMM(),
                        type = StatUiType.SHOTS,

                        resources = resources,
                    ),
                    createSimpleStat(
                        label = strings.seasonTeamStatGoalChnces,
                        value = stat.goalsChances.toStringKMM(),
                        type = StatUiType.GOAL_CHANCES,

                        resources = resources,
                    ),
                    createProgressStat(
                        label = strings.seasonTeamStatPost,
                        startValue = stat.post.toStringKMM(),
                        startLabel = strings.seasonTeamStatTotalPost,
                        endValue = stat.postAgainst.toStringKMM(),
                        endLabel = strings.seasonTeamStatAgainst,
                        progress = calculateProgressOfFirst(
                            stat.post,
                            stat.postAgainst,
                        ),
                        resources = resources,
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the goals conceded card from stat.goalsConceded: a header showing its total, then one
     * circular diagram per half. The diagram ids differ from those in createGoalScored, and the
     * header reuses the goal scored icon.
     */
    private fun createGoalConceded(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem.Stat {
        val (strings, images, _, colors) = resources
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_GOALS_CONCEDED",
                    cp = colors,
                ),
                top = createImageTop(
                    label = strings.seasonTeamStatGoalsConceded,
                    value = stat.goalsConceded.total.toStringKMM(),
                    type = StatUiType.GOALS_CONCEDED,
                    image = images.seasonTeamStatTeamGoalScoredIcon,
                    resources = resources,
                ) as StatItemTopUi,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createTeamStatGoals(
                        id = "GOALS_CONCEDED_FIRST_HALF",
                        value = getCircularDiagramValue(stat.goalsConceded, true),
                    ),
                    createTeamStatGoals(
                        id = "GOALS_CONCEDED_SECOND_HALF",
                        value = getCircularDiagramValue(stat.goalsConceded, false),
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the goals scored card from stat.goals in the same shape as createGoalConceded. The
     * header shows goals.total, and each half gets a circular diagram from
     * getCircularDiagramValue.
     */
    private fun createGoalScored(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem.Stat {
        val (strings, images, _, colors) = resources
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_GOALS_SCORED",
                    cp = colors,
                ),
                top = createImageTop(
                    label = strings.seasonTeamStatGoalsScored,
                    value = stat.goals.total.toStringKMM(),
                    type = StatUiType.GOALS_SCORED,
                    image = images.seasonTeamStatTeamGoalScoredIcon,
                    resources = resources,
                ) as StatItemTopUi,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createTeamStatGoals(
                        id = "GOALS_FIRST_HALF",
                        value = getCircularDiagramValue(stat.goals, true),
                    ),
                    createTeamStatGoals(
                        id = "GOALS_SECOND_HALF",
                        value = getCircularDiagramValue(stat.goals, false),
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the three-slice diagram for one half of a GoalsEntity. Each slice's progress calls
     * calculateProgressOfFirst with that slice's own count first and the other two after it. For
     * example, with first15Minutes 2, second15Minutes 1 and third15Minutes 3, the three calls get
     * (2, 1, 3), (1, 2, 3) and (3, 1, 2). The order of the trailing two arguments differs between
     * slices.
     */
    private fun getCircularDiagramValue(goals: GoalsEntity, isFirstHalf: Boolean): CircularDiagramData {
        val (strings, _, _, _) = resources
        // true selects goals.firstHalf and false selects goals.secondHalf; no other period can be
        // chosen here.
        val goalsForHalf = if (isFirstHalf) goals.firstHalf else goals.secondHalf
        // The total comes from calculate on the half rather than from adding the three slices in
        // this method. The total text and the slice values are therefore derived separately.
        val total: Int = goalsForHalf.calculate()
        // Each slice shows its raw count converted with toStringKMM next to an uppercased label.
        // The total label is uppercased too, so every label in the diagram is in capitals.
        return CircularDiagramData(
                firstValue = goalsForHalf.first15Minutes.toStringKMM(),
                firstValueLabel = strings.seasonTeamStatFirstFifteenMinutes.uppercase(),
                firstValueProgress =
                calculateProgressOfFirst(
                    goalsForHalf.first15Minutes,
                    goalsForHalf.second15Minutes,
                    goalsForHalf.third15Minutes,
                ),
                secondValue = goalsForHalf.second15Minutes.toStringKMM(),
                secondValueLabel = strings.seasonTeamStatSecondFifteenMinutes.uppercase(),
                secondValueProgress =
                calculateProgressOfFirst(
                    goalsForHalf.second15Minutes,
                    goalsForHalf.first15Minutes,
                    goalsForHalf.third15Minutes,
                ),
                thirdValue = goalsForHalf.third15Minutes.toStringKMM(),
                thirdValueLabel = strings.seasonTeamStatThirdFifteenMinutes.uppercase(),
                thirdValueProgress =
                calculateProgressOfFirst(
                    goalsForHalf.third15Minutes,
                    goalsForHalf.second15Minutes,
                    goalsForHalf.first15Minutes,
                ),
                totalValue = total.toStringKMM(),
                totalValueLabel = if (isFirstHalf) {
                    // The same isFirstHalf flag that chose goalsForHalf chooses this label, so the
                    // label and the numbers always refer to the same half.
                    strings.seasonTeamStatGoalsInFirstHalf.uppercase()
                } else {
                    strings.seasonTeamStatGoalsInSecondHalf.uppercase()
                },
            )
    }

    /**
     * Wraps one diagram in a GoalsScored row with the given id. Both goal cards use it, so
     * conceded goals also become GoalsScored items, told apart only by their ids.
     */
    private fun createTeamStatGoals(id: String, value: CircularDiagramData): TeamStatItemStatUi.GoalsScored =
        TeamStatItemStatUi.GoalsScored(
            id = id,
            stat = createStatCircularDiagramUi(
                data = value,
                resources = resources,
            ),
        )

    /**
     * Builds a card with no header and a single simple row showing stat.sprints.
     */
    private fun createAverageKm(stat: SoccerSeasonTeamStatEntity): TeamStatUiItem.Stat {
        val (strings, _, _, colors) = resources
        return TeamStatUiItem.Stat(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_AVERAGE_KM",
                    cp = colors,
                ),
                top = null,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = listOf(
                    createSimpleStat(
                        label = strings.seasonTeamStatNumberOfSpints,
                        value = stat.sprints.toStringKMM(),
                        type = StatUiType.SPRINTS,

                        resources = resources,
                    ),
                ),
            ),
            )
    }

    /**
     * Builds the team header card and the ranking badge. Team name and logo come from state.team,
     * read without null checks. Coach, stadium and ranking come from state.stat through safe calls
     * that fall back to empty text. The ranking text is ranking.toString() passed through
     * capitalizeFirstChar, so a ranking of 3 starts as the text "3" before being handed to
     * getClubInfoPlace.
     */
    private fun createInfoAndRanking(state: TeamStatDetailsState): TeamStatUiItem.InfoAndRanking {
        // All four resource groups are used here, so none of the positions is skipped.
        val (strings, images, typography, colors) = resources
        return TeamStatUiItem.InfoAndRanking(
                id = "TEAM_STAT_INFO_AND_RANKING",
                info = TeamStatInfoUi(
                    topIndicatorColor = colors.seasonTeamStatTeamTopIndicator,
                    background = colors.seasonTeamStatTeamInfoBackground,
                    teamLogo = state.team.identifier.logoImageUrl,
                    teamName = LabelKMM(
                        text = StringKMM.fromText(text = state.team.identifier.name),
                        style = typography.seasonTeamStatTeam,
                    ),
                    coach = LabelKMM(
                        text = StringKMM.fromText(text = state.stat?.coach ?: ""),
                        style = typography.seasonTeamStatCoach,
                    ),
                    stadium = LabelKMM(
                        text = StringKMM.fromText(text = state.stat?.stadium ?: ""),
                        style = typography.seasonTeamStatStadium,
                    ),
                ),
                ranking =
                TeamStatRankingUi(
                    topLabel = LabelKMM(strings.clubsInfoRanking, style = typography.seasonTeamStatTeamRankingLabel),
                    bottomLabel = LabelKMM(
                        text = state.stat?.let {
                            // getClubInfoPlace receives place as a StringKMM built from the
                            // ranking text. Only when stat is null is empty text used instead, and
                            // getClubInfoPlace is not called.
                            strings.getClubInfoPlace(
                                place = it.ranking.toString().capitalizeFirstChar().toStringKMM(),
                            )
                        } ?: "".toStringKMM(),
                        style = typography.seasonTeamStatTeamRankingPlace,
                    ),
                    icon = images.seasonTeamStatTeamRankingIcon,
                    topIndicator = colors.seasonTeamStatTeamTopIndicator,
                    background = images.clubInfoRankingBackground,
                ),
            )
    }

    /**
     * Builds the season table card. With a stat present, the rows are header, separator, team row,
     * separator, then a stats row. With stat null, its data list is empty.
     */
    private fun createTable(state: TeamStatDetailsState): TeamStatUiItem.Table {
        val (_, _, _, colors) = resources
        return TeamStatUiItem.Table(
                "TEAM_STAT_TABLE",
                TeamStatTableUi(
                    topIndicator = colors.seasonTeamStatTeamTopIndicator,
                    backgroundColor = colors.seasonTeamStatTeamBackground,
                    data = state.stat?.let {
                        // The two separators get different ids so each entry in this list has its
                        // own id. it is passed only to createTeamStatTableStatRow; createTableRow
                        // takes the state and reads stat again itself.
                        listOf(
                            createTableHeader(),
                            createTableSeparator(id = "TEAM_STAT_TABLE_SEPARATOR_1"),
                            createTableRow(state),
                            createTableSeparator(id = "TEAM_STAT_TABLE_SEPARATOR_2"),
                            createTeamStatTableStatRow(it),
                        )
                    } ?: emptyList(),
                ),
            )
    }

    /**
     * Season, win, draw and lose titles share one text style. The points title uses its own style
     * and is also uppercased.
     */
    private fun createTableHeader(): TeamStatTable.TeamStatTableHeader {
        val (strings, _, typography, _) = resources
        return TeamStatTable.TeamStatTableHeader(
                id = "TEAT_STAT_TABLE_HEADER",
                seasonTitle = LabelKMM(
                    text = strings.seasonTeamStatSeason,
                    style = typography.seasonTeamStatTeamTableSeasonLabel,
                ),
                winTitle = LabelKMM(
                    text = strings.seasonTeamStatWin,
                    style = typography.seasonTeamStatTeamTableSeasonLabel,
                ),
                drawTitle = LabelKMM(
                    text = strings.seasonTeamStatDraw,
                    style = typography.seasonTeamStatTeamTableSeasonLabel,
                ),
                loseTitle = LabelKMM(
                    text = strings.seasonTeamStatLose,
                    style = typography.seasonTeamStatTeamTableSeasonLabel,
                ),
                pointsTitle = LabelKMM(
                    text = strings.seasonTeamStatPts.uppercase(),
                    style = typography.seasonTeamStatTeamTablePts,
                ),
            )
    }

    /**
     * All separators share the card separator color; only the id passed in varies.
     */
    private fun createTableSeparator(id: String): TeamStatTable.Separator {
        val (_, _, _, colors) = resources
        return TeamStatTable.Separator(
            id = id,
            colorKMM = colors.seasonTeamStatTeamSeparatorBorder,
        )
    }

    /**
     * Fills the team's row: the logo comes from state.team, the season text from stat, and the
     * four counts are turned into text with toString. Kotlin's toString on a null receiver returns
     * "null", but createTable builds this row only when stat is present.
     */
    private fun createTableRow(state: TeamStatDetailsState): TeamStatTable.TeamStatTableRow {
        val (_, _, typography, _) = resources
        return TeamStatTable.TeamStatTableRow(
                id = "TEAT_STAT_TABLE_ROW",
                teamLogo = state.team.identifier.logoImageUrl,
                season = LabelKMM(
                    text = StringKMM.fromText(text = state.stat?.season ?: ""),
                    style = typography.seasonTeamStatTeamTableSeasonValue,
                ),
                win = LabelKMM(
                    text = StringKMM.fromText(text = state.stat?.win.toString()),
                    style = typography.seasonTeamStatTeamTableValue,
                ),
                draw = LabelKMM(
                    text = StringKMM.fromText(text = state.stat?.draw.toString()),
                    style = typography.seasonTeamStatTeamTableValue,
                ),
                lose = LabelKMM(
                    text = StringKMM.fromText(text = state.stat?.lose.toString()),
                    style = typography.seasonTeamStatTeamTableValue,
                ),
                points = LabelKMM(
                    text = StringKMM.fromText(text = state.stat?.points.toString()),
                    style = typography.seasonTeamStatTeamTablePtsValue,
                ),
            )
    }

    /**
     * Builds the last table row as a stats item with no header and an empty stat list. It
     * therefore contributes only its base item and separator color.
     */
    private fun createTeamStatTableStatRow(stat: SoccerSeasonTeamStatEntity): TeamStatTable.TeamStatTableStatRow {
        val (_, _, _, colors) = resources
        return TeamStatTable.TeamStatTableStatRow(
                TeamStatItemStats(
                baseUi = createBaseStatItemUi(
                    id = "TEAM_STAT_TABLE_ROW_STAT",
                    cp = colors,
                ),
                top = null,
                separatorColor = colors.seasonTeamStatTeamSeparatorBorder,
                stat = emptyList(),
            ),
            )
    }

    /**
     * Builds a label-and-value row. The id is label.toString(), the label text is uppercased, and
     * the value is shown as given. No call in this class passes hasInfoIcon, so every simple row
     * built here gets a null infoIcon.
     */
    private fun createSimpleStat(
        label: StringKMM,
        value: StringKMM,
        type: StatUiType,
        hasInfoIcon: Boolean = false,
        resources: ResourcesKMM,
    ): TeamStatItemStatUi.SimpleStat {
        // The resources parameter shadows the field of the same name. Each caller here passes the
        // field itself, so both hold the same object.
        val (_, images, typography, _) = resources
        return TeamStatItemStatUi.SimpleStat(
                id = label.toString(),
                stat = StatSimpleStat(
                    type = type,
                    label = LabelKMM(
                        text = label.uppercase(),
                        style = typography.playerStatSimpleItemLabel,
                    ),
                    value = LabelKMM(
                        text = value,
                        style = typography.playerStatSimpleItemValue,
                    ),
                    infoIcon = if (hasInfoIcon) images.playerStatMainStatInfoIcon else null,
                ),
            )
    }

    /**
     * Internal rather than private, so code elsewhere in the module can call it. It forwards every
     * argument unchanged to createStatDoubleProgressUi and wraps the result with the id
     * label.toString(). Start and end labels may be null, though every call in this class passes a
     * string.
     */
    internal fun createProgressStat(
        label: StringKMM,
        startValue: StringKMM,
        startLabel: StringKMM?,
        endValue: StringKMM,
        endLabel: StringKMM?,
        progress: Float,
        resources: ResourcesKMM,
    ): TeamStatItemStatUi.Progress =
        TeamStatItemStatUi.Progress(
            id = label.toString(),
            progress = createStatDoubleProgressUi(
                label = label,
                startValue = startValue,
                startLabel = startLabel,
                endValue = endValue,
                endLabel = endLabel,
                progress = progress,
                resources = resources,
            ),
        )

}
