/*
 * Declares the contract through which shared code obtains each user-visible text of the app as a
 * StringKMM, without knowing how or where those texts are stored. Fixed texts are read-only
 * properties. Texts that need data are functions that take one or two StringKMM arguments and
 * return a StringKMM built by the implementation. Screens depend only on this interface, so any
 * implementation can be supplied, including a test double. No member takes a locale or language
 * argument, so any language choice must live inside the implementation; the interface keeps no
 * state and needs no call order.
 */
package com.dornemex.legaseriea.resources

import com.dornemex.resources.entity.StringKMM

/**
 * No member has a default body, so adding a member here stops every implementing class from
 * compiling until it supplies that member, and removing one breaks every caller that reads it.
 * None of the return types is nullable, so callers need no null check on any value read from this
 * interface. A val only means there is no setter through this interface; an implementation may
 * still compute the value on each read.
 */
interface StringResourceProvider {
    // App Core
    val appName: StringKMM
    
    // Common UI
    val commonError: StringKMM
    /**
     * This is a separate member from commonError, and the interface gives no way to tell an empty
     * result from a failed request. Each screen must therefore decide for itself which of the two
     * texts applies before reading one.
     */
    val commonNoData: StringKMM
    val commonNoConnection: StringKMM
    val commonNoConnectionMessage: StringKMM
    
    // Settings
    val settingsTitle: StringKMM
    val settingsEditorial: StringKMM
    val settingsResults: StringKMM
    val settingsClubs: StringKMM
    val settingsNotifications: StringKMM
    val settingsLanguageSelector: StringKMM
    /**
     * These language names are separate from onboardingLanguageIt and onboardingLanguageEn further
     * down. Unless an implementation maps both pairs to the same resource, changing the text shown
     * in settings does not change the onboarding screen, or the reverse.
     */
    val settingsLanguageItalian: StringKMM
    val settingsLanguageEnglish: StringKMM
    val settingsAddClub: StringKMM
    val settingsMyClub: StringKMM
    val settingsMyClubEdit: StringKMM
    val settingsSelectFavoriteClub: StringKMM
    val settingsSelectClub: StringKMM
    val settingsSelectLang: StringKMM
    val settingsRemoveClub: StringKMM
    val settingsRadioTitle: StringKMM
    val settingsRadioVisibilityDescription: StringKMM
    
    // Notifications
    val settingsNotificationNews: StringKMM
    /**
     * Timeline and events notifications each come as a title and subtitle pair, read as two
     * independent properties; a row that shows both must read both members.
     */
    val settingsNotificationTimelineTitle: StringKMM
    val settingsNotificationTimelineSubtitle: StringKMM
    val settingsNotificationPhotoGalleries: StringKMM
    val settingsNotificationEventsTitle: StringKMM
    val settingsNotificationEventsSubtitle: StringKMM
    val settingsNotificationUpdates: StringKMM
    val settingsNotificationGoals: StringKMM
    val settingsNotificationVideos: StringKMM
    val settingsNotificationFinalWhistlesSerieA: StringKMM
    val settingsNotificationFinalWhistlesCoppaItalia: StringKMM
    val settingsNotificationBreakingNews: StringKMM
    val settingsNotificationTopVideos: StringKMM
    val settingsNotificationBestPhotoGalleries: StringKMM
    /**
     * The dialog title and its two button texts are plain values with no link to any action. Which
     * button confirms and which dismisses is decided where the dialog is built, not here.
     */
    val settingsNotificationsDialogTitle: StringKMM
    val settingsNotificationsDialogOkBtn: StringKMM
    val settingsNotificationsDialogCancelBtn: StringKMM
    
    // Teams
    val teamTbd: StringKMM
    
    // Bottom menu
    val bottomMenuHome: StringKMM
    val bottomMenuSeason: StringKMM
    val bottomMenuVideos: StringKMM
    val bottomMenuStats: StringKMM
    val bottomMenuMore: StringKMM
    
    // eSerieA Dashboard
    val eserieaToolbarTitle: StringKMM
    val eserieaTabFixtures: StringKMM
    val eserieaTabStandings: StringKMM
    val eserieaTabNews: StringKMM
    val eserieaTabVideos: StringKMM
    val eserieaSeeAllFixtures: StringKMM
    val eserieaFixturesTbd: StringKMM
    val eserieaStandingsGoals: StringKMM
    val eserieaSeeFullTable: StringKMM
    val eserieaSeeMoreNews: StringKMM
    val eserieaSeeMoreVideos: StringKMM
    val eserieaMatchCenterGames: StringKMM
    val eserieaMatchCenterWins: StringKMM
    val eserieaMatchCenterGoals: StringKMM
    val eserieaMatchCenterRanking: StringKMM
    val eserieaStandingsGoalsMissed: StringKMM
    val fantacalcioOpenOnFantacalcioApp: StringKMM
    val fantacalcioTitle: StringKMM
    
    // Fixtures and Results
    val fixturesHalfTime: StringKMM
    val resultsWhereToWatch: StringKMM
    val resultsPenalties: StringKMM
    val resultsStats: StringKMM
    val resultsHighlights: StringKMM
    val resultsPressRelease: StringKMM
    val resultsPostponed: StringKMM
    val resultsAbandoned: StringKMM
    val resultsSuspended: StringKMM
    val resultsWalkover: StringKMM
    val resultsTbc: StringKMM
    /**
     * The round arrives already as a StringKMM, so a caller holding a numeric round must convert
     * it to text before the call. The interface itself neither validates nor formats that value.
     */
    fun getResultsTitleRound(round: StringKMM): StringKMM

    
    // Toolbars / More
    val seasonToolbarTitle: StringKMM
    val videoToolbarTitle: StringKMM
    val newsToolbarTitle: StringKMM
    val moreAccountSettings: StringKMM
    val moreNotifications: StringKMM
    val morePrivacyAndLegals: StringKMM
    val moreHelpAndSupport: StringKMM
    val moreLoginRegister: StringKMM
    
    // Onboarding
    val onboardingNotifications: StringKMM
    val onboardingNotificationsTitle: StringKMM
    val onboardingNotificationsApplyNotifications: StringKMM
    val onboardingLanguage: StringKMM
    val onboardingLanguageTitle: StringKMM
    val onboardingLanguageChooseLanguage: StringKMM
    val onboardingLanguageIt: StringKMM
    val onboardingLanguageEn: StringKMM
    val onboardingMyclubHint: StringKMM
    val onboardingMyclubNoClub: StringKMM
    val onboardingMyclubChooseClub: StringKMM
    val onboardingMyclub: StringKMM
    val matchCenterCommentsStart: StringKMM
    val matchCenterCommentsFullTime: StringKMM
    val matchCenterCommentsYellowCard: StringKMM
    val matchCenterCommentsRedCard: StringKMM
    val matchCenterCommentsSubstitution: StringKMM
    
    // MatchCenter
    val matchCenterTitle: StringKMM
    val matchCenterTabReport: StringKMM
    val matchCenterTabLive: StringKMM
    val matchCenterTabLiveWidget: StringKMM
    val matchCenterTabStatistics: StringKMM
    val matchCenterTabLineups: StringKMM
    val matchCenterTabHighlights: StringKMM
    val matchCenterTabMvp: StringKMM
    val matchCenterTabStanding: StringKMM
    val matchCenterTabResults: StringKMM
    val matchCenterTabPostmatch: StringKMM
    val matchCenterTabPrematch: StringKMM
    val matchCenterPrematchVideos: StringKMM
    val matchCenterPrematchNews: StringKMM
    val matchCenterPrematchPhotoGalleries: StringKMM
    val matchCenterPrematchMatchFacts: StringKMM
    val matchFactsDetailsTitle: StringKMM
    val matchfactsDetailsTapLeftHint: StringKMM
    val matchfactsDetailsTapRightHint: StringKMM
    /**
     * Unlike matchCenterGoalOwn just below, which is a fixed property, this is a function that
     * takes the player as a StringKMM argument and returns a new StringKMM. Callers must choose
     * between the two members depending on whether they have a player to pass.
     */
    fun getMatchcenterReportOwnGoal(player: StringKMM): StringKMM
    val matchCenterGoalOwn: StringKMM
    val matchCenterGoalPenalty: StringKMM
    val matchCenterHalfTimeLong: StringKMM
    val matchCenterReportFirstHalfTime: StringKMM
    val matchCenterReportSecondHalfTime: StringKMM
    val matchCenterReportExtraFirstHalfTime: StringKMM
    val matchCenterReportExtraSecondHalfTime: StringKMM
    val matchCenterReportFullTime: StringKMM
    val matchCenterLineupsBench: StringKMM
    val matchCenterShootout: StringKMM
    val matchCenterCommentsPenalty: StringKMM
    val matchCenterCommentsGoal: StringKMM
    val matchCenterCommentsHalfTime: StringKMM
    val matchStatsRunning: StringKMM
    val matchStatsJogging: StringKMM
    val matchStatsSprints: StringKMM
    /**
     * matchStatsSprints and matchStatsSprinting are distinct properties, and playerStatsSprints
     * and seasonTeamStatNumberOfSpints appear later. Each is read by its own name, so changing one
     * member's text does not affect the others.
     */
    val matchStatsSprinting: StringKMM

    // MatchStats
    val matchStatsManeuveredActionsTotal: StringKMM
    val matchStatsManeuveredActionsAvgDuration: StringKMM
    val matchStatsGoalsChances: StringKMM
    val matchStatsWonContrast: StringKMM
    val matchStatsLostContrast: StringKMM
    val matchStatsPitchControl: StringKMM
    /**
     * Pass risk, gain and availability texts exist again as playerStats*, playerStatDetails* and
     * matchStatsDetails* members. Each is its own property, so an implementation may give every
     * screen different wording, and editing one does not reach the rest.
     */
    val matchStatsPassRisk: StringKMM
    val matchStatsPassGain: StringKMM
    val matchStatsPassAvailability: StringKMM
    
    // Player Stats / MVP
    val playerStatsPositionGoalkeeper: StringKMM
    val playerStatsPositionDefender: StringKMM
    val playerStatsPositionMidfielder: StringKMM
    val playerStatsPositionStriker: StringKMM
    val playerStatsSeasons: StringKMM
    val playerStatsPresences: StringKMM
    val playerStatsWon: StringKMM
    val playerStatsLost: StringKMM
    val playerStatsMinutesPlayed: StringKMM
    val playerStatsGroundDuels: StringKMM
    val playerStatsFoulsConceded: StringKMM
    val playerStatsFoulsCommitted: StringKMM
    val playerStatsYellowCards: StringKMM
    /**
     * Speed and distance are passed already as StringKMM. This interface offers no step that
     * formats the number itself, so any rounding must be done before converting. For example,
     * 32.456 would have to be passed as 32.5 if one decimal is wanted.
     */
    fun getPlayerStatsKmH(speed: StringKMM): StringKMM
    fun getPlayerStatsKm(distance: StringKMM): StringKMM
    val playerStatsDistanceCoveredJogging: StringKMM
    val playerStatsDistanceCoveredRunning: StringKMM
    val playerStatsDistanceCoveredSprinting: StringKMM
    val playerStatsGoals: StringKMM
    val playerStatsShotsTotal: StringKMM
    val playerStatsShotsSaved: StringKMM
    val playerStatsShotsBlocked: StringKMM
    val playerStatsPassAvailability: StringKMM
    val playerStatsPassRisk: StringKMM
    val playerStatsPassGain: StringKMM
    val playerStatsKeyPasses: StringKMM
    val playerStatsCorrectPasses: StringKMM
    val playerStatsTotalPasses: StringKMM
    val playerStatsGoalChances: StringKMM
    val playerStatsAppliedPressure: StringKMM
    val playerStatsReceivedPressure: StringKMM
    val playerStatsContrasts: StringKMM
    val playerStatsAssists: StringKMM
    val playerStatsAttacks: StringKMM
    val playerStatsAttacksLeft: StringKMM
    val playerStatsAttacksCenter: StringKMM
    val playerStatsAttacksRight: StringKMM
    val playerStatsCross: StringKMM
    val playerStatsLostBalls: StringKMM
    val playerStatsOffsides: StringKMM
    val playerStatsRedCards: StringKMM
    val playerStatsGoalsConceded: StringKMM
    val playerStatsGoalsConcededSetPieces: StringKMM
    val playerStatsGoalsConcededFreeKicks: StringKMM
    val playerStatsGoalsConcededActions: StringKMM
    val playerStatsSaves: StringKMM
    val playerStatsKeySaves: StringKMM
    val playerStatsPenaltiesSaved: StringKMM
    /**
     * Both the season statistics block and the detail texts below offer labels for saves and key
     * saves. Each is a separate property, so screens must read the one their own section uses.
     */
    val playerStatsSavesPercent: StringKMM
    // Force update
    val forceUpdateTitle: StringKMM
    /**
     * The mandatory and optional update messages are separate members, so the caller decides which
     * applies. forceUpdateCancel and forceUpdateConfirm exist once and are shared by both cases.
     * Whether a cancel button is offered when the update is mandatory is decided outside this
     * interface.
     */
    val forceUpdateMandatory: StringKMM
    val forceUpdateAvailable: StringKMM
    val forceUpdateCancel: StringKMM
    val forceUpdateConfirm: StringKMM

    /**
     * These detail texts mirror several playerStats* labels above, such as goal chances, key
     * passes and pass risk, but they are separate properties. Filling the labels does not fill the
     * details, and an implementation must supply both.
     */
    val playerStatDetailsGoalChances: StringKMM
    val playerStatDetailsKeyPasses: StringKMM
    val playerStatDetailsKeySaves: StringKMM
    val playerStatDetailsAppliedPressure: StringKMM
    val playerStatDetailsReceivedPressure: StringKMM
    val playerStatDetailsPassSpeed: StringKMM
    val playerStatDetailsPassRisk: StringKMM
    val playerStatDetailsPassGain: StringKMM
    val playerStatDetailsPassAvailibility: StringKMM
    
    // Awards / Potm
    val awardsTitle: StringKMM
    val awardsDetailsDateOfBirth: StringKMM
    val awardsDetailsDebutData: StringKMM
    val awardsDetailsDebutMatch: StringKMM
    /**
     * Season and competition have the same type, so swapping them still compiles, and the compiler
     * cannot catch the mistake. Pass the season first and the competition second, as in the draws
     * and defeats variants that follow.
     */
    fun getAwardsDetailsSeasonWins(season: StringKMM, competition: StringKMM): StringKMM
    fun getAwardsDetailsSeasonDraws(season: StringKMM, competition: StringKMM): StringKMM
    fun getAwardsDetailsSeasonDefeats(season: StringKMM, competition: StringKMM): StringKMM
    fun getAwardsDetailsTotalWins(count: StringKMM): StringKMM
    fun getAwardsDetailsTotalDraws(count: StringKMM): StringKMM
    fun getAwardsDetailsTotalDefeats(count: StringKMM): StringKMM
    fun getAwardsDetailsTotalBenches(count: StringKMM): StringKMM
    /**
     * Unlike getAwardsDetailsTotalBenches, which takes only a count, this variant takes the season
     * first and then the count. Both parameters are StringKMM, so an order mistake is not caught
     * by the compiler.
     */
    fun getAwardsDetailsTotalSeasonBenches(season: StringKMM, count: StringKMM): StringKMM
    /**
     * The matchday is passed as text. A caller holding a number, such as matchday 12, converts it
     * to a StringKMM before the call.
     */
    fun getPotmMatchday(matchday: StringKMM): StringKMM
    val potmNoDataFilter: StringKMM
    val potmSeeMoreAwards: StringKMM
    val potmSeeMorePlayerStats: StringKMM
    val potmToolbarTitle: StringKMM
    
    // Feed / Latest
    val  feedResultsSeeMore: StringKMM
    val feedFixturesAndResults: StringKMM
    val feedFantacalcioSeeMore: StringKMM
    val feedFantacalcioTitle: StringKMM
    val feedStandingsSeeMore: StringKMM
    val feedStandings: StringKMM
    val feedTopAssistans: StringKMM
    val feedAssists: StringKMM
    val feedScorersSeeMore: StringKMM
    val feedScorersTitle: StringKMM
    val feedScorersGoals: StringKMM
    val feedAwardsSeeMore: StringKMM
    /**
     * Has no count parameter. The caller decides which elapsed times use this text instead of the
     * hour and day helpers below; the interface holds no threshold.
     */
    val feedHeroJustNow: StringKMM
    /**
     * Singular and plural forms are separate functions, and nothing here picks between them. The
     * caller must choose by the count: with a count of 1 it calls getFeedHourAgo or getFeedDayAgo,
     * and with a count of 3 it calls getFeedHoursAgo or getFeedDaysAgo.
     */
    fun getFeedHourAgo(count: StringKMM): StringKMM
    fun getFeedDayAgo(count: StringKMM): StringKMM
    fun getFeedHoursAgo(count: StringKMM): StringKMM
    fun getFeedDaysAgo(count: StringKMM): StringKMM
    val feedLatestMore: StringKMM
    val feedLatestMoreLatest: StringKMM
    val newsTabLatest: StringKMM
    val newsDetailsSponsorLabel: StringKMM
    val newsMyClubToolbarTitle: StringKMM
    val videoMyClubToolbarTitle: StringKMM
    val feedToolbarTitle: StringKMM
    val latestToolbarTitle: StringKMM
    val latestTabNews:  StringKMM
    val latestTabGalleris:  StringKMM
    val latestTabSocial:  StringKMM
    val latestSeeMore: StringKMM
    
    // News
    val newsDetailsRelated: StringKMM
    
    // Videos
    val videoHighlightsTitle: StringKMM
    /**
     * Headings in this interface are plain comments. Members are looked up only by name, so the
     * matchStats* and matchStatsDetails* members listed here behave the same whatever heading they
     * sit under.
     */
    val matchStatsShotsOnTarget: StringKMM
    val matchStatsShotsOffTarget: StringKMM
    val matchStatsAttacksZone: StringKMM
    val matchStatsOffensiveHalf: StringKMM
    val matchStatsDistanceCovered: StringKMM
    val matchStatsAthletics: StringKMM
    val matchStatsShotsRepartition: StringKMM
    val matchStatsBallPossession: StringKMM
    val matchStatsTotalPasses: StringKMM
    val matchStatsCorrectPasses: StringKMM
    val matchStatsTotalCrosses: StringKMM
    val matchStatsSuccessCrosses: StringKMM
    val matchStatsBallsRecovered: StringKMM
    val matchStatsDangerIndexAvg: StringKMM
    val matchStatsBallRecoveryTime: StringKMM
    val matchStatsFoulsCommited: StringKMM
    val matchStatsOffsides: StringKMM
    val matchStatsCorners: StringKMM
    val matchStatsPosts: StringKMM
    val matchStatsCounterattacks: StringKMM
    val matchStatsMinutesPlayed: StringKMM
    val matchStatsManeuveredActions: StringKMM
    val matchStatsDetailsDangerIndex: StringKMM
    val matchStatsDetailsManeuredActions: StringKMM
    val matchStatsDetailsGoalChances: StringKMM
    val matchStatsDetailsClose: StringKMM
    val matchStatsDetailsPitchControl: StringKMM
    val matchStatsDetailsPassAvailability: StringKMM
    val matchStatsDetailsPassRisk: StringKMM
    val matchStatsDetailsPassGain: StringKMM
    val videoHighlightsDetailsRelatedVideos: StringKMM
    val videoHighlightsFiltersTitle: StringKMM
    val videoHighlightsFiltersTurnTitle: StringKMM
    val videoHighlightsFiltersRoundTitle: StringKMM
    val videoHighlightsFiltersClubTitle: StringKMM
    val videoHighlightsFiltersResetAll:  StringKMM
    /**
     * The apply texts for competition, season, round and club are separate from the
     * seasonFiltersApply* members further down. The video filters and season filters can therefore
     * show different wording, and changing one set leaves the other unchanged.
     */
    val videoHighlightsFiltersApplyCompetition: StringKMM
    val videoHighlightsFiltersApplySeason: StringKMM
    val videoHighlightsFiltersApplyRound: StringKMM
    val videoHighlightsFiltersApplyClub: StringKMM
    
    // Season / Stats
    val seasonTabFixture: StringKMM
    val seasonTabFulltable: StringKMM
    val seasonTabLastFiveGame: StringKMM
    
    /**
     * seasonCompetitionSelect, its title and its hint are three independent values. A picker that
     * shows all three reads each one separately, and none of them carries the selected competition
     * itself.
     */
    val seasonCompetitionSelect: StringKMM
    val seasonCompetitionSelectTitle: StringKMM
    val seasonCompetitionHint: StringKMM
    val seasonTapToSelect: StringKMM
    val seasonSwipeRound: StringKMM
    
    val seasonFiltersApplySeason: StringKMM
    val seasonFiltersApplyCompetition: StringKMM
    val seasonFiltersApplyRound: StringKMM
    val seasonFiltersApplyClub: StringKMM
    val seasonFiltersTurnTitle: StringKMM
    val seasonFiltersRoundTitle: StringKMM
    val seasonFiltersClubTitle: StringKMM
    val seasonFiltersResetAll: StringKMM
    val seasonFiltersResetDefaultCompetition: StringKMM
    
    /**
     * Win, loss and draw each have their own property, with no function taking a result value.
     * Mapping a match outcome to one of the three is done by the caller, typically with a when
     * over the result.
     */
    val seasonLastgamesGameResultWin: StringKMM
    val seasonLastgamesGameResultLoss: StringKMM
    val seasonLastgamesGameResultDraw: StringKMM
    
    val seasonFulltableTabHome: StringKMM
    val seasonFulltableTabAway: StringKMM
    val seasonFulltableTabTotal: StringKMM
    /**
     * These column headers cover the same ideas as the standings* members further down, such as
     * points, games, wins and draws, but they are separate properties. Each table reads its own
     * set.
     */
    val seasonFulltableStatsHeaderTeam: StringKMM
    val seasonFulltableStatsHeaderPoints: StringKMM
    val seasonFulltableStatsHeaderGames: StringKMM
    val seasonFulltableStatsHeaderWins: StringKMM
    val seasonFulltableStatsHeaderDraws: StringKMM
    val seasonFulltableStatsHeaderLosses: StringKMM
    val seasonFulltableStatsHeaderGoalsDiff: StringKMM
    /**
     * There is one hint per qualification or relegation band, each a fixed property. Which
     * positions in the table get which hint is decided where the table is built, not in this
     * interface.
     */
    val seasonFulltableHintChmapionsLeague: StringKMM
    val seasonFulltableHintEuropaLeague: StringKMM
    val seasonFulltableHintConferenceLeague: StringKMM
    val seasonFulltableHintRelagation: StringKMM
    
    // Galleries 
    val galleriesTabAll: StringKMM
    val galleriesToolbarTitle: StringKMM
    val galleriesDetailsCopyright: StringKMM
    val galleriesDetailsTapLeftHint: StringKMM
    val galleriesDetailsTapRightHint: StringKMM
    val galleriesDetailsSwipeHint: StringKMM
    
    // Flash news
    val flashnewsToolbarTitle: StringKMM
    val flashnewsTapLeftHint: StringKMM
    val flashnewsTapRightHint: StringKMM
    
    // Players Stats
    fun getPlayerStatsYearsOld(age: StringKMM): StringKMM
    val playerStatsMaxSpeed: StringKMM
    val playerStatsAvgSpeed: StringKMM
    val playerStatsDistanceCovered: StringKMM
    val playerStatsSprints: StringKMM
    val playerStatsPassSpeed: StringKMM
    val playerStatsMvp: StringKMM
    
    // Team Stats
    val seasonTeamStatDirectRedCards: StringKMM
    val seasonTeamStatDirectRedCardsAverage: StringKMM
    val seasonTeamStatPenaltiesAgainst: StringKMM
    val seasonTeamStatPenaltiesOwn: StringKMM
    val seasonTeamStatFouls: StringKMM
    val seasonTeamStatFoulsAgainstAverage: StringKMM
    val seasonTeamStatFoulsAverage: StringKMM
    val seasonTeamStatYellowCardsAverage: StringKMM
    val seasonTeamStatSuccessfullOwm: StringKMM
    val seasonTeamStatAgainst: StringKMM
    val seasonTeamStatAgainstAverage: StringKMM
    val seasonTeamStatShots: StringKMM
    val seasonTeamStatPost: StringKMM
    val seasonTeamStatcCrossesWrong: StringKMM
    val seasonTeamStatCrossesUseful: StringKMM
    val seasonTeamStatCrosses: StringKMM
    val seasonTeamStatOnTarget: StringKMM
    val seasonTeamStatOffTarget: StringKMM
    val seasonTeamStatBallPossession: StringKMM
    val seasonTeamStatBalls: StringKMM
    val seasonTeamStatBallsAverage: StringKMM
    val seasonTeamStatAverageKm: StringKMM
    val seasonTeamStatPenalties: StringKMM
    val seasonTeamStatGoalChnces: StringKMM
    val seasonTeamStatNumberOfSpints: StringKMM
    val seasonTeamStatYellowCards: StringKMM
    val seasonTeamStatDoubleYellowCards: StringKMM
    val seasonTeamStatRedCardsPlusDoubleYellowCard: StringKMM
    val seasonTeamStatSaves: StringKMM
    val seasonTeamStatDecisiveSaves: StringKMM
    val seasonTeamStatTotalPost: StringKMM
    val seasonTeamStatPts: StringKMM
    val seasonTeamStatSeason: StringKMM
    val seasonTeamStatSquadStat: StringKMM
    val seasonTeamStatTeamStats: StringKMM
    val seasonTeamStatWin: StringKMM
    val seasonTeamStatLose: StringKMM
    /**
     * seasonTeamStatTies and seasonTeamStatDraw are both declared, and an implementation must
     * supply each. Nothing here forces them to carry the same text.
     */
    val seasonTeamStatTies: StringKMM
    val seasonTeamStatDraw: StringKMM
    val seasonTeamStatAttacks: StringKMM
    val seasonTeamStatScoredAgainst: StringKMM
    val seasonTeamStatGoalsScored: StringKMM
    val seasonTeamStatGoalsConceded: StringKMM
    val seasonTeamStatDanger: StringKMM
    val seasonTeamStatDefensiveEfficacy: StringKMM
    /**
     * Three separate properties cover the three fifteen-minute bands. Any band beyond these has no
     * label in this interface.
     */
    val seasonTeamStatFirstFifteenMinutes: StringKMM
    val seasonTeamStatSecondFifteenMinutes: StringKMM
    val seasonTeamStatThirdFifteenMinutes: StringKMM
    val seasonTeamStatGoalsInFirstHalf: StringKMM
    val seasonTeamStatGoalsInSecondHalf: StringKMM
    val seasonTeamStatBallsRecoveredAverage: StringKMM
    val seasonTeamStatBallsRecovered: StringKMM
    val seasonTeamStatBallsLost: StringKMM
    val seasonTeamStatBallsLostAverage: StringKMM
    val teamStatDetailsDangerIndex: StringKMM
    val teamStatDetailsDefensiveEffectiveness: StringKMM
    
    // Standings titles - 
    val standingsTeamTitle: StringKMM
    /**
     * These standings labels overlap the seasonFulltableStatsHeader* members above but are
     * separate properties. Changing the text of one does not change the other.
     */
    val standingsPoints: StringKMM
    val standingsGames: StringKMM
    val standingsWin: StringKMM
    val standingsDraws: StringKMM
    val standingsLost: StringKMM
    
    // Top scorers
    val topScorersTitle: StringKMM
    val topScorersGoalsTitle: StringKMM
    
    // Teams Stats
    val seasonStatsChooseClub: StringKMM
    val seasonStatsTeamSelectStat: StringKMM
    val seasonStatsTeamStats: StringKMM
    val seasonStatsSelectYourClub: StringKMM
    val seasonStatsBallPossession: StringKMM
    val seasonStatsSeeFullRanking: StringKMM
    val seasonStatsTopAssists: StringKMM
    val seasonStatsAssists: StringKMM
    val seasonStatsTopPosts: StringKMM
    val seasonStatsPosts: StringKMM
    // - Player stats
    val seasonStatsPlayerFoulsAgainst: StringKMM
    val seasonStatsPlayerGeneral: StringKMM
    val seasonStatsPlayerSelectStat: StringKMM
    val seasonStatsPlayerStats: StringKMM
    val seasonStatsPlayerMinutes: StringKMM
    val seasonStatsPlayerMatchPlayedAsStarter: StringKMM
    val seasonStatsPlayerAvgDistance: StringKMM
    val seasonStatsPlayerAvgDistanceJog: StringKMM
    val seasonStatsPlayerAvgDistanceRun: StringKMM
    val seasonStatsPlayerAvgDistanceSprint: StringKMM
    val seasonStatsPlayerShots: StringKMM
    val seasonStatsPlayerShotsOnTarget: StringKMM
    val seasonStatsPlayerShotsOffTarget: StringKMM
    val seasonStatsPlayerKeyPasses: StringKMM
    val seasonStatsPlayerCorner: StringKMM
    val seasonStatsPlayerGoals: StringKMM
    val seasonStatsPlayerAssists: StringKMM
    val seasonStatsPlayerYellowCards: StringKMM
    val seasonStatsPlayerRedCards: StringKMM
    val seasonStatsPlayerDoubleYellowCards: StringKMM
    val seasonStatsPlayerFouls: StringKMM
    val seasonStatsPlayerPosts: StringKMM
    val seasonStatsPlayerSubs: StringKMM
    val seasonStatsPlayerOwnGoals: StringKMM
    val seasonStatsPlayerGoalsConceded: StringKMM
    val seasonStatsPlayerPenaltyScored: StringKMM
    val seasonStatsPlayerPenSaved: StringKMM
    val seasonStatsPlayerOffsides: StringKMM
    val seasonStatsPlayerLostBalls: StringKMM
    val seasonStatsPlayerPerformance: StringKMM
    /**
     * The count of players is passed as text, so a caller wanting a top 10 passes a StringKMM
     * holding 10. Any limit on the number of rows is applied outside this interface.
     */
    fun getSeasonStatsPlayerTop(count: StringKMM): StringKMM
    val seasonStatsPlayerSaves: StringKMM
    val seasonStatsPlayerRecoveries: StringKMM
    val seasonStatsPlayerTakeover: StringKMM
    val seasonStatsPlayerOffensive: StringKMM
    val seasonStatsPlayerDefensive: StringKMM
    
    // ProfileScreen
    val profileSingupTitle: StringKMM
    val profileSingupBody: StringKMM
    val profileSingupOk: StringKMM
    val profileLogout: StringKMM
    val profileDeleteAccount: StringKMM
    /**
     * Only the dialog titles come in logout and delete-account variants. The message and the yes
     * and no texts exist once, so a screen that wants different body or button wording per dialog
     * has no member for it here.
     */
    val profileDialogLogoutTitle: StringKMM
    val profileDialogDeleteAccountTitle: StringKMM
    val profileDialogMessage: StringKMM
    val profileDialogYes: StringKMM
    val profileDialogNo: StringKMM
    
    // Radio
    val radioControlsTitle: StringKMM
    val radioEpgTitle: StringKMM
    val radioEpgPresenters: StringKMM
    val radioEpgStatusCompleted: StringKMM
    val radioEpgStatusLive: StringKMM
    val radioEpgStatusUpcoming: StringKMM
    val radioTutorialEpg: StringKMM
    val radioTutorialListenRadio: StringKMM
    val radioTutorialWatchVideo: StringKMM
    /**
     * There are seven separate properties, Monday through Sunday, and no function that takes a day
     * index. Turning a weekday value into its label is up to the caller, for example with a when
     * over the day of the week.
     */
    val radioWeekMonday: StringKMM
    val radioWeekTuesday: StringKMM
    val radioWeekWednesday: StringKMM
    val radioWeekThursday: StringKMM
    val radioWeekFriday: StringKMM
    val radioWeekSaturday: StringKMM
    val radioWeekSunday: StringKMM
    
    // Videos
    val videoMoreCompetitionName: StringKMM
    val videoMoreVideos: StringKMM

    // Clubs information Data
    val clubInfo: StringKMM
    val clubInfoAwayKit: StringKMM
    val clubInfoHomeKit: StringKMM
    val clubInfoThirdKit: StringKMM
    val clubInfoBuyNow: StringKMM
    val clubInfoClubKits: StringKMM
    val clubInfoShop: StringKMM
    val clubInfoTickets: StringKMM
    val clubInfoWebsite: StringKMM
    val clubInfoPalmares: StringKMM
    val clubsInfoRanking: StringKMM
    /**
     * The place is passed already as a StringKMM, so a ranking position such as 3 must be
     * converted to text by the caller. Unlike clubsInfoRanking above, this member is a function
     * rather than a fixed label.
     */
    fun getClubInfoPlace(place: StringKMM): StringKMM
    
    // Clubs Squad
    val clubSquad: StringKMM
    /**
     * The squad group labels are separate from the playerStatsPosition* members. A squad list and
     * a player statistics screen can show different words for the same role, and each reads its
     * own member.
     */
    val clubSquadGoalkeepers: StringKMM
    val clubSquadDefenders: StringKMM
    val clubSquadMidfielders: StringKMM
    val clubSquadForwards: StringKMM
    
    // Club News
    val clubNews: StringKMM
    
    // Club Fixtures and Results
    val clubFixtureAndResults: StringKMM

    // Club Stats
    val clubStats: StringKMM

    // Club Clubs
    val clubsTitle: StringKMM
    
    // Club Highlights
    val clubHighlights: StringKMM
    
    // Club Galleries
    val clubGallery: StringKMM
}
