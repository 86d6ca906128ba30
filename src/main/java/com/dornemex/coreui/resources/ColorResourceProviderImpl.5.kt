package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

// Color properties for the awards, bottom menu, club info and video highlights screens,
// each wrapping a color resource.
class ColorResourceProviderImpl : ColorResourceProvider {

    /**
     * Each property is a val created once with the instance and holds only an R.color id, so no
     * Context is needed here. Any night or other qualifier-specific value is picked only when that
     * id is resolved against resources.
     */
    override val awardsBackground: ColorKMM = ColorKMM(R.color.awards_background)
    override val awardsCategory: ColorKMM = ColorKMM(R.color.awards_category)
    override val awardsCrownIcon: ColorKMM = ColorKMM(R.color.awards_crown_icon)
    override val awardsCrownIconBorder: ColorKMM = ColorKMM(R.color.awards_crown_icon_border)
    override val awardsDetailsArrowBorder: ColorKMM = ColorKMM(R.color.awards_details_arrow_border)
    override val awardsDetailsBackground: ColorKMM = ColorKMM(R.color.awards_details_background)
    override val awardsDetailsCoachInfoDebutTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_debut_title)
    override val awardsDetailsCoachInfoSubtitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_subtitle)
    override val awardsDetailsCoachInfoTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_info_title)
    override val awardsDetailsCoachSeparatorBorder: ColorKMM = ColorKMM(R.color.awards_details_coach_separator_border)
    /**
     * The property name must match the interface member, and the id must match the resource name,
     * letter for letter. A rename in only one of the three places no longer compiles, because the
     * override matches nothing or the R.color field is unresolved.
     */
    override val awardsDetailsCoachStatsBackrgound: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_backrgound)
    override val awardsDetailsCoachStatsCircleSubtitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_circle_subtitle)
    override val awardsDetailsCoachStatsCircleTitle: ColorKMM = ColorKMM(R.color.awards_details_coach_stats_circle_title)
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
    override val bottomMenuBackground: ColorKMM = ColorKMM(R.color.bottom_menu_background)
    /**
     * Selected and unselected labels are a pair, and each needs its own resource to look
     * different. Pointing both at one id makes the selected tab indistinguishable.
     */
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
    override val videoHighlightsFilterContentTitle: ColorKMM = ColorKMM(R.color.video_highlights_filter_content_title)
    /**
     * The club and round variants sit beside the plain title so each filter kind can be colored
     * apart. Adding a filter kind means adding a member here, in the interface and in the
     * resources.
     */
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
     * The "Rounds" members are a separate set from the "Round" members above. Editing one set
     * leaves the other unchanged.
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
     * The two gradient stops are a numbered pair. The index in each property name must stay tied
     * to the same index in its resource, or the stops end up swapped.
     */
    override val videoTopItemGradientGradientColor0: ColorKMM = ColorKMM(R.color.video_top_item_gradient_gradient_color0)
    override val videoTopItemGradientGradientColor1: ColorKMM = ColorKMM(R.color.video_top_item_gradient_gradient_color1)
    override val videoTopItemTitle: ColorKMM = ColorKMM(R.color.video_top_item_title)
    /**
     * Video screens get their own window background instead of sharing windowBackground. Changing
     * the general one leaves them untouched.
     */
    override val videoWindowBackground: ColorKMM = ColorKMM(R.color.video_window_background)
    /**
     * This is the shared window background for every screen without a dedicated entry above.
     */
    override val windowBackground: ColorKMM = ColorKMM(R.color.window_background)

}
