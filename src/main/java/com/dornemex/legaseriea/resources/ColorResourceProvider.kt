/*
 * Declares a palette of named ColorKMM values as abstract read-only properties, grouped by blank
 * lines and by name prefix (onboarding, feed, video, match centre, news, settings, season, eSerie
 * A, clubs, radio, player stats, awards, results). There is no logic here: values travel one way,
 * from whatever class implements the interface to code that reads a property by name. Every
 * property is non-null and has no default, so each implementer must override all of them, and
 * adding one stops every implementer from compiling until it supplies a value. No call order is
 * needed, since each read stands alone and the members share no state.
 */
package com.dornemex.legaseriea.resources

import com.dornemex.resources.entity.ColorKMM

/**
 * The interface holds no state. Each member is a val with no initializer, so Kotlin forces an
 * implementing class to override every one. That class may back a property with a stored field or
 * with a custom getter that builds a value on each read, so callers should not assume that two
 * reads return the same instance. Because the type is non-nullable ColorKMM, Kotlin callers need
 * no null check.
 */
interface ColorResourceProvider {
    /**
     * colorPrimary, colorPrimaryLight and colorSecondary are three independent overrides. Nothing
     * here derives the light variant from colorPrimary, so changing one leaves the other two as
     * they were.
     */
    val colorPrimary: ColorKMM
    val colorPrimaryLight: ColorKMM
    val colorSecondary: ColorKMM
    
    /**
     * windowBackground is separate from videoWindowBackground and eserieVideoListWindowBackground
     * further down. Each is its own override, so a change to one window colour does not carry over
     * to the others.
     */
    val windowBackground: ColorKMM

    /**
     * Several other toolbar title members appear later: onboardingToolbarTitle,
     * eserieToolbarTitle, clubsToolbarTitle, fantacalcioToolbarTitle, topScorersToolbarTitle,
     * awardsToolbarTitle and newsToolbarTitle. An interface property without a body has no
     * default, so toolbarTitle is never a fallback for them, and each one needs its own value.
     */
    val modeAccountAndSettings: ColorKMM
    val toolbarTitle: ColorKMM
    val toolbarBackButtonBorder: ColorKMM

    /**
     * onboardingTitle, onboardingToolbarTitle and onboardingMyclubTitle are three distinct
     * members. Setting one does not set the others.
     */
    val onboardingTitle: ColorKMM

    /**
     * The Dark and Light pairs in this block (favoriteMyClub, emptyData) are plain sibling
     * properties. The interface never chooses between them; whoever reads the palette decides
     * which of the two names to read.
     */
    val onboardingMyclubTitle: ColorKMM
    val onboardingMyclubHintLabel: ColorKMM
    val onboardingMyclubItemTitle: ColorKMM
    val favoriteMyClubDark: ColorKMM
    val favoriteMyClubLight: ColorKMM
    val emptyDataDark: ColorKMM
    val emptyDataLight: ColorKMM
    val onboardingMyclubSubtitle: ColorKMM

    /**
     * Members ending in Border have the same ColorKMM type as fill and text members. The suffix is
     * only part of the name, so the compiler will not flag a border colour read where a fill
     * colour was meant. Check the name, not the type, when wiring these.
     */
    val favoriteSelectorBorder: ColorKMM
    val favoriteStar: ColorKMM
    val onboardingButtonLabel: ColorKMM
    val onboardingButtonIcon: ColorKMM
    val onboardingNotificationsTitle: ColorKMM
    val onboardingNotificationsSelectClub: ColorKMM
    val onboardingNotificationsSelectClubBorder: ColorKMM
    /**
     * The onboarding language item members (background, label, check box, check box border) are
     * four overrides that the interface does not link. A check box and its border can hold
     * unrelated values.
     */
    val onboardingLanguageItemBackground: ColorKMM
    val onboardingLanguageItemLabel: ColorKMM
    val onboardingLanguageItemCheckBox: ColorKMM
    val onboardingLanguageItemCheckBoxBorder: ColorKMM
    val emptyDataLightEsport: ColorKMM
    val onboardingToolbarTitle: ColorKMM

    /**
     * bottomMenuLabelSelected and bottomMenuLabelUnselected must both be supplied. The interface
     * has no selected-state logic, so reading the right one for the current state is up to the
     * caller.
     */
    val bottomMenuBackground: ColorKMM
    val bottomMenuSeason: ColorKMM
    val bottomMenuLabelSelected: ColorKMM
    val bottomMenuLabelUnselected: ColorKMM

    /**
     * The feed block covers the awards card, scorers card, header carousel, fantacalcio card and
     * latest section. feedScorer members sit next to feedScorers (plural) for the title only, and
     * both spellings must be used exactly as declared.
     */
    val feedAwardsTitle: ColorKMM
    val feedAwardsBackground: ColorKMM
    val feedAwardsFirstName: ColorKMM
    val feedAwardsSecondName: ColorKMM
    val feedScorersTitle: ColorKMM
    val feedScorerBackground: ColorKMM
    val feedScorerRank: ColorKMM
    val feedScorerFirstName: ColorKMM
    val feedScorerSecondName: ColorKMM
    val feedScorerGoals: ColorKMM
    val feedScorerGoalsTitle: ColorKMM
    val feedScorerRankBackground: ColorKMM
    val feedScorerImageBackground: ColorKMM
    val feedHeaderTitle: ColorKMM
    val feedHeaderCategory: ColorKMM
    val feedHeaderDate: ColorKMM
    /**
     * The header indicator is described by three members (selected, unselected, background). An
     * implementer that wants the background to match one of the others still has to return it from
     * feedHeaderIndicatorBackground itself.
     */
    val feedHeaderIndicatorSelected: ColorKMM
    val feedHeaderIndicatorUnselected: ColorKMM
    val feedHeaderIndicatorBackground: ColorKMM
    val feedFantacalcioBackgroundColor: ColorKMM
    val feedFantacalcioTitle: ColorKMM
    val feedFantacalcioNewsTitle: ColorKMM
    val feedFantacalcioNewsDate: ColorKMM
    val feedFantacalcioSeeMore: ColorKMM
    val feedFantacalcioSeeMoreIcon: ColorKMM
    val feedFantacalcioSeeMoreBackground: ColorKMM
    val feedLatestSeemore: ColorKMM
    val feedLatestSubtitle: ColorKMM
    val feedLatestSeemoreIcon: ColorKMM

    /**
     * The video list block has a separate title, competition and date colour for each of the
     * large, medium and small item sizes, except that small items declare no competition member.
     * Asking for videoSmallItemCompetition would not compile.
     */
    val videoWindowBackground: ColorKMM
    val videoItemBackground: ColorKMM
    val videoItemDivider: ColorKMM
    val videoLargeItemTitle: ColorKMM
    val videoLargeItemCompetition: ColorKMM
    val videoLargeItemDate: ColorKMM
    val videoMediumItemTitle: ColorKMM
    val videoMediumItemCompetition: ColorKMM
    val videoMediumItemDate: ColorKMM
    val videoSmallItemTitle: ColorKMM
    val videoSmallItemDate: ColorKMM
    val videoCategoryTitle: ColorKMM
    val videoTopItemTitle: ColorKMM
    val videoTopItemCategory: ColorKMM
    val videoTopItemDate: ColorKMM
    /**
     * The two gradient stops are separate members, ordered only by the digit in their names
     * (Color0, Color1). The same two-member pattern recurs for homePlayerOfTheMatchOverlayGradient
     * and resultTeamPlaceholderGradient, and in each case both stops must be overridden.
     */
    val videoTopItemGradientGradientColor0: ColorKMM
    val videoTopItemGradientGradientColor1: ColorKMM
    val videoMoreVideosCompetitionName: ColorKMM

    /**
     * The highlights block runs to 47 consecutive members, counting every line from
     * videoHighlightsBackgroundColor through videoHighlightsDetailsRelatedVideosDuration. It
     * includes the filter panel, the details page and the related-videos list. Note the
     * near-duplicate names videoHighlightsRoundCell and videoHighlightsRoundsCell: both exist with
     * the same type, so mixing them up still compiles.
     */
    val videoHighlightsBackgroundColor: ColorKMM
    val videoHighlightsCellBackgroundColor: ColorKMM
    val videoHighlightsSeparatorBorder: ColorKMM
    val videoHighlightsRoundTitle: ColorKMM
    val videoHighlightsRoundCellTitle: ColorKMM
    val videoHighlightsRoundCellCompetition: ColorKMM
    val videoHighlightsRoundCellDate: ColorKMM
    val videoHighlightsRoundCellClock: ColorKMM
    val videoHighlightsRoundCellTimeAgo: ColorKMM
    val videoHighlightsRoundsCellTitle: ColorKMM
    val videoHighlightsRoundsCellCompetition: ColorKMM
    val videoHighlightsRoundsCellDate: ColorKMM
    /**
     * The filter members split into the closed bar (Normal, Open), the arrow borders (Down, Up)
     * and the open panel (Content). A selected or open look is a separate member in each case,
     * never a derived tint.
     */
    val videoHighlightsFilters: ColorKMM
    val videoHighlightsFiltersTitle: ColorKMM
    val videoHighlightsFilterBackground: ColorKMM
    val videoHighlightsFilterNormalBorder: ColorKMM
    val videoHighlightsFilterOpen: ColorKMM
    val videoHighlightsFilterOpenBorder: ColorKMM
    val videoHighlightsFilterTitleNormal: ColorKMM
    val videoHighlightsFilterTitleSelected: ColorKMM
    val videoHighlightsFilterArrowDownBorder: ColorKMM
    val videoHighlightsFilterArrowUpBorder: ColorKMM
    val videoHighlightsFilterContentBackground: ColorKMM
    val videoHighlightsFilterContentTitle: ColorKMM
    val videoHighlightsFilterContentTitleClub: ColorKMM
    val videoHighlightsFilterContentTitleRound: ColorKMM
    val videoHighlightsFilterContentNormalBorder: ColorKMM
    val videoHighlightsFilterContentSelectedBorder: ColorKMM
    val videoHighlightsFilterContentResetAllTitle: ColorKMM
    val videoHighlightsFilterContentApply: ColorKMM
    val videoHighlightsFilterContentApplyTitle: ColorKMM
    val videoHighlightsFilterContentBottom: ColorKMM
    val videoHighlightsDetailsBackground: ColorKMM
    val videoHighlightsDetailsTitle: ColorKMM
    val videoHighlightsDetailsCompetition: ColorKMM
    val videoHighlightsDetailsDate: ColorKMM
    val videoHighlightsDetailsDescription: ColorKMM
    val videoHighlightsDetailsDescriptionBackground: ColorKMM
    val videoHighlightsDetailsSeparatorBorder: ColorKMM
    val videoHighlightsDetailsShare: ColorKMM
    val videoHighlightsDetailsRelatedVideos: ColorKMM
    val videoHighlightsDetailsRelatedVideosBackground: ColorKMM
    val videoHighlightsDetailsRelatedVideosTitle: ColorKMM
    val videoHighlightsDetailsRelatedVideosCompetition: ColorKMM
    val videoHighlightsDetailsRelatedVideosDate: ColorKMM
    val videoHighlightsDetailsRelatedVideosClock: ColorKMM
    val videoHighlightsDetailsRelatedVideosDuration: ColorKMM

    /**
     * The match centre header gives home and away scores their own members, and penalty scores
     * theirs too, for four score colours plus matchCenterHeaderScoreDash between them. That is 15
     * members in this block.
     */
    val matchCenterHeaderContainerBackground: ColorKMM
    val matchCenterHeaderTeamName: ColorKMM
    val matchCenterHeaderScoreHome: ColorKMM
    val matchCenterHeaderScoreAway: ColorKMM
    val matchCenterHeaderScoreDash: ColorKMM
    val matchCenterHeaderSeparatorBorder: ColorKMM
    val matchCenterHeaderTime: ColorKMM
    val matchCenterHeaderLiveBackground: ColorKMM
    val matchCenterHeaderLiveTime: ColorKMM
    val matchCenterHeaderScorePenaltyHome: ColorKMM
    val matchCenterHeaderScorePenaltyAway: ColorKMM
    val matchCenterHeaderPlayerGoalName: ColorKMM
    val matchCenterHeaderPlayerGoalTime: ColorKMM
    val matchCenterHeaderHighlights: ColorKMM
    val matchCenterHeaderDateAndStadium: ColorKMM

    val matchCenterHighlightsItemCompetition: ColorKMM
    val matchCenterHighlightsItemDate: ColorKMM
    val matchCenterHighlightsItemTitle: ColorKMM
    val matchCenterHighlightsItemBackground: ColorKMM

    /**
     * matchCenterTabSelectedBackgrund is declared with that spelling. Callers and every override
     * must use it exactly, and renaming it means changing all of them together.
     */
    val matchCenterPagerSeparatorBorder: ColorKMM
    val matchCenterTabSelected: ColorKMM
    val matchCenterTabSelectedBackgrund: ColorKMM
    val matchCenterTabNormal: ColorKMM
    
    /**
     * The last-five-games outcome colours (Win, Draw, Lose) are independent of the similarly named
     * seasonLastFiveGameResultWin, Draw and Lose further down. Changing one set does not affect
     * the other.
     */
    val matchCenterPrematchLast5GamesBackground: ColorKMM
    val matchCenterPrematchLast5GamesDividerBorder: ColorKMM
    val matchCenterPrematchLast5GamesTeam: ColorKMM
    val matchCenterPrematchLast5GamesWin: ColorKMM
    val matchCenterPrematchLast5GamesDraw: ColorKMM
    val matchCenterPrematchLast5GamesLose: ColorKMM
    val matchCenterPrematchLast5GamesResult: ColorKMM
    val matchCenterPrematchLast5GamesTopIndicator: ColorKMM

    val matchCenterPrematchMatchFactsBackground: ColorKMM
    val matchCenterPrematchMatchFactsText: ColorKMM

    val matchCenterPrematchVideoBackground: ColorKMM
    val matchCenterPrematchVideoTitle: ColorKMM

    /**
     * The lineups block has 31 members. Pitch and Bench variants differ only in that word, for
     * example matchCenterLineupsTeamPitchSubstitutionIcon against
     * matchCenterLineupsTeamBenchSubstitutionIcon. Both exist, so swapping them is not a compile
     * error.
     */
    val matchCenterLineupsPitchBackground: ColorKMM
    val matchCenterLineupsDividerBorder: ColorKMM
    val matchCenterLineupsTeamPitchNumber: ColorKMM
    val matchCenterLineupsTeamPitchNumberBackground: ColorKMM
    val matchCenterLineupsTeamPitchNumberBackgroundBorder: ColorKMM
    val matchCenterLineupsTeamPitchPlayerName: ColorKMM
    val matchCenterLineupsTeamPitchArrowStrokeBorder: ColorKMM
    val matchCenterLineupsTeamPitchArrowIconBorder: ColorKMM
    val matchCenterLineupsTeamBenchSubstitutionIcon: ColorKMM
    val matchCenterLineupsTeamPitchSubstitutionIcon: ColorKMM
    val matchCenterLineupsTeamBenchNumberGoals: ColorKMM
    val matchCenterLineupsTeamBenchArrowBackground: ColorKMM
    val matchCenterLineupsTeamBenchArrowIconBorder: ColorKMM
    val matchCenterLineupsTeamBenchItemBackground: ColorKMM
    val matchCenterLineupsTeamBenchShirtNumber: ColorKMM
    val matchCenterLineupsTeamBenchShirtNumberBackground: ColorKMM
    val matchCenterLineupsTeamBenchSubstitutionPlayer: ColorKMM
    val matchCenterLineupsTeamBenchSubstitutionTime: ColorKMM
    val matchCenterLineupsTeamBenchSeparatorBorder: ColorKMM
    val matchCenterLineupsTeamBenchPlayer: ColorKMM
    val matchCenterLineupsStrategy: ColorKMM
    val matchCenterLineupsCoachBackground: ColorKMM
    val matchCenterLineupsCoach: ColorKMM
    val matchCenterLineupsBench: ColorKMM
    val matchCenterLineupsYellowCardIcon: ColorKMM
    val matchCenterLineupsRedCardIcon: ColorKMM
    /**
     * The lineups tabs declare their own four selected and normal colours, separate from the
     * general match centre tab members above.
     */
    val matchCenterLineupsTabNormal: ColorKMM
    val matchCenterLineupsTabSelected: ColorKMM
    val matchCenterLineupsTabSelectedBackground: ColorKMM
    val matchCenterLineupsTabNormalBackground: ColorKMM
    val matchCenterLineupsTopDivider: ColorKMM

    /**
     * The passing network block has 12 members. It separates the pass origin (PassFrom with
     * background, border and number) from the pass target (PassToNumber only), and the line
     * between them has its own border member.
     */
    val matchCenterPassingNetworkBackground: ColorKMM
    val matchCenterPassingNetworkBoxBorder: ColorKMM
    val matchCenterPassingNetworkBoxSelected: ColorKMM
    val matchCenterPassingNetworkBoxSelectedBorder: ColorKMM
    val matchCenterPassingNetworkPassFromBackground: ColorKMM
    val matchCenterPassingNetworkPassFromBackgroundBorder: ColorKMM
    val matchCenterPassingNetworkPassFromNumber: ColorKMM
    val matchCenterPassingNetworkPassLineBorder: ColorKMM
    val matchCenterPassingNetworkPassToNumber: ColorKMM
    val matchCenterPassingNetworkPlayerLabel: ColorKMM
    val matchCenterPassingNetworkTShirt: ColorKMM
    val matchCenterPassingNetworkTShirtNumber: ColorKMM

    /**
     * From here the prefix is matchcenter with a lower-case c, while the blocks above use
     * matchCenter. Kotlin identifiers are case-sensitive, so these are distinct names, and
     * matchcenterStatsRepartisionSeparatorBorder must also be spelled as declared.
     */
    val matchcenterStatsRepartitionProgressValue: ColorKMM
    val matchcenterStatsRepartisionSeparatorBorder: ColorKMM
    val matchcenterStatsDoubleProgress: ColorKMM
    val matchcenterStatsDoubleProgressLabel: ColorKMM
    val matchcenterStatsDoubleProgressValue: ColorKMM
    val matchcenterStatsDoubleProgressBackground: ColorKMM
    /**
     * Sprinting, running and jogging each get a member here. The player stat block declares its
     * own playerStatRunningProgress, SprintingProgress and JoggingProgress, which are not tied to
     * these.
     */
    val matchcenterStatsSprintingColor: ColorKMM
    val matchcenterStatsRunningColor: ColorKMM
    val matchcenterStatsJoggingColor: ColorKMM
    val matchcenterStatsMinutesItemTimeBackground: ColorKMM
    val matchcenterStatsMinutesItemTimeLabel: ColorKMM
    val matchcenterStatsMinutesItemTime: ColorKMM
    val matchcenterStatsDistanceItemProgress: ColorKMM
    val matchcenterStatsDistanceItemProgressLabel: ColorKMM
    val matchcenterStatsDistanceItemTotalCountLabel: ColorKMM
    val matchcenterStatsDistanceItemTotalCount: ColorKMM
    val matchcenterStatsDistanceItemLabel: ColorKMM
    val matchcenterStatsAttackZoneValue: ColorKMM
    val matchcenterStatsDoubleDangerIndexProgressBorder: ColorKMM
    val matchcenterStatsDoublePitchControlProgressBorder: ColorKMM
    val matchcenterStatsItemBackground: ColorKMM
    val matchcenterStatsItemHeaderLabel: ColorKMM
    val matchcenterStatsItemHeaderValueLabel: ColorKMM
    val matchcenterStatsItemHeaderTopIndicator: ColorKMM
    val matchcenterStatsItemInfoIcon: ColorKMM

    /**
     * The stat details members use the prefix matchStatDetails, not matchcenterStats, so searching
     * one prefix will not show the other.
     */
    val matchStatDetailsTitle: ColorKMM
    val matchStatDetailsDescription: ColorKMM
    val matchStatDetailsCloseLabel: ColorKMM
    val matchStatDetailsInfoIcon: ColorKMM

    /**
     * The live commentary block (261 to 278) gives the yellow card, red card, substitution in and
     * out, and comment events their own indicator members. The minute has Dark and Light variants,
     * and the caller picks which one to read.
     */
    val matchCenterLiveMinuteDark: ColorKMM
    val matchCenterLiveMinuteLight: ColorKMM
    val matchCenterLiveYellowCard: ColorKMM
    val matchCenterLiveRedCard: ColorKMM
    val matchCenterLiveGoalDescription: ColorKMM
    val matchCenterLiveGoalTitle: ColorKMM
    val matchCenterLiveGoalBackground: ColorKMM
    val matchCenterLiveEventBackground: ColorKMM
    val matchCenterLiveEventTitle: ColorKMM
    val matchCenterLiveEventDescription: ColorKMM
    val matchCenterLiveEventIndicator: ColorKMM
    val matchCenterLiveYellowCardIndicator: ColorKMM
    val matchCenterLiveRedCardIndicator: ColorKMM
    val matchCenterLiveSubInIndicator: ColorKMM
    val matchCenterLiveSubOutIndicator: ColorKMM
    val matchCenterLiveCorner: ColorKMM
    val matchCenterLiveHalfTimeColor: ColorKMM
    val matchCenterLiveCommentIndicatorBorder: ColorKMM

    /**
     * matchFactssDetailsToolBarTitle keeps that exact spelling, including the doubled s and the
     * capital B in ToolBar. The other members in this block use matchFactsDetails.
     */
    val matchFactssDetailsToolBarTitle: ColorKMM
    val matchFactsDetailsBody: ColorKMM
    val matchFactsDetailsTitle: ColorKMM
    val matchFactsDetailsTapPrevious: ColorKMM
    val matchFactsDetailsTapNext: ColorKMM

    /**
     * The report block uses the matchcenterReport prefix. Goal rows have their own time and player
     * backgrounds, separate from the plain row backgrounds.
     */
    val matchcenterReportBackground: ColorKMM
    val matchcenterReportTopDivider: ColorKMM
    val matchcenterReportGoal: ColorKMM
    val matchcenterReportGoalPlayer: ColorKMM
    val matchcenterReportYellowCard: ColorKMM
    val matchcenterReportRedCard: ColorKMM
    val matchcenterReportTimeBackground: ColorKMM
    val matchcenterReportTime: ColorKMM
    val matchcenterReportPlayer: ColorKMM
    val matchcenterReportTimeGoalBackground: ColorKMM
    val matchcenterReportPlayerBackground: ColorKMM
    val matchcenterReportPlayerGoalBackground: ColorKMM
    val matchcenterReportHalfTimeTitle: ColorKMM
    val matchcenterReportHalfTimeBackground: ColorKMM

    /**
     * Each news list item size has its own members, and only the small and horizontal items
     * declare a category colour. The horizontal item also carries a selected and an unselected
     * indicator.
     */
    val newsListSmallItemTitle: ColorKMM
    val newsListSmallItemCategory: ColorKMM
    val newsListSmallItemDate: ColorKMM
    val newsListSmallItemOpenIcon: ColorKMM
    val newsListMediumItemTitle: ColorKMM
    val newsListMediumItemDate: ColorKMM
    val newsListHorizontalItemTitle: ColorKMM
    val newsListHorizontalItemCategory: ColorKMM
    val newsListHorizontalItemDate: ColorKMM
    val newsListHorizontalItemIndicatorSelected: ColorKMM
    val newsListHorizontalItemIndicatorUnselected: ColorKMM
    val newsListCategoryBackground: ColorKMM

    /**
     * The news details members include newsDetailsDate in addition to newsDetailsHeaderDate and
     * newsDetailsRelatedItemDate. All three must be overridden on their own.
     */
    val newsDetailsRelated: ColorKMM
    val newsDetailsDividerColorBorder: ColorKMM
    val newsDetailsHeaderTitle: ColorKMM
    val newsDetailsHeaderCategory: ColorKMM
    val newsDetailsHeaderDate: ColorKMM
    val newsDetailsHeaderCategoryBackground: ColorKMM
    val newsDetailsBody: ColorKMM
    val newsDetailsSubtitle: ColorKMM
    val newsDetailsShareIcon: ColorKMM
    val newsDetailsRelatedItemTitle: ColorKMM
    val newsDetailsRelatedItemCategory: ColorKMM
    val newsDetailsRelatedItemCategoryBackground: ColorKMM
    val newsDetailsRelatedItemDate: ColorKMM
    val newsDetailsReadAlso: ColorKMM
    val newsDetailsReadAlsoTitle: ColorKMM
    val newsDetailsReadAlsoIcon: ColorKMM
    val newsDetailsSponsorLabel: ColorKMM
    val newsDetailsDate: ColorKMM

    /**
     * The gallery indicator's selected and unselected states are both Border members of the same
     * type as everything else.
     */
    val galleryListItemCategory: ColorKMM
    val galleryListItemTitle: ColorKMM
    val galleryListItemCount: ColorKMM
    val galleryListItemCountBackground: ColorKMM
    val galleryDetailsCopyright: ColorKMM
    val galleryDetailsSwipe: ColorKMM
    val galleryDetailsTap: ColorKMM
    val galleryDetailsIndicatorSelectedBorder: ColorKMM
    val galleryDetailsIndicatorUnselectedBorder: ColorKMM

    /**
     * The settings block (343 to 365) includes settingsSwitchBackgroundTornedOn and
     * settingsSwitchBackgroundTornedOff, spelled as declared. A switch therefore needs two reads,
     * one for each state.
     */
    val settingsTitle: ColorKMM
    val settingsSelectClubName: ColorKMM
    val settingsMyClubEdit: ColorKMM

    val settingsFavoriteClubIcon: ColorKMM
    val settingsNotificationTitle: ColorKMM
    val settingsItemBackground: ColorKMM
    val settingsSeparatorBorder: ColorKMM

    val settingsMyclubTitle: ColorKMM
    val settingsMyclubTeamName: ColorKMM
    val settingsSwitchBackgroundTornedOn: ColorKMM
    val settingsSwitchBackgroundTornedOff: ColorKMM
    val settingsAddAClubLabel: ColorKMM
    val settingsRemoveClub: ColorKMM
    val settingsRemoveClubIcon: ColorKMM
    val settingsNotificationItemTitle: ColorKMM
    val settingsNotificationItemSubtitle: ColorKMM
    val settingsNotificationItemBackground: ColorKMM
    val settingsBlockTitle: ColorKMM
    val settingsExtraItemTitle: ColorKMM
    val settingsExtraItemBorder: ColorKMM
    val settingsBuildVersionLabel: ColorKMM


    /**
     * The more-screen members end with moreLoginRegister and its button border, which are two
     * separate overrides.
     */
    val moreItemTitle: ColorKMM
    val moreItemBackground: ColorKMM
    val moreItemLinkIcon: ColorKMM
    val moreLatestIcon: ColorKMM
    val moreFooterItem: ColorKMM
    val moreLoginRegister: ColorKMM
    val moreLoginRegisterButtonBorder: ColorKMM

    /**
     * latestFlashNewsTitleRead and latestFlashNewsTitleUnread let a caller tell read items from
     * unread ones. The flash news preview further down declares only an Unread title member.
     */
    val latestItemsDividerBorder: ColorKMM
    val latestTitleItem: ColorKMM
    val latestTab: ColorKMM
    val latestTabsBackground: ColorKMM
    val latestSeeMore: ColorKMM
    val latestFlashNewsDate: ColorKMM
    val latestFlashNewsTitleRead: ColorKMM
    val latestFlashNewsTitleUnread: ColorKMM
    val latestFlashNewsItemLightIndicator: ColorKMM
    val latestFlashNewsItemDarkIndicator: ColorKMM

    /**
     * Some names here carry a doubled suffix, such as
     * seasonCompetitionSelectionSelectBorderBorder. They must be written that way wherever they
     * are read or overridden.
     */
    val seasonTabSelected: ColorKMM
    val seasonTabUnselected: ColorKMM
    val seasonTabSelectedBackground: ColorKMM
    val seasonCompetitionSelectionSelectTitle: ColorKMM
    val seasonCompetitionSelectionSelectBorderBorder: ColorKMM
    val seasonCompetitionSelectionSelectIcon: ColorKMM
    val seasonCompetitionSelectionTitle: ColorKMM
    val seasonCompetitionSelectionTitleIcon: ColorKMM
    val seasonCompetitionSelectionCompetitionTitle: ColorKMM
    val seasonCompetitionSelectionSwipeTitle: ColorKMM
    
    /**
     * The competition dropdown colours its selected and unselected entries through two Border
     * members, and gives a separate member to the icon of the selected entry.
     */
    val seasonCompetitionDropdownResetTitle: ColorKMM
    val seasonCompetitionDropdownApplyTitle: ColorKMM
    val seasonCompetitionDropdownApplyAction: ColorKMM
    val seasonCompetitionDropdownBackground: ColorKMM
    val seasonCompetitionDropdownCompetitionTitle: ColorKMM
    val seasonCompetitionDropdownUnselectedBorderBorder: ColorKMM
    val seasonCompetitionDropdownSelectedBorderBorder: ColorKMM
    val seasonCompetitionDropdownSelectedIcon: ColorKMM
    val seasonCompetitionDropdownBottomDivider: ColorKMM
    
    /**
     * The overlay hint members are grouped apart from the dropdown. The overlay's background
     * colour is seasonCompetitionOverlayBackground, not seasonCompetitionDropdownBackground.
     */
    val seasonCompetitionOverlayTapHintTitle: ColorKMM
    val seasonCompetitionOverlayTapHintDotsBorder: ColorKMM
    val seasonCompetitionOverlaySwipeHintTitle: ColorKMM
    val seasonCompetitionOverlayTabbarExpandIconBorder: ColorKMM
    val seasonCompetitionOverlayBackground: ColorKMM
    
    val seasonTableBackground: ColorKMM
    val seasonTableDividerBorder: ColorKMM
    val seasonTableTopDivider: ColorKMM

    /**
     * The standings block has 11 members. Its three position indicators (Persimmon, Denim,
     * Malachite) are independent of the later seasonStandingIndicator members for UefaConf,
     * EuropeLeague, ChampionsLeague and Relegation.
     */
    val standingsDividerTop: ColorKMM
    val standingsPosition: ColorKMM
    val standingsPointsColumnLabel: ColorKMM
    val standingsGamesColumnLabel: ColorKMM
    val standingsTeamColumnTitle: ColorKMM
    val standingsPositionIndicatorPersimmon: ColorKMM
    val standingsPositionIndicatorDenim: ColorKMM
    val standingsPositionIndicatorMalachite: ColorKMM
    val standingsTeamName: ColorKMM
    val standingsPoints: ColorKMM
    val standingsGames: ColorKMM

    /**
     * This blank-line block mixes the eseriea, eserie and seasonStat or seasonFilter prefixes, so
     * the grouping does not follow the prefix. Search by full name rather than by block.
     */
    val eseriea: ColorKMM
    val eserieToolbarTitle: ColorKMM
    val eserieaListTitle: ColorKMM
    val eserieaListDividerBorder: ColorKMM
    val seasonStatItemBackground: ColorKMM
    val seasonStatTeamStatTitle: ColorKMM
    val seasonStatTeamStatValue: ColorKMM
    val seasonStatSeparatorBorder: ColorKMM
    val seasonFiltersBackground: ColorKMM
    val seasonFiltersIcon: ColorKMM
    val seasonFiltersTitle: ColorKMM
    val seasonFilterTitle: ColorKMM
    val seasonFilterBorderBorder: ColorKMM
    val seasonFilterExpandIconBorder: ColorKMM

    /**
     * The season fixture block gives the live minute both a text member and a background member.
     * The score and team name are separate members as well.
     */
    val seasonFixtureMoreBackground: ColorKMM
    val seasonFixtureMoreIconBorder: ColorKMM
    val seasonFixtureActionTitle: ColorKMM
    val seasonFixtureActionBorderBorder: ColorKMM
    val seasonFixtureTableVerticalDividerBorder: ColorKMM
    val seasonFixtureRoundSelectorBackground: ColorKMM
    val seasonFixtureRoundSelectorTitle: ColorKMM
    val seasonFixtureRoundSelectorBorderBorder: ColorKMM
    val seasonFixtureDateTime: ColorKMM
    val seasonFixtureDateDay: ColorKMM
    val seasonFixtureTeamName: ColorKMM
    val seasonFixtureScore: ColorKMM
    val seasonFixtureLiveMinute: ColorKMM
    val seasonFixtureLiveMinuteBackground: ColorKMM

    /**
     * The eSerie A fixtures members repeat ideas from the season fixture block (date, team, score,
     * divider) but are their own overrides, with no sharing between the two sets.
     */
    val eserieaFixturesTopIndicator: ColorKMM
    val eserieaFixturesDate: ColorKMM
    val eserieaFixturesGroupLabel: ColorKMM
    val eserieaFixturesGroupBoxColorBorder: ColorKMM
    val eserieaFixturesGroup: ColorKMM
    val eserieaFixturesDividerBorder: ColorKMM
    val eserieaFixturesTeam: ColorKMM
    val eserieaFixturesTime: ColorKMM
    val eserieaFixturesScore: ColorKMM
    val eserieaFixturesOpenDetailsIconBackground: ColorKMM
    val eserieaFixturesOpenDetailsArrowBorder: ColorKMM
    val eserieaFixturesBackground: ColorKMM


    /**
     * The eSerie A match centre members cover the team header, the ranking and standing figures,
     * and player rows. Player name and nickname are separate members.
     */
    val eserieaMatchcenterTeamName: ColorKMM
    val eserieaMatchcenterSeasonLabel: ColorKMM
    val eserieaMatchcenterSeasonValue: ColorKMM
    val eserieaMatchcenterRankingIcon: ColorKMM
    val eserieaMatchcenterRankingValue: ColorKMM
    val eserieaMatchcenterRankingLabel: ColorKMM
    val eserieaMatchcenterStandingValue: ColorKMM
    val eserieaMatchcenterStandingPointValue: ColorKMM
    val eserieaMatchcenterPlayerName: ColorKMM
    val eserieaMatchcenterPlayerNickname: ColorKMM
    val eserieaMatchcenterPlayerStatValue: ColorKMM
    val eserieaMatchcenterPlayerStatLabel: ColorKMM
    val eserieaMatchcenterPlayerSeparatorBorder: ColorKMM

    val eserieaMainVideoItemTitle: ColorKMM
    val eserieaMainVideoItemDate: ColorKMM
    val eserieaMainVideoItemCategory: ColorKMM

    /**
     * clubsSubtitlte is declared with that spelling and must be matched exactly by every override
     * and every read.
     */
    val clubsItemTitle: ColorKMM
    val clubsTitle: ColorKMM
    val clubsSubtitlte: ColorKMM
    val clubsItemBackground: ColorKMM
    val clubsToolbarTitle: ColorKMM

    val clubsHighlightsBackground: ColorKMM
    val clubsHighlightsItemTitle: ColorKMM
    val clubsHighlightsItemBackground: ColorKMM
    val clubsHighlightsItemClock: ColorKMM
    val clubsHighlightsItemTime: ColorKMM
    val clubsHighlightsItemDate: ColorKMM
    val clubsHighlightsItemCompetition: ColorKMM

    /**
     * clubTabSelected, clubTabUnselected and clubTabSelectedColor are three separate members. The
     * interface states no relation between the first and the third.
     */
    val clubTabSelected: ColorKMM
    val clubTabUnselected: ColorKMM
    val clubTabSelectedColor: ColorKMM

    /**
     * The club info block has 21 members, ending with one Border member for each social icon
     * (Facebook, Twitter, YouTube, TikTok). Each icon can take a different colour.
     */
    val clubInfoTopIndicatorColor: ColorKMM
    val clubInfoItemBackground: ColorKMM
    val clubInfoPalmaresValueBackground: ColorKMM
    val clubInfoPalmaresValue: ColorKMM
    val clubInfoPalmaresTitle: ColorKMM
    val clubInfoWebsiteIcon: ColorKMM
    val clubInfoKitLabel: ColorKMM
    val clubInfoKitBuyNow: ColorKMM
    val clubInfoShopIcon: ColorKMM
    val clubInfoRanking: ColorKMM
    val clubInfoRankingLabel: ColorKMM
    val clubInfoRankingIcon: ColorKMM
    val clubInfoTicketsLabel: ColorKMM
    val clubInfoStadiumName: ColorKMM
    val clubInfoStadiumCountry: ColorKMM
    val clubInfoSeparatorColorBorder: ColorKMM
    val clubInfoLogoBackground: ColorKMM
    val clubInfoFacebookIconBorder: ColorKMM
    val clubInfoTwitterIconBorder: ColorKMM
    val clubInfoYoutubeIconBorder: ColorKMM
    val clubInfoTiktokIconBorder: ColorKMM

    val clubSquadPlayerShirtNumberBackground: ColorKMM
    val clubSquadPlayerShirtNumber: ColorKMM
    val clubSquadPlayerName: ColorKMM
    val clubSquadPlayerArrowIconBorder: ColorKMM
    val clubSquadPlayerArrowBackground: ColorKMM
    val clubSquadPlayerItemBackground: ColorKMM

    val eserieVideoListItemBackground: ColorKMM
    val eserieVideoListWindowBackground: ColorKMM

    /**
     * The eSerie news list members mirror the newsList names with an eserie prefix. Interface
     * properties do not inherit values from each other, so each one needs its own override.
     */
    val eserieNewsListMediumItemTitle: ColorKMM
    val eserieNewsListMediumItemDate: ColorKMM
    val eserieNewsListSmallItemTitle: ColorKMM
    val eserieNewsListSmallItemCategory: ColorKMM
    val eserieNewsListSmallItemDate: ColorKMM
    val eserieNewsListHorizontalItemTitle: ColorKMM
    val eserieNewsListHorizontalItemCategory: ColorKMM
    val eserieNewsListHorizontalItemDate: ColorKMM
    val eserieNewsListHorizontalItemIndicatorSelected: ColorKMM
    val eserieNewsListHorizontalItemIndicatorUnselected: ColorKMM

    val eserieVideoDetailsCategory: ColorKMM
    val eserieVideoDetailsTitle: ColorKMM
    val eserieVideoDetailsDate: ColorKMM
    val eserieVideoDetailsDescription: ColorKMM
    val eserieVideoDetailsRelatedSeparatorBorder: ColorKMM
    val eserieVideoDetailsShare: ColorKMM
    val eserieaSeeMoreText: ColorKMM
    val eserieDetailsTabSelected: ColorKMM
    val eserieDetailsTabUnselected: ColorKMM
    val eserieNewsDetailsShareIcon: ColorKMM

    /**
     * The eSerie A standings block separates the selected group from the unselected one, and the
     * groups background from its border.
     */
    val eserieaStandingsGroupsBackground: ColorKMM
    val eserieaStandingsSelectedGroup: ColorKMM
    val eserieaStandingsUnselectedGroup: ColorKMM
    val eserieaStandingsTeamTitle: ColorKMM
    val eserieaStandingsTotalPoints: ColorKMM
    val eserieaStandingsRank: ColorKMM
    val eserieaStandingsTeam: ColorKMM
    val eserieaStandingsPointsLabel: ColorKMM
    val eserieaStandingsWins: ColorKMM
    val eserieaStandingsWinsTitle: ColorKMM
    val eserieaStandingsDividerBorder: ColorKMM
    val eserieaStandingsGroupsBackgroundBorder: ColorKMM

    /**
     * fantacalcioItemBackrgound is declared with that spelling. The toolbar title and toolbar
     * background in this block are separate from the general toolbar members.
     */
    val fantacalcioItemTitle: ColorKMM
    val fantacalcioItemBackrgound: ColorKMM
    val fantacalcioItemPlayIcon: ColorKMM
    val fantacalcioOpenAppBackground: ColorKMM
    val fantacalcioOpenAppTitle: ColorKMM
    val fantacalcioToolbarTitle: ColorKMM
    val fantacalcioToolbarBackground: ColorKMM

    val potmLogoBackground: ColorKMM

    /**
     * The top scorers block declares three goal sizes (Big, Medium, Small) plus separate first,
     * last and full name members. All of them are required.
     */
    val topScorersTitle: ColorKMM
    val topScorersBackground: ColorKMM
    val topScorersRank: ColorKMM
    val topScorersFirstName: ColorKMM
    val topScorersLastName: ColorKMM
    val topScorersFullName: ColorKMM
    val topScorersGoalsTitle: ColorKMM
    val topScorersGoalsBig: ColorKMM
    val topScorersGoalsMedium: ColorKMM
    val topScorersGoalsSmall: ColorKMM
    val topScorersRankBackground: ColorKMM
    val topScorersSeparatorBorder: ColorKMM
    val topScorersToolbarTitle: ColorKMM

    val homeMvpMatchday: ColorKMM
    val homeMvpPlayerBackground: ColorKMM


    val newsToolbarTitle: ColorKMM
    val newsTabSelectedBackground: ColorKMM
    val newsTabSelected: ColorKMM
    val newsTabUnselected: ColorKMM

    val mediaCompetitionLogoBackgroundBorder: ColorKMM
    val mediaCompetitionLogoBackground: ColorKMM

    val flashNewsPreviewBackground: ColorKMM
    val flashNewsPreviewTitleUnread: ColorKMM

    val flashNewsPreviewDate: ColorKMM
    val flashNewsPreviewText: ColorKMM
    val flashNewsPreviewLightIndicator: ColorKMM
    val flashNewsPreviewDarkIndicator: ColorKMM
    val flashNewsPreviewMoreArrow: ColorKMM
    val flashNewsDetailsTitle: ColorKMM
    val flashNewsDetailsBody: ColorKMM
    val flashNewsDetailsTapPrevious: ColorKMM
    val flashNewsDetailsTapNext: ColorKMM

    /**
     * The radio controls switch background by playback state through separate Playing and Paused
     * members. The two track description colours are numbered 1 and 2.
     */
    val radioControlsBackgroundPlaying: ColorKMM
    val radioControlsBackgroundPaused: ColorKMM
    val radioControlsTrackBackground: ColorKMM
    val radioControlsTrackDescription1: ColorKMM
    val radioControlsTrackDescription2: ColorKMM
    val radioControlsTrackNameBackgroundPlaying: ColorKMM
    val radioWithVideoTitle: ColorKMM
    val radioWithVideoClose: ColorKMM

    /**
     * The EPG members differ from state to state. Completed items have time, indicator, title and
     * two presenter colours, Live items have time, title and indicator, and Upcoming items have
     * only time and indicator. A member not declared here cannot be read.
     */
    val radioEpgItemTimeCompleted: ColorKMM
    val radioEpgItemIndicatorCompleted: ColorKMM
    val radioEpgItemTitleCompleted: ColorKMM
    val radioEpgPresentersCompleted1: ColorKMM
    val radioEpgPresentersCompleted2: ColorKMM
    val radioEpgItemTimeLive: ColorKMM
    val radioEpgItemTitleLive: ColorKMM
    val radioEpgItemIndicatorLive: ColorKMM
    val radioEpgItemTimeUpcoming: ColorKMM
    val radioEpgItemIndicatorUpcoming: ColorKMM

    /**
     * The player stat block has 53 consecutive members. It also holds the player-of-the-match name
     * members and the home overlay gradient, so an implementer grouping by prefix alone would miss
     * them.
     */
    val playerStatHeaderBackground: ColorKMM
    val playerStatHeaderSeparatorBorder: ColorKMM
    val playerStatName: ColorKMM
    val playerStatSurname: ColorKMM
    val playerStatJerseyNumberBackground: ColorKMM
    val playerStatJerseyNumber: ColorKMM
    val playerStatNationality: ColorKMM
    val playerStatAge: ColorKMM
    val playerStatPosition: ColorKMM
    val playerStatCardsNumber: ColorKMM
    val playerStatCardLabel: ColorKMM
    val playerStatShotTargetBackground: ColorKMM
    val playerStatShotTarget: ColorKMM
    val playerStatAttackCount: ColorKMM
    val playerStatAttackLabel: ColorKMM
    val playerStatSprintsProgressBackground: ColorKMM
    val playerStatSprintsPercent: ColorKMM
    val playerStatSprintsPercentLabel: ColorKMM
    val playerStatSprintsTotalValue: ColorKMM
    val playerStatSprintsTotalValueLabel: ColorKMM
    /**
     * playerOfTheMatchName and playerOfTheMatchLastName are separate from awardsName and
     * awardsLastName further down.
     */
    val playerOfTheMatchName: ColorKMM
    val playerOfTheMatchLastName: ColorKMM
    val homePlayerOfTheMatchOverlayGradientColor0: ColorKMM
    val homePlayerOfTheMatchOverlayGradientColor1: ColorKMM
    val playerStatDoubleProgressLabel: ColorKMM
    val playerStatDoubleProgressValue: ColorKMM
    val playerStatDoubleProgressColor: ColorKMM
    val playerStatDoubleProgressBackground: ColorKMM
    val playerStatDoubleProgressValueLabel: ColorKMM
    val playerStatPassesLabel: ColorKMM
    val playerStatPassesValue: ColorKMM
    val playerStatMatchTimeLabel: ColorKMM
    val playerStatRunningProgress: ColorKMM
    val playerStatSprintingProgress: ColorKMM
    val playerStatJoggingProgress: ColorKMM
    val playerStatItemSeparatorBorder: ColorKMM
    val playerStatItemTopIndicator: ColorKMM
    val playerStatItemTopElementLabel: ColorKMM
    val playerStatItemTopElementValue: ColorKMM
    val playerStatItemTopImageElementValue: ColorKMM
    val playerStatItemTopImageElementValueLabel: ColorKMM
    val playerStatItemTopElementProgressBorder: ColorKMM
    val playerStatItemTopElementProgressBackgroundBorder: ColorKMM
    val playerStatSliderColor: ColorKMM
    val playerStatSliderBackgroundColor: ColorKMM
    val playerStatMainStat: ColorKMM
    val playerStatMainStatLabel: ColorKMM
    val playerStatMainStatTopIndicator: ColorKMM
    val playerStatMainStatInfoIcon: ColorKMM
    val playerStatSimpleItemValue: ColorKMM
    val playerStatSimpleItemLabel: ColorKMM
    val playerStatYellowCard: ColorKMM
    val playerStatRedCard: ColorKMM

    /**
     * The language selection members under preferences stand apart from the onboarding language
     * item members above.
     */
    val preferencesSelectYourLangBackground: ColorKMM
    val preferencesSelectYourLangItemLabel: ColorKMM
    val preferencesSelectYourLangArrowBorder: ColorKMM
    val preferencesSelectYourLangArrowBackground: ColorKMM
    val preferencesSelectYourLangSeparatorBorder: ColorKMM
    val preferencesSelectYourLangTitle: ColorKMM
    val preferencesSelectYourLangItemBackground: ColorKMM

    /**
     * The season stat block runs to 56 members and mixes dialog, last-five, team-stats tab, club,
     * player, extra-stat, standing indicator and full-table colours.
     * seasonStatsTeamStatsTabContainerBackrgound and TabSelectedBackrgound keep that spelling.
     */
    val seasonStatDialogBackground: ColorKMM
    val seasonStatDialogTitle: ColorKMM
    val seasonStatDialogGroupTitle: ColorKMM
    val seasonStatDialogArrowBackground: ColorKMM
    val seasonStatDialogArrowBorder: ColorKMM
    val seasonStatDialogItemBackground: ColorKMM
    val seasonStatDialogItemLabel: ColorKMM
    val seasonLastFiveBackground: ColorKMM
    val seasonLastFiveTableHeaderTeam: ColorKMM
    val seasonLastFiveTableHeaderPoints: ColorKMM
    val seasonLastFiveTeamStanding: ColorKMM
    val seasonLastFiveTeamName: ColorKMM
    val seasonLastFiveTeamPoints: ColorKMM
    val seasonLastFiveTableSeparatorBorder: ColorKMM
    val seasonLastFiveGameResultWin: ColorKMM
    val seasonLastFiveGameResultDraw: ColorKMM
    val seasonLastFiveGameResultLose: ColorKMM
    val seasonLastFiveGameResult: ColorKMM
    val seasonStatsTeamStatsTabContainerBackrgound: ColorKMM
    val seasonStatsTeamStatsTabSelectedBackrgound: ColorKMM
    val seasonStatsTeamStatsTabUnselectedLabel: ColorKMM
    val seasonStatsTeamStatsTabSelectedLabel: ColorKMM
    val seasonStatClubSelectTitle: ColorKMM
    val seasonStatClubIndicator: ColorKMM
    val seasonStatClubTitle: ColorKMM
    val seasonStatPlayerLargeName: ColorKMM
    val seasonStatPlayerLargeSurname: ColorKMM
    val seasonStatPlayerLargeValue: ColorKMM
    val seasonStatPlayerLargeValueTitle: ColorKMM
    val seasonStatPlayerLargeSeparatorBorder: ColorKMM
    val seasonStatExtraStatLabel: ColorKMM
    val seasonStatExtraStatBorderBorder: ColorKMM
    val seasonStandingIndicatorUefaConf: ColorKMM
    val seasonStandingIndicatorEuropeLeague: ColorKMM
    val seasonStandingIndicatorChampionsLeague: ColorKMM
    val seasonStandingIndicatorRelegation: ColorKMM
    /**
     * The full-table members keep the Total/Home/Away tab background, its selected tab background
     * and its border apart. Every one of them is a required override.
     */
    val seasonFulltableStandingIndicatorHintBackground: ColorKMM
    val seasonFulltableStandingIndicatorHintTitle: ColorKMM
    val seasonFulltableTableBackground: ColorKMM
    val seasonFulltableTotalHomeAwayBackgroundBorder: ColorKMM
    val seasonFulltableHorizontalDividerBorder: ColorKMM
    val seasonFulltableTeamNoteIndex: ColorKMM
    val seasonFulltableTeamPoints: ColorKMM
    val seasonFulltableTeamStanding: ColorKMM
    val seasonFulltableTeamName: ColorKMM
    val seasonFulltableNoteText: ColorKMM
    val seasonFulltableNotePosition: ColorKMM
    val seasonFulltableTotalHomeAwayBackground: ColorKMM
    val seasonFulltableTotalHomeAwayTabSelectedBackground: ColorKMM
    val seasonFulltableTotalHomeAwayTabUnselectedTitle: ColorKMM
    val seasonFulltableTotalHomeAwayTabSelectedTitle: ColorKMM
    val seasonFulltableTableTop: ColorKMM
    val seasonFulltableTableHeaderTeam: ColorKMM
    val seasonFulltableTableHeaderPoints: ColorKMM
    val seasonFulltableTableHeaderStats: ColorKMM
    val seasonFulltableTeamStats: ColorKMM

    /**
     * The team stat details block has 19 members. seasonTeamStatDetailsStateValueLabel is spelled
     * with State, unlike seasonTeamStatDetailsStatValue.
     */
    val seasonTeamStatDetailsStatValue: ColorKMM
    val seasonTeamStatDetailsStateValueLabel: ColorKMM
    val seasonTeamStatDetailsTeamName: ColorKMM
    val seasonTeamStatTeamInfoBackground: ColorKMM
    val seasonTeamStatTeamRankingIcon: ColorKMM
    val seasonTeamStatTeamRankingPlace: ColorKMM
    val seasonTeamStatTeamRankingLabel: ColorKMM
    val seasonTeamStatTeamTablePts: ColorKMM
    val seasonTeamStatTeamTablePtsValue: ColorKMM
    val seasonTeamStatTeamTableValue: ColorKMM
    val seasonTeamStatTeamTableSeasonLabel: ColorKMM
    val seasonTeamStatTeamTableSeasonValue: ColorKMM
    val seasonTeamStatStadium: ColorKMM
    val seasonTeamStatCoach: ColorKMM
    val seasonTeamStatTeamGoalScoredIcon: ColorKMM
    val seasonTeamStatTeamBackground: ColorKMM
    val seasonTeamStatTeamSeparatorBorder: ColorKMM
    val seasonTeamStatTeamTopIndicator: ColorKMM
    val seasonTeamStatTeam: ColorKMM

    /**
     * The awards block has 28 members. The coach stats bar uses separate Wins, Draws, Defeats and
     * Full members, and awardsDetailsCoachStatsBackrgound keeps that spelling.
     */
    val awardsBackground: ColorKMM
    val awardsPlayIcon: ColorKMM
    val awardsCrownIcon: ColorKMM
    val awardsCrownIconBorder: ColorKMM
    val awardsCategory: ColorKMM
    val awardsMonthBackground: ColorKMM
    val awardsMonthTitle: ColorKMM
    val awardsPlayerStatSeasonIcon: ColorKMM
    val awardsDivider: ColorKMM
    val awardsToolbarTitle: ColorKMM
    val awardsName: ColorKMM
    val awardsLastName: ColorKMM
    val awardsDetailsCoachInfoTitle: ColorKMM
    val awardsDetailsCoachInfoSubtitle: ColorKMM
    val awardsDetailsCoachInfoDebutTitle: ColorKMM
    val awardsDetailsBackground: ColorKMM
    val awardsDetailsTopDivider: ColorKMM
    val awardsDetailsCoachSeparatorBorder: ColorKMM
    val awardsDetailsCoachStatsSubtitle: ColorKMM
    val awardsDetailsCoachStatsCircleTitle: ColorKMM
    val awardsDetailsCoachStatsCircleSubtitle: ColorKMM
    val awardsDetailsCoachStatsWinsBar: ColorKMM
    val awardsDetailsCoachStatsBackrgound: ColorKMM
    val awardsDetailsCoachStatsDrawsBar: ColorKMM
    val awardsDetailsCoachStatsDefeatsBar: ColorKMM
    val awardsDetailsCoachStatsFullBar: ColorKMM
    val awardsDetailsCoachStatsTitle: ColorKMM
    val awardsDetailsArrowBorder: ColorKMM

    /**
     * The results block closes the interface with 27 members. It opens with the placeholder
     * gradient pair, then uses two prefixes, resultsShort and resultsDay, for the two item
     * layouts.
     */
    val resultTeamPlaceholderGradientColor0: ColorKMM
    val resultTeamPlaceholderGradientColor1: ColorKMM
    val resultsShortTeamName: ColorKMM
    val resultsShortScore: ColorKMM
    val resultsShortScoreLive: ColorKMM
    val resultsShortMatchTime: ColorKMM
    val resultsLiveItemTopIndicator: ColorKMM
    val resultsLiveItemScore: ColorKMM
    val resultsDayHeaderIndicator: ColorKMM
    val resultsDayHeaderRound: ColorKMM
    val resultsDayHeaderCategory: ColorKMM
    val resultsDayHeaderTitle: ColorKMM
    val resultsDayItemTopIndicator: ColorKMM
    val resultsDayItemScoreInfo: ColorKMM
    val resultsDayItemPostponed: ColorKMM
    val resultsDayItemScheduledTime: ColorKMM
    val resultsDayItemClubScore: ColorKMM
    val resultsDayItemClubName: ColorKMM
    val resultsDayItemMoreBackground: ColorKMM
    val resultsDayItemMoreIconBorder: ColorKMM
    val resultsDayItemWhereToWatch: ColorKMM
    val resultsDayItemLiveMinute: ColorKMM
    val resultsDayItemLiveScoreBackground: ColorKMM
    val resultsDayItemHighlightsTitle: ColorKMM
    val resultsDayItemHighlightsBorderBorder: ColorKMM
    val resultsDayItemVerticalDividerBorder: ColorKMM
    val resultsDayItemHorizontalDividerBorder: ColorKMM
}
