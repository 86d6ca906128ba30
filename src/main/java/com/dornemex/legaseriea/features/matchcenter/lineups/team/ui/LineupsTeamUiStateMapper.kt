/*
 * Turns a team's lineup state into the display model for the lineups screen, pairing each text,
 * icon and color with its entry from the resources. mapFrom builds the coach, schema and divider
 * parts itself and hands the player list to mapPlayers. It then splits that one mixed list by
 * subtype into pitch and bench players. mapPlayers walks the players once in input order and uses
 * up a shared mutable list of substituted-out players as it goes. A missing team yields empty
 * names and empty player lists.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.CardType
import com.dornemex.legaseriea.domain.soccer.SoccerLineupPlayerEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import com.dornemex.legaseriea.domain.soccer.SubstitutionType
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamInput
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamState
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Passes the input consumer through unchanged into the UI state; resources supply every style, and
 * the minute mapper formats substitution times.
 */
class LineupsTeamUiStateMapper(
    private val consumer: InputConsumer<LineupsTeamInput>,
    private val resources: ResourcesKMM,
    private val minuteUiMapper: MatchMinuteUiMapper
) : StateUiMapper<LineupsTeamState, LineupsTeamUiState> {

    override fun mapFrom(
        state: LineupsTeamState
    ): LineupsTeamUiState {
        // Null when the team is absent; both player lists then fall back to empty lists, and the
        // coach and schema texts fall back to empty strings.
        val field = state.team?.let { mapPlayers(it.players) }

        return LineupsTeamUiState(
            scene = state.scene,
            coach = LineupsCoach(
                name = LabelKMM(
                    text = StringKMM.fromText(state.team?.coachName ?: ""),
                    style = resources.tp.matchCenterLineupsCoach
                ),
                icon = resources.ip.matchCenterLineupsCoachIcon,
                backgroundColor = resources.cp.matchCenterLineupsCoachBackground
            ),
            schema = LineupsSchema(
                icon = resources.ip.matchCenterLineupsStrategyIcon,
                schema = LabelKMM(
                    text = StringKMM.fromText(state.team?.schema ?: ""),
                    style = resources.tp.matchCenterLineupsStrategy
                )
            ),
            divider = resources.cp.matchCenterLineupsDividerBorder,
            pitch = LineupsPitch(
                players = field?.filterIsInstance<LineupPlayer.PitchPlayer>() ?: emptyList()
            ),
            bench = LineupsBench(
                title = LabelWithIconKMM(
                    text = resources.sp.matchCenterLineupsBench.uppercase(),
                    style = resources.tp.matchCenterLineupsBench,
                    icon = resources.ip.matchCenterLineupsBenchIcon
                ),
                players = field?.filterIsInstance<LineupPlayer.BenchPlayer>() ?: emptyList()
            ),
            field = resources.ip.matchCenterField,
            topDivider = resources.cp.matchCenterLineupsTopDivider,
            inputConsumer = consumer
        )
    }

    /**
     * Maps every lineup entity to exactly one player model in input order: starters become
     * PitchPlayer and all others become BenchPlayer.
     */
    private fun mapPlayers(data: List<SoccerLineupPlayerEntity>): List<LineupPlayer> {
        if (data.isEmpty()) return emptyList()

        // Holds players with at least one OUT substitution event. It is mutable because each entry
        // is removed once it is matched to an incoming bench player, so an outgoing player is
        // named at most once.
        val playersOut = data
            .filter { it
                .events
                .filterIsInstance<SoccerMatchEventEntity.Substitution>()
                .any {
                    it.type == SubstitutionType.OUT
                }
            }
            .toMutableList()

        // The order matters: this map runs in data order and removes entries from playersOut, so
        // earlier bench players claim outgoing players before later ones.
        return data.map { lineupPlayerEntity ->
            val goals = lineupPlayerEntity
                .events
                .filterIsInstance<SoccerMatchEventEntity.Goal>()
                .filter { it.playerId == lineupPlayerEntity.playerId }
            // Goals and cards keep only events whose playerId matches this player, so events on
            // the entity that are credited to someone else are ignored.
            val cards = lineupPlayerEntity
                .events
                .filterIsInstance<SoccerMatchEventEntity.Card>()
                .filter { it.playerId == lineupPlayerEntity.playerId }
            // Unlike goals and cards, substitutions are filtered by neither player id nor
            // direction, so any IN or OUT event counts.
            val substitutions = lineupPlayerEntity
                .events
                .filterIsInstance<SoccerMatchEventEntity.Substitution>()

            if (lineupPlayerEntity.isStartup) {
                // Red beats yellow. A starter with one yellow and one red card shows the red icon,
                // one with only yellows shows the yellow icon, and one with no cards gets null.
                val icon = if (cards.firstOrNull { it.type == CardType.RED_CARD } == null) {
                    if (cards.any { it.type == CardType.YELLOW_CARD }) {
                        resources.ip.matchCenterLineupsYellowCardIcon
                    } else {
                        null
                    }
                } else {
                    resources.ip.matchCenterLineupsRedCardIcon
                }

                // The name falls back to the surname when playerName is empty; goals passes only
                // the count of matching goal events.
                LineupPlayer.PitchPlayer(
                            id = lineupPlayerEntity.playerId,
                            name = LabelKMM(
                                StringKMM.fromText(lineupPlayerEntity.playerName.ifEmpty { lineupPlayerEntity.playerSurname }),
                                resources.tp.matchCenterLineupsTeamPitchPlayerName
                            ),
                            shirtNumber = LabelKMM(
                                StringKMM.fromText(lineupPlayerEntity.playerShirtNumber),
                                resources.tp.matchCenterLineupsTeamPitchNumber
                            ),
                            shirtNumberBackground = resources.cp.matchCenterLineupsTeamPitchNumberBackground,
                            shirtNumberValue = lineupPlayerEntity.playerShirtNumber,
                            shirtNumberStroke = resources.cp.matchCenterLineupsTeamPitchNumberBackgroundBorder,
                            subIcon = if (substitutions.isEmpty()) {
                                null
                            } else {
                                // Every substitution event, incoming or outgoing, gives the same
                                // icon.
                                resources.ip.matchCenterLineupsTeamPitchSubstitutionIcon
                            },
                            cardIcon = icon,
                            goalIcon = resources.ip.matchCenterLineupsTeamGoalIcon,
                            goals = goals.size,
                            iconArrow = resources.ip.matchCenterLineupsTeamPitchArrowIcon,
                            arrowStrokeColor = resources.cp.matchCenterLineupsTeamPitchArrowStrokeBorder,
                            row = lineupPlayerEntity.schemaRow,
                            column = lineupPlayerEntity.schemaColumn
                        )
            } else {
                // The bench name uses the short name with no fallback.
                LineupPlayer.BenchPlayer(
                    id = lineupPlayerEntity.playerId,
                    name = LabelKMM(
                        StringKMM.fromText(lineupPlayerEntity.playerShortName),
                        resources.tp.matchCenterLineupsTeamBenchPlayer
                    ),
                    shirtNumber = LabelKMM(
                        StringKMM.fromText(lineupPlayerEntity.playerShirtNumber),
                        resources.tp.matchCenterLineupsTeamBenchShirtNumber
                    ),
                    shirtNumberValue = lineupPlayerEntity.playerShirtNumber,
                    shirtNumberBackground = resources.cp.matchCenterLineupsTeamBenchShirtNumberBackground,
                    backgroundColor = resources.cp.matchCenterLineupsTeamBenchItemBackground,
                    substitution = substitutions.takeIf { it.isNotEmpty() }?.let {
                        // Built only when the bench player has a substitution event. Otherwise
                        // substitution is null, and this player's goal and card events are not
                        // produced at all.
                        Substitution(
                            name = LabelKMM(
                                StringKMM.fromText(playersOut.firstOrNull {
                                    // Matches an outgoing player by the time of this player's
                                    // first substitution event. Example: if A and B both went out
                                    // at minute 60, A comes before B in data, and two bench
                                    // players came on at 60, then the first bench player gets A
                                    // and the second gets B.
                                    it.events.any {
                                        it is SoccerMatchEventEntity.Substitution && it.type == SubstitutionType.OUT && it.time == substitutions[0].time
                                    }
                                }?.let {
                                    // Removal stops the same outgoing player from being named
                                    // twice; with no match, the name becomes an empty string.
                                    playersOut.remove(it)
                                    it.playerShortName
                                } ?: ""),
                                resources.tp.matchCenterLineupsTeamBenchSubstitutionPlayer
                            ),
                            time = LabelKMM(
                                StringKMM.fromText(minuteUiMapper.mapMatchMinute(substitutions[0].time)),
                                resources.tp.matchCenterLineupsTeamBenchSubstitutionTime
                            ),
                            icon = resources.ip.matchCenterLineupsTeamBenchSubstitutionIcon,
                            iconArrow = resources.ip.matchCenterLineupsTeamBenchArrowIcon,
                            arrowBackground = resources.cp.matchCenterLineupsTeamBenchArrowBackground,
                            divider = resources.cp.matchCenterLineupsTeamBenchSeparatorBorder,
                            events = buildList {
                                // The label text is "x" plus the count, e.g. "x2"; the third
                                // argument is true only for two or more goals.
                                if (goals.isNotEmpty()) {
                                    add(
                                        EventUi.Goal(
                                            icon = resources.ip.matchCenterLineupsTeamGoalIcon,
                                            goals = LabelKMM(
                                                StringKMM.fromText("x${goals.size}"),
                                                resources.tp.matchCenterLineupsTeamBenchNumberGoals,
                                                goals.size > 1
                                            )
                                        )
                                    )
                                }

                                // Exactly one card event is added: red if any red card exists,
                                // otherwise the yellow icon stands for whatever cards remain.
                                if (cards.isNotEmpty()) {
                                    cards.firstOrNull { it.type == CardType.RED_CARD }
                                        ?.let {
                                            EventUi.Card(icon = resources.ip.matchCenterLineupsRedCardIcon)
                                        }
                                        ?.apply {
                                            // apply returns the card, so the elvis branch runs
                                            // only when no red card was found.
                                            add(this)
                                        }
                                        ?: EventUi.Card(icon = resources.ip.matchCenterLineupsYellowCardIcon).apply {
                                            add(this)
                                        }
                                }
                            }
                        )
                    }
                )
            }
        }
    }
}
