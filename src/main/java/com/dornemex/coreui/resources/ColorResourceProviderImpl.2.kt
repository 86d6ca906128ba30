package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Binds each color the shared ColorResourceProvider interface asks for to a color resource of this
 * module, wrapped in ColorKMM so code outside the platform layer can carry it. Every property is
 * built once, when the instance is constructed, and the instance never changes afterwards.
 */
class ColorResourceProviderImpl : ColorResourceProvider {

    // Flash news
    override val flashNewsDetailsTapPrevious = ColorKMM(R.color.flash_news_details_tap_previous)

    /**
     * The argument to ColorKMM is an Android resource id from R.color, not an ARGB value. It has
     * to be resolved through the Android resource system before drawing; using the Int directly as
     * a color gives an arbitrary shade.
     */
    override val flashNewsDetailsTitle = ColorKMM(R.color.flash_news_details_title)

    override val flashNewsPreviewBackground = ColorKMM(R.color.flash_news_preview_background)

    /**
     * The dark and light indicator colors are separate resources rather than one tinted value.
     * Each has to be defined in the color resources even if both currently hold the same shade.
     */
    override val flashNewsPreviewDarkIndicator = ColorKMM(R.color.flash_news_preview_dark_indicator)

    override val flashNewsPreviewDate = ColorKMM(R.color.flash_news_preview_date)

    override val flashNewsPreviewLightIndicator = ColorKMM(R.color.flash_news_preview_light_indicator)

    override val flashNewsPreviewMoreArrow = ColorKMM(R.color.flash_news_preview_more_arrow)

    override val flashNewsPreviewText = ColorKMM(R.color.flash_news_preview_text)

    override val flashNewsPreviewTitleUnread = ColorKMM(R.color.flash_news_preview_title_unread)

    // Gallery
    override val galleryDetailsCopyright = ColorKMM(R.color.gallery_details_copyright)

    override val galleryDetailsIndicatorSelectedBorder = ColorKMM(R.color.gallery_details_indicator_selected_border)

    override val galleryDetailsIndicatorUnselectedBorder = ColorKMM(R.color.gallery_details_indicator_unselected_border)

    override val galleryDetailsSwipe = ColorKMM(R.color.gallery_details_swipe)

    override val galleryDetailsTap = ColorKMM(R.color.gallery_details_tap)

    override val galleryListItemCategory = ColorKMM(R.color.gallery_list_item_category)

    override val galleryListItemCount = ColorKMM(R.color.gallery_list_item_count)

    override val galleryListItemCountBackground = ColorKMM(R.color.gallery_list_item_count_background)

    override val galleryListItemTitle = ColorKMM(R.color.gallery_list_item_title)

    // Home
    override val homeMvpMatchday = ColorKMM(R.color.home_mvp_matchday)

    override val homeMvpPlayerBackground = ColorKMM(R.color.home_mvp_player_background)

    /**
     * The gradient colors are separate entries with index suffixes 0 and 1. Each suffix must keep
     * pointing at the resource with the same index, because swapping them reverses the gradient's
     * direction.
     */
    override val homePlayerOfTheMatchOverlayGradientColor0 = ColorKMM(R.color.home_player_of_the_match_overlay_gradient_color0)

    override val homePlayerOfTheMatchOverlayGradientColor1 = ColorKMM(R.color.home_player_of_the_match_overlay_gradient_color1)

    // Latest flash news
    override val latestFlashNewsDate = ColorKMM(R.color.latest_flash_news_date)

    /**
     * This is the same dark/light split as in the flash news preview, but with resources of its
     * own, so changing the preview pair does not affect these.
     */
    override val latestFlashNewsItemDarkIndicator = ColorKMM(R.color.latest_flash_news_item_dark_indicator)

    override val latestFlashNewsItemLightIndicator = ColorKMM(R.color.latest_flash_news_item_light_indicator)

    override val latestFlashNewsTitleRead = ColorKMM(R.color.latest_flash_news_title_read)

    override val latestFlashNewsTitleUnread = ColorKMM(R.color.latest_flash_news_title_unread)

    override val latestItemsDividerBorder = ColorKMM(R.color.latest_items_divider_border)

    override val latestSeeMore = ColorKMM(R.color.latest_see_more)

    override val latestTab = ColorKMM(R.color.latest_tab)

    // General Latest
    override val latestTabsBackground = ColorKMM(R.color.latest_tabs_background)

    override val latestTitleItem = ColorKMM(R.color.latest_title_item)

    // Match Center header items
    override val matchCenterHeaderContainerBackground = ColorKMM(R.color.match_center_header_container_background)

    override val matchCenterHeaderDateAndStadium = ColorKMM(R.color.match_center_header_date_and_stadium)

    override val matchCenterHeaderHighlights = ColorKMM(R.color.match_center_header_highlights)

    override val matchCenterHeaderLiveBackground = ColorKMM(R.color.match_center_header_live_background)

    override val matchCenterHeaderLiveTime = ColorKMM(R.color.match_center_header_live_time)

    override val matchCenterHeaderPlayerGoalName = ColorKMM(R.color.match_center_header_player_goal_name)

    override val matchCenterHeaderPlayerGoalTime = ColorKMM(R.color.match_center_header_player_goal_time)

    /**
     * Home and away score colors are kept separate, as are the penalty score colors, so the two
     * sides can be styled differently. Each of the four must resolve to a defined resource.
     */
    override val matchCenterHeaderScoreAway = ColorKMM(R.color.match_center_header_score_away)

    override val matchCenterHeaderScoreDash = ColorKMM(R.color.match_center_header_score_dash)

    override val matchCenterHeaderScoreHome = ColorKMM(R.color.match_center_header_score_home)

    override val matchCenterHeaderScorePenaltyAway = ColorKMM(R.color.match_center_header_score_penalty_away)

    override val matchCenterHeaderScorePenaltyHome = ColorKMM(R.color.match_center_header_score_penalty_home)

    override val matchCenterHeaderSeparatorBorder = ColorKMM(R.color.match_center_header_separator_border)

    override val matchCenterHeaderTeamName = ColorKMM(R.color.match_center_header_team_name)

    override val matchCenterHeaderTime = ColorKMM(R.color.match_center_header_time)

    // Match Center highlights items
    override val matchCenterHighlightsItemBackground = ColorKMM(R.color.match_center_highlights_item_background)

    override val matchCenterHighlightsItemCompetition = ColorKMM(R.color.match_center_highlights_item_competition)

    override val matchCenterHighlightsItemDate = ColorKMM(R.color.match_center_highlights_item_date)

    override val matchCenterHighlightsItemTitle = ColorKMM(R.color.match_center_highlights_item_title)

    // Match Center lineups items
    override val matchCenterLineupsBench = ColorKMM(R.color.match_center_lineups_bench)

    override val matchCenterLineupsCoach = ColorKMM(R.color.match_center_lineups_coach)

    override val matchCenterLineupsCoachBackground = ColorKMM(R.color.match_center_lineups_coach_background)

    override val matchCenterLineupsDividerBorder = ColorKMM(R.color.match_center_lineups_divider_border)

    override val matchCenterLineupsPitchBackground = ColorKMM(R.color.match_center_lineups_pitch_background)

    override val matchCenterLineupsRedCardIcon = ColorKMM(R.color.match_center_lineups_red_card_icon)

    override val matchCenterLineupsStrategy = ColorKMM(R.color.match_center_lineups_strategy)

    /**
     * The normal and selected tab colors come in text/background pairs. When adding a new tab
     * state, add both the text and the background entries, or one of the pair has no color.
     */
    override val matchCenterLineupsTabNormal = ColorKMM(R.color.match_center_lineups_tab_normal)

    override val matchCenterLineupsTabNormalBackground = ColorKMM(R.color.match_center_lineups_tab_normal_background)

    override val matchCenterLineupsTabSelected = ColorKMM(R.color.match_center_lineups_tab_selected)

    override val matchCenterLineupsTabSelectedBackground = ColorKMM(R.color.match_center_lineups_tab_selected_background)

    override val matchCenterLineupsTeamBenchArrowBackground = ColorKMM(R.color.match_center_lineups_team_bench_arrow_background)

    override val matchCenterLineupsTeamBenchArrowIconBorder = ColorKMM(R.color.match_center_lineups_team_bench_arrow_icon_border)

    override val matchCenterLineupsTeamBenchItemBackground = ColorKMM(R.color.match_center_lineups_team_bench_item_background)

    override val matchCenterLineupsTeamBenchNumberGoals = ColorKMM(R.color.match_center_lineups_team_bench_number_goals)

    override val matchCenterLineupsTeamBenchPlayer = ColorKMM(R.color.match_center_lineups_team_bench_player)

    override val matchCenterLineupsTeamBenchSeparatorBorder = ColorKMM(R.color.match_center_lineups_team_bench_separator_border)

    override val matchCenterLineupsTeamBenchShirtNumber = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number)

    override val matchCenterLineupsTeamBenchShirtNumberBackground = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number_background)

    override val matchCenterLineupsTeamBenchSubstitutionIcon = ColorKMM(R.color.match_center_lineups_team_bench_substitution_icon)

    override val matchCenterLineupsTeamBenchSubstitutionPlayer = ColorKMM(R.color.match_center_lineups_team_bench_substitution_player)

    override val matchCenterLineupsTeamBenchSubstitutionTime = ColorKMM(R.color.match_center_lineups_team_bench_substitution_time)

    override val matchCenterLineupsTeamPitchArrowIconBorder = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_icon_border)

    override val matchCenterLineupsTeamPitchArrowStrokeBorder = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_stroke_border)

    override val matchCenterLineupsTeamPitchNumber = ColorKMM(R.color.match_center_lineups_team_pitch_number)

    override val matchCenterLineupsTeamPitchNumberBackground = ColorKMM(R.color.match_center_lineups_team_pitch_number_background)

    override val matchCenterLineupsTeamPitchNumberBackgroundBorder = ColorKMM(R.color.match_center_lineups_team_pitch_number_background_border)

    override val matchCenterLineupsTeamPitchPlayerName = ColorKMM(R.color.match_center_lineups_team_pitch_player_name)

    override val matchCenterLineupsTeamPitchSubstitutionIcon = ColorKMM(R.color.match_center_lineups_team_pitch_substitution_icon)

    override val matchCenterLineupsTopDivider = ColorKMM(R.color.match_center_lineups_top_divider)

    override val matchCenterLineupsYellowCardIcon = ColorKMM(R.color.match_center_lineups_yellow_card_icon)

    // Match Center live items
    override val matchCenterLiveCommentIndicatorBorder = ColorKMM(R.color.match_center_live_comment_indicator_border)

    override val matchCenterLiveCorner = ColorKMM(R.color.match_center_live_corner)

    override val matchCenterLiveEventBackground = ColorKMM(R.color.match_center_live_event_background)

    override val matchCenterLiveEventDescription = ColorKMM(R.color.match_center_live_event_description)

    override val matchCenterLiveEventIndicator = ColorKMM(R.color.match_center_live_event_indicator)

    override val matchCenterLiveEventTitle = ColorKMM(R.color.match_center_live_event_title)

    override val matchCenterLiveGoalBackground = ColorKMM(R.color.match_center_live_goal_background)

    override val matchCenterLiveGoalDescription = ColorKMM(R.color.match_center_live_goal_description)

    override val matchCenterLiveGoalTitle = ColorKMM(R.color.match_center_live_goal_title)

    override val matchCenterLiveHalfTimeColor = ColorKMM(R.color.match_center_live_half_time_color)

    /**
     * The dark and light minute colors are two independent resources. Both must exist for every
     * configuration the color resources support.
     */
    override val matchCenterLiveMinuteDark = ColorKMM(R.color.match_center_live_minute_dark)

    override val matchCenterLiveMinuteLight = ColorKMM(R.color.match_center_live_minute_light)

    override val matchCenterLiveRedCard = ColorKMM(R.color.match_center_live_red_card)

    override val matchCenterLiveRedCardIndicator = ColorKMM(R.color.match_center_live_red_card_indicator)

    override val matchCenterLiveSubInIndicator = ColorKMM(R.color.match_center_live_sub_in_indicator)

    override val matchCenterLiveSubOutIndicator = ColorKMM(R.color.match_center_live_sub_out_indicator)

    override val matchCenterLiveYellowCard = ColorKMM(R.color.match_center_live_yellow_card)

    override val matchCenterLiveYellowCardIndicator = ColorKMM(R.color.match_center_live_yellow_card_indicator)

    // Match Center pager items
    override val matchCenterPagerSeparatorBorder = ColorKMM(R.color.match_center_pager_separator_border)

    // Match Center passing network items
    override val matchCenterPassingNetworkBackground = ColorKMM(R.color.match_center_passing_network_background)

    override val matchCenterPassingNetworkBoxBorder = ColorKMM(R.color.match_center_passing_network_box_border)

    override val matchCenterPassingNetworkBoxSelected = ColorKMM(R.color.match_center_passing_network_box_selected)

    override val matchCenterPassingNetworkBoxSelectedBorder = ColorKMM(R.color.match_center_passing_network_box_selected_border)

    override val matchCenterPassingNetworkPassFromBackground = ColorKMM(R.color.match_center_passing_network_pass_from_background)

    override val matchCenterPassingNetworkPassFromBackgroundBorder = ColorKMM(R.color.match_center_passing_network_pass_from_background_border)

    override val matchCenterPassingNetworkPassFromNumber = ColorKMM(R.color.match_center_passing_network_pass_from_number)

    override val matchCenterPassingNetworkPassLineBorder = ColorKMM(R.color.match_center_passing_network_pass_line_border)

    override val matchCenterPassingNetworkPassToNumber = ColorKMM(R.color.match_center_passing_network_pass_to_number)

    override val matchCenterPassingNetworkPlayerLabel = ColorKMM(R.color.match_center_passing_network_player_label)

    override val matchCenterPassingNetworkTShirt = ColorKMM(R.color.match_center_passing_network_t_shirt)

    override val matchCenterPassingNetworkTShirtNumber = ColorKMM(R.color.match_center_passing_network_t_shirt_number)

    // Match Center prematch last 5 games items
    override val matchCenterPrematchLast5GamesBackground = ColorKMM(R.color.match_center_prematch_last_5_games_background)

    override val matchCenterPrematchLast5GamesDividerBorder = ColorKMM(R.color.match_center_prematch_last_5_games_divider_border)

    /**
     * Draw, lose and win are separate entries, one per match result, so every result needs its own
     * resource defined.
     */
    override val matchCenterPrematchLast5GamesDraw = ColorKMM(R.color.match_center_prematch_last_5_games_draw)

    override val matchCenterPrematchLast5GamesLose = ColorKMM(R.color.match_center_prematch_last_5_games_lose)

    override val matchCenterPrematchLast5GamesResult = ColorKMM(R.color.match_center_prematch_last_5_games_result)

    override val matchCenterPrematchLast5GamesTeam = ColorKMM(R.color.match_center_prematch_last_5_games_team)

    override val matchCenterPrematchLast5GamesTopIndicator = ColorKMM(R.color.match_center_prematch_last_5_games_top_indicator)

    override val matchCenterPrematchLast5GamesWin = ColorKMM(R.color.match_center_prematch_last_5_games_win)

    override val matchCenterPrematchMatchFactsBackground = ColorKMM(R.color.match_center_prematch_match_facts_background)

    override val matchCenterPrematchMatchFactsText = ColorKMM(R.color.match_center_prematch_match_facts_text)

    override val matchCenterPrematchVideoBackground = ColorKMM(R.color.match_center_prematch_video_background)

    override val matchCenterPrematchVideoTitle = ColorKMM(R.color.match_center_prematch_video_title)

    // Match Center tab items
    override val matchCenterTabNormal = ColorKMM(R.color.match_center_tab_normal)

    override val matchCenterTabSelected = ColorKMM(R.color.match_center_tab_selected)

    /**
     * The property name and the resource name are spelled this way on both sides. Keep the
     * spelling exactly as it stands unless the interface member and the color resource are renamed
     * at the same time.
     */
    override val matchCenterTabSelectedBackgrund = ColorKMM(R.color.match_center_tab_selected_backgrund)

    // Match facts
    override val matchFactsDetailsBody = ColorKMM(R.color.match_facts_details_body)

    override val matchFactsDetailsTapNext = ColorKMM(R.color.match_facts_details_tap_next)

    override val matchFactsDetailsTapPrevious = ColorKMM(R.color.match_facts_details_tap_previous)

    override val matchFactsDetailsTitle = ColorKMM(R.color.match_facts_details_title)

    /**
     * As above, this property name and its resource name must stay as spelled. Changing only one
     * of them leaves the interface member unimplemented or the R.color reference unresolved.
     */
    override val matchFactssDetailsToolBarTitle = ColorKMM(R.color.match_factss_details_tool_bar_title)

    // Match stat details
    override val matchStatDetailsCloseLabel = ColorKMM(R.color.match_stat_details_close_label)

    override val matchStatDetailsDescription = ColorKMM(R.color.match_stat_details_description)

    override val matchStatDetailsInfoIcon = ColorKMM(R.color.match_stat_details_info_icon)

    override val matchStatDetailsTitle = ColorKMM(R.color.match_stat_details_title)

    // Match center report items
    override val matchcenterReportBackground = ColorKMM(R.color.matchcenter_report_background)

    override val matchcenterReportGoal = ColorKMM(R.color.matchcenter_report_goal)

    override val matchcenterReportGoalPlayer = ColorKMM(R.color.matchcenter_report_goal_player)

    override val matchcenterReportHalfTimeBackground = ColorKMM(R.color.matchcenter_report_half_time_background)

    override val matchcenterReportHalfTimeTitle = ColorKMM(R.color.matchcenter_report_half_time_title)

    override val matchcenterReportPlayer = ColorKMM(R.color.matchcenter_report_player)

    override val matchcenterReportPlayerBackground = ColorKMM(R.color.matchcenter_report_player_background)

    override val matchcenterReportPlayerGoalBackground = ColorKMM(R.color.matchcenter_report_player_goal_background)

    override val matchcenterReportRedCard = ColorKMM(R.color.matchcenter_report_red_card)

    override val matchcenterReportTime = ColorKMM(R.color.matchcenter_report_time)

    override val matchcenterReportTimeBackground = ColorKMM(R.color.matchcenter_report_time_background)

    override val matchcenterReportTimeGoalBackground = ColorKMM(R.color.matchcenter_report_time_goal_background)

    override val matchcenterReportTopDivider = ColorKMM(R.color.matchcenter_report_top_divider)

    override val matchcenterReportYellowCard = ColorKMM(R.color.matchcenter_report_yellow_card)

    // Match center stats items
    override val matchcenterStatsAttackZoneValue = ColorKMM(R.color.matchcenter_stats_attack_zone_value)

    override val matchcenterStatsDistanceItemLabel = ColorKMM(R.color.matchcenter_stats_distance_item_label)

    override val matchcenterStatsDistanceItemProgress = ColorKMM(R.color.matchcenter_stats_distance_item_progress)

    override val matchcenterStatsDistanceItemProgressLabel = ColorKMM(R.color.matchcenter_stats_distance_item_progress_label)

    override val matchcenterStatsDistanceItemTotalCount = ColorKMM(R.color.matchcenter_stats_distance_item_total_count)

    override val matchcenterStatsDistanceItemTotalCountLabel = ColorKMM(R.color.matchcenter_stats_distance_item_total_count_label)

    override val matchcenterStatsDoubleDangerIndexProgressBorder = ColorKMM(R.color.matchcenter_stats_double_danger_index_progress_border)

    override val matchcenterStatsDoublePitchControlProgressBorder = ColorKMM(R.color.matchcenter_stats_double_pitch_control_progress_border)

    override val matchcenterStatsDoubleProgress = ColorKMM(R.color.matchcenter_stats_double_progress)

    override val matchcenterStatsDoubleProgressBackground = ColorKMM(R.color.matchcenter_stats_double_progress_background)

    override val matchcenterStatsDoubleProgressLabel = ColorKMM(R.color.matchcenter_stats_double_progress_label)

    override val matchcenterStatsDoubleProgressValue = ColorKMM(R.color.matchcenter_stats_double_progress_value)

    override val matchcenterStatsItemBackground = ColorKMM(R.color.matchcenter_stats_item_background)

    override val matchcenterStatsItemHeaderLabel = ColorKMM(R.color.matchcenter_stats_item_header_label)

    override val matchcenterStatsItemHeaderTopIndicator = ColorKMM(R.color.matchcenter_stats_item_header_top_indicator)

    override val matchcenterStatsItemHeaderValueLabel = ColorKMM(R.color.matchcenter_stats_item_header_value_label)

    override val matchcenterStatsItemInfoIcon = ColorKMM(R.color.matchcenter_stats_item_info_icon)

    override val matchcenterStatsJoggingColor = ColorKMM(R.color.matchcenter_stats_jogging_color)

    override val matchcenterStatsMinutesItemTime = ColorKMM(R.color.matchcenter_stats_minutes_item_time)

    override val matchcenterStatsMinutesItemTimeBackground = ColorKMM(R.color.matchcenter_stats_minutes_item_time_background)
}
