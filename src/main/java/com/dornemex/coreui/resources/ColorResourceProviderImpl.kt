package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

// Each color field wraps a color resource from R.color.
class ColorResourceProviderImpl : ColorResourceProvider {

    /**
     * Every property holds an Int id from the generated R class of com.dornemex.coreui. Each
     * resource name must be declared where that R class can see it, or the build fails at compile
     * time rather than at runtime. No initializer reads another property, so the alphabetical
     * order by resource name has no runtime effect, and a new entry can go in its sorted place.
     * All of these objects are created once per instance, when the class is constructed.
     */
    private val awardsBackground = ColorKMM(R.color.awards_background)
    /**
     * The class takes no Context, so only resource ids are held here. Turning an id into an actual
     * color value, including any theme or night-mode variant, cannot happen in this class.
     */
    private val awardsCategory = ColorKMM(R.color.awards_category)
    private val awardsCrownIcon = ColorKMM(R.color.awards_crown_icon)
    private val awardsCrownIconBorder = ColorKMM(R.color.awards_crown_icon_border)
    private val awardsDetailsArrowBorder = ColorKMM(R.color.awards_details_arrow_border)
    private val awardsDetailsBackground = ColorKMM(R.color.awards_details_background)
    private val awardsDetailsCoachInfoDebutTitle = ColorKMM(R.color.awards_details_coach_info_debut_title)
    private val awardsDetailsCoachInfoSubtitle = ColorKMM(R.color.awards_details_coach_info_subtitle)
    private val awardsDetailsCoachInfoTitle = ColorKMM(R.color.awards_details_coach_info_title)
    private val awardsDetailsCoachSeparatorBorder = ColorKMM(R.color.awards_details_coach_separator_border)
    /**
     * Property names copy the resource names as they stand, spelling included. Renaming a property
     * only affects this file, but the R.color reference must keep the exact name the resource is
     * declared under.
     */
    private val awardsDetailsCoachStatsBackrgound = ColorKMM(R.color.awards_details_coach_stats_backrgound)
    private val awardsDetailsCoachStatsCircleSubtitle = ColorKMM(R.color.awards_details_coach_stats_circle_subtitle)
    private val awardsDetailsCoachStatsCircleTitle = ColorKMM(R.color.awards_details_coach_stats_circle_title)
    private val awardsDetailsCoachStatsDefeatsBar = ColorKMM(R.color.awards_details_coach_stats_defeats_bar)
    private val awardsDetailsCoachStatsDrawsBar = ColorKMM(R.color.awards_details_coach_stats_draws_bar)
    private val awardsDetailsCoachStatsFullBar = ColorKMM(R.color.awards_details_coach_stats_full_bar)
    private val awardsDetailsCoachStatsSubtitle = ColorKMM(R.color.awards_details_coach_stats_subtitle)
    private val awardsDetailsCoachStatsTitle = ColorKMM(R.color.awards_details_coach_stats_title)
    private val awardsDetailsCoachStatsWinsBar = ColorKMM(R.color.awards_details_coach_stats_wins_bar)
    private val awardsDetailsTopDivider = ColorKMM(R.color.awards_details_top_divider)
    private val awardsDivider = ColorKMM(R.color.awards_divider)
    private val awardsLastName = ColorKMM(R.color.awards_last_name)
    private val awardsMonthBackground = ColorKMM(R.color.awards_month_background)
    private val awardsMonthTitle = ColorKMM(R.color.awards_month_title)
    private val awardsName = ColorKMM(R.color.awards_name)
    private val awardsPlayIcon = ColorKMM(R.color.awards_play_icon)
    private val awardsPlayerStatSeasonIcon = ColorKMM(R.color.awards_player_stat_season_icon)
    private val awardsToolbarTitle = ColorKMM(R.color.awards_toolbar_title)
    private val bottomMenuBackground = ColorKMM(R.color.bottom_menu_background)
    /**
     * Selected and unselected labels are two independent resources, so editing one never changes
     * the other.
     */
    private val bottomMenuLabelSelected = ColorKMM(R.color.bottom_menu_label_selected)
    private val bottomMenuLabelUnselected = ColorKMM(R.color.bottom_menu_label_unselected)
    private val bottomMenuSeason = ColorKMM(R.color.bottom_menu_season)
    private val clubInfoFacebookIconBorder = ColorKMM(R.color.club_info_facebook_icon_border)
    private val clubInfoItemBackground = ColorKMM(R.color.club_info_item_background)
    private val clubInfoKitBuyNow = ColorKMM(R.color.club_info_kit_buy_now)
    private val clubInfoKitLabel = ColorKMM(R.color.club_info_kit_label)
    private val clubInfoLogoBackground = ColorKMM(R.color.club_info_logo_background)
    private val clubInfoPalmaresTitle = ColorKMM(R.color.club_info_palmares_title)
    private val clubInfoPalmaresValue = ColorKMM(R.color.club_info_palmares_value)
    private val clubInfoPalmaresValueBackground = ColorKMM(R.color.club_info_palmares_value_background)
    private val clubInfoRanking = ColorKMM(R.color.club_info_ranking)
    private val clubInfoRankingIcon = ColorKMM(R.color.club_info_ranking_icon)
    private val clubInfoRankingLabel = ColorKMM(R.color.club_info_ranking_label)
    private val clubInfoSeparatorColorBorder = ColorKMM(R.color.club_info_separator_color_border)
    private val clubInfoShopIcon = ColorKMM(R.color.club_info_shop_icon)
    private val clubInfoStadiumCountry = ColorKMM(R.color.club_info_stadium_country)
    private val clubInfoStadiumName = ColorKMM(R.color.club_info_stadium_name)
    private val clubInfoTicketsLabel = ColorKMM(R.color.club_info_tickets_label)
    private val clubInfoTiktokIconBorder = ColorKMM(R.color.club_info_tiktok_icon_border)
    private val clubInfoTopIndicatorColor = ColorKMM(R.color.club_info_top_indicator_color)
    private val clubInfoTwitterIconBorder = ColorKMM(R.color.club_info_twitter_icon_border)
    private val clubInfoWebsiteIcon = ColorKMM(R.color.club_info_website_icon)
    private val clubInfoYoutubeIconBorder = ColorKMM(R.color.club_info_youtube_icon_border)
    private val clubSquadPlayerArrowBackground = ColorKMM(R.color.club_squad_player_arrow_background)
    private val clubSquadPlayerArrowIconBorder = ColorKMM(R.color.club_squad_player_arrow_icon_border)
    private val clubSquadPlayerItemBackground = ColorKMM(R.color.club_squad_player_item_background)
    private val clubSquadPlayerName = ColorKMM(R.color.club_squad_player_name)
    private val clubSquadPlayerShirtNumber = ColorKMM(R.color.club_squad_player_shirt_number)
    private val clubSquadPlayerShirtNumberBackground = ColorKMM(R.color.club_squad_player_shirt_number_background)
    /**
     * clubTabSelected and clubTabSelectedColor refer to two different resources that may hold
     * different values, so swapping one for the other can change what is drawn.
     */
    private val clubTabSelected = ColorKMM(R.color.club_tab_selected)
    private val clubTabSelectedColor = ColorKMM(R.color.club_tab_selected_color)
    private val clubTabUnselected = ColorKMM(R.color.club_tab_unselected)
    private val clubsHighlightsBackground = ColorKMM(R.color.clubs_highlights_background)
    private val clubsHighlightsItemBackground = ColorKMM(R.color.clubs_highlights_item_background)
    private val clubsHighlightsItemClock = ColorKMM(R.color.clubs_highlights_item_clock)
    private val clubsHighlightsItemCompetition = ColorKMM(R.color.clubs_highlights_item_competition)
    private val clubsHighlightsItemDate = ColorKMM(R.color.clubs_highlights_item_date)
    private val clubsHighlightsItemTime = ColorKMM(R.color.clubs_highlights_item_time)
    private val clubsHighlightsItemTitle = ColorKMM(R.color.clubs_highlights_item_title)
    private val clubsItemBackground = ColorKMM(R.color.clubs_item_background)
    private val clubsItemTitle = ColorKMM(R.color.clubs_item_title)
    private val clubsSubtitlte = ColorKMM(R.color.clubs_subtitlte)
    private val clubsTitle = ColorKMM(R.color.clubs_title)
    private val clubsToolbarTitle = ColorKMM(R.color.clubs_toolbar_title)
    /**
     * The general palette entries sit among the screen-specific ones only because of the
     * alphabetical sorting. They are ordinary fields like the rest.
     */
    private val colorPrimary = ColorKMM(R.color.color_primary)
    private val colorPrimaryLight = ColorKMM(R.color.color_primary_light)
    private val colorSecondary = ColorKMM(R.color.color_secondary)
    /**
     * The dark and light variants are separate ids rather than one resource with a night
     * qualifier, and this class never chooses between them.
     */
    private val emptyDataDark = ColorKMM(R.color.empty_data_dark)
    private val emptyDataLight = ColorKMM(R.color.empty_data_light)
    /**
     * The esport variant is its own resource, not derived from emptyDataLight, so a change to the
     * light variant does not carry over.
     */
    private val emptyDataLightEsport = ColorKMM(R.color.empty_data_light_esport)
    /**
     * Both the eserie and eseriea prefixes appear in this file and refer to distinct resources. A
     * new entry has to use whichever prefix its resource was declared with.
     */
    private val eserieDetailsTabSelected = ColorKMM(R.color.eserie_details_tab_selected)
    private val eserieDetailsTabUnselected = ColorKMM(R.color.eserie_details_tab_unselected)
    private val eserieNewsDetailsShareIcon = ColorKMM(R.color.eserie_news_details_share_icon)
    private val eserieNewsListHorizontalItemCategory = ColorKMM(R.color.eserie_news_list_horizontal_item_category)
    private val eserieNewsListHorizontalItemDate = ColorKMM(R.color.eserie_news_list_horizontal_item_date)
    private val eserieNewsListHorizontalItemIndicatorSelected = ColorKMM(R.color.eserie_news_list_horizontal_item_indicator_selected)
    private val eserieNewsListHorizontalItemIndicatorUnselected = ColorKMM(R.color.eserie_news_list_horizontal_item_indicator_unselected)
    private val eserieNewsListHorizontalItemTitle = ColorKMM(R.color.eserie_news_list_horizontal_item_title)
    private val eserieNewsListMediumItemDate = ColorKMM(R.color.eserie_news_list_medium_item_date)
    private val eserieNewsListMediumItemTitle = ColorKMM(R.color.eserie_news_list_medium_item_title)
    private val eserieNewsListSmallItemCategory = ColorKMM(R.color.eserie_news_list_small_item_category)
    private val eserieNewsListSmallItemDate = ColorKMM(R.color.eserie_news_list_small_item_date)
    private val eserieNewsListSmallItemTitle = ColorKMM(R.color.eserie_news_list_small_item_title)
    private val eserieToolbarTitle = ColorKMM(R.color.eserie_toolbar_title)
    private val eserieVideoDetailsCategory = ColorKMM(R.color.eserie_video_details_category)
    private val eserieVideoDetailsDate = ColorKMM(R.color.eserie_video_details_date)
    private val eserieVideoDetailsDescription = ColorKMM(R.color.eserie_video_details_description)
    private val eserieVideoDetailsRelatedSeparatorBorder = ColorKMM(R.color.eserie_video_details_related_separator_border)
    private val eserieVideoDetailsShare = ColorKMM(R.color.eserie_video_details_share)
    private val eserieVideoDetailsTitle = ColorKMM(R.color.eserie_video_details_title)
    private val eserieVideoListItemBackground = ColorKMM(R.color.eserie_video_list_item_background)
    private val eserieVideoListWindowBackground = ColorKMM(R.color.eserie_video_list_window_background)
    /**
     * This entry is the bare resource named eseriea, separate from every eseriea_-prefixed one
     * that follows.
     */
    private val eseriea = ColorKMM(R.color.eseriea)
    private val eserieaFixturesBackground = ColorKMM(R.color.eseriea_fixtures_background)
    private val eserieaFixturesDate = ColorKMM(R.color.eseriea_fixtures_date)
    private val eserieaFixturesDividerBorder = ColorKMM(R.color.eseriea_fixtures_divider_border)
    private val eserieaFixturesGroup = ColorKMM(R.color.eseriea_fixtures_group)
    private val eserieaFixturesGroupBoxColorBorder = ColorKMM(R.color.eseriea_fixtures_group_box_color_border)
    private val eserieaFixturesGroupLabel = ColorKMM(R.color.eseriea_fixtures_group_label)
    private val eserieaFixturesOpenDetailsArrowBorder = ColorKMM(R.color.eseriea_fixtures_open_details_arrow_border)
    private val eserieaFixturesOpenDetailsIconBackground = ColorKMM(R.color.eseriea_fixtures_open_details_icon_background)
    private val eserieaFixturesScore = ColorKMM(R.color.eseriea_fixtures_score)
    private val eserieaFixturesTeam = ColorKMM(R.color.eseriea_fixtures_team)
    private val eserieaFixturesTime = ColorKMM(R.color.eseriea_fixtures_time)
    private val eserieaFixturesTopIndicator = ColorKMM(R.color.eseriea_fixtures_top_indicator)
    private val eserieaListDividerBorder = ColorKMM(R.color.eseriea_list_divider_border)
    private val eserieaListTitle = ColorKMM(R.color.eseriea_list_title)
    private val eserieaMainVideoItemCategory = ColorKMM(R.color.eseriea_main_video_item_category)
    private val eserieaMainVideoItemDate = ColorKMM(R.color.eseriea_main_video_item_date)
    private val eserieaMainVideoItemTitle = ColorKMM(R.color.eseriea_main_video_item_title)
    private val eserieaMatchcenterPlayerName = ColorKMM(R.color.eseriea_matchcenter_player_name)
    private val eserieaMatchcenterPlayerNickname = ColorKMM(R.color.eseriea_matchcenter_player_nickname)
    private val eserieaMatchcenterPlayerSeparatorBorder = ColorKMM(R.color.eseriea_matchcenter_player_separator_border)
    private val eserieaMatchcenterPlayerStatLabel = ColorKMM(R.color.eseriea_matchcenter_player_stat_label)
    private val eserieaMatchcenterPlayerStatValue = ColorKMM(R.color.eseriea_matchcenter_player_stat_value)
    private val eserieaMatchcenterRankingIcon = ColorKMM(R.color.eseriea_matchcenter_ranking_icon)
    private val eserieaMatchcenterRankingLabel = ColorKMM(R.color.eseriea_matchcenter_ranking_label)
    private val eserieaMatchcenterRankingValue = ColorKMM(R.color.eseriea_matchcenter_ranking_value)
    private val eserieaMatchcenterSeasonLabel = ColorKMM(R.color.eseriea_matchcenter_season_label)
    private val eserieaMatchcenterSeasonValue = ColorKMM(R.color.eseriea_matchcenter_season_value)
    private val eserieaMatchcenterStandingPointValue = ColorKMM(R.color.eseriea_matchcenter_standing_point_value)
    private val eserieaMatchcenterStandingValue = ColorKMM(R.color.eseriea_matchcenter_standing_value)
    private val eserieaMatchcenterTeamName = ColorKMM(R.color.eseriea_matchcenter_team_name)
    private val eserieaSeeMoreText = ColorKMM(R.color.eseriea_see_more_text)
    private val eserieaStandingsDividerBorder = ColorKMM(R.color.eseriea_standings_divider_border)
    private val eserieaStandingsGroupsBackground = ColorKMM(R.color.eseriea_standings_groups_background)
    private val eserieaStandingsGroupsBackgroundBorder = ColorKMM(R.color.eseriea_standings_groups_background_border)
    private val eserieaStandingsPointsLabel = ColorKMM(R.color.eseriea_standings_points_label)
    private val eserieaStandingsRank = ColorKMM(R.color.eseriea_standings_rank)
    private val eserieaStandingsSelectedGroup = ColorKMM(R.color.eseriea_standings_selected_group)
    private val eserieaStandingsTeam = ColorKMM(R.color.eseriea_standings_team)
    private val eserieaStandingsTeamTitle = ColorKMM(R.color.eseriea_standings_team_title)
    private val eserieaStandingsTotalPoints = ColorKMM(R.color.eseriea_standings_total_points)
    private val eserieaStandingsUnselectedGroup = ColorKMM(R.color.eseriea_standings_unselected_group)
    private val eserieaStandingsWins = ColorKMM(R.color.eseriea_standings_wins)
    private val eserieaStandingsWinsTitle = ColorKMM(R.color.eseriea_standings_wins_title)
    private val fantacalcioItemBackrgound = ColorKMM(R.color.fantacalcio_item_backrgound)
    private val fantacalcioItemPlayIcon = ColorKMM(R.color.fantacalcio_item_play_icon)
    private val fantacalcioItemTitle = ColorKMM(R.color.fantacalcio_item_title)
    private val fantacalcioOpenAppBackground = ColorKMM(R.color.fantacalcio_open_app_background)
    private val fantacalcioOpenAppTitle = ColorKMM(R.color.fantacalcio_open_app_title)
    private val fantacalcioToolbarBackground = ColorKMM(R.color.fantacalcio_toolbar_background)
    private val fantacalcioToolbarTitle = ColorKMM(R.color.fantacalcio_toolbar_title)
    /**
     * The favorite club color comes in dark and light ids as two resources, and nothing here picks
     * one based on the current theme.
     */
    private val favoriteMyClubDark = ColorKMM(R.color.favorite_my_club_dark)
    private val favoriteMyClubLight = ColorKMM(R.color.favorite_my_club_light)
    private val favoriteSelectorBorder = ColorKMM(R.color.favorite_selector_border)
    private val favoriteStar = ColorKMM(R.color.favorite_star)
    private val feedAwardsBackground = ColorKMM(R.color.feed_awards_background)
    private val feedAwardsFirstName = ColorKMM(R.color.feed_awards_first_name)
    private val feedAwardsSecondName = ColorKMM(R.color.feed_awards_second_name)
    private val feedAwardsTitle = ColorKMM(R.color.feed_awards_title)
    private val feedFantacalcioBackgroundColor = ColorKMM(R.color.feed_fantacalcio_background_color)
    private val feedFantacalcioNewsDate = ColorKMM(R.color.feed_fantacalcio_news_date)
    private val feedFantacalcioNewsTitle = ColorKMM(R.color.feed_fantacalcio_news_title)
    private val feedFantacalcioSeeMore = ColorKMM(R.color.feed_fantacalcio_see_more)
    private val feedFantacalcioSeeMoreBackground = ColorKMM(R.color.feed_fantacalcio_see_more_background)
    private val feedFantacalcioSeeMoreIcon = ColorKMM(R.color.feed_fantacalcio_see_more_icon)
    private val feedFantacalcioTitle = ColorKMM(R.color.feed_fantacalcio_title)
    private val feedHeaderCategory = ColorKMM(R.color.feed_header_category)
    private val feedHeaderDate = ColorKMM(R.color.feed_header_date)
    private val feedHeaderIndicatorBackground = ColorKMM(R.color.feed_header_indicator_background)
    private val feedHeaderIndicatorSelected = ColorKMM(R.color.feed_header_indicator_selected)
    private val feedHeaderIndicatorUnselected = ColorKMM(R.color.feed_header_indicator_unselected)
    private val feedHeaderTitle = ColorKMM(R.color.feed_header_title)
    private val feedLatestSeemore = ColorKMM(R.color.feed_latest_seemore)
    private val feedLatestSeemoreIcon = ColorKMM(R.color.feed_latest_seemore_icon)
    private val feedLatestSubtitle = ColorKMM(R.color.feed_latest_subtitle)
    private val feedScorerBackground = ColorKMM(R.color.feed_scorer_background)
    private val feedScorerFirstName = ColorKMM(R.color.feed_scorer_first_name)
    private val feedScorerGoals = ColorKMM(R.color.feed_scorer_goals)
    private val feedScorerGoalsTitle = ColorKMM(R.color.feed_scorer_goals_title)
    private val feedScorerImageBackground = ColorKMM(R.color.feed_scorer_image_background)
    private val feedScorerRank = ColorKMM(R.color.feed_scorer_rank)
    private val feedScorerRankBackground = ColorKMM(R.color.feed_scorer_rank_background)
    private val feedScorerSecondName = ColorKMM(R.color.feed_scorer_second_name)
    private val feedScorersTitle = ColorKMM(R.color.feed_scorers_title)
    private val flashNewsDetailsBody = ColorKMM(R.color.flash_news_details_body)
    private val flashNewsDetailsTapNext = ColorKMM(R.color.flash_news_details_tap_next)

}
