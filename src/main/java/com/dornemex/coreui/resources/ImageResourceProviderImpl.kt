/*
 * Supplies 237 bundled images through the ImageResourceProvider interface. Each image is an
 * ImageKMM built from an Android drawable resource id in this module's R class. When an instance
 * is constructed, every ImageKMM is created once, in declaration order, and stored in a private
 * val backing field. The override properties then return those stored objects and do no further
 * work. Nothing changes after construction and no member takes arguments, so the class acts as a
 * read-only lookup table keyed by property name, and its properties can be read in any order once
 * an instance exists.
 */
package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.resources.entity.ImageKMM

/**
 * Because the class is internal, code outside its module cannot name it and sees it only as
 * ImageResourceProvider. The body has two halves of 237 entries each: private backing fields
 * created at construction, then overrides that return them. Adding an image takes four things: a
 * drawable in the resources, a field here, an interface property, and a matching override. If the
 * interface declares that property without a default getter, leaving out the override stops
 * compilation. Marking a name as override when the interface has no such property also stops
 * compilation.
 */
internal class ImageResourceProviderImpl: ImageResourceProvider {

    /**
     * Each backing field runs its ImageKMM constructor once, when the provider is created, not on
     * first read. Building one instance therefore allocates all 237 objects up front.
     * R.drawable.awards_category_icon is an int id that Android generates at build time from a
     * drawable file of that name. Renaming or deleting the file leaves this reference unresolved,
     * so the failure shows up when the code is compiled rather than when the app runs.
     */
    private val _awardsCategoryIcon = ImageKMM(R.drawable.awards_category_icon)
    
    /**
     * Field names follow the drawable file name in camel case with a leading underscore. For
     * example, awards_crown_icon becomes _awardsCrownIcon. Keeping this pattern lets a reader find
     * the resource behind any property by converting its name back.
     */
    private val _awardsCrownIcon = ImageKMM(R.drawable.awards_crown_icon)
    
    private val _awardsCupIcon = ImageKMM(R.drawable.awards_cup_icon)
    
    private val _awardsDetailsArrow = ImageKMM(R.drawable.awards_details_arrow)
    
    private val _awardsPlayIcon = ImageKMM(R.drawable.awards_play_icon)
    
    private val _awardsPlayerStatPresencesIcon = ImageKMM(R.drawable.awards_player_stat_presences_icon)
    
    private val _awardsPlayerStatSeasonIcon = ImageKMM(R.drawable.awards_player_stat_season_icon)
    
    /**
     * The three sponsor images are separate resources with separate ids. The class has no logic
     * that chooses among them; a screen gets one by reading the matching property.
     */
    private val _awardsSponsor = ImageKMM(R.drawable.awards_sponsor)
    
    private val _awardsSponsorCoach = ImageKMM(R.drawable.awards_sponsor_coach)
    
    private val _awardsSponsorGoalOfMonth = ImageKMM(R.drawable.awards_sponsor_goal_of_month)
    
    /**
     * The five bottom menu icons are independent objects. The class keeps no list, index or
     * ordering of them, so anything that walks through the tabs must put the five properties in
     * order itself.
     */
    private val _bottomMenuFeed = ImageKMM(R.drawable.bottom_menu_feed)
    
    private val _bottomMenuMore = ImageKMM(R.drawable.bottom_menu_more)
    
    private val _bottomMenuSeason = ImageKMM(R.drawable.bottom_menu_season)
    
    private val _bottomMenuStats = ImageKMM(R.drawable.bottom_menu_stats)
    
    private val _bottomMenuVideos = ImageKMM(R.drawable.bottom_menu_videos)
    
    /**
     * The social network icons in this group are plain drawables like every other entry. The class
     * stores no link, handle or target for them, only the image.
     */
    private val _clubInfoFacebookIcon = ImageKMM(R.drawable.club_info_facebook_icon)
    
    private val _clubInfoInstagramIcon = ImageKMM(R.drawable.club_info_instagram_icon)
    
    private val _clubInfoRankingBackground = ImageKMM(R.drawable.club_info_ranking_background)
    
    private val _clubInfoRankingIcon = ImageKMM(R.drawable.club_info_ranking_icon)
    
    private val _clubInfoShopIcon = ImageKMM(R.drawable.club_info_shop_icon)
    
    private val _clubInfoStadiumIcon = ImageKMM(R.drawable.club_info_stadium_icon)
    
    private val _clubInfoTicketsIcon = ImageKMM(R.drawable.club_info_tickets_icon)
    
    private val _clubInfoTiktokIcon = ImageKMM(R.drawable.club_info_tiktok_icon)
    
    /**
     * Although its name ends in Color, this entry is loaded from the drawable folder like its
     * neighbours. It reaches callers as an ImageKMM, not as a color value.
     */
    private val _clubInfoTopIndicatorColor = ImageKMM(R.drawable.club_info_top_indicator_color)
    
    private val _clubInfoTwitterIcon = ImageKMM(R.drawable.club_info_twitter_icon)
    
    private val _clubInfoWebsiteIcon = ImageKMM(R.drawable.club_info_website_icon)
    
    private val _clubInfoYoutubeIcon = ImageKMM(R.drawable.club_info_youtube_icon)
    
    private val _clubSquadPlayerArrowIcon = ImageKMM(R.drawable.club_squad_player_arrow_icon)
    
    /**
     * A long name changes nothing at run time. The resource id is fixed when the app is built, and
     * the field only keeps the ImageKMM wrapped around it.
     */
    private val _clubSquadPlayerShirtNumberBackground = ImageKMM(R.drawable.club_squad_player_shirt_number_background)
    
    private val _clubsHighlightsItemClock = ImageKMM(R.drawable.clubs_highlights_item_clock)
    
    private val _clubsHighlightsItemPlay = ImageKMM(R.drawable.clubs_highlights_item_play)
    
    private val _clubsToolbarIcon = ImageKMM(R.drawable.clubs_toolbar_icon)
    
    /**
     * The eserie group starts here. Its members share the eserie_ file prefix, which is distinct
     * from the eseriea_ prefix used a few entries below, so a new drawable must use the exact
     * prefix of its file.
     */
    private val _eserieLogo = ImageKMM(R.drawable.eserie_logo)
    
    private val _eserieNewsDetailsDateIcon = ImageKMM(R.drawable.eserie_news_details_date_icon)
    
    private val _eserieNewsDetailsRelatedBackground = ImageKMM(R.drawable.eserie_news_details_related_background)
    
    private val _eserieNewsDetailsShareIcon = ImageKMM(R.drawable.eserie_news_details_share_icon)
    
    private val _eserieToolbarBackground = ImageKMM(R.drawable.eserie_toolbar_background)
    
    private val _eserieVideoDetailsRelatedBackground = ImageKMM(R.drawable.eserie_video_details_related_background)
    
    private val _eserieVideoDetailsRelatedIcon = ImageKMM(R.drawable.eserie_video_details_related_icon)
    
    private val _eserieVideoDetailsShare = ImageKMM(R.drawable.eserie_video_details_share)
    
    private val _eserieVideoListItemBackground = ImageKMM(R.drawable.eserie_video_list_item_background)
    
    /**
     * Entries are kept in case-sensitive ASCII order of their names. That is why this eseriea
     * group comes after _eserieVideoListItemBackground: uppercase V (86) sorts before lowercase a
     * (97). The same rule puts _matchStatDetails before _matchcenterReport further down. Order has
     * no effect on lookup; it only decides the sequence in which the objects are constructed.
     */
    private val _eserieaFixturesOpenDetailsArrow = ImageKMM(R.drawable.eseriea_fixtures_open_details_arrow)
    
    private val _eserieaMatchcenterRankingBackground = ImageKMM(R.drawable.eseriea_matchcenter_ranking_background)
    
    private val _eserieaMatchcenterRankingIcon = ImageKMM(R.drawable.eseriea_matchcenter_ranking_icon)
    
    private val _eserieaSeeMoreBackground = ImageKMM(R.drawable.eseriea_see_more_background)
    
    private val _eserieaStandingsDivider = ImageKMM(R.drawable.eseriea_standings_divider)
    
    private val _eserieaTbd = ImageKMM(R.drawable.eseriea_tbd)
    
    /**
     * The fantacalcio images used in the feed are separate entries with a feed prefix, a few lines
     * below. Changing one of these two does not change the feed versions, because each entry
     * points to its own drawable id.
     */
    private val _fantacalcioItemPlayIcon = ImageKMM(R.drawable.fantacalcio_item_play_icon)
    
    private val _fantacalcioToolbarIcon = ImageKMM(R.drawable.fantacalcio_toolbar_icon)
    
    /**
     * This entry has no screen prefix. It sits between the fantacalcio and feed groups only
     * because of alphabetical order.
     */
    private val _favoriteStar = ImageKMM(R.drawable.favorite_star)
    
    private val _feedAwardsCup = ImageKMM(R.drawable.feed_awards_cup)
    
    private val _feedFantacalcioCompetitionLogo = ImageKMM(R.drawable.feed_fantacalcio_competition_logo)
    
    private val _feedFantacalcioLogo = ImageKMM(R.drawable.feed_fantacalcio_logo)
    
    private val _feedFantacalcioSeeMoreBackground = ImageKMM(R.drawable.feed_fantacalcio_see_more_background)
    
    private val _feedFantacalcioSeeMoreIcon = ImageKMM(R.drawable.feed_fantacalcio_see_more_icon)
    
    /**
     * Seemore is written as a single word here, while other groups use SeeMore. The field name has
     * to match its drawable file, feed_latest_seemore_background, exactly, so the two spellings
     * live side by side.
     */
    private val _feedLatestSeemoreBackground = ImageKMM(R.drawable.feed_latest_seemore_background)
    
    private val _feedLatestSeemoreIcon = ImageKMM(R.drawable.feed_latest_seemore_icon)
    
    private val _flashNewsDetailsTapIcon = ImageKMM(R.drawable.flash_news_details_tap_icon)
    
    private val _flashNewsPreviewMoreArrow = ImageKMM(R.drawable.flash_news_preview_more_arrow)
    
    /**
     * The swipe and tap hint icons are two separate resources. A screen showing both hints reads
     * two properties and gets two distinct objects.
     */
    private val _galleryDetailsSwipeIcon = ImageKMM(R.drawable.gallery_details_swipe_icon)
    
    private val _galleryDetailsTapIcon = ImageKMM(R.drawable.gallery_details_tap_icon)
    
    /**
     * The home screen MVP and player-of-the-match images are ordinary entries. Nothing here
     * depends on match data; the same object is returned whatever is being shown.
     */
    private val _homeMvpPlayerBackground = ImageKMM(R.drawable.home_mvp_player_background)
    
    private val _homePlayerOfTheMatchOverlay = ImageKMM(R.drawable.home_player_of_the_match_overlay)
    
    private val _homePlayerOfTheMatchSponsor = ImageKMM(R.drawable.home_player_of_the_match_sponsor)
    
    private val _latestFlashNewsItemLightIndicator = ImageKMM(R.drawable.latest_flash_news_item_light_indicator)
    
    private val _latestFlashNewsThunderIcon = ImageKMM(R.drawable.latest_flash_news_thunder_icon)
    
    private val _latestSeeMoreBackground = ImageKMM(R.drawable.latest_see_more_background)
    
    private val _latestTitleItemIcon = ImageKMM(R.drawable.latest_title_item_icon)
    
    /**
     * matchCenter and matchcenter are two different prefixes. Their drawables keep the same split
     * in their file names (match_center_ versus matchcenter_), so a new entry must copy the exact
     * prefix of its file or R.drawable will not resolve it.
     */
    private val _matchCenterField = ImageKMM(R.drawable.match_center_field)
    
    private val _matchCenterHeaderBroadcast = ImageKMM(R.drawable.match_center_header_broadcast)
    
    private val _matchCenterHeaderHighlightsImage = ImageKMM(R.drawable.match_center_header_highlights_image)
    
    private val _matchCenterHeaderStadiumImage = ImageKMM(R.drawable.match_center_header_stadium_image)
    
    private val _matchCenterHighlightsItemPlay = ImageKMM(R.drawable.match_center_highlights_item_play)
    
    private val _matchCenterLineupsBenchIcon = ImageKMM(R.drawable.match_center_lineups_bench_icon)
    
    private val _matchCenterLineupsCoachIcon = ImageKMM(R.drawable.match_center_lineups_coach_icon)
    
    /**
     * The red and yellow card icons for lineups are separate from the card icons for live events,
     * reports and player stats further down. Replacing one drawable leaves the others untouched.
     */
    private val _matchCenterLineupsRedCardIcon = ImageKMM(R.drawable.match_center_lineups_red_card_icon)
    
    private val _matchCenterLineupsStrategyIcon = ImageKMM(R.drawable.match_center_lineups_strategy_icon)
    
    private val _matchCenterLineupsTeamBenchArrowIcon = ImageKMM(R.drawable.match_center_lineups_team_bench_arrow_icon)
    
    private val _matchCenterLineupsTeamBenchItemBackground = ImageKMM(R.drawable.match_center_lineups_team_bench_item_background)
    
    private val _matchCenterLineupsTeamBenchSubstitutionIcon = ImageKMM(R.drawable.match_center_lineups_team_bench_substitution_icon)
    
    private val _matchCenterLineupsTeamGoalIcon = ImageKMM(R.drawable.match_center_lineups_team_goal_icon)
    
    private val _matchCenterLineupsTeamPitchArrowIcon = ImageKMM(R.drawable.match_center_lineups_team_pitch_arrow_icon)
    
    private val _matchCenterLineupsTeamPitchSubstitutionIcon = ImageKMM(R.drawable.match_center_lineups_team_pitch_substitution_icon)
    
    private val _matchCenterLineupsYellowCardIcon = ImageKMM(R.drawable.match_center_lineups_yellow_card_icon)
    
    /**
     * There is one live event image per kind: comment, corner, goal, half time, penalty, cards,
     * shot, substitution and VAR. The class has no method that maps an event type to its image; it
     * only exposes one property per kind.
     */
    private val _matchCenterLiveComment = ImageKMM(R.drawable.match_center_live_comment)
    
    private val _matchCenterLiveCorner = ImageKMM(R.drawable.match_center_live_corner)
    
    private val _matchCenterLiveGoal = ImageKMM(R.drawable.match_center_live_goal)
    
    private val _matchCenterLiveHalfTime = ImageKMM(R.drawable.match_center_live_half_time)
    
    private val _matchCenterLivePenalty = ImageKMM(R.drawable.match_center_live_penalty)
    
    private val _matchCenterLiveRedCard = ImageKMM(R.drawable.match_center_live_red_card)
    
    /**
     * The second yellow card has its own drawable, separate from the red card and yellow card
     * entries around it. A caller that treats it as a red card would show the red card image
     * instead.
     */
    private val _matchCenterLiveSecondYellowCard = ImageKMM(R.drawable.match_center_live_second_yellow_card)
    
    private val _matchCenterLiveShoot = ImageKMM(R.drawable.match_center_live_shoot)
    
    private val _matchCenterLiveSubstitution = ImageKMM(R.drawable.match_center_live_substitution)
    
    private val _matchCenterLiveVar = ImageKMM(R.drawable.match_center_live_var)
    
    private val _matchCenterLiveYellowCard = ImageKMM(R.drawable.match_center_live_yellow_card)
    
    /**
     * TShirt comes from the two-part t_shirt in the file name. Each underscore-separated part
     * starts a new capital, which gives the uppercase T followed by uppercase S.
     */
    private val _matchCenterPassingNetworkTShirt = ImageKMM(R.drawable.match_center_passing_network_t_shirt)
    
    private val _matchCenterPrematchVideoTitleIcon = ImageKMM(R.drawable.match_center_prematch_video_title_icon)
    
    private val _matchFactsDetailsTapIcon = ImageKMM(R.drawable.match_facts_details_tap_icon)
    
    private val _matchStatDetailsCloseIcon = ImageKMM(R.drawable.match_stat_details_close_icon)
    
    private val _matchStatDetailsInfoIcon = ImageKMM(R.drawable.match_stat_details_info_icon)
    
    /**
     * The report group has its own card, goal, penalty and substitution images. They share no
     * instance with the live or lineup entries of the same meaning, because each field creates its
     * own ImageKMM.
     */
    private val _matchcenterReportDoubleYellowToRedCard = ImageKMM(R.drawable.matchcenter_report_double_yellow_to_red_card)
    
    private val _matchcenterReportGoal = ImageKMM(R.drawable.matchcenter_report_goal)
    
    private val _matchcenterReportPlayerPenalty = ImageKMM(R.drawable.matchcenter_report_player_penalty)
    
    private val _matchcenterReportRedCard = ImageKMM(R.drawable.matchcenter_report_red_card)
    
    private val _matchcenterReportSubstitution = ImageKMM(R.drawable.matchcenter_report_substitution)
    
    private val _matchcenterReportYellowCard = ImageKMM(R.drawable.matchcenter_report_yellow_card)
    
    /**
     * The stats images for the match center come right after the report group because of the sort
     * rule. Their prefix is matchcenter_stats_, not the match_center_ used by the lineups above.
     */
    private val _matchcenterStatsAttackZoneField = ImageKMM(R.drawable.matchcenter_stats_attack_zone_field)
    
    private val _matchcenterStatsDangerIndex = ImageKMM(R.drawable.matchcenter_stats_danger_index)
    
    private val _matchcenterStatsDistanceCovered = ImageKMM(R.drawable.matchcenter_stats_distance_covered)
    
    private val _matchcenterStatsItemHeaderBackground = ImageKMM(R.drawable.matchcenter_stats_item_header_background)
    
    private val _matchcenterStatsItemInfoIcon = ImageKMM(R.drawable.matchcenter_stats_item_info_icon)
    
    private val _matchcenterStatsMinutesItemTimeIcon = ImageKMM(R.drawable.matchcenter_stats_minutes_item_time_icon)
    
    private val _matchcenterStatsShotsIn = ImageKMM(R.drawable.matchcenter_stats_shots_in)
    
    private val _matchcenterStatsShotsOut = ImageKMM(R.drawable.matchcenter_stats_shots_out)
    
    private val _matchcenterStatsTotalPasses = ImageKMM(R.drawable.matchcenter_stats_total_passes)
    
    private val _moreFooterBackground = ImageKMM(R.drawable.more_footer_background)
    
    /**
     * This field name matches the drawable file more_item_icon_backgroun_dark character for
     * character. Changing the spelling here alone leaves R.drawable unresolved.
     */
    private val _moreItemIconBackgrounDark = ImageKMM(R.drawable.more_item_icon_backgroun_dark)
    
    private val _moreItemLinkIcon = ImageKMM(R.drawable.more_item_link_icon)
    
    private val _moreLatestIcon = ImageKMM(R.drawable.more_latest_icon)
    
    private val _moreLoginBackground = ImageKMM(R.drawable.more_login_background)
    
    private val _moreToolbarMvp = ImageKMM(R.drawable.more_toolbar_mvp)
    
    private val _moreToolbarSponsor = ImageKMM(R.drawable.more_toolbar_sponsor)
    
    private val _newsDetailsDateIcon = ImageKMM(R.drawable.news_details_date_icon)
    
    private val _newsDetailsReadAlsoIcon = ImageKMM(R.drawable.news_details_read_also_icon)
    
    private val _newsDetailsRelatedBackground = ImageKMM(R.drawable.news_details_related_background)
    
    private val _newsDetailsShareIcon = ImageKMM(R.drawable.news_details_share_icon)
    
    private val _newsListSmallItemOpenIcon = ImageKMM(R.drawable.news_list_small_item_open_icon)
    
    /**
     * The onboarding entries are created together with all the others at construction. Reading
     * them early in the app costs no extra loading step inside this class.
     */
    private val _onboardingBackground = ImageKMM(R.drawable.onboarding_background)
    
    private val _onboardingButtonBackground = ImageKMM(R.drawable.onboarding_button_background)
    
    private val _onboardingButtonIcon = ImageKMM(R.drawable.onboarding_button_icon)
    
    private val _onboardingEmptyLogo = ImageKMM(R.drawable.onboarding_empty_logo)
    
    /**
     * The two language flags are held as separate entries. Supporting another language needs a new
     * drawable, field and property, because nothing here is keyed by locale.
     */
    private val _onboardingLanguageFlagEn = ImageKMM(R.drawable.onboarding_language_flag_en)
    
    private val _onboardingLanguageFlagIt = ImageKMM(R.drawable.onboarding_language_flag_it)
    
    private val _onboardingMyclubHint = ImageKMM(R.drawable.onboarding_myclub_hint)
    
    private val _onboardingToolbarBackground = ImageKMM(R.drawable.onboarding_toolbar_background)
    
    /**
     * The placeholder images are ordinary entries. The provider never falls back to them on its
     * own; it returns one only when its own property is read.
     */
    private val _playerLogoPlaceholder = ImageKMM(R.drawable.player_logo_placeholder)
    
    private val _playerMvpSponsor = ImageKMM(R.drawable.player_mvp_sponsor)
    
    /**
     * The player stat icons are independent of the season team stat icons further down, even where
     * the names describe similar figures. Each one points to its own file.
     */
    private val _playerStatAttack = ImageKMM(R.drawable.player_stat_attack)
    
    private val _playerStatAttackField = ImageKMM(R.drawable.player_stat_attack_field)
    
    private val _playerStatDistance = ImageKMM(R.drawable.player_stat_distance)
    
    private val _playerStatItemTopElementBackground = ImageKMM(R.drawable.player_stat_item_top_element_background)
    
    private val _playerStatMainStatInfoIcon = ImageKMM(R.drawable.player_stat_main_stat_info_icon)
    
    private val _playerStatRedCard = ImageKMM(R.drawable.player_stat_red_card)
    
    private val _playerStatSaves = ImageKMM(R.drawable.player_stat_saves)
    
    private val _playerStatShotDistributionBackground = ImageKMM(R.drawable.player_stat_shot_distribution_background)
    
    private val _playerStatShotGates = ImageKMM(R.drawable.player_stat_shot_gates)
    
    private val _playerStatYellowCard = ImageKMM(R.drawable.player_stat_yellow_card)
    
    private val _preferencesSelectYourLangArrow = ImageKMM(R.drawable.preferences_select_your_lang_arrow)
    
    private val _preferencesSelectYourLangCloseIcon = ImageKMM(R.drawable.preferences_select_your_lang_close_icon)
    
    /**
     * Radio and video controls each come in an idle and a playing version, as two separate
     * drawables. The provider holds no playback state, so swapping between the two images means
     * reading the other property.
     */
    private val _radioControlsRadio = ImageKMM(R.drawable.radio_controls_radio)
    
    private val _radioControlsRadioPlaying = ImageKMM(R.drawable.radio_controls_radio_playing)
    
    private val _radioControlsVideo = ImageKMM(R.drawable.radio_controls_video)
    
    private val _radioControlsVideoPlaying = ImageKMM(R.drawable.radio_controls_video_playing)
    
    /**
     * The completed, live and upcoming indicators are three independent properties, not one value
     * that varies. A fourth state would need a new drawable, a new field and a new interface
     * property.
     */
    private val _radioEpgItemIndicatorCompleted = ImageKMM(R.drawable.radio_epg_item_indicator_completed)
    
    private val _radioEpgItemIndicatorLive = ImageKMM(R.drawable.radio_epg_item_indicator_live)
    
    private val _radioEpgItemIndicatorUpcoming = ImageKMM(R.drawable.radio_epg_item_indicator_upcoming)
    
    private val _radioEpgItemPlaceholder = ImageKMM(R.drawable.radio_epg_item_placeholder)
    
    /**
     * The EPG item icons pair a medium with a state, such as radio completed or video live. Only
     * the pairs listed here exist; the class cannot combine a medium and a state into an image it
     * does not hold.
     */
    private val _radioEpgItemRadioCompleted = ImageKMM(R.drawable.radio_epg_item_radio_completed)
    
    private val _radioEpgItemRadioLive = ImageKMM(R.drawable.radio_epg_item_radio_live)
    
    private val _radioEpgItemRadioLivePlaying = ImageKMM(R.drawable.radio_epg_item_radio_live_playing)
    
    private val _radioEpgItemVideoCompleted = ImageKMM(R.drawable.radio_epg_item_video_completed)
    
    private val _radioEpgItemVideoLive = ImageKMM(R.drawable.radio_epg_item_video_live)
    
    private val _radioPlaceholder = ImageKMM(R.drawable.radio_placeholder)
    
    private val _radioWithVideoClose = ImageKMM(R.drawable.radio_with_video_close)
    
    private val _resultsDayHeaderIndicator = ImageKMM(R.drawable.results_day_header_indicator)
    
    private val _resultsDayItemHighlightsIcon = ImageKMM(R.drawable.results_day_item_highlights_icon)
    
    private val _resultsDayItemMoreIcon = ImageKMM(R.drawable.results_day_item_more_icon)
    
    private val _resultsDayItemStatIcon = ImageKMM(R.drawable.results_day_item_stat_icon)
    
    private val _resultsDayItemWhereToWatchIcon = ImageKMM(R.drawable.results_day_item_where_to_watch_icon)
    
    private val _resultsLiveItemLiveIndicator = ImageKMM(R.drawable.results_live_item_live_indicator)
    
    private val _resultsShortLiveIndicator = ImageKMM(R.drawable.results_short_live_indicator)
    
    /**
     * The season competition dropdown, overlay and selection entries are all created at
     * construction, whether or not that screen is ever opened.
     */
    private val _seasonCompetitionDropdownApplyAction = ImageKMM(R.drawable.season_competition_dropdown_apply_action)
    
    private val _seasonCompetitionDropdownApplyBackground = ImageKMM(R.drawable.season_competition_dropdown_apply_background)
    
    private val _seasonCompetitionDropdownSelectedIcon = ImageKMM(R.drawable.season_competition_dropdown_selected_icon)
    
    private val _seasonCompetitionOverlaySwipeHintIcon = ImageKMM(R.drawable.season_competition_overlay_swipe_hint_icon)
    
    private val _seasonCompetitionOverlayTabbarExpandIcon = ImageKMM(R.drawable.season_competition_overlay_tabbar_expand_icon)
    
    private val _seasonCompetitionOverlayTapHintDots = ImageKMM(R.drawable.season_competition_overlay_tap_hint_dots)
    
    private val _seasonCompetitionOverlayTapHintIcon = ImageKMM(R.drawable.season_competition_overlay_tap_hint_icon)
    
    private val _seasonCompetitionSelectionBackground = ImageKMM(R.drawable.season_competition_selection_background)
    
    private val _seasonCompetitionSelectionSelectIcon = ImageKMM(R.drawable.season_competition_selection_select_icon)
    
    private val _seasonCompetitionSelectionSwipeIcon = ImageKMM(R.drawable.season_competition_selection_swipe_icon)
    
    private val _seasonCompetitionSelectionTitleIcon = ImageKMM(R.drawable.season_competition_selection_title_icon)
    
    private val _seasonFilterExpandIcon = ImageKMM(R.drawable.season_filter_expand_icon)
    
    private val _seasonFiltersIcon = ImageKMM(R.drawable.season_filters_icon)
    
    private val _seasonFixtureActionHighlightsIcon = ImageKMM(R.drawable.season_fixture_action_highlights_icon)
    
    private val _seasonFixtureActionPressreleaseIcon = ImageKMM(R.drawable.season_fixture_action_pressrelease_icon)
    
    private val _seasonFixtureActionStatsIcon = ImageKMM(R.drawable.season_fixture_action_stats_icon)
    
    private val _seasonFixtureMoreIcon = ImageKMM(R.drawable.season_fixture_more_icon)
    
    /**
     * The minus and plus selectors each have their own background and icon, four resources in all.
     * Drawing one button therefore takes two properties.
     */
    private val _seasonFixtureRoundSelectorMinusBackground = ImageKMM(R.drawable.season_fixture_round_selector_minus_background)
    
    private val _seasonFixtureRoundSelectorMinusIcon = ImageKMM(R.drawable.season_fixture_round_selector_minus_icon)
    
    private val _seasonFixtureRoundSelectorPlusBackground = ImageKMM(R.drawable.season_fixture_round_selector_plus_background)
    
    private val _seasonFixtureRoundSelectorPlusIcon = ImageKMM(R.drawable.season_fixture_round_selector_plus_icon)
    
    private val _seasonLastFiveTableSeparator = ImageKMM(R.drawable.season_last_five_table_separator)
    
    /**
     * The dialog arrow and close icons are specific to the season stat dialog. The match stat
     * details close icon above is a different drawable with its own id.
     */
    private val _seasonStatDialogArrow = ImageKMM(R.drawable.season_stat_dialog_arrow)
    
    private val _seasonStatDialogClose = ImageKMM(R.drawable.season_stat_dialog_close)
    
    private val _seasonStatExtraStatIcon = ImageKMM(R.drawable.season_stat_extra_stat_icon)
    
    /**
     * The season team stat icons share the season_team_stat_team_ file prefix, and the camel-case
     * field names carry it over in full, including the repeated Team.
     */
    private val _seasonTeamStatTeamAttacksIcon = ImageKMM(R.drawable.season_team_stat_team_attacks_icon)
    
    private val _seasonTeamStatTeamFoulsIcon = ImageKMM(R.drawable.season_team_stat_team_fouls_icon)
    
    private val _seasonTeamStatTeamGoalAverageKmIcon = ImageKMM(R.drawable.season_team_stat_team_goal_average_km_icon)
    
    private val _seasonTeamStatTeamGoalScoredIcon = ImageKMM(R.drawable.season_team_stat_team_goal_scored_icon)
    
    private val _seasonTeamStatTeamRankingBackground = ImageKMM(R.drawable.season_team_stat_team_ranking_background)
    
    private val _seasonTeamStatTeamRankingIcon = ImageKMM(R.drawable.season_team_stat_team_ranking_icon)
    
    private val _seasonTeamStatTeamSavesIcon = ImageKMM(R.drawable.season_team_stat_team_saves_icon)
    
    /**
     * The settings icons follow the same single-constructor pattern. None of them depends on
     * whether a club is selected; the ImageKMM is built once and never replaced.
     */
    private val _settingsAwardsIcon = ImageKMM(R.drawable.settings_awards_icon)
    
    private val _settingsBlockIcon = ImageKMM(R.drawable.settings_block_icon)
    
    private val _settingsExtraItemIcon = ImageKMM(R.drawable.settings_extra_item_icon)
    
    private val _settingsFavoriteClubIcon = ImageKMM(R.drawable.settings_favorite_club_icon)
    
    private val _settingsMyClubEditIcon = ImageKMM(R.drawable.settings_my_club_edit_icon)
    
    private val _settingsRemoveClubIcon = ImageKMM(R.drawable.settings_remove_club_icon)
    
    /**
     * The splash background, logo and partner logos are plain drawables here. Any timing or
     * animation of the splash screen is outside this class, which only holds the images.
     */
    private val _splashBackground = ImageKMM(R.drawable.splash_background)
    
    private val _splashLogo = ImageKMM(R.drawable.splash_logo)
    
    private val _splashPartnersLogos = ImageKMM(R.drawable.splash_partners_logos)
    
    private val _standingsDividerTop = ImageKMM(R.drawable.standings_divider_top)
    
    /**
     * The toolbar back button and background have no screen prefix, unlike the onboarding and
     * eserie toolbar backgrounds above, which are separate drawables.
     */
    private val _toolbarBackButton = ImageKMM(R.drawable.toolbar_back_button)
    
    private val _toolbarBackground = ImageKMM(R.drawable.toolbar_background)
    
    private val _topScorersTitleImage = ImageKMM(R.drawable.top_scorers_title_image)
    
    private val _videoCategoryIcon = ImageKMM(R.drawable.video_category_icon)
    
    private val _videoHighlightsDetailsRelatedVideoBackground = ImageKMM(R.drawable.video_highlights_details_related_video_background)
    
    private val _videoHighlightsDetailsRelatedVideosClock = ImageKMM(R.drawable.video_highlights_details_related_videos_clock)
    
    private val _videoHighlightsDetailsRelatedVideosIcon = ImageKMM(R.drawable.video_highlights_details_related_videos_icon)
    
    private val _videoHighlightsDetailsRelatedVideosPlay = ImageKMM(R.drawable.video_highlights_details_related_videos_play)
    
    private val _videoHighlightsDetailsShare = ImageKMM(R.drawable.video_highlights_details_share)
    
    /**
     * The down and up arrows are two drawables, not one image rotated in code. Whoever reads them
     * chooses which one to show.
     */
    private val _videoHighlightsFilterArrowDown = ImageKMM(R.drawable.video_highlights_filter_arrow_down)
    
    private val _videoHighlightsFilterArrowUp = ImageKMM(R.drawable.video_highlights_filter_arrow_up)
    
    private val _videoHighlightsFilterContentApply = ImageKMM(R.drawable.video_highlights_filter_content_apply)
    
    /**
     * An apply action and its background are separate drawables here as well, the same split used
     * by the season competition dropdown.
     */
    private val _videoHighlightsFilterContentApplyBackground = ImageKMM(R.drawable.video_highlights_filter_content_apply_background)
    
    private val _videoHighlightsFilterReset = ImageKMM(R.drawable.video_highlights_filter_reset)
    
    private val _videoHighlightsFilters = ImageKMM(R.drawable.video_highlights_filters)
    
    private val _videoHighlightsPlay = ImageKMM(R.drawable.video_highlights_play)
    
    private val _videoHighlightsRound = ImageKMM(R.drawable.video_highlights_round)
    
    private val _videoHighlightsRoundCellClock = ImageKMM(R.drawable.video_highlights_round_cell_clock)
    
    private val _videoMoreVideosCompetition = ImageKMM(R.drawable.video_more_videos_competition)
    
    private val _videoMoreVideosIcon = ImageKMM(R.drawable.video_more_videos_icon)
    
    /**
     * This video entry, like the club info icons, holds only an image. It carries no address or
     * behaviour.
     */
    private val _videoMoreVideosYoutube = ImageKMM(R.drawable.video_more_videos_youtube)
    
    private val _videoPlay = ImageKMM(R.drawable.video_play)
    
    private val _videoSeeMore = ImageKMM(R.drawable.video_see_more)
    
    /**
     * This is the last backing field. By the time construction gets past it, every ImageKMM
     * exists, so none of the getters below can see an unset field.
     */
    private val _videoSmallItemPlay = ImageKMM(R.drawable.video_small_item_play)
    
    /**
     * Each override uses a custom getter that returns the stored field, so repeated reads give
     * back the same ImageKMM reference and allocate nothing. Writing ImageKMM(R.drawable...)
     * inside get() instead would build a new object on every read, and two reads would no longer
     * be the identical instance.
     */
    override val awardsCategoryIcon: ImageKMM get() = _awardsCategoryIcon
    
    override val awardsCrownIcon: ImageKMM get() = _awardsCrownIcon
    
    override val awardsCupIcon: ImageKMM get() = _awardsCupIcon
    
    override val awardsDetailsArrow: ImageKMM get() = _awardsDetailsArrow
    
    override val awardsPlayIcon: ImageKMM get() = _awardsPlayIcon
    
    override val awardsPlayerStatPresencesIcon: ImageKMM get() = _awardsPlayerStatPresencesIcon
    
    override val awardsPlayerStatSeasonIcon: ImageKMM get() = _awardsPlayerStatSeasonIcon
    
    /**
     * A getter that returns the wrong field still compiles, because every field has the same type.
     * For example, pointing awardsSponsor at _awardsSponsorCoach would silently show the coach
     * image. Only comparing the two names catches the mistake.
     */
    override val awardsSponsor: ImageKMM get() = _awardsSponsor
    
    override val awardsSponsorCoach: ImageKMM get() = _awardsSponsorCoach
    
    override val awardsSponsorGoalOfMonth: ImageKMM get() = _awardsSponsorGoalOfMonth
    
    override val bottomMenuFeed: ImageKMM get() = _bottomMenuFeed
    
    override val bottomMenuMore: ImageKMM get() = _bottomMenuMore
    
    override val bottomMenuSeason: ImageKMM get() = _bottomMenuSeason
    
    override val bottomMenuStats: ImageKMM get() = _bottomMenuStats
    
    override val bottomMenuVideos: ImageKMM get() = _bottomMenuVideos
    
    /**
     * The getters keep the same alphabetical order as the fields, so each half can be checked
     * against the other line by line.
     */
    override val clubInfoFacebookIcon: ImageKMM get() = _clubInfoFacebookIcon
    
    override val clubInfoInstagramIcon: ImageKMM get() = _clubInfoInstagramIcon
    
    override val clubInfoRankingBackground: ImageKMM get() = _clubInfoRankingBackground
    
    override val clubInfoRankingIcon: ImageKMM get() = _clubInfoRankingIcon
    
    override val clubInfoShopIcon: ImageKMM get() = _clubInfoShopIcon
    
    override val clubInfoStadiumIcon: ImageKMM get() = _clubInfoStadiumIcon
    
    override val clubInfoTicketsIcon: ImageKMM get() = _clubInfoTicketsIcon
    
    override val clubInfoTiktokIcon: ImageKMM get() = _clubInfoTiktokIcon
    
    /**
     * This property returns its drawable like any other entry. Callers get an ImageKMM despite the
     * Color in the name.
     */
    override val clubInfoTopIndicatorColor: ImageKMM get() = _clubInfoTopIndicatorColor
    
    override val clubInfoTwitterIcon: ImageKMM get() = _clubInfoTwitterIcon
    
    override val clubInfoWebsiteIcon: ImageKMM get() = _clubInfoWebsiteIcon
    
    override val clubInfoYoutubeIcon: ImageKMM get() = _clubInfoYoutubeIcon
    
    override val clubSquadPlayerArrowIcon: ImageKMM get() = _clubSquadPlayerArrowIcon
    
    override val clubSquadPlayerShirtNumberBackground: ImageKMM get() = _clubSquadPlayerShirtNumberBackground
    
    override val clubsHighlightsItemClock: ImageKMM get() = _clubsHighlightsItemClock
    
    override val clubsHighlightsItemPlay: ImageKMM get() = _clubsHighlightsItemPlay
    
    override val clubsToolbarIcon: ImageKMM get() = _clubsToolbarIcon
    
    /**
     * On the JVM, these Kotlin properties compile to getter methods such as getEserieLogo. Java
     * code reads them through those methods rather than by field.
     */
    override val eserieLogo: ImageKMM get() = _eserieLogo
    
    override val eserieNewsDetailsDateIcon: ImageKMM get() = _eserieNewsDetailsDateIcon
    
    override val eserieNewsDetailsRelatedBackground: ImageKMM get() = _eserieNewsDetailsRelatedBackground
    
    override val eserieNewsDetailsShareIcon: ImageKMM get() = _eserieNewsDetailsShareIcon
    
    override val eserieToolbarBackground: ImageKMM get() = _eserieToolbarBackground
    
    override val eserieVideoDetailsRelatedBackground: ImageKMM get() = _eserieVideoDetailsRelatedBackground
    
    override val eserieVideoDetailsRelatedIcon: ImageKMM get() = _eserieVideoDetailsRelatedIcon
    
    override val eserieVideoDetailsShare: ImageKMM get() = _eserieVideoDetailsShare
    
    override val eserieVideoListItemBackground: ImageKMM get() = _eserieVideoListItemBackground
    
    /**
     * The properties are declared as val with no setter, so callers holding the interface cannot
     * swap an image through this class.
     */
    override val eserieaFixturesOpenDetailsArrow: ImageKMM get() = _eserieaFixturesOpenDetailsArrow
    
    override val eserieaMatchcenterRankingBackground: ImageKMM get() = _eserieaMatchcenterRankingBackground
    
    override val eserieaMatchcenterRankingIcon: ImageKMM get() = _eserieaMatchcenterRankingIcon
    
    override val eserieaSeeMoreBackground: ImageKMM get() = _eserieaSeeMoreBackground
    
    override val eserieaStandingsDivider: ImageKMM get() = _eserieaStandingsDivider
    
    override val eserieaTbd: ImageKMM get() = _eserieaTbd
    
    override val fantacalcioItemPlayIcon: ImageKMM get() = _fantacalcioItemPlayIcon
    
    override val fantacalcioToolbarIcon: ImageKMM get() = _fantacalcioToolbarIcon
    
    /**
     * Reading a property has no side effects and no branching: it is one field load. It can be
     * called as often as needed without caching on the caller's side.
     */
    override val favoriteStar: ImageKMM get() = _favoriteStar
    
    override val feedAwardsCup: ImageKMM get() = _feedAwardsCup
    
    override val feedFantacalcioCompetitionLogo: ImageKMM get() = _feedFantacalcioCompetitionLogo
    
    override val feedFantacalcioLogo: ImageKMM get() = _feedFantacalcioLogo
    
    override val feedFantacalcioSeeMoreBackground: ImageKMM get() = _feedFantacalcioSeeMoreBackground
    
    override val feedFantacalcioSeeMoreIcon: ImageKMM get() = _feedFantacalcioSeeMoreIcon
    
    override val feedLatestSeemoreBackground: ImageKMM get() = _feedLatestSeemoreBackground
    
    override val feedLatestSeemoreIcon: ImageKMM get() = _feedLatestSeemoreIcon
    
    override val flashNewsDetailsTapIcon: ImageKMM get() = _flashNewsDetailsTapIcon
    
    override val flashNewsPreviewMoreArrow: ImageKMM get() = _flashNewsPreviewMoreArrow
    
    override val galleryDetailsSwipeIcon: ImageKMM get() = _galleryDetailsSwipeIcon
    
    override val galleryDetailsTapIcon: ImageKMM get() = _galleryDetailsTapIcon
    
    override val homeMvpPlayerBackground: ImageKMM get() = _homeMvpPlayerBackground
    
    override val homePlayerOfTheMatchOverlay: ImageKMM get() = _homePlayerOfTheMatchOverlay
    
    override val homePlayerOfTheMatchSponsor: ImageKMM get() = _homePlayerOfTheMatchSponsor
    
    override val latestFlashNewsItemLightIndicator: ImageKMM get() = _latestFlashNewsItemLightIndicator
    
    override val latestFlashNewsThunderIcon: ImageKMM get() = _latestFlashNewsThunderIcon
    
    override val latestSeeMoreBackground: ImageKMM get() = _latestSeeMoreBackground
    
    override val latestTitleItemIcon: ImageKMM get() = _latestTitleItemIcon
    
    /**
     * The override keyword requires the interface to declare a property with this exact name and
     * an ImageKMM-compatible type. A mismatch in either stops compilation.
     */
    override val matchCenterField: ImageKMM get() = _matchCenterField
    
    override val matchCenterHeaderBroadcast: ImageKMM get() = _matchCenterHeaderBroadcast
    
    override val matchCenterHeaderHighlightsImage: ImageKMM get() = _matchCenterHeaderHighlightsImage
    
    override val matchCenterHeaderStadiumImage: ImageKMM get() = _matchCenterHeaderStadiumImage
    
    override val matchCenterHighlightsItemPlay: ImageKMM get() = _matchCenterHighlightsItemPlay
    
    override val matchCenterLineupsBenchIcon: ImageKMM get() = _matchCenterLineupsBenchIcon
    
    override val matchCenterLineupsCoachIcon: ImageKMM get() = _matchCenterLineupsCoachIcon
    
    override val matchCenterLineupsRedCardIcon: ImageKMM get() = _matchCenterLineupsRedCardIcon
    
    override val matchCenterLineupsStrategyIcon: ImageKMM get() = _matchCenterLineupsStrategyIcon
    
    override val matchCenterLineupsTeamBenchArrowIcon: ImageKMM get() = _matchCenterLineupsTeamBenchArrowIcon
    
    override val matchCenterLineupsTeamBenchItemBackground: ImageKMM get() = _matchCenterLineupsTeamBenchItemBackground
    
    override val matchCenterLineupsTeamBenchSubstitutionIcon: ImageKMM get() = _matchCenterLineupsTeamBenchSubstitutionIcon
    
    override val matchCenterLineupsTeamGoalIcon: ImageKMM get() = _matchCenterLineupsTeamGoalIcon
    
    override val matchCenterLineupsTeamPitchArrowIcon: ImageKMM get() = _matchCenterLineupsTeamPitchArrowIcon
    
    override val matchCenterLineupsTeamPitchSubstitutionIcon: ImageKMM get() = _matchCenterLineupsTeamPitchSubstitutionIcon
    
    override val matchCenterLineupsYellowCardIcon: ImageKMM get() = _matchCenterLineupsYellowCardIcon
    
    /**
     * The live event properties return objects created at construction. Two screens that read the
     * same event kind from one provider instance receive the identical ImageKMM.
     */
    override val matchCenterLiveComment: ImageKMM get() = _matchCenterLiveComment
    
    override val matchCenterLiveCorner: ImageKMM get() = _matchCenterLiveCorner
    
    override val matchCenterLiveGoal: ImageKMM get() = _matchCenterLiveGoal
    
    override val matchCenterLiveHalfTime: ImageKMM get() = _matchCenterLiveHalfTime
    
    override val matchCenterLivePenalty: ImageKMM get() = _matchCenterLivePenalty
    
    override val matchCenterLiveRedCard: ImageKMM get() = _matchCenterLiveRedCard
    
    override val matchCenterLiveSecondYellowCard: ImageKMM get() = _matchCenterLiveSecondYellowCard
    
    override val matchCenterLiveShoot: ImageKMM get() = _matchCenterLiveShoot
    
    override val matchCenterLiveSubstitution: ImageKMM get() = _matchCenterLiveSubstitution
    
    override val matchCenterLiveVar: ImageKMM get() = _matchCenterLiveVar
    
    override val matchCenterLiveYellowCard: ImageKMM get() = _matchCenterLiveYellowCard
    
    override val matchCenterPassingNetworkTShirt: ImageKMM get() = _matchCenterPassingNetworkTShirt
    
    override val matchCenterPrematchVideoTitleIcon: ImageKMM get() = _matchCenterPrematchVideoTitleIcon
    
    override val matchFactsDetailsTapIcon: ImageKMM get() = _matchFactsDetailsTapIcon
    
    override val matchStatDetailsCloseIcon: ImageKMM get() = _matchStatDetailsCloseIcon
    
    override val matchStatDetailsInfoIcon: ImageKMM get() = _matchStatDetailsInfoIcon
    
    /**
     * Two separate provider instances would each build their own 237 objects, because the fields
     * belong to the instance rather than to a companion object. Identity holds only within one
     * instance.
     */
    override val matchcenterReportDoubleYellowToRedCard: ImageKMM get() = _matchcenterReportDoubleYellowToRedCard
    
    override val matchcenterReportGoal: ImageKMM get() = _matchcenterReportGoal
    
    override val matchcenterReportPlayerPenalty: ImageKMM get() = _matchcenterReportPlayerPenalty
    
    override val matchcenterReportRedCard: ImageKMM get() = _matchcenterReportRedCard
    
    override val matchcenterReportSubstitution: ImageKMM get() = _matchcenterReportSubstitution
    
    override val matchcenterReportYellowCard: ImageKMM get() = _matchcenterReportYellowCard
    
    override val matchcenterStatsAttackZoneField: ImageKMM get() = _matchcenterStatsAttackZoneField
    
    override val matchcenterStatsDangerIndex: ImageKMM get() = _matchcenterStatsDangerIndex
    
    override val matchcenterStatsDistanceCovered: ImageKMM get() = _matchcenterStatsDistanceCovered
    
    override val matchcenterStatsItemHeaderBackground: ImageKMM get() = _matchcenterStatsItemHeaderBackground
    
    override val matchcenterStatsItemInfoIcon: ImageKMM get() = _matchcenterStatsItemInfoIcon
    
    override val matchcenterStatsMinutesItemTimeIcon: ImageKMM get() = _matchcenterStatsMinutesItemTimeIcon
    
    override val matchcenterStatsShotsIn: ImageKMM get() = _matchcenterStatsShotsIn
    
    override val matchcenterStatsShotsOut: ImageKMM get() = _matchcenterStatsShotsOut
    
    override val matchcenterStatsTotalPasses: ImageKMM get() = _matchcenterStatsTotalPasses
    
    override val moreFooterBackground: ImageKMM get() = _moreFooterBackground
    
    /**
     * The property name has to match the interface declaration exactly. Renaming it only here
     * turns the override into a compile error.
     */
    override val moreItemIconBackgrounDark: ImageKMM get() = _moreItemIconBackgrounDark
    
    override val moreItemLinkIcon: ImageKMM get() = _moreItemLinkIcon
    
    override val moreLatestIcon: ImageKMM get() = _moreLatestIcon
    
    override val moreLoginBackground: ImageKMM get() = _moreLoginBackground
    
    override val moreToolbarMvp: ImageKMM get() = _moreToolbarMvp
    
    override val moreToolbarSponsor: ImageKMM get() = _moreToolbarSponsor
    
    override val newsDetailsDateIcon: ImageKMM get() = _newsDetailsDateIcon
    
    override val newsDetailsReadAlsoIcon: ImageKMM get() = _newsDetailsReadAlsoIcon
    
    override val newsDetailsRelatedBackground: ImageKMM get() = _newsDetailsRelatedBackground
    
    override val newsDetailsShareIcon: ImageKMM get() = _newsDetailsShareIcon
    
    override val newsListSmallItemOpenIcon: ImageKMM get() = _newsListSmallItemOpenIcon
    
    override val onboardingBackground: ImageKMM get() = _onboardingBackground
    
    override val onboardingButtonBackground: ImageKMM get() = _onboardingButtonBackground
    
    override val onboardingButtonIcon: ImageKMM get() = _onboardingButtonIcon
    
    override val onboardingEmptyLogo: ImageKMM get() = _onboardingEmptyLogo
    
    /**
     * The flag properties hand back fixed images. Which one applies to the current language is
     * decided outside this class, since no locale is read here.
     */
    override val onboardingLanguageFlagEn: ImageKMM get() = _onboardingLanguageFlagEn
    
    override val onboardingLanguageFlagIt: ImageKMM get() = _onboardingLanguageFlagIt
    
    override val onboardingMyclubHint: ImageKMM get() = _onboardingMyclubHint
    
    override val onboardingToolbarBackground: ImageKMM get() = _onboardingToolbarBackground
    
    override val playerLogoPlaceholder: ImageKMM get() = _playerLogoPlaceholder
    
    override val playerMvpSponsor: ImageKMM get() = _playerMvpSponsor
    
    override val playerStatAttack: ImageKMM get() = _playerStatAttack
    
    override val playerStatAttackField: ImageKMM get() = _playerStatAttackField
    
    override val playerStatDistance: ImageKMM get() = _playerStatDistance
    
    override val playerStatItemTopElementBackground: ImageKMM get() = _playerStatItemTopElementBackground
    
    override val playerStatMainStatInfoIcon: ImageKMM get() = _playerStatMainStatInfoIcon
    
    override val playerStatRedCard: ImageKMM get() = _playerStatRedCard
    
    override val playerStatSaves: ImageKMM get() = _playerStatSaves
    
    override val playerStatShotDistributionBackground: ImageKMM get() = _playerStatShotDistributionBackground
    
    override val playerStatShotGates: ImageKMM get() = _playerStatShotGates
    
    override val playerStatYellowCard: ImageKMM get() = _playerStatYellowCard
    
    override val preferencesSelectYourLangArrow: ImageKMM get() = _preferencesSelectYourLangArrow
    
    override val preferencesSelectYourLangCloseIcon: ImageKMM get() = _preferencesSelectYourLangCloseIcon
    
    /**
     * The playing and idle variants are separate properties with no link between them. Changing
     * one drawable does not affect its pair.
     */
    override val radioControlsRadio: ImageKMM get() = _radioControlsRadio
    
    override val radioControlsRadioPlaying: ImageKMM get() = _radioControlsRadioPlaying
    
    override val radioControlsVideo: ImageKMM get() = _radioControlsVideo
    
    override val radioControlsVideoPlaying: ImageKMM get() = _radioControlsVideoPlaying
    
    /**
     * Each indicator property returns its own stored object. Returning the same field for two
     * states would compile without complaint and make both states look identical.
     */
    override val radioEpgItemIndicatorCompleted: ImageKMM get() = _radioEpgItemIndicatorCompleted
    
    override val radioEpgItemIndicatorLive: ImageKMM get() = _radioEpgItemIndicatorLive
    
    override val radioEpgItemIndicatorUpcoming: ImageKMM get() = _radioEpgItemIndicatorUpcoming
    
    override val radioEpgItemPlaceholder: ImageKMM get() = _radioEpgItemPlaceholder
    
    override val radioEpgItemRadioCompleted: ImageKMM get() = _radioEpgItemRadioCompleted
    
    override val radioEpgItemRadioLive: ImageKMM get() = _radioEpgItemRadioLive
    
    override val radioEpgItemRadioLivePlaying: ImageKMM get() = _radioEpgItemRadioLivePlaying
    
    override val radioEpgItemVideoCompleted: ImageKMM get() = _radioEpgItemVideoCompleted
    
    override val radioEpgItemVideoLive: ImageKMM get() = _radioEpgItemVideoLive
    
    override val radioPlaceholder: ImageKMM get() = _radioPlaceholder
    
    override val radioWithVideoClose: ImageKMM get() = _radioWithVideoClose
    
    override val resultsDayHeaderIndicator: ImageKMM get() = _resultsDayHeaderIndicator
    
    override val resultsDayItemHighlightsIcon: ImageKMM get() = _resultsDayItemHighlightsIcon
    
    override val resultsDayItemMoreIcon: ImageKMM get() = _resultsDayItemMoreIcon
    
    override val resultsDayItemStatIcon: ImageKMM get() = _resultsDayItemStatIcon
    
    override val resultsDayItemWhereToWatchIcon: ImageKMM get() = _resultsDayItemWhereToWatchIcon
    
    override val resultsLiveItemLiveIndicator: ImageKMM get() = _resultsLiveItemLiveIndicator
    
    override val resultsShortLiveIndicator: ImageKMM get() = _resultsShortLiveIndicator
    
    /**
     * The season competition properties follow the field order exactly, matching the sort rule
     * applied to the backing fields above.
     */
    override val seasonCompetitionDropdownApplyAction: ImageKMM get() = _seasonCompetitionDropdownApplyAction
    
    override val seasonCompetitionDropdownApplyBackground: ImageKMM get() = _seasonCompetitionDropdownApplyBackground
    
    override val seasonCompetitionDropdownSelectedIcon: ImageKMM get() = _seasonCompetitionDropdownSelectedIcon
    
    override val seasonCompetitionOverlaySwipeHintIcon: ImageKMM get() = _seasonCompetitionOverlaySwipeHintIcon
    
    override val seasonCompetitionOverlayTabbarExpandIcon: ImageKMM get() = _seasonCompetitionOverlayTabbarExpandIcon
    
    override val seasonCompetitionOverlayTapHintDots: ImageKMM get() = _seasonCompetitionOverlayTapHintDots
    
    override val seasonCompetitionOverlayTapHintIcon: ImageKMM get() = _seasonCompetitionOverlayTapHintIcon
    
    override val seasonCompetitionSelectionBackground: ImageKMM get() = _seasonCompetitionSelectionBackground
    
    override val seasonCompetitionSelectionSelectIcon: ImageKMM get() = _seasonCompetitionSelectionSelectIcon
    
    override val seasonCompetitionSelectionSwipeIcon: ImageKMM get() = _seasonCompetitionSelectionSwipeIcon
    
    override val seasonCompetitionSelectionTitleIcon: ImageKMM get() = _seasonCompetitionSelectionTitleIcon
    
    override val seasonFilterExpandIcon: ImageKMM get() = _seasonFilterExpandIcon
    
    override val seasonFiltersIcon: ImageKMM get() = _seasonFiltersIcon
    
    override val seasonFixtureActionHighlightsIcon: ImageKMM get() = _seasonFixtureActionHighlightsIcon
    
    override val seasonFixtureActionPressreleaseIcon: ImageKMM get() = _seasonFixtureActionPressreleaseIcon
    
    override val seasonFixtureActionStatsIcon: ImageKMM get() = _seasonFixtureActionStatsIcon
    
    override val seasonFixtureMoreIcon: ImageKMM get() = _seasonFixtureMoreIcon
    
    /**
     * The four round selector properties each return a distinct field. A swapped pair, such as
     * minus returning the plus icon, would compile and only show up on screen.
     */
    override val seasonFixtureRoundSelectorMinusBackground: ImageKMM get() = _seasonFixtureRoundSelectorMinusBackground
    
    override val seasonFixtureRoundSelectorMinusIcon: ImageKMM get() = _seasonFixtureRoundSelectorMinusIcon
    
    override val seasonFixtureRoundSelectorPlusBackground: ImageKMM get() = _seasonFixtureRoundSelectorPlusBackground
    
    override val seasonFixtureRoundSelectorPlusIcon: ImageKMM get() = _seasonFixtureRoundSelectorPlusIcon
    
    override val seasonLastFiveTableSeparator: ImageKMM get() = _seasonLastFiveTableSeparator
    
    override val seasonStatDialogArrow: ImageKMM get() = _seasonStatDialogArrow
    
    override val seasonStatDialogClose: ImageKMM get() = _seasonStatDialogClose
    
    override val seasonStatExtraStatIcon: ImageKMM get() = _seasonStatExtraStatIcon
    
    override val seasonTeamStatTeamAttacksIcon: ImageKMM get() = _seasonTeamStatTeamAttacksIcon
    
    override val seasonTeamStatTeamFoulsIcon: ImageKMM get() = _seasonTeamStatTeamFoulsIcon
    
    override val seasonTeamStatTeamGoalAverageKmIcon: ImageKMM get() = _seasonTeamStatTeamGoalAverageKmIcon
    
    override val seasonTeamStatTeamGoalScoredIcon: ImageKMM get() = _seasonTeamStatTeamGoalScoredIcon
    
    override val seasonTeamStatTeamRankingBackground: ImageKMM get() = _seasonTeamStatTeamRankingBackground
    
    override val seasonTeamStatTeamRankingIcon: ImageKMM get() = _seasonTeamStatTeamRankingIcon
    
    override val seasonTeamStatTeamSavesIcon: ImageKMM get() = _seasonTeamStatTeamSavesIcon
    
    /**
     * The settings getters, like the rest, take no arguments and read no user state. The image for
     * a property never changes over the life of the instance.
     */
    override val settingsAwardsIcon: ImageKMM get() = _settingsAwardsIcon
    
    override val settingsBlockIcon: ImageKMM get() = _settingsBlockIcon
    
    override val settingsExtraItemIcon: ImageKMM get() = _settingsExtraItemIcon
    
    override val settingsFavoriteClubIcon: ImageKMM get() = _settingsFavoriteClubIcon
    
    override val settingsMyClubEditIcon: ImageKMM get() = _settingsMyClubEditIcon
    
    override val settingsRemoveClubIcon: ImageKMM get() = _settingsRemoveClubIcon
    
    /**
     * The splash properties are ready as soon as the instance exists. No extra initialisation call
     * is needed before reading them.
     */
    override val splashBackground: ImageKMM get() = _splashBackground
    
    override val splashLogo: ImageKMM get() = _splashLogo
    
    override val splashPartnersLogos: ImageKMM get() = _splashPartnersLogos
    
    override val standingsDividerTop: ImageKMM get() = _standingsDividerTop
    
    override val toolbarBackButton: ImageKMM get() = _toolbarBackButton
    
    override val toolbarBackground: ImageKMM get() = _toolbarBackground
    
    override val topScorersTitleImage: ImageKMM get() = _topScorersTitleImage
    
    override val videoCategoryIcon: ImageKMM get() = _videoCategoryIcon
    
    override val videoHighlightsDetailsRelatedVideoBackground: ImageKMM get() = _videoHighlightsDetailsRelatedVideoBackground
    
    override val videoHighlightsDetailsRelatedVideosClock: ImageKMM get() = _videoHighlightsDetailsRelatedVideosClock
    
    override val videoHighlightsDetailsRelatedVideosIcon: ImageKMM get() = _videoHighlightsDetailsRelatedVideosIcon
    
    override val videoHighlightsDetailsRelatedVideosPlay: ImageKMM get() = _videoHighlightsDetailsRelatedVideosPlay
    
    override val videoHighlightsDetailsShare: ImageKMM get() = _videoHighlightsDetailsShare
    
    /**
     * The arrow getters return fixed objects. Showing the expanded or collapsed arrow means the
     * caller reads a different property.
     */
    override val videoHighlightsFilterArrowDown: ImageKMM get() = _videoHighlightsFilterArrowDown
    
    override val videoHighlightsFilterArrowUp: ImageKMM get() = _videoHighlightsFilterArrowUp
    
    override val videoHighlightsFilterContentApply: ImageKMM get() = _videoHighlightsFilterContentApply
    
    override val videoHighlightsFilterContentApplyBackground: ImageKMM get() = _videoHighlightsFilterContentApplyBackground
    
    override val videoHighlightsFilterReset: ImageKMM get() = _videoHighlightsFilterReset
    
    override val videoHighlightsFilters: ImageKMM get() = _videoHighlightsFilters
    
    override val videoHighlightsPlay: ImageKMM get() = _videoHighlightsPlay
    
    override val videoHighlightsRound: ImageKMM get() = _videoHighlightsRound
    
    override val videoHighlightsRoundCellClock: ImageKMM get() = _videoHighlightsRoundCellClock
    
    override val videoMoreVideosCompetition: ImageKMM get() = _videoMoreVideosCompetition
    
    override val videoMoreVideosIcon: ImageKMM get() = _videoMoreVideosIcon
    
    override val videoMoreVideosYoutube: ImageKMM get() = _videoMoreVideosYoutube
    
    /**
     * Changing the type of these properties in the interface would require updating the declared
     * type on all 237 overrides as well as the field initialisers.
     */
    override val videoPlay: ImageKMM get() = _videoPlay
    
    override val videoSeeMore: ImageKMM get() = _videoSeeMore
    
    /**
     * This is the last override; there are as many getters as backing fields. Any field left
     * without a getter here would never be reachable through the interface.
     */
    override val videoSmallItemPlay: ImageKMM get() = _videoSmallItemPlay
    
}
