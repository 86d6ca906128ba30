/*
 * Turns a ReportState into the ReportUiState the screen renders, pairing its scene with report
 * rows built from the state's entities. mapEvents walks the entities in their original order and
 * sends each to a card, goal, substitution or period-header builder, dropping kinds it does not
 * render. Every builder takes colors, text styles, icons and strings from the same ResourcesKMM,
 * and minute labels come from MatchMinuteUiMapper. The injected consumer is passed through
 * unchanged.
 */
package com.dornemex.legaseriea.features.matchcenter.report.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportType
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.matchcenter.report.ReportInput
import com.dornemex.legaseriea.features.matchcenter.report.ReportState
import com.dornemex.resources.entity.StringKMM

/**
 * The same inputConsumer instance goes into every produced state, so callbacks from any emitted
 * state reach one consumer.
 */
class ReportUiStateMapper(
    private val inputConsumer: InputConsumer<ReportInput>,
    private val resources: ResourcesKMM,
    private val matchMinuteUiMapper: MatchMinuteUiMapper

) : StateUiMapper<ReportState, ReportUiState> {

    /**
     * Only scene and data come from the state; the dashed line and divider colors are fixed
     * resource values.
     */
    override fun mapFrom(state: ReportState): ReportUiState {
        return ReportUiState(
            scene = state.scene,
            events = state.data.mapEvents(),
            dashedLineColor = resources.cp.colorSecondary,
            topDivider = resources.cp.matchcenterReportTopDivider,
            inputConsumer = inputConsumer
        )
    }

    /**
     * Builds a card row; the icon is chosen by card type, so a second yellow gets the combined
     * yellow-to-red icon.
     */
    private fun SoccerReportEntity.mapCard(): ReportUi {
        return ReportUi.EventUi(
            event = ReportEventUi.Card(
                id = id,
                backgroundColor = resources.cp.matchcenterReportPlayerBackground,
                isHomeTeam = isHomeTeam,
                minute = LabelKMM(
                    text = StringKMM.fromText(matchMinuteUiMapper.mapMatchMinute(time)),
                    style = resources.tp.matchcenterReportTime
                ),
                timeBackground = resources.cp.matchcenterReportTimeBackground,
                playerName = LabelKMM(
                    text = StringKMM.fromText(playerName),
                    style = resources.tp.matchcenterReportPlayer
                ),
                icon = when (type) {
                    SoccerReportType.RED_CARD -> resources.ip.matchcenterReportRedCard
                    SoccerReportType.YELLOW_CARD -> resources.ip.matchcenterReportYellowCard
                    SoccerReportType.SECOND_YELLOW_CARD -> resources.ip.matchcenterReportDoubleYellowToRedCard
                    else -> null
                }
            )
        )
    }

    /**
     * Builds a substitution row from the incoming player's entity; substitutedName is the outgoing
     * player's name, supplied by mapEvents from the paired substitution-out entry.
     */
    private fun SoccerReportEntity.mapSubs(
        substitutedName: String
    ): ReportUi {
        return ReportUi.EventUi(
            event = ReportEventUi.Substitution(
                id = id,
                backgroundColor = resources.cp.matchcenterReportPlayerBackground,
                isHomeTeam = isHomeTeam,
                minute = LabelKMM(
                    text = StringKMM.fromText(matchMinuteUiMapper.mapMatchMinute(time)),
                    style = resources.tp.matchcenterReportTime
                ),
                timeBackground = resources.cp.matchcenterReportTimeBackground,
                playerName = LabelKMM(
                    text = StringKMM.fromText(playerName),
                    style = resources.tp.matchcenterReportPlayer
                ),
                subPlayerName = LabelKMM(
                    text = StringKMM.fromText(substitutedName),
                    style = resources.tp.matchcenterReportPlayer
                ),
                icon = resources.ip.matchcenterReportSubstitution
            )
        )
    }

    /**
     * Goals, own goals and penalties share this row, with goal-specific backgrounds and text
     * styles.
     */
    private fun SoccerReportEntity.mapGoal(): ReportUi {
        val name = when {
            // For an own goal the player's name is wrapped in the own-goal string from resources,
            // and the row's side is flipped below.
            this.type == SoccerReportType.OWN_GOAL -> {
                resources.sp.getMatchcenterReportOwnGoal(StringKMM.fromText(playerName))
            }
            else -> StringKMM.fromText(playerName)
        }
        return ReportUi.EventUi(
            event = ReportEventUi.Goal(
                id = id,
                backgroundColor = resources.cp.matchcenterReportPlayerGoalBackground,
                isHomeTeam = if (this.type == SoccerReportType.OWN_GOAL) isHomeTeam.not() else isHomeTeam,
                minute = LabelKMM(
                    text = StringKMM.fromText(matchMinuteUiMapper.mapMatchMinute(time)),
                    style = resources.tp.matchCenterLiveMinuteDark
                ),
                timeBackground = resources.cp.matchcenterReportTimeGoalBackground,
                playerName = LabelKMM(
                    text = name,
                    style = resources.tp.matchcenterReportGoalPlayer
                ),
                icon = when (type) {
                    // Own goals reuse the plain goal icon; penalties get their own.
                    SoccerReportType.GOAL, SoccerReportType.OWN_GOAL -> resources.ip.matchcenterReportGoal
                    SoccerReportType.PENALTY -> resources.ip.matchcenterReportPlayerPenalty
                    else -> null
                }
            )
        )
    }

    /**
     * Period headers and full time use this row with only an id, background and title, without
     * team or minute.
     */
    private fun SoccerReportEntity.mapHalfTime(title: StringKMM): ReportUi {
        return ReportUi.HalfTime(
            id = id,
            backgroundColor = resources.cp.matchcenterReportTimeBackground,
            title = LabelKMM(
                text = title,
                style = resources.tp.matchcenterReportTime
            )
        )
    }

    /**
     * Output keeps input order; substitution-out entries never become rows and serve only as
     * partners for substitution-in entries.
     */
    private fun List<SoccerReportEntity>.mapEvents(): List<ReportUi> {
        // Home and away outs are split into separate mutable pools so each out is consumed at most
        // once and only by its own team.
        val substitutionOut: List<SoccerReportEntity> =
            filter { it.type == SoccerReportType.SUBSTITUTION_OUT }
        val substitutionOutHome: MutableList<SoccerReportEntity> =
            substitutionOut.filter { it.isHomeTeam }.toMutableList()
        val substitutionOutAway: MutableList<SoccerReportEntity> =
            substitutionOut.filter { it.isHomeTeam.not() }.toMutableList()
        return mapNotNull { entity ->
            // Pair each substitution-in with an unused substitution-out of the same team at the same time
            val subOut = when {
                entity.type == SoccerReportType.SUBSTITUTION_IN -> {
                    if (entity.isHomeTeam) {
                        // The first unused out in list order that matches by isTheSameTime is
                        // taken and removed; for example, two home substitution-ins at the same
                        // time with two home outs at that time get one out each, in order.
                        substitutionOutHome.find { it.time.isTheSameTime(entity.time) }
                            ?.also { substitutionOutHome.remove(it) }
                    } else {
                        substitutionOutAway.find { it.time.isTheSameTime(entity.time) }
                            ?.also { substitutionOutAway.remove(it) }
                    }
                }
                else -> null
            }
            when (entity.type) {
                SoccerReportType.RED_CARD,
                SoccerReportType.YELLOW_CARD,
                SoccerReportType.SECOND_YELLOW_CARD -> {
                    entity.mapCard()
                }
                SoccerReportType.GOAL, SoccerReportType.OWN_GOAL,
                SoccerReportType.PENALTY -> entity.mapGoal()
                // With no matching out, the outgoing name falls back to an empty string and the
                // row is still emitted.
                SoccerReportType.SUBSTITUTION_IN -> entity.mapSubs(substitutedName = subOut?.playerName.orEmpty())
                SoccerReportType.KICK_OFF_PERIOD -> {
                    entity.mapHalfTime(
                        title = when (entity.time.period) {
                            SoccerCalendarMatchPeriod.FIRST_HALF -> resources.sp.matchCenterReportFirstHalfTime
                            SoccerCalendarMatchPeriod.SECOND_HALF -> resources.sp.matchCenterReportSecondHalfTime
                            SoccerCalendarMatchPeriod.EXTRA_FIRST_HALF -> resources.sp.matchCenterReportExtraFirstHalfTime
                            else -> resources.sp.matchCenterReportExtraSecondHalfTime
                        }
                    )
                }
                // Full time reuses the period-header row; every type not listed, substitution-out
                // included, maps to null and is dropped by mapNotNull.
                SoccerReportType.FINAL_WHISTLE_MATCH -> entity.mapHalfTime(title = resources.sp.matchCenterReportFullTime)
                else -> null
            }
        }
    }
}
