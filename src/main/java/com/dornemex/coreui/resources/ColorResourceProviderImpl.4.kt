package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Maps each color slot declared by ColorResourceProvider to a color resource of this module,
 * wrapped in ColorKMM. Callers that see only the interface get ColorKMM values and never touch R.
 * Every property is a val with an initializer, so all wrappers are built once when the instance is
 * constructed and each read returns that same instance. Each new ColorResourceProviderImpl builds
 * its own full set of wrappers. The class holds no other state. It is not abstract, so any
 * abstract member added to ColorResourceProvider must get a property here or this file stops
 * compiling.
 */
class ColorResourceProviderImpl : ColorResourceProvider {

    //region ColorResourceProvider
    override val seasonCompetitionSelectionSwipeTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_swipe_title)
    /**
     * Each entry passes a resource id from R.color, not a resolved color value; which color that
     * id yields is decided by whatever later reads the ColorKMM. The ids are constants generated
     * from the color resource files, so removing or renaming a color there breaks the build here
     * rather than failing at run time. No property reads another, so the alphabetical order only
     * aids lookup and can be rearranged freely.
     */
    override val seasonCompetitionSelectionTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_title)
    override val seasonCompetitionSelectionTitleIcon: ColorKMM = ColorKMM(R.color.season_competition_selection_title_icon)
    override val seasonFilterBorderBorder: ColorKMM = ColorKMM(R.color.season_filter_border_border)
    override val seasonFilterExpandIconBorder: ColorKMM = ColorKMM(R.color.season_filter_expand_icon_border)
    override val seasonFilterTitle: ColorKMM = ColorKMM(R.color.season_filter_title)
    override val seasonFiltersBackground: ColorKMM = ColorKMM(R.color.season_filters_background)
    override val seasonFiltersIcon: ColorKMM = ColorKMM(R.color.season_filters_icon)
    override val seasonFiltersTitle: ColorKMM = ColorKMM(R.color.season_filters_title)
    override val seasonFixtureActionBorderBorder: ColorKMM = ColorKMM(R.color.season_fixture_action_border_border)
    override val seasonFixtureActionTitle: ColorKMM = ColorKMM(R.color.season_fixture_action_title)
    override val seasonFixtureDateDay: ColorKMM = ColorKMM(R.color.season_fixture_date_day)
    override val seasonFixtureDateTime: ColorKMM = ColorKMM(R.color.season_fixture_date_time)
    override val seasonFixtureLiveMinute: ColorKMM = ColorKMM(R.color.season_fixture_live_minute)
    override val seasonFixtureLiveMinuteBackground: ColorKMM = ColorKMM(R.color.season_fixture_live_minute_background)
    override val seasonFixtureMoreBackground: ColorKMM = ColorKMM(R.color.season_fixture_more_background)
    override val seasonFixtureMoreIconBorder: ColorKMM = ColorKMM(R.color.season_fixture_more_icon_border)
    override val seasonFixtureRoundSelectorBackground: ColorKMM = ColorKMM(R.color.season_fixture_round_selector_background)
    override val seasonFixtureRoundSelectorBorderBorder: ColorKMM = ColorKMM(R.color.season_fixture_round_selector_border_border)
    override val seasonFixtureRoundSelectorTitle: ColorKMM = ColorKMM(R.color.season_fixture_round_selector_title)
    override val seasonFixtureScore: ColorKMM = ColorKMM(R.color.season_fixture_score)
    override val seasonFixtureTableVerticalDividerBorder: ColorKMM = ColorKMM(R.color.season_fixture_table_vertical_divider_border)
    override val seasonFixtureTeamName: ColorKMM = ColorKMM(R.color.season_fixture_team_name)
    override val seasonFulltableHorizontalDividerBorder: ColorKMM = ColorKMM(R.color.season_fulltable_horizontal_divider_border)
    override val seasonFulltableNotePosition: ColorKMM = ColorKMM(R.color.season_fulltable_note_position)
    override val seasonFulltableNoteText: ColorKMM = ColorKMM(R.color.season_fulltable_note_text)
    override val seasonFulltableStandingIndicatorHintBackground: ColorKMM = ColorKMM(R.color.season_fulltable_standing_indicator_hint_background)
    override val seasonFulltableStandingIndicatorHintTitle: ColorKMM = ColorKMM(R.color.season_fulltable_standing_indicator_hint_title)
    override val seasonFulltableTableBackground: ColorKMM = ColorKMM(R.color.season_fulltable_table_background)
    override val seasonFulltableTableHeaderPoints: ColorKMM = ColorKMM(R.color.season_fulltable_table_header_points)
    override val seasonFulltableTableHeaderStats: ColorKMM = ColorKMM(R.color.season_fulltable_table_header_stats)
    override val seasonFulltableTableHeaderTeam: ColorKMM = ColorKMM(R.color.season_fulltable_table_header_team)
    override val seasonFulltableTableTop: ColorKMM = ColorKMM(R.color.season_fulltable_table_top)
    override val seasonFulltableTeamName: ColorKMM = ColorKMM(R.color.season_fulltable_team_name)
    override val seasonFulltableTeamNoteIndex: ColorKMM = ColorKMM(R.color.season_fulltable_team_note_index)
    override val seasonFulltableTeamPoints: ColorKMM = ColorKMM(R.color.season_fulltable_team_points)
    override val seasonFulltableTeamStanding: ColorKMM = ColorKMM(R.color.season_fulltable_team_standing)
    override val seasonFulltableTeamStats: ColorKMM = ColorKMM(R.color.season_fulltable_team_stats)
    override val seasonFulltableTotalHomeAwayBackground: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_background)
    override val seasonFulltableTotalHomeAwayBackgroundBorder: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_background_border)
    /**
     * The selected tab has its own background and title entries, kept apart from the container
     * background and border above, so the selected tab can stand out from the container.
     */
    override val seasonFulltableTotalHomeAwayTabSelectedBackground: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_selected_background)
    override val seasonFulltableTotalHomeAwayTabSelectedTitle: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_selected_title)
    override val seasonFulltableTotalHomeAwayTabUnselectedTitle: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_unselected_title)
    override val seasonLastFiveBackground: ColorKMM = ColorKMM(R.color.season_last_five_background)
    /**
     * Results have one general entry plus one per outcome: draw, lose and win. Any further outcome
     * needs a new interface member, a new entry here and a matching color resource.
     */
    override val seasonLastFiveGameResult: ColorKMM = ColorKMM(R.color.season_last_five_game_result)
    override val seasonLastFiveGameResultDraw: ColorKMM = ColorKMM(R.color.season_last_five_game_result_draw)
    override val seasonLastFiveGameResultLose: ColorKMM = ColorKMM(R.color.season_last_five_game_result_lose)
    override val seasonLastFiveGameResultWin: ColorKMM = ColorKMM(R.color.season_last_five_game_result_win)
    override val seasonLastFiveTableHeaderPoints: ColorKMM = ColorKMM(R.color.season_last_five_table_header_points)
    override val seasonLastFiveTableHeaderTeam: ColorKMM = ColorKMM(R.color.season_last_five_table_header_team)
    override val seasonLastFiveTableSeparatorBorder: ColorKMM = ColorKMM(R.color.season_last_five_table_separator_border)
    override val seasonLastFiveTeamName: ColorKMM = ColorKMM(R.color.season_last_five_team_name)
    override val seasonLastFiveTeamPoints: ColorKMM = ColorKMM(R.color.season_last_five_team_points)
    override val seasonLastFiveTeamStanding: ColorKMM = ColorKMM(R.color.season_last_five_team_standing)
    /**
     * There are four standing indicator colors, one per zone kind named below. They are
     * independent resource entries, so changing one does not recolor the others unless the
     * resource files make one refer to another.
     */
    override val seasonStandingIndicatorChampionsLeague: ColorKMM = ColorKMM(R.color.season_standing_indicator_champions_league)
    override val seasonStandingIndicatorEuropeLeague: ColorKMM = ColorKMM(R.color.season_standing_indicator_europe_league)
    override val seasonStandingIndicatorRelegation: ColorKMM = ColorKMM(R.color.season_standing_indicator_relegation)
    override val seasonStandingIndicatorUefaConf: ColorKMM = ColorKMM(R.color.season_standing_indicator_uefa_conf)
    override val seasonStatClubIndicator: ColorKMM = ColorKMM(R.color.season_stat_club_indicator)
    override val seasonStatClubSelectTitle: ColorKMM = ColorKMM(R.color.season_stat_club_select_title)
    override val seasonStatClubTitle: ColorKMM = ColorKMM(R.color.season_stat_club_title)
    override val seasonStatDialogArrowBackground: ColorKMM = ColorKMM(R.color.season_stat_dialog_arrow_background)
    override val seasonStatDialogArrowBorder: ColorKMM = ColorKMM(R.color.season_stat_dialog_arrow_border)
    override val seasonStatDialogBackground: ColorKMM = ColorKMM(R.color.season_stat_dialog_background)
    override val seasonStatDialogGroupTitle: ColorKMM = ColorKMM(R.color.season_stat_dialog_group_title)
    override val seasonStatDialogItemBackground: ColorKMM = ColorKMM(R.color.season_stat_dialog_item_background)
    override val seasonStatDialogItemLabel: ColorKMM = ColorKMM(R.color.season_stat_dialog_item_label)
    override val seasonStatDialogTitle: ColorKMM = ColorKMM(R.color.season_stat_dialog_title)
    override val seasonStatExtraStatBorderBorder: ColorKMM = ColorKMM(R.color.season_stat_extra_stat_border_border)
    override val seasonStatExtraStatLabel: ColorKMM = ColorKMM(R.color.season_stat_extra_stat_label)
    override val seasonStatItemBackground: ColorKMM = ColorKMM(R.color.season_stat_item_background)
    override val seasonStatPlayerLargeName: ColorKMM = ColorKMM(R.color.season_stat_player_large_name)
    override val seasonStatPlayerLargeSeparatorBorder: ColorKMM = ColorKMM(R.color.season_stat_player_large_separator_border)
    override val seasonStatPlayerLargeSurname: ColorKMM = ColorKMM(R.color.season_stat_player_large_surname)
    override val seasonStatPlayerLargeValue: ColorKMM = ColorKMM(R.color.season_stat_player_large_value)
    override val seasonStatPlayerLargeValueTitle: ColorKMM = ColorKMM(R.color.season_stat_player_large_value_title)
    override val seasonStatSeparatorBorder: ColorKMM = ColorKMM(R.color.season_stat_separator_border)
    override val seasonStatTeamStatTitle: ColorKMM = ColorKMM(R.color.season_stat_team_stat_title)
    override val seasonStatTeamStatValue: ColorKMM = ColorKMM(R.color.season_stat_team_stat_value)
    /**
     * Property names are fixed by ColorResourceProvider, and resource names by the color resource
     * files. Change a spelling only together with its counterpart, or the override or the R.color
     * reference no longer resolves.
     */
    override val seasonStatsTeamStatsTabContainerBackrgound: ColorKMM =ColorKMM(R.color.season_stats_team_stats_tab_container_backrgound)
    override val seasonStatsTeamStatsTabSelectedBackrgound: ColorKMM =ColorKMM(R.color.season_stats_team_stats_tab_selected_backrgound)
    /**
     * Selected and unselected labels are separate entries, so each state can be recolored without
     * touching the other.
     */
    override val seasonStatsTeamStatsTabSelectedLabel: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_selected_label)
    override val seasonStatsTeamStatsTabUnselectedLabel: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_unselected_label)
    /**
     * Tab text has separate selected and unselected entries, and the selected state also has its
     * own background entry.
     */
    override val seasonTabSelected: ColorKMM = ColorKMM(R.color.season_tab_selected)
    override val seasonTabSelectedBackground: ColorKMM = ColorKMM(R.color.season_tab_selected_background)
    override val seasonTabUnselected: ColorKMM = ColorKMM(R.color.season_tab_unselected)
    override val seasonTableBackground: ColorKMM = ColorKMM(R.color.season_table_background)
    override val seasonTableDividerBorder: ColorKMM = ColorKMM(R.color.season_table_divider_border)
    override val seasonTableTopDivider: ColorKMM = ColorKMM(R.color.season_table_top_divider)
    override val seasonTeamStatCoach: ColorKMM = ColorKMM(R.color.season_team_stat_coach)
    override val seasonTeamStatDetailsStatValue: ColorKMM =ColorKMM(R.color.season_team_stat_details_stat_value)
    override val seasonTeamStatDetailsStateValueLabel: ColorKMM = ColorKMM(R.color.season_team_stat_details_state_value_label)
    override val seasonTeamStatDetailsTeamName: ColorKMM =ColorKMM(R.color.season_team_stat_details_team_name)
    override val seasonTeamStatStadium: ColorKMM = ColorKMM(R.color.season_team_stat_stadium)
    override val seasonTeamStatTeam: ColorKMM = ColorKMM(R.color.season_team_stat_team)
    override val seasonTeamStatTeamBackground: ColorKMM = ColorKMM(R.color.season_team_stat_team_background)
    override val seasonTeamStatTeamGoalScoredIcon: ColorKMM =ColorKMM(R.color.season_team_stat_team_goal_scored_icon)
    override val seasonTeamStatTeamInfoBackground: ColorKMM =ColorKMM(R.color.season_team_stat_team_info_background)
    override val seasonTeamStatTeamRankingIcon: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_icon)
    override val seasonTeamStatTeamRankingLabel: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_label)
    override val seasonTeamStatTeamRankingPlace: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_place)
    override val seasonTeamStatTeamSeparatorBorder: ColorKMM =ColorKMM(R.color.season_team_stat_team_separator_border)
    override val seasonTeamStatTeamTablePts: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_pts)
    override val seasonTeamStatTeamTablePtsValue: ColorKMM =ColorKMM(R.color.season_team_stat_team_table_pts_value)
    override val seasonTeamStatTeamTableSeasonLabel: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_season_label)
    override val seasonTeamStatTeamTableSeasonValue: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_season_value)
    override val seasonTeamStatTeamTableValue: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_value)
    override val seasonTeamStatTeamTopIndicator: ColorKMM =ColorKMM(R.color.season_team_stat_team_top_indicator)
    override val settingsAddAClubLabel: ColorKMM = ColorKMM(R.color.settings_add_a_club_label)
    override val settingsBlockTitle: ColorKMM = ColorKMM(R.color.settings_block_title)
    override val settingsBuildVersionLabel: ColorKMM = ColorKMM(R.color.settings_build_version_label)
    override val settingsExtraItemBorder: ColorKMM = ColorKMM(R.color.settings_extra_item_border)
    override val settingsExtraItemTitle: ColorKMM = ColorKMM(R.color.settings_extra_item_title)
    override val settingsFavoriteClubIcon: ColorKMM =ColorKMM(R.color.settings_favorite_club_icon)
    override val settingsItemBackground: ColorKMM = ColorKMM(R.color.settings_item_background)
    override val settingsMyClubEdit: ColorKMM = ColorKMM(R.color.settings_my_club_edit)
    override val settingsMyclubTeamName: ColorKMM = ColorKMM(R.color.settings_myclub_team_name)
    override val settingsMyclubTitle: ColorKMM = ColorKMM(R.color.settings_myclub_title)
    override val settingsNotificationItemBackground: ColorKMM =ColorKMM(R.color.settings_notification_item_background)
    override val settingsNotificationItemSubtitle: ColorKMM =ColorKMM(R.color.settings_notification_item_subtitle)
    override val settingsNotificationItemTitle: ColorKMM= ColorKMM(R.color.settings_notification_item_title)
    override val settingsNotificationTitle: ColorKMM = ColorKMM(R.color.settings_notification_title)
    override val settingsRemoveClub: ColorKMM = ColorKMM(R.color.settings_remove_club)
    override val settingsRemoveClubIcon: ColorKMM = ColorKMM(R.color.settings_remove_club_icon)
    override val settingsSelectClubName: ColorKMM = ColorKMM(R.color.settings_select_club_name)
    override val settingsSeparatorBorder: ColorKMM = ColorKMM(R.color.settings_separator_border)
    /**
     * The switch background has one entry for each position. Both names keep the spelling used by
     * the interface and the resource files.
     */
    override val settingsSwitchBackgroundTornedOff: ColorKMM =ColorKMM(R.color.settings_switch_background_torned_off)
    override val settingsSwitchBackgroundTornedOn: ColorKMM = ColorKMM(R.color.settings_switch_background_torned_on)
    override val settingsTitle: ColorKMM = ColorKMM(R.color.settings_title)
    override val standingsDividerTop: ColorKMM =ColorKMM(R.color.standings_divider_top)
    override val standingsGames: ColorKMM = ColorKMM(R.color.standings_games)
    override val standingsGamesColumnLabel: ColorKMM =ColorKMM(R.color.standings_games_column_label)
    override val standingsPoints: ColorKMM =ColorKMM(R.color.standings_points)
    override val standingsPointsColumnLabel: ColorKMM =ColorKMM(R.color.standings_points_column_label)
    override val standingsPosition: ColorKMM =ColorKMM(R.color.standings_position)
    /**
     * These position indicators are separate resource entries from the season standing indicators
     * above. Editing one set in the color resources leaves the other unchanged unless one refers
     * to the other.
     */
    override val standingsPositionIndicatorDenim: ColorKMM =ColorKMM(R.color.standings_position_indicator_denim)
    override val standingsPositionIndicatorMalachite: ColorKMM = ColorKMM(R.color.standings_position_indicator_malachite)
    override val standingsPositionIndicatorPersimmon: ColorKMM = ColorKMM(R.color.standings_position_indicator_persimmon)
    override val standingsTeamColumnTitle: ColorKMM =ColorKMM(R.color.standings_team_column_title)
    override val standingsTeamName: ColorKMM =ColorKMM(R.color.standings_team_name)
    override val toolbarBackButtonBorder: ColorKMM = ColorKMM(R.color.toolbar_back_button_border)
    override val toolbarTitle: ColorKMM = ColorKMM(R.color.toolbar_title)
    override val topScorersBackground: ColorKMM = ColorKMM(R.color.top_scorers_background)
    override val topScorersFirstName: ColorKMM = ColorKMM(R.color.top_scorers_first_name)
    override val topScorersFullName: ColorKMM = ColorKMM(R.color.top_scorers_full_name)
    /**
     * Goal counts come in three size variants, each with its own color entry, so one size can be
     * recolored without the others.
     */
    override val topScorersGoalsBig: ColorKMM = ColorKMM(R.color.top_scorers_goals_big)
    override val topScorersGoalsMedium: ColorKMM =ColorKMM(R.color.top_scorers_goals_medium)
    override val topScorersGoalsSmall: ColorKMM =ColorKMM(R.color.top_scorers_goals_small)
    override val topScorersGoalsTitle: ColorKMM = ColorKMM(R.color.top_scorers_goals_title)
    override val topScorersLastName: ColorKMM = ColorKMM(R.color.top_scorers_last_name)
    override val topScorersRank: ColorKMM =ColorKMM(R.color.top_scorers_rank)
    override val topScorersRankBackground: ColorKMM = ColorKMM(R.color.top_scorers_rank_background)
    override val topScorersSeparatorBorder: ColorKMM = ColorKMM(R.color.top_scorers_separator_border)
    override val topScorersTitle: ColorKMM =ColorKMM(R.color.top_scorers_title)
    override val topScorersToolbarTitle: ColorKMM = ColorKMM(R.color.top_scorers_toolbar_title)
    override val videoCategoryTitle: ColorKMM = ColorKMM(R.color.video_category_title)
    override val videoHighlightsBackgroundColor: ColorKMM = ColorKMM(R.color.video_highlights_background_color)
    override val videoHighlightsCellBackgroundColor: ColorKMM = ColorKMM(R.color.video_highlights_cell_background_color)
    override val videoHighlightsDetailsBackground: ColorKMM =ColorKMM(R.color.video_highlights_details_background)
    override val videoHighlightsDetailsCompetition: ColorKMM = ColorKMM(R.color.video_highlights_details_competition)
    override val videoHighlightsDetailsDate: ColorKMM = ColorKMM(R.color.video_highlights_details_date)
    override val videoHighlightsDetailsDescription: ColorKMM = ColorKMM(R.color.video_highlights_details_description)
    override val videoHighlightsDetailsDescriptionBackground: ColorKMM= ColorKMM(R.color.video_highlights_details_description_background)
    override val videoHighlightsDetailsRelatedVideos: ColorKMM =ColorKMM(R.color.video_highlights_details_related_videos)
    override val videoHighlightsDetailsRelatedVideosBackground: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_background)
    override val videoHighlightsDetailsRelatedVideosClock: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_clock)
    override val videoHighlightsDetailsRelatedVideosCompetition: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_competition)
    override val videoHighlightsDetailsRelatedVideosDate: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_date)
    override val videoHighlightsDetailsRelatedVideosDuration: ColorKMM= ColorKMM(R.color.video_highlights_details_related_videos_duration)
    override val videoHighlightsDetailsRelatedVideosTitle: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_title)
    override val videoHighlightsDetailsSeparatorBorder: ColorKMM =ColorKMM(R.color.video_highlights_details_separator_border)
    override val videoHighlightsDetailsShare: ColorKMM =ColorKMM(R.color.video_highlights_details_share)
    override val videoHighlightsDetailsTitle: ColorKMM = ColorKMM(R.color.video_highlights_details_title)
    /**
     * The up and down arrows are separate entries, so each direction can take its own color.
     */
    override val videoHighlightsFilterArrowDownBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_arrow_down_border)
    override val videoHighlightsFilterArrowUpBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_arrow_up_border)
    override val videoHighlightsFilterBackground: ColorKMM =ColorKMM(R.color.video_highlights_filter_background)
    override val videoHighlightsFilterContentApply: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_apply)
    override val videoHighlightsFilterContentApplyTitle: ColorKMM= ColorKMM(R.color.video_highlights_filter_content_apply_title)
    override val videoHighlightsFilterContentBackground: ColorKMM=  ColorKMM(R.color.video_highlights_filter_content_background)
    override val videoHighlightsFilterContentBottom: ColorKMM =ColorKMM(R.color.video_highlights_filter_content_bottom)
    /**
     * The normal and selected borders of the filter content are separate entries, so a selected
     * item can be drawn differently from an unselected one.
     */
    override val videoHighlightsFilterContentNormalBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_normal_border)
    override val videoHighlightsFilterContentResetAllTitle: ColorKMM= ColorKMM(R.color.video_highlights_filter_content_reset_all_title)
    override val videoHighlightsFilterContentSelectedBorder: ColorKMM =  ColorKMM(R.color.video_highlights_filter_content_selected_border)
    //endregion
}
