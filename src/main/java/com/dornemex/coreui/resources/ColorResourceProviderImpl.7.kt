package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Android implementation of the shared ColorResourceProvider. Each getter returns a ColorKMM that
 * wraps one R.color resource id. All instances are created once, when the provider is constructed,
 * and every call returns that same object, so callers holding one provider get identical instances
 * across calls. A second provider holds its own separate objects.
 */
class ColorResourceProviderImpl : ColorResourceProvider {

    /**
     * Each ColorKMM is built from the resource id alone. No Context or theme is passed here, so
     * constructing the provider looks up no actual color value. Every R.color name referenced must
     * exist in this module's resources, or the build fails. Renaming a color resource means
     * updating the matching line here.
     */
    private val matchCenterLineupsPitchBackground = ColorKMM(R.color.match_center_lineups_pitch_background)
    private val matchCenterLineupsRedCardIcon = ColorKMM(R.color.match_center_lineups_red_card_icon)
    private val matchCenterLineupsStrategy = ColorKMM(R.color.match_center_lineups_strategy)
    private val matchCenterLineupsTabNormal = ColorKMM(R.color.match_center_lineups_tab_normal)
    private val matchCenterLineupsTabNormalBackground = ColorKMM(R.color.match_center_lineups_tab_normal_background)
    private val matchCenterLineupsTabSelected = ColorKMM(R.color.match_center_lineups_tab_selected)
    private val matchCenterLineupsTabSelectedBackground = ColorKMM(R.color.match_center_lineups_tab_selected_background)
    private val matchCenterLineupsTeamBenchArrowBackground = ColorKMM(R.color.match_center_lineups_team_bench_arrow_background)
    private val matchCenterLineupsTeamBenchArrowIconBorder = ColorKMM(R.color.match_center_lineups_team_bench_arrow_icon_border)
    private val matchCenterLineupsTeamBenchItemBackground = ColorKMM(R.color.match_center_lineups_team_bench_item_background)
    private val matchCenterLineupsTeamBenchNumberGoals = ColorKMM(R.color.match_center_lineups_team_bench_number_goals)
    private val matchCenterLineupsTeamBenchPlayer = ColorKMM(R.color.match_center_lineups_team_bench_player)
    private val matchCenterLineupsTeamBenchSeparatorBorder = ColorKMM(R.color.match_center_lineups_team_bench_separator_border)
    private val matchCenterLineupsTeamBenchShirtNumber = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number)
    private val matchCenterLineupsTeamBenchShirtNumberBackground = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number_background)
    private val matchCenterLineupsTeamBenchSubstitutionIcon = ColorKMM(R.color.match_center_lineups_team_bench_substitution_icon)
    private val matchCenterLineupsTeamBenchSubstitutionPlayer = ColorKMM(R.color.match_center_lineups_team_bench_substitution_player)
    private val matchCenterLineupsTeamBenchSubstitutionTime = ColorKMM(R.color.match_center_lineups_team_bench_substitution_time)
    private val matchCenterLineupsTeamPitchArrowIconBorder = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_icon_border)
    private val matchCenterLineupsTeamPitchArrowStrokeBorder = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_stroke_border)
    private val matchCenterLineupsTeamPitchNumber = ColorKMM(R.color.match_center_lineups_team_pitch_number)
    private val matchCenterLineupsTeamPitchNumberBackground = ColorKMM(R.color.match_center_lineups_team_pitch_number_background)
    private val matchCenterLineupsTeamPitchNumberBackgroundBorder = ColorKMM(R.color.match_center_lineups_team_pitch_number_background_border)
    private val matchCenterLineupsTeamPitchPlayerName = ColorKMM(R.color.match_center_lineups_team_pitch_player_name)
    private val matchCenterLineupsTeamPitchSubstitutionIcon = ColorKMM(R.color.match_center_lineups_team_pitch_substitution_icon)
    private val matchCenterLineupsTopDivider = ColorKMM(R.color.match_center_lineups_top_divider)
    private val matchCenterLineupsYellowCardIcon = ColorKMM(R.color.match_center_lineups_yellow_card_icon)
    /**
     * Live-event colors start here. Fields follow the same alphabetical grouping as the getters,
     * which makes it easy to spot a field without a getter or a getter without a field.
     */
    private val matchCenterLiveCommentIndicatorBorder = ColorKMM(R.color.match_center_live_comment_indicator_border)
    private val matchCenterLiveCorner = ColorKMM(R.color.match_center_live_corner)
    private val matchCenterLiveEventBackground = ColorKMM(R.color.match_center_live_event_background)
    private val matchCenterLiveEventDescription = ColorKMM(R.color.match_center_live_event_description)
    private val matchCenterLiveEventIndicator = ColorKMM(R.color.match_center_live_event_indicator)
    private val matchCenterLiveEventTitle = ColorKMM(R.color.match_center_live_event_title)
    private val matchCenterLiveGoalBackground = ColorKMM(R.color.match_center_live_goal_background)

    /**
     * Every getter is an override, so its name must match ColorResourceProvider exactly. Renaming
     * one here alone stops it compiling. This class is not abstract, so each interface member
     * needs an override. Adding a color to the interface means adding both a field and a getter
     * here.
     */
    override fun getMatchCenterLineupsPitchBackground(): ColorKMM = matchCenterLineupsPitchBackground

    override fun getMatchCenterLineupsRedCardIcon(): ColorKMM = matchCenterLineupsRedCardIcon

    override fun getMatchCenterLineupsStrategy(): ColorKMM = matchCenterLineupsStrategy

    override fun getMatchCenterLineupsTabNormal(): ColorKMM = matchCenterLineupsTabNormal

    override fun getMatchCenterLineupsTabNormalBackground(): ColorKMM = matchCenterLineupsTabNormalBackground

    override fun getMatchCenterLineupsTabSelected(): ColorKMM = matchCenterLineupsTabSelected

    override fun getMatchCenterLineupsTabSelectedBackground(): ColorKMM = matchCenterLineupsTabSelectedBackground

    override fun getMatchCenterLineupsTeamBenchArrowBackground(): ColorKMM = matchCenterLineupsTeamBenchArrowBackground

    override fun getMatchCenterLineupsTeamBenchArrowIconBorder(): ColorKMM = matchCenterLineupsTeamBenchArrowIconBorder

    override fun getMatchCenterLineupsTeamBenchItemBackground(): ColorKMM = matchCenterLineupsTeamBenchItemBackground

    override fun getMatchCenterLineupsTeamBenchNumberGoals(): ColorKMM = matchCenterLineupsTeamBenchNumberGoals

    override fun getMatchCenterLineupsTeamBenchPlayer(): ColorKMM = matchCenterLineupsTeamBenchPlayer

    override fun getMatchCenterLineupsTeamBenchSeparatorBorder(): ColorKMM = matchCenterLineupsTeamBenchSeparatorBorder

    override fun getMatchCenterLineupsTeamBenchShirtNumber(): ColorKMM = matchCenterLineupsTeamBenchShirtNumber

    override fun getMatchCenterLineupsTeamBenchShirtNumberBackground(): ColorKMM = matchCenterLineupsTeamBenchShirtNumberBackground

    override fun getMatchCenterLineupsTeamBenchSubstitutionIcon(): ColorKMM = matchCenterLineupsTeamBenchSubstitutionIcon

    override fun getMatchCenterLineupsTeamBenchSubstitutionPlayer(): ColorKMM = matchCenterLineupsTeamBenchSubstitutionPlayer

    override fun getMatchCenterLineupsTeamBenchSubstitutionTime(): ColorKMM = matchCenterLineupsTeamBenchSubstitutionTime

    override fun getMatchCenterLineupsTeamPitchArrowIconBorder(): ColorKMM = matchCenterLineupsTeamPitchArrowIconBorder

    override fun getMatchCenterLineupsTeamPitchArrowStrokeBorder(): ColorKMM = matchCenterLineupsTeamPitchArrowStrokeBorder

    override fun getMatchCenterLineupsTeamPitchNumber(): ColorKMM = matchCenterLineupsTeamPitchNumber

    override fun getMatchCenterLineupsTeamPitchNumberBackground(): ColorKMM = matchCenterLineupsTeamPitchNumberBackground

    override fun getMatchCenterLineupsTeamPitchNumberBackgroundBorder(): ColorKMM = matchCenterLineupsTeamPitchNumberBackgroundBorder

    override fun getMatchCenterLineupsTeamPitchPlayerName(): ColorKMM = matchCenterLineupsTeamPitchPlayerName

    override fun getMatchCenterLineupsTeamPitchSubstitutionIcon(): ColorKMM = matchCenterLineupsTeamPitchSubstitutionIcon

    override fun getMatchCenterLineupsTopDivider(): ColorKMM = matchCenterLineupsTopDivider

    override fun getMatchCenterLineupsYellowCardIcon(): ColorKMM = matchCenterLineupsYellowCardIcon

    override fun getMatchCenterLiveCommentIndicatorBorder(): ColorKMM = matchCenterLiveCommentIndicatorBorder

    override fun getMatchCenterLiveCorner(): ColorKMM = matchCenterLiveCorner

    override fun getMatchCenterLiveEventBackground(): ColorKMM = matchCenterLiveEventBackground

    override fun getMatchCenterLiveEventDescription(): ColorKMM = matchCenterLiveEventDescription

    override fun getMatchCenterLiveEventIndicator(): ColorKMM = matchCenterLiveEventIndicator

    override fun getMatchCenterLiveEventTitle(): ColorKMM = matchCenterLiveEventTitle

    override fun getMatchCenterLiveGoalBackground(): ColorKMM = matchCenterLiveGoalBackground

    /**
     * Like every getter, this returns a stored instance rather than creating a new ColorKMM per
     * call. Repeated calls during layout or recomposition allocate nothing.
     */
    override fun getMatchCenterLiveGoalDescription(): ColorKMM = matchCenterLiveGoalDescription

    override fun getMatchCenterLiveGoalTitle(): ColorKMM = matchCenterLiveGoalTitle

    override fun getMatchCenterLiveHalfTimeColor(): ColorKMM = matchCenterLiveHalfTimeColor

    override fun getMatchCenterLiveMinuteDark(): ColorKMM = matchCenterLiveMinuteDark

    override fun getMatchCenterLiveMinuteLight(): ColorKMM = matchCenterLiveMinuteLight

    override fun getMatchCenterLiveRedCard(): ColorKMM = matchCenterLiveRedCard

    override fun getMatchCenterLiveRedCardIndicator(): ColorKMM = matchCenterLiveRedCardIndicator

    override fun getMatchCenterLiveSubInIndicator(): ColorKMM = matchCenterLiveSubInIndicator

    override fun getMatchCenterLiveSubOutIndicator(): ColorKMM = matchCenterLiveSubOutIndicator

    override fun getMatchCenterLiveYellowCard(): ColorKMM = matchCenterLiveYellowCard

    override fun getMatchCenterLiveYellowCardIndicator(): ColorKMM = matchCenterLiveYellowCardIndicator

    override fun getMatchCenterPagerSeparatorBorder(): ColorKMM = matchCenterPagerSeparatorBorder

    override fun getMatchCenterPassingNetworkBackground(): ColorKMM = matchCenterPassingNetworkBackground

    override fun getMatchCenterPassingNetworkBoxBorder(): ColorKMM = matchCenterPassingNetworkBoxBorder

    override fun getMatchCenterPassingNetworkBoxSelected(): ColorKMM = matchCenterPassingNetworkBoxSelected

    override fun getMatchCenterPassingNetworkBoxSelectedBorder(): ColorKMM = matchCenterPassingNetworkBoxSelectedBorder

    override fun getMatchCenterPassingNetworkPassFromBackground(): ColorKMM = matchCenterPassingNetworkPassFromBackground

    override fun getMatchCenterPassingNetworkPassFromBackgroundBorder(): ColorKMM = matchCenterPassingNetworkPassFromBackgroundBorder

    override fun getMatchCenterPassingNetworkPassFromNumber(): ColorKMM = matchCenterPassingNetworkPassFromNumber

    override fun getMatchCenterPassingNetworkPassLineBorder(): ColorKMM = matchCenterPassingNetworkPassLineBorder

    override fun getMatchCenterPassingNetworkPassToNumber(): ColorKMM = matchCenterPassingNetworkPassToNumber

    override fun getMatchCenterPassingNetworkPlayerLabel(): ColorKMM = matchCenterPassingNetworkPlayerLabel

    override fun getMatchCenterPassingNetworkTShirt(): ColorKMM = matchCenterPassingNetworkTShirt

    override fun getMatchCenterPassingNetworkTShirtNumber(): ColorKMM = matchCenterPassingNetworkTShirtNumber

    override fun getMatchCenterPrematchLast5GamesBackground(): ColorKMM = matchCenterPrematchLast5GamesBackground

    override fun getMatchCenterPrematchLast5GamesDividerBorder(): ColorKMM = matchCenterPrematchLast5GamesDividerBorder

    override fun getMatchCenterPrematchLast5GamesDraw(): ColorKMM = matchCenterPrematchLast5GamesDraw

    override fun getMatchCenterPrematchLast5GamesLose(): ColorKMM = matchCenterPrematchLast5GamesLose

    override fun getMatchCenterPrematchLast5GamesResult(): ColorKMM = matchCenterPrematchLast5GamesResult

    override fun getMatchCenterPrematchLast5GamesTeam(): ColorKMM = matchCenterPrematchLast5GamesTeam

    override fun getMatchCenterPrematchLast5GamesTopIndicator(): ColorKMM = matchCenterPrematchLast5GamesTopIndicator

    override fun getMatchCenterPrematchLast5GamesWin(): ColorKMM = matchCenterPrematchLast5GamesWin

    override fun getMatchCenterPrematchMatchFactsBackground(): ColorKMM = matchCenterPrematchMatchFactsBackground

    override fun getMatchCenterPrematchMatchFactsText(): ColorKMM = matchCenterPrematchMatchFactsText

    override fun getMatchCenterPrematchVideoBackground(): ColorKMM = matchCenterPrematchVideoBackground

    override fun getMatchCenterPrematchVideoTitle(): ColorKMM = matchCenterPrematchVideoTitle

    override fun getMatchCenterTabNormal(): ColorKMM = matchCenterTabNormal

    override fun getMatchCenterTabSelected(): ColorKMM = matchCenterTabSelected

    /**
     * The name must match the interface declaration letter for letter, as must the backing field
     * it returns. Changing the spelling here without changing ColorResourceProvider breaks the
     * override.
     */
    override fun getMatchCenterTabSelectedBackgrund(): ColorKMM = matchCenterTabSelectedBackgrund

    override fun getMatchFactsDetailsBody(): ColorKMM = matchFactsDetailsBody

    override fun getMatchFactsDetailsTapNext(): ColorKMM = matchFactsDetailsTapNext

    override fun getMatchFactsDetailsTapPrevious(): ColorKMM = matchFactsDetailsTapPrevious

    override fun getMatchFactsDetailsTitle(): ColorKMM = matchFactsDetailsTitle

    /**
     * As above, this name follows the interface as declared. Keep it in step with
     * ColorResourceProvider rather than editing it here alone.
     */
    override fun getMatchFactssDetailsToolBarTitle(): ColorKMM = matchFactssDetailsToolBarTitle

    override fun getMatchStatDetailsCloseLabel(): ColorKMM = matchStatDetailsCloseLabel

    override fun getMatchStatDetailsDescription(): ColorKMM = matchStatDetailsDescription

    override fun getMatchStatDetailsInfoIcon(): ColorKMM = matchStatDetailsInfoIcon

    override fun getMatchStatDetailsTitle(): ColorKMM = matchStatDetailsTitle

    /**
     * From here on, getters and fields use the Matchcenter casing instead of MatchCenter. Both
     * casings come from the interface. When searching for a color, check both.
     */
    override fun getMatchcenterReportBackground(): ColorKMM = matchcenterReportBackground

    override fun getMatchcenterReportGoal(): ColorKMM = matchcenterReportGoal

    override fun getMatchcenterReportGoalPlayer(): ColorKMM = matchcenterReportGoalPlayer

    override fun getMatchcenterReportHalfTimeBackground(): ColorKMM = matchcenterReportHalfTimeBackground

    override fun getMatchcenterReportHalfTimeTitle(): ColorKMM = matchcenterReportHalfTimeTitle

    override fun getMatchcenterReportPlayer(): ColorKMM = matchcenterReportPlayer

    override fun getMatchcenterReportPlayerBackground(): ColorKMM = matchcenterReportPlayerBackground

    override fun getMatchcenterReportPlayerGoalBackground(): ColorKMM = matchcenterReportPlayerGoalBackground

    override fun getMatchcenterReportRedCard(): ColorKMM = matchcenterReportRedCard

    override fun getMatchcenterReportTime(): ColorKMM = matchcenterReportTime

    override fun getMatchcenterReportTimeBackground(): ColorKMM = matchcenterReportTimeBackground

    override fun getMatchcenterReportTimeGoalBackground(): ColorKMM = matchcenterReportTimeGoalBackground

    override fun getMatchcenterReportTopDivider(): ColorKMM = matchcenterReportTopDivider

    override fun getMatchcenterReportYellowCard(): ColorKMM = matchcenterReportYellowCard

    override fun getMatchcenterStatsAttackZoneValue(): ColorKMM = matchcenterStatsAttackZoneValue

    override fun getMatchcenterStatsDistanceItemLabel(): ColorKMM = matchcenterStatsDistanceItemLabel

    override fun getMatchcenterStatsDistanceItemProgress(): ColorKMM = matchcenterStatsDistanceItemProgress

    override fun getMatchcenterStatsDistanceItemProgressLabel(): ColorKMM = matchcenterStatsDistanceItemProgressLabel

    override fun getMatchcenterStatsDistanceItemTotalCount(): ColorKMM = matchcenterStatsDistanceItemTotalCount

    override fun getMatchcenterStatsDistanceItemTotalCountLabel(): ColorKMM = matchcenterStatsDistanceItemTotalCountLabel

    override fun getMatchcenterStatsDoubleDangerIndexProgressBorder(): ColorKMM = matchcenterStatsDoubleDangerIndexProgressBorder

    override fun getMatchcenterStatsDoublePitchControlProgressBorder(): ColorKMM = matchcenterStatsDoublePitchControlProgressBorder

    override fun getMatchcenterStatsDoubleProgress(): ColorKMM = matchcenterStatsDoubleProgress

    override fun getMatchcenterStatsDoubleProgressBackground(): ColorKMM = matchcenterStatsDoubleProgressBackground

    override fun getMatchcenterStatsDoubleProgressLabel(): ColorKMM = matchcenterStatsDoubleProgressLabel

    override fun getMatchcenterStatsDoubleProgressValue(): ColorKMM = matchcenterStatsDoubleProgressValue

    override fun getMatchcenterStatsItemBackground(): ColorKMM = matchcenterStatsItemBackground

    override fun getMatchcenterStatsItemHeaderLabel(): ColorKMM = matchcenterStatsItemHeaderLabel

    override fun getMatchcenterStatsItemHeaderTopIndicator(): ColorKMM = matchcenterStatsItemHeaderTopIndicator

    override fun getMatchcenterStatsItemHeaderValueLabel(): ColorKMM = matchcenterStatsItemHeaderValueLabel

    override fun getMatchcenterStatsItemInfoIcon(): ColorKMM = matchcenterStatsItemInfoIcon

    override fun getMatchcenterStatsJoggingColor(): ColorKMM = matchcenterStatsJoggingColor

    override fun getMatchcenterStatsMinutesItemTime(): ColorKMM = matchcenterStatsMinutesItemTime

    override fun getMatchcenterStatsMinutesItemTimeBackground(): ColorKMM = matchcenterStatsMinutesItemTimeBackground

    override fun getMatchcenterStatsMinutesItemTimeLabel(): ColorKMM = matchcenterStatsMinutesItemTimeLabel

    /**
     * This name and the one after it differ in spelling, and both are required by the interface.
     * Keep them distinct and matched to their declarations.
     */
    override fun getMatchcenterStatsRepartisionSeparatorBorder(): ColorKMM = matchcenterStatsRepartisionSeparatorBorder

    override fun getMatchcenterStatsRepartitionProgressValue(): ColorKMM = matchcenterStatsRepartitionProgressValue

    override fun getMatchcenterStatsRunningColor(): ColorKMM = matchcenterStatsRunningColor

}
