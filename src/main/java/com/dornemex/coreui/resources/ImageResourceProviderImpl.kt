package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.resources.entity.ImageKMM

/**
 * Binds every drawable id from this module's R class to the ImageResourceProvider contract, so
 * shared code can ask for an image by name without ever handling an Android resource id. The class
 * is internal, so other modules reach it only through the interface. It holds 237 images: 237
 * private fields and 237 matching overrides, one per interface method. If the interface gains a
 * method, this class stops compiling until the matching override is added here.
 */
internal class ImageResourceProviderImpl: ImageResourceProvider {

    /**
     * Every image is wrapped exactly once, when the provider is constructed, and the fields are
     * read-only vals that are never reassigned. For one provider, each getter therefore returns
     * the same ImageKMM instance on every call. All 237 wrappers exist from construction onward,
     * even if a screen only ever asks for a few. Only the integer resource id is handed over;
     * nothing in this class opens, loads or decodes the drawable itself.
     */
    private val awardsCategoryIcon = ImageKMM(R.drawable.awards_category_icon)
    
    private val awardsCrownIcon = ImageKMM(R.drawable.awards_crown_icon)
    
    private val awardsCupIcon = ImageKMM(R.drawable.awards_cup_icon)
    
    private val awardsDetailsArrow = ImageKMM(R.drawable.awards_details_arrow)
    
    private val awardsPlayIcon = ImageKMM(R.drawable.awards_play_icon)
    
    private val awardsPlayerStatPresencesIcon = ImageKMM(R.drawable.awards_player_stat_presences_icon)
    
    private val awardsPlayerStatSeasonIcon = ImageKMM(R.drawable.awards_player_stat_season_icon)
    
    private val awardsSponsor = ImageKMM(R.drawable.awards_sponsor)
    
    private val awardsSponsorCoach = ImageKMM(R.drawable.awards_sponsor_coach)
    
    private val awardsSponsorGoalOfMonth = ImageKMM(R.drawable.awards_sponsor_goal_of_month)
    
    /**
     * Field names are the drawable file names in camelCase, and each getter is "get" plus the
     * field name. For example, bottom_menu_feed becomes bottomMenuFeed and getBottomMenuFeed().
     * R.drawable ids are generated at build time, so renaming or deleting a drawable file makes
     * this file fail to compile rather than failing at runtime. Rename the field and getter
     * together with the file to keep the mapping readable.
     */
    private val bottomMenuFeed = ImageKMM(R.drawable.bottom_menu_feed)
    
    private val bottomMenuMore = ImageKMM(R.drawable.bottom_menu_more)
    
    private val bottomMenuSeason = ImageKMM(R.drawable.bottom_menu_season)
    
    private val bottomMenuStats = ImageKMM(R.drawable.bottom_menu_stats)
    
    private val bottomMenuVideos = ImageKMM(R.drawable.bottom_menu_videos)
    
    /**
     * Club info link icons are one drawable per service. The provider returns each icon
     * unconditionally, whether or not a given club has that link, so hiding or showing an icon is
     * decided elsewhere.
     */
    private val clubInfoFacebookIcon = ImageKMM(R.drawable.club_info_facebook_icon)
    
    private val clubInfoInstagramIcon = ImageKMM(R.drawable.club_info_instagram_icon)
    
    private val clubInfoRankingBackground = ImageKMM(R.drawable.club_info_ranking_background)
    
    private val clubInfoRankingIcon = ImageKMM(R.drawable.club_info_ranking_icon)
    
    private val clubInfoShopIcon = ImageKMM(R.drawable.club_info_shop_icon)
    
    private val clubInfoStadiumIcon = ImageKMM(R.drawable.club_info_stadium_icon)
    
    private val clubInfoTicketsIcon = ImageKMM(R.drawable.club_info_tickets_icon)
    
    private val clubInfoTiktokIcon = ImageKMM(R.drawable.club_info_tiktok_icon)
    
    /**
     * This entry is built from R.drawable like every other one, so whatever its name says, it is a
     * drawable resource and not a color resource. Callers receive it as an ImageKMM, the same type
     * as all the other entries.
     */
    private val clubInfoTopIndicatorColor = ImageKMM(R.drawable.club_info_top_indicator_color)
    
    private val clubInfoTwitterIcon = ImageKMM(R.drawable.club_info_twitter_icon)
    
    private val clubInfoWebsiteIcon = ImageKMM(R.drawable.club_info_website_icon)
    
    private val clubInfoYoutubeIcon = ImageKMM(R.drawable.club_info_youtube_icon)
    
    private val clubSquadPlayerArrowIcon = ImageKMM(R.drawable.club_squad_player_arrow_icon)
    
    private val clubSquadPlayerShirtNumberBackground = ImageKMM(R.drawable.club_squad_player_shirt_number_background)
    
    private val clubsHighlightsItemClock = ImageKMM(R.drawable.clubs_highlights_item_clock)
    
    private val clubsHighlightsItemPlay = ImageKMM(R.drawable.clubs_highlights_item_play)
    
    private val clubsToolbarIcon = ImageKMM(R.drawable.clubs_toolbar_icon)
    
    /**
     * The eserie and eseriea prefixes are separate groups of distinct drawables with distinct
     * getters. Keep each prefix exactly as written: the getter names are derived from it and must
     * match the interface method names one for one.
     */
    private val eserieLogo = ImageKMM(R.drawable.eserie_logo)
    
    private val eserieNewsDetailsDateIcon = ImageKMM(R.drawable.eserie_news_details_date_icon)
    
    private val eserieNewsDetailsRelatedBackground = ImageKMM(R.drawable.eserie_news_details_related_background)
    
    private val eserieNewsDetailsShareIcon = ImageKMM(R.drawable.eserie_news_details_share_icon)
    
    private val eserieToolbarBackground = ImageKMM(R.drawable.eserie_toolbar_background)
    
    private val eserieVideoDetailsRelatedBackground = ImageKMM(R.drawable.eserie_video_details_related_background)
    
    private val eserieVideoDetailsRelatedIcon = ImageKMM(R.drawable.eserie_video_details_related_icon)
    
    private val eserieVideoDetailsShare = ImageKMM(R.drawable.eserie_video_details_share)
    
    private val eserieVideoListItemBackground = ImageKMM(R.drawable.eserie_video_list_item_background)
    
    private val eserieaFixturesOpenDetailsArrow = ImageKMM(R.drawable.eseriea_fixtures_open_details_arrow)
    
    private val eserieaMatchcenterRankingBackground = ImageKMM(R.drawable.eseriea_matchcenter_ranking_background)
    
    private val eserieaMatchcenterRankingIcon = ImageKMM(R.drawable.eseriea_matchcenter_ranking_icon)
    
    private val eserieaSeeMoreBackground = ImageKMM(R.drawable.eseriea_see_more_background)
    
    private val eserieaStandingsDivider = ImageKMM(R.drawable.eseriea_standings_divider)
    
    private val eserieaTbd = ImageKMM(R.drawable.eseriea_tbd)
    
    /**
     * The fantacalcio toolbar and item icons are separate from the feed fantacalcio logos further
     * down. Each has its own drawable and getter.
     */
    private val fantacalcioItemPlayIcon = ImageKMM(R.drawable.fantacalcio_item_play_icon)
    
    private val fantacalcioToolbarIcon = ImageKMM(R.drawable.fantacalcio_toolbar_icon)
    
    private val favoriteStar = ImageKMM(R.drawable.favorite_star)
    
    private val feedAwardsCup = ImageKMM(R.drawable.feed_awards_cup)
    
    private val feedFantacalcioCompetitionLogo = ImageKMM(R.drawable.feed_fantacalcio_competition_logo)
    
    private val feedFantacalcioLogo = ImageKMM(R.drawable.feed_fantacalcio_logo)
    
    private val feedFantacalcioSeeMoreBackground = ImageKMM(R.drawable.feed_fantacalcio_see_more_background)
    
    private val feedFantacalcioSeeMoreIcon = ImageKMM(R.drawable.feed_fantacalcio_see_more_icon)
    
    private val feedLatestSeemoreBackground = ImageKMM(R.drawable.feed_latest_seemore_background)
    
    private val feedLatestSeemoreIcon = ImageKMM(R.drawable.feed_latest_seemore_icon)
    
    /**
     * Tap and swipe hint icons are defined separately for flash news, galleries, match facts and
     * the season competition overlay. Each screen's hint can therefore change without affecting
     * the others.
     */
    private val flashNewsDetailsTapIcon = ImageKMM(R.drawable.flash_news_details_tap_icon)
    
    private val flashNewsPreviewMoreArrow = ImageKMM(R.drawable.flash_news_preview_more_arrow)
    
    private val galleryDetailsSwipeIcon = ImageKMM(R.drawable.gallery_details_swipe_icon)
    
    private val galleryDetailsTapIcon = ImageKMM(R.drawable.gallery_details_tap_icon)
    
    /**
     * Home player-of-the-match overlay and sponsor images are distinct from the awards sponsor and
     * player MVP sponsor entries. Each sponsor slot resolves to its own drawable.
     */
    private val homeMvpPlayerBackground = ImageKMM(R.drawable.home_mvp_player_background)
    
    private val homePlayerOfTheMatchOverlay = ImageKMM(R.drawable.home_player_of_the_match_overlay)
    
    private val homePlayerOfTheMatchSponsor = ImageKMM(R.drawable.home_player_of_the_match_sponsor)
    
    private val latestFlashNewsItemLightIndicator = ImageKMM(R.drawable.latest_flash_news_item_light_indicator)
    
    private val latestFlashNewsThunderIcon = ImageKMM(R.drawable.latest_flash_news_thunder_icon)
    
    private val latestSeeMoreBackground = ImageKMM(R.drawable.latest_see_more_background)
    
    private val latestTitleItemIcon = ImageKMM(R.drawable.latest_title_item_icon)
    
    /**
     * Lineups, live events, match reports and player stats each have their own card, goal and
     * substitution drawables, in separate groups below. Each getter returns only its own drawable,
     * so replacing the artwork for one screen's red card leaves the other red card images
     * untouched. The same holds for the two substitution icons in lineups, one for the bench and
     * one for the pitch.
     */
    private val matchCenterField = ImageKMM(R.drawable.match_center_field)
    
    private val matchCenterHeaderBroadcast = ImageKMM(R.drawable.match_center_header_broadcast)
    
    private val matchCenterHeaderHighlightsImage = ImageKMM(R.drawable.match_center_header_highlights_image)
    
    private val matchCenterHeaderStadiumImage = ImageKMM(R.drawable.match_center_header_stadium_image)
    
    private val matchCenterHighlightsItemPlay = ImageKMM(R.drawable.match_center_highlights_item_play)
    
    private val matchCenterLineupsBenchIcon = ImageKMM(R.drawable.match_center_lineups_bench_icon)
    
    private val matchCenterLineupsCoachIcon = ImageKMM(R.drawable.match_center_lineups_coach_icon)
    
    private val matchCenterLineupsRedCardIcon = ImageKMM(R.drawable.match_center_lineups_red_card_icon)
    
    private val matchCenterLineupsStrategyIcon = ImageKMM(R.drawable.match_center_lineups_strategy_icon)
    
    private val matchCenterLineupsTeamBenchArrowIcon = ImageKMM(R.drawable.match_center_lineups_team_bench_arrow_icon)
    
    private val matchCenterLineupsTeamBenchItemBackground = ImageKMM(R.drawable.match_center_lineups_team_bench_item_background)
    
    private val matchCenterLineupsTeamBenchSubstitutionIcon = ImageKMM(R.drawable.match_center_lineups_team_bench_substitution_icon)
    
    private val matchCenterLineupsTeamGoalIcon = ImageKMM(R.drawable.match_center_lineups_team_goal_icon)
    
    private val matchCenterLineupsTeamPitchArrowIcon = ImageKMM(R.drawable.match_center_lineups_team_pitch_arrow_icon)
    
    private val matchCenterLineupsTeamPitchSubstitutionIcon = ImageKMM(R.drawable.match_center_lineups_team_pitch_substitution_icon)
    
    private val matchCenterLineupsYellowCardIcon = ImageKMM(R.drawable.match_center_lineups_yellow_card_icon)
    
    private val matchCenterLiveComment = ImageKMM(R.drawable.match_center_live_comment)
    
    private val matchCenterLiveCorner = ImageKMM(R.drawable.match_center_live_corner)
    
    private val matchCenterLiveGoal = ImageKMM(R.drawable.match_center_live_goal)
    
    private val matchCenterLiveHalfTime = ImageKMM(R.drawable.match_center_live_half_time)
    
    private val matchCenterLivePenalty = ImageKMM(R.drawable.match_center_live_penalty)
    
    private val matchCenterLiveRedCard = ImageKMM(R.drawable.match_center_live_red_card)
    
    /**
     * The second-yellow live event has its own drawable, separate from both the plain yellow and
     * the plain red card entries. The provider never combines or derives images, so each card
     * state needs its own resource.
     */
    private val matchCenterLiveSecondYellowCard = ImageKMM(R.drawable.match_center_live_second_yellow_card)
    
    private val matchCenterLiveShoot = ImageKMM(R.drawable.match_center_live_shoot)
    
    private val matchCenterLiveSubstitution = ImageKMM(R.drawable.match_center_live_substitution)
    
    private val matchCenterLiveVar = ImageKMM(R.drawable.match_center_live_var)
    
    private val matchCenterLiveYellowCard = ImageKMM(R.drawable.match_center_live_yellow_card)
    
    private val matchCenterPassingNetworkTShirt = ImageKMM(R.drawable.match_center_passing_network_t_shirt)
    
    private val matchCenterPrematchVideoTitleIcon = ImageKMM(R.drawable.match_center_prematch_video_title_icon)
    
    private val matchFactsDetailsTapIcon = ImageKMM(R.drawable.match_facts_details_tap_icon)
    
    private val matchStatDetailsCloseIcon = ImageKMM(R.drawable.match_stat_details_close_icon)
    
    private val matchStatDetailsInfoIcon = ImageKMM(R.drawable.match_stat_details_info_icon)
    
    /**
     * The report set keeps a dedicated double-yellow-to-red image next to the plain red and yellow
     * cards. As with the live set, each state maps to its own drawable.
     */
    private val matchcenterReportDoubleYellowToRedCard = ImageKMM(R.drawable.matchcenter_report_double_yellow_to_red_card)
    
    private val matchcenterReportGoal = ImageKMM(R.drawable.matchcenter_report_goal)
    
    private val matchcenterReportPlayerPenalty = ImageKMM(R.drawable.matchcenter_report_player_penalty)
    
    private val matchcenterReportRedCard = ImageKMM(R.drawable.matchcenter_report_red_card)
    
    private val matchcenterReportSubstitution = ImageKMM(R.drawable.matchcenter_report_substitution)
    
    private val matchcenterReportYellowCard = ImageKMM(R.drawable.matchcenter_report_yellow_card)
    
    /**
     * Stats field and background images, such as the attack zone field, are wrapped exactly like
     * small icons. The provider makes no distinction by size or type of drawable.
     */
    private val matchcenterStatsAttackZoneField = ImageKMM(R.drawable.matchcenter_stats_attack_zone_field)
    
    private val matchcenterStatsDangerIndex = ImageKMM(R.drawable.matchcenter_stats_danger_index)
    
    private val matchcenterStatsDistanceCovered = ImageKMM(R.drawable.matchcenter_stats_distance_covered)
    
    private val matchcenterStatsItemHeaderBackground = ImageKMM(R.drawable.matchcenter_stats_item_header_background)
    
    private val matchcenterStatsItemInfoIcon = ImageKMM(R.drawable.matchcenter_stats_item_info_icon)
    
    private val matchcenterStatsMinutesItemTimeIcon = ImageKMM(R.drawable.matchcenter_stats_minutes_item_time_icon)
    
    private val matchcenterStatsShotsIn = ImageKMM(R.drawable.matchcenter_stats_shots_in)
    
    private val matchcenterStatsShotsOut = ImageKMM(R.drawable.matchcenter_stats_shots_out)
    
    private val matchcenterStatsTotalPasses = ImageKMM(R.drawable.matchcenter_stats_total_passes)
    
    private val moreFooterBackground = ImageKMM(R.drawable.more_footer_background)
    
    private val moreItemIconBackgrounDark = ImageKMM(R.drawable.more_item_icon_backgroun_dark)
    
    private val moreItemLinkIcon = ImageKMM(R.drawable.more_item_link_icon)
    
    private val moreLatestIcon = ImageKMM(R.drawable.more_latest_icon)
    
    private val moreLoginBackground = ImageKMM(R.drawable.more_login_background)
    
    private val moreToolbarMvp = ImageKMM(R.drawable.more_toolbar_mvp)
    
    private val moreToolbarSponsor = ImageKMM(R.drawable.more_toolbar_sponsor)
    
    private val newsDetailsDateIcon = ImageKMM(R.drawable.news_details_date_icon)
    
    private val newsDetailsReadAlsoIcon = ImageKMM(R.drawable.news_details_read_also_icon)
    
    private val newsDetailsRelatedBackground = ImageKMM(R.drawable.news_details_related_background)
    
    private val newsDetailsShareIcon = ImageKMM(R.drawable.news_details_share_icon)
    
    private val newsListSmallItemOpenIcon = ImageKMM(R.drawable.news_list_small_item_open_icon)
    
    /**
     * Onboarding has its own background and toolbar drawables, and they are not shared with the
     * splash or generic toolbar entries.
     */
    private val onboardingBackground = ImageKMM(R.drawable.onboarding_background)
    
    private val onboardingButtonBackground = ImageKMM(R.drawable.onboarding_button_background)
    
    private val onboardingButtonIcon = ImageKMM(R.drawable.onboarding_button_icon)
    
    private val onboardingEmptyLogo = ImageKMM(R.drawable.onboarding_empty_logo)
    
    /**
     * Only English and Italian flag drawables are provided, and no getter takes a locale or a
     * language code. Supporting another language means adding a new drawable, a new field and a
     * new interface method, not passing a parameter.
     */
    private val onboardingLanguageFlagEn = ImageKMM(R.drawable.onboarding_language_flag_en)
    
    private val onboardingLanguageFlagIt = ImageKMM(R.drawable.onboarding_language_flag_it)
    
    private val onboardingMyclubHint = ImageKMM(R.drawable.onboarding_myclub_hint)
    
    private val onboardingToolbarBackground = ImageKMM(R.drawable.onboarding_toolbar_background)
    
    /**
     * Placeholders are ordinary entries in this provider. Nothing here substitutes a placeholder
     * automatically when some other image is missing or fails to load. Any fallback to this or the
     * radio placeholders happens outside this class.
     */
    private val playerLogoPlaceholder = ImageKMM(R.drawable.player_logo_placeholder)
    
    private val playerMvpSponsor = ImageKMM(R.drawable.player_mvp_sponsor)
    
    private val playerStatAttack = ImageKMM(R.drawable.player_stat_attack)
    
    private val playerStatAttackField = ImageKMM(R.drawable.player_stat_attack_field)
    
    private val playerStatDistance = ImageKMM(R.drawable.player_stat_distance)
    
    private val playerStatItemTopElementBackground = ImageKMM(R.drawable.player_stat_item_top_element_background)
    
    private val playerStatMainStatInfoIcon = ImageKMM(R.drawable.player_stat_main_stat_info_icon)
    
    private val playerStatRedCard = ImageKMM(R.drawable.player_stat_red_card)
    
    private val playerStatSaves = ImageKMM(R.drawable.player_stat_saves)
    
    private val playerStatShotDistributionBackground = ImageKMM(R.drawable.player_stat_shot_distribution_background)
    
    private val playerStatShotGates = ImageKMM(R.drawable.player_stat_shot_gates)
    
    private val playerStatYellowCard = ImageKMM(R.drawable.player_stat_yellow_card)
    
    private val preferencesSelectYourLangArrow = ImageKMM(R.drawable.preferences_select_your_lang_arrow)
    
    private val preferencesSelectYourLangCloseIcon = ImageKMM(R.drawable.preferences_select_your_lang_close_icon)
    
    /**
     * Radio and video controls come in idle and playing pairs, each backed by its own drawable.
     * The provider keeps no playback state, so choosing between the two entries of a pair always
     * falls to the caller.
     */
    private val radioControlsRadio = ImageKMM(R.drawable.radio_controls_radio)
    
    private val radioControlsRadioPlaying = ImageKMM(R.drawable.radio_controls_radio_playing)
    
    private val radioControlsVideo = ImageKMM(R.drawable.radio_controls_video)
    
    private val radioControlsVideoPlaying = ImageKMM(R.drawable.radio_controls_video_playing)
    
    /**
     * Radio schedule item images are split by state. The indicator has completed, live and
     * upcoming variants. Radio items have completed, live and live-playing variants, while video
     * items have only completed and live. No upcoming radio or video image exists here, and the
     * provider has no fallback, so any upcoming item can only use the indicator or the placeholder
     * entries.
     */
    private val radioEpgItemIndicatorCompleted = ImageKMM(R.drawable.radio_epg_item_indicator_completed)
    
    private val radioEpgItemIndicatorLive = ImageKMM(R.drawable.radio_epg_item_indicator_live)
    
    private val radioEpgItemIndicatorUpcoming = ImageKMM(R.drawable.radio_epg_item_indicator_upcoming)
    
    private val radioEpgItemPlaceholder = ImageKMM(R.drawable.radio_epg_item_placeholder)
    
    private val radioEpgItemRadioCompleted = ImageKMM(R.drawable.radio_epg_item_radio_completed)
    
    private val radioEpgItemRadioLive = ImageKMM(R.drawable.radio_epg_item_radio_live)
    
    private val radioEpgItemRadioLivePlaying = ImageKMM(R.drawable.radio_epg_item_radio_live_playing)
    
    private val radioEpgItemVideoCompleted = ImageKMM(R.drawable.radio_epg_item_video_completed)
    
    private val radioEpgItemVideoLive = ImageKMM(R.drawable.radio_epg_item_video_live)
    
    private val radioPlaceholder = ImageKMM(R.drawable.radio_placeholder)
    
    private val radioWithVideoClose = ImageKMM(R.drawable.radio_with_video_close)
    
    private val resultsDayHeaderIndicator = ImageKMM(R.drawable.results_day_header_indicator)
    
    private val resultsDayItemHighlightsIcon = ImageKMM(R.drawable.results_day_item_highlights_icon)
    
    private val resultsDayItemMoreIcon = ImageKMM(R.drawable.results_day_item_more_icon)
    
    private val resultsDayItemStatIcon = ImageKMM(R.drawable.results_day_item_stat_icon)
    
    private val resultsDayItemWhereToWatchIcon = ImageKMM(R.drawable.results_day_item_where_to_watch_icon)
    
    private val resultsLiveItemLiveIndicator = ImageKMM(R.drawable.results_live_item_live_indicator)
    
    private val resultsShortLiveIndicator = ImageKMM(R.drawable.results_short_live_indicator)
    
    /**
     * The dropdown apply control has separate action and background drawables instead of one
     * combined image. The round selector plus and minus buttons below follow the same split
     * between background and icon.
     */
    private val seasonCompetitionDropdownApplyAction = ImageKMM(R.drawable.season_competition_dropdown_apply_action)
    
    private val seasonCompetitionDropdownApplyBackground = ImageKMM(R.drawable.season_competition_dropdown_apply_background)
    
    private val seasonCompetitionDropdownSelectedIcon = ImageKMM(R.drawable.season_competition_dropdown_selected_icon)
    
    private val seasonCompetitionOverlaySwipeHintIcon = ImageKMM(R.drawable.season_competition_overlay_swipe_hint_icon)
    
    private val seasonCompetitionOverlayTabbarExpandIcon = ImageKMM(R.drawable.season_competition_overlay_tabbar_expand_icon)
    
    private val seasonCompetitionOverlayTapHintDots = ImageKMM(R.drawable.season_competition_overlay_tap_hint_dots)
    
    private val seasonCompetitionOverlayTapHintIcon = ImageKMM(R.drawable.season_competition_overlay_tap_hint_icon)
    
    private val seasonCompetitionSelectionBackground = ImageKMM(R.drawable.season_competition_selection_background)
    
    private val seasonCompetitionSelectionSelectIcon = ImageKMM(R.drawable.season_competition_selection_select_icon)
    
    private val seasonCompetitionSelectionSwipeIcon = ImageKMM(R.drawable.season_competition_selection_swipe_icon)
    
    private val seasonCompetitionSelectionTitleIcon = ImageKMM(R.drawable.season_competition_selection_title_icon)
    
    private val seasonFilterExpandIcon = ImageKMM(R.drawable.season_filter_expand_icon)
    
    private val seasonFiltersIcon = ImageKMM(R.drawable.season_filters_icon)
    
    private val seasonFixtureActionHighlightsIcon = ImageKMM(R.drawable.season_fixture_action_highlights_icon)
    
    private val seasonFixtureActionPressreleaseIcon = ImageKMM(R.drawable.season_fixture_action_pressrelease_icon)
    
    private val seasonFixtureActionStatsIcon = ImageKMM(R.drawable.season_fixture_action_stats_icon)
    
    private val seasonFixtureMoreIcon = ImageKMM(R.drawable.season_fixture_more_icon)
    
    /**
     * Each round selector button has two entries, a background and an icon, and minus and plus are
     * distinct drawables. The provider does not mirror or recolour one image to produce the other.
     */
    private val seasonFixtureRoundSelectorMinusBackground = ImageKMM(R.drawable.season_fixture_round_selector_minus_background)
    
    private val seasonFixtureRoundSelectorMinusIcon = ImageKMM(R.drawable.season_fixture_round_selector_minus_icon)
    
    private val seasonFixtureRoundSelectorPlusBackground = ImageKMM(R.drawable.season_fixture_round_selector_plus_background)
    
    private val seasonFixtureRoundSelectorPlusIcon = ImageKMM(R.drawable.season_fixture_round_selector_plus_icon)
    
    private val seasonLastFiveTableSeparator = ImageKMM(R.drawable.season_last_five_table_separator)
    
    private val seasonStatDialogArrow = ImageKMM(R.drawable.season_stat_dialog_arrow)
    
    private val seasonStatDialogClose = ImageKMM(R.drawable.season_stat_dialog_close)
    
    private val seasonStatExtraStatIcon = ImageKMM(R.drawable.season_stat_extra_stat_icon)
    
    /**
     * Team stat icons are one drawable per statistic. Adding a statistic needs a new drawable and
     * a matching interface method; no generic icon is returned for unknown stats.
     */
    private val seasonTeamStatTeamAttacksIcon = ImageKMM(R.drawable.season_team_stat_team_attacks_icon)
    
    private val seasonTeamStatTeamFoulsIcon = ImageKMM(R.drawable.season_team_stat_team_fouls_icon)
    
    private val seasonTeamStatTeamGoalAverageKmIcon = ImageKMM(R.drawable.season_team_stat_team_goal_average_km_icon)
    
    private val seasonTeamStatTeamGoalScoredIcon = ImageKMM(R.drawable.season_team_stat_team_goal_scored_icon)
    
    private val seasonTeamStatTeamRankingBackground = ImageKMM(R.drawable.season_team_stat_team_ranking_background)
    
    private val seasonTeamStatTeamRankingIcon = ImageKMM(R.drawable.season_team_stat_team_ranking_icon)
    
    private val seasonTeamStatTeamSavesIcon = ImageKMM(R.drawable.season_team_stat_team_saves_icon)
    
    private val settingsAwardsIcon = ImageKMM(R.drawable.settings_awards_icon)
    
    private val settingsBlockIcon = ImageKMM(R.drawable.settings_block_icon)
    
    private val settingsExtraItemIcon = ImageKMM(R.drawable.settings_extra_item_icon)
    
    private val settingsFavoriteClubIcon = ImageKMM(R.drawable.settings_favorite_club_icon)
    
    private val settingsMyClubEditIcon = ImageKMM(R.drawable.settings_my_club_edit_icon)
    
    private val settingsRemoveClubIcon = ImageKMM(R.drawable.settings_remove_club_icon)
    
    /**
     * Splash images are wrapped at construction like every other entry. Creating the provider
     * early therefore wraps all 237 ids at once, not only the splash ones.
     */
    private val splashBackground = ImageKMM(R.drawable.splash_background)
    
    private val splashLogo = ImageKMM(R.drawable.splash_logo)
    
    private val splashPartnersLogos = ImageKMM(R.drawable.splash_partners_logos)
    
    private val standingsDividerTop = ImageKMM(R.drawable.standings_divider_top)
    
    /**
     * These generic toolbar images sit alongside the section-specific toolbar backgrounds, such as
     * the eserie and onboarding ones. They are independent resources, so changing one does not
     * change the others.
     */
    private val toolbarBackButton = ImageKMM(R.drawable.toolbar_back_button)
    
    private val toolbarBackground = ImageKMM(R.drawable.toolbar_background)
    
    private val topScorersTitleImage = ImageKMM(R.drawable.top_scorers_title_image)
    
    /**
     * Video entries cover several play, clock and share variants across highlights, related videos
     * and list items. Each variant has its own drawable, and none of them is aliased to another
     * field.
     */
    private val videoCategoryIcon = ImageKMM(R.drawable.video_category_icon)
    
    private val videoHighlightsDetailsRelatedVideoBackground = ImageKMM(R.drawable.video_highlights_details_related_video_background)
    
    private val videoHighlightsDetailsRelatedVideosClock = ImageKMM(R.drawable.video_highlights_details_related_videos_clock)
    
    private val videoHighlightsDetailsRelatedVideosIcon = ImageKMM(R.drawable.video_highlights_details_related_videos_icon)
    
    private val videoHighlightsDetailsRelatedVideosPlay = ImageKMM(R.drawable.video_highlights_details_related_videos_play)
    
    private val videoHighlightsDetailsShare = ImageKMM(R.drawable.video_highlights_details_share)
    
    /**
     * Down and up filter arrows are two separate drawables rather than one image turned at
     * runtime. The provider applies no transformation to any image it returns.
     */
    private val videoHighlightsFilterArrowDown = ImageKMM(R.drawable.video_highlights_filter_arrow_down)
    
    private val videoHighlightsFilterArrowUp = ImageKMM(R.drawable.video_highlights_filter_arrow_up)
    
    private val videoHighlightsFilterContentApply = ImageKMM(R.drawable.video_highlights_filter_content_apply)
    
    private val videoHighlightsFilterContentApplyBackground = ImageKMM(R.drawable.video_highlights_filter_content_apply_background)
    
    private val videoHighlightsFilterReset = ImageKMM(R.drawable.video_highlights_filter_reset)
    
    private val videoHighlightsFilters = ImageKMM(R.drawable.video_highlights_filters)
    
    private val videoHighlightsPlay = ImageKMM(R.drawable.video_highlights_play)
    
    private val videoHighlightsRound = ImageKMM(R.drawable.video_highlights_round)
    
    private val videoHighlightsRoundCellClock = ImageKMM(R.drawable.video_highlights_round_cell_clock)
    
    private val videoMoreVideosCompetition = ImageKMM(R.drawable.video_more_videos_competition)
    
    private val videoMoreVideosIcon = ImageKMM(R.drawable.video_more_videos_icon)
    
    private val videoMoreVideosYoutube = ImageKMM(R.drawable.video_more_videos_youtube)
    
    private val videoPlay = ImageKMM(R.drawable.video_play)
    
    private val videoSeeMore = ImageKMM(R.drawable.video_see_more)
    
    private val videoSmallItemPlay = ImageKMM(R.drawable.video_small_item_play)
    
    /**
     * Getters are plain reads of the fields above, with no branching, caching or fallback. A call
     * never allocates. It never returns null, because every field is a non-null val assigned at
     * construction. The getters follow the same alphabetical order as the fields. When adding an
     * image, insert the field and its override at the same position in both lists so that a
     * missing half of a pair is easy to spot.
     */
    override fun getAwardsCategoryIcon(): ImageKMM = awardsCategoryIcon
    
    override fun getAwardsCrownIcon(): ImageKMM = awardsCrownIcon
    
    override fun getAwardsCupIcon(): ImageKMM = awardsCupIcon
    
    override fun getAwardsDetailsArrow(): ImageKMM = awardsDetailsArrow
    
    override fun getAwardsPlayIcon(): ImageKMM = awardsPlayIcon
    
    override fun getAwardsPlayerStatPresencesIcon(): ImageKMM = awardsPlayerStatPresencesIcon
    
    override fun getAwardsPlayerStatSeasonIcon(): ImageKMM = awardsPlayerStatSeasonIcon
    
    override fun getAwardsSponsor(): ImageKMM = awardsSponsor
    
    override fun getAwardsSponsorCoach(): ImageKMM = awardsSponsorCoach
    
    override fun getAwardsSponsorGoalOfMonth(): ImageKMM = awardsSponsorGoalOfMonth
    
    override fun getBottomMenuFeed(): ImageKMM = bottomMenuFeed
    
    override fun getBottomMenuMore(): ImageKMM = bottomMenuMore
    
    override fun getBottomMenuSeason(): ImageKMM = bottomMenuSeason
    
    override fun getBottomMenuStats(): ImageKMM = bottomMenuStats
    
    override fun getBottomMenuVideos(): ImageKMM = bottomMenuVideos
    
    override fun getClubInfoFacebookIcon(): ImageKMM = clubInfoFacebookIcon
    
    override fun getClubInfoInstagramIcon(): ImageKMM = clubInfoInstagramIcon
    
    override fun getClubInfoRankingBackground(): ImageKMM = clubInfoRankingBackground
    
    override fun getClubInfoRankingIcon(): ImageKMM = clubInfoRankingIcon
    
    override fun getClubInfoShopIcon(): ImageKMM = clubInfoShopIcon
    
    override fun getClubInfoStadiumIcon(): ImageKMM = clubInfoStadiumIcon
    
    override fun getClubInfoTicketsIcon(): ImageKMM = clubInfoTicketsIcon
    
    override fun getClubInfoTiktokIcon(): ImageKMM = clubInfoTiktokIcon
    
    override fun getClubInfoTopIndicatorColor(): ImageKMM = clubInfoTopIndicatorColor
    
    override fun getClubInfoTwitterIcon(): ImageKMM = clubInfoTwitterIcon
    
    override fun getClubInfoWebsiteIcon(): ImageKMM = clubInfoWebsiteIcon
    
    override fun getClubInfoYoutubeIcon(): ImageKMM = clubInfoYoutubeIcon
    
    override fun getClubSquadPlayerArrowIcon(): ImageKMM = clubSquadPlayerArrowIcon
    
    override fun getClubSquadPlayerShirtNumberBackground(): ImageKMM = clubSquadPlayerShirtNumberBackground
    
    override fun getClubsHighlightsItemClock(): ImageKMM = clubsHighlightsItemClock
    
    override fun getClubsHighlightsItemPlay(): ImageKMM = clubsHighlightsItemPlay
    
    override fun getClubsToolbarIcon(): ImageKMM = clubsToolbarIcon
    
    override fun getEserieLogo(): ImageKMM = eserieLogo
    
    override fun getEserieNewsDetailsDateIcon(): ImageKMM = eserieNewsDetailsDateIcon
    
    override fun getEserieNewsDetailsRelatedBackground(): ImageKMM = eserieNewsDetailsRelatedBackground
    
    override fun getEserieNewsDetailsShareIcon(): ImageKMM = eserieNewsDetailsShareIcon
    
    override fun getEserieToolbarBackground(): ImageKMM = eserieToolbarBackground
    
    override fun getEserieVideoDetailsRelatedBackground(): ImageKMM = eserieVideoDetailsRelatedBackground
    
    override fun getEserieVideoDetailsRelatedIcon(): ImageKMM = eserieVideoDetailsRelatedIcon
    
    override fun getEserieVideoDetailsShare(): ImageKMM = eserieVideoDetailsShare
    
    override fun getEserieVideoListItemBackground(): ImageKMM = eserieVideoListItemBackground
    
    override fun getEserieaFixturesOpenDetailsArrow(): ImageKMM = eserieaFixturesOpenDetailsArrow
    
    override fun getEserieaMatchcenterRankingBackground(): ImageKMM = eserieaMatchcenterRankingBackground
    
    override fun getEserieaMatchcenterRankingIcon(): ImageKMM = eserieaMatchcenterRankingIcon
    
    override fun getEserieaSeeMoreBackground(): ImageKMM = eserieaSeeMoreBackground
    
    override fun getEserieaStandingsDivider(): ImageKMM = eserieaStandingsDivider
    
    override fun getEserieaTbd(): ImageKMM = eserieaTbd
    
    override fun getFantacalcioItemPlayIcon(): ImageKMM = fantacalcioItemPlayIcon
    
    override fun getFantacalcioToolbarIcon(): ImageKMM = fantacalcioToolbarIcon
    
    override fun getFavoriteStar(): ImageKMM = favoriteStar
    
    override fun getFeedAwardsCup(): ImageKMM = feedAwardsCup
    
    override fun getFeedFantacalcioCompetitionLogo(): ImageKMM = feedFantacalcioCompetitionLogo
    
    override fun getFeedFantacalcioLogo(): ImageKMM = feedFantacalcioLogo
    
    override fun getFeedFantacalcioSeeMoreBackground(): ImageKMM = feedFantacalcioSeeMoreBackground
    
    override fun getFeedFantacalcioSeeMoreIcon(): ImageKMM = feedFantacalcioSeeMoreIcon
    
    override fun getFeedLatestSeemoreBackground(): ImageKMM = feedLatestSeemoreBackground
    
    override fun getFeedLatestSeemoreIcon(): ImageKMM = feedLatestSeemoreIcon
    
    override fun getFlashNewsDetailsTapIcon(): ImageKMM = flashNewsDetailsTapIcon
    
    override fun getFlashNewsPreviewMoreArrow(): ImageKMM = flashNewsPreviewMoreArrow
    
    override fun getGalleryDetailsSwipeIcon(): ImageKMM = galleryDetailsSwipeIcon
    
    override fun getGalleryDetailsTapIcon(): ImageKMM = galleryDetailsTapIcon
    
    override fun getHomeMvpPlayerBackground(): ImageKMM = homeMvpPlayerBackground
    
    override fun getHomePlayerOfTheMatchOverlay(): ImageKMM = homePlayerOfTheMatchOverlay
    
    override fun getHomePlayerOfTheMatchSponsor(): ImageKMM = homePlayerOfTheMatchSponsor
    
    override fun getLatestFlashNewsItemLightIndicator(): ImageKMM = latestFlashNewsItemLightIndicator
    
    override fun getLatestFlashNewsThunderIcon(): ImageKMM = latestFlashNewsThunderIcon
    
    override fun getLatestSeeMoreBackground(): ImageKMM = latestSeeMoreBackground
    
    override fun getLatestTitleItemIcon(): ImageKMM = latestTitleItemIcon
    
    override fun getMatchCenterField(): ImageKMM = matchCenterField
    
    override fun getMatchCenterHeaderBroadcast(): ImageKMM = matchCenterHeaderBroadcast
    
    override fun getMatchCenterHeaderHighlightsImage(): ImageKMM = matchCenterHeaderHighlightsImage
    
    override fun getMatchCenterHeaderStadiumImage(): ImageKMM = matchCenterHeaderStadiumImage
    
    override fun getMatchCenterHighlightsItemPlay(): ImageKMM = matchCenterHighlightsItemPlay
    
    override fun getMatchCenterLineupsBenchIcon(): ImageKMM = matchCenterLineupsBenchIcon
    
    override fun getMatchCenterLineupsCoachIcon(): ImageKMM = matchCenterLineupsCoachIcon
    
    override fun getMatchCenterLineupsRedCardIcon(): ImageKMM = matchCenterLineupsRedCardIcon
    
    override fun getMatchCenterLineupsStrategyIcon(): ImageKMM = matchCenterLineupsStrategyIcon
    
    override fun getMatchCenterLineupsTeamBenchArrowIcon(): ImageKMM = matchCenterLineupsTeamBenchArrowIcon
    
    override fun getMatchCenterLineupsTeamBenchItemBackground(): ImageKMM = matchCenterLineupsTeamBenchItemBackground
    
    override fun getMatchCenterLineupsTeamBenchSubstitutionIcon(): ImageKMM = matchCenterLineupsTeamBenchSubstitutionIcon
    
    override fun getMatchCenterLineupsTeamGoalIcon(): ImageKMM = matchCenterLineupsTeamGoalIcon
    
    override fun getMatchCenterLineupsTeamPitchArrowIcon(): ImageKMM = matchCenterLineupsTeamPitchArrowIcon
    
    override fun getMatchCenterLineupsTeamPitchSubstitutionIcon(): ImageKMM = matchCenterLineupsTeamPitchSubstitutionIcon
    
    override fun getMatchCenterLineupsYellowCardIcon(): ImageKMM = matchCenterLineupsYellowCardIcon
    
    override fun getMatchCenterLiveComment(): ImageKMM = matchCenterLiveComment
    
    override fun getMatchCenterLiveCorner(): ImageKMM = matchCenterLiveCorner
    
    override fun getMatchCenterLiveGoal(): ImageKMM = matchCenterLiveGoal
    
    override fun getMatchCenterLiveHalfTime(): ImageKMM = matchCenterLiveHalfTime
    
    override fun getMatchCenterLivePenalty(): ImageKMM = matchCenterLivePenalty
    
    override fun getMatchCenterLiveRedCard(): ImageKMM = matchCenterLiveRedCard
    
    /**
     * Returns the second-yellow live image, which is distinct from the plain yellow and red card
     * entries.
     */
    override fun getMatchCenterLiveSecondYellowCard(): ImageKMM = matchCenterLiveSecondYellowCard
    
    override fun getMatchCenterLiveShoot(): ImageKMM = matchCenterLiveShoot
    
    override fun getMatchCenterLiveSubstitution(): ImageKMM = matchCenterLiveSubstitution
    
    override fun getMatchCenterLiveVar(): ImageKMM = matchCenterLiveVar
    
    override fun getMatchCenterLiveYellowCard(): ImageKMM = matchCenterLiveYellowCard
    
    override fun getMatchCenterPassingNetworkTShirt(): ImageKMM = matchCenterPassingNetworkTShirt
    
    override fun getMatchCenterPrematchVideoTitleIcon(): ImageKMM = matchCenterPrematchVideoTitleIcon
    
    override fun getMatchFactsDetailsTapIcon(): ImageKMM = matchFactsDetailsTapIcon
    
    override fun getMatchStatDetailsCloseIcon(): ImageKMM = matchStatDetailsCloseIcon
    
    override fun getMatchStatDetailsInfoIcon(): ImageKMM = matchStatDetailsInfoIcon
    
    /**
     * Returns the report's double-yellow-to-red image, which is separate from the plain red card
     * at getMatchcenterReportRedCard.
     */
    override fun getMatchcenterReportDoubleYellowToRedCard(): ImageKMM = matchcenterReportDoubleYellowToRedCard
    
    override fun getMatchcenterReportGoal(): ImageKMM = matchcenterReportGoal
    
    override fun getMatchcenterReportPlayerPenalty(): ImageKMM = matchcenterReportPlayerPenalty
    
    override fun getMatchcenterReportRedCard(): ImageKMM = matchcenterReportRedCard
    
    override fun getMatchcenterReportSubstitution(): ImageKMM = matchcenterReportSubstitution
    
    override fun getMatchcenterReportYellowCard(): ImageKMM = matchcenterReportYellowCard
    
    override fun getMatchcenterStatsAttackZoneField(): ImageKMM = matchcenterStatsAttackZoneField
    
    override fun getMatchcenterStatsDangerIndex(): ImageKMM = matchcenterStatsDangerIndex
    
    override fun getMatchcenterStatsDistanceCovered(): ImageKMM = matchcenterStatsDistanceCovered
    
    override fun getMatchcenterStatsItemHeaderBackground(): ImageKMM = matchcenterStatsItemHeaderBackground
    
    override fun getMatchcenterStatsItemInfoIcon(): ImageKMM = matchcenterStatsItemInfoIcon
    
    override fun getMatchcenterStatsMinutesItemTimeIcon(): ImageKMM = matchcenterStatsMinutesItemTimeIcon
    
    override fun getMatchcenterStatsShotsIn(): ImageKMM = matchcenterStatsShotsIn
    
    override fun getMatchcenterStatsShotsOut(): ImageKMM = matchcenterStatsShotsOut
    
    override fun getMatchcenterStatsTotalPasses(): ImageKMM = matchcenterStatsTotalPasses
    
    override fun getMoreFooterBackground(): ImageKMM = moreFooterBackground
    
    override fun getMoreItemIconBackgrounDark(): ImageKMM = moreItemIconBackgrounDark
    
    override fun getMoreItemLinkIcon(): ImageKMM = moreItemLinkIcon
    
    override fun getMoreLatestIcon(): ImageKMM = moreLatestIcon
    
    override fun getMoreLoginBackground(): ImageKMM = moreLoginBackground
    
    override fun getMoreToolbarMvp(): ImageKMM = moreToolbarMvp
    
    override fun getMoreToolbarSponsor(): ImageKMM = moreToolbarSponsor
    
    override fun getNewsDetailsDateIcon(): ImageKMM = newsDetailsDateIcon
    
    override fun getNewsDetailsReadAlsoIcon(): ImageKMM = newsDetailsReadAlsoIcon
    
    override fun getNewsDetailsRelatedBackground(): ImageKMM = newsDetailsRelatedBackground
    
    override fun getNewsDetailsShareIcon(): ImageKMM = newsDetailsShareIcon
    
    override fun getNewsListSmallItemOpenIcon(): ImageKMM = newsListSmallItemOpenIcon
    
    override fun getOnboardingBackground(): ImageKMM = onboardingBackground
    
    override fun getOnboardingButtonBackground(): ImageKMM = onboardingButtonBackground
    
    override fun getOnboardingButtonIcon(): ImageKMM = onboardingButtonIcon
    
    override fun getOnboardingEmptyLogo(): ImageKMM = onboardingEmptyLogo
    
    /**
     * Only the English and Italian flags are available through this provider.
     */
    override fun getOnboardingLanguageFlagEn(): ImageKMM = onboardingLanguageFlagEn
    
    override fun getOnboardingLanguageFlagIt(): ImageKMM = onboardingLanguageFlagIt
    
    override fun getOnboardingMyclubHint(): ImageKMM = onboardingMyclubHint
    
    override fun getOnboardingToolbarBackground(): ImageKMM = onboardingToolbarBackground
    
    override fun getPlayerLogoPlaceholder(): ImageKMM = playerLogoPlaceholder
    
    override fun getPlayerMvpSponsor(): ImageKMM = playerMvpSponsor
    
    override fun getPlayerStatAttack(): ImageKMM = playerStatAttack
    
    override fun getPlayerStatAttackField(): ImageKMM = playerStatAttackField
    
    override fun getPlayerStatDistance(): ImageKMM = playerStatDistance
    
    override fun getPlayerStatItemTopElementBackground(): ImageKMM = playerStatItemTopElementBackground
    
    override fun getPlayerStatMainStatInfoIcon(): ImageKMM = playerStatMainStatInfoIcon
    
    override fun getPlayerStatRedCard(): ImageKMM = playerStatRedCard
    
    override fun getPlayerStatSaves(): ImageKMM = playerStatSaves
    
    override fun getPlayerStatShotDistributionBackground(): ImageKMM = playerStatShotDistributionBackground
    
    override fun getPlayerStatShotGates(): ImageKMM = playerStatShotGates
    
    override fun getPlayerStatYellowCard(): ImageKMM = playerStatYellowCard
    
    override fun getPreferencesSelectYourLangArrow(): ImageKMM = preferencesSelectYourLangArrow
    
    override fun getPreferencesSelectYourLangCloseIcon(): ImageKMM = preferencesSelectYourLangCloseIcon
    
    override fun getRadioControlsRadio(): ImageKMM = radioControlsRadio
    
    override fun getRadioControlsRadioPlaying(): ImageKMM = radioControlsRadioPlaying
    
    override fun getRadioControlsVideo(): ImageKMM = radioControlsVideo
    
    override fun getRadioControlsVideoPlaying(): ImageKMM = radioControlsVideoPlaying
    
    override fun getRadioEpgItemIndicatorCompleted(): ImageKMM = radioEpgItemIndicatorCompleted
    
    override fun getRadioEpgItemIndicatorLive(): ImageKMM = radioEpgItemIndicatorLive
    
    override fun getRadioEpgItemIndicatorUpcoming(): ImageKMM = radioEpgItemIndicatorUpcoming
    
    override fun getRadioEpgItemPlaceholder(): ImageKMM = radioEpgItemPlaceholder
    
    override fun getRadioEpgItemRadioCompleted(): ImageKMM = radioEpgItemRadioCompleted
    
    override fun getRadioEpgItemRadioLive(): ImageKMM = radioEpgItemRadioLive
    
    override fun getRadioEpgItemRadioLivePlaying(): ImageKMM = radioEpgItemRadioLivePlaying
    
    override fun getRadioEpgItemVideoCompleted(): ImageKMM = radioEpgItemVideoCompleted
    
    override fun getRadioEpgItemVideoLive(): ImageKMM = radioEpgItemVideoLive
    
    /**
     * Returns the radio placeholder, which is never substituted in automatically by this class.
     */
    override fun getRadioPlaceholder(): ImageKMM = radioPlaceholder
    
    override fun getRadioWithVideoClose(): ImageKMM = radioWithVideoClose
    
    override fun getResultsDayHeaderIndicator(): ImageKMM = resultsDayHeaderIndicator
    
    override fun getResultsDayItemHighlightsIcon(): ImageKMM = resultsDayItemHighlightsIcon
    
    override fun getResultsDayItemMoreIcon(): ImageKMM = resultsDayItemMoreIcon
    
    override fun getResultsDayItemStatIcon(): ImageKMM = resultsDayItemStatIcon
    
    override fun getResultsDayItemWhereToWatchIcon(): ImageKMM = resultsDayItemWhereToWatchIcon
    
    override fun getResultsLiveItemLiveIndicator(): ImageKMM = resultsLiveItemLiveIndicator
    
    override fun getResultsShortLiveIndicator(): ImageKMM = resultsShortLiveIndicator
    
    override fun getSeasonCompetitionDropdownApplyAction(): ImageKMM = seasonCompetitionDropdownApplyAction
    
    override fun getSeasonCompetitionDropdownApplyBackground(): ImageKMM = seasonCompetitionDropdownApplyBackground
    
    override fun getSeasonCompetitionDropdownSelectedIcon(): ImageKMM = seasonCompetitionDropdownSelectedIcon
    
    override fun getSeasonCompetitionOverlaySwipeHintIcon(): ImageKMM = seasonCompetitionOverlaySwipeHintIcon
    
    override fun getSeasonCompetitionOverlayTabbarExpandIcon(): ImageKMM = seasonCompetitionOverlayTabbarExpandIcon
    
    override fun getSeasonCompetitionOverlayTapHintDots(): ImageKMM = seasonCompetitionOverlayTapHintDots
    
    override fun getSeasonCompetitionOverlayTapHintIcon(): ImageKMM = seasonCompetitionOverlayTapHintIcon
    
    override fun getSeasonCompetitionSelectionBackground(): ImageKMM = seasonCompetitionSelectionBackground
    
    override fun getSeasonCompetitionSelectionSelectIcon(): ImageKMM = seasonCompetitionSelectionSelectIcon
    
    override fun getSeasonCompetitionSelectionSwipeIcon(): ImageKMM = seasonCompetitionSelectionSwipeIcon
    
    override fun getSeasonCompetitionSelectionTitleIcon(): ImageKMM = seasonCompetitionSelectionTitleIcon
    
    override fun getSeasonFilterExpandIcon(): ImageKMM = seasonFilterExpandIcon
    
    override fun getSeasonFiltersIcon(): ImageKMM = seasonFiltersIcon
    
    override fun getSeasonFixtureActionHighlightsIcon(): ImageKMM = seasonFixtureActionHighlightsIcon
    
    override fun getSeasonFixtureActionPressreleaseIcon(): ImageKMM = seasonFixtureActionPressreleaseIcon
    
    override fun getSeasonFixtureActionStatsIcon(): ImageKMM = seasonFixtureActionStatsIcon
    
    override fun getSeasonFixtureMoreIcon(): ImageKMM = seasonFixtureMoreIcon
    
    override fun getSeasonFixtureRoundSelectorMinusBackground(): ImageKMM = seasonFixtureRoundSelectorMinusBackground
    
    override fun getSeasonFixtureRoundSelectorMinusIcon(): ImageKMM = seasonFixtureRoundSelectorMinusIcon
    
    override fun getSeasonFixtureRoundSelectorPlusBackground(): ImageKMM = seasonFixtureRoundSelectorPlusBackground
    
    override fun getSeasonFixtureRoundSelectorPlusIcon(): ImageKMM = seasonFixtureRoundSelectorPlusIcon
    
    override fun getSeasonLastFiveTableSeparator(): ImageKMM = seasonLastFiveTableSeparator
    
    override fun getSeasonStatDialogArrow(): ImageKMM = seasonStatDialogArrow
    
    override fun getSeasonStatDialogClose(): ImageKMM = seasonStatDialogClose
    
    override fun getSeasonStatExtraStatIcon(): ImageKMM = seasonStatExtraStatIcon
    
    override fun getSeasonTeamStatTeamAttacksIcon(): ImageKMM = seasonTeamStatTeamAttacksIcon
    
    override fun getSeasonTeamStatTeamFoulsIcon(): ImageKMM = seasonTeamStatTeamFoulsIcon
    
    override fun getSeasonTeamStatTeamGoalAverageKmIcon(): ImageKMM = seasonTeamStatTeamGoalAverageKmIcon
    
    override fun getSeasonTeamStatTeamGoalScoredIcon(): ImageKMM = seasonTeamStatTeamGoalScoredIcon
    
    override fun getSeasonTeamStatTeamRankingBackground(): ImageKMM = seasonTeamStatTeamRankingBackground
    
    override fun getSeasonTeamStatTeamRankingIcon(): ImageKMM = seasonTeamStatTeamRankingIcon
    
    override fun getSeasonTeamStatTeamSavesIcon(): ImageKMM = seasonTeamStatTeamSavesIcon
    
    override fun getSettingsAwardsIcon(): ImageKMM = settingsAwardsIcon
    
    override fun getSettingsBlockIcon(): ImageKMM = settingsBlockIcon
    
    override fun getSettingsExtraItemIcon(): ImageKMM = settingsExtraItemIcon
    
    override fun getSettingsFavoriteClubIcon(): ImageKMM = settingsFavoriteClubIcon
    
    override fun getSettingsMyClubEditIcon(): ImageKMM = settingsMyClubEditIcon
    
    override fun getSettingsRemoveClubIcon(): ImageKMM = settingsRemoveClubIcon
    
    override fun getSplashBackground(): ImageKMM = splashBackground
    
    override fun getSplashLogo(): ImageKMM = splashLogo
    
    override fun getSplashPartnersLogos(): ImageKMM = splashPartnersLogos
    
    override fun getStandingsDividerTop(): ImageKMM = standingsDividerTop
    
    override fun getToolbarBackButton(): ImageKMM = toolbarBackButton
    
    override fun getToolbarBackground(): ImageKMM = toolbarBackground
    
    override fun getTopScorersTitleImage(): ImageKMM = topScorersTitleImage
    
    override fun getVideoCategoryIcon(): ImageKMM = videoCategoryIcon
    
    override fun getVideoHighlightsDetailsRelatedVideoBackground(): ImageKMM = videoHighlightsDetailsRelatedVideoBackground
    
    override fun getVideoHighlightsDetailsRelatedVideosClock(): ImageKMM = videoHighlightsDetailsRelatedVideosClock
    
    override fun getVideoHighlightsDetailsRelatedVideosIcon(): ImageKMM = videoHighlightsDetailsRelatedVideosIcon
    
    override fun getVideoHighlightsDetailsRelatedVideosPlay(): ImageKMM = videoHighlightsDetailsRelatedVideosPlay
    
    override fun getVideoHighlightsDetailsShare(): ImageKMM = videoHighlightsDetailsShare
    
    override fun getVideoHighlightsFilterArrowDown(): ImageKMM = videoHighlightsFilterArrowDown
    
    override fun getVideoHighlightsFilterArrowUp(): ImageKMM = videoHighlightsFilterArrowUp
    
    override fun getVideoHighlightsFilterContentApply(): ImageKMM = videoHighlightsFilterContentApply
    
    override fun getVideoHighlightsFilterContentApplyBackground(): ImageKMM = videoHighlightsFilterContentApplyBackground
    
    override fun getVideoHighlightsFilterReset(): ImageKMM = videoHighlightsFilterReset
    
    override fun getVideoHighlightsFilters(): ImageKMM = videoHighlightsFilters
    
    override fun getVideoHighlightsPlay(): ImageKMM = videoHighlightsPlay
    
    override fun getVideoHighlightsRound(): ImageKMM = videoHighlightsRound
    
    override fun getVideoHighlightsRoundCellClock(): ImageKMM = videoHighlightsRoundCellClock
    
    override fun getVideoMoreVideosCompetition(): ImageKMM = videoMoreVideosCompetition
    
    override fun getVideoMoreVideosIcon(): ImageKMM = videoMoreVideosIcon
    
    override fun getVideoMoreVideosYoutube(): ImageKMM = videoMoreVideosYoutube
    
    override fun getVideoPlay(): ImageKMM = videoPlay
    
    override fun getVideoSeeMore(): ImageKMM = videoSeeMore
    
    override fun getVideoSmallItemPlay(): ImageKMM = videoSmallItemPlay
    
}
