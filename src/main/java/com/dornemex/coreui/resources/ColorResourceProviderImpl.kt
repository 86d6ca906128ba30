/*
 * Supplies the Android side of ColorResourceProvider by giving each named color slot a ColorKMM
 * built from the matching R.color id of com.dornemex.coreui. The class holds nothing except these
 * read-only properties. It takes no constructor arguments and has no methods, so a caller reads a
 * property and gets back the wrapper for one resource id. No color value is resolved here. The Int
 * passed in is a resource identifier, and the actual color behind it is chosen by the Android
 * resource system when other code looks it up, so it can differ by configuration qualifiers such
 * as night mode.
 */
package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Every member is marked override, so each property name must already exist in
 * ColorResourceProvider. Adding a slot means declaring it there first, or the compiler reports
 * that the property overrides nothing. Renaming a property here without renaming it in the
 * interface breaks the build the same way. No constructor parameter exists, so an instance can be
 * built without a Context. The properties are plain vals with no custom getter, so repeated reads
 * of one property on one instance return the same stored ColorKMM.
 */
class ColorResourceProviderImpl : ColorResourceProvider {

    /**
     * Every property holds an Int id from the generated R class of com.dornemex.coreui. Each
     * resource name must be declared where that R class can see it, or the build fails at compile
     * time rather than at runtime. No initializer reads another property, so the alphabetical
     * order by resource name has no runtime effect, and a new entry can go in its sorted place.
     * All of these objects are created once per instance, when the class is constructed.
     */
    override val awardsBackground: ColorKMM = ColorKMM(R.color.awards_background)
    /**
     * Property names map to resource names by one mechanical rule: split the camel-case name at
     * each capital letter, lowercase the pieces and join them with underscores. For example,
     * awardsCategory becomes awards_category. The compiler checks only that the R field exists,
     * not that it is the one the property name suggests. Pointing awardsCategory at
     * R.color.awards_name would still compile and would quietly show the wrong color, so derive
     * the resource name by this rule when adding a slot.
     */
    override val awardsCategory: ColorKMM = ColorKMM(R.color.awards_category)
    override val awardsCrownIcon: ColorKMM = ColorKMM(R.color.awards_crown_icon)
    override val awardsCrownIconBorder: ColorKMM = ColorKMM(R.color.awards_crown_icon_border)
    /**
     * A trailing Border in a property name becomes a trailing _border segment in the resource
     * name, so awardsDetailsArrowBorder reads R.color.awards_details_arrow_border. Border is an
     * ordinary word here and follows the same splitting rule as every other segment. This class
     * gives it no special meaning and applies no stroke width or shape. It wraps the id exactly as
     * it does for backgrounds and text colors.
     */
    override val awardsDetailsArrowBorder: ColorKMM = ColorKMM(R.color.awards_details_arrow_border)
    override val awardsDetailsBackground: ColorKMM = ColorKMM(R.color.awards_details_background)
    /**
     * Long slot names keep every segment in the resource name, with nothing abbreviated.
     * awardsDetailsCoachInfoDebutTitle splits into six segments, awards, details, coach, info,
     * debut and title, which gives awards_details_coach_info_debut_title. Shortening a segment on
     * only one side breaks the name-to-name match. The build would still pass if some other
     * resource happened to exist under the shortened name, so the mismatch would not be caught at
     * compile time.
     */
    override val awardsDetailsCoachInfoDebutTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_debut_title)
    override val awardsDetailsCoachInfoSubtitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_subtitle)
    override val awardsDetailsCoachInfoTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_title)
    override val awardsDetailsCoachSeparatorBorder: ColorKMM = ColorKMM(R.color.awards_details_coach_separator_border)
    /**
     * The spelling of this property and of its resource name match letter for letter, and they
     * must stay that way. The interface member it overrides fixes the property spelling, and the
     * color resource entry fixes the resource spelling. Changing either one alone fails the build.
     * Changing both keeps the build green only if the interface and the resource file change
     * together.
     */
    override val awardsDetailsCoachStatsBackrgound: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_backrgound)
    override val awardsDetailsCoachStatsCircleSubtitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_circle_subtitle)
    override val awardsDetailsCoachStatsCircleTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_circle_title)
    /**
     * The coach-stats bar slots (defeats, draws, full and wins) each read their own resource, and
     * none is computed from another. Any color they share comes from the resource values, not from
     * this code. Because placement follows the resource name, full, subtitle and title fall
     * between draws and wins, so the bar entries do not sit together as a block.
     */
    override val awardsDetailsCoachStatsDefeatsBar: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_defeats_bar)
    override val awardsDetailsCoachStatsDrawsBar: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_draws_bar)
    override val awardsDetailsCoachStatsFullBar: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_full_bar)
    override val awardsDetailsCoachStatsSubtitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_subtitle)
    override val awardsDetailsCoachStatsTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_title)
    override val awardsDetailsCoachStatsWinsBar: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_wins_bar)
    override val awardsDetailsTopDivider: ColorKMM = ColorKMM(R.color.awards_details_top_divider)
    override val awardsDivider: ColorKMM = ColorKMM(R.color.awards_divider)
    override val awardsLastName: ColorKMM = ColorKMM(R.color.awards_last_name)
    override val awardsMonthBackground: ColorKMM = ColorKMM(R.color.awards_month_background)
    override val awardsMonthTitle: ColorKMM = ColorKMM(R.color.awards_month_title)
    override val awardsName: ColorKMM = ColorKMM(R.color.awards_name)
    override val awardsPlayIcon: ColorKMM = ColorKMM(R.color.awards_play_icon)
    override val awardsPlayerStatSeasonIcon: ColorKMM = ColorKMM(R.color.awards_player_stat_season_icon)
    override val awardsToolbarTitle: ColorKMM = ColorKMM(R.color.awards_toolbar_title)
    /**
     * bottomMenuLabelSelected and bottomMenuLabelUnselected are two separate resource entries.
     * This class does not choose between them for any selection state. It exposes both ids side by
     * side, and code that reads them decides which applies. Editing the value behind one leaves
     * the other unchanged, because each property wraps a different R.color field.
     */
    override val bottomMenuBackground: ColorKMM = ColorKMM(R.color.bottom_menu_background)
    override val bottomMenuLabelSelected: ColorKMM = ColorKMM(R.color.bottom_menu_label_selected)
    override val bottomMenuLabelUnselected: ColorKMM = ColorKMM(R.color.bottom_menu_label_unselected)
    override val bottomMenuSeason: ColorKMM = ColorKMM(R.color.bottom_menu_season)
    override val clubInfoFacebookIconBorder: ColorKMM = ColorKMM(R.color.club_info_facebook_icon_border)
    override val clubInfoItemBackground: ColorKMM = ColorKMM(R.color.club_info_item_background)
    override val clubInfoKitBuyNow: ColorKMM = ColorKMM(R.color.club_info_kit_buy_now)
    override val clubInfoKitLabel: ColorKMM = ColorKMM(R.color.club_info_kit_label)
    override val clubInfoLogoBackground: ColorKMM = ColorKMM(R.color.club_info_logo_background)
    override val clubInfoPalmaresTitle: ColorKMM = ColorKMM(R.color.club_info_palmares_title)
    override val clubInfoPalmaresValue: ColorKMM = ColorKMM(R.color.club_info_palmares_value)
    override val clubInfoPalmaresValueBackground: ColorKMM = ColorKMM(R.color.club_info_palmares_value_background)
    override val clubInfoRanking: ColorKMM = ColorKMM(R.color.club_info_ranking)
    override val clubInfoRankingIcon: ColorKMM = ColorKMM(R.color.club_info_ranking_icon)
    override val clubInfoRankingLabel: ColorKMM = ColorKMM(R.color.club_info_ranking_label)
    /**
     * Color can appear inside a slot name as a plain word, as in clubInfoSeparatorColorBorder,
     * which maps to club_info_separator_color_border. Such a segment is copied into the resource
     * name like any other. Searching the resources for separator_border alone would miss this
     * entry, since the extra color segment sits between separator and border.
     */
    override val clubInfoSeparatorColorBorder: ColorKMM = ColorKMM(R.color.club_info_separator_color_border)
    override val clubInfoShopIcon: ColorKMM = ColorKMM(R.color.club_info_shop_icon)
    override val clubInfoStadiumCountry: ColorKMM = ColorKMM(R.color.club_info_stadium_country)
    override val clubInfoStadiumName: ColorKMM = ColorKMM(R.color.club_info_stadium_name)
    override val clubInfoTicketsLabel: ColorKMM = ColorKMM(R.color.club_info_tickets_label)
    override val clubInfoTiktokIconBorder: ColorKMM = ColorKMM(R.color.club_info_tiktok_icon_border)
    override val clubInfoTopIndicatorColor: ColorKMM = ColorKMM(R.color.club_info_top_indicator_color)
    override val clubInfoTwitterIconBorder: ColorKMM = ColorKMM(R.color.club_info_twitter_icon_border)
    override val clubInfoWebsiteIcon: ColorKMM = ColorKMM(R.color.club_info_website_icon)
    override val clubInfoYoutubeIconBorder: ColorKMM = ColorKMM(R.color.club_info_youtube_icon_border)
    override val clubSquadPlayerArrowBackground: ColorKMM = ColorKMM(R.color.club_squad_player_arrow_background)
    override val clubSquadPlayerArrowIconBorder: ColorKMM = ColorKMM(R.color.club_squad_player_arrow_icon_border)
    override val clubSquadPlayerItemBackground: ColorKMM = ColorKMM(R.color.club_squad_player_item_background)
    override val clubSquadPlayerName: ColorKMM = ColorKMM(R.color.club_squad_player_name)
    override val clubSquadPlayerShirtNumber: ColorKMM = ColorKMM(R.color.club_squad_player_shirt_number)
    override val clubSquadPlayerShirtNumberBackground: ColorKMM = ColorKMM(R.color.club_squad_player_shirt_number_background)
    /**
     * clubTabSelected and clubTabSelectedColor are distinct entries backed by club_tab_selected
     * and club_tab_selected_color. In this code neither is an alias of the other. The shorter one
     * comes first because its resource name is a prefix of the longer one, and a prefix always
     * sorts ahead of any name that extends it.
     */
    override val clubTabSelected: ColorKMM = ColorKMM(R.color.club_tab_selected)
    override val clubTabSelectedColor: ColorKMM = ColorKMM(R.color.club_tab_selected_color)
    override val clubTabUnselected: ColorKMM = ColorKMM(R.color.club_tab_unselected)
    override val clubsHighlightsBackground: ColorKMM = ColorKMM(R.color.clubs_highlights_background)
    override val clubsHighlightsItemBackground: ColorKMM = ColorKMM(R.color.clubs_highlights_item_background)
    override val clubsHighlightsItemClock: ColorKMM = ColorKMM(R.color.clubs_highlights_item_clock)
    override val clubsHighlightsItemCompetition: ColorKMM = ColorKMM(R.color.clubs_highlights_item_competition)
    override val clubsHighlightsItemDate: ColorKMM = ColorKMM(R.color.clubs_highlights_item_date)
    override val clubsHighlightsItemTime: ColorKMM = ColorKMM(R.color.clubs_highlights_item_time)
    override val clubsHighlightsItemTitle: ColorKMM = ColorKMM(R.color.clubs_highlights_item_title)
    override val clubsItemBackground: ColorKMM = ColorKMM(R.color.clubs_item_background)
    override val clubsItemTitle: ColorKMM = ColorKMM(R.color.clubs_item_title)
    /**
     * clubsSubtitlte reads R.color.clubs_subtitlte. The property and the resource carry the same
     * spelling, and that is what keeps this pair matched under the splitting rule. A search for
     * the more common spelling of the word will not find either side of this pair.
     */
    override val clubsSubtitlte: ColorKMM = ColorKMM(R.color.clubs_subtitlte)
    override val clubsTitle: ColorKMM = ColorKMM(R.color.clubs_title)
    override val clubsToolbarTitle: ColorKMM = ColorKMM(R.color.clubs_toolbar_title)
    /**
     * colorPrimary, colorPrimaryLight and colorSecondary read color_primary, color_primary_light
     * and color_secondary from the R class of this module, exactly as the screen-specific slots
     * do. In this class they are ordinary entries like any other. They sit in the sorted list
     * under c, between the clubs block and the emptyData block, rather than at the top.
     */
    override val colorPrimary: ColorKMM = ColorKMM(R.color.color_primary)
    override val colorPrimaryLight: ColorKMM = ColorKMM(R.color.color_primary_light)
    override val colorSecondary: ColorKMM = ColorKMM(R.color.color_secondary)
    /**
     * There are three empty-data slots: dark, light, and light for esport. Each is its own
     * resource, and this class has no fallback from emptyDataLightEsport to emptyDataLight. A
     * screen that needs the esport variant must read that property. Removing the esport resource
     * would stop the build rather than fall back to the plain light color.
     */
    override val emptyDataDark: ColorKMM = ColorKMM(R.color.empty_data_dark)
    override val emptyDataLight: ColorKMM = ColorKMM(R.color.empty_data_light)
    override val emptyDataLightEsport: ColorKMM = ColorKMM(R.color.empty_data_light_esport)
    /**
     * Entries starting with eserie come before eseriea because, when resource names are compared,
     * the underscore in eserie_ sorts before the letter a. Comparing property names gives the same
     * result, because uppercase letters such as D sort before lowercase a. A new slot whose
     * resource name starts with eserie_ belongs in this block, ahead of the eseriea entries.
     */
    override val eserieDetailsTabSelected: ColorKMM = ColorKMM(R.color.eserie_details_tab_selected)
    override val eserieDetailsTabUnselected: ColorKMM = ColorKMM(R.color.eserie_details_tab_unselected)
    override val eserieNewsDetailsShareIcon: ColorKMM = ColorKMM(R.color.eserie_news_details_share_icon)
    override val eserieNewsListHorizontalItemCategory: ColorKMM = ColorKMM(R.color.eserie_news_list_horizontal_item_category)
    override val eserieNewsListHorizontalItemDate: ColorKMM = ColorKMM(R.color.eserie_news_list_horizontal_item_date)
    override val eserieNewsListHorizontalItemIndicatorSelected: ColorKMM = ColorKMM(R.color.eserie_news_list_horizontal_item_indicator_selected)
    override val eserieNewsListHorizontalItemIndicatorUnselected: ColorKMM = ColorKMM(R.color.eserie_news_list_horizontal_item_indicator_unselected)
    override val eserieNewsListHorizontalItemTitle: ColorKMM = ColorKMM(R.color.eserie_news_list_horizontal_item_title)
    override val eserieNewsListMediumItemDate: ColorKMM = ColorKMM(R.color.eserie_news_list_medium_item_date)
    override val eserieNewsListMediumItemTitle: ColorKMM = ColorKMM(R.color.eserie_news_list_medium_item_title)
    override val eserieNewsListSmallItemCategory: ColorKMM = ColorKMM(R.color.eserie_news_list_small_item_category)
    override val eserieNewsListSmallItemDate: ColorKMM = ColorKMM(R.color.eserie_news_list_small_item_date)
    override val eserieNewsListSmallItemTitle: ColorKMM = ColorKMM(R.color.eserie_news_list_small_item_title)
    override val eserieToolbarTitle: ColorKMM = ColorKMM(R.color.eserie_toolbar_title)
    override val eserieVideoDetailsCategory: ColorKMM = ColorKMM(R.color.eserie_video_details_category)
    override val eserieVideoDetailsDate: ColorKMM = ColorKMM(R.color.eserie_video_details_date)
    override val eserieVideoDetailsDescription: ColorKMM = ColorKMM(R.color.eserie_video_details_description)
    override val eserieVideoDetailsRelatedSeparatorBorder: ColorKMM = ColorKMM(R.color.eserie_video_details_related_separator_border)
    override val eserieVideoDetailsShare: ColorKMM = ColorKMM(R.color.eserie_video_details_share)
    override val eserieVideoDetailsTitle: ColorKMM = ColorKMM(R.color.eserie_video_details_title)
    override val eserieVideoListItemBackground: ColorKMM = ColorKMM(R.color.eserie_video_list_item_background)
    override val eserieVideoListWindowBackground: ColorKMM = ColorKMM(R.color.eserie_video_list_window_background)
    /**
     * eseriea is the only entry in its block without further segments. It maps to R.color.eseriea,
     * a single-word name the splitting rule leaves unchanged. The eseriea-prefixed slots that
     * follow all extend this same word with an underscore, for example
     * eseriea_fixtures_background, so they sort directly after it.
     */
    override val eseriea: ColorKMM = ColorKMM(R.color.eseriea)
    override val eserieaFixturesBackground: ColorKMM = ColorKMM(R.color.eseriea_fixtures_background)
    override val eserieaFixturesDate: ColorKMM = ColorKMM(R.color.eseriea_fixtures_date)
    override val eserieaFixturesDividerBorder: ColorKMM = ColorKMM(R.color.eseriea_fixtures_divider_border)
    override val eserieaFixturesGroup: ColorKMM = ColorKMM(R.color.eseriea_fixtures_group)
    override val eserieaFixturesGroupBoxColorBorder: ColorKMM = ColorKMM(R.color.eseriea_fixtures_group_box_color_border)
    override val eserieaFixturesGroupLabel: ColorKMM = ColorKMM(R.color.eseriea_fixtures_group_label)
    override val eserieaFixturesOpenDetailsArrowBorder: ColorKMM = ColorKMM(R.color.eseriea_fixtures_open_details_arrow_border)
    override val eserieaFixturesOpenDetailsIconBackground: ColorKMM = ColorKMM(R.color.eseriea_fixtures_open_details_icon_background)
    override val eserieaFixturesScore: ColorKMM = ColorKMM(R.color.eseriea_fixtures_score)
    override val eserieaFixturesTeam: ColorKMM = ColorKMM(R.color.eseriea_fixtures_team)
    override val eserieaFixturesTime: ColorKMM = ColorKMM(R.color.eseriea_fixtures_time)
    override val eserieaFixturesTopIndicator: ColorKMM = ColorKMM(R.color.eseriea_fixtures_top_indicator)
    override val eserieaListDividerBorder: ColorKMM = ColorKMM(R.color.eseriea_list_divider_border)
    override val eserieaListTitle: ColorKMM = ColorKMM(R.color.eseriea_list_title)
    override val eserieaMainVideoItemCategory: ColorKMM = ColorKMM(R.color.eseriea_main_video_item_category)
    override val eserieaMainVideoItemDate: ColorKMM = ColorKMM(R.color.eseriea_main_video_item_date)
    override val eserieaMainVideoItemTitle: ColorKMM = ColorKMM(R.color.eseriea_main_video_item_title)
    override val eserieaMatchcenterPlayerName: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_player_name)
    override val eserieaMatchcenterPlayerNickname: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_player_nickname)
    override val eserieaMatchcenterPlayerSeparatorBorder: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_player_separator_border)
    override val eserieaMatchcenterPlayerStatLabel: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_player_stat_label)
    override val eserieaMatchcenterPlayerStatValue: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_player_stat_value)
    override val eserieaMatchcenterRankingIcon: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_ranking_icon)
    override val eserieaMatchcenterRankingLabel: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_ranking_label)
    override val eserieaMatchcenterRankingValue: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_ranking_value)
    override val eserieaMatchcenterSeasonLabel: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_season_label)
    override val eserieaMatchcenterSeasonValue: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_season_value)
    override val eserieaMatchcenterStandingPointValue: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_standing_point_value)
    override val eserieaMatchcenterStandingValue: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_standing_value)
    override val eserieaMatchcenterTeamName: ColorKMM = ColorKMM(R.color.eseriea_matchcenter_team_name)
    override val eserieaSeeMoreText: ColorKMM = ColorKMM(R.color.eseriea_see_more_text)
    override val eserieaStandingsDividerBorder: ColorKMM = ColorKMM(R.color.eseriea_standings_divider_border)
    override val eserieaStandingsGroupsBackground: ColorKMM = ColorKMM(R.color.eseriea_standings_groups_background)
    override val eserieaStandingsGroupsBackgroundBorder: ColorKMM = ColorKMM(R.color.eseriea_standings_groups_background_border)
    override val eserieaStandingsPointsLabel: ColorKMM = ColorKMM(R.color.eseriea_standings_points_label)
    override val eserieaStandingsRank: ColorKMM = ColorKMM(R.color.eseriea_standings_rank)
    override val eserieaStandingsSelectedGroup: ColorKMM = ColorKMM(R.color.eseriea_standings_selected_group)
    override val eserieaStandingsTeam: ColorKMM = ColorKMM(R.color.eseriea_standings_team)
    override val eserieaStandingsTeamTitle: ColorKMM = ColorKMM(R.color.eseriea_standings_team_title)
    override val eserieaStandingsTotalPoints: ColorKMM = ColorKMM(R.color.eseriea_standings_total_points)
    override val eserieaStandingsUnselectedGroup: ColorKMM = ColorKMM(R.color.eseriea_standings_unselected_group)
    override val eserieaStandingsWins: ColorKMM = ColorKMM(R.color.eseriea_standings_wins)
    override val eserieaStandingsWinsTitle: ColorKMM = ColorKMM(R.color.eseriea_standings_wins_title)
    /**
     * fantacalcioItemBackrgound and fantacalcioOpenAppBackground end in differently spelled
     * segments. Each spelling is copied into its own resource name, so the two remain matched
     * pairs. A text search for one spelling across the resources will not find the other, which
     * matters when locating every background color of this feature.
     */
    override val fantacalcioItemBackrgound: ColorKMM = ColorKMM(R.color.fantacalcio_item_backrgound)
    override val fantacalcioItemPlayIcon: ColorKMM = ColorKMM(R.color.fantacalcio_item_play_icon)
    override val fantacalcioItemTitle: ColorKMM = ColorKMM(R.color.fantacalcio_item_title)
    override val fantacalcioOpenAppBackground: ColorKMM = ColorKMM(R.color.fantacalcio_open_app_background)
    override val fantacalcioOpenAppTitle: ColorKMM = ColorKMM(R.color.fantacalcio_open_app_title)
    override val fantacalcioToolbarBackground: ColorKMM = ColorKMM(R.color.fantacalcio_toolbar_background)
    override val fantacalcioToolbarTitle: ColorKMM = ColorKMM(R.color.fantacalcio_toolbar_title)
    /**
     * favoriteMyClubDark and favoriteMyClubLight are two resource names, not two qualifier
     * variants of one name. Each has its own id, and this class never picks between them. Any
     * night-mode variant defined for either resource would apply to that id independently, on top
     * of the dark and light split these names carry.
     */
    override val favoriteMyClubDark: ColorKMM = ColorKMM(R.color.favorite_my_club_dark)
    override val favoriteMyClubLight: ColorKMM = ColorKMM(R.color.favorite_my_club_light)
    override val favoriteSelectorBorder: ColorKMM = ColorKMM(R.color.favorite_selector_border)
    override val favoriteStar: ColorKMM = ColorKMM(R.color.favorite_star)
    override val feedAwardsBackground: ColorKMM = ColorKMM(R.color.feed_awards_background)
    override val feedAwardsFirstName: ColorKMM = ColorKMM(R.color.feed_awards_first_name)
    override val feedAwardsSecondName: ColorKMM = ColorKMM(R.color.feed_awards_second_name)
    override val feedAwardsTitle: ColorKMM = ColorKMM(R.color.feed_awards_title)
    /**
     * Some slots spell out both Background and Color, as in feedFantacalcioBackgroundColor, while
     * most neighbours end only in Background. The resource follows the property word for word:
     * feed_fantacalcio_background_color. Do not normalise one side to the shorter form unless the
     * interface member and the resource entry are renamed together.
     */
    override val feedFantacalcioBackgroundColor: ColorKMM = ColorKMM(R.color.feed_fantacalcio_background_color)
    override val feedFantacalcioNewsDate: ColorKMM = ColorKMM(R.color.feed_fantacalcio_news_date)
    override val feedFantacalcioNewsTitle: ColorKMM = ColorKMM(R.color.feed_fantacalcio_news_title)
    override val feedFantacalcioSeeMore: ColorKMM = ColorKMM(R.color.feed_fantacalcio_see_more)
    override val feedFantacalcioSeeMoreBackground: ColorKMM = ColorKMM(R.color.feed_fantacalcio_see_more_background)
    override val feedFantacalcioSeeMoreIcon: ColorKMM = ColorKMM(R.color.feed_fantacalcio_see_more_icon)
    override val feedFantacalcioTitle: ColorKMM = ColorKMM(R.color.feed_fantacalcio_title)
    override val feedHeaderCategory: ColorKMM = ColorKMM(R.color.feed_header_category)
    override val feedHeaderDate: ColorKMM = ColorKMM(R.color.feed_header_date)
    /**
     * The feed header indicator has three slots: background, selected and unselected. They are
     * independent ids, and any layering of the selected or unselected color over the background
     * happens outside this class. Here the three only sit next to each other because their
     * resource names share the feed_header_indicator_ prefix.
     */
    override val feedHeaderIndicatorBackground: ColorKMM = ColorKMM(R.color.feed_header_indicator_background)
    override val feedHeaderIndicatorSelected: ColorKMM = ColorKMM(R.color.feed_header_indicator_selected)
    override val feedHeaderIndicatorUnselected: ColorKMM = ColorKMM(R.color.feed_header_indicator_unselected)
    override val feedHeaderTitle: ColorKMM = ColorKMM(R.color.feed_header_title)
    override val feedLatestSeemore: ColorKMM = ColorKMM(R.color.feed_latest_seemore)
    override val feedLatestSeemoreIcon: ColorKMM = ColorKMM(R.color.feed_latest_seemore_icon)
    override val feedLatestSubtitle: ColorKMM = ColorKMM(R.color.feed_latest_subtitle)
    override val feedScorerBackground: ColorKMM = ColorKMM(R.color.feed_scorer_background)
    override val feedScorerFirstName: ColorKMM = ColorKMM(R.color.feed_scorer_first_name)
    override val feedScorerGoals: ColorKMM = ColorKMM(R.color.feed_scorer_goals)
    override val feedScorerGoalsTitle: ColorKMM = ColorKMM(R.color.feed_scorer_goals_title)
    override val feedScorerImageBackground: ColorKMM = ColorKMM(R.color.feed_scorer_image_background)
    override val feedScorerRank: ColorKMM = ColorKMM(R.color.feed_scorer_rank)
    override val feedScorerRankBackground: ColorKMM = ColorKMM(R.color.feed_scorer_rank_background)
    override val feedScorerSecondName: ColorKMM = ColorKMM(R.color.feed_scorer_second_name)
    /**
     * feedScorersTitle comes after feedScorerSecondName even though both look like the same scorer
     * prefix. The resource feed_scorers_title sorts after feed_scorer_second_name because the
     * underscore after scorer sorts before the s of scorers. A new slot named
     * feed_scorer_something therefore goes above this entry, and one named feed_scorers_something
     * goes below it.
     */
    override val feedScorersTitle: ColorKMM = ColorKMM(R.color.feed_scorers_title)
    override val flashNewsDetailsBody: ColorKMM = ColorKMM(R.color.flash_news_details_body)
    /**
     * The flash-news details screen has separate tap-next and tap-previous slots, just as the
     * match-facts details slots further down do. Each of the four is a distinct resource. Changing
     * the flash-news pair does not affect the match-facts pair, even though the slot names differ
     * only in their leading segments.
     */
    override val flashNewsDetailsTapNext: ColorKMM = ColorKMM(R.color.flash_news_details_tap_next)
    // Flash news
    override val flashNewsDetailsTapPrevious: ColorKMM = ColorKMM(R.color.flash_news_details_tap_previous)
    override val flashNewsDetailsTitle: ColorKMM = ColorKMM(R.color.flash_news_details_title)
    override val flashNewsPreviewBackground: ColorKMM = ColorKMM(R.color.flash_news_preview_background)
    override val flashNewsPreviewDarkIndicator: ColorKMM = ColorKMM(R.color.flash_news_preview_dark_indicator)
    override val flashNewsPreviewDate: ColorKMM = ColorKMM(R.color.flash_news_preview_date)
    override val flashNewsPreviewLightIndicator: ColorKMM = ColorKMM(R.color.flash_news_preview_light_indicator)
    override val flashNewsPreviewMoreArrow: ColorKMM = ColorKMM(R.color.flash_news_preview_more_arrow)
    override val flashNewsPreviewText: ColorKMM = ColorKMM(R.color.flash_news_preview_text)
    /**
     * Flash-news preview titles have only an unread slot here, while the latest-flash-news block
     * below has both a read and an unread title slot. The two blocks do not share ids. Matching
     * the look of the preview and latest lists means editing both sets of resources.
     */
    override val flashNewsPreviewTitleUnread: ColorKMM = ColorKMM(R.color.flash_news_preview_title_unread)
    // Gallery
    override val galleryDetailsCopyright: ColorKMM = ColorKMM(R.color.gallery_details_copyright)
    /**
     * The gallery details indicator has one selected border and one unselected border slot, each
     * wrapping its own id. Both names end in Border and map to
     * gallery_details_indicator_selected_border and gallery_details_indicator_unselected_border.
     * Like the other Border slots, they feed nothing in this class.
     */
    override val galleryDetailsIndicatorSelectedBorder: ColorKMM = ColorKMM(R.color.gallery_details_indicator_selected_border)
    override val galleryDetailsIndicatorUnselectedBorder: ColorKMM = ColorKMM(R.color.gallery_details_indicator_unselected_border)
    override val galleryDetailsSwipe: ColorKMM = ColorKMM(R.color.gallery_details_swipe)
    override val galleryDetailsTap: ColorKMM = ColorKMM(R.color.gallery_details_tap)
    override val galleryListItemCategory: ColorKMM = ColorKMM(R.color.gallery_list_item_category)
    /**
     * galleryListItemCount and galleryListItemCountBackground are separate resources. A count
     * drawn in one color on a background of another needs both properties read. In the sorted list
     * the background entry follows the plain one because the shorter resource name is a prefix of
     * the longer.
     */
    override val galleryListItemCount: ColorKMM = ColorKMM(R.color.gallery_list_item_count)
    override val galleryListItemCountBackground: ColorKMM = ColorKMM(R.color.gallery_list_item_count_background)
    override val galleryListItemTitle: ColorKMM = ColorKMM(R.color.gallery_list_item_title)
    // Home
    override val homeMvpMatchday: ColorKMM = ColorKMM(R.color.home_mvp_matchday)
    override val homeMvpPlayerBackground: ColorKMM = ColorKMM(R.color.home_mvp_player_background)
    /**
     * A trailing digit is appended to the last segment without an underscore.
     * homePlayerOfTheMatchOverlayGradientColor0 maps to
     * home_player_of_the_match_overlay_gradient_color0, and the Color1 slot maps to ..._color1.
     * Treating Color0 as color_0 would name a different, nonexistent resource and fail the build.
     * The digit here only tells the two gradient stops apart. Nothing in this class orders or
     * combines them.
     */
    override val homePlayerOfTheMatchOverlayGradientColor0: ColorKMM = ColorKMM(R.color.home_player_of_the_match_overlay_gradient_color0)
    override val homePlayerOfTheMatchOverlayGradientColor1: ColorKMM = ColorKMM(R.color.home_player_of_the_match_overlay_gradient_color1)
    // Latest flash news
    override val latestFlashNewsDate: ColorKMM = ColorKMM(R.color.latest_flash_news_date)
    override val latestFlashNewsItemDarkIndicator: ColorKMM = ColorKMM(R.color.latest_flash_news_item_dark_indicator)
    override val latestFlashNewsItemLightIndicator: ColorKMM = ColorKMM(R.color.latest_flash_news_item_light_indicator)
    /**
     * latestFlashNewsTitleRead and latestFlashNewsTitleUnread hold two resource ids for the same
     * text slot in its two read states. The read flag is not known to this class, and the two
     * entries are simply adjacent because title_read sorts before title_unread.
     */
    override val latestFlashNewsTitleRead: ColorKMM = ColorKMM(R.color.latest_flash_news_title_read)
    override val latestFlashNewsTitleUnread: ColorKMM = ColorKMM(R.color.latest_flash_news_title_unread)
    override val latestItemsDividerBorder: ColorKMM = ColorKMM(R.color.latest_items_divider_border)
    override val latestSeeMore: ColorKMM = ColorKMM(R.color.latest_see_more)
    override val latestTab: ColorKMM = ColorKMM(R.color.latest_tab)
    // General Latest
    override val latestTabsBackground: ColorKMM = ColorKMM(R.color.latest_tabs_background)
    override val latestTitleItem: ColorKMM = ColorKMM(R.color.latest_title_item)
    // Match Center header items
    override val matchCenterHeaderContainerBackground: ColorKMM = ColorKMM(R.color.match_center_header_container_background)
    /**
     * Conjunctions stay in the name as their own segment. matchCenterHeaderDateAndStadium maps to
     * match_center_header_date_and_stadium, with and lowercased between its neighbours. A resource
     * named match_center_header_date_stadium would not match this property even though it reads
     * the same.
     */
    override val matchCenterHeaderDateAndStadium: ColorKMM = ColorKMM(R.color.match_center_header_date_and_stadium)
    override val matchCenterHeaderHighlights: ColorKMM = ColorKMM(R.color.match_center_header_highlights)
    override val matchCenterHeaderLiveBackground: ColorKMM = ColorKMM(R.color.match_center_header_live_background)
    override val matchCenterHeaderLiveTime: ColorKMM = ColorKMM(R.color.match_center_header_live_time)
    override val matchCenterHeaderPlayerGoalName: ColorKMM = ColorKMM(R.color.match_center_header_player_goal_name)
    override val matchCenterHeaderPlayerGoalTime: ColorKMM = ColorKMM(R.color.match_center_header_player_goal_time)
    /**
     * Score parts are separate slots: away, dash, home, plus penalty away and penalty home.
     * Sorting by resource name puts away before dash before home, and the penalty pair after
     * those, so the file order follows the alphabet only. Each side of the score keeps its own id,
     * so home and away can differ without any change here.
     */
    override val matchCenterHeaderScoreAway: ColorKMM = ColorKMM(R.color.match_center_header_score_away)
    override val matchCenterHeaderScoreDash: ColorKMM = ColorKMM(R.color.match_center_header_score_dash)
    override val matchCenterHeaderScoreHome: ColorKMM = ColorKMM(R.color.match_center_header_score_home)
    override val matchCenterHeaderScorePenaltyAway: ColorKMM = ColorKMM(R.color.match_center_header_score_penalty_away)
    override val matchCenterHeaderScorePenaltyHome: ColorKMM = ColorKMM(R.color.match_center_header_score_penalty_home)
    override val matchCenterHeaderSeparatorBorder: ColorKMM = ColorKMM(R.color.match_center_header_separator_border)
    override val matchCenterHeaderTeamName: ColorKMM = ColorKMM(R.color.match_center_header_team_name)
    override val matchCenterHeaderTime: ColorKMM = ColorKMM(R.color.match_center_header_time)
    // Match Center highlights items
    override val matchCenterHighlightsItemBackground: ColorKMM = ColorKMM(R.color.match_center_highlights_item_background)
    override val matchCenterHighlightsItemCompetition: ColorKMM = ColorKMM(R.color.match_center_highlights_item_competition)
    override val matchCenterHighlightsItemDate: ColorKMM = ColorKMM(R.color.match_center_highlights_item_date)
    override val matchCenterHighlightsItemTitle: ColorKMM = ColorKMM(R.color.match_center_highlights_item_title)
    // Match Center lineups items
    override val matchCenterLineupsBench: ColorKMM = ColorKMM(R.color.match_center_lineups_bench)
    override val matchCenterLineupsCoach: ColorKMM = ColorKMM(R.color.match_center_lineups_coach)
    override val matchCenterLineupsCoachBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_coach_background)
    override val matchCenterLineupsDividerBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_divider_border)
    override val matchCenterLineupsPitchBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_pitch_background)
    override val matchCenterLineupsRedCardIcon: ColorKMM = ColorKMM(R.color.match_center_lineups_red_card_icon)
    override val matchCenterLineupsStrategy: ColorKMM = ColorKMM(R.color.match_center_lineups_strategy)
    /**
     * Lineup tabs use four slots: normal text, normal background, selected text and selected
     * background. Each pair of text and background ids is independent, so a selected tab can
     * change its background without changing its label color. The suffix Background becomes
     * _background as usual, giving match_center_lineups_tab_selected_background.
     */
    override val matchCenterLineupsTabNormal: ColorKMM = ColorKMM(R.color.match_center_lineups_tab_normal)
    override val matchCenterLineupsTabNormalBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_tab_normal_background)
    override val matchCenterLineupsTabSelected: ColorKMM = ColorKMM(R.color.match_center_lineups_tab_selected)
    override val matchCenterLineupsTabSelectedBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_tab_selected_background)
    override val matchCenterLineupsTeamBenchArrowBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_arrow_background)
    override val matchCenterLineupsTeamBenchArrowIconBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_arrow_icon_border)
    override val matchCenterLineupsTeamBenchItemBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_item_background)
    override val matchCenterLineupsTeamBenchNumberGoals: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_number_goals)
    override val matchCenterLineupsTeamBenchPlayer: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_player)
    override val matchCenterLineupsTeamBenchSeparatorBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_separator_border)
    override val matchCenterLineupsTeamBenchShirtNumber: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number)
    override val matchCenterLineupsTeamBenchShirtNumberBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_shirt_number_background)
    override val matchCenterLineupsTeamBenchSubstitutionIcon: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_substitution_icon)
    override val matchCenterLineupsTeamBenchSubstitutionPlayer: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_substitution_player)
    override val matchCenterLineupsTeamBenchSubstitutionTime: ColorKMM = ColorKMM(R.color.match_center_lineups_team_bench_substitution_time)
    /**
     * matchCenterLineupsTeamPitchArrowIconBorder and matchCenterLineupsTeamPitchArrowStrokeBorder
     * are two border slots for the same pitch arrow, split by their Icon and Stroke segments. They
     * map to ..._arrow_icon_border and ..._arrow_stroke_border, and neither one derives from the
     * other here.
     */
    override val matchCenterLineupsTeamPitchArrowIconBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_icon_border)
    override val matchCenterLineupsTeamPitchArrowStrokeBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_arrow_stroke_border)
    override val matchCenterLineupsTeamPitchNumber: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_number)
    override val matchCenterLineupsTeamPitchNumberBackground: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_number_background)
    override val matchCenterLineupsTeamPitchNumberBackgroundBorder: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_number_background_border)
    override val matchCenterLineupsTeamPitchPlayerName: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_player_name)
    override val matchCenterLineupsTeamPitchSubstitutionIcon: ColorKMM = ColorKMM(R.color.match_center_lineups_team_pitch_substitution_icon)
    override val matchCenterLineupsTopDivider: ColorKMM = ColorKMM(R.color.match_center_lineups_top_divider)
    override val matchCenterLineupsYellowCardIcon: ColorKMM = ColorKMM(R.color.match_center_lineups_yellow_card_icon)
    // Match Center live items
    override val matchCenterLiveCommentIndicatorBorder: ColorKMM = ColorKMM(R.color.match_center_live_comment_indicator_border)
    override val matchCenterLiveCorner: ColorKMM = ColorKMM(R.color.match_center_live_corner)
    override val matchCenterLiveEventBackground: ColorKMM = ColorKMM(R.color.match_center_live_event_background)
    override val matchCenterLiveEventDescription: ColorKMM = ColorKMM(R.color.match_center_live_event_description)
    override val matchCenterLiveEventIndicator: ColorKMM = ColorKMM(R.color.match_center_live_event_indicator)
    override val matchCenterLiveEventTitle: ColorKMM = ColorKMM(R.color.match_center_live_event_title)
    override val matchCenterLiveGoalBackground: ColorKMM = ColorKMM(R.color.match_center_live_goal_background)
    override val matchCenterLiveGoalDescription: ColorKMM = ColorKMM(R.color.match_center_live_goal_description)
    override val matchCenterLiveGoalTitle: ColorKMM = ColorKMM(R.color.match_center_live_goal_title)
    override val matchCenterLiveHalfTimeColor: ColorKMM = ColorKMM(R.color.match_center_live_half_time_color)
    /**
     * Live-minute colors come as a dark and a light slot, like the dark and light indicator pairs
     * elsewhere in this list. Both are plain ids. The condition for showing one or the other is
     * not part of this provider, which returns both unconditionally for every instance.
     */
    override val matchCenterLiveMinuteDark: ColorKMM = ColorKMM(R.color.match_center_live_minute_dark)
    override val matchCenterLiveMinuteLight: ColorKMM = ColorKMM(R.color.match_center_live_minute_light)
    override val matchCenterLiveRedCard: ColorKMM = ColorKMM(R.color.match_center_live_red_card)
    override val matchCenterLiveRedCardIndicator: ColorKMM = ColorKMM(R.color.match_center_live_red_card_indicator)
    /**
     * Substitution indicators have separate in and out slots, and the card events have both a base
     * slot and an Indicator slot for red and for yellow. That makes six ids for these events
     * alone, each read independently. Sharing a color among them is a matter of resource values.
     */
    override val matchCenterLiveSubInIndicator: ColorKMM = ColorKMM(R.color.match_center_live_sub_in_indicator)
    override val matchCenterLiveSubOutIndicator: ColorKMM = ColorKMM(R.color.match_center_live_sub_out_indicator)
    override val matchCenterLiveYellowCard: ColorKMM = ColorKMM(R.color.match_center_live_yellow_card)
    override val matchCenterLiveYellowCardIndicator: ColorKMM = ColorKMM(R.color.match_center_live_yellow_card_indicator)
    // Match Center pager items
    override val matchCenterPagerSeparatorBorder: ColorKMM = ColorKMM(R.color.match_center_pager_separator_border)
    // Match Center passing network items
    override val matchCenterPassingNetworkBackground: ColorKMM = ColorKMM(R.color.match_center_passing_network_background)
    /**
     * Passing-network boxes have a border, a selected fill and a selected border, all separate
     * slots. The selected border is not derived from the plain border. Both must be kept as
     * resources for the build to pass, since each property here points at its own R.color field.
     */
    override val matchCenterPassingNetworkBoxBorder: ColorKMM = ColorKMM(R.color.match_center_passing_network_box_border)
    override val matchCenterPassingNetworkBoxSelected: ColorKMM = ColorKMM(R.color.match_center_passing_network_box_selected)
    override val matchCenterPassingNetworkBoxSelectedBorder: ColorKMM = ColorKMM(R.color.match_center_passing_network_box_selected_border)
    override val matchCenterPassingNetworkPassFromBackground: ColorKMM = ColorKMM(R.color.match_center_passing_network_pass_from_background)
    override val matchCenterPassingNetworkPassFromBackgroundBorder: ColorKMM = ColorKMM(R.color.match_center_passing_network_pass_from_background_border)
    override val matchCenterPassingNetworkPassFromNumber: ColorKMM = ColorKMM(R.color.match_center_passing_network_pass_from_number)
    override val matchCenterPassingNetworkPassLineBorder: ColorKMM = ColorKMM(R.color.match_center_passing_network_pass_line_border)
    override val matchCenterPassingNetworkPassToNumber: ColorKMM = ColorKMM(R.color.match_center_passing_network_pass_to_number)
    override val matchCenterPassingNetworkPlayerLabel: ColorKMM = ColorKMM(R.color.match_center_passing_network_player_label)
    /**
     * A single capital letter forms its own segment: matchCenterPassingNetworkTShirt maps to
     * match_center_passing_network_t_shirt, so T becomes t followed by an underscore. The
     * TShirtNumber slot on the next line likewise maps to ..._t_shirt_number. Writing tshirt on
     * the resource side would break the pair.
     */
    override val matchCenterPassingNetworkTShirt: ColorKMM = ColorKMM(R.color.match_center_passing_network_t_shirt)
    override val matchCenterPassingNetworkTShirtNumber: ColorKMM = ColorKMM(R.color.match_center_passing_network_t_shirt_number)
    // Match Center prematch last 5 games items
    override val matchCenterPrematchLast5GamesBackground: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_background)
    /**
     * A digit inside a name gets underscores on both sides.
     * matchCenterPrematchLast5GamesDividerBorder maps to
     * match_center_prematch_last_5_games_divider_border. This differs from the Color0 and Color1
     * slots, where the digit joins the word before it, so apply the rule per name and check the
     * existing resource name rather than assuming one digit style.
     */
    override val matchCenterPrematchLast5GamesDividerBorder: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_divider_border)
    override val matchCenterPrematchLast5GamesDraw: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_draw)
    override val matchCenterPrematchLast5GamesLose: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_lose)
    override val matchCenterPrematchLast5GamesResult: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_result)
    override val matchCenterPrematchLast5GamesTeam: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_team)
    override val matchCenterPrematchLast5GamesTopIndicator: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_top_indicator)
    override val matchCenterPrematchLast5GamesWin: ColorKMM = ColorKMM(R.color.match_center_prematch_last_5_games_win)
    override val matchCenterPrematchMatchFactsBackground: ColorKMM = ColorKMM(R.color.match_center_prematch_match_facts_background)
    override val matchCenterPrematchMatchFactsText: ColorKMM = ColorKMM(R.color.match_center_prematch_match_facts_text)
    override val matchCenterPrematchVideoBackground: ColorKMM = ColorKMM(R.color.match_center_prematch_video_background)
    override val matchCenterPrematchVideoTitle: ColorKMM = ColorKMM(R.color.match_center_prematch_video_title)
    // Match Center tab items
    override val matchCenterTabNormal: ColorKMM = ColorKMM(R.color.match_center_tab_normal)
    override val matchCenterTabSelected: ColorKMM = ColorKMM(R.color.match_center_tab_selected)
    /**
     * matchCenterTabSelectedBackgrund reads R.color.match_center_tab_selected_backgrund, with the
     * same spelling on both sides. Its lineup counterpart,
     * matchCenterLineupsTabSelectedBackground, uses a different spelling of the last word. The two
     * are unrelated resources even though their roles read alike.
     */
    override val matchCenterTabSelectedBackgrund: ColorKMM = ColorKMM(R.color.match_center_tab_selected_backgrund)
    // Match facts
    override val matchFactsDetailsBody: ColorKMM = ColorKMM(R.color.match_facts_details_body)
    override val matchFactsDetailsTapNext: ColorKMM = ColorKMM(R.color.match_facts_details_tap_next)
    override val matchFactsDetailsTapPrevious: ColorKMM = ColorKMM(R.color.match_facts_details_tap_previous)
    override val matchFactsDetailsTitle: ColorKMM = ColorKMM(R.color.match_facts_details_title)
    /**
     * matchFactssDetailsToolBarTitle splits ToolBar into two segments, giving
     * match_factss_details_tool_bar_title, while the other toolbar slots in this class use the
     * single word toolbar. The doubled s in factss is present on both sides. Keep both features
     * exactly as they stand when searching for or renaming this entry.
     */
    override val matchFactssDetailsToolBarTitle: ColorKMM = ColorKMM(R.color.match_factss_details_tool_bar_title)
    // Match stat details
    override val matchStatDetailsCloseLabel: ColorKMM = ColorKMM(R.color.match_stat_details_close_label)
    override val matchStatDetailsDescription: ColorKMM = ColorKMM(R.color.match_stat_details_description)
    override val matchStatDetailsInfoIcon: ColorKMM = ColorKMM(R.color.match_stat_details_info_icon)
    override val matchStatDetailsTitle: ColorKMM = ColorKMM(R.color.match_stat_details_title)
    // Match center report items
    override val matchcenterReportBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_background)
    /**
     * Two prefixes live side by side: matchCenter maps to match_center and matchcenter maps to
     * matchcenter, with no underscore. They mark separate groups of resources, and a search for
     * one spelling misses the other. match_stat_ entries sort before matchcenter_ entries because
     * the underscore sorts before the letter c.
     */
    override val matchcenterReportGoal: ColorKMM = ColorKMM(R.color.matchcenter_report_goal)
    override val matchcenterReportGoalPlayer: ColorKMM = ColorKMM(R.color.matchcenter_report_goal_player)
    override val matchcenterReportHalfTimeBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_half_time_background)
    override val matchcenterReportHalfTimeTitle: ColorKMM = ColorKMM(R.color.matchcenter_report_half_time_title)
    override val matchcenterReportPlayer: ColorKMM = ColorKMM(R.color.matchcenter_report_player)
    override val matchcenterReportPlayerBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_player_background)
    override val matchcenterReportPlayerGoalBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_player_goal_background)
    override val matchcenterReportRedCard: ColorKMM = ColorKMM(R.color.matchcenter_report_red_card)
    override val matchcenterReportTime: ColorKMM = ColorKMM(R.color.matchcenter_report_time)
    override val matchcenterReportTimeBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_time_background)
    override val matchcenterReportTimeGoalBackground: ColorKMM = ColorKMM(R.color.matchcenter_report_time_goal_background)
    override val matchcenterReportTopDivider: ColorKMM = ColorKMM(R.color.matchcenter_report_top_divider)
    override val matchcenterReportYellowCard: ColorKMM = ColorKMM(R.color.matchcenter_report_yellow_card)
    // Match center stats items
    override val matchcenterStatsAttackZoneValue: ColorKMM = ColorKMM(R.color.matchcenter_stats_attack_zone_value)
    /**
     * Each distance-item stat has its own label, progress, progress-label, total-count and
     * total-count-label slot. That gives five ids for one item, none of them shared with the
     * player-stat progress slots further down, even where the words match.
     */
    override val matchcenterStatsDistanceItemLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_distance_item_label)
    override val matchcenterStatsDistanceItemProgress: ColorKMM = ColorKMM(R.color.matchcenter_stats_distance_item_progress)
    override val matchcenterStatsDistanceItemProgressLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_distance_item_progress_label)
    override val matchcenterStatsDistanceItemTotalCount: ColorKMM = ColorKMM(R.color.matchcenter_stats_distance_item_total_count)
    override val matchcenterStatsDistanceItemTotalCountLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_distance_item_total_count_label)
    /**
     * The two double-progress borders differ only in their middle words, danger_index and
     * pitch_control, so each maps to its own resource. matchcenterStatsDoubleProgress and
     * matchcenterStatsDoubleProgressBackground are separate from both borders.
     */
    override val matchcenterStatsDoubleDangerIndexProgressBorder: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_danger_index_progress_border)
    override val matchcenterStatsDoublePitchControlProgressBorder: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_pitch_control_progress_border)
    override val matchcenterStatsDoubleProgress: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_progress)
    override val matchcenterStatsDoubleProgressBackground: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_progress_background)
    override val matchcenterStatsDoubleProgressLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_progress_label)
    override val matchcenterStatsDoubleProgressValue: ColorKMM = ColorKMM(R.color.matchcenter_stats_double_progress_value)
    override val matchcenterStatsItemBackground: ColorKMM = ColorKMM(R.color.matchcenter_stats_item_background)
    override val matchcenterStatsItemHeaderLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_item_header_label)
    override val matchcenterStatsItemHeaderTopIndicator: ColorKMM = ColorKMM(R.color.matchcenter_stats_item_header_top_indicator)
    override val matchcenterStatsItemHeaderValueLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_item_header_value_label)
    override val matchcenterStatsItemInfoIcon: ColorKMM = ColorKMM(R.color.matchcenter_stats_item_info_icon)
    /**
     * Jogging, running and sprinting colors for match stats are matchcenterStatsJoggingColor,
     * matchcenterStatsRunningColor and matchcenterStatsSprintingColor. The player-stat screen has
     * its own trio, playerStatJoggingProgress, playerStatRunningProgress and
     * playerStatSprintingProgress. The six are separate resources, so keeping the two screens
     * consistent requires editing both trios.
     */
    override val matchcenterStatsJoggingColor: ColorKMM = ColorKMM(R.color.matchcenter_stats_jogging_color)
    override val matchcenterStatsMinutesItemTime: ColorKMM = ColorKMM(R.color.matchcenter_stats_minutes_item_time)
    override val matchcenterStatsMinutesItemTimeBackground: ColorKMM = ColorKMM(R.color.matchcenter_stats_minutes_item_time_background)
    override val matchcenterStatsMinutesItemTimeLabel: ColorKMM = ColorKMM(R.color.matchcenter_stats_minutes_item_time_label)
    /**
     * matchcenterStatsRepartisionSeparatorBorder sorts before
     * matchcenterStatsRepartitionProgressValue because repartis and repartit first differ at s
     * versus t, and s comes first. Each name matches its own resource spelling. A new slot must
     * copy whichever spelling its resource uses.
     */
    override val matchcenterStatsRepartisionSeparatorBorder: ColorKMM = ColorKMM(R.color.matchcenter_stats_repartision_separator_border)
    override val matchcenterStatsRepartitionProgressValue: ColorKMM = ColorKMM(R.color.matchcenter_stats_repartition_progress_value)
    override val matchcenterStatsRunningColor: ColorKMM = ColorKMM(R.color.matchcenter_stats_running_color)
    override val matchcenterStatsSprintingColor: ColorKMM = ColorKMM(R.color.matchcenter_stats_sprinting_color)
    override val mediaCompetitionLogoBackground: ColorKMM = ColorKMM(R.color.media_competition_logo_background)
    override val mediaCompetitionLogoBackgroundBorder: ColorKMM = ColorKMM(R.color.media_competition_logo_background_border)
    /**
     * modeAccountAndSettings keeps And as a segment, giving mode_account_and_settings. It sorts
     * after mediaCompetitionLogoBackgroundBorder and before moreFooterItem because mod falls
     * between med and mor.
     */
    override val modeAccountAndSettings: ColorKMM = ColorKMM(R.color.mode_account_and_settings)
    override val moreFooterItem: ColorKMM = ColorKMM(R.color.more_footer_item)
    override val moreItemBackground: ColorKMM = ColorKMM(R.color.more_item_background)
    override val moreItemLinkIcon: ColorKMM = ColorKMM(R.color.more_item_link_icon)
    override val moreItemTitle: ColorKMM = ColorKMM(R.color.more_item_title)
    override val moreLatestIcon: ColorKMM = ColorKMM(R.color.more_latest_icon)
    /**
     * moreLoginRegister and moreLoginRegisterButtonBorder are a text-or-fill slot and a border
     * slot for the same control, following the usual rule that the shorter resource name comes
     * first when it is a prefix of the longer.
     */
    override val moreLoginRegister: ColorKMM = ColorKMM(R.color.more_login_register)
    override val moreLoginRegisterButtonBorder: ColorKMM = ColorKMM(R.color.more_login_register_button_border)
    override val newsDetailsBody: ColorKMM = ColorKMM(R.color.news_details_body)
    override val newsDetailsDate: ColorKMM = ColorKMM(R.color.news_details_date)
    override val newsDetailsDividerColorBorder: ColorKMM = ColorKMM(R.color.news_details_divider_color_border)
    override val newsDetailsHeaderCategory: ColorKMM = ColorKMM(R.color.news_details_header_category)
    override val newsDetailsHeaderCategoryBackground: ColorKMM = ColorKMM(R.color.news_details_header_category_background)
    override val newsDetailsHeaderDate: ColorKMM = ColorKMM(R.color.news_details_header_date)
    override val newsDetailsHeaderTitle: ColorKMM = ColorKMM(R.color.news_details_header_title)
    override val newsDetailsReadAlso: ColorKMM = ColorKMM(R.color.news_details_read_also)
    override val newsDetailsReadAlsoIcon: ColorKMM = ColorKMM(R.color.news_details_read_also_icon)
    override val newsDetailsReadAlsoTitle: ColorKMM = ColorKMM(R.color.news_details_read_also_title)
    override val newsDetailsRelated: ColorKMM = ColorKMM(R.color.news_details_related)
    override val newsDetailsRelatedItemCategory: ColorKMM = ColorKMM(R.color.news_details_related_item_category)
    override val newsDetailsRelatedItemCategoryBackground: ColorKMM = ColorKMM(R.color.news_details_related_item_category_background)
    override val newsDetailsRelatedItemDate: ColorKMM = ColorKMM(R.color.news_details_related_item_date)
    override val newsDetailsRelatedItemTitle: ColorKMM = ColorKMM(R.color.news_details_related_item_title)
    override val newsDetailsShareIcon: ColorKMM = ColorKMM(R.color.news_details_share_icon)
    override val newsDetailsSponsorLabel: ColorKMM = ColorKMM(R.color.news_details_sponsor_label)
    override val newsDetailsSubtitle: ColorKMM = ColorKMM(R.color.news_details_subtitle)
    override val newsListCategoryBackground: ColorKMM = ColorKMM(R.color.news_list_category_background)
    /**
     * The news-list slots mirror the eserie news-list slots in structure: horizontal, medium and
     * small items with category, date, title and indicator entries. They are still separate
     * resources, and only this block has newsListSmallItemOpenIcon and newsListCategoryBackground.
     */
    override val newsListHorizontalItemCategory: ColorKMM = ColorKMM(R.color.news_list_horizontal_item_category)
    override val newsListHorizontalItemDate: ColorKMM = ColorKMM(R.color.news_list_horizontal_item_date)
    override val newsListHorizontalItemIndicatorSelected: ColorKMM = ColorKMM(R.color.news_list_horizontal_item_indicator_selected)
    override val newsListHorizontalItemIndicatorUnselected: ColorKMM = ColorKMM(R.color.news_list_horizontal_item_indicator_unselected)
    override val newsListHorizontalItemTitle: ColorKMM = ColorKMM(R.color.news_list_horizontal_item_title)
    override val newsListMediumItemDate: ColorKMM = ColorKMM(R.color.news_list_medium_item_date)
    override val newsListMediumItemTitle: ColorKMM = ColorKMM(R.color.news_list_medium_item_title)
    override val newsListSmallItemCategory: ColorKMM = ColorKMM(R.color.news_list_small_item_category)
    override val newsListSmallItemDate: ColorKMM = ColorKMM(R.color.news_list_small_item_date)
    override val newsListSmallItemOpenIcon: ColorKMM = ColorKMM(R.color.news_list_small_item_open_icon)
    override val newsListSmallItemTitle: ColorKMM = ColorKMM(R.color.news_list_small_item_title)
    override val newsTabSelected: ColorKMM = ColorKMM(R.color.news_tab_selected)
    override val newsTabSelectedBackground: ColorKMM = ColorKMM(R.color.news_tab_selected_background)
    override val newsTabUnselected: ColorKMM = ColorKMM(R.color.news_tab_unselected)
    override val newsToolbarTitle: ColorKMM = ColorKMM(R.color.news_toolbar_title)
    override val onboardingButtonIcon: ColorKMM = ColorKMM(R.color.onboarding_button_icon)
    override val onboardingButtonLabel: ColorKMM = ColorKMM(R.color.onboarding_button_label)
    override val onboardingLanguageItemBackground: ColorKMM = ColorKMM(R.color.onboarding_language_item_background)
    /**
     * onboardingLanguageItemCheckBox splits CheckBox into check_box. The Border slot after it maps
     * to onboarding_language_item_check_box_border. The check box fill and its border are
     * independent ids.
     */
    override val onboardingLanguageItemCheckBox: ColorKMM = ColorKMM(R.color.onboarding_language_item_check_box)
    override val onboardingLanguageItemCheckBoxBorder: ColorKMM = ColorKMM(R.color.onboarding_language_item_check_box_border)
    override val onboardingLanguageItemLabel: ColorKMM = ColorKMM(R.color.onboarding_language_item_label)
    override val onboardingMyclubHintLabel: ColorKMM = ColorKMM(R.color.onboarding_myclub_hint_label)
    override val onboardingMyclubItemTitle: ColorKMM = ColorKMM(R.color.onboarding_myclub_item_title)
    override val onboardingMyclubSubtitle: ColorKMM = ColorKMM(R.color.onboarding_myclub_subtitle)
    override val onboardingMyclubTitle: ColorKMM = ColorKMM(R.color.onboarding_myclub_title)
    override val onboardingNotificationsSelectClub: ColorKMM = ColorKMM(R.color.onboarding_notifications_select_club)
    override val onboardingNotificationsSelectClubBorder: ColorKMM = ColorKMM(R.color.onboarding_notifications_select_club_border)
    override val onboardingNotificationsTitle: ColorKMM = ColorKMM(R.color.onboarding_notifications_title)
    override val onboardingTitle: ColorKMM = ColorKMM(R.color.onboarding_title)
    override val onboardingToolbarTitle: ColorKMM = ColorKMM(R.color.onboarding_toolbar_title)
    /**
     * playerOfTheMatchLastName and playerOfTheMatchName come before every playerStat slot because
     * player_of sorts before player_st. The two name slots are separate, so a first name and a
     * last name can differ in color.
     */
    override val playerOfTheMatchLastName: ColorKMM = ColorKMM(R.color.player_of_the_match_last_name)
    override val playerOfTheMatchName: ColorKMM = ColorKMM(R.color.player_of_the_match_name)
    override val playerStatAge: ColorKMM = ColorKMM(R.color.player_stat_age)
    override val playerStatAttackCount: ColorKMM = ColorKMM(R.color.player_stat_attack_count)
    override val playerStatAttackLabel: ColorKMM = ColorKMM(R.color.player_stat_attack_label)
    override val playerStatCardLabel: ColorKMM = ColorKMM(R.color.player_stat_card_label)
    override val playerStatCardsNumber: ColorKMM = ColorKMM(R.color.player_stat_cards_number)
    /**
     * The player-stat double progress uses background, color, label, value and value-label slots.
     * Here the fill is named Color rather than Progress, so it maps to
     * player_stat_double_progress_color. Follow that spelling rather than the match-stats slot
     * matchcenterStatsDoubleProgress when wiring a counterpart.
     */
    override val playerStatDoubleProgressBackground: ColorKMM = ColorKMM(R.color.player_stat_double_progress_background)
    override val playerStatDoubleProgressColor: ColorKMM = ColorKMM(R.color.player_stat_double_progress_color)
    override val playerStatDoubleProgressLabel: ColorKMM = ColorKMM(R.color.player_stat_double_progress_label)
    override val playerStatDoubleProgressValue: ColorKMM = ColorKMM(R.color.player_stat_double_progress_value)
    override val playerStatDoubleProgressValueLabel: ColorKMM = ColorKMM(R.color.player_stat_double_progress_value_label)
    override val playerStatHeaderBackground: ColorKMM = ColorKMM(R.color.player_stat_header_background)
    override val playerStatHeaderSeparatorBorder: ColorKMM = ColorKMM(R.color.player_stat_header_separator_border)
    override val playerStatItemSeparatorBorder: ColorKMM = ColorKMM(R.color.player_stat_item_separator_border)
    override val playerStatItemTopElementLabel: ColorKMM = ColorKMM(R.color.player_stat_item_top_element_label)
    /**
     * playerStatItemTopElementProgressBackgroundBorder and playerStatItemTopElementProgressBorder
     * are two border slots for one progress element. The longer one sorts first because background
     * comes before border at the segment where they differ.
     */
    override val playerStatItemTopElementProgressBackgroundBorder: ColorKMM = ColorKMM(R.color.player_stat_item_top_element_progress_background_border)
    override val playerStatItemTopElementProgressBorder: ColorKMM = ColorKMM(R.color.player_stat_item_top_element_progress_border)
    override val playerStatItemTopElementValue: ColorKMM = ColorKMM(R.color.player_stat_item_top_element_value)
    override val playerStatItemTopImageElementValue: ColorKMM = ColorKMM(R.color.player_stat_item_top_image_element_value)
    override val playerStatItemTopImageElementValueLabel: ColorKMM = ColorKMM(R.color.player_stat_item_top_image_element_value_label)
    override val playerStatItemTopIndicator: ColorKMM = ColorKMM(R.color.player_stat_item_top_indicator)
    override val playerStatJerseyNumber: ColorKMM = ColorKMM(R.color.player_stat_jersey_number)
    override val playerStatJerseyNumberBackground: ColorKMM = ColorKMM(R.color.player_stat_jersey_number_background)
    override val playerStatJoggingProgress: ColorKMM = ColorKMM(R.color.player_stat_jogging_progress)
    override val playerStatMainStat: ColorKMM = ColorKMM(R.color.player_stat_main_stat)
    override val playerStatMainStatInfoIcon: ColorKMM = ColorKMM(R.color.player_stat_main_stat_info_icon)
    override val playerStatMainStatLabel: ColorKMM = ColorKMM(R.color.player_stat_main_stat_label)
    override val playerStatMainStatTopIndicator: ColorKMM = ColorKMM(R.color.player_stat_main_stat_top_indicator)
    override val playerStatMatchTimeLabel: ColorKMM = ColorKMM(R.color.player_stat_match_time_label)
    override val playerStatName: ColorKMM = ColorKMM(R.color.player_stat_name)
    override val playerStatNationality: ColorKMM = ColorKMM(R.color.player_stat_nationality)
    override val playerStatPassesLabel: ColorKMM = ColorKMM(R.color.player_stat_passes_label)
    override val playerStatPassesValue: ColorKMM = ColorKMM(R.color.player_stat_passes_value)
    override val playerStatPosition: ColorKMM = ColorKMM(R.color.player_stat_position)
    override val playerStatRedCard: ColorKMM = ColorKMM(R.color.player_stat_red_card)
    override val playerStatRunningProgress: ColorKMM = ColorKMM(R.color.player_stat_running_progress)
    override val playerStatShotTarget: ColorKMM = ColorKMM(R.color.player_stat_shot_target)
    override val playerStatShotTargetBackground: ColorKMM = ColorKMM(R.color.player_stat_shot_target_background)
    override val playerStatSimpleItemLabel: ColorKMM = ColorKMM(R.color.player_stat_simple_item_label)
    override val playerStatSimpleItemValue: ColorKMM = ColorKMM(R.color.player_stat_simple_item_value)
    override val playerStatSliderBackgroundColor: ColorKMM = ColorKMM(R.color.player_stat_slider_background_color)
    override val playerStatSliderColor: ColorKMM = ColorKMM(R.color.player_stat_slider_color)
    override val playerStatSprintingProgress: ColorKMM = ColorKMM(R.color.player_stat_sprinting_progress)
    override val playerStatSprintsPercent: ColorKMM = ColorKMM(R.color.player_stat_sprints_percent)
    override val playerStatSprintsPercentLabel: ColorKMM = ColorKMM(R.color.player_stat_sprints_percent_label)
    override val playerStatSprintsProgressBackground: ColorKMM = ColorKMM(R.color.player_stat_sprints_progress_background)
    override val playerStatSprintsTotalValue: ColorKMM = ColorKMM(R.color.player_stat_sprints_total_value)
    override val playerStatSprintsTotalValueLabel: ColorKMM = ColorKMM(R.color.player_stat_sprints_total_value_label)
    override val playerStatSurname: ColorKMM = ColorKMM(R.color.player_stat_surname)
    override val playerStatYellowCard: ColorKMM = ColorKMM(R.color.player_stat_yellow_card)
    /**
     * potmLogoBackground maps to potm_logo_background. It sorts after all player_ entries and
     * before preferences_ because po falls between pl and pr.
     */
    override val potmLogoBackground: ColorKMM = ColorKMM(R.color.potm_logo_background)
    override val preferencesSelectYourLangArrowBackground: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_arrow_background)
    override val preferencesSelectYourLangArrowBorder: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_arrow_border)
    override val preferencesSelectYourLangBackground: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_background)
    override val preferencesSelectYourLangItemBackground: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_item_background)
    override val preferencesSelectYourLangItemLabel: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_item_label)
    override val preferencesSelectYourLangSeparatorBorder: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_separator_border)
    override val preferencesSelectYourLangTitle: ColorKMM = ColorKMM(R.color.preferences_select_your_lang_title)
    /**
     * Radio controls have separate paused and playing backgrounds. The track-name background has
     * only a playing slot. The paused or playing state is not tracked here, and each slot returns
     * its own fixed id whatever the player is doing.
     */
    override val radioControlsBackgroundPaused: ColorKMM = ColorKMM(R.color.radio_controls_background_paused)
    override val radioControlsBackgroundPlaying: ColorKMM = ColorKMM(R.color.radio_controls_background_playing)
    override val radioControlsTrackBackground: ColorKMM = ColorKMM(R.color.radio_controls_track_background)
    /**
     * radioControlsTrackDescription1 and radioControlsTrackDescription2 follow the
     * digit-joins-the-word style, mapping to radio_controls_track_description1 and
     * radio_controls_track_description2. The digits only distinguish two slots, and nothing here
     * orders or relates them.
     */
    override val radioControlsTrackDescription1: ColorKMM = ColorKMM(R.color.radio_controls_track_description1)
    override val radioControlsTrackDescription2: ColorKMM = ColorKMM(R.color.radio_controls_track_description2)
    override val radioControlsTrackNameBackgroundPlaying: ColorKMM = ColorKMM(R.color.radio_controls_track_name_background_playing)
    /**
     * EPG indicator and time each have completed, live and upcoming slots, while the title has
     * only completed and live. Code that reads an upcoming title color has no property for it
     * here, and adding one means declaring it in the interface first.
     */
    override val radioEpgItemIndicatorCompleted: ColorKMM = ColorKMM(R.color.radio_epg_item_indicator_completed)
    override val radioEpgItemIndicatorLive: ColorKMM = ColorKMM(R.color.radio_epg_item_indicator_live)
    override val radioEpgItemIndicatorUpcoming: ColorKMM = ColorKMM(R.color.radio_epg_item_indicator_upcoming)
    override val radioEpgItemTimeCompleted: ColorKMM = ColorKMM(R.color.radio_epg_item_time_completed)
    override val radioEpgItemTimeLive: ColorKMM = ColorKMM(R.color.radio_epg_item_time_live)
    override val radioEpgItemTimeUpcoming: ColorKMM = ColorKMM(R.color.radio_epg_item_time_upcoming)
    override val radioEpgItemTitleCompleted: ColorKMM = ColorKMM(R.color.radio_epg_item_title_completed)
    override val radioEpgItemTitleLive: ColorKMM = ColorKMM(R.color.radio_epg_item_title_live)
    /**
     * radioEpgPresentersCompleted1 and radioEpgPresentersCompleted2 are two completed-state
     * presenter slots, using the same digit style as the track descriptions:
     * radio_epg_presenters_completed1 and radio_epg_presenters_completed2.
     */
    override val radioEpgPresentersCompleted1: ColorKMM = ColorKMM(R.color.radio_epg_presenters_completed1)
    override val radioEpgPresentersCompleted2: ColorKMM = ColorKMM(R.color.radio_epg_presenters_completed2)
    override val radioWithVideoClose: ColorKMM = ColorKMM(R.color.radio_with_video_close)
    override val radioWithVideoTitle: ColorKMM = ColorKMM(R.color.radio_with_video_title)
    /**
     * resultTeamPlaceholderGradientColor0 and resultTeamPlaceholderGradientColor1 come before
     * every results slot because result_ sorts before results_ at the underscore. Their digits
     * join the word before them, as in the home gradient pair.
     */
    override val resultTeamPlaceholderGradientColor0: ColorKMM = ColorKMM(R.color.result_team_placeholder_gradient_color0)
    override val resultTeamPlaceholderGradientColor1: ColorKMM = ColorKMM(R.color.result_team_placeholder_gradient_color1)
    override val resultsDayHeaderCategory: ColorKMM = ColorKMM(R.color.results_day_header_category)
    override val resultsDayHeaderIndicator: ColorKMM = ColorKMM(R.color.results_day_header_indicator)
    override val resultsDayHeaderRound: ColorKMM = ColorKMM(R.color.results_day_header_round)
    override val resultsDayHeaderTitle: ColorKMM = ColorKMM(R.color.results_day_header_title)
    override val resultsDayItemClubName: ColorKMM = ColorKMM(R.color.results_day_item_club_name)
    override val resultsDayItemClubScore: ColorKMM = ColorKMM(R.color.results_day_item_club_score)
    /**
     * A doubled Border in the property name produces a doubled segment in the resource:
     * resultsDayItemHighlightsBorderBorder maps to results_day_item_highlights_border_border.
     * Several season slots below end the same way. Dropping one Border on either side breaks the
     * pair.
     */
    override val resultsDayItemHighlightsBorderBorder: ColorKMM = ColorKMM(R.color.results_day_item_highlights_border_border)
    override val resultsDayItemHighlightsTitle: ColorKMM = ColorKMM(R.color.results_day_item_highlights_title)
    override val resultsDayItemHorizontalDividerBorder: ColorKMM = ColorKMM(R.color.results_day_item_horizontal_divider_border)
    /**
     * resultsDayItemLiveMinute and resultsDayItemLiveScoreBackground are separate from the season
     * fixture live slots, seasonFixtureLiveMinute and seasonFixtureLiveMinuteBackground.
     * Same-looking roles on different screens never share an id in this class.
     */
    override val resultsDayItemLiveMinute: ColorKMM = ColorKMM(R.color.results_day_item_live_minute)
    override val resultsDayItemLiveScoreBackground: ColorKMM = ColorKMM(R.color.results_day_item_live_score_background)
    override val resultsDayItemMoreBackground: ColorKMM = ColorKMM(R.color.results_day_item_more_background)
    override val resultsDayItemMoreIconBorder: ColorKMM = ColorKMM(R.color.results_day_item_more_icon_border)
    override val resultsDayItemPostponed: ColorKMM = ColorKMM(R.color.results_day_item_postponed)
    override val resultsDayItemScheduledTime: ColorKMM = ColorKMM(R.color.results_day_item_scheduled_time)
    override val resultsDayItemScoreInfo: ColorKMM = ColorKMM(R.color.results_day_item_score_info)
    override val resultsDayItemTopIndicator: ColorKMM = ColorKMM(R.color.results_day_item_top_indicator)
    override val resultsDayItemVerticalDividerBorder: ColorKMM = ColorKMM(R.color.results_day_item_vertical_divider_border)
    override val resultsDayItemWhereToWatch: ColorKMM = ColorKMM(R.color.results_day_item_where_to_watch)
    override val resultsLiveItemScore: ColorKMM = ColorKMM(R.color.results_live_item_score)
    override val resultsLiveItemTopIndicator: ColorKMM = ColorKMM(R.color.results_live_item_top_indicator)
    override val resultsShortMatchTime: ColorKMM = ColorKMM(R.color.results_short_match_time)
    override val resultsShortScore: ColorKMM = ColorKMM(R.color.results_short_score)
    override val resultsShortScoreLive: ColorKMM = ColorKMM(R.color.results_short_score_live)
    override val resultsShortTeamName: ColorKMM = ColorKMM(R.color.results_short_team_name)
    override val seasonCompetitionDropdownApplyAction: ColorKMM = ColorKMM(R.color.season_competition_dropdown_apply_action)
    override val seasonCompetitionDropdownApplyTitle: ColorKMM = ColorKMM(R.color.season_competition_dropdown_apply_title)
    override val seasonCompetitionDropdownBackground: ColorKMM = ColorKMM(R.color.season_competition_dropdown_background)
    override val seasonCompetitionDropdownBottomDivider: ColorKMM = ColorKMM(R.color.season_competition_dropdown_bottom_divider)
    override val seasonCompetitionDropdownCompetitionTitle: ColorKMM = ColorKMM(R.color.season_competition_dropdown_competition_title)
    override val seasonCompetitionDropdownResetTitle: ColorKMM = ColorKMM(R.color.season_competition_dropdown_reset_title)
    override val seasonCompetitionDropdownSelectedBorderBorder: ColorKMM = ColorKMM(R.color.season_competition_dropdown_selected_border_border)
    override val seasonCompetitionDropdownSelectedIcon: ColorKMM = ColorKMM(R.color.season_competition_dropdown_selected_icon)
    override val seasonCompetitionDropdownUnselectedBorderBorder: ColorKMM = ColorKMM(R.color.season_competition_dropdown_unselected_border_border)
    override val seasonCompetitionOverlayBackground: ColorKMM = ColorKMM(R.color.season_competition_overlay_background)
    override val seasonCompetitionOverlaySwipeHintTitle: ColorKMM = ColorKMM(R.color.season_competition_overlay_swipe_hint_title)
    override val seasonCompetitionOverlayTabbarExpandIconBorder: ColorKMM = ColorKMM(R.color.season_competition_overlay_tabbar_expand_icon_border)
    override val seasonCompetitionOverlayTapHintDotsBorder: ColorKMM = ColorKMM(R.color.season_competition_overlay_tap_hint_dots_border)
    override val seasonCompetitionOverlayTapHintTitle: ColorKMM = ColorKMM(R.color.season_competition_overlay_tap_hint_title)
    override val seasonCompetitionSelectionCompetitionTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_competition_title)
    /**
     * seasonCompetitionSelectionSelectBorderBorder shows the doubled suffix again, mapping to
     * season_competition_selection_select_border_border. Its dropdown counterparts,
     * SelectedBorderBorder and UnselectedBorderBorder, are separate slots with their own
     * resources.
     */
    override val seasonCompetitionSelectionSelectBorderBorder: ColorKMM = ColorKMM(R.color.season_competition_selection_select_border_border)
    override val seasonCompetitionSelectionSelectIcon: ColorKMM = ColorKMM(R.color.season_competition_selection_select_icon)
    override val seasonCompetitionSelectionSelectTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_select_title)
    override val seasonCompetitionSelectionSwipeTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_swipe_title)
    override val seasonCompetitionSelectionTitle: ColorKMM = ColorKMM(R.color.season_competition_selection_title)
    override val seasonCompetitionSelectionTitleIcon: ColorKMM = ColorKMM(R.color.season_competition_selection_title_icon)
    /**
     * seasonFilter entries come before seasonFilters entries because season_filter_ sorts before
     * season_filters_ at the underscore. The singular and plural groups are unrelated resources
     * despite the one-letter difference.
     */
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
    /**
     * Fulltable slots spell fulltable as one word, season_fulltable_..., while the fixture and
     * last-five groups split every word. The spelling is copied from each property and has no
     * effect on behaviour.
     */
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
    override val seasonFulltableTotalHomeAwayTabSelectedBackground: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_selected_background)
    override val seasonFulltableTotalHomeAwayTabSelectedTitle: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_selected_title)
    override val seasonFulltableTotalHomeAwayTabUnselectedTitle: ColorKMM = ColorKMM(R.color.season_fulltable_total_home_away_tab_unselected_title)
    override val seasonLastFiveBackground: ColorKMM = ColorKMM(R.color.season_last_five_background)
    override val seasonLastFiveGameResult: ColorKMM = ColorKMM(R.color.season_last_five_game_result)
    /**
     * Last-five results have a base slot plus draw, lose and win slots, and the match-center
     * last-five block has its own draw, lose and win slots. The two sets are separate resources,
     * so making them match means editing both.
     */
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
     * The four standing indicators (champions league, europe league, relegation and uefa conf) are
     * independent ids, listed alphabetically. The three standings position indicators further down
     * are named by color rather than by meaning, and they are separate resources again.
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
     * seasonStatsTeamStatsTabContainerBackrgound and seasonStatsTeamStatsTabSelectedBackrgound use
     * the same spelling of their last segment on both the property and the resource side. Search
     * with that exact spelling to find them.
     */
    override val seasonStatsTeamStatsTabContainerBackrgound: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_container_backrgound)
    override val seasonStatsTeamStatsTabSelectedBackrgound: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_selected_backrgound)
    override val seasonStatsTeamStatsTabSelectedLabel: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_selected_label)
    override val seasonStatsTeamStatsTabUnselectedLabel: ColorKMM = ColorKMM(R.color.season_stats_team_stats_tab_unselected_label)
    override val seasonTabSelected: ColorKMM = ColorKMM(R.color.season_tab_selected)
    override val seasonTabSelectedBackground: ColorKMM = ColorKMM(R.color.season_tab_selected_background)
    override val seasonTabUnselected: ColorKMM = ColorKMM(R.color.season_tab_unselected)
    override val seasonTableBackground: ColorKMM = ColorKMM(R.color.season_table_background)
    override val seasonTableDividerBorder: ColorKMM = ColorKMM(R.color.season_table_divider_border)
    override val seasonTableTopDivider: ColorKMM = ColorKMM(R.color.season_table_top_divider)
    override val seasonTeamStatCoach: ColorKMM = ColorKMM(R.color.season_team_stat_coach)
    /**
     * seasonTeamStatDetailsStatValue and seasonTeamStatDetailsStateValueLabel differ by the
     * segments stat and state. Each matches its own resource name exactly, so these are two
     * independent entries rather than a value and its label under one naming scheme.
     */
    override val seasonTeamStatDetailsStatValue: ColorKMM = ColorKMM(R.color.season_team_stat_details_stat_value)
    override val seasonTeamStatDetailsStateValueLabel: ColorKMM = ColorKMM(R.color.season_team_stat_details_state_value_label)
    override val seasonTeamStatDetailsTeamName: ColorKMM = ColorKMM(R.color.season_team_stat_details_team_name)
    override val seasonTeamStatStadium: ColorKMM = ColorKMM(R.color.season_team_stat_stadium)
    override val seasonTeamStatTeam: ColorKMM = ColorKMM(R.color.season_team_stat_team)
    override val seasonTeamStatTeamBackground: ColorKMM = ColorKMM(R.color.season_team_stat_team_background)
    override val seasonTeamStatTeamGoalScoredIcon: ColorKMM = ColorKMM(R.color.season_team_stat_team_goal_scored_icon)
    override val seasonTeamStatTeamInfoBackground: ColorKMM = ColorKMM(R.color.season_team_stat_team_info_background)
    override val seasonTeamStatTeamRankingIcon: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_icon)
    override val seasonTeamStatTeamRankingLabel: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_label)
    override val seasonTeamStatTeamRankingPlace: ColorKMM = ColorKMM(R.color.season_team_stat_team_ranking_place)
    override val seasonTeamStatTeamSeparatorBorder: ColorKMM = ColorKMM(R.color.season_team_stat_team_separator_border)
    override val seasonTeamStatTeamTablePts: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_pts)
    override val seasonTeamStatTeamTablePtsValue: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_pts_value)
    override val seasonTeamStatTeamTableSeasonLabel: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_season_label)
    override val seasonTeamStatTeamTableSeasonValue: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_season_value)
    override val seasonTeamStatTeamTableValue: ColorKMM = ColorKMM(R.color.season_team_stat_team_table_value)
    override val seasonTeamStatTeamTopIndicator: ColorKMM = ColorKMM(R.color.season_team_stat_team_top_indicator)
    override val settingsAddAClubLabel: ColorKMM = ColorKMM(R.color.settings_add_a_club_label)
    override val settingsBlockTitle: ColorKMM = ColorKMM(R.color.settings_block_title)
    override val settingsBuildVersionLabel: ColorKMM = ColorKMM(R.color.settings_build_version_label)
    override val settingsExtraItemBorder: ColorKMM = ColorKMM(R.color.settings_extra_item_border)
    override val settingsExtraItemTitle: ColorKMM = ColorKMM(R.color.settings_extra_item_title)
    override val settingsFavoriteClubIcon: ColorKMM = ColorKMM(R.color.settings_favorite_club_icon)
    override val settingsItemBackground: ColorKMM = ColorKMM(R.color.settings_item_background)
    /**
     * settingsMyClubEdit splits My and Club into two segments, while settingsMyclubTeamName and
     * settingsMyclubTitle treat myclub as one. The resulting names are settings_my_club_edit and
     * settings_myclub_team_name. The first sorts ahead because my_ comes before myc.
     */
    override val settingsMyClubEdit: ColorKMM = ColorKMM(R.color.settings_my_club_edit)
    override val settingsMyclubTeamName: ColorKMM = ColorKMM(R.color.settings_myclub_team_name)
    override val settingsMyclubTitle: ColorKMM = ColorKMM(R.color.settings_myclub_title)
    override val settingsNotificationItemBackground: ColorKMM = ColorKMM(R.color.settings_notification_item_background)
    override val settingsNotificationItemSubtitle: ColorKMM = ColorKMM(R.color.settings_notification_item_subtitle)
    override val settingsNotificationItemTitle: ColorKMM = ColorKMM(R.color.settings_notification_item_title)
    override val settingsNotificationTitle: ColorKMM = ColorKMM(R.color.settings_notification_title)
    override val settingsRemoveClub: ColorKMM = ColorKMM(R.color.settings_remove_club)
    override val settingsRemoveClubIcon: ColorKMM = ColorKMM(R.color.settings_remove_club_icon)
    override val settingsSelectClubName: ColorKMM = ColorKMM(R.color.settings_select_club_name)
    override val settingsSeparatorBorder: ColorKMM = ColorKMM(R.color.settings_separator_border)
    /**
     * settingsSwitchBackgroundTornedOff and settingsSwitchBackgroundTornedOn are two
     * switch-background slots, and each resource name repeats the property spelling. Off sorts
     * before on, which sets their order.
     */
    override val settingsSwitchBackgroundTornedOff: ColorKMM = ColorKMM(R.color.settings_switch_background_torned_off)
    override val settingsSwitchBackgroundTornedOn: ColorKMM = ColorKMM(R.color.settings_switch_background_torned_on)
    override val settingsTitle: ColorKMM = ColorKMM(R.color.settings_title)
    override val standingsDividerTop: ColorKMM = ColorKMM(R.color.standings_divider_top)
    override val standingsGames: ColorKMM = ColorKMM(R.color.standings_games)
    override val standingsGamesColumnLabel: ColorKMM = ColorKMM(R.color.standings_games_column_label)
    override val standingsPoints: ColorKMM = ColorKMM(R.color.standings_points)
    override val standingsPointsColumnLabel: ColorKMM = ColorKMM(R.color.standings_points_column_label)
    override val standingsPosition: ColorKMM = ColorKMM(R.color.standings_position)
    /**
     * The three standings position indicators are named Denim, Malachite and Persimmon. Each wraps
     * its own id, and nothing in this class maps them to table positions.
     */
    override val standingsPositionIndicatorDenim: ColorKMM = ColorKMM(R.color.standings_position_indicator_denim)
    override val standingsPositionIndicatorMalachite: ColorKMM = ColorKMM(R.color.standings_position_indicator_malachite)
    override val standingsPositionIndicatorPersimmon: ColorKMM = ColorKMM(R.color.standings_position_indicator_persimmon)
    override val standingsTeamColumnTitle: ColorKMM = ColorKMM(R.color.standings_team_column_title)
    override val standingsTeamName: ColorKMM = ColorKMM(R.color.standings_team_name)
    override val toolbarBackButtonBorder: ColorKMM = ColorKMM(R.color.toolbar_back_button_border)
    override val toolbarTitle: ColorKMM = ColorKMM(R.color.toolbar_title)
    override val topScorersBackground: ColorKMM = ColorKMM(R.color.top_scorers_background)
    override val topScorersFirstName: ColorKMM = ColorKMM(R.color.top_scorers_first_name)
    override val topScorersFullName: ColorKMM = ColorKMM(R.color.top_scorers_full_name)
    /**
     * Top-scorer goal counts have big, medium and small slots, each a separate resource. The size
     * words are only part of the names, and the order big, medium, small here is alphabetical.
     */
    override val topScorersGoalsBig: ColorKMM = ColorKMM(R.color.top_scorers_goals_big)
    override val topScorersGoalsMedium: ColorKMM = ColorKMM(R.color.top_scorers_goals_medium)
    override val topScorersGoalsSmall: ColorKMM = ColorKMM(R.color.top_scorers_goals_small)
    override val topScorersGoalsTitle: ColorKMM = ColorKMM(R.color.top_scorers_goals_title)
    override val topScorersLastName: ColorKMM = ColorKMM(R.color.top_scorers_last_name)
    override val topScorersRank: ColorKMM = ColorKMM(R.color.top_scorers_rank)
    override val topScorersRankBackground: ColorKMM = ColorKMM(R.color.top_scorers_rank_background)
    override val topScorersSeparatorBorder: ColorKMM = ColorKMM(R.color.top_scorers_separator_border)
    override val topScorersTitle: ColorKMM = ColorKMM(R.color.top_scorers_title)
    override val topScorersToolbarTitle: ColorKMM = ColorKMM(R.color.top_scorers_toolbar_title)
    override val videoCategoryTitle: ColorKMM = ColorKMM(R.color.video_category_title)
    override val videoHighlightsBackgroundColor: ColorKMM = ColorKMM(R.color.video_highlights_background_color)
    override val videoHighlightsCellBackgroundColor: ColorKMM = ColorKMM(R.color.video_highlights_cell_background_color)
    override val videoHighlightsDetailsBackground: ColorKMM = ColorKMM(R.color.video_highlights_details_background)
    override val videoHighlightsDetailsCompetition: ColorKMM = ColorKMM(R.color.video_highlights_details_competition)
    override val videoHighlightsDetailsDate: ColorKMM = ColorKMM(R.color.video_highlights_details_date)
    override val videoHighlightsDetailsDescription: ColorKMM = ColorKMM(R.color.video_highlights_details_description)
    override val videoHighlightsDetailsDescriptionBackground: ColorKMM = ColorKMM(R.color.video_highlights_details_description_background)
    override val videoHighlightsDetailsRelatedVideos: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos)
    override val videoHighlightsDetailsRelatedVideosBackground: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_background)
    override val videoHighlightsDetailsRelatedVideosClock: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_clock)
    override val videoHighlightsDetailsRelatedVideosCompetition: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_competition)
    override val videoHighlightsDetailsRelatedVideosDate: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_date)
    override val videoHighlightsDetailsRelatedVideosDuration: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_duration)
    override val videoHighlightsDetailsRelatedVideosTitle: ColorKMM = ColorKMM(R.color.video_highlights_details_related_videos_title)
    override val videoHighlightsDetailsSeparatorBorder: ColorKMM = ColorKMM(R.color.video_highlights_details_separator_border)
    override val videoHighlightsDetailsShare: ColorKMM = ColorKMM(R.color.video_highlights_details_share)
    override val videoHighlightsDetailsTitle: ColorKMM = ColorKMM(R.color.video_highlights_details_title)
    override val videoHighlightsFilterArrowDownBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_arrow_down_border)
    override val videoHighlightsFilterArrowUpBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_arrow_up_border)
    override val videoHighlightsFilterBackground: ColorKMM = ColorKMM(R.color.video_highlights_filter_background)
    override val videoHighlightsFilterContentApply: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_apply)
    override val videoHighlightsFilterContentApplyTitle: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_apply_title)
    override val videoHighlightsFilterContentBackground: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_background)
    override val videoHighlightsFilterContentBottom: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_bottom)
    override val videoHighlightsFilterContentNormalBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_normal_border)
    override val videoHighlightsFilterContentResetAllTitle: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_reset_all_title)
    override val videoHighlightsFilterContentSelectedBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_selected_border)
    override val videoHighlightsFilterContentTitle: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_title)
    override val videoHighlightsFilterContentTitleClub: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_title_club)
    override val videoHighlightsFilterContentTitleRound: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_title_round)
    override val videoHighlightsFilterNormalBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_normal_border)
    override val videoHighlightsFilterOpen: ColorKMM = ColorKMM(R.color.video_highlights_filter_open)
    override val videoHighlightsFilterOpenBorder: ColorKMM = ColorKMM(R.color.video_highlights_filter_open_border)
    override val videoHighlightsFilterTitleNormal: ColorKMM = ColorKMM(R.color.video_highlights_filter_title_normal)
    override val videoHighlightsFilterTitleSelected: ColorKMM = ColorKMM(R.color.video_highlights_filter_title_selected)
    override val videoHighlightsFilters: ColorKMM = ColorKMM(R.color.video_highlights_filters)
    override val videoHighlightsFiltersTitle: ColorKMM = ColorKMM(R.color.video_highlights_filters_title)
    override val videoHighlightsRoundCellClock: ColorKMM = ColorKMM(R.color.video_highlights_round_cell_clock)
    override val videoHighlightsRoundCellCompetition: ColorKMM = ColorKMM(R.color.video_highlights_round_cell_competition)
    override val videoHighlightsRoundCellDate: ColorKMM = ColorKMM(R.color.video_highlights_round_cell_date)
    override val videoHighlightsRoundCellTimeAgo: ColorKMM = ColorKMM(R.color.video_highlights_round_cell_time_ago)
    override val videoHighlightsRoundCellTitle: ColorKMM = ColorKMM(R.color.video_highlights_round_cell_title)
    override val videoHighlightsRoundTitle: ColorKMM = ColorKMM(R.color.video_highlights_round_title)
    /**
     * videoHighlightsRoundsCellCompetition and the other Rounds slots are separate from the Round
     * slots above them. round_cell sorts before round_title, which sorts before rounds_cell, so
     * the two groups meet but do not merge.
     */
    override val videoHighlightsRoundsCellCompetition: ColorKMM = ColorKMM(R.color.video_highlights_rounds_cell_competition)
    override val videoHighlightsRoundsCellDate: ColorKMM = ColorKMM(R.color.video_highlights_rounds_cell_date)
    override val videoHighlightsRoundsCellTitle: ColorKMM = ColorKMM(R.color.video_highlights_rounds_cell_title)
    override val videoHighlightsSeparatorBorder: ColorKMM = ColorKMM(R.color.video_highlights_separator_border)
    override val videoItemBackground: ColorKMM = ColorKMM(R.color.video_item_background)
    override val videoItemDivider: ColorKMM = ColorKMM(R.color.video_item_divider)
    override val videoLargeItemCompetition: ColorKMM = ColorKMM(R.color.video_large_item_competition)
    override val videoLargeItemDate: ColorKMM = ColorKMM(R.color.video_large_item_date)
    override val videoLargeItemTitle: ColorKMM = ColorKMM(R.color.video_large_item_title)
    override val videoMediumItemCompetition: ColorKMM = ColorKMM(R.color.video_medium_item_competition)
    override val videoMediumItemDate: ColorKMM = ColorKMM(R.color.video_medium_item_date)
    override val videoMediumItemTitle: ColorKMM = ColorKMM(R.color.video_medium_item_title)
    override val videoMoreVideosCompetitionName: ColorKMM = ColorKMM(R.color.video_more_videos_competition_name)
    override val videoSmallItemDate: ColorKMM = ColorKMM(R.color.video_small_item_date)
    override val videoSmallItemTitle: ColorKMM = ColorKMM(R.color.video_small_item_title)
    override val videoTopItemCategory: ColorKMM = ColorKMM(R.color.video_top_item_category)
    override val videoTopItemDate: ColorKMM = ColorKMM(R.color.video_top_item_date)
    /**
     * videoTopItemGradientGradientColor0 repeats Gradient, mapping to
     * video_top_item_gradient_gradient_color0. The digit joins color as in the other gradient
     * pairs, and the Color1 slot that follows is a separate resource.
     */
    override val videoTopItemGradientGradientColor0: ColorKMM = ColorKMM(R.color.video_top_item_gradient_gradient_color0)
    override val videoTopItemGradientGradientColor1: ColorKMM = ColorKMM(R.color.video_top_item_gradient_gradient_color1)
    override val videoTopItemTitle: ColorKMM = ColorKMM(R.color.video_top_item_title)
    override val videoWindowBackground: ColorKMM = ColorKMM(R.color.video_window_background)
    /**
     * windowBackground is the last entry because window_background sorts after every video_ name.
     * A new slot goes after it only if its resource name sorts after window_background. Otherwise,
     * insert it at its sorted place higher up.
     */
    override val windowBackground: ColorKMM = ColorKMM(R.color.window_background)
}
