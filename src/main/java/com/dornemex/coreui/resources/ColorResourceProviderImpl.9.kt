package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Implements ColorResourceProvider by pairing each getter with exactly one Android color resource
 * id. The class takes no constructor arguments and holds no Context, so it can be built anywhere
 * an instance is needed. Any color lookup happens wherever a ColorKMM is consumed, not in this
 * class.
 */
class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * Every ColorKMM is created once, eagerly, when the provider is constructed. Each getter then
     * returns its stored field, so repeated calls on one instance yield the same reference. Two
     * provider instances each hold their own set of wrappers, which is why comparing results
     * across instances by reference is not meaningful. The R.color values passed in are generated
     * resource identifiers, not ARGB colors. Renaming or deleting a color in the resource XML
     * breaks the build here rather than at runtime.
     */
    private val resultsDayHeaderIndicator = ColorKMM(R.color.results_day_header_indicator)
    private val resultsDayHeaderRound = ColorKMM(R.color.results_day_header_round)
    private val resultsDayHeaderTitle = ColorKMM(R.color.results_day_header_title)
    private val resultsDayItemClubName = ColorKMM(R.color.results_day_item_club_name)
    private val resultsDayItemClubScore = ColorKMM(R.color.results_day_item_club_score)
    /**
     * Property names follow the resource names word for word, including the doubled "BorderBorder"
     * suffix. Keep that pattern so a field can be matched to its resource by eye. The mapping is
     * written out by hand and every id has the same type. Pointing a field at the wrong R.color
     * entry therefore compiles and only shows up as a wrong color on screen.
     */
    private val resultsDayItemHighlightsBorderBorder = ColorKMM(R.color.results_day_item_highlights_border_border)
    private val resultsDayItemHighlightsTitle = ColorKMM(R.color.results_day_item_highlights_title)
    private val resultsDayItemHorizontalDividerBorder = ColorKMM(R.color.results_day_item_horizontal_divider_border)
    private val resultsDayItemLiveMinute = ColorKMM(R.color.results_day_item_live_minute)
    /**
     * This field and resultsDayItemLiveMinute are separate resources. Changing the live score
     * background does not change the minute text drawn on it, so contrast between the two has to
     * be checked by hand.
     */
    private val resultsDayItemLiveScoreBackground = ColorKMM(R.color.results_day_item_live_score_background)
    private val resultsDayItemMoreBackground = ColorKMM(R.color.results_day_item_more_background)
    private val resultsDayItemMoreIconBorder = ColorKMM(R.color.results_day_item_more_icon_border)
    private val resultsDayItemPostponed = ColorKMM(R.color.results_day_item_postponed)
    private val resultsDayItemScheduledTime = ColorKMM(R.color.results_day_item_scheduled_time)
    private val resultsDayItemScoreInfo = ColorKMM(R.color.results_day_item_score_info)
    private val resultsDayItemTopIndicator = ColorKMM(R.color.results_day_item_top_indicator)
    private val resultsDayItemVerticalDividerBorder = ColorKMM(R.color.results_day_item_vertical_divider_border)
    private val resultsDayItemWhereToWatch = ColorKMM(R.color.results_day_item_where_to_watch)
    /**
     * The live item colors are their own resources, not aliases of the day item ones. Restyling
     * resultsDayItemTopIndicator leaves resultsLiveItemTopIndicator unchanged.
     */
    private val resultsLiveItemScore = ColorKMM(R.color.results_live_item_score)
    private val resultsLiveItemTopIndicator = ColorKMM(R.color.results_live_item_top_indicator)
    private val resultsShortMatchTime = ColorKMM(R.color.results_short_match_time)
    private val resultsShortScore = ColorKMM(R.color.results_short_score)
    /**
     * Short score and short live score are distinct ids. A caller picks between them, so both need
     * a value that reads against the same background.
     */
    private val resultsShortScoreLive = ColorKMM(R.color.results_short_score_live)
    private val resultsShortTeamName = ColorKMM(R.color.results_short_team_name)
    /**
     * The season competition dropdown, overlay and selection colors below are independent entries.
     * Selected and unselected borders are separate fields, and the selected state does not derive
     * from the unselected one.
     */
    private val seasonCompetitionDropdownApplyAction = ColorKMM(R.color.season_competition_dropdown_apply_action)
    private val seasonCompetitionDropdownApplyTitle = ColorKMM(R.color.season_competition_dropdown_apply_title)
    private val seasonCompetitionDropdownBackground = ColorKMM(R.color.season_competition_dropdown_background)
    private val seasonCompetitionDropdownBottomDivider = ColorKMM(R.color.season_competition_dropdown_bottom_divider)
    private val seasonCompetitionDropdownCompetitionTitle = ColorKMM(R.color.season_competition_dropdown_competition_title)
    private val seasonCompetitionDropdownResetTitle = ColorKMM(R.color.season_competition_dropdown_reset_title)
    private val seasonCompetitionDropdownSelectedBorderBorder = ColorKMM(R.color.season_competition_dropdown_selected_border_border)
    private val seasonCompetitionDropdownSelectedIcon = ColorKMM(R.color.season_competition_dropdown_selected_icon)
    private val seasonCompetitionDropdownUnselectedBorderBorder = ColorKMM(R.color.season_competition_dropdown_unselected_border_border)
    private val seasonCompetitionOverlayBackground = ColorKMM(R.color.season_competition_overlay_background)
    private val seasonCompetitionOverlaySwipeHintTitle = ColorKMM(R.color.season_competition_overlay_swipe_hint_title)
    private val seasonCompetitionOverlayTabbarExpandIconBorder = ColorKMM(R.color.season_competition_overlay_tabbar_expand_icon_border)
    private val seasonCompetitionOverlayTapHintDotsBorder = ColorKMM(R.color.season_competition_overlay_tap_hint_dots_border)
    private val seasonCompetitionOverlayTapHintTitle = ColorKMM(R.color.season_competition_overlay_tap_hint_title)
    private val seasonCompetitionSelectionCompetitionTitle = ColorKMM(R.color.season_competition_selection_competition_title)

    /**
     * Every getter below is a plain read of a val with no branching, caching or fallback. It never
     * returns null, because each field is a non-null ColorKMM assigned in its initializer. Calling
     * a getter has no side effects and does not depend on call order.
     */
    override fun getResultsDayHeaderIndicator(): ColorKMM {
        return resultsDayHeaderIndicator
    }

    override fun getResultsDayHeaderRound(): ColorKMM {
        return resultsDayHeaderRound
    }

    override fun getResultsDayHeaderTitle(): ColorKMM {
        return resultsDayHeaderTitle
    }

    override fun getResultsDayItemClubName(): ColorKMM {
        return resultsDayItemClubName
    }

    override fun getResultsDayItemClubScore(): ColorKMM {
        return resultsDayItemClubScore
    }

    override fun getResultsDayItemHighlightsBorderBorder(): ColorKMM {
        return resultsDayItemHighlightsBorderBorder
    }

    override fun getResultsDayItemHighlightsTitle(): ColorKMM {
        return resultsDayItemHighlightsTitle
    }

    override fun getResultsDayItemHorizontalDividerBorder(): ColorKMM {
        return resultsDayItemHorizontalDividerBorder
    }

    override fun getResultsDayItemLiveMinute(): ColorKMM {
        return resultsDayItemLiveMinute
    }

    override fun getResultsDayItemLiveScoreBackground(): ColorKMM {
        return resultsDayItemLiveScoreBackground
    }

    override fun getResultsDayItemMoreBackground(): ColorKMM {
        return resultsDayItemMoreBackground
    }

    override fun getResultsDayItemMoreIconBorder(): ColorKMM {
        return resultsDayItemMoreIconBorder
    }

    override fun getResultsDayItemPostponed(): ColorKMM {
        return resultsDayItemPostponed
    }

    override fun getResultsDayItemScheduledTime(): ColorKMM {
        return resultsDayItemScheduledTime
    }

    override fun getResultsDayItemScoreInfo(): ColorKMM {
        return resultsDayItemScoreInfo
    }

    override fun getResultsDayItemTopIndicator(): ColorKMM {
        return resultsDayItemTopIndicator
    }

    override fun getResultsDayItemVerticalDividerBorder(): ColorKMM {
        return resultsDayItemVerticalDividerBorder
    }

    override fun getResultsDayItemWhereToWatch(): ColorKMM {
        return resultsDayItemWhereToWatch
    }

    /**
     * This is the live counterpart of getResultsDayItemClubScore. Callers choose which one
     * applies, so this method does not check whether a match is live.
     */
    override fun getResultsLiveItemScore(): ColorKMM {
        return resultsLiveItemScore
    }

    override fun getResultsLiveItemTopIndicator(): ColorKMM {
        return resultsLiveItemTopIndicator
    }

    override fun getResultsShortMatchTime(): ColorKMM {
        return resultsShortMatchTime
    }

    override fun getResultsShortScore(): ColorKMM {
        return resultsShortScore
    }

    override fun getResultsShortScoreLive(): ColorKMM {
        return resultsShortScoreLive
    }

    override fun getResultsShortTeamName(): ColorKMM {
        return resultsShortTeamName
    }

    override fun getSeasonCompetitionDropdownApplyAction(): ColorKMM {
        return seasonCompetitionDropdownApplyAction
    }

    override fun getSeasonCompetitionDropdownApplyTitle(): ColorKMM {
        return seasonCompetitionDropdownApplyTitle
    }

    override fun getSeasonCompetitionDropdownBackground(): ColorKMM {
        return seasonCompetitionDropdownBackground
    }

    override fun getSeasonCompetitionDropdownBottomDivider(): ColorKMM {
        return seasonCompetitionDropdownBottomDivider
    }

    override fun getSeasonCompetitionDropdownCompetitionTitle(): ColorKMM {
        return seasonCompetitionDropdownCompetitionTitle
    }

    override fun getSeasonCompetitionDropdownResetTitle(): ColorKMM {
        return seasonCompetitionDropdownResetTitle
    }

    override fun getSeasonCompetitionDropdownSelectedBorderBorder(): ColorKMM {
        return seasonCompetitionDropdownSelectedBorderBorder
    }

    override fun getSeasonCompetitionDropdownSelectedIcon(): ColorKMM {
        return seasonCompetitionDropdownSelectedIcon
    }

    override fun getSeasonCompetitionDropdownUnselectedBorderBorder(): ColorKMM {
        return seasonCompetitionDropdownUnselectedBorderBorder
    }

    override fun getSeasonCompetitionOverlayBackground(): ColorKMM {
        return seasonCompetitionOverlayBackground
    }

    override fun getSeasonCompetitionOverlaySwipeHintTitle(): ColorKMM {
        return seasonCompetitionOverlaySwipeHintTitle
    }

    override fun getSeasonCompetitionOverlayTabbarExpandIconBorder(): ColorKMM {
        return seasonCompetitionOverlayTabbarExpandIconBorder
    }

    override fun getSeasonCompetitionOverlayTapHintDotsBorder(): ColorKMM {
        return seasonCompetitionOverlayTapHintDotsBorder
    }

    override fun getSeasonCompetitionOverlayTapHintTitle(): ColorKMM {
        return seasonCompetitionOverlayTapHintTitle
    }

    override fun getSeasonCompetitionSelectionCompetitionTitle(): ColorKMM {
        return seasonCompetitionSelectionCompetitionTitle
    }

    /**
     * From here on, getters return fields in the same one-to-one way. Each field must be a
     * ColorKMM declared in this class for the override to compile. The name of the returned field
     * matches the getter name minus "get", with the first letter lowercased.
     */
    override fun getSeasonCompetitionSelectionSelectBorderBorder(): ColorKMM {
        return seasonCompetitionSelectionSelectBorderBorder
    }

    override fun getSeasonCompetitionSelectionSelectIcon(): ColorKMM {
        return seasonCompetitionSelectionSelectIcon
    }

    override fun getSeasonCompetitionSelectionSelectTitle(): ColorKMM {
        return seasonCompetitionSelectionSelectTitle
    }

    override fun getSeasonCompetitionSelectionSwipeTitle(): ColorKMM {
        return seasonCompetitionSelectionSwipeTitle
    }

    override fun getSeasonCompetitionSelectionTitle(): ColorKMM {
        return seasonCompetitionSelectionTitle
    }

    override fun getSeasonCompetitionSelectionTitleIcon(): ColorKMM {
        return seasonCompetitionSelectionTitleIcon
    }

    override fun getSeasonFilterBorderBorder(): ColorKMM {
        return seasonFilterBorderBorder
    }

    override fun getSeasonFilterExpandIconBorder(): ColorKMM {
        return seasonFilterExpandIconBorder
    }

    override fun getSeasonFilterTitle(): ColorKMM {
        return seasonFilterTitle
    }

    override fun getSeasonFiltersBackground(): ColorKMM {
        return seasonFiltersBackground
    }

    override fun getSeasonFiltersIcon(): ColorKMM {
        return seasonFiltersIcon
    }

    override fun getSeasonFiltersTitle(): ColorKMM {
        return seasonFiltersTitle
    }

    override fun getSeasonFixtureActionBorderBorder(): ColorKMM {
        return seasonFixtureActionBorderBorder
    }

    override fun getSeasonFixtureActionTitle(): ColorKMM {
        return seasonFixtureActionTitle
    }

    override fun getSeasonFixtureDateDay(): ColorKMM {
        return seasonFixtureDateDay
    }

    override fun getSeasonFixtureDateTime(): ColorKMM {
        return seasonFixtureDateTime
    }

    override fun getSeasonFixtureLiveMinute(): ColorKMM {
        return seasonFixtureLiveMinute
    }

    override fun getSeasonFixtureLiveMinuteBackground(): ColorKMM {
        return seasonFixtureLiveMinuteBackground
    }

    override fun getSeasonFixtureMoreBackground(): ColorKMM {
        return seasonFixtureMoreBackground
    }

    override fun getSeasonFixtureMoreIconBorder(): ColorKMM {
        return seasonFixtureMoreIconBorder
    }

    override fun getSeasonFixtureRoundSelectorBackground(): ColorKMM {
        return seasonFixtureRoundSelectorBackground
    }

    override fun getSeasonFixtureRoundSelectorBorderBorder(): ColorKMM {
        return seasonFixtureRoundSelectorBorderBorder
    }

    override fun getSeasonFixtureRoundSelectorTitle(): ColorKMM {
        return seasonFixtureRoundSelectorTitle
    }

    override fun getSeasonFixtureScore(): ColorKMM {
        return seasonFixtureScore
    }

    override fun getSeasonFixtureTableVerticalDividerBorder(): ColorKMM {
        return seasonFixtureTableVerticalDividerBorder
    }

    override fun getSeasonFixtureTeamName(): ColorKMM {
        return seasonFixtureTeamName
    }

    override fun getSeasonFulltableHorizontalDividerBorder(): ColorKMM {
        return seasonFulltableHorizontalDividerBorder
    }

    override fun getSeasonFulltableNotePosition(): ColorKMM {
        return seasonFulltableNotePosition
    }

    override fun getSeasonFulltableNoteText(): ColorKMM {
        return seasonFulltableNoteText
    }

    override fun getSeasonFulltableStandingIndicatorHintBackground(): ColorKMM {
        return seasonFulltableStandingIndicatorHintBackground
    }

    override fun getSeasonFulltableStandingIndicatorHintTitle(): ColorKMM {
        return seasonFulltableStandingIndicatorHintTitle
    }

    override fun getSeasonFulltableTableBackground(): ColorKMM {
        return seasonFulltableTableBackground
    }

    override fun getSeasonFulltableTableHeaderPoints(): ColorKMM {
        return seasonFulltableTableHeaderPoints
    }

    override fun getSeasonFulltableTableHeaderStats(): ColorKMM {
        return seasonFulltableTableHeaderStats
    }

    override fun getSeasonFulltableTableHeaderTeam(): ColorKMM {
        return seasonFulltableTableHeaderTeam
    }

    override fun getSeasonFulltableTableTop(): ColorKMM {
        return seasonFulltableTableTop
    }

    override fun getSeasonFulltableTeamName(): ColorKMM {
        return seasonFulltableTeamName
    }

    override fun getSeasonFulltableTeamNoteIndex(): ColorKMM {
        return seasonFulltableTeamNoteIndex
    }

    override fun getSeasonFulltableTeamPoints(): ColorKMM {
        return seasonFulltableTeamPoints
    }

    override fun getSeasonFulltableTeamStanding(): ColorKMM {
        return seasonFulltableTeamStanding
    }

    override fun getSeasonFulltableTeamStats(): ColorKMM {
        return seasonFulltableTeamStats
    }

    override fun getSeasonFulltableTotalHomeAwayBackground(): ColorKMM {
        return seasonFulltableTotalHomeAwayBackground
    }

    override fun getSeasonFulltableTotalHomeAwayBackgroundBorder(): ColorKMM {
        return seasonFulltableTotalHomeAwayBackgroundBorder
    }

    override fun getSeasonFulltableTotalHomeAwayTabSelectedBackground(): ColorKMM {
        return seasonFulltableTotalHomeAwayTabSelectedBackground
    }

    override fun getSeasonFulltableTotalHomeAwayTabSelectedTitle(): ColorKMM {
        return seasonFulltableTotalHomeAwayTabSelectedTitle
    }

    override fun getSeasonFulltableTotalHomeAwayTabUnselectedTitle(): ColorKMM {
        return seasonFulltableTotalHomeAwayTabUnselectedTitle
    }

    override fun getSeasonLastFiveBackground(): ColorKMM {
        return seasonLastFiveBackground
    }

    override fun getSeasonLastFiveGameResult(): ColorKMM {
        return seasonLastFiveGameResult
    }

    override fun getSeasonLastFiveGameResultDraw(): ColorKMM {
        return seasonLastFiveGameResultDraw
    }

    override fun getSeasonLastFiveGameResultLose(): ColorKMM {
        return seasonLastFiveGameResultLose
    }

    override fun getSeasonLastFiveGameResultWin(): ColorKMM {
        return seasonLastFiveGameResultWin
    }

    override fun getSeasonLastFiveTableHeaderPoints(): ColorKMM {
        return seasonLastFiveTableHeaderPoints
    }

    override fun getSeasonLastFiveTableHeaderTeam(): ColorKMM {
        return seasonLastFiveTableHeaderTeam
    }

    override fun getSeasonLastFiveTableSeparatorBorder(): ColorKMM {
        return seasonLastFiveTableSeparatorBorder
    }

    override fun getSeasonLastFiveTeamName(): ColorKMM {
        return seasonLastFiveTeamName
    }

    override fun getSeasonLastFiveTeamPoints(): ColorKMM {
        return seasonLastFiveTeamPoints
    }

    override fun getSeasonLastFiveTeamStanding(): ColorKMM {
        return seasonLastFiveTeamStanding
    }

    /**
     * The standing indicator colors are separate ids per qualification band. Adding a band to the
     * interface needs a new resource, a new field and a new getter here. Nothing falls back to an
     * existing indicator color.
     */
    override fun getSeasonStandingIndicatorChampionsLeague(): ColorKMM {
        return seasonStandingIndicatorChampionsLeague
    }

    override fun getSeasonStandingIndicatorEuropeLeague(): ColorKMM {
        return seasonStandingIndicatorEuropeLeague
    }

    override fun getSeasonStandingIndicatorRelegation(): ColorKMM {
        return seasonStandingIndicatorRelegation
    }

    override fun getSeasonStandingIndicatorUefaConf(): ColorKMM {
        return seasonStandingIndicatorUefaConf
    }

    override fun getSeasonStatClubIndicator(): ColorKMM {
        return seasonStatClubIndicator
    }

    override fun getSeasonStatClubSelectTitle(): ColorKMM {
        return seasonStatClubSelectTitle
    }

    override fun getSeasonStatClubTitle(): ColorKMM {
        return seasonStatClubTitle
    }

    override fun getSeasonStatDialogArrowBackground(): ColorKMM {
        return seasonStatDialogArrowBackground
    }

    override fun getSeasonStatDialogArrowBorder(): ColorKMM {
        return seasonStatDialogArrowBorder
    }

    override fun getSeasonStatDialogBackground(): ColorKMM {
        return seasonStatDialogBackground
    }

    override fun getSeasonStatDialogGroupTitle(): ColorKMM {
        return seasonStatDialogGroupTitle
    }

    override fun getSeasonStatDialogItemBackground(): ColorKMM {
        return seasonStatDialogItemBackground
    }

    override fun getSeasonStatDialogItemLabel(): ColorKMM {
        return seasonStatDialogItemLabel
    }

    override fun getSeasonStatDialogTitle(): ColorKMM {
        return seasonStatDialogTitle
    }

    override fun getSeasonStatExtraStatBorderBorder(): ColorKMM {
        return seasonStatExtraStatBorderBorder
    }

    override fun getSeasonStatExtraStatLabel(): ColorKMM {
        return seasonStatExtraStatLabel
    }

    override fun getSeasonStatItemBackground(): ColorKMM {
        return seasonStatItemBackground
    }

    override fun getSeasonStatPlayerLargeName(): ColorKMM {
        return seasonStatPlayerLargeName
    }

    override fun getSeasonStatPlayerLargeSeparatorBorder(): ColorKMM {
        return seasonStatPlayerLargeSeparatorBorder
    }

    override fun getSeasonStatPlayerLargeSurname(): ColorKMM {
        return seasonStatPlayerLargeSurname
    }

    override fun getSeasonStatPlayerLargeValue(): ColorKMM {
        return seasonStatPlayerLargeValue
    }

    override fun getSeasonStatPlayerLargeValueTitle(): ColorKMM {
        return seasonStatPlayerLargeValueTitle
    }

    override fun getSeasonStatSeparatorBorder(): ColorKMM {
        return seasonStatSeparatorBorder
    }

    override fun getSeasonStatTeamStatTitle(): ColorKMM {
        return seasonStatTeamStatTitle
    }

    override fun getSeasonStatTeamStatValue(): ColorKMM {
        return seasonStatTeamStatValue
    }

    /**
     * "Backrgound" is spelled this way in both the getter and the field name. The getter name must
     * match ColorResourceProvider for the override to compile, so it cannot be respelled here
     * alone.
     */
    override fun getSeasonStatsTeamStatsTabContainerBackrgound(): ColorKMM {
        return seasonStatsTeamStatsTabContainerBackrgound
    }

    override fun getSeasonStatsTeamStatsTabSelectedBackrgound(): ColorKMM {
        return seasonStatsTeamStatsTabSelectedBackrgound
    }

    override fun getSeasonStatsTeamStatsTabSelectedLabel(): ColorKMM {
        return seasonStatsTeamStatsTabSelectedLabel
    }

    override fun getSeasonStatsTeamStatsTabUnselectedLabel(): ColorKMM {
        return seasonStatsTeamStatsTabUnselectedLabel
    }

    /**
     * getSeasonTabSelected and getSeasonTabSelectedBackground return different fields. One does
     * not stand in for the other when a caller asks for the background.
     */
    override fun getSeasonTabSelected(): ColorKMM {
        return seasonTabSelected
    }

    override fun getSeasonTabSelectedBackground(): ColorKMM {
        return seasonTabSelectedBackground
    }

}
