package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Android side of ColorResourceProvider. Each property wraps an R.color resource id in ColorKMM,
 * so shared code can name a color without depending on the Android R class. No Context is used
 * here, so only ids are stored and no color value is read.
 */
class ColorResourceProviderImpl: ColorResourceProvider {

    /**
     * Each property is built once, when the instance is created. Names follow the resource names
     * in camelCase. Every R.color reference is checked at compile time, so renaming or deleting a
     * color resource breaks this file instead of failing at runtime. A color added to
     * ColorResourceProvider needs a matching resource and an override here, or the class will not
     * compile.
     */
    override val eserieaFixturesGroup = ColorKMM(R.color.eseriea_fixtures_group)
    override val eserieaFixturesGroupBoxColorBorder = ColorKMM(R.color.eseriea_fixtures_group_box_color_border)
    override val eserieaFixturesGroupLabel = ColorKMM(R.color.eseriea_fixtures_group_label)
    override val eserieaFixturesOpenDetailsArrowBorder = ColorKMM(R.color.eseriea_fixtures_open_details_arrow_border)
    override val eserieaFixturesOpenDetailsIconBackground = ColorKMM(R.color.eseriea_fixtures_open_details_icon_background)
    override val eserieaFixturesScore = ColorKMM(R.color.eseriea_fixtures_score)
    override val eserieaFixturesTeam = ColorKMM(R.color.eseriea_fixtures_team)
    override val eserieaFixturesTime = ColorKMM(R.color.eseriea_fixtures_time)
    override val eserieaFixturesTopIndicator = ColorKMM(R.color.eseriea_fixtures_top_indicator)
    override val eserieaListDividerBorder = ColorKMM(R.color.eseriea_list_divider_border)
    override val eserieaListTitle = ColorKMM(R.color.eseriea_list_title)
    override val eserieaMainVideoItemCategory = ColorKMM(R.color.eseriea_main_video_item_category)
    override val eserieaMainVideoItemDate = ColorKMM(R.color.eseriea_main_video_item_date)
    override val eserieaMainVideoItemTitle = ColorKMM(R.color.eseriea_main_video_item_title)
    override val eserieaMatchcenterPlayerName = ColorKMM(R.color.eseriea_matchcenter_player_name)
    override val eserieaMatchcenterPlayerNickname = ColorKMM(R.color.eseriea_matchcenter_player_nickname)
    override val eserieaMatchcenterPlayerSeparatorBorder = ColorKMM(R.color.eseriea_matchcenter_player_separator_border)
    override val eserieaMatchcenterPlayerStatLabel = ColorKMM(R.color.eseriea_matchcenter_player_stat_label)
    override val eserieaMatchcenterPlayerStatValue = ColorKMM(R.color.eseriea_matchcenter_player_stat_value)
    override val eserieaMatchcenterRankingIcon = ColorKMM(R.color.eseriea_matchcenter_ranking_icon)
    override val eserieaMatchcenterRankingLabel = ColorKMM(R.color.eseriea_matchcenter_ranking_label)
    override val eserieaMatchcenterRankingValue = ColorKMM(R.color.eseriea_matchcenter_ranking_value)
    override val eserieaMatchcenterSeasonLabel = ColorKMM(R.color.eseriea_matchcenter_season_label)
    override val eserieaMatchcenterSeasonValue = ColorKMM(R.color.eseriea_matchcenter_season_value)
    override val eserieaMatchcenterStandingPointValue = ColorKMM(R.color.eseriea_matchcenter_standing_point_value)
    override val eserieaMatchcenterStandingValue = ColorKMM(R.color.eseriea_matchcenter_standing_value)
    override val eserieaMatchcenterTeamName = ColorKMM(R.color.eseriea_matchcenter_team_name)
    override val eserieaSeeMoreText = ColorKMM(R.color.eseriea_see_more_text)
    override val eserieaStandingsDividerBorder = ColorKMM(R.color.eseriea_standings_divider_border)
    override val eserieaStandingsGroupsBackground = ColorKMM(R.color.eseriea_standings_groups_background)
    override val eserieaStandingsGroupsBackgroundBorder = ColorKMM(R.color.eseriea_standings_groups_background_border)
    override val eserieaStandingsPointsLabel = ColorKMM(R.color.eseriea_standings_points_label)
    override val eserieaStandingsRank = ColorKMM(R.color.eseriea_standings_rank)
    override val eserieaStandingsSelectedGroup = ColorKMM(R.color.eseriea_standings_selected_group)
    override val eserieaStandingsTeam = ColorKMM(R.color.eseriea_standings_team)
    override val eserieaStandingsTeamTitle = ColorKMM(R.color.eseriea_standings_team_title)
    override val eserieaStandingsTotalPoints = ColorKMM(R.color.eseriea_standings_total_points)
    override val eserieaStandingsUnselectedGroup = ColorKMM(R.color.eseriea_standings_unselected_group)

}
