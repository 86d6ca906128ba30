/*
 * Maps text-style slots of the shared TextStyleResourceProvider contract to Android style
 * resources from this module's R class. Each property wraps one R.style resource ID in a
 * TextStyleKMM. No method sits in between: a caller holds a provider, reads a property, and gets
 * back the TextStyleKMM built when the instance was constructed. Every value is created in the
 * constructor in declaration order, and none reads another, so the order of declarations has no
 * effect. The class has no mutable state; how text looks is set in the style XML, and this class
 * only decides which style each slot names.
 */
package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.TextStyleKMM

/**
 * Implementing TextStyleResourceProvider lets code that depends only on that interface ask for a
 * style by slot name without touching Android's R class, since the resource ID travels inside
 * TextStyleKMM. Each property is a val with an initializer, so constructing one instance allocates
 * all of the TextStyleKMM objects at once, and every later read of a property returns that same
 * object. Two separate instances hold separate objects, and whether those compare equal is decided
 * by TextStyleKMM.
 */
class TextStyleResourceProviderImpl : TextStyleResourceProvider {
    /**
     * Style names follow the property name with TextStyle prefixed and the first letter
     * capitalized, so eserieNewsListHorizontalItemCategory points at
     * TextStyleEserieNewsListHorizontalItemCategory. A style name that does not exist in R.style
     * fails the build rather than failing at runtime. Android resource IDs can change between
     * builds, so the Int inside each TextStyleKMM is only meaningful within the build that
     * produced it.
     */
    override val eserieNewsListHorizontalItemCategory = TextStyleKMM(R.style.TextStyleEserieNewsListHorizontalItemCategory)
    override val eserieNewsListHorizontalItemDate = TextStyleKMM(R.style.TextStyleEserieNewsListHorizontalItemDate)
    override val eserieNewsListHorizontalItemTitle = TextStyleKMM(R.style.TextStyleEserieNewsListHorizontalItemTitle)
    /**
     * The eserie medium list item exposes only date and title slots. The horizontal and small
     * variants around it also have a category slot, so code that styles a medium item has no
     * category style to ask for here.
     */
    override val eserieNewsListMediumItemDate = TextStyleKMM(R.style.TextStyleEserieNewsListMediumItemDate)
    override val eserieNewsListMediumItemTitle = TextStyleKMM(R.style.TextStyleEserieNewsListMediumItemTitle)
    /**
     * The small item slots repeat the horizontal item's three roles: category, date and title.
     * Each role points at its own style name, so any one of them can be restyled in XML without
     * affecting the horizontal variant.
     */
    override val eserieNewsListSmallItemCategory = TextStyleKMM(R.style.TextStyleEserieNewsListSmallItemCategory)
    override val eserieNewsListSmallItemDate = TextStyleKMM(R.style.TextStyleEserieNewsListSmallItemDate)
    override val eserieNewsListSmallItemTitle = TextStyleKMM(R.style.TextStyleEserieNewsListSmallItemTitle)
    /**
     * The gallery list item slots are title, category and count. Each is a distinct TextStyleKMM,
     * even if two of the underlying styles end up identical in XML.
     */
    override val galleryListItemTitle = TextStyleKMM(R.style.TextStyleGalleryListItemTitle)
    override val galleryListItemCategory = TextStyleKMM(R.style.TextStyleGalleryListItemCategory)
    override val galleryListItemCount = TextStyleKMM(R.style.TextStyleGalleryListItemCount)
    override val galleryDetailsSwipe = TextStyleKMM(R.style.TextStyleGalleryDetailsSwipe)
    override val galleryDetailsTap = TextStyleKMM(R.style.TextStyleGalleryDetailsTap)
    override val galleryDetailsCopyright = TextStyleKMM(R.style.TextStyleGalleryDetailsCopyright)
    /**
     * The match center header slots cover team names, scorer name and time, the score, penalties,
     * date and stadium, highlights, and two kinds of time. The score is split into home, dash and
     * away slots, and penalties add separate home and away slots. That gives five score-related
     * slots, each free to name its own style.
     */
    override val matchCenterHeaderTeamName = TextStyleKMM(R.style.TextStyleMatchCenterHeaderTeamName)
    override val matchCenterHeaderPlayerGoalName = TextStyleKMM(R.style.TextStyleMatchCenterHeaderPlayerGoalName)
    override val matchCenterHeaderPlayerGoalTime = TextStyleKMM(R.style.TextStyleMatchCenterHeaderPlayerGoalTime)
    override val matchCenterHeaderScoreHome = TextStyleKMM(R.style.TextStyleMatchCenterHeaderScoreHome)
    override val matchCenterHeaderScoreDash = TextStyleKMM(R.style.TextStyleMatchCenterHeaderScoreDash)
    override val matchCenterHeaderScoreAway = TextStyleKMM(R.style.TextStyleMatchCenterHeaderScoreAway)
    override val matchCenterHeaderScorePenaltyHome = TextStyleKMM(R.style.TextStyleMatchCenterHeaderScorePenaltyHome)
    override val matchCenterHeaderScorePenaltyAway = TextStyleKMM(R.style.TextStyleMatchCenterHeaderScorePenaltyAway)
    override val matchCenterHeaderDateAndStadium = TextStyleKMM(R.style.TextStyleMatchCenterHeaderDateAndStadium)
    override val matchCenterHeaderHighlights = TextStyleKMM(R.style.TextStyleMatchCenterHeaderHighlights)
    /**
     * The header has two time slots, matchCenterHeaderLiveTime and matchCenterHeaderTime, pointing
     * at two styles. This provider does not decide between them; whichever caller shows a time
     * picks the slot.
     */
    override val matchCenterHeaderLiveTime = TextStyleKMM(R.style.TextStyleMatchCenterHeaderLiveTime)
    override val matchCenterHeaderTime = TextStyleKMM(R.style.TextStyleMatchCenterHeaderTime)
    /**
     * Selected and normal tab slots come as a pair. Which one applies to a tab is decided by the
     * caller reading the provider, because this class returns fixed objects and holds no selection
     * state.
     */
    override val matchCenterTabSelected = TextStyleKMM(R.style.TextStyleMatchCenterTabSelected)
    override val matchCenterTabNormal = TextStyleKMM(R.style.TextStyleMatchCenterTabNormal)
    /**
     * The live event and live goal slots each have a title and a description. That gives four
     * independent styles for the two kinds of live entry.
     */
    override val matchCenterLiveEventTitle = TextStyleKMM(R.style.TextStyleMatchCenterLiveEventTitle)
    override val matchCenterLiveEventDescription = TextStyleKMM(R.style.TextStyleMatchCenterLiveEventDescription)
    override val matchCenterLiveGoalTitle = TextStyleKMM(R.style.TextStyleMatchCenterLiveGoalTitle)
    override val matchCenterLiveGoalDescription = TextStyleKMM(R.style.TextStyleMatchCenterLiveGoalDescription)
    /**
     * The prematch slots cover the last five games (team and result), match facts text, and video
     * title. The number 5 is part of both the property name and the style name,
     * TextStyleMatchCenterPrematchLast5GamesTeam.
     */
    override val matchCenterPrematchLast5GamesTeam = TextStyleKMM(R.style.TextStyleMatchCenterPrematchLast5GamesTeam)
    override val matchCenterPrematchLast5GamesResult = TextStyleKMM(R.style.TextStyleMatchCenterPrematchLast5GamesResult)
    override val matchCenterPrematchMatchFactsText = TextStyleKMM(R.style.TextStyleMatchCenterPrematchMatchFactsText)
    override val matchCenterPrematchVideoTitle = TextStyleKMM(R.style.TextStyleMatchCenterPrematchVideoTitle)
    /**
     * The lineups tabs use the selected and normal pair again, separate from the matchCenterTab
     * pair above, so the two tab rows can be styled differently.
     */
    override val matchCenterLineupsTabSelected = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTabSelected)
    override val matchCenterLineupsTabNormal = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTabNormal)
    /**
     * The pitch slots cover the number and the player name. The following slots cover bench,
     * strategy and coach labels.
     */
    override val matchCenterLineupsTeamPitchNumber = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamPitchNumber)
    override val matchCenterLineupsTeamPitchPlayerName = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamPitchPlayerName)
    override val matchCenterLineupsBench = TextStyleKMM(R.style.TextStyleMatchCenterLineupsBench)
    override val matchCenterLineupsStrategy = TextStyleKMM(R.style.TextStyleMatchCenterLineupsStrategy)
    override val matchCenterLineupsCoach = TextStyleKMM(R.style.TextStyleMatchCenterLineupsCoach)
    /**
     * The team bench entries have five slots: shirt number, player, substitution player, number of
     * goals and substitution time. Each can be restyled on its own.
     */
    override val matchCenterLineupsTeamBenchShirtNumber = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamBenchShirtNumber)
    override val matchCenterLineupsTeamBenchPlayer = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamBenchPlayer)
    override val matchCenterLineupsTeamBenchSubstitutionPlayer = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamBenchSubstitutionPlayer)
    override val matchCenterLineupsTeamBenchNumberGoals = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamBenchNumberGoals)
    override val matchCenterLineupsTeamBenchSubstitutionTime = TextStyleKMM(R.style.TextStyleMatchCenterLineupsTeamBenchSubstitutionTime)
    /**
     * The highlight items in the match center use title, date and competition slots. These are
     * separate from clubsHighlightsItem and videoHighlights slots further down, so a change here
     * stays local to these three styles.
     */
    override val matchCenterHighlightsItemTitle = TextStyleKMM(R.style.TextStyleMatchCenterHighlightsItemTitle)
    override val matchCenterHighlightsItemDate = TextStyleKMM(R.style.TextStyleMatchCenterHighlightsItemDate)
    override val matchCenterHighlightsItemCompetition = TextStyleKMM(R.style.TextStyleMatchCenterHighlightsItemCompetition)
    /**
     * From here the names use matchcenter with a lower-case c, and the style names keep that
     * casing, as in TextStyleMatchcenterReportTime. An override must match the interface member's
     * name exactly, so a property can only be renamed together with the interface, and the style
     * only together with its XML.
     */
    override val matchcenterReportTime = TextStyleKMM(R.style.TextStyleMatchcenterReportTime)
    override val matchcenterReportPlayer = TextStyleKMM(R.style.TextStyleMatchcenterReportPlayer)
    override val matchcenterReportGoalPlayer = TextStyleKMM(R.style.TextStyleMatchcenterReportGoalPlayer)
    /**
     * The half-time title in the report is the last of four report slots: time, player, goal
     * player and half-time title.
     */
    override val matchcenterReportHalfTimeTitle = TextStyleKMM(R.style.TextStyleMatchcenterReportHalfTimeTitle)
    /**
     * The distance item in the stats section has five slots: progress label, progress, total
     * count, label and total count label. The label and value parts of both the progress and the
     * total count map to separate styles.
     */
    override val matchcenterStatsDistanceItemProgressLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsDistanceItemProgressLabel)
    override val matchcenterStatsDistanceItemProgress = TextStyleKMM(R.style.TextStyleMatchcenterStatsDistanceItemProgress)
    override val matchcenterStatsDistanceItemTotalCount = TextStyleKMM(R.style.TextStyleMatchcenterStatsDistanceItemTotalCount)
    override val matchcenterStatsDistanceItemLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsDistanceItemLabel)
    override val matchcenterStatsDistanceItemTotalCountLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsDistanceItemTotalCountLabel)
    /**
     * Each of these stats slots points at one style: repartition progress value, minutes item time
     * and time label, header value label and label, attack zone value, and double progress label
     * and value. None of them shares a TextStyleKMM with another slot.
     */
    override val matchcenterStatsRepartitionProgressValue = TextStyleKMM(R.style.TextStyleMatchcenterStatsRepartitionProgressValue)
    override val matchcenterStatsMinutesItemTime = TextStyleKMM(R.style.TextStyleMatchcenterStatsMinutesItemTime)
    override val matchcenterStatsItemHeaderValueLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsItemHeaderValueLabel)
    override val matchcenterStatsItemHeaderLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsItemHeaderLabel)
    override val matchcenterStatsMinutesItemTimeLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsMinutesItemTimeLabel)
    override val matchcenterStatsAttackZoneValue = TextStyleKMM(R.style.TextStyleMatchcenterStatsAttackZoneValue)
    override val matchcenterStatsDoubleProgressLabel = TextStyleKMM(R.style.TextStyleMatchcenterStatsDoubleProgressLabel)
    override val matchcenterStatsDoubleProgressValue = TextStyleKMM(R.style.TextStyleMatchcenterStatsDoubleProgressValue)
    /**
     * The match facts details slots are title, body, previous tap and next tap. They parallel the
     * flashNewsDetails slots near the end of the class but point at their own style names.
     */
    override val matchFactsDetailsTitle = TextStyleKMM(R.style.TextStyleMatchFactsDetailsTitle)
    override val matchFactsDetailsBody = TextStyleKMM(R.style.TextStyleMatchFactsDetailsBody)
    override val matchFactsDetailsTapPrevious = TextStyleKMM(R.style.TextStyleMatchFactsDetailsTapPrevious)
    override val matchFactsDetailsTapNext = TextStyleKMM(R.style.TextStyleMatchFactsDetailsTapNext)
    /**
     * Both the property and the style keep the double s and the ToolBar casing,
     * TextStyleMatchFactssDetailsToolBarTitle. The name has to stay as the interface declares it
     * for the override to compile.
     */
    override val matchFactssDetailsToolBarTitle = TextStyleKMM(R.style.TextStyleMatchFactssDetailsToolBarTitle)
    /**
     * The live minute comes in Dark and Light variants. The provider exposes both, and the caller
     * chooses one, for example by the background it draws on. Nothing here switches between them.
     */
    override val matchCenterLiveMinuteDark = TextStyleKMM(R.style.TextStyleMatchCenterLiveMinuteDark)
    override val matchCenterLiveMinuteLight = TextStyleKMM(R.style.TextStyleMatchCenterLiveMinuteLight)
    /**
     * The passing network slots are T-shirt number, player label, pass-from number and pass-to
     * number. The from and to numbers are separate slots, so they can look different.
     */
    override val matchCenterPassingNetworkTShirtNumber = TextStyleKMM(R.style.TextStyleMatchCenterPassingNetworkTShirtNumber)
    override val matchCenterPassingNetworkPlayerLabel = TextStyleKMM(R.style.TextStyleMatchCenterPassingNetworkPlayerLabel)
    /**
     * This declaration wraps onto a second line only for length. It follows the same pattern as
     * the others: one TextStyleKMM around one R.style ID.
     */
    override val matchCenterPassingNetworkPassFromNumber =
        TextStyleKMM(R.style.TextStyleMatchCenterPassingNetworkPassFromNumber)
    override val matchCenterPassingNetworkPassToNumber = TextStyleKMM(R.style.TextStyleMatchCenterPassingNetworkPassToNumber)
    /**
     * The news list slots mirror the eserieNewsList slots at the top of the class, including a
     * medium item with no category. They point at TextStyleNewsList... styles, not the Eserie
     * ones, so the two lists can be styled independently.
     */
    override val newsListHorizontalItemTitle = TextStyleKMM(R.style.TextStyleNewsListHorizontalItemTitle)
    override val newsListHorizontalItemCategory = TextStyleKMM(R.style.TextStyleNewsListHorizontalItemCategory)
    override val newsListHorizontalItemDate = TextStyleKMM(R.style.TextStyleNewsListHorizontalItemDate)
    override val newsListMediumItemTitle = TextStyleKMM(R.style.TextStyleNewsListMediumItemTitle)
    override val newsListMediumItemDate = TextStyleKMM(R.style.TextStyleNewsListMediumItemDate)
    override val newsListSmallItemTitle = TextStyleKMM(R.style.TextStyleNewsListSmallItemTitle)
    override val newsListSmallItemCategory = TextStyleKMM(R.style.TextStyleNewsListSmallItemCategory)
    override val newsListSmallItemDate = TextStyleKMM(R.style.TextStyleNewsListSmallItemDate)
    /**
     * The news details slots include subtitle, body, header title, category and date, read-also,
     * related items, sponsor label, and a standalone date. newsDetailsDate and
     * newsDetailsHeaderDate are separate slots naming separate styles.
     */
    override val newsDetailsSubtitle = TextStyleKMM(R.style.TextStyleNewsDetailsSubtitle)
    override val newsDetailsBody = TextStyleKMM(R.style.TextStyleNewsDetailsBody)
    override val newsDetailsHeaderTitle = TextStyleKMM(R.style.TextStyleNewsDetailsHeaderTitle)
    override val newsDetailsHeaderCategory = TextStyleKMM(R.style.TextStyleNewsDetailsHeaderCategory)
    override val newsDetailsHeaderDate = TextStyleKMM(R.style.TextStyleNewsDetailsHeaderDate)
    /**
     * The read-also and related sections each have a section label slot plus item-level slots.
     * Related items get title, category and date, while read-also has only a title slot.
     */
    override val newsDetailsReadAlso = TextStyleKMM(R.style.TextStyleNewsDetailsReadAlso)
    override val newsDetailsReadAlsoTitle = TextStyleKMM(R.style.TextStyleNewsDetailsReadAlsoTitle)
    override val newsDetailsRelated = TextStyleKMM(R.style.TextStyleNewsDetailsRelated)
    override val newsDetailsRelatedItemTitle = TextStyleKMM(R.style.TextStyleNewsDetailsRelatedItemTitle)
    override val newsDetailsRelatedItemCategory = TextStyleKMM(R.style.TextStyleNewsDetailsRelatedItemCategory)
    override val newsDetailsRelatedItemDate = TextStyleKMM(R.style.TextStyleNewsDetailsRelatedItemDate)
    override val newsDetailsSponsorLabel = TextStyleKMM(R.style.TextStyleNewsDetailsSponsorLabel)
    override val newsDetailsDate = TextStyleKMM(R.style.TextStyleNewsDetailsDate)
    /**
     * The player of the match name is split into a last name slot and a name slot, so the two
     * parts can use different styles.
     */
    override val playerOfTheMatchLastName = TextStyleKMM(R.style.TextStylePlayerOfTheMatchLastName)
    override val playerOfTheMatchName = TextStyleKMM(R.style.TextStylePlayerOfTheMatchName)
    /**
     * The radio track description has two numbered slots, 1 and 2. The digits are carried into the
     * style names, TextStyleRadioControlsTrackDescription1 and
     * TextStyleRadioControlsTrackDescription2.
     */
    override val radioControlsTrackDescription1 = TextStyleKMM(R.style.TextStyleRadioControlsTrackDescription1)
    override val radioControlsTrackDescription2 = TextStyleKMM(R.style.TextStyleRadioControlsTrackDescription2)
    /**
     * The EPG item time has three state slots: Completed, Live and Upcoming. The title slots that
     * follow offer only Completed and Live, so code that styles an upcoming title has no dedicated
     * Upcoming title slot in this provider.
     */
    override val radioEpgItemTimeCompleted = TextStyleKMM(R.style.TextStyleRadioEpgItemTimeCompleted)
    override val radioEpgItemTimeLive = TextStyleKMM(R.style.TextStyleRadioEpgItemTimeLive)
    override val radioEpgItemTimeUpcoming = TextStyleKMM(R.style.TextStyleRadioEpgItemTimeUpcoming)
    override val radioEpgItemTitleCompleted = TextStyleKMM(R.style.TextStyleRadioEpgItemTitleCompleted)
    override val radioEpgItemTitleLive = TextStyleKMM(R.style.TextStyleRadioEpgItemTitleLive)
    /**
     * The presenters come as two numbered Completed slots, in the same pattern as the track
     * descriptions.
     */
    override val radioEpgPresentersCompleted1 = TextStyleKMM(R.style.TextStyleRadioEpgPresentersCompleted1)
    override val radioEpgPresentersCompleted2 = TextStyleKMM(R.style.TextStyleRadioEpgPresentersCompleted2)
    override val radioWithVideoTitle = TextStyleKMM(R.style.TextStyleRadioWithVideoTitle)
    /**
     * The results day header slots are category, title and round. The item slots that follow cover
     * club name and score, highlights title, scheduled time, live minute, where-to-watch,
     * postponed and score info.
     */
    override val resultsDayHeaderCategory = TextStyleKMM(R.style.TextStyleResultsDayHeaderCategory)
    override val resultsDayHeaderTitle = TextStyleKMM(R.style.TextStyleResultsDayHeaderTitle)
    override val resultsDayHeaderRound = TextStyleKMM(R.style.TextStyleResultsDayHeaderRound)
    override val resultsDayItemClubName = TextStyleKMM(R.style.TextStyleResultsDayItemClubName)
    override val resultsDayItemClubScore = TextStyleKMM(R.style.TextStyleResultsDayItemClubScore)
    override val resultsDayItemHighlightsTitle = TextStyleKMM(R.style.TextStyleResultsDayItemHighlightsTitle)
    override val resultsDayItemScheduledTime = TextStyleKMM(R.style.TextStyleResultsDayItemScheduledTime)
    override val resultsDayItemLiveMinute = TextStyleKMM(R.style.TextStyleResultsDayItemLiveMinute)
    override val resultsDayItemWhereToWatch = TextStyleKMM(R.style.TextStyleResultsDayItemWhereToWatch)
    override val resultsDayItemPostponed = TextStyleKMM(R.style.TextStyleResultsDayItemPostponed)
    override val resultsDayItemScoreInfo = TextStyleKMM(R.style.TextStyleResultsDayItemScoreInfo)
    /**
     * The short results slots are score, team name, live score and match time, plus a live item
     * score. resultsShortScore and resultsShortScoreLive are two slots, and picking the live one
     * is up to the caller.
     */
    override val resultsShortScore = TextStyleKMM(R.style.TextStyleResultsShortScore)
    override val resultsShortTeamName = TextStyleKMM(R.style.TextStyleResultsShortTeamName)
    override val resultsLiveItemScore = TextStyleKMM(R.style.TextStyleResultsLiveItemScore)
    override val resultsShortScoreLive = TextStyleKMM(R.style.TextStyleResultsShortScoreLive)
    override val resultsShortMatchTime = TextStyleKMM(R.style.TextStyleResultsShortMatchTime)
    /**
     * The full season table notes have position and text slots. The team rows then get note index,
     * points, standing, name and stats slots, each naming its own style.
     */
    override val seasonFulltableNotePosition = TextStyleKMM(R.style.TextStyleSeasonFulltableNotePosition)
    override val seasonFulltableNoteText = TextStyleKMM(R.style.TextStyleSeasonFulltableNoteText)
    override val seasonFulltableTableHeaderPoints = TextStyleKMM(R.style.TextStyleSeasonFulltableTableHeaderPoints)
    override val seasonFulltableTeamNoteIndex = TextStyleKMM(R.style.TextStyleSeasonFulltableTeamNoteIndex)
    override val seasonFulltableTeamPoints = TextStyleKMM(R.style.TextStyleSeasonFulltableTeamPoints)
    override val seasonFulltableTeamStanding = TextStyleKMM(R.style.TextStyleSeasonFulltableTeamStanding)
    override val seasonFulltableTeamName = TextStyleKMM(R.style.TextStyleSeasonFulltableTeamName)
    override val seasonFulltableTeamStats = TextStyleKMM(R.style.TextStyleSeasonFulltableTeamStats)
    /**
     * The Total/Home/Away tab titles have selected and unselected slots, wrapped across two lines
     * for length.
     */
    override val seasonFulltableTotalHomeAwayTabSelectedTitle =
        TextStyleKMM(R.style.TextStyleSeasonFulltableTotalHomeAwayTabSelectedTitle)
    override val seasonFulltableTotalHomeAwayTabUnselectedTitle =
        TextStyleKMM(R.style.TextStyleSeasonFulltableTotalHomeAwayTabUnselectedTitle)
    /**
     * The table header slots for team and stats complete the three header slots together with
     * seasonFulltableTableHeaderPoints above.
     */
    override val seasonFulltableTableHeaderTeam = TextStyleKMM(R.style.TextStyleSeasonFulltableTableHeaderTeam)
    override val seasonFulltableTableHeaderStats = TextStyleKMM(R.style.TextStyleSeasonFulltableTableHeaderStats)
    /**
     * The season stats slots cover the extra-stat label, team stat title and value, the large
     * player card (name, surname, value, value title), club titles, and the stats dialog (title,
     * group title, item label).
     */
    override val seasonStatExtraStatLabel = TextStyleKMM(R.style.TextStyleSeasonStatExtraStatLabel)
    override val seasonStatTeamStatTitle = TextStyleKMM(R.style.TextStyleSeasonStatTeamStatTitle)
    override val seasonStatTeamStatValue = TextStyleKMM(R.style.TextStyleSeasonStatTeamStatValue)
    override val seasonStatPlayerLargeName = TextStyleKMM(R.style.TextStyleSeasonStatPlayerLargeName)
    override val seasonStatPlayerLargeSurname = TextStyleKMM(R.style.TextStyleSeasonStatPlayerLargeSurname)
    override val seasonStatPlayerLargeValue = TextStyleKMM(R.style.TextStyleSeasonStatPlayerLargeValue)
    override val seasonStatPlayerLargeValueTitle = TextStyleKMM(R.style.TextStyleSeasonStatPlayerLargeValueTitle)
    override val seasonStatClubTitle = TextStyleKMM(R.style.TextStyleSeasonStatClubTitle)
    override val seasonStatClubSelectTitle = TextStyleKMM(R.style.TextStyleSeasonStatClubSelectTitle)
    override val seasonStatDialogTitle = TextStyleKMM(R.style.TextStyleSeasonStatDialogTitle)
    override val seasonStatDialogGroupTitle = TextStyleKMM(R.style.TextStyleSeasonStatDialogGroupTitle)
    override val seasonStatDialogItemLabel = TextStyleKMM(R.style.TextStyleSeasonStatDialogItemLabel)
    /**
     * The season fixtures slots are team name, score, live minute, action title, round selector
     * title, and date split into day and time slots.
     */
    override val seasonFixtureTeamName = TextStyleKMM(R.style.TextStyleSeasonFixtureTeamName)
    override val seasonFixtureScore = TextStyleKMM(R.style.TextStyleSeasonFixtureScore)
    override val seasonFixtureLiveMinute = TextStyleKMM(R.style.TextStyleSeasonFixtureLiveMinute)
    override val seasonFixtureActionTitle = TextStyleKMM(R.style.TextStyleSeasonFixtureActionTitle)
    override val seasonFixtureRoundSelectorTitle = TextStyleKMM(R.style.TextStyleSeasonFixtureRoundSelectorTitle)
    override val seasonFixtureDateDay = TextStyleKMM(R.style.TextStyleSeasonFixtureDateDay)
    override val seasonFixtureDateTime = TextStyleKMM(R.style.TextStyleSeasonFixtureDateTime)
    /**
     * The team stat slots cover coach, stadium and team. The ranking, table and details groups
     * follow, each with separate label and value slots.
     */
    override val seasonTeamStatCoach = TextStyleKMM(R.style.TextStyleSeasonTeamStatCoach)
    override val seasonTeamStatStadium = TextStyleKMM(R.style.TextStyleSeasonTeamStatStadium)
    override val seasonTeamStatTeam = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeam)
    /**
     * The team stats tabs again come as a selected and unselected pair. The unselected one wraps
     * across two lines for length.
     */
    override val seasonStatsTeamStatsTabSelectedLabel = TextStyleKMM(R.style.TextStyleSeasonStatsTeamStatsTabSelectedLabel)
    override val seasonStatsTeamStatsTabUnselectedLabel =
        TextStyleKMM(R.style.TextStyleSeasonStatsTeamStatsTabUnselectedLabel)
    override val seasonTeamStatTeamRankingLabel = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamRankingLabel)
    override val seasonTeamStatTeamRankingPlace = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamRankingPlace)
    override val seasonTeamStatTeamTableSeasonLabel = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamTableSeasonLabel)
    override val seasonTeamStatTeamTableSeasonValue = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamTableSeasonValue)
    /**
     * In the team table, Pts and PtsValue are separate slots from the general table value slot, so
     * points can be styled apart from the other columns.
     */
    override val seasonTeamStatTeamTablePts = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamTablePts)
    override val seasonTeamStatTeamTablePtsValue = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamTablePtsValue)
    override val seasonTeamStatTeamTableValue = TextStyleKMM(R.style.TextStyleSeasonTeamStatTeamTableValue)
    override val seasonTeamStatDetailsStatValue = TextStyleKMM(R.style.TextStyleSeasonTeamStatDetailsStatValue)
    /**
     * The property keeps StateValueLabel as written, and the style name matches it,
     * TextStyleSeasonTeamStatDetailsStateValueLabel.
     */
    override val seasonTeamStatDetailsStateValueLabel = TextStyleKMM(R.style.TextStyleSeasonTeamStatDetailsStateValueLabel)
    override val seasonTeamStatDetailsTeamName = TextStyleKMM(R.style.TextStyleSeasonTeamStatDetailsTeamName)
    /**
     * The season filter title and the season tab selected and unselected slots are separate from
     * seasonFiltersTitle further down. The two filter title slots are different members naming
     * different styles.
     */
    override val seasonFilterTitle = TextStyleKMM(R.style.TextStyleSeasonFilterTitle)
    override val seasonTabSelected = TextStyleKMM(R.style.TextStyleSeasonTabSelected)
    override val seasonTabUnselected = TextStyleKMM(R.style.TextStyleSeasonTabUnselected)
    /**
     * The video highlights details slots cover title, date, competition, description and related
     * videos. The related videos get their own title, date, duration and competition slots.
     */
    override val videoHighlightsDetailsTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsTitle)
    override val videoHighlightsDetailsDate = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsDate)
    override val videoHighlightsDetailsCompetition = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsCompetition)
    override val videoHighlightsDetailsDescription = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsDescription)
    override val videoHighlightsDetailsRelatedVideos = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsRelatedVideos)
    override val videoHighlightsDetailsRelatedVideosTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsRelatedVideosTitle)
    override val videoHighlightsDetailsRelatedVideosDate = TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsRelatedVideosDate)
    override val videoHighlightsDetailsRelatedVideosDuration =
        TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsRelatedVideosDuration)
    override val videoHighlightsDetailsRelatedVideosCompetition =
        TextStyleKMM(R.style.TextStyleVideoHighlightsDetailsRelatedVideosCompetition)
    /**
     * The eserie slots here cover the toolbar title and video details (category, date,
     * description, title), separate from the general toolbar and video detail slots elsewhere in
     * the class.
     */
    override val eserieToolbarTitle = TextStyleKMM(R.style.TextStyleEserieToolbarTitle)
    override val eserieVideoDetailsCategory = TextStyleKMM(R.style.TextStyleEserieVideoDetailsCategory)
    override val eserieVideoDetailsDate = TextStyleKMM(R.style.TextStyleEserieVideoDetailsDate)
    override val eserieVideoDetailsDescription = TextStyleKMM(R.style.TextStyleEserieVideoDetailsDescription)
    override val eserieVideoDetailsTitle = TextStyleKMM(R.style.TextStyleEserieVideoDetailsTitle)
    /**
     * The video category title and the highlights filter slots include apply, reset-all, content
     * titles for club and round, and normal and selected filter titles. The normal and selected
     * choice again belongs to the caller.
     */
    override val videoCategoryTitle = TextStyleKMM(R.style.TextStyleVideoCategoryTitle)
    override val videoHighlightsFiltersTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsFiltersTitle)
    override val videoHighlightsFilterContentApplyTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterContentApplyTitle)
    override val videoHighlightsFilterContentResetAllTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterContentResetAllTitle)
    override val videoHighlightsFilterContentTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterContentTitle)
    override val videoHighlightsFilterContentTitleClub = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterContentTitleClub)
    override val videoHighlightsFilterContentTitleRound = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterContentTitleRound)
    override val videoHighlightsFilterTitleNormal = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterTitleNormal)
    override val videoHighlightsFilterTitleSelected = TextStyleKMM(R.style.TextStyleVideoHighlightsFilterTitleSelected)
    /**
     * The season competition slots form three groups: dropdown (apply, competition, reset),
     * overlay hints (swipe, tap) and selection (competition, select, swipe, title).
     */
    override val seasonCompetitionDropdownApplyTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionDropdownApplyTitle)
    override val seasonCompetitionDropdownCompetitionTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionDropdownCompetitionTitle)
    override val seasonCompetitionDropdownResetTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionDropdownResetTitle)
    override val seasonCompetitionOverlaySwipeHintTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionOverlaySwipeHintTitle)
    override val seasonCompetitionOverlayTapHintTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionOverlayTapHintTitle)
    override val seasonCompetitionSelectionCompetitionTitle =
        TextStyleKMM(R.style.TextStyleSeasonCompetitionSelectionCompetitionTitle)
    override val seasonCompetitionSelectionSelectTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionSelectionSelectTitle)
    override val seasonCompetitionSelectionSwipeTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionSelectionSwipeTitle)
    override val seasonCompetitionSelectionTitle = TextStyleKMM(R.style.TextStyleSeasonCompetitionSelectionTitle)
    /**
     * seasonFiltersTitle, with an s, is a different slot from seasonFilterTitle above. The two
     * point at TextStyleSeasonFiltersTitle and TextStyleSeasonFilterTitle respectively, so editing
     * one style does not change the other.
     */
    override val seasonFiltersTitle = TextStyleKMM(R.style.TextStyleSeasonFiltersTitle)
    /**
     * The standing indicator hint title belongs to the full table group but is declared here.
     * Declaration order has no effect on behaviour, since every initializer is independent.
     */
    override val seasonFulltableStandingIndicatorHintTitle =
        TextStyleKMM(R.style.TextStyleSeasonFulltableStandingIndicatorHintTitle)
    /**
     * The last-five table slots mirror the full table slots: game result, header points and team,
     * team name, points and standing. They name their own LastFive styles.
     */
    override val seasonLastFiveGameResult = TextStyleKMM(R.style.TextStyleSeasonLastFiveGameResult)
    override val seasonLastFiveTableHeaderPoints = TextStyleKMM(R.style.TextStyleSeasonLastFiveTableHeaderPoints)
    override val seasonLastFiveTableHeaderTeam = TextStyleKMM(R.style.TextStyleSeasonLastFiveTableHeaderTeam)
    override val seasonLastFiveTeamName = TextStyleKMM(R.style.TextStyleSeasonLastFiveTeamName)
    override val seasonLastFiveTeamPoints = TextStyleKMM(R.style.TextStyleSeasonLastFiveTeamPoints)
    override val seasonLastFiveTeamStanding = TextStyleKMM(R.style.TextStyleSeasonLastFiveTeamStanding)
    /**
     * The Round slots (title and cell time-ago, competition, date, title) and the Rounds cell
     * slots (competition, date, title) are separate members. Only the Round cell has a time-ago
     * slot.
     */
    override val videoHighlightsRoundTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundTitle)
    override val videoHighlightsRoundCellTimeAgo = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundCellTimeAgo)
    override val videoHighlightsRoundCellCompetition = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundCellCompetition)
    override val videoHighlightsRoundCellDate = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundCellDate)
    override val videoHighlightsRoundCellTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundCellTitle)
    override val videoHighlightsRoundsCellCompetition = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundsCellCompetition)
    override val videoHighlightsRoundsCellDate = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundsCellDate)
    override val videoHighlightsRoundsCellTitle = TextStyleKMM(R.style.TextStyleVideoHighlightsRoundsCellTitle)
    /**
     * Video items come in Large, Medium and Small sizes plus a Top item. Small has only date and
     * title, Top has category instead of competition, and the more-videos competition name has its
     * own slot.
     */
    override val videoLargeItemCompetition = TextStyleKMM(R.style.TextStyleVideoLargeItemCompetition)
    override val videoLargeItemDate = TextStyleKMM(R.style.TextStyleVideoLargeItemDate)
    override val videoLargeItemTitle = TextStyleKMM(R.style.TextStyleVideoLargeItemTitle)
    override val videoMediumItemCompetition = TextStyleKMM(R.style.TextStyleVideoMediumItemCompetition)
    override val videoMediumItemDate = TextStyleKMM(R.style.TextStyleVideoMediumItemDate)
    override val videoMediumItemTitle = TextStyleKMM(R.style.TextStyleVideoMediumItemTitle)
    override val videoMoreVideosCompetitionName = TextStyleKMM(R.style.TextStyleVideoMoreVideosCompetitionName)
    override val videoSmallItemDate = TextStyleKMM(R.style.TextStyleVideoSmallItemDate)
    override val videoSmallItemTitle = TextStyleKMM(R.style.TextStyleVideoSmallItemTitle)
    override val videoTopItemCategory = TextStyleKMM(R.style.TextStyleVideoTopItemCategory)
    override val videoTopItemDate = TextStyleKMM(R.style.TextStyleVideoTopItemDate)
    override val videoTopItemTitle = TextStyleKMM(R.style.TextStyleVideoTopItemTitle)
    /**
     * The onboarding slots cover the title, toolbar title, my-club title, subtitle, hint and item
     * title, notifications title, language item label and button label. They keep the Myclub
     * casing, so the styles are named with it too, as in TextStyleOnboardingMyclubTitle.
     */
    override val onboardingTitle = TextStyleKMM(R.style.TextStyleOnboardingTitle)
    override val onboardingToolbarTitle = TextStyleKMM(R.style.TextStyleOnboardingToolbarTitle)
    override val onboardingMyclubTitle = TextStyleKMM(R.style.TextStyleOnboardingMyclubTitle)
    override val onboardingNotificationsTitle = TextStyleKMM(R.style.TextStyleOnboardingNotificationsTitle)
    override val onboardingMyclubSubtitle = TextStyleKMM(R.style.TextStyleOnboardingMyclubSubtitle)
    override val onboardingLanguageItemLabel = TextStyleKMM(R.style.TextStyleOnboardingLanguageItemLabel)
    override val onboardingMyclubHintLabel = TextStyleKMM(R.style.TextStyleOnboardingMyclubHintLabel)
    override val onboardingMyclubItemTitle = TextStyleKMM(R.style.TextStyleOnboardingMyclubItemTitle)
    override val onboardingButtonLabel = TextStyleKMM(R.style.TextStyleOnboardingButtonLabel)
    /**
     * The eseriea match center slots are player name, nickname, stat label and value, ranking
     * label and value, season label and value, standing value and point value, and team name.
     */
    override val eserieaMatchcenterPlayerName = TextStyleKMM(R.style.TextStyleEserieaMatchcenterPlayerName)
    override val eserieaMatchcenterPlayerNickname = TextStyleKMM(R.style.TextStyleEserieaMatchcenterPlayerNickname)
    override val eserieaMatchcenterPlayerStatLabel = TextStyleKMM(R.style.TextStyleEserieaMatchcenterPlayerStatLabel)
    override val eserieaMatchcenterPlayerStatValue = TextStyleKMM(R.style.TextStyleEserieaMatchcenterPlayerStatValue)
    override val eserieaMatchcenterRankingLabel = TextStyleKMM(R.style.TextStyleEserieaMatchcenterRankingLabel)
    override val eserieaMatchcenterRankingValue = TextStyleKMM(R.style.TextStyleEserieaMatchcenterRankingValue)
    override val eserieaMatchcenterSeasonLabel = TextStyleKMM(R.style.TextStyleEserieaMatchcenterSeasonLabel)
    override val eserieaMatchcenterSeasonValue = TextStyleKMM(R.style.TextStyleEserieaMatchcenterSeasonValue)
    override val eserieaMatchcenterStandingValue = TextStyleKMM(R.style.TextStyleEserieaMatchcenterStandingValue)
    override val eserieaMatchcenterStandingPointValue = TextStyleKMM(R.style.TextStyleEserieaMatchcenterStandingPointValue)
    override val eserieaMatchcenterTeamName = TextStyleKMM(R.style.TextStyleEserieaMatchcenterTeamName)
    /**
     * The eseriea standings slots have separate slots for column titles (points label, team title,
     * wins title) and row values (rank, team, total points, wins), plus the selected and
     * unselected group pair.
     */
    override val eserieaStandingsPointsLabel = TextStyleKMM(R.style.TextStyleEserieaStandingsPointsLabel)
    override val eserieaStandingsRank = TextStyleKMM(R.style.TextStyleEserieaStandingsRank)
    override val eserieaStandingsTeam = TextStyleKMM(R.style.TextStyleEserieaStandingsTeam)
    override val eserieaStandingsTeamTitle = TextStyleKMM(R.style.TextStyleEserieaStandingsTeamTitle)
    override val eserieaStandingsTotalPoints = TextStyleKMM(R.style.TextStyleEserieaStandingsTotalPoints)
    override val eserieaStandingsWins = TextStyleKMM(R.style.TextStyleEserieaStandingsWins)
    override val eserieaStandingsWinsTitle = TextStyleKMM(R.style.TextStyleEserieaStandingsWinsTitle)
    override val eserieaStandingsSelectedGroup = TextStyleKMM(R.style.TextStyleEserieaStandingsSelectedGroup)
    override val eserieaStandingsUnselectedGroup = TextStyleKMM(R.style.TextStyleEserieaStandingsUnselectedGroup)
    /**
     * The eseriea fixtures slots are date, group, group label, score, team and time.
     */
    override val eserieaFixturesDate = TextStyleKMM(R.style.TextStyleEserieaFixturesDate)
    override val eserieaFixturesGroup = TextStyleKMM(R.style.TextStyleEserieaFixturesGroup)
    override val eserieaFixturesGroupLabel = TextStyleKMM(R.style.TextStyleEserieaFixturesGroupLabel)
    override val eserieaFixturesScore = TextStyleKMM(R.style.TextStyleEserieaFixturesScore)
    override val eserieaFixturesTeam = TextStyleKMM(R.style.TextStyleEserieaFixturesTeam)
    override val eserieaFixturesTime = TextStyleKMM(R.style.TextStyleEserieaFixturesTime)
    /**
     * The eseriea main video item slots are title, category and date, followed by see-more text
     * and list title slots.
     */
    override val eserieaMainVideoItemTitle = TextStyleKMM(R.style.TextStyleEserieaMainVideoItemTitle)
    override val eserieaMainVideoItemCategory = TextStyleKMM(R.style.TextStyleEserieaMainVideoItemCategory)
    override val eserieaMainVideoItemDate = TextStyleKMM(R.style.TextStyleEserieaMainVideoItemDate)
    override val eserieaSeeMoreText = TextStyleKMM(R.style.TextStyleEserieaSeeMoreText)
    override val eserieaListTitle = TextStyleKMM(R.style.TextStyleEserieaListTitle)
    /**
     * The latest flash news title has Read and Unread slots, and this provider supplies both.
     * Which one applies to an item is decided by the caller from its read state, since nothing
     * here tracks it.
     */
    override val latestFlashNewsDate = TextStyleKMM(R.style.TextStyleLatestFlashNewsDate)
    override val latestFlashNewsTitleRead = TextStyleKMM(R.style.TextStyleLatestFlashNewsTitleRead)
    override val latestFlashNewsTitleUnread = TextStyleKMM(R.style.TextStyleLatestFlashNewsTitleUnread)
    /**
     * The see-more, tab and title item slots in the latest section are plain single slots with no
     * state variants.
     */
    override val latestSeeMore = TextStyleKMM(R.style.TextStyleLatestSeeMore)
    override val latestTab = TextStyleKMM(R.style.TextStyleLatestTab)
    override val latestTitleItem = TextStyleKMM(R.style.TextStyleLatestTitleItem)
    /**
     * The top scorers slots split names into first, last and full name. Goals have a title plus
     * Big, Medium and Small sizes, three slots the caller chooses between.
     */
    override val topScorersRank = TextStyleKMM(R.style.TextStyleTopScorersRank)
    override val topScorersTitle = TextStyleKMM(R.style.TextStyleTopScorersTitle)
    override val topScorersFirstName = TextStyleKMM(R.style.TextStyleTopScorersFirstName)
    override val topScorersLastName = TextStyleKMM(R.style.TextStyleTopScorersLastName)
    override val topScorersFullName = TextStyleKMM(R.style.TextStyleTopScorersFullName)
    override val topScorersGoalsTitle = TextStyleKMM(R.style.TextStyleTopScorersGoalsTitle)
    override val topScorersGoalsBig = TextStyleKMM(R.style.TextStyleTopScorersGoalsBig)
    override val topScorersGoalsMedium = TextStyleKMM(R.style.TextStyleTopScorersGoalsMedium)
    override val topScorersGoalsSmall = TextStyleKMM(R.style.TextStyleTopScorersGoalsSmall)
    /**
     * The feed slots cover awards, fantacalcio, header, latest, and scorers. The scorer rows use
     * FirstName and SecondName where the top scorers slots above use FirstName and LastName; the
     * names are used as they stand.
     */
    override val feedAwardsTitle = TextStyleKMM(R.style.TextStyleFeedAwardsTitle)
    override val feedAwardsFirstName = TextStyleKMM(R.style.TextStyleFeedAwardsFirstName)
    override val feedAwardsSecondName = TextStyleKMM(R.style.TextStyleFeedAwardsSecondName)
    override val feedFantacalcioNewsDate = TextStyleKMM(R.style.TextStyleFeedFantacalcioNewsDate)
    override val feedFantacalcioNewsTitle = TextStyleKMM(R.style.TextStyleFeedFantacalcioNewsTitle)
    override val feedFantacalcioSeeMore = TextStyleKMM(R.style.TextStyleFeedFantacalcioSeeMore)
    override val feedFantacalcioTitle = TextStyleKMM(R.style.TextStyleFeedFantacalcioTitle)
    override val feedHeaderCategory = TextStyleKMM(R.style.TextStyleFeedHeaderCategory)
    override val feedHeaderTitle = TextStyleKMM(R.style.TextStyleFeedHeaderTitle)
    override val feedHeaderDate = TextStyleKMM(R.style.TextStyleFeedHeaderDate)
    /**
     * The property keeps Seemore with a lower-case m, matching TextStyleFeedLatestSeemore. It
     * differs from latestSeeMore and eserieaSeeMoreText, which are separate slots.
     */
    override val feedLatestSeemore = TextStyleKMM(R.style.TextStyleFeedLatestSeemore)
    override val feedLatestSubtitle = TextStyleKMM(R.style.TextStyleFeedLatestSubtitle)
    override val feedScorersTitle = TextStyleKMM(R.style.TextStyleFeedScorersTitle)
    override val feedScorerRank = TextStyleKMM(R.style.TextStyleFeedScorerRank)
    override val feedScorerFirstName = TextStyleKMM(R.style.TextStyleFeedScorerFirstName)
    override val feedScorerSecondName = TextStyleKMM(R.style.TextStyleFeedScorerSecondName)
    override val feedScorerGoals = TextStyleKMM(R.style.TextStyleFeedScorerGoals)
    override val feedScorerGoalsTitle = TextStyleKMM(R.style.TextStyleFeedScorerGoalsTitle)
    /**
     * The news tabs slots are selected and unselected, followed by a news toolbar title slot that
     * is separate from the general toolbarTitle below.
     */
    override val newsTabSelected = TextStyleKMM(R.style.TextStyleNewsTabSelected)
    override val newsTabUnselected = TextStyleKMM(R.style.TextStyleNewsTabUnselected)
    override val newsToolbarTitle = TextStyleKMM(R.style.TextStyleNewsToolbarTitle)
    /**
     * The club info slots are ranking and its label, kit label and buy-now, tickets label, stadium
     * name and country, and palmares title and value.
     */
    override val clubInfoRanking = TextStyleKMM(R.style.TextStyleClubInfoRanking)
    override val clubInfoRankingLabel = TextStyleKMM(R.style.TextStyleClubInfoRankingLabel)
    override val clubInfoKitLabel = TextStyleKMM(R.style.TextStyleClubInfoKitLabel)
    override val clubInfoKitBuyNow = TextStyleKMM(R.style.TextStyleClubInfoKitBuyNow)
    override val clubInfoTicketsLabel = TextStyleKMM(R.style.TextStyleClubInfoTicketsLabel)
    override val clubInfoStadiumName = TextStyleKMM(R.style.TextStyleClubInfoStadiumName)
    override val clubInfoStadiumCountry = TextStyleKMM(R.style.TextStyleClubInfoStadiumCountry)
    override val clubInfoPalmaresTitle = TextStyleKMM(R.style.TextStyleClubInfoPalmaresTitle)
    override val clubInfoPalmaresValue = TextStyleKMM(R.style.TextStyleClubInfoPalmaresValue)
    /**
     * The club squad player slots are shirt number and name.
     */
    override val clubSquadPlayerShirtNumber = TextStyleKMM(R.style.TextStyleClubSquadPlayerShirtNumber)
    override val clubSquadPlayerName = TextStyleKMM(R.style.TextStyleClubSquadPlayerName)
    /**
     * The standings slots separate row values (position, games, points, team name) from column
     * labels (team title, games label, points label), so headers and cells can differ.
     */
    override val standingsPosition = TextStyleKMM(R.style.TextStyleStandingsPosition)
    override val standingsGames = TextStyleKMM(R.style.TextStyleStandingsGames)
    override val standingsPoints = TextStyleKMM(R.style.TextStyleStandingsPoints)
    override val standingsTeamColumnTitle = TextStyleKMM(R.style.TextStyleStandingsTeamColumnTitle)
    override val standingsGamesColumnLabel = TextStyleKMM(R.style.TextStyleStandingsGamesColumnLabel)
    override val standingsPointsColumnLabel = TextStyleKMM(R.style.TextStyleStandingsPointsColumnLabel)
    override val standingsTeamName = TextStyleKMM(R.style.TextStyleStandingsTeamName)
    /**
     * The awards slots cover the toolbar, month title, category, and name split into name and last
     * name. The details section then gives the coach info and coach stats their own title and
     * subtitle slots, and the stats circle has its own pair, wrapped for length.
     */
    override val awardsToolbarTitle = TextStyleKMM(R.style.TextStyleAwardsToolbarTitle)
    override val awardsMonthTitle = TextStyleKMM(R.style.TextStyleAwardsMonthTitle)
    override val awardsCategory = TextStyleKMM(R.style.TextStyleAwardsCategory)
    override val awardsName = TextStyleKMM(R.style.TextStyleAwardsName)
    override val awardsLastName = TextStyleKMM(R.style.TextStyleAwardsLastName)
    override val awardsDetailsCoachInfoTitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachInfoTitle)
    override val awardsDetailsCoachInfoSubtitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachInfoSubtitle)
    override val awardsDetailsCoachInfoDebutTitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachInfoDebutTitle)
    override val awardsDetailsCoachStatsTitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachStatsTitle)
    override val awardsDetailsCoachStatsSubtitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachStatsSubtitle)
    override val awardsDetailsCoachStatsCircleTitle = TextStyleKMM(R.style.TextStyleAwardsDetailsCoachStatsCircleTitle)
    override val awardsDetailsCoachStatsCircleSubtitle =
        TextStyleKMM(R.style.TextStyleAwardsDetailsCoachStatsCircleSubtitle)
    /**
     * The match stat details slots are title, description and close label.
     */
    override val matchStatDetailsTitle = TextStyleKMM(R.style.TextStyleMatchStatDetailsTitle)
    override val matchStatDetailsDescription = TextStyleKMM(R.style.TextStyleMatchStatDetailsDescription)
    override val matchStatDetailsCloseLabel = TextStyleKMM(R.style.TextStyleMatchStatDetailsCloseLabel)
    /**
     * The player stat slots cover identity (name, surname, position, jersey number, age,
     * nationality), match time, main stat, simple items, double progress, top elements, sprints,
     * attack, cards, passes and shot target. Most values have a matching Label slot, so text and
     * its caption can be styled apart.
     */
    override val playerStatName = TextStyleKMM(R.style.TextStylePlayerStatName)
    override val playerStatSurname = TextStyleKMM(R.style.TextStylePlayerStatSurname)
    override val playerStatPosition = TextStyleKMM(R.style.TextStylePlayerStatPosition)
    override val playerStatJerseyNumber = TextStyleKMM(R.style.TextStylePlayerStatJerseyNumber)
    override val playerStatMatchTimeLabel = TextStyleKMM(R.style.TextStylePlayerStatMatchTimeLabel)
    override val playerStatAge = TextStyleKMM(R.style.TextStylePlayerStatAge)
    override val playerStatNationality = TextStyleKMM(R.style.TextStylePlayerStatNationality)
    override val playerStatMainStat = TextStyleKMM(R.style.TextStylePlayerStatMainStat)
    override val playerStatMainStatLabel = TextStyleKMM(R.style.TextStylePlayerStatMainStatLabel)
    override val playerStatSimpleItemLabel = TextStyleKMM(R.style.TextStylePlayerStatSimpleItemLabel)
    override val playerStatSimpleItemValue = TextStyleKMM(R.style.TextStylePlayerStatSimpleItemValue)
    override val playerStatDoubleProgressValue = TextStyleKMM(R.style.TextStylePlayerStatDoubleProgressValue)
    override val playerStatDoubleProgressLabel = TextStyleKMM(R.style.TextStylePlayerStatDoubleProgressLabel)
    override val playerStatDoubleProgressValueLabel = TextStyleKMM(R.style.TextStylePlayerStatDoubleProgressValueLabel)
    override val playerStatItemTopElementValue = TextStyleKMM(R.style.TextStylePlayerStatItemTopElementValue)
    override val playerStatItemTopElementLabel = TextStyleKMM(R.style.TextStylePlayerStatItemTopElementLabel)
    /**
     * The top image element has value and value label slots that are separate from the plain top
     * element's value and label slots. The image variant's label is declared further down, which
     * has no effect.
     */
    override val playerStatItemTopImageElementValue = TextStyleKMM(R.style.TextStylePlayerStatItemTopImageElementValue)
    override val playerStatSprintsPercent = TextStyleKMM(R.style.TextStylePlayerStatSprintsPercent)
    override val playerStatSprintsTotalValue = TextStyleKMM(R.style.TextStylePlayerStatSprintsTotalValue)
    override val playerStatSprintsPercentLabel = TextStyleKMM(R.style.TextStylePlayerStatSprintsPercentLabel)
    override val playerStatSprintsTotalValueLabel = TextStyleKMM(R.style.TextStylePlayerStatSprintsTotalValueLabel)
    override val playerStatAttackLabel = TextStyleKMM(R.style.TextStylePlayerStatAttackLabel)
    override val playerStatAttackCount = TextStyleKMM(R.style.TextStylePlayerStatAttackCount)
    override val playerStatCardsNumber = TextStyleKMM(R.style.TextStylePlayerStatCardsNumber)
    override val playerStatCardLabel = TextStyleKMM(R.style.TextStylePlayerStatCardLabel)
    override val playerStatItemTopImageElementValueLabel = TextStyleKMM(R.style.TextStylePlayerStatItemTopImageElementValueLabel)
    override val playerStatPassesLabel = TextStyleKMM(R.style.TextStylePlayerStatPassesLabel)
    override val playerStatPassesValue = TextStyleKMM(R.style.TextStylePlayerStatPassesValue)
    override val playerStatShotTarget = TextStyleKMM(R.style.TextStylePlayerStatShotTarget)
    /**
     * toolbarTitle is the general toolbar slot. Section toolbars such as topScorersToolbarTitle,
     * newsToolbarTitle and clubsToolbarTitle are separate members naming separate styles, so
     * changing TextStyleToolbarTitle does not restyle them.
     */
    override val toolbarTitle = TextStyleKMM(R.style.TextStyleToolbarTitle)
    override val topScorersToolbarTitle = TextStyleKMM(R.style.TextStyleTopScorersToolbarTitle)
    /**
     * The fantacalcio slots are item title, toolbar title and open-app title.
     */
    override val fantacalcioItemTitle = TextStyleKMM(R.style.TextStyleFantacalcioItemTitle)
    override val fantacalcioToolbarTitle = TextStyleKMM(R.style.TextStyleFantacalcioToolbarTitle)
    override val fantacalcioOpenAppTitle = TextStyleKMM(R.style.TextStyleFantacalcioOpenAppTitle)
    /**
     * The bottom menu labels have selected and unselected slots. The caller picks one per item
     * from its selection state.
     */
    override val bottomMenuLabelSelected = TextStyleKMM(R.style.TextStyleBottomMenuLabelSelected)
    override val bottomMenuLabelUnselected = TextStyleKMM(R.style.TextStyleBottomMenuLabelUnselected)
    /**
     * Favorite my-club has Dark and Light variants, and empty data has Dark, Light and
     * LightEsport. The choice among these is made by whoever reads the provider.
     */
    override val favoriteMyClubDark = TextStyleKMM(R.style.TextStyleFavoriteMyClubDark)
    override val favoriteMyClubLight = TextStyleKMM(R.style.TextStyleFavoriteMyClubLight)
    override val emptyDataDark = TextStyleKMM(R.style.TextStyleEmptyDataDark)
    override val emptyDataLight = TextStyleKMM(R.style.TextStyleEmptyDataLight)
    override val emptyDataLightEsport = TextStyleKMM(R.style.TextStyleEmptyDataLightEsport)
    /**
     * The eserie details tabs are the last selected and unselected tab pair in the class.
     */
    override val eserieDetailsTabSelected = TextStyleKMM(R.style.TextStyleEserieDetailsTabSelected)
    override val eserieDetailsTabUnselected = TextStyleKMM(R.style.TextStyleEserieDetailsTabUnselected)
    /**
     * The flash news details slots mirror matchFactsDetails: title, body, previous tap and next
     * tap.
     */
    override val flashNewsDetailsTitle = TextStyleKMM(R.style.TextStyleFlashNewsDetailsTitle)
    override val flashNewsDetailsBody = TextStyleKMM(R.style.TextStyleFlashNewsDetailsBody)
    override val flashNewsDetailsTapPrevious = TextStyleKMM(R.style.TextStyleFlashNewsDetailsTapPrevious)
    override val flashNewsDetailsTapNext = TextStyleKMM(R.style.TextStyleFlashNewsDetailsTapNext)
    /**
     * The flash news preview has date and text slots but only an Unread title slot, while
     * latestFlashNews above offers both Read and Unread.
     */
    override val flashNewsPreviewDate = TextStyleKMM(R.style.TextStyleFlashNewsPreviewDate)
    override val flashNewsPreviewText = TextStyleKMM(R.style.TextStyleFlashNewsPreviewText)
    override val flashNewsPreviewTitleUnread = TextStyleKMM(R.style.TextStyleFlashNewsPreviewTitleUnread)
    /**
     * The club highlight items have date, title, time and competition slots. They are independent
     * of the match center and video highlight slots.
     */
    override val clubsHighlightsItemDate = TextStyleKMM(R.style.TextStyleClubsHighlightsItemDate)
    override val clubsHighlightsItemTitle = TextStyleKMM(R.style.TextStyleClubsHighlightsItemTitle)
    override val clubsHighlightsItemTime = TextStyleKMM(R.style.TextStyleClubsHighlightsItemTime)
    override val clubsHighlightsItemCompetition = TextStyleKMM(R.style.TextStyleClubsHighlightsItemCompetition)
    /**
     * The clubs slots cover item title, toolbar title, title and subtitle, followed by the club
     * tab selected and unselected pair. The subtitle property and its style are spelled Subtitlte,
     * and the override must keep that name.
     */
    override val clubsItemTitle = TextStyleKMM(R.style.TextStyleClubsItemTitle)
    override val clubsToolbarTitle = TextStyleKMM(R.style.TextStyleClubsToolbarTitle)
    override val clubsTitle = TextStyleKMM(R.style.TextStyleClubsTitle)
    override val clubsSubtitlte = TextStyleKMM(R.style.TextStyleClubsSubtitlte)
    override val clubTabSelected = TextStyleKMM(R.style.TextStyleClubTabSelected)
    override val clubTabUnselected = TextStyleKMM(R.style.TextStyleClubTabUnselected)
    /**
     * The more section slots are item title, footer item and login/register.
     */
    override val moreItemTitle = TextStyleKMM(R.style.TextStyleMoreItemTitle)
    override val moreFooterItem = TextStyleKMM(R.style.TextStyleMoreFooterItem)
    override val moreLoginRegister = TextStyleKMM(R.style.TextStyleMoreLoginRegister)
    /**
     * The settings slots are title, remove club, build version label, block title, my-club title,
     * team name and edit, notification title and item title and subtitle, extra item title,
     * add-a-club label and select club name.
     */
    override val settingsTitle = TextStyleKMM(R.style.TextStyleSettingsTitle)
    override val settingsRemoveClub = TextStyleKMM(R.style.TextStyleSettingsRemoveClub)
    override val settingsBuildVersionLabel = TextStyleKMM(R.style.TextStyleSettingsBuildVersionLabel)
    override val settingsBlockTitle = TextStyleKMM(R.style.TextStyleSettingsBlockTitle)
    override val settingsMyclubTitle = TextStyleKMM(R.style.TextStyleSettingsMyclubTitle)
    override val settingsMyclubTeamName = TextStyleKMM(R.style.TextStyleSettingsMyclubTeamName)
    override val settingsMyClubEdit = TextStyleKMM(R.style.TextStyleSettingsMyClubEdit)
    override val settingsNotificationTitle = TextStyleKMM(R.style.TextStyleSettingsNotificationTitle)
    override val settingsNotificationItemTitle = TextStyleKMM(R.style.TextStyleSettingsNotificationItemTitle)
    override val settingsNotificationItemSubtitle = TextStyleKMM(R.style.TextStyleSettingsNotificationItemSubtitle)
    override val settingsExtraItemTitle = TextStyleKMM(R.style.TextStyleSettingsExtraItemTitle)
    override val settingsAddAClubLabel = TextStyleKMM(R.style.TextStyleSettingsAddAClubLabel)
    override val settingsSelectClubName = TextStyleKMM(R.style.TextStyleSettingsSelectClubName)
    /**
     * The preferences language selection slots are a title and an item label. They are separate
     * from onboardingLanguageItemLabel, which names its own style.
     */
    override val preferencesSelectYourLangTitle = TextStyleKMM(R.style.TextStylePreferencesSelectYourLangTitle)
    override val preferencesSelectYourLangItemLabel = TextStyleKMM(R.style.TextStylePreferencesSelectYourLangItemLabel)
    /**
     * The account and settings mode slot is a single style with no state variants.
     */
    override val modeAccountAndSettings = TextStyleKMM(R.style.TextStyleModeAccountAndSettings)
    /**
     * To add a slot, declare it in TextStyleResourceProvider, define the matching TextStyle style
     * in this module's resources, and add an override here in the same form. Leaving out the
     * override fails compilation if the interface member is abstract; otherwise it falls back to
     * whatever the interface provides.
     */
    override val homeMvpMatchday = TextStyleKMM(R.style.TextStyleHomeMvpMatchday)
}
