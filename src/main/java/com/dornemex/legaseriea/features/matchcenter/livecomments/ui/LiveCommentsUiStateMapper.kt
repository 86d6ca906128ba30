/*
 * Turns the live-comments store state into the LiveCommentsUiState the screen draws. mapFrom
 * copies the scene, passes the shared input consumer through so UI callbacks reach the store, and
 * sends the entity list through mapEvents, which picks one private builder for each comment type.
 * Each builder copies the entity's id and wraps its raw comment and minute text in labels. Icons,
 * colours, text styles and fixed titles come from the injected resources, so the entity decides
 * only which builder runs and what text is shown.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentType.*
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsInput
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsState
import com.dornemex.resources.entity.StringKMM

/**
 * Holds no state beyond its constructor arguments and reads resources on each mapFrom call, so one
 * instance can map every new state.
 */
internal class LiveCommentsUiStateMapper(
    private val inputConsumer: InputConsumer<LiveCommentsInput>,
    private val resources: ResourcesKMM,
    private val matchMinuteUiMapper: MatchMinuteUiMapper,
) : StateUiMapper<LiveCommentsState, LiveCommentsUiState> {

    /**
     * Builds a new UI state on each call. The comment list keeps the input order and size, with
     * one row per entity, and an empty data list gives an empty comments list. The dashed line
     * colour is the same resource for every state.
     */
    override fun mapFrom(state: LiveCommentsState): LiveCommentsUiState =
        LiveCommentsUiState(
            scene = state.scene,
            comments = state.data.mapEvents(),
            dashedLineColor = resources.cp.colorSecondary,
            inputConsumer = inputConsumer,
        )

    /**
     * Used for every plain text type listed in mapEvents. The row has no title and carries a
     * divider colour instead of an indicator.
     */
    private fun SoccerLiveCommentEntity.mapComment(): LiveCommentUi.Comment =
        LiveCommentUi.Comment(
            id = id,
            icon = resources.ip.matchCenterLiveComment,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            divider = resources.cp.matchCenterLiveCommentIndicatorBorder,
        )

    /**
     * Yellow card row, with the yellow indicator and the yellow card title from the string
     * resources. The description and minute use the light event styles shared by most builders.
     */
    private fun SoccerLiveCommentEntity.mapYellowCard(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLiveYellowCard,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveYellowCardIndicator,
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsYellowCard,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
        )

    /**
     * A second yellow is shown with the red card indicator and the red card title, so it differs
     * from mapRedCard only in its icon.
     */
    private fun SoccerLiveCommentEntity.mapSecondYellowCard(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLiveSecondYellowCard,
            description = LabelKMM(
                text = StringKMM.fromText(this.comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(this.minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveRedCardIndicator,
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsRedCard,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
        )

    /**
     * Red card row; mapSecondYellowCard differs from it only in the icon.
     */
    private fun SoccerLiveCommentEntity.mapRedCard(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLiveRedCard,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveRedCardIndicator,
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsRedCard,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
        )

    /**
     * Substitution rows carry two indicator colours, an in and an out colour, in place of the
     * single indicator of OtherEvent.
     */
    private fun SoccerLiveCommentEntity.mapSubs(): LiveCommentUi.Substitution =
        LiveCommentUi.Substitution(
            id = id,
            icon = resources.ip.matchCenterLiveSubstitution,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsSubstitution,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
            indicatorIn = resources.cp.matchCenterLiveSubInIndicator,
            indicatorOut = resources.cp.matchCenterLiveSubOutIndicator,
        )

    /**
     * Serves both PENALTY and PENALTY_SHOOT_OUT_GOAL, with the generic event indicator and the
     * penalty title.
     */
    private fun SoccerLiveCommentEntity.mapPenalty(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLivePenalty,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveEventIndicator,
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsPenalty,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
        )

    /**
     * VAR rows have no title, so the UI gets null and only the icon, minute and description
     * identify the event.
     */
    private fun SoccerLiveCommentEntity.mapVar(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLiveVar,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveEventIndicator,
            title = null,
        )

    /**
     * ASSIST rows use the shoot icon and, like VAR rows, have no title.
     */
    private fun SoccerLiveCommentEntity.mapAssists(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = resources.ip.matchCenterLiveShoot,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveEventIndicator,
            title = null,
        )

    /**
     * Serves PENALTY_MISS, PENALTY_SAVE and PENALTY_SHOOT_OUT_MISS. The title, indicator and
     * styles match mapPenalty, and the only difference is a null icon, so the UI must handle a row
     * without an icon.
     */
    private fun SoccerLiveCommentEntity.mapPenaltyMiss(): LiveCommentUi.OtherEvent =
        LiveCommentUi.OtherEvent(
            id = id,
            icon = null,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteLight,
            ),
            indicator = resources.cp.matchCenterLiveEventIndicator,
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsPenalty,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
        )

    /**
     * Serves both GOAL and OWN_GOAL, so the two look the same. It is the only builder with a
     * goal-specific background, description style and title style, and its minute uses the dark
     * style, as the match-phase markers do.
     */
    private fun SoccerLiveCommentEntity.mapGoal(): LiveCommentUi.Goal =
        LiveCommentUi.Goal(
            id = id,
            icon = resources.ip.matchCenterLiveGoal,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveGoalDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveGoalBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteDark,
            ),
            title = LabelKMM(
                text = resources.sp.matchCenterCommentsGoal,
                style = resources.tp.matchCenterLiveGoalTitle,
            ),
        )

    /**
     * Shared by the four match-phase markers. The caller passes the title, so one layout shows
     * matchCenterCommentsStart, matchCenterCommentsHalfTime or matchCenterCommentsFullTime. Among
     * the builders, only this one sets iconBackground.
     */
    private fun SoccerLiveCommentEntity.mapHalfTime(
        title: StringKMM,
    ): LiveCommentUi.HalfTime =
        LiveCommentUi.HalfTime(
            id = id,
            icon = resources.ip.matchCenterLiveHalfTime,
            description = LabelKMM(
                text = StringKMM.fromText(comment),
                style = resources.tp.matchCenterLiveEventDescription,
            ),
            backgroundColor = resources.cp.matchCenterLiveEventBackground,
            minute = LabelKMM(
                text = StringKMM.fromText(minute),
                style = resources.tp.matchCenterLiveMinuteDark,
            ),
            title = LabelKMM(
                text = title,
                style = resources.tp.matchCenterLiveEventTitle,
            ),
            iconBackground = resources.cp.matchCenterLiveHalfTimeColor,
        )

    /**
     * Maps entities one to one and keeps their order. The when is the lambda's value and has no
     * else branch, so it must cover every comment type, and a new type stops compilation until it
     * gets a branch here. Example: the types [KICK_OFF, YELLOW_CARD, COMMENT] give [HalfTime with
     * the start title, OtherEvent with the yellow indicator, Comment].
     */
    private fun List<SoccerLiveCommentEntity>.mapEvents(): List<LiveCommentUi> =
        this.map { event ->
            when (event.type) {
                // Plain and summary types all share the comment row, so only their text tells them
                // apart.
                COMMENT,
                OTHER,
                HALF_TIME_SUMMARY,
                POST_MATCH_SUMMARY,
                PRE_KICK_OFF,
                STATS,
                TEAM_NEWS,
                HIGHLIGHT,
                -> event.mapComment()

                YELLOW_CARD -> event.mapYellowCard()
                SECOND_YELLOW_CARD -> event.mapSecondYellowCard()
                RED_CARD -> event.mapRedCard()
                SUBSTITUTION -> event.mapSubs()
                PENALTY, PENALTY_SHOOT_OUT_GOAL -> event.mapPenalty()
                VAR -> event.mapVar()
                ASSIST -> event.mapAssists()
                PENALTY_MISS, PENALTY_SAVE, PENALTY_SHOOT_OUT_MISS -> event.mapPenaltyMiss()
                GOAL, OWN_GOAL -> event.mapGoal()

                // KICK_OFF and SECOND_HALF share the start title, so the two markers differ only
                // in the entity's text and minute.
                KICK_OFF -> event.mapHalfTime(
                    title = resources.sp.matchCenterCommentsStart,
                )

                HALF_TIME -> event.mapHalfTime(
                    title = resources.sp.matchCenterCommentsHalfTime,
                )

                SECOND_HALF -> event.mapHalfTime(
                    title = resources.sp.matchCenterCommentsStart,
                )

                // FULL_TIME uses the full-time title. The entity's own comment and minute still
                // fill the description and minute labels.
                FULL_TIME -> event.mapHalfTime(
                    title = resources.sp.matchCenterCommentsFullTime,
                )
            }
        }
}
