/*
 * Declares a catalogue of TextStyleKMM values, one read-only property per named element, grouped
 * by screen through the section comments. The interface holds no state and gives no default
 * bodies, so a concrete class that implements it must supply every property before it compiles.
 * Callers depend only on this contract and read whichever property names the element at hand; no
 * member takes arguments, so no setup or call order is demanded here. Variant families such as
 * selected and unselected, read and unread, light and dark, or big, medium and small are separate
 * members rather than a parameter, which leaves the choice among them to the caller.
 */
package com.dornemex.legaseriea.resources

import com.dornemex.resources.entity.TextStyleKMM

/**
 * Properties without bodies in a Kotlin interface are public and abstract, so a concrete
 * implementer overrides each of them, as a stored val, as a custom getter, or even as a var, since
 * a var may override a val.
 */
interface TextStyleResourceProvider {

    /**
     * A val here only forbids setting through the interface; an override backed by a getter may
     * build a new value on each read, so callers should not assume two reads return the same
     * instance.
     */
    val toolbarTitle: TextStyleKMM

    // Bottom menu
    val bottomMenuLabelSelected: TextStyleKMM
    /**
     * Selected and unselected are two unrelated members; nothing here links them, so code that
     * shows a selection change has to switch from one property to the other itself.
     */
    val bottomMenuLabelUnselected: TextStyleKMM

    // Onboarding
    val onboardingToolbarTitle: TextStyleKMM
    val onboardingTitle: TextStyleKMM
    val onboardingButtonLabel: TextStyleKMM
    /**
     * The Myclub members share a prefix only by naming; the interface has no nesting, so renaming
     * any single one breaks both its callers and every implementer at compile time.
     */
    val onboardingMyclubHintLabel: TextStyleKMM
    val onboardingMyclubTitle: TextStyleKMM
    val onboardingMyclubSubtitle: TextStyleKMM
    val onboardingMyclubItemTitle: TextStyleKMM
    val onboardingLanguageItemLabel: TextStyleKMM
    val onboardingNotificationsTitle: TextStyleKMM

    // Home
    //  Mode Account and settings
    val modeAccountAndSettings: TextStyleKMM

    // Home > Favorite club SCREEN
    val favoriteMyClubDark: TextStyleKMM
    /**
     * Dark and Light are two separate members, not a theme argument, so the caller picks one per
     * background and the implementation must fill in both.
     */
    val favoriteMyClubLight: TextStyleKMM

    // Home > Feed
    //  Latest
    val latestTab: TextStyleKMM
    val latestSeeMore: TextStyleKMM
    val latestTitleItem: TextStyleKMM
    // Latest Flash News item
    val latestFlashNewsTitleRead: TextStyleKMM
    /**
     * The read and unread titles are chosen per item by whoever renders it; the interface keeps no
     * read state, so marking an item read changes which property the caller asks for, not the
     * values here.
     */
    val latestFlashNewsTitleUnread: TextStyleKMM
    val latestFlashNewsDate: TextStyleKMM

    //  Home
    val homeMvpMatchday: TextStyleKMM
    /**
     * This member and latestSeeMore are distinct; an implementation may return the same instance
     * for both or different ones, and nothing in the type enforces either.
     */
    val feedLatestSeemore: TextStyleKMM
    val feedLatestSubtitle: TextStyleKMM
    val feedFantacalcioTitle: TextStyleKMM
    val feedFantacalcioNewsTitle: TextStyleKMM
    val feedFantacalcioNewsDate: TextStyleKMM
    val feedFantacalcioSeeMore: TextStyleKMM

    /**
     * Title, rank, first and second name, goals and goals title are six independent members; an
     * implementer may tune one row part without touching the others.
     */
    val feedScorersTitle: TextStyleKMM
    val feedScorerRank: TextStyleKMM
    val feedScorerFirstName: TextStyleKMM
    val feedScorerSecondName: TextStyleKMM
    val feedScorerGoals: TextStyleKMM
    val feedScorerGoalsTitle: TextStyleKMM

    val feedAwardsTitle: TextStyleKMM
    val feedAwardsFirstName: TextStyleKMM
    val feedAwardsSecondName: TextStyleKMM

    val feedHeaderDate: TextStyleKMM
    val feedHeaderTitle: TextStyleKMM
    val feedHeaderCategory: TextStyleKMM


    // Home flash news Details > Home flash new Details screen
    val flashNewsDetailsTitle: TextStyleKMM
    val flashNewsDetailsBody: TextStyleKMM
    val flashNewsDetailsTapNext: TextStyleKMM
    val flashNewsDetailsTapPrevious: TextStyleKMM

    // Home top scorer > Top Scorer Details screen
    val topScorersFirstName: TextStyleKMM
    val topScorersLastName: TextStyleKMM
    val topScorersFullName: TextStyleKMM
    /**
     * Big, Medium and Small are three members with no size order carried by the type; any relation
     * between them exists only in the values an implementation returns.
     */
    val topScorersGoalsBig: TextStyleKMM
    val topScorersGoalsMedium: TextStyleKMM
    val topScorersGoalsSmall: TextStyleKMM
    val topScorersTitle: TextStyleKMM
    val topScorersRank: TextStyleKMM
    val topScorersGoalsTitle: TextStyleKMM
    val topScorersToolbarTitle: TextStyleKMM

    // Home awards > Home awards detail screen
    val awardsDetailsCoachStatsCircleTitle: TextStyleKMM
    val awardsDetailsCoachStatsCircleSubtitle: TextStyleKMM
    val awardsDetailsCoachStatsTitle: TextStyleKMM
    val awardsDetailsCoachStatsSubtitle: TextStyleKMM
    val awardsDetailsCoachInfoSubtitle: TextStyleKMM
    val awardsDetailsCoachInfoDebutTitle: TextStyleKMM
    val awardsDetailsCoachInfoTitle: TextStyleKMM

    val awardsCategory: TextStyleKMM
    val awardsToolbarTitle: TextStyleKMM
    val awardsName: TextStyleKMM
    val awardsLastName: TextStyleKMM
    val awardsMonthTitle: TextStyleKMM
    val fantacalcioToolbarTitle: TextStyleKMM
    val fantacalcioItemTitle: TextStyleKMM
    val fantacalcioOpenAppTitle: TextStyleKMM

    // Feed item
    val newsDetailsDate: TextStyleKMM
    val newsDetailsBody: TextStyleKMM

    // Home > News SCREEN and home Latest
    val newsTabSelected: TextStyleKMM
    val newsTabUnselected: TextStyleKMM
    val newsToolbarTitle: TextStyleKMM

    /**
     * Small and horizontal items declare date, category and title, while the medium item below
     * declares only date and title, so a medium item has no category style to read from this
     * interface.
     */
    val newsListSmallItemDate: TextStyleKMM
    val newsListSmallItemCategory: TextStyleKMM
    val newsListSmallItemTitle: TextStyleKMM

    val newsListMediumItemDate: TextStyleKMM
    val newsListMediumItemTitle: TextStyleKMM

    val newsListHorizontalItemDate: TextStyleKMM
    val newsListHorizontalItemCategory: TextStyleKMM
    val newsListHorizontalItemTitle: TextStyleKMM

    val newsDetailsSponsorLabel: TextStyleKMM
    val newsDetailsRelatedItemDate: TextStyleKMM
    val newsDetailsRelatedItemCategory: TextStyleKMM
    val newsDetailsRelatedItemTitle: TextStyleKMM
    val newsDetailsSubtitle: TextStyleKMM
    val newsDetailsHeaderDate: TextStyleKMM
    val newsDetailsHeaderTitle: TextStyleKMM
    val newsDetailsHeaderCategory: TextStyleKMM
    /**
     * The related and read-also members sit beside the header members in one flat list; their
     * grouping by blank lines carries no meaning for the compiler.
     */
    val newsDetailsRelated : TextStyleKMM
    val newsDetailsReadAlso : TextStyleKMM
    val newsDetailsReadAlsoTitle: TextStyleKMM

    // Flash News SCREEN and home Latest News
    val flashNewsPreviewTitleUnread: TextStyleKMM
    val flashNewsPreviewDate: TextStyleKMM
    val flashNewsPreviewText: TextStyleKMM

    // Home matchStatDetails details (with history) > MatchStat SCREEN
    val matchStatDetailsTitle: TextStyleKMM
    val matchStatDetailsDescription: TextStyleKMM
    val matchStatDetailsCloseLabel: TextStyleKMM

    // Home Gallery SCREEN
    // Gallery list
    val galleryListItemCategory : TextStyleKMM
    val galleryListItemCount : TextStyleKMM
    val galleryListItemTitle : TextStyleKMM
    // Gallery detail
    val galleryDetailsSwipe : TextStyleKMM
    val galleryDetailsTap : TextStyleKMM
    val galleryDetailsCopyright : TextStyleKMM

    // Home MatchFacts details (with history) > MatchFacts SCREEN
    val matchFactsDetailsTitle: TextStyleKMM
    /**
     * Tap next and tap previous are distinct members, so the two directions can be styled apart
     * even if an implementation chooses to return one value for both.
     */
    val matchFactsDetailsBody: TextStyleKMM
    val matchFactsDetailsTapNext: TextStyleKMM
    val matchFactsDetailsTapPrevious: TextStyleKMM

    val matchFactssDetailsToolBarTitle: TextStyleKMM

    // More > sections (tabs) Lists screen
    val moreLoginRegister: TextStyleKMM
    val moreItemTitle: TextStyleKMM
    val moreFooterItem: TextStyleKMM

    // More > Settings My club SCREEN
    val settingsMyclubTitle : TextStyleKMM
    val settingsMyclubTeamName : TextStyleKMM
    val settingsRemoveClub : TextStyleKMM
    val settingsMyClubEdit : TextStyleKMM

    // More > Settings SCREEN
    val settingsTitle : TextStyleKMM
    val settingsBlockTitle : TextStyleKMM
    val settingsExtraItemTitle : TextStyleKMM
    val settingsBuildVersionLabel : TextStyleKMM

    val settingsNotificationTitle : TextStyleKMM
    val settingsNotificationItemTitle: TextStyleKMM
    val settingsNotificationItemSubtitle : TextStyleKMM

    val settingsSelectClubName : TextStyleKMM
    val settingsAddAClubLabel : TextStyleKMM

    // More > Settings language SCREEN
    val preferencesSelectYourLangTitle: TextStyleKMM
    val preferencesSelectYourLangItemLabel: TextStyleKMM

    // Match Center SCREENS
    // MatchCenter about SCREEN
    val standingsPosition: TextStyleKMM
    val standingsTeamName: TextStyleKMM
    val standingsGames: TextStyleKMM
    val standingsPoints: TextStyleKMM
    val standingsTeamColumnTitle: TextStyleKMM
    val standingsPointsColumnLabel: TextStyleKMM
    val standingsGamesColumnLabel: TextStyleKMM

    // Match Center Head With Blurred Bg Component
    val matchCenterHeaderTeamName: TextStyleKMM
    /**
     * Home and away scores, their penalty scores and the dash between them are five members, so a
     * header can mark penalties or one side differently without any parameter.
     */
    val matchCenterHeaderScoreHome: TextStyleKMM
    val matchCenterHeaderScoreAway: TextStyleKMM
    val matchCenterHeaderScorePenaltyHome: TextStyleKMM
    val matchCenterHeaderScorePenaltyAway: TextStyleKMM
    val matchCenterHeaderScoreDash: TextStyleKMM
    val matchCenterHeaderTime: TextStyleKMM
    val matchCenterHeaderLiveTime: TextStyleKMM
    val matchCenterHeaderDateAndStadium: TextStyleKMM

    // Match Center Tabs Component
    val matchCenterTabSelected: TextStyleKMM
    val matchCenterTabNormal: TextStyleKMM

    //  Match Center Live Events Component
    val matchCenterLiveMinuteLight: TextStyleKMM
    val matchCenterLiveMinuteDark: TextStyleKMM
    val matchCenterLiveEventTitle: TextStyleKMM
    val matchCenterLiveEventDescription: TextStyleKMM
    val matchCenterLiveGoalTitle: TextStyleKMM
    val matchCenterLiveGoalDescription: TextStyleKMM

    // Match Center Report Component
    val matchcenterReportHalfTimeTitle: TextStyleKMM
    val matchcenterReportTime: TextStyleKMM
    val matchcenterReportPlayer: TextStyleKMM
    val matchcenterReportGoalPlayer: TextStyleKMM
    

    // Match Center Lineups
    val matchCenterLineupsTabSelected: TextStyleKMM
    val matchCenterLineupsTabNormal: TextStyleKMM

    val matchCenterLineupsTeamPitchNumber: TextStyleKMM
    val matchCenterLineupsTeamPitchPlayerName: TextStyleKMM
    val matchCenterLineupsCoach: TextStyleKMM
    val matchCenterLineupsStrategy: TextStyleKMM
    val matchCenterLineupsBench: TextStyleKMM

    val matchCenterLineupsTeamBenchPlayer: TextStyleKMM
    val matchCenterLineupsTeamBenchShirtNumber: TextStyleKMM
    val matchCenterLineupsTeamBenchSubstitutionTime: TextStyleKMM
    val matchCenterLineupsTeamBenchSubstitutionPlayer: TextStyleKMM
    val matchCenterLineupsTeamBenchNumberGoals: TextStyleKMM

    // Match Center Preview of Match
    val matchCenterPrematchMatchFactsText: TextStyleKMM
    val matchCenterPrematchVideoTitle: TextStyleKMM
    val matchCenterPrematchLast5GamesTeam: TextStyleKMM
    val matchCenterPrematchLast5GamesResult: TextStyleKMM

    // Match Center Stats
    // Match Center Stats  Attack Zone Component
    val matchcenterStatsAttackZoneValue: TextStyleKMM
    // Match Center Stats double progress bar Component
    val matchcenterStatsDoubleProgressLabel: TextStyleKMM
    val matchcenterStatsDoubleProgressValue: TextStyleKMM
    // Match Center Stats  Attack Distance item
    val matchcenterStatsDistanceItemProgress: TextStyleKMM
    val matchcenterStatsDistanceItemTotalCount: TextStyleKMM
    val matchcenterStatsDistanceItemTotalCountLabel: TextStyleKMM
    val matchcenterStatsDistanceItemProgressLabel: TextStyleKMM
    val matchcenterStatsDistanceItemLabel: TextStyleKMM
    // Match Center Stats Minutes item
    val matchcenterStatsMinutesItemTimeLabel: TextStyleKMM
    val matchcenterStatsMinutesItemTime: TextStyleKMM
    // Match Center Stats header component
    val matchcenterStatsItemHeaderValueLabel: TextStyleKMM
    val matchcenterStatsItemHeaderLabel: TextStyleKMM
    // Match Center Stats Attack Repartition item
    val matchcenterStatsRepartitionProgressValue: TextStyleKMM

    // Match Center passing Network
    val matchCenterPassingNetworkTShirtNumber: TextStyleKMM
    val matchCenterPassingNetworkPlayerLabel: TextStyleKMM
    val matchCenterPassingNetworkPassToNumber: TextStyleKMM
    val matchCenterPassingNetworkPassFromNumber: TextStyleKMM


    // Match Center Highlights
    val matchCenterHighlightsItemTitle: TextStyleKMM
    val matchCenterHighlightsItemDate: TextStyleKMM
    val matchCenterHighlightsItemCompetition: TextStyleKMM

    // Match Center Header
    val matchCenterHeaderHighlights: TextStyleKMM
    // Match Center Header Goals
    val matchCenterHeaderPlayerGoalName: TextStyleKMM
    val matchCenterHeaderPlayerGoalTime: TextStyleKMM

    // Match Center Awards
    val playerOfTheMatchName: TextStyleKMM
    val playerOfTheMatchLastName: TextStyleKMM

    // Club SCREENS
    // Club tabs
    val clubTabSelected: TextStyleKMM
    val clubTabUnselected: TextStyleKMM
    val clubsHighlightsItemTitle: TextStyleKMM
    val clubsHighlightsItemDate: TextStyleKMM
    val clubsHighlightsItemCompetition: TextStyleKMM
    val clubsHighlightsItemTime: TextStyleKMM
    val clubsTitle: TextStyleKMM
    val clubsSubtitlte: TextStyleKMM
    val clubsToolbarTitle: TextStyleKMM
    val clubsItemTitle: TextStyleKMM
    val clubInfoKitLabel: TextStyleKMM
    val clubInfoKitBuyNow: TextStyleKMM
    val clubInfoStadiumName: TextStyleKMM
    val clubInfoStadiumCountry: TextStyleKMM
    val clubInfoPalmaresTitle: TextStyleKMM
    val clubInfoPalmaresValue: TextStyleKMM
    val clubInfoTicketsLabel: TextStyleKMM
    val clubInfoRanking: TextStyleKMM
    val clubInfoRankingLabel: TextStyleKMM
    val clubSquadPlayerName: TextStyleKMM
    val clubSquadPlayerShirtNumber: TextStyleKMM

    // Video highlighgs
    val seasonCompetitionSelectionTitle: TextStyleKMM
    val seasonCompetitionSelectionCompetitionTitle: TextStyleKMM
    val seasonCompetitionSelectionSelectTitle: TextStyleKMM
    val seasonCompetitionSelectionSwipeTitle: TextStyleKMM

    val seasonCompetitionOverlayTapHintTitle: TextStyleKMM
    val seasonCompetitionOverlaySwipeHintTitle: TextStyleKMM

    val seasonCompetitionDropdownCompetitionTitle: TextStyleKMM
    val seasonCompetitionDropdownResetTitle: TextStyleKMM
    val seasonCompetitionDropdownApplyTitle: TextStyleKMM

    val videoHighlightsFiltersTitle: TextStyleKMM
    val videoHighlightsFilterTitleSelected: TextStyleKMM
    val videoHighlightsFilterTitleNormal: TextStyleKMM

    val videoHighlightsFilterContentTitle: TextStyleKMM
    val videoHighlightsFilterContentTitleClub: TextStyleKMM
    val videoHighlightsFilterContentTitleRound: TextStyleKMM
    val videoHighlightsFilterContentResetAllTitle: TextStyleKMM
    val videoHighlightsFilterContentApplyTitle: TextStyleKMM

    /**
     * The RoundCell and RoundsCell members are unrelated to the compiler despite near-identical
     * names, so a caller must name the exact one it means.
     */
    val videoHighlightsRoundCellTitle: TextStyleKMM
    val videoHighlightsRoundCellTimeAgo: TextStyleKMM
    val videoHighlightsRoundCellDate: TextStyleKMM
    val videoHighlightsRoundCellCompetition: TextStyleKMM

    val videoHighlightsRoundsCellTitle: TextStyleKMM
    val videoHighlightsRoundsCellDate: TextStyleKMM
    val videoHighlightsRoundsCellCompetition: TextStyleKMM

    val videoHighlightsRoundTitle: TextStyleKMM

    // Video highlights details
    val videoHighlightsDetailsRelatedVideosTitle: TextStyleKMM
    val videoHighlightsDetailsRelatedVideos: TextStyleKMM
    val videoHighlightsDetailsRelatedVideosDate: TextStyleKMM
    val videoHighlightsDetailsRelatedVideosCompetition: TextStyleKMM
    val videoHighlightsDetailsRelatedVideosDuration: TextStyleKMM


    //  Seasons fixture results - Standings - Stats
    val resultsDayHeaderTitle : TextStyleKMM
    val resultsDayHeaderRound : TextStyleKMM
    val resultsDayHeaderCategory : TextStyleKMM
    val resultsDayItemClubName : TextStyleKMM
    val resultsDayItemWhereToWatch : TextStyleKMM
    val resultsDayItemHighlightsTitle : TextStyleKMM
    val resultsDayItemPostponed : TextStyleKMM
    val resultsDayItemScheduledTime : TextStyleKMM
    val resultsDayItemLiveMinute : TextStyleKMM
    val resultsDayItemClubScore : TextStyleKMM
    val resultsDayItemScoreInfo : TextStyleKMM

    val resultsLiveItemScore : TextStyleKMM

    val resultsShortTeamName : TextStyleKMM
    val resultsShortScore : TextStyleKMM
    /**
     * resultsShortScoreLive is a member distinct from resultsShortScore, so a live score needs the
     * caller to read the live property.
     */
    val resultsShortScoreLive : TextStyleKMM
    val resultsShortMatchTime : TextStyleKMM


    // Clubs
    val playerStatShotTarget: TextStyleKMM
    val playerStatMatchTimeLabel: TextStyleKMM
    val playerStatMainStatLabel: TextStyleKMM
    val playerStatMainStat: TextStyleKMM
    val playerStatDoubleProgressValueLabel: TextStyleKMM
    val playerStatDoubleProgressValue: TextStyleKMM
    val playerStatDoubleProgressLabel: TextStyleKMM
    val playerStatPassesValue: TextStyleKMM
    val playerStatPassesLabel: TextStyleKMM
    val playerStatItemTopElementValue: TextStyleKMM
    val playerStatAttackCount: TextStyleKMM
    val playerStatItemTopElementLabel: TextStyleKMM
    val playerStatAttackLabel: TextStyleKMM
    val playerStatCardsNumber: TextStyleKMM
    val playerStatCardLabel: TextStyleKMM
    val playerStatItemTopImageElementValue: TextStyleKMM
    val playerStatItemTopImageElementValueLabel: TextStyleKMM
    val playerStatSimpleItemValue: TextStyleKMM
    val playerStatSimpleItemLabel: TextStyleKMM
    val playerStatSprintsTotalValue: TextStyleKMM
    val playerStatSprintsTotalValueLabel: TextStyleKMM
    val playerStatSprintsPercent: TextStyleKMM
    val playerStatSprintsPercentLabel: TextStyleKMM
    val playerStatName: TextStyleKMM
    val playerStatSurname: TextStyleKMM
    val playerStatJerseyNumber: TextStyleKMM
    val playerStatPosition: TextStyleKMM
    val playerStatNationality: TextStyleKMM
    val playerStatAge: TextStyleKMM


    /**
     * Team table value and points value are separate members, as are their labels, so points can
     * stand out from other table figures.
     */
    val seasonTeamStatTeam: TextStyleKMM
    val seasonTeamStatStadium: TextStyleKMM
    val seasonTeamStatCoach: TextStyleKMM
    val seasonTeamStatTeamTableSeasonValue: TextStyleKMM
    val seasonTeamStatTeamTableSeasonLabel: TextStyleKMM
    val seasonTeamStatTeamTableValue: TextStyleKMM
    val seasonTeamStatTeamTablePts: TextStyleKMM
    val seasonTeamStatTeamTablePtsValue: TextStyleKMM
    val seasonTeamStatTeamRankingLabel: TextStyleKMM
    val seasonTeamStatTeamRankingPlace: TextStyleKMM
    val seasonTeamStatDetailsTeamName: TextStyleKMM
    val seasonTeamStatDetailsStatValue: TextStyleKMM
    val seasonTeamStatDetailsStateValueLabel: TextStyleKMM


    // season explore
    val seasonFilterTitle: TextStyleKMM

    val seasonTabUnselected: TextStyleKMM
    val seasonTabSelected: TextStyleKMM
    val seasonFiltersTitle: TextStyleKMM

    val seasonStatsTeamStatsTabSelectedLabel: TextStyleKMM
    val seasonStatsTeamStatsTabUnselectedLabel: TextStyleKMM

    val seasonStatTeamStatTitle : TextStyleKMM
    val seasonStatTeamStatValue : TextStyleKMM
    val seasonStatClubTitle: TextStyleKMM
    val seasonStatClubSelectTitle: TextStyleKMM

    val seasonStatDialogGroupTitle: TextStyleKMM
    val seasonStatDialogItemLabel: TextStyleKMM

    val seasonStatPlayerLargeName: TextStyleKMM
    val seasonStatPlayerLargeSurname: TextStyleKMM
    val seasonStatPlayerLargeValue: TextStyleKMM
    val seasonStatPlayerLargeValueTitle: TextStyleKMM

    val seasonStatDialogTitle: TextStyleKMM
    val seasonStatExtraStatLabel: TextStyleKMM

    // Season fulltable
    val seasonFulltableTableHeaderTeam: TextStyleKMM
    val seasonFulltableTableHeaderPoints: TextStyleKMM
    val seasonFulltableTableHeaderStats: TextStyleKMM
    val seasonFulltableTotalHomeAwayTabSelectedTitle: TextStyleKMM
    val seasonFulltableTotalHomeAwayTabUnselectedTitle: TextStyleKMM
    val seasonFulltableStandingIndicatorHintTitle: TextStyleKMM
    val seasonFulltableTeamPoints: TextStyleKMM
    val seasonFulltableTeamStanding: TextStyleKMM
    val seasonFulltableTeamNoteIndex: TextStyleKMM
    val seasonFulltableTeamName: TextStyleKMM
    val seasonFulltableTeamStats: TextStyleKMM
    val seasonFulltableNotePosition: TextStyleKMM
    val seasonFulltableNoteText: TextStyleKMM

    // season last five
    val seasonLastFiveTableHeaderTeam: TextStyleKMM
    val seasonLastFiveTableHeaderPoints: TextStyleKMM
    val seasonLastFiveTeamStanding: TextStyleKMM
    val seasonLastFiveTeamName: TextStyleKMM
    val seasonLastFiveTeamPoints: TextStyleKMM
    val seasonLastFiveGameResult: TextStyleKMM

    // season fixture
    val seasonFixtureScore: TextStyleKMM
    val seasonFixtureTeamName: TextStyleKMM
    val seasonFixtureDateDay: TextStyleKMM
    val seasonFixtureDateTime: TextStyleKMM
    val seasonFixtureLiveMinute: TextStyleKMM
    val seasonFixtureActionTitle: TextStyleKMM
    val seasonFixtureRoundSelectorTitle: TextStyleKMM

    // serieA listing item
    val eserieaMainVideoItemCategory: TextStyleKMM
    val eserieaMainVideoItemDate: TextStyleKMM
    val eserieaMainVideoItemTitle: TextStyleKMM

    val eserieNewsListSmallItemDate: TextStyleKMM
    val eserieNewsListSmallItemCategory: TextStyleKMM
    val eserieNewsListSmallItemTitle: TextStyleKMM

    val eserieNewsListMediumItemDate: TextStyleKMM
    val eserieNewsListMediumItemTitle: TextStyleKMM

    val eserieNewsListHorizontalItemDate: TextStyleKMM
    val eserieNewsListHorizontalItemCategory: TextStyleKMM
    val eserieNewsListHorizontalItemTitle: TextStyleKMM

    // serie A Season Results
    val eserieaListTitle : TextStyleKMM
    val eserieaSeeMoreText : TextStyleKMM

    // serieA Standings
    val eserieaStandingsSelectedGroup : TextStyleKMM
    val eserieaStandingsUnselectedGroup : TextStyleKMM
    val eserieaStandingsTeamTitle : TextStyleKMM
    val eserieaStandingsRank : TextStyleKMM
    val eserieaStandingsTeam : TextStyleKMM
    val eserieaStandingsTotalPoints : TextStyleKMM
    val eserieaStandingsWins : TextStyleKMM
    val eserieaStandingsPointsLabel : TextStyleKMM
    val eserieaStandingsWinsTitle : TextStyleKMM

    // serieA Fixtures
    val eserieaFixturesGroup : TextStyleKMM
    val eserieaFixturesGroupLabel : TextStyleKMM
    val eserieaFixturesDate : TextStyleKMM
    val eserieaFixturesTeam : TextStyleKMM
    val eserieaFixturesScore : TextStyleKMM
    val eserieaFixturesTime : TextStyleKMM

    // serieA Match center
    val eserieaMatchcenterSeasonLabel : TextStyleKMM
    val eserieaMatchcenterSeasonValue : TextStyleKMM
    val eserieaMatchcenterRankingLabel : TextStyleKMM
    val eserieaMatchcenterRankingValue : TextStyleKMM
    val eserieaMatchcenterTeamName : TextStyleKMM
    val eserieaMatchcenterStandingPointValue : TextStyleKMM
    val eserieaMatchcenterStandingValue : TextStyleKMM
    val eserieaMatchcenterPlayerName : TextStyleKMM
    val eserieaMatchcenterPlayerNickname : TextStyleKMM
    val eserieaMatchcenterPlayerStatValue : TextStyleKMM
    val eserieaMatchcenterPlayerStatLabel : TextStyleKMM

    // serie A Tabs
    val eserieToolbarTitle : TextStyleKMM
    val eserieDetailsTabSelected : TextStyleKMM
    val eserieDetailsTabUnselected : TextStyleKMM

    // eserieA Video
    val eserieVideoDetailsCategory : TextStyleKMM
    val eserieVideoDetailsTitle : TextStyleKMM
    val eserieVideoDetailsDate : TextStyleKMM
    val eserieVideoDetailsDescription : TextStyleKMM


    // video highlights details
    val videoHighlightsDetailsTitle: TextStyleKMM
    val videoHighlightsDetailsDate: TextStyleKMM
    val videoHighlightsDetailsCompetition: TextStyleKMM
    val videoHighlightsDetailsDescription: TextStyleKMM

    // Radio
    // Live radio
    val radioWithVideoTitle : TextStyleKMM
    /**
     * The numbered Completed1 and Completed2 members are two separate properties; nothing in the
     * interface ties one to the other.
     */
    val radioEpgPresentersCompleted1 : TextStyleKMM
    val radioEpgPresentersCompleted2 : TextStyleKMM
    /**
     * Live, upcoming and completed times are three members, and titles exist only for live and
     * completed, so an upcoming item has no title member of its own here.
     */
    val radioEpgItemTimeLive : TextStyleKMM
    val radioEpgItemTimeUpcoming : TextStyleKMM
    val radioEpgItemTimeCompleted : TextStyleKMM
    val radioEpgItemTitleLive : TextStyleKMM
    val radioEpgItemTitleCompleted : TextStyleKMM
    val radioControlsTrackDescription1 : TextStyleKMM
    val radioControlsTrackDescription2 : TextStyleKMM

    // video details
    val videoMoreVideosCompetitionName: TextStyleKMM
    val videoCategoryTitle: TextStyleKMM

    // video Item
    val videoSmallItemTitle: TextStyleKMM
    val videoSmallItemDate: TextStyleKMM
    val videoMediumItemTitle: TextStyleKMM
    val videoMediumItemDate: TextStyleKMM
    val videoMediumItemCompetition: TextStyleKMM
    val videoLargeItemTitle: TextStyleKMM
    val videoLargeItemDate: TextStyleKMM
    val videoLargeItemCompetition: TextStyleKMM

    /**
     * The top item declares date, title and category, with category in place of the competition
     * member the other sizes use.
     */
    val videoTopItemDate: TextStyleKMM
    val videoTopItemTitle: TextStyleKMM
    val videoTopItemCategory: TextStyleKMM


    // Empty data
    val emptyDataLight: TextStyleKMM
    val emptyDataDark: TextStyleKMM
    val emptyDataLightEsport: TextStyleKMM

}
