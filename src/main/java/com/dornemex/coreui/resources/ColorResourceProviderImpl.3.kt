package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Maps each named UI color to a ColorKMM that wraps an Android color resource id. The class takes
 * no constructor arguments and gets no Context, so it can be created anywhere. Every instance
 * builds its own full set of wrappers when it is constructed.
 */
class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * Every entry follows one pattern: a private val whose name is the camelCase form of the
     * resource name, built from R.color with that same name. Only the resource id is passed to
     * ColorKMM here. Turning that id into an actual color value is left to whoever reads the
     * ColorKMM later. The R.color ids are generated from the color resource names, so renaming or
     * removing a color in the resources stops this file from compiling until the matching line
     * here is changed too. Entries are in alphabetical order of name.
     */
    private val matchcenterStatsMinutesItemTimeLabel = ColorKMM(colorRes = R.color.matchcenter_stats_minutes_item_time_label)
    /**
     * The field name and the resource name share the "repartision" spelling, while the next line
     * uses "repartition". Each field must keep exactly the spelling of its R.color name, or the
     * reference will not resolve.
     */
    private val matchcenterStatsRepartisionSeparatorBorder = ColorKMM(colorRes = R.color.matchcenter_stats_repartision_separator_border)
    private val matchcenterStatsRepartitionProgressValue = ColorKMM(colorRes = R.color.matchcenter_stats_repartition_progress_value)
    private val matchcenterStatsRunningColor = ColorKMM(colorRes = R.color.matchcenter_stats_running_color)
    private val matchcenterStatsSprintingColor = ColorKMM(colorRes = R.color.matchcenter_stats_sprinting_color)
    /**
     * The plain background and its border are separate resources. Changing one color does not
     * change the other.
     */
    private val mediaCompetitionLogoBackground = ColorKMM(colorRes = R.color.media_competition_logo_background)
    private val mediaCompetitionLogoBackgroundBorder = ColorKMM(colorRes = R.color.media_competition_logo_background_border)
    private val modeAccountAndSettings = ColorKMM(colorRes = R.color.mode_account_and_settings)
    private val moreFooterItem = ColorKMM(colorRes = R.color.more_footer_item)
    private val moreItemBackground = ColorKMM(colorRes = R.color.more_item_background)
    private val moreItemLinkIcon = ColorKMM(colorRes = R.color.more_item_link_icon)
    private val moreItemTitle = ColorKMM(colorRes = R.color.more_item_title)
    private val moreLatestIcon = ColorKMM(colorRes = R.color.more_latest_icon)
    private val moreLoginRegister = ColorKMM(colorRes = R.color.more_login_register)
    private val moreLoginRegisterButtonBorder = ColorKMM(colorRes = R.color.more_login_register_button_border)
    /**
     * The news details entries cover the body, the header, the related items and the read-also
     * block as separate resources. A shared look across them holds only as long as the resource
     * values are kept equal.
     */
    private val newsDetailsBody = ColorKMM(colorRes = R.color.news_details_body)
    private val newsDetailsDate = ColorKMM(colorRes = R.color.news_details_date)
    private val newsDetailsDividerColorBorder = ColorKMM(colorRes = R.color.news_details_divider_color_border)
    private val newsDetailsHeaderCategory = ColorKMM(colorRes = R.color.news_details_header_category)
    private val newsDetailsHeaderCategoryBackground = ColorKMM(colorRes = R.color.news_details_header_category_background)
    private val newsDetailsHeaderDate = ColorKMM(colorRes = R.color.news_details_header_date)
    private val newsDetailsHeaderTitle = ColorKMM(colorRes = R.color.news_details_header_title)
    private val newsDetailsReadAlso = ColorKMM(colorRes = R.color.news_details_read_also)
    private val newsDetailsReadAlsoIcon = ColorKMM(colorRes = R.color.news_details_read_also_icon)
    private val newsDetailsReadAlsoTitle = ColorKMM(colorRes = R.color.news_details_read_also_title)
    private val newsDetailsRelated = ColorKMM(colorRes = R.color.news_details_related)
    private val newsDetailsRelatedItemCategory = ColorKMM(colorRes = R.color.news_details_related_item_category)
    private val newsDetailsRelatedItemCategoryBackground = ColorKMM(colorRes = R.color.news_details_related_item_category_background)
    private val newsDetailsRelatedItemDate = ColorKMM(colorRes = R.color.news_details_related_item_date)
    private val newsDetailsRelatedItemTitle = ColorKMM(colorRes = R.color.news_details_related_item_title)
    private val newsDetailsShareIcon = ColorKMM(colorRes = R.color.news_details_share_icon)
    private val newsDetailsSponsorLabel = ColorKMM(colorRes = R.color.news_details_sponsor_label)
    private val newsDetailsSubtitle = ColorKMM(colorRes = R.color.news_details_subtitle)
    /**
     * The horizontal, medium and small list items each have their own date and title colors.
     * Changing one item size leaves the others as they are.
     */
    private val newsListCategoryBackground = ColorKMM(colorRes = R.color.news_list_category_background)
    private val newsListHorizontalItemCategory = ColorKMM(colorRes = R.color.news_list_horizontal_item_category)
    private val newsListHorizontalItemDate = ColorKMM(colorRes = R.color.news_list_horizontal_item_date)
    private val newsListHorizontalItemIndicatorSelected = ColorKMM(colorRes = R.color.news_list_horizontal_item_indicator_selected)
    private val newsListHorizontalItemIndicatorUnselected = ColorKMM(colorRes = R.color.news_list_horizontal_item_indicator_unselected)
    private val newsListHorizontalItemTitle = ColorKMM(colorRes = R.color.news_list_horizontal_item_title)
    private val newsListMediumItemDate = ColorKMM(colorRes = R.color.news_list_medium_item_date)
    private val newsListMediumItemTitle = ColorKMM(colorRes = R.color.news_list_medium_item_title)
    private val newsListSmallItemCategory = ColorKMM(colorRes = R.color.news_list_small_item_category)
    private val newsListSmallItemDate = ColorKMM(colorRes = R.color.news_list_small_item_date)
    private val newsListSmallItemOpenIcon = ColorKMM(colorRes = R.color.news_list_small_item_open_icon)
    private val newsListSmallItemTitle = ColorKMM(colorRes = R.color.news_list_small_item_title)
    private val newsTabSelected = ColorKMM(colorRes = R.color.news_tab_selected)
    private val newsTabSelectedBackground = ColorKMM(colorRes = R.color.news_tab_selected_background)
    private val newsTabUnselected = ColorKMM(colorRes = R.color.news_tab_unselected)
    private val newsToolbarTitle = ColorKMM(colorRes = R.color.news_toolbar_title)
    /**
     * Onboarding has its own title and toolbar title colors, separate from newsToolbarTitle. Each
     * screen can be recolored on its own.
     */
    private val onboardingButtonIcon = ColorKMM(colorRes = R.color.onboarding_button_icon)
    private val onboardingButtonLabel = ColorKMM(colorRes = R.color.onboarding_button_label)
    private val onboardingLanguageItemBackground = ColorKMM(colorRes = R.color.onboarding_language_item_background)
    private val onboardingLanguageItemCheckBox = ColorKMM(colorRes = R.color.onboarding_language_item_check_box)
    private val onboardingLanguageItemCheckBoxBorder = ColorKMM(colorRes = R.color.onboarding_language_item_check_box_border)
    private val onboardingLanguageItemLabel = ColorKMM(colorRes = R.color.onboarding_language_item_label)
    private val onboardingMyclubHintLabel = ColorKMM(colorRes = R.color.onboarding_myclub_hint_label)
    private val onboardingMyclubItemTitle = ColorKMM(colorRes = R.color.onboarding_myclub_item_title)
    private val onboardingMyclubSubtitle = ColorKMM(colorRes = R.color.onboarding_myclub_subtitle)
    private val onboardingMyclubTitle = ColorKMM(colorRes = R.color.onboarding_myclub_title)
    private val onboardingNotificationsSelectClub = ColorKMM(colorRes = R.color.onboarding_notifications_select_club)
    private val onboardingNotificationsSelectClubBorder = ColorKMM(colorRes = R.color.onboarding_notifications_select_club_border)
    private val onboardingNotificationsTitle = ColorKMM(colorRes = R.color.onboarding_notifications_title)
    private val onboardingTitle = ColorKMM(colorRes = R.color.onboarding_title)
    private val onboardingToolbarTitle = ColorKMM(colorRes = R.color.onboarding_toolbar_title)
    /**
     * Every player statistic element holds its own resource, even where two of them may resolve to
     * the same value. Merging them would mean changing both the field and the resource name.
     */
    private val playerOfTheMatchLastName = ColorKMM(colorRes = R.color.player_of_the_match_last_name)
    private val playerOfTheMatchName = ColorKMM(colorRes = R.color.player_of_the_match_name)
    private val playerStatAge = ColorKMM(colorRes = R.color.player_stat_age)
    private val playerStatAttackCount = ColorKMM(colorRes = R.color.player_stat_attack_count)
    private val playerStatAttackLabel = ColorKMM(colorRes = R.color.player_stat_attack_label)
    private val playerStatCardLabel = ColorKMM(colorRes = R.color.player_stat_card_label)
    private val playerStatCardsNumber = ColorKMM(colorRes = R.color.player_stat_cards_number)
    private val playerStatDoubleProgressBackground = ColorKMM(colorRes = R.color.player_stat_double_progress_background)
    private val playerStatDoubleProgressColor = ColorKMM(colorRes = R.color.player_stat_double_progress_color)
    private val playerStatDoubleProgressLabel = ColorKMM(colorRes = R.color.player_stat_double_progress_label)
    private val playerStatDoubleProgressValue = ColorKMM(colorRes = R.color.player_stat_double_progress_value)
    private val playerStatDoubleProgressValueLabel = ColorKMM(colorRes = R.color.player_stat_double_progress_value_label)
    private val playerStatHeaderBackground = ColorKMM(colorRes = R.color.player_stat_header_background)
    private val playerStatHeaderSeparatorBorder = ColorKMM(colorRes = R.color.player_stat_header_separator_border)
    private val playerStatItemSeparatorBorder = ColorKMM(colorRes = R.color.player_stat_item_separator_border)
    private val playerStatItemTopElementLabel = ColorKMM(colorRes = R.color.player_stat_item_top_element_label)
    private val playerStatItemTopElementProgressBackgroundBorder =
        ColorKMM(colorRes = R.color.player_stat_item_top_element_progress_background_border)
    private val playerStatItemTopElementProgressBorder = ColorKMM(colorRes = R.color.player_stat_item_top_element_progress_border)
    private val playerStatItemTopElementValue = ColorKMM(colorRes = R.color.player_stat_item_top_element_value)
    private val playerStatItemTopImageElementValue = ColorKMM(colorRes = R.color.player_stat_item_top_image_element_value)
    private val playerStatItemTopImageElementValueLabel = ColorKMM(colorRes = R.color.player_stat_item_top_image_element_value_label)
    private val playerStatItemTopIndicator = ColorKMM(colorRes = R.color.player_stat_item_top_indicator)
    private val playerStatJerseyNumber = ColorKMM(colorRes = R.color.player_stat_jersey_number)
    private val playerStatJerseyNumberBackground = ColorKMM(colorRes = R.color.player_stat_jersey_number_background)
    private val playerStatJoggingProgress = ColorKMM(colorRes = R.color.player_stat_jogging_progress)
    private val playerStatMainStat = ColorKMM(colorRes = R.color.player_stat_main_stat)
    private val playerStatMainStatInfoIcon = ColorKMM(colorRes = R.color.player_stat_main_stat_info_icon)
    private val playerStatMainStatLabel = ColorKMM(colorRes = R.color.player_stat_main_stat_label)
    private val playerStatMainStatTopIndicator = ColorKMM(colorRes = R.color.player_stat_main_stat_top_indicator)
    private val playerStatMatchTimeLabel = ColorKMM(colorRes = R.color.player_stat_match_time_label)
    private val playerStatName = ColorKMM(colorRes = R.color.player_stat_name)
    private val playerStatNationality = ColorKMM(colorRes = R.color.player_stat_nationality)
    private val playerStatPassesLabel = ColorKMM(colorRes = R.color.player_stat_passes_label)
    private val playerStatPassesValue = ColorKMM(colorRes = R.color.player_stat_passes_value)
    private val playerStatPosition = ColorKMM(colorRes = R.color.player_stat_position)
    private val playerStatRedCard = ColorKMM(colorRes = R.color.player_stat_red_card)
    private val playerStatRunningProgress = ColorKMM(colorRes = R.color.player_stat_running_progress)
    private val playerStatShotTarget = ColorKMM(colorRes = R.color.player_stat_shot_target)
    private val playerStatShotTargetBackground = ColorKMM(colorRes = R.color.player_stat_shot_target_background)
    private val playerStatSimpleItemLabel = ColorKMM(colorRes = R.color.player_stat_simple_item_label)
    private val playerStatSimpleItemValue = ColorKMM(colorRes = R.color.player_stat_simple_item_value)
    private val playerStatSliderBackgroundColor = ColorKMM(colorRes = R.color.player_stat_slider_background_color)
    private val playerStatSliderColor = ColorKMM(colorRes = R.color.player_stat_slider_color)
    private val playerStatSprintingProgress = ColorKMM(colorRes = R.color.player_stat_sprinting_progress)
    private val playerStatSprintsPercent = ColorKMM(colorRes = R.color.player_stat_sprints_percent)
    private val playerStatSprintsPercentLabel = ColorKMM(colorRes = R.color.player_stat_sprints_percent_label)
    private val playerStatSprintsProgressBackground = ColorKMM(colorRes = R.color.player_stat_sprints_progress_background)
    private val playerStatSprintsTotalValue = ColorKMM(colorRes = R.color.player_stat_sprints_total_value)
    private val playerStatSprintsTotalValueLabel = ColorKMM(colorRes = R.color.player_stat_sprints_total_value_label)
    private val playerStatSurname = ColorKMM(colorRes = R.color.player_stat_surname)
    private val playerStatYellowCard = ColorKMM(colorRes = R.color.player_stat_yellow_card)
    private val potmLogoBackground = ColorKMM(colorRes = R.color.potm_logo_background)
    private val preferencesSelectYourLangArrowBackground = ColorKMM(colorRes = R.color.preferences_select_your_lang_arrow_background)
    private val preferencesSelectYourLangArrowBorder = ColorKMM(colorRes = R.color.preferences_select_your_lang_arrow_border)
    private val preferencesSelectYourLangBackground = ColorKMM(colorRes = R.color.preferences_select_your_lang_background)
    private val preferencesSelectYourLangItemBackground = ColorKMM(colorRes = R.color.preferences_select_your_lang_item_background)
    private val preferencesSelectYourLangItemLabel = ColorKMM(colorRes = R.color.preferences_select_your_lang_item_label)
    private val preferencesSelectYourLangSeparatorBorder = ColorKMM(colorRes = R.color.preferences_select_your_lang_separator_border)
    private val preferencesSelectYourLangTitle = ColorKMM(colorRes = R.color.preferences_select_your_lang_title)
    private val radioControlsBackgroundPaused = ColorKMM(colorRes = R.color.radio_controls_background_paused)
    private val radioControlsBackgroundPlaying = ColorKMM(colorRes = R.color.radio_controls_background_playing)
    private val radioControlsTrackBackground = ColorKMM(colorRes = R.color.radio_controls_track_background)
    /**
     * The numeric suffix belongs to the resource name. Description1 and Description2 map one to
     * one onto radio_controls_track_description1 and radio_controls_track_description2.
     */
    private val radioControlsTrackDescription1 = ColorKMM(colorRes = R.color.radio_controls_track_description1)
    private val radioControlsTrackDescription2 = ColorKMM(colorRes = R.color.radio_controls_track_description2)
    private val radioControlsTrackNameBackgroundPlaying = ColorKMM(colorRes = R.color.radio_controls_track_name_background_playing)
    /**
     * The live EPG state is split into completed, live and upcoming resources for each element.
     * Each element has its own id for every state it covers.
     */
    private val radioEpgItemIndicatorCompleted = ColorKMM(colorRes = R.color.radio_epg_item_indicator_completed)
    private val radioEpgItemIndicatorLive = ColorKMM(colorRes = R.color.radio_epg_item_indicator_live)
    private val radioEpgItemIndicatorUpcoming = ColorKMM(colorRes = R.color.radio_epg_item_indicator_upcoming)
    private val radioEpgItemTimeCompleted = ColorKMM(colorRes = R.color.radio_epg_item_time_completed)
    private val radioEpgItemTimeLive = ColorKMM(colorRes = R.color.radio_epg_item_time_live)
    private val radioEpgItemTimeUpcoming = ColorKMM(colorRes = R.color.radio_epg_item_time_upcoming)
    private val radioEpgItemTitleCompleted = ColorKMM(colorRes = R.color.radio_epg_item_title_completed)
    private val radioEpgItemTitleLive = ColorKMM(colorRes = R.color.radio_epg_item_title_live)
    /**
     * As with the track descriptions, the 1 and 2 suffixes map straight onto resource names ending
     * in 1 and 2.
     */
    private val radioEpgPresentersCompleted1 = ColorKMM(colorRes = R.color.radio_epg_presenters_completed1)
    private val radioEpgPresentersCompleted2 = ColorKMM(colorRes = R.color.radio_epg_presenters_completed2)
    private val radioWithVideoClose = ColorKMM(colorRes = R.color.radio_with_video_close)
    private val radioWithVideoTitle = ColorKMM(colorRes = R.color.radio_with_video_title)
    /**
     * The gradient ends are two separate resources, color0 and color1. Each field holds exactly
     * one id, so both must stay defined for the two fields to compile.
     */
    private val resultTeamPlaceholderGradientColor0 = ColorKMM(colorRes = R.color.result_team_placeholder_gradient_color0)
    private val resultTeamPlaceholderGradientColor1 = ColorKMM(colorRes = R.color.result_team_placeholder_gradient_color1)
    /**
     * resultTeam entries sort before resultsDay entries because "result_team" comes before
     * "results_" in name order. The alphabetical layout therefore keeps them apart.
     */
    private val resultsDayHeaderCategory = ColorKMM(colorRes = R.color.results_day_header_category)
    private val resultsDayHeaderIndicator = ColorKMM(colorRes = R.color.results_day_header_indicator)
    private val resultsDayHeaderRound = ColorKMM(colorRes = R.color.results_day_header_round)
    private val resultsDayHeaderTitle = ColorKMM(colorRes = R.color.results_day_header_title)
    private val resultsDayItemClubName = ColorKMM(colorRes = R.color.results_day_item_club_name)
    private val resultsDayItemClubScore = ColorKMM(colorRes = R.color.results_day_item_club_score)
    /**
     * The doubled "BorderBorder" follows the resource name
     * results_day_item_highlights_border_border. Shortening the field name is fine, but the
     * R.color reference must keep the full name.
     */
    private val resultsDayItemHighlightsBorderBorder = ColorKMM(colorRes = R.color.results_day_item_highlights_border_border)
    private val resultsDayItemHighlightsTitle = ColorKMM(colorRes = R.color.results_day_item_highlights_title)
    private val resultsDayItemHorizontalDividerBorder = ColorKMM(colorRes = R.color.results_day_item_horizontal_divider_border)
    private val resultsDayItemLiveMinute = ColorKMM(colorRes = R.color.results_day_item_live_minute)
    private val resultsDayItemLiveScoreBackground = ColorKMM(colorRes = R.color.results_day_item_live_score_background)
    private val resultsDayItemMoreBackground = ColorKMM(colorRes = R.color.results_day_item_more_background)
    private val resultsDayItemMoreIconBorder = ColorKMM(colorRes = R.color.results_day_item_more_icon_border)
    private val resultsDayItemPostponed = ColorKMM(colorRes = R.color.results_day_item_postponed)
    private val resultsDayItemScheduledTime = ColorKMM(colorRes = R.color.results_day_item_scheduled_time)
    private val resultsDayItemScoreInfo = ColorKMM(colorRes = R.color.results_day_item_score_info)
    private val resultsDayItemTopIndicator = ColorKMM(colorRes = R.color.results_day_item_top_indicator)
    private val resultsDayItemVerticalDividerBorder = ColorKMM(colorRes = R.color.results_day_item_vertical_divider_border)
    private val resultsDayItemWhereToWatch = ColorKMM(colorRes = R.color.results_day_item_where_to_watch)
    private val resultsLiveItemScore = ColorKMM(colorRes = R.color.results_live_item_score)
    private val resultsLiveItemTopIndicator = ColorKMM(colorRes = R.color.results_live_item_top_indicator)
    private val resultsShortMatchTime = ColorKMM(colorRes = R.color.results_short_match_time)
    private val resultsShortScore = ColorKMM(colorRes = R.color.results_short_score)
    private val resultsShortScoreLive = ColorKMM(colorRes = R.color.results_short_score_live)
    private val resultsShortTeamName = ColorKMM(colorRes = R.color.results_short_team_name)
    /**
     * The season competition entries are split into dropdown, overlay and selection groups.
     * Selected and unselected borders are separate resources, so each state can be recolored on
     * its own.
     */
    private val seasonCompetitionDropdownApplyAction = ColorKMM(colorRes = R.color.season_competition_dropdown_apply_action)
    private val seasonCompetitionDropdownApplyTitle = ColorKMM(colorRes = R.color.season_competition_dropdown_apply_title)
    private val seasonCompetitionDropdownBackground = ColorKMM(colorRes = R.color.season_competition_dropdown_background)
    private val seasonCompetitionDropdownBottomDivider = ColorKMM(colorRes = R.color.season_competition_dropdown_bottom_divider)
    private val seasonCompetitionDropdownCompetitionTitle = ColorKMM(colorRes = R.color.season_competition_dropdown_competition_title)
    private val seasonCompetitionDropdownResetTitle = ColorKMM(colorRes = R.color.season_competition_dropdown_reset_title)
    /**
     * The doubled "Border" suffix matches the resource name, and so do the ones on the other
     * season competition border entries below.
     */
    private val seasonCompetitionDropdownSelectedBorderBorder =
        ColorKMM(colorRes = R.color.season_competition_dropdown_selected_border_border)
    private val seasonCompetitionDropdownSelectedIcon = ColorKMM(colorRes = R.color.season_competition_dropdown_selected_icon)
    private val seasonCompetitionDropdownUnselectedBorderBorder =
        ColorKMM(colorRes = R.color.season_competition_dropdown_unselected_border_border)
    private val seasonCompetitionOverlayBackground = ColorKMM(colorRes = R.color.season_competition_overlay_background)
    private val seasonCompetitionOverlaySwipeHintTitle = ColorKMM(colorRes = R.color.season_competition_overlay_swipe_hint_title)
    private val seasonCompetitionOverlayTabbarExpandIconBorder =
        ColorKMM(colorRes = R.color.season_competition_overlay_tabbar_expand_icon_border)
    private val seasonCompetitionOverlayTapHintDotsBorder = ColorKMM(colorRes = R.color.season_competition_overlay_tap_hint_dots_border)
    private val seasonCompetitionOverlayTapHintTitle = ColorKMM(colorRes = R.color.season_competition_overlay_tap_hint_title)
    private val seasonCompetitionSelectionCompetitionTitle =
        ColorKMM(colorRes = R.color.season_competition_selection_competition_title)
    private val seasonCompetitionSelectionSelectBorderBorder =
        ColorKMM(colorRes = R.color.season_competition_selection_select_border_border)
    private val seasonCompetitionSelectionSelectIcon = ColorKMM(colorRes = R.color.season_competition_selection_select_icon)
    private val seasonCompetitionSelectionSelectTitle = ColorKMM(colorRes = R.color.season_competition_selection_select_title)
}
