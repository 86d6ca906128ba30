/*
 * Declares the contract through which shared code obtains its image assets: one read-only property
 * of type ImageKMM per image, with no logic of its own. Callers hold an ImageResourceProvider and
 * read properties by name, while an implementing class decides what each one returns; nothing here
 * fixes whether a value is created once or on each read. Members are grouped by blank lines and by
 * a shared name prefix per screen or feature, which is the only ordering the file keeps.
 */
package com.dornemex.legaseriea.resources

import com.dornemex.resources.entity.ImageKMM

/**
 * Every member is abstract and has the non-null type ImageKMM, so any implementing class must
 * override all of them. Adding one here breaks each implementation until it supplies the new
 * image, and removing or renaming one breaks every caller that reads it. Being val, each property
 * exposes only a getter through this type, though an implementation may still override it with a
 * var.
 */
interface ImageResourceProvider {
    val favoriteStar: ImageKMM
    val topScorersTitleImage: ImageKMM
    val awardsDetailsArrow: ImageKMM
    val awardsCupIcon: ImageKMM
    val awardsCategoryIcon: ImageKMM
    /**
     * Three separate sponsor images are declared for awards; the interface does not choose between
     * them, so whichever caller shows a sponsor decides which property to read.
     */
    val awardsSponsor: ImageKMM
    val awardsSponsorGoalOfMonth: ImageKMM
    val awardsSponsorCoach: ImageKMM
    val awardsPlayIcon: ImageKMM
    val awardsPlayerStatPresencesIcon: ImageKMM
    val awardsPlayerStatSeasonIcon: ImageKMM
    val awardsCrownIcon: ImageKMM

    val seasonLastFiveTableSeparator: ImageKMM
    val standingsDividerTop: ImageKMM

    val latestTitleItemIcon: ImageKMM
    val playerMvpSponsor: ImageKMM
    val moreLatestIcon: ImageKMM

    /**
     * The videoHighlights members are split: the round and category images sit here, then the
     * splash images, then the filter images. A search by prefix rather than by position is what
     * finds the whole group.
     */
    val videoHighlightsRound: ImageKMM
    val videoCategoryIcon: ImageKMM
    val splashBackground: ImageKMM
    val splashLogo: ImageKMM
    val splashPartnersLogos: ImageKMM
    val videoHighlightsFilters: ImageKMM
    /**
     * ArrowDown and ArrowUp are two independent properties, and the interface holds no expanded or
     * collapsed state, so the caller reads the one that matches its own state.
     */
    val videoHighlightsFilterArrowDown: ImageKMM
    val videoHighlightsFilterArrowUp: ImageKMM
    val videoHighlightsFilterReset: ImageKMM
    val videoHighlightsFilterContentApply: ImageKMM
    val videoHighlightsFilterContentApplyBackground: ImageKMM
    val videoHighlightsPlay: ImageKMM
    val videoHighlightsRoundCellClock: ImageKMM

    /**
     * Two prefixes appear for match center images, matchcenter and matchCenter; they are distinct
     * identifiers, so code or tooling that looks members up by prefix must use each spelling
     * exactly as it stands.
     */
    val matchcenterStatsItemHeaderBackground: ImageKMM

    val seasonTeamStatTeamRankingIcon: ImageKMM
    val seasonTeamStatTeamRankingBackground: ImageKMM
    val seasonTeamStatTeamGoalAverageKmIcon: ImageKMM
    val seasonTeamStatTeamGoalScoredIcon: ImageKMM
    val seasonTeamStatTeamSavesIcon: ImageKMM
    val seasonTeamStatTeamAttacksIcon: ImageKMM
    val seasonTeamStatTeamFoulsIcon: ImageKMM

    val playerStatItemTopElementBackground: ImageKMM
    val playerStatYellowCard: ImageKMM
    val playerStatRedCard: ImageKMM
    val playerStatDistance: ImageKMM
    val playerStatSaves: ImageKMM
    val playerStatAttack: ImageKMM
    val playerStatAttackField: ImageKMM
    val playerStatShotGates: ImageKMM
    val playerStatMainStatInfoIcon: ImageKMM
    val playerStatShotDistributionBackground: ImageKMM

    /**
     * The live images come one per event kind, and matchCenterLiveSecondYellowCard is declared
     * apart from matchCenterLiveRedCard and matchCenterLiveYellowCard, so any mapping from events
     * to images has to supply it separately.
     */
    val matchCenterLiveCorner: ImageKMM
    val matchCenterLiveGoal: ImageKMM
    val matchCenterLiveHalfTime: ImageKMM
    val matchCenterLivePenalty: ImageKMM
    val matchCenterLiveRedCard: ImageKMM
    val matchCenterLiveSecondYellowCard: ImageKMM
    val matchCenterLiveShoot: ImageKMM
    val matchCenterLiveSubstitution: ImageKMM
    val matchCenterLiveVar: ImageKMM
    val matchCenterLiveYellowCard: ImageKMM
    val matchCenterLiveComment: ImageKMM

    val resultsLiveItemLiveIndicator: ImageKMM
    val resultsDayHeaderIndicator: ImageKMM
    val resultsShortLiveIndicator: ImageKMM
    val resultsDayItemStatIcon: ImageKMM
    val resultsDayItemHighlightsIcon: ImageKMM
    val resultsDayItemWhereToWatchIcon: ImageKMM
    val resultsDayItemMoreIcon: ImageKMM

    val matchCenterField: ImageKMM
    val matchCenterPassingNetworkTShirt: ImageKMM

    val matchcenterStatsMinutesItemTimeIcon: ImageKMM
    val matchcenterStatsItemInfoIcon: ImageKMM
    val matchcenterStatsShotsIn: ImageKMM
    val matchcenterStatsShotsOut: ImageKMM
    val matchcenterStatsTotalPasses: ImageKMM
    val matchcenterStatsDangerIndex: ImageKMM
    val matchcenterStatsAttackZoneField: ImageKMM
    val matchcenterStatsDistanceCovered: ImageKMM

    val feedLatestSeemoreBackground: ImageKMM
    val feedLatestSeemoreIcon: ImageKMM
    val feedFantacalcioLogo: ImageKMM
    val feedFantacalcioCompetitionLogo: ImageKMM
    val feedFantacalcioSeeMoreBackground: ImageKMM
    val feedFantacalcioSeeMoreIcon: ImageKMM
    val feedAwardsCup: ImageKMM

    val homePlayerOfTheMatchOverlay: ImageKMM
    val homePlayerOfTheMatchSponsor: ImageKMM
    val homeMvpPlayerBackground: ImageKMM

    val bottomMenuFeed: ImageKMM
    val bottomMenuSeason: ImageKMM
    val bottomMenuStats: ImageKMM
    val bottomMenuVideos: ImageKMM
    val bottomMenuMore: ImageKMM

    val onboardingButtonBackground: ImageKMM
    val onboardingEmptyLogo: ImageKMM
    val onboardingLanguageFlagEn: ImageKMM
    val onboardingLanguageFlagIt: ImageKMM
    val onboardingMyclubHint: ImageKMM
    val onboardingButtonIcon: ImageKMM
    val onboardingToolbarBackground: ImageKMM
    val onboardingBackground: ImageKMM

    val settingsMyClubEditIcon: ImageKMM
    val settingsRemoveClubIcon: ImageKMM
    val settingsFavoriteClubIcon: ImageKMM
    val settingsAwardsIcon: ImageKMM
    val settingsBlockIcon: ImageKMM
    val settingsExtraItemIcon: ImageKMM

    val newsListSmallItemOpenIcon: ImageKMM
    val matchFactsDetailsTapIcon: ImageKMM
    val newsDetailsShareIcon: ImageKMM
    val newsDetailsReadAlsoIcon: ImageKMM
    val newsDetailsDateIcon: ImageKMM
    val newsDetailsRelatedBackground: ImageKMM

    val seasonCompetitionSelectionBackground: ImageKMM
    val seasonCompetitionSelectionSwipeIcon: ImageKMM
    val seasonCompetitionSelectionTitleIcon: ImageKMM
    val seasonCompetitionSelectionSelectIcon: ImageKMM
    val seasonCompetitionDropdownSelectedIcon: ImageKMM
    val seasonCompetitionDropdownApplyBackground: ImageKMM
    val seasonCompetitionDropdownApplyAction: ImageKMM
    val seasonCompetitionOverlaySwipeHintIcon: ImageKMM
    val seasonCompetitionOverlayTapHintIcon: ImageKMM
    val seasonCompetitionOverlayTapHintDots: ImageKMM
    val seasonCompetitionOverlayTabbarExpandIcon: ImageKMM
    val seasonFilterExpandIcon: ImageKMM
    val seasonStatExtraStatIcon: ImageKMM
    val seasonFiltersIcon: ImageKMM
    val seasonFixtureActionStatsIcon: ImageKMM
    val seasonFixtureActionPressreleaseIcon: ImageKMM
    val seasonFixtureActionHighlightsIcon: ImageKMM
    val seasonFixtureMoreIcon: ImageKMM
    val seasonStatDialogArrow: ImageKMM
    val seasonStatDialogClose: ImageKMM
    /**
     * The round selector declares a background and an icon for plus and again for minus, four
     * properties in all, so each button has two images to read and an implementation must supply
     * all four.
     */
    val seasonFixtureRoundSelectorPlusBackground: ImageKMM
    val seasonFixtureRoundSelectorPlusIcon: ImageKMM
    val seasonFixtureRoundSelectorMinusBackground: ImageKMM
    val seasonFixtureRoundSelectorMinusIcon: ImageKMM

    /**
     * Each radio and video state has its own image, such as radioEpgItemRadioLive beside
     * radioEpgItemRadioLivePlaying, or radioControlsVideo beside radioControlsVideoPlaying. The
     * caller picks between the plain and Playing variants, since the interface keeps no playback
     * state.
     */
    val radioPlaceholder: ImageKMM
    val radioWithVideoClose: ImageKMM
    val radioEpgItemVideoLive: ImageKMM
    val radioEpgItemVideoCompleted: ImageKMM
    val radioEpgItemPlaceholder: ImageKMM
    val radioEpgItemRadioLive: ImageKMM
    val radioEpgItemRadioLivePlaying: ImageKMM
    val radioEpgItemRadioCompleted: ImageKMM
    val radioEpgItemIndicatorLive: ImageKMM
    val radioEpgItemIndicatorUpcoming: ImageKMM
    val radioEpgItemIndicatorCompleted: ImageKMM
    val radioControlsVideo: ImageKMM
    val radioControlsVideoPlaying: ImageKMM
    val radioControlsRadio: ImageKMM
    val radioControlsRadioPlaying: ImageKMM

    val latestFlashNewsItemLightIndicator: ImageKMM
    val latestFlashNewsThunderIcon: ImageKMM
    val latestSeeMoreBackground: ImageKMM
    val flashNewsPreviewMoreArrow: ImageKMM
    val flashNewsDetailsTapIcon: ImageKMM

    val matchStatDetailsCloseIcon: ImageKMM
    val matchStatDetailsInfoIcon: ImageKMM

    val clubInfoRankingBackground: ImageKMM
    val clubInfoRankingIcon: ImageKMM
    val clubInfoStadiumIcon: ImageKMM
    val clubInfoShopIcon: ImageKMM
    val clubInfoTicketsIcon: ImageKMM
    /**
     * clubInfoTopIndicatorColor is typed ImageKMM like every other member, so implementations
     * supply it as an image in the same way as the icons around it.
     */
    val clubInfoTopIndicatorColor: ImageKMM
    val clubInfoWebsiteIcon: ImageKMM
    val clubInfoFacebookIcon: ImageKMM
    val clubInfoInstagramIcon: ImageKMM
    val clubInfoTwitterIcon: ImageKMM
    val clubInfoTiktokIcon: ImageKMM
    val clubInfoYoutubeIcon: ImageKMM
    val clubSquadPlayerShirtNumberBackground: ImageKMM
    val clubSquadPlayerArrowIcon: ImageKMM

    val videoHighlightsDetailsShare: ImageKMM
    val videoHighlightsDetailsRelatedVideoBackground: ImageKMM
    val videoHighlightsDetailsRelatedVideosClock: ImageKMM
    val videoHighlightsDetailsRelatedVideosIcon: ImageKMM
    val videoHighlightsDetailsRelatedVideosPlay: ImageKMM

    /**
     * The report images are declared apart from the lineups and live images.
     * matchcenterReportRedCard, matchCenterLineupsRedCardIcon and matchCenterLiveRedCard are
     * therefore three properties, and an implementation may back them with the same image or with
     * different ones.
     */
    val matchcenterReportGoal: ImageKMM
    val matchcenterReportRedCard: ImageKMM
    val matchcenterReportYellowCard: ImageKMM
    val matchcenterReportSubstitution: ImageKMM
    val matchcenterReportPlayerPenalty: ImageKMM
    val matchcenterReportDoubleYellowToRedCard: ImageKMM

    val matchCenterHeaderStadiumImage: ImageKMM
    val matchCenterHeaderBroadcast: ImageKMM
    val matchCenterHeaderHighlightsImage: ImageKMM
    val matchCenterHighlightsItemPlay: ImageKMM

    val matchCenterLineupsStrategyIcon: ImageKMM
    val matchCenterLineupsCoachIcon: ImageKMM
    val matchCenterLineupsRedCardIcon: ImageKMM
    val matchCenterLineupsYellowCardIcon: ImageKMM
    val matchCenterLineupsTeamGoalIcon: ImageKMM
    val matchCenterLineupsTeamPitchSubstitutionIcon: ImageKMM
    val matchCenterLineupsTeamPitchArrowIcon: ImageKMM
    val matchCenterLineupsTeamBenchItemBackground: ImageKMM
    val matchCenterLineupsTeamBenchArrowIcon: ImageKMM
    val matchCenterLineupsTeamBenchSubstitutionIcon: ImageKMM
    val matchCenterLineupsBenchIcon: ImageKMM

    val matchCenterPrematchVideoTitleIcon: ImageKMM

    val videoSeeMore: ImageKMM
    val videoPlay: ImageKMM
    val videoSmallItemPlay: ImageKMM
    val videoMoreVideosIcon: ImageKMM
    val videoMoreVideosCompetition: ImageKMM
    val videoMoreVideosYoutube: ImageKMM

    /**
     * Both the eseriea and the eserie prefixes are used in this group; as with the match center
     * names, each identifier must be read exactly as declared.
     */
    val eserieaSeeMoreBackground: ImageKMM
    val eserieaFixturesOpenDetailsArrow: ImageKMM
    val eserieaTbd: ImageKMM
    val eserieaStandingsDivider: ImageKMM
    val eserieaMatchcenterRankingIcon: ImageKMM
    val eserieaMatchcenterRankingBackground: ImageKMM
    val eserieToolbarBackground: ImageKMM
    val eserieNewsDetailsShareIcon: ImageKMM
    val eserieNewsDetailsDateIcon: ImageKMM
    val eserieNewsDetailsRelatedBackground: ImageKMM
    val eserieLogo: ImageKMM
    val eserieVideoListItemBackground: ImageKMM
    val eserieVideoDetailsShare: ImageKMM
    val eserieVideoDetailsRelatedIcon: ImageKMM
    val eserieVideoDetailsRelatedBackground: ImageKMM

    val fantacalcioItemPlayIcon: ImageKMM
    val fantacalcioToolbarIcon: ImageKMM

    val playerLogoPlaceholder: ImageKMM

    val galleryDetailsSwipeIcon: ImageKMM
    val galleryDetailsTapIcon: ImageKMM

    val moreItemLinkIcon: ImageKMM
    val moreLoginBackground: ImageKMM
    val moreFooterBackground: ImageKMM
    val moreItemIconBackgrounDark: ImageKMM
    val moreToolbarMvp: ImageKMM
    val moreToolbarSponsor: ImageKMM

    /**
     * toolbarBackground and toolbarBackButton carry no screen prefix, while onboarding, eserie and
     * other groups declare their own toolbar backgrounds, so each caller reads whichever one it is
     * written against.
     */
    val toolbarBackground: ImageKMM
    val toolbarBackButton: ImageKMM

    val clubsToolbarIcon: ImageKMM

    val preferencesSelectYourLangArrow: ImageKMM
    val preferencesSelectYourLangCloseIcon: ImageKMM

    /**
     * The clubs highlights clock and play images are separate from videoHighlightsRoundCellClock
     * and videoHighlightsPlay. Changing one group does not change the other unless an
     * implementation backs both with the same value.
     */
    val clubsHighlightsItemClock: ImageKMM
    val clubsHighlightsItemPlay: ImageKMM
}
