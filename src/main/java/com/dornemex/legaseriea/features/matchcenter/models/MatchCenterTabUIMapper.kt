/*
 * Turns the match center state into the ordered list of tabs to show for one match. Each tab is
 * added only when its condition on the match, or on the state's tab visibility flags, holds. The
 * order of the if blocks is the order in which the tabs appear, so moving a block moves its tab.
 * Every entry carries the same match id and a title taken from the resources' sp strings.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.features.matchcenter.MatchCenterState

class MatchCenterTabUIMapper(
    private val resources: ResourcesKMM
) {
    fun map(state: MatchCenterState): List<MatchCenterTabUI> {
        // The state must already hold a match, since a null match throws NullPointerException
        // here; callers must only map a state whose match is set.
        val match = state.match!!
        return buildList {
            if (match.hasHighlights) add(
                MatchCenterTabUI(
                    MatchCenterTab.HIGHLIGHTS,
                    resources.sp.matchCenterTabHighlights,
                    match.matchId
                )
            )
            // Exactly one of PREMATCH and POSTMATCH is added, because they test opposite values of
            // isFinished.
            if (match.isFinished.not()) add(
                MatchCenterTabUI(
                    MatchCenterTab.PREMATCH,
                    resources.sp.matchCenterTabPrematch,
                    match.matchId
                )
            )
            // The lineups, live, report, live widget and MVP tabs depend only on the state's
            // visibility flags, not on the match itself.
            if (state.tabsVisibilityInfo.hasLineupsTab) add(
                MatchCenterTabUI(
                    MatchCenterTab.LINEUPS,
                    resources.sp.matchCenterTabLineups,
                    match.matchId
                )
            )
            if (state.tabsVisibilityInfo.hasLiveTab) add(
                MatchCenterTabUI(
                    MatchCenterTab.LIVE,
                    resources.sp.matchCenterTabLive,
                    match.matchId
                )
            )
            if (state.tabsVisibilityInfo.hasReportTab) add(
                MatchCenterTabUI(
                    MatchCenterTab.REPORT,
                    resources.sp.matchCenterTabReport,
                    match.matchId
                )
            )

            if (state.tabsVisibilityInfo.hasLiveWidget) add(
                MatchCenterTabUI(
                    MatchCenterTab.LIVE_WIDGET,
                    resources.sp.matchCenterTabLiveWidget,
                    match.matchId
                )
            )

            // Statistics appear for any status other than PRE_MATCH, POSTPONED or ABANDONED; a
            // postponed match gets no STATS tab, but every other status does.
            if (state.match!!.matchStatus != CalendarMatchStatusEntity.PRE_MATCH &&
                state.match!!.matchStatus != CalendarMatchStatusEntity.POSTPONED &&
                state.match!!.matchStatus != CalendarMatchStatusEntity.ABANDONED
            ) add(
                MatchCenterTabUI(
                    MatchCenterTab.STATS,
                    resources.sp.matchCenterTabStatistics,
                    match.matchId
                )
            )

            if (state.tabsVisibilityInfo.hasMvp) add(
                MatchCenterTabUI(
                    MatchCenterTab.MVP,
                    resources.sp.matchCenterTabMvp,
                    match.matchId
                )
            )

            // Results are shown unless the match is marked final.
            if (match.isFinal.not()) add(
                MatchCenterTabUI(
                    MatchCenterTab.RESULTS,
                    resources.sp.matchCenterTabResults,
                    match.matchId
                )
            )

            // Standings are skipped for cup competitions; every other competition type gets the
            // tab.
            if (match.competition.type != CompetitionType.CUP) add(
                MatchCenterTabUI(
                    MatchCenterTab.STANDING,
                    resources.sp.matchCenterTabStanding,
                    match.matchId
                )
            )

            // This adds the POSTMATCH tab for a finished match, and it is always last in the list.
            if (match.isFinished) add(
                MatchCenterTabUI(
                    MatchCenterTab.POSTMATCH,
                    resources.sp.matchCenterTabPostmatch,
                    match.matchId
                )
            )

        }
    }
}
