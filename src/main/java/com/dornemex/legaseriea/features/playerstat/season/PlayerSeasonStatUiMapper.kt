/*
 * Turns a player's season statistics into the ordered list of stat cards shown for that player,
 * choosing the cards by the player's role. mapFrom is the only public entry point. It hands the
 * season stats to one of four role builders. Each builder calls the private create helpers in a
 * fixed sequence and collects the results with listOfNotNull, so the argument order becomes the
 * display order and any helper that returns null drops out. The helpers take strings, images, text
 * styles and colors from the injected resources and pass most layout work to the shared stat
 * factory functions, wrapping what those return in PlayerStatItemUi variants.
 */
package com.dornemex.legaseriea.features.playerstat.season

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonPlayerStatEntity
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.base.ui.stats.createBaseStatItemUi
import com.dornemex.legaseriea.features.base.ui.stats.createImageTop
import com.dornemex.legaseriea.features.base.ui.stats.createProgressTop
import com.dornemex.legaseriea.features.base.ui.stats.createSimpleStat
import com.dornemex.legaseriea.features.base.ui.stats.createShotsDistributionImage
import com.dornemex.legaseriea.features.base.ui.stats.createShotsDistributionStat
import com.dornemex.legaseriea.features.base.ui.stats.createCorrectPassesStat
import com.dornemex.legaseriea.features.base.ui.stats.createPressionReceivedStat
import com.dornemex.legaseriea.features.base.ui.stats.createAppliedPressureExtendedStat
import com.dornemex.legaseriea.features.base.ui.stats.createAppliedPressureStat
import com.dornemex.legaseriea.features.base.ui.stats.createSavesStat
import com.dornemex.legaseriea.features.base.ui.stats.createCards
import com.dornemex.legaseriea.features.base.ui.stats.createDistance
import com.dornemex.legaseriea.features.base.ui.stats.toStringKMM
import com.dornemex.legaseriea.features.playerstat.PlayerRowStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStatUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemStats
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.dornemex.legaseriea.features.utils.formatAndRoundPercent
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Holds only the resources bundle and no per-call state, so every mapping depends solely on the
 * arguments passed to mapFrom.
 */
class PlayerSeasonStatUiMapper(
    private val resources: ResourcesKMM
) {

    /**
     * Builds the card list for one player. A null player yields an empty list. A null
     * mvpGamesNumber omits only the MVP row and leaves the other cards in place.
     */
    fun mapFrom(player: SoccerPlayerStatEntity.Player?, mvpGamesNumber: Int?): List<PlayerStatItemUi> {
        if (player == null) return emptyList()
        val item = player.stats
        // Only the four listed roles produce cards. Any other role value falls through to an empty
        // list, so the screen shows no stats for it rather than failing.
        return when (player.role) {
            SoccerPlayerRole.STRIKER -> createForwardStat(item, mvpGamesNumber)
            SoccerPlayerRole.GOAL_KEEPER -> createGoalkeeperStat(item, mvpGamesNumber)
            SoccerPlayerRole.DEFENDER -> createDefenderStat(item, mvpGamesNumber)
            SoccerPlayerRole.MIDFIELDER -> createMidfielderStat(item, mvpGamesNumber)
            else -> emptyList()
        }
    }

    /**
     * Defenders get the extended applied-pressure card, which includes ground duels and fouls
     * conceded, instead of the plain applied-pressure and pressure-received cards. They also have
     * no shots card.
     */
    private fun createDefenderStat(
        stat: SoccerSeasonPlayerStatEntity,
        mvpGamesNumber: Int?,
    ): List<PlayerStatItemUi> {
        return listOfNotNull(
            createPresencesStat(stat),
            createSeasonsStat(stat),
            createMvpStat(mvpGamesNumber),
            createMainStat(stat),
            createCards(stat),
            createAppliedPressureExtended(stat),
            createCorrectPasses(stat),
            createDistance(stat),
        )
    }

    /**
     * Builds the same sequence as createForwardStat, entry for entry. Changing one of the two
     * builders does not change the other.
     */
    private fun createMidfielderStat(
        stat: SoccerSeasonPlayerStatEntity,
        mvpGamesNumber: Int?,
    ): List<PlayerStatItemUi> {
        return listOfNotNull(
            createPresencesStat(stat),
            createSeasonsStat(stat),
            createMvpStat(mvpGamesNumber),
            createMainStat(stat),
            createCards(stat),
            createAppliedPressure(stat),
            createPressionReceived(stat),
            createCorrectPasses(stat),
            createShotsStat(stat),
            createDistance(stat),
        )
    }

    /**
     * Forwards and midfielders share this sequence: the top rows, the goals and assists card,
     * cards, pressure applied and received, passes, the shots block and distance last.
     */
    private fun createForwardStat(
        stat: SoccerSeasonPlayerStatEntity,
        mvpGamesNumber: Int?,
    ): List<PlayerStatItemUi> {
        return listOfNotNull(
            createPresencesStat(stat),
            createSeasonsStat(stat),
            createMvpStat(mvpGamesNumber),
            createMainStat(stat),
            createCards(stat),
            createAppliedPressure(stat),
            createPressionReceived(stat),
            createCorrectPasses(stat),
            createShotsStat(stat),
            createDistance(stat),
        )
    }

    /**
     * Goalkeepers get conceded goals and saves in place of goals and assists. A saves card
     * replaces every outfield block after cards, and no distance card is added.
     */
    private fun createGoalkeeperStat(
        stat: SoccerSeasonPlayerStatEntity,
        mvpGamesNumber: Int?,
    ): List<PlayerStatItemUi> {
        return listOfNotNull(
            createPresencesStat(stat),
            createSeasonsStat(stat),
            createMvpStat(mvpGamesNumber),
            createGoalKeeperMainStat(stat),
            createCards(stat),
            PlayerStatItemUi.Stat(
                createSavesStat(
                    savesPercent = stat.saves.savesPercent,
                    saves = stat.saves.saves,
                    keySaves = stat.saves.keySaves,
                    goals = stat.goals,
                    penaltiesSaved = stat.saves.penaltiesSaved,
                    resources = resources,
                )
            )
        )
    }

    /**
     * Returns null when no MVP count is known, so listOfNotNull in the role builders leaves the
     * row out. A count of 0 still produces a row showing "0".
     */
    private fun createMvpStat(value: Int?): PlayerStatItemUi.MvpStat? {
        if (value == null) return null
        // Destructures resources positionally through its component functions. The four names
        // depend on the declared order of the components, not on the property names.
        val (strings, images, textStyles, colors) = resources
        // Reuses the text styles and icon background of the presences row so the MVP and presences
        // rows render alike; only the value, label and icon differ.
        val item = PlayerRowStatUi(
            baseUi = createBaseStatItemUi("___MVP___", colors),
            value = LabelKMM(
                value.toString().toStringKMM(),
                textStyles.matchcenterStatsMinutesItemTime,
            ),
            label = LabelKMM(
                strings.playerStatsMvp.uppercase(),
                textStyles.matchcenterStatsMinutesItemTimeLabel,
            ),
            icon = images.playerMvpSponsor,
            iconBackgroundColor = colors.matchcenterStatsMinutesItemTimeBackground,
        )
        return PlayerStatItemUi.MvpStat(item)
    }

    /**
     * Always returns a row, even when presences is zero. The count is converted to text through
     * its value property.
     */
    private fun createPresencesStat(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.RowStat {
        val (strings, images, textStyles, colors) = resources
        val item = PlayerRowStatUi(
            baseUi = createBaseStatItemUi("____PRESENCES____", colors),
            value = LabelKMM(
                stat.presences.value.toString().toStringKMM(),
                textStyles.matchcenterStatsMinutesItemTime,
            ),
            label = LabelKMM(
                strings.playerStatsPresences.uppercase(),
                textStyles.matchcenterStatsMinutesItemTimeLabel,
            ),
            icon = images.awardsPlayerStatPresencesIcon,
            iconBackgroundColor = colors.matchcenterStatsMinutesItemTimeBackground,
        )
        return PlayerStatItemUi.RowStat(item)
    }

    /**
     * Builds the attack card. The header shows total shots with an attack image, and the sub-rows
     * below it are crosses, the on-target versus off-target image, the shot distribution text and
     * offsides, in that order.
     */
    private fun createShotsStat(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi {
        val (strings, images, _, colors) = resources
        val attacksStatItem = createBaseStatItemUi("_____ATTACKS________", colors)
        val attacksStat = createImageTop(
            label = strings.playerStatsShotsTotal,
            value = stat.shots.shots.toStringKMM(),
            type = StatUiType.TOTAL_SHOTS,
            image = images.playerStatAttack,
            resources = resources,
        )
        val attacksSubStats = listOf(
            createSimpleStat(
                label = strings.playerStatsCross,
                value = stat.cross.toStringKMM(),
                type = StatUiType.CROSS,
                resources = resources,
            ),
            createShotsDistributionImage(
                shotIn = stat.shots.onTarget.toStringKMM(),
                shotOut = stat.shots.offTarget.toStringKMM(),
                resources = resources,
            ),
            createShotsDistribution(stat),
            createSimpleStat(
                label = strings.playerStatsOffsides,
                value = stat.offsides.toStringKMM(),
                type = StatUiType.OFFSIDES,
                resources = resources,
            ),
        )
        val attacks = PlayerStatItemStats(
            baseUi = attacksStatItem,
            top = attacksStat,
            stat = attacksSubStats,
            separatorColor = colors.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(attacks)
    }

    /**
     * Wraps the shared distribution rows in a text entry with a fixed id. The counts all come from
     * the same shots object used by the attack header.
     */
    private fun createShotsDistribution(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemStatUi.ShotsDistributionText {
        return PlayerStatItemStatUi.ShotsDistributionText(
            id = "_____Shots_Distribution_TEXT_____",
            stats = createShotsDistributionStat(
                shots = stat.shots.shots,
                blocked = stat.shots.blocked,
                goalChances = stat.shots.goalChances,
                resources = resources,
            ),
        )
    }

    /**
     * Builds the passing card. A progress header shows the share of correct passes, and the
     * sub-rows come from the shared factory using total and key passes.
     */
    private fun createCorrectPasses(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi {
        val (strings, _, _, colors) = resources
        val correctPassStatItem = createBaseStatItemUi("_____CORRECT_PASSES________", colors)
        // The percentage value is divided by 100 to get a progress fraction. For example, a value
        // of 85 gives 0.85, while the label shows the rounded percent text from
        // formatAndRoundPercent.
        val correctPassStat = createProgressTop(
            progress = stat.passes.correctPasses.value.div(100f),
            label = strings.playerStatsCorrectPasses,
            value = stat.passes.correctPasses.formatAndRoundPercent().toStringKMM(),
            type = StatUiType.CORRECT_PASSES,
            hasInfoIcon = false,
            resources = resources,
        )
        val correctPassSubStats = createCorrectPassesStat(
            totalPasses = stat.passes.totalPasses,
            keyPasses = stat.passes.keyPasses,
            resources = resources,
        )
        val correctPasses = PlayerStatItemStats(
            baseUi = correctPassStatItem,
            top = correctPassStat,
            stat = correctPassSubStats,
            separatorColor = colors.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(correctPasses)
    }

    /**
     * Converts contrasts lost to text here, while received pressure and fouls conceded go to the
     * shared factory as they are.
     */
    private fun createPressionReceived(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi {
        return PlayerStatItemUi.Stat(
            createPressionReceivedStat(
                receivedPressure = stat.receivedPressure,
                contrastsLost = StringKMM.fromText(stat.contrastsLost.value.toString()),
                foulsConceded = stat.foulsConceded,
                resources = resources,
            )
        )
    }

    /**
     * Puts a contrasts-won row first and then appends the factory's rows with the list plus
     * operator, so contrasts won always leads the card. The card has no header, since top is null.
     */
    private fun createAppliedPressureExtended(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.Stat {
        val (strings, _, _, colors) = resources
        val appliedPressureStatItem = createBaseStatItemUi("_____APPLIED_PRESSURE________", colors)
        val appliedPressureStats =
            listOf(
                createSimpleStat(
                    label = strings.matchStatsWonContrast,
                    value = StringKMM.fromText(stat.contrastsWon.value.toString()),
                    type = StatUiType.CONTRAST_WON,
                    resources = resources,
                )
            ) + createAppliedPressureExtendedStat(
                foulsCommitted = stat.foulsCommitted,
                foulsConceded = stat.foulsConceded,
                groundDuelsWon = stat.groundDuelsWon,
                groundDuelsLost = stat.groundDuelsLost,
                resources = resources,
            )
        val statItemStats = PlayerStatItemStats(
            baseUi = appliedPressureStatItem,
            top = null,
            stat = appliedPressureStats,
            separatorColor = colors.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(statItemStats)
    }

    /**
     * Shares its base id with the extended variant. No role builder uses both variants, so each id
     * appears at most once in any one list.
     */
    private fun createAppliedPressure(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.Stat {
        // Only the fourth component of resources is needed here, because the factory resolves its
        // own labels.
        val (_, _, _, colors) = resources
        val appliedPressureStatItem = createBaseStatItemUi("_____APPLIED_PRESSURE________", colors)
        val appliedPressureStats = createAppliedPressureStat(
            contrastsWon = StringKMM.fromText(stat.contrastsWon.value.toString()),
            foulsCommitted = stat.foulsCommitted,
            lostBalls = stat.lostBalls,
            resources = resources,
        )
        val statItemStats = PlayerStatItemStats(
            baseUi = appliedPressureStatItem,
            top = null,
            stat = appliedPressureStats,
            separatorColor = colors.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(statItemStats)
    }

    /**
     * Uses the same base id as createMainStat. These two are never in the same list, because
     * goalkeepers use this one and outfield roles use the other.
     */
    private fun createGoalKeeperMainStat(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi {
        // Reads resources through the cp and sp members instead of destructuring. Both main cards
        // have no header and no info icons on their two rows.
        val statItem = createBaseStatItemUi("______MAIN_STAT_____", resources.cp)
        val subStats = listOf(
            createSimpleStat(
                label = resources.sp.playerStatsGoalsConceded,
                value = stat.goals.goalsConceded.toStringKMM(),
                type = StatUiType.GOAL_CONCEDED,
                hasInfoIcon = false,
                resources = resources,
            ),
            createSimpleStat(
                label = resources.sp.playerStatsSaves,
                value = stat.saves.saves.toStringKMM(),
                type = StatUiType.SAVES,
                hasInfoIcon = false,
                resources = resources,
            ),
        )
        val statItemStats = PlayerStatItemStats(
            baseUi = statItem,
            top = null,
            stat = subStats,
            separatorColor = resources.cp.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(statItemStats)
    }

    /**
     * Builds the outfield headline card with two rows, goals and then assists, and no header.
     */
    private fun createMainStat(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi {
        val statItem = createBaseStatItemUi("______MAIN_STAT_____", resources.cp)
        val subStats = listOf(
            createSimpleStat(
                label = resources.sp.playerStatsGoals,
                value = stat.goals.goals.toStringKMM(),
                type = StatUiType.GOALS,
                hasInfoIcon = false,
                resources = resources,
            ),
            createSimpleStat(
                label = resources.sp.playerStatsAssists,
                value = stat.assists.toStringKMM(),
                type = StatUiType.ASSISTS,
                hasInfoIcon = false,
                resources = resources,
            ),
        )
        val statItemStats = PlayerStatItemStats(
            baseUi = statItem,
            top = null,
            stat = subStats,
            separatorColor = resources.cp.playerStatItemSeparatorBorder,
        )
        return PlayerStatItemUi.Stat(statItemStats)
    }

    /**
     * The inner call has named parameters that do not match this member's single stat parameter,
     * so it resolves to the imported createCards factory and does not recurse.
     */
    private fun createCards(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.Cards {
        return PlayerStatItemUi.Cards(
            createCards(
                yellowCards = stat.cards.yellowCards,
                redCards = stat.cards.redCards,
                resources = resources,
            )
        )
    }

    /**
     * The distance data may be absent. In that case both the covered distance and the distance
     * object reach the factory as null. Average and maximum speed are always passed as null, so
     * season cards never receive speed values from this mapper.
     */
    private fun createDistance(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.Stat {
        return PlayerStatItemUi.Stat(
            createDistance(
                distanceCovered = stat.distance?.distanceCovered,
                distance = stat.distance,
                avgSpeed = null,
                maxSpeed = null,
                resources = resources,
            )
        )
    }

    @Deprecated("Delete it")
    private fun createSeasonsStat(stat: SoccerSeasonPlayerStatEntity): PlayerStatItemUi.RowStat? {
        return null
    }
}
