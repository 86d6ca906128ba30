package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Maps each color slot of ColorResourceProvider to an Android color resource of this module. Every
 * value is built from an R.color id, an Int resource id, so creating the provider needs no
 * Context. Nothing here turns an id into an actual color value.
 */
public class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * All fields are created in the constructor, one ColorKMM per resource id, and are never
     * reassigned. Each provider instance therefore holds its own fixed set. The R.color references
     * are generated fields, so renaming or deleting a color in the resource XML breaks compilation
     * here instead of failing at runtime.
     */
    private val seasonTabUnselected: ColorKMM = ColorKMM(
        R.color.season_tab_unselected
    )
    /**
     * Each field name is the camelCase form of its resource name, for example
     * seasonTableBackground and season_table_background. When adding a slot, keep that pairing so
     * each getter maps to the resource with the matching name.
     */
    private val seasonTableBackground: ColorKMM = ColorKMM(
        R.color.season_table_background
    )
    private val seasonTableDividerBorder: ColorKMM = ColorKMM(
        R.color.season_table_divider_border
    )
    private val seasonTableTopDivider: ColorKMM = ColorKMM(
        R.color.season_table_top_divider
    )
    private val seasonTeamStatCoach: ColorKMM = ColorKMM(
        R.color.season_team_stat_coach
    )
    private val seasonTeamStatDetailsStatValue: ColorKMM = ColorKMM(
        R.color.season_team_stat_details_stat_value
    )
    private val seasonTeamStatDetailsStateValueLabel: ColorKMM
            = ColorKMM(
        R.color.season_team_stat_details_state_value_label
    )
    private val seasonTeamStatDetailsTeamName: ColorKMM = ColorKMM(
        R.color.season_team_stat_details_team_name
    )
    private val seasonTeamStatStadium: ColorKMM = ColorKMM(
        R.color.season_team_stat_stadium
    )
    private val seasonTeamStatTeam: ColorKMM = ColorKMM(
        R.color.season_team_stat_team
    )
    private val seasonTeamStatTeamBackground: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_background
    )
    private val seasonTeamStatTeamGoalScoredIcon: ColorKMM
            = ColorKMM(
        R.color.season_team_stat_team_goal_scored_icon
    )
    private val seasonTeamStatTeamInfoBackground: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_info_background
    )
    private val seasonTeamStatTeamRankingIcon: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_ranking_icon
    )
    private val seasonTeamStatTeamRankingLabel: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_ranking_label
    )
    private val seasonTeamStatTeamRankingPlace: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_ranking_place
    )
    private val seasonTeamStatTeamSeparatorBorder: ColorKMM
            = ColorKMM(
        R.color.season_team_stat_team_separator_border
    )
    private val seasonTeamStatTeamTablePts: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_table_pts
    )
    private val seasonTeamStatTeamTablePtsValue: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_table_pts_value
    )
    private val seasonTeamStatTeamTableSeasonLabel: ColorKMM
            = ColorKMM(
        R.color.season_team_stat_team_table_season_label
    )
    private val seasonTeamStatTeamTableSeasonValue: ColorKMM
            = ColorKMM(
        R.color.season_team_stat_team_table_season_value
    )
    private val seasonTeamStatTeamTableValue: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_table_value
    )
    private val seasonTeamStatTeamTopIndicator: ColorKMM = ColorKMM(
        R.color.season_team_stat_team_top_indicator
    )
    private val settingsAddAClubLabel: ColorKMM = ColorKMM(
        R.color.settings_add_a_club_label
    )
    private val settingsBlockTitle: ColorKMM = ColorKMM(
        R.color.settings_block_title
    )
    private val settingsBuildVersionLabel: ColorKMM = ColorKMM(
        R.color.settings_build_version_label
    )
    private val settingsExtraItemBorder: ColorKMM = ColorKMM(
        R.color.settings_extra_item_border
    )
    private val settingsExtraItemTitle: ColorKMM = ColorKMM(
        R.color.settings_extra_item_title
    )
    private val settingsFavoriteClubIcon: ColorKMM = ColorKMM(
        R.color.settings_favorite_club_icon
    )
    private val settingsItemBackground: ColorKMM = ColorKMM(
        R.color.settings_item_background
    )
    private val settingsMyClubEdit: ColorKMM = ColorKMM(
        R.color.settings_my_club_edit
    )
    private val settingsMyclubTeamName: ColorKMM = ColorKMM(
        R.color.settings_myclub_team_name
    )
    private val settingsMyclubTitle: ColorKMM = ColorKMM(
        R.color.settings_myclub_title
    )
    private val settingsNotificationItemBackground: ColorKMM
            = ColorKMM(
        R.color.settings_notification_item_background
    )
    private val settingsNotificationItemSubtitle: ColorKMM
            = ColorKMM(
        R.color.settings_notification_item_subtitle
    )
    private val settingsNotificationItemTitle: ColorKMM = ColorKMM(
        R.color.settings_notification_item_title
    )
    private val settingsNotificationTitle: ColorKMM = ColorKMM(
        R.color.settings_notification_title
    )
    private val settingsRemoveClub: ColorKMM = ColorKMM(
        R.color.settings_remove_club
    )
    private val settingsRemoveClubIcon: ColorKMM = ColorKMM(
        R.color.settings_remove_club_icon
    )
    private val settingsSelectClubName: ColorKMM = ColorKMM(
        R.color.settings_select_club_name
    )
    private val settingsSeparatorBorder: ColorKMM = ColorKMM(
        R.color.settings_separator_border
    )
    private val settingsTitle: ColorKMM = ColorKMM(
        R.color.settings_title
    )

    /**
     * Each getter returns its cached field, so repeated calls on the same provider return the same
     * ColorKMM instance and allocate nothing.
     */
    public override fun getSeasonTabUnselected(): ColorKMM = seasonTabUnselected

    public override fun getSeasonTableBackground(): ColorKMM = seasonTableBackground

    public override fun getSeasonTableDividerBorder(): ColorKMM = seasonTableDividerBorder

    public override fun getSeasonTableTopDivider(): ColorKMM = seasonTableTopDivider

    public override fun getSeasonTeamStatCoach(): ColorKMM = seasonTeamStatCoach

    public override fun getSeasonTeamStatDetailsStatValue(): ColorKMM = seasonTeamStatDetailsStatValue

    public override fun getSeasonTeamStatDetailsStateValueLabel(): ColorKMM =
            seasonTeamStatDetailsStateValueLabel

    public override fun getSeasonTeamStatDetailsTeamName(): ColorKMM = seasonTeamStatDetailsTeamName

    public override fun getSeasonTeamStatStadium(): ColorKMM = seasonTeamStatStadium

    public override fun getSeasonTeamStatTeam(): ColorKMM = seasonTeamStatTeam

    public override fun getSeasonTeamStatTeamBackground(): ColorKMM = seasonTeamStatTeamBackground

    public override fun getSeasonTeamStatTeamGoalScoredIcon(): ColorKMM =
            seasonTeamStatTeamGoalScoredIcon

    public override fun getSeasonTeamStatTeamInfoBackground(): ColorKMM =
            seasonTeamStatTeamInfoBackground

    public override fun getSeasonTeamStatTeamRankingIcon(): ColorKMM = seasonTeamStatTeamRankingIcon

    public override fun getSeasonTeamStatTeamRankingLabel(): ColorKMM = seasonTeamStatTeamRankingLabel

    public override fun getSeasonTeamStatTeamRankingPlace(): ColorKMM = seasonTeamStatTeamRankingPlace

    public override fun getSeasonTeamStatTeamSeparatorBorder(): ColorKMM =
            seasonTeamStatTeamSeparatorBorder

    public override fun getSeasonTeamStatTeamTablePts(): ColorKMM = seasonTeamStatTeamTablePts

    public override fun getSeasonTeamStatTeamTablePtsValue(): ColorKMM =
            seasonTeamStatTeamTablePtsValue

    public override fun getSeasonTeamStatTeamTableSeasonLabel(): ColorKMM =
            seasonTeamStatTeamTableSeasonLabel

    public override fun getSeasonTeamStatTeamTableSeasonValue(): ColorKMM =
            seasonTeamStatTeamTableSeasonValue

    public override fun getSeasonTeamStatTeamTableValue(): ColorKMM = seasonTeamStatTeamTableValue

    public override fun getSeasonTeamStatTeamTopIndicator(): ColorKMM =
            seasonTeamStatTeamTopIndicator

    public override fun getSettingsAddAClubLabel(): ColorKMM = settingsAddAClubLabel

    public override fun getSettingsBlockTitle(): ColorKMM = settingsBlockTitle

    public override fun getSettingsBuildVersionLabel(): ColorKMM = settingsBuildVersionLabel

    public override fun getSettingsExtraItemBorder(): ColorKMM = settingsExtraItemBorder

    public override fun getSettingsExtraItemTitle(): ColorKMM = settingsExtraItemTitle

    public override fun getSettingsFavoriteClubIcon(): ColorKMM = settingsFavoriteClubIcon

    public override fun getSettingsItemBackground(): ColorKMM = settingsItemBackground

    public override fun getSettingsMyClubEdit(): ColorKMM = settingsMyClubEdit

    public override fun getSettingsMyclubTeamName(): ColorKMM = settingsMyclubTeamName

    public override fun getSettingsMyclubTitle(): ColorKMM = settingsMyclubTitle

    public override fun getSettingsNotificationItemBackground(): ColorKMM =
            settingsNotificationItemBackground

    public override fun getSettingsNotificationItemSubtitle(): ColorKMM =
            settingsNotificationItemSubtitle

    public override fun getSettingsNotificationItemTitle(): ColorKMM = settingsNotificationItemTitle

    public override fun getSettingsNotificationTitle(): ColorKMM = settingsNotificationTitle

    public override fun getSettingsRemoveClub(): ColorKMM = settingsRemoveClub

    public override fun getSettingsRemoveClubIcon(): ColorKMM = settingsRemoveClubIcon

    public override fun getSettingsSelectClubName(): ColorKMM = settingsSelectClubName

    public override fun getSettingsSeparatorBorder(): ColorKMM = settingsSeparatorBorder

    public override fun getSettingsSwitchBackgroundTornedOff(): ColorKMM =
            settingsSwitchBackgroundTornedOff

    public override fun getSettingsSwitchBackgroundTornedOn(): ColorKMM = settingsSwitchBackgroundTornedOn

    public override fun getSettingsTitle(): ColorKMM = settingsTitle

    public override fun getStandingsDividerTop(): ColorKMM = standingsDividerTop

    public override fun getStandingsGames(): ColorKMM = standingsGames

    public override fun getStandingsGamesColumnLabel(): ColorKMM = standingsGamesColumnLabel

    public override fun getStandingsPoints(): ColorKMM = standingsPoints

    public override fun getStandingsPointsColumnLabel(): ColorKMM = standingsPointsColumnLabel

    public override fun getStandingsPosition(): ColorKMM = standingsPosition

    public override fun getStandingsPositionIndicatorDenim(): ColorKMM =
            standingsPositionIndicatorDenim

    public override fun getStandingsPositionIndicatorMalachite(): ColorKMM =
            standingsPositionIndicatorMalachite

    public override fun getStandingsPositionIndicatorPersimmon(): ColorKMM =
            standingsPositionIndicatorPersimmon

    public override fun getStandingsTeamColumnTitle(): ColorKMM = standingsTeamColumnTitle

    public override fun getStandingsTeamName(): ColorKMM = standingsTeamName

    public override fun getToolbarBackButtonBorder(): ColorKMM = toolbarBackButtonBorder

    public override fun getToolbarTitle(): ColorKMM = toolbarTitle

    public override fun getTopScorersBackground(): ColorKMM = topScorersBackground

    public override fun getTopScorersFirstName(): ColorKMM = topScorersFirstName

    public override fun getTopScorersFullName(): ColorKMM = topScorersFullName

    public override fun getTopScorersGoalsBig(): ColorKMM = topScorersGoalsBig

    public override fun getTopScorersGoalsMedium(): ColorKMM = topScorersGoalsMedium

    public override fun getTopScorersGoalsSmall(): ColorKMM = topScorersGoalsSmall

    public override fun getTopScorersGoalsTitle(): ColorKMM = topScorersGoalsTitle

    public override fun getTopScorersLastName(): ColorKMM = topScorersLastName

    public override fun getTopScorersRank(): ColorKMM = topScorersRank

    public override fun getTopScorersRankBackground(): ColorKMM = topScorersRankBackground

    public override fun getTopScorersSeparatorBorder(): ColorKMM = topScorersSeparatorBorder

    public override fun getTopScorersTitle(): ColorKMM = topScorersTitle

    public override fun getTopScorersToolbarTitle(): ColorKMM = topScorersToolbarTitle

    public override fun getVideoCategoryTitle(): ColorKMM = videoCategoryTitle

    public override fun getVideoHighlightsBackgroundColor(): ColorKMM = videoHighlightsBackgroundColor

    public override fun getVideoHighlightsCellBackgroundColor(): ColorKMM =
            videoHighlightsCellBackgroundColor

    public override fun getVideoHighlightsDetailsBackground(): ColorKMM = videoHighlightsDetailsBackground

    public override fun getVideoHighlightsDetailsCompetition(): ColorKMM = videoHighlightsDetailsCompetition

    public override fun getVideoHighlightsDetailsDate(): ColorKMM = videoHighlightsDetailsDate

    public override fun getVideoHighlightsDetailsDescription(): ColorKMM =
            videoHighlightsDetailsDescription

    public override fun getVideoHighlightsDetailsDescriptionBackground(): ColorKMM =
            videoHighlightsDetailsDescriptionBackground

    public override fun getVideoHighlightsDetailsRelatedVideos(): ColorKMM =
            videoHighlightsDetailsRelatedVideos

    public override fun getVideoHighlightsDetailsRelatedVideosBackground(): ColorKMM =
            videoHighlightsDetailsRelatedVideosBackground

    public override fun getVideoHighlightsDetailsRelatedVideosClock(): ColorKMM =
            videoHighlightsDetailsRelatedVideosClock

    public override fun getVideoHighlightsDetailsRelatedVideosCompetition(): ColorKMM =
            videoHighlightsDetailsRelatedVideosCompetition

    public override fun getVideoHighlightsDetailsRelatedVideosDate(): ColorKMM =
            videoHighlightsDetailsRelatedVideosDate

    public override fun getVideoHighlightsDetailsRelatedVideosDuration(): ColorKMM =
            videoHighlightsDetailsRelatedVideosDuration

    public override fun getVideoHighlightsDetailsRelatedVideosTitle(): ColorKMM =
            videoHighlightsDetailsRelatedVideosTitle

    public override fun getVideoHighlightsDetailsSeparatorBorder(): ColorKMM =
            videoHighlightsDetailsSeparatorBorder

    public override fun getVideoHighlightsDetailsShare(): ColorKMM = videoHighlightsDetailsShare

    public override fun getVideoHighlightsDetailsTitle(): ColorKMM = videoHighlightsDetailsTitle

    public override fun getVideoHighlightsFilterArrowDownBorder(): ColorKMM =
            videoHighlightsFilterArrowDownBorder

    public override fun getVideoHighlightsFilterArrowUpBorder(): ColorKMM =
            videoHighlightsFilterArrowUpBorder

    public override fun getVideoHighlightsFilterBackground(): ColorKMM =
            videoHighlightsFilterBackground

    public override fun getVideoHighlightsFilterContentApply(): ColorKMM =
            videoHighlightsFilterContentApply

    public override fun getVideoHighlightsFilterContentApplyTitle(): ColorKMM =
            videoHighlightsFilterContentApplyTitle

    public override fun getVideoHighlightsFilterContentBackground(): ColorKMM =
            videoHighlightsFilterContentBackground

    public override fun getVideoHighlightsFilterContentBottom(): ColorKMM =
            videoHighlightsFilterContentBottom

    public override fun getVideoHighlightsFilterContentNormalBorder(): ColorKMM =
            videoHighlightsFilterContentNormalBorder

    public override fun getVideoHighlightsFilterContentResetAllTitle(): ColorKMM =
            videoHighlightsFilterContentResetAllTitle

    public override fun getVideoHighlightsFilterContentSelectedBorder(): ColorKMM =
            videoHighlightsFilterContentSelectedBorder

    public override fun getVideoHighlightsFilterContentTitle(): ColorKMM =
            videoHighlightsFilterContentTitle

    public override fun getVideoHighlightsFilterContentTitleClub(): ColorKMM =
            videoHighlightsFilterContentTitleClub

    public override fun getVideoHighlightsFilterContentTitleRound(): ColorKMM =
            videoHighlightsFilterContentTitleRound

    public override fun getVideoHighlightsFilterNormalBorder(): ColorKMM =
            videoHighlightsFilterNormalBorder

    public override fun getVideoHighlightsFilterOpen(): ColorKMM = videoHighlightsFilterOpen

    public override fun getVideoHighlightsFilterOpenBorder(): ColorKMM =
            videoHighlightsFilterOpenBorder

    public override fun getVideoHighlightsFilterTitleNormal(): ColorKMM =
            videoHighlightsFilterTitleNormal

    public override fun getVideoHighlightsFilterTitleSelected(): ColorKMM =
            videoHighlightsFilterTitleSelected

    public override fun getVideoHighlightsFilters(): ColorKMM = videoHighlightsFilters

    public override fun getVideoHighlightsFiltersTitle(): ColorKMM = videoHighlightsFiltersTitle

    public override fun getVideoHighlightsRoundCellClock(): ColorKMM = videoHighlightsRoundCellClock

    public override fun getVideoHighlightsRoundCellCompetition(): ColorKMM =
            videoHighlightsRoundCellCompetition

    public override fun getVideoHighlightsRoundCellDate(): ColorKMM = videoHighlightsRoundCellDate

    public override fun getVideoHighlightsRoundCellTimeAgo(): ColorKMM = videoHighlightsRoundCellTimeAgo

    public override fun getVideoHighlightsRoundCellTitle(): ColorKMM = videoHighlightsRoundCellTitle

    public override fun getVideoHighlightsRoundTitle(): ColorKMM = videoHighlightsRoundTitle

    public override fun getVideoHighlightsRoundsCellCompetition(): ColorKMM =
            videoHighlightsRoundsCellCompetition

    public override fun getVideoHighlightsRoundsCellDate(): ColorKMM = videoHighlightsRoundsCellDate

    public override fun getVideoHighlightsRoundsCellTitle(): ColorKMM = videoHighlightsRoundsCellTitle

    public override fun getVideoHighlightsSeparatorBorder(): ColorKMM = videoHighlightsSeparatorBorder

    public override fun getVideoItemBackground(): ColorKMM = videoItemBackground

    public override fun getVideoItemDivider(): ColorKMM = videoItemDivider

    public override fun getVideoLargeItemCompetition(): ColorKMM = videoLargeItemCompetition

    public override fun getVideoLargeItemDate(): ColorKMM = videoLargeItemDate

    public override fun getVideoLargeItemTitle(): ColorKMM = videoLargeItemTitle

    public override fun getVideoMediumItemCompetition(): ColorKMM = videoMediumItemCompetition

    public override fun getVideoMediumItemDate(): ColorKMM = videoMediumItemDate

    public override fun getVideoMediumItemTitle(): ColorKMM = videoMediumItemTitle

    public override fun getVideoMoreVideosCompetitionName(): ColorKMM = videoMoreVideosCompetitionName

    public override fun getVideoSmallItemDate(): ColorKMM = videoSmallItemDate

    public override fun getVideoSmallItemTitle(): ColorKMM = videoSmallItemTitle

    public override fun getVideoTopItemCategory(): ColorKMM = videoTopItemCategory

    public override fun getVideoTopItemDate(): ColorKMM = videoTopItemDate

    public override fun getVideoTopItemGradientGradientColor0(): ColorKMM =
            videoTopItemGradientGradientColor0

    public override fun getVideoTopItemGradientGradientColor1(): ColorKMM =
            videoTopItemGradientGradientColor1

    public override fun getVideoTopItemTitle(): ColorKMM = videoTopItemTitle

    public override fun getVideoWindowBackground(): ColorKMM = videoWindowBackground

    public override fun getWindowBackground(): ColorKMM = windowBackground
}
