/*
 * Turns a match details entity into the match center header model, picking a pre-match, live or
 * full-time variant from the match status. mapMatch is the only public entry point. Every variant
 * shares the same general block, which holds the teams, match actions, background and colours,
 * built by the same helpers. Live and full-time add a score, a label joining stadium, date and
 * time, and one goal list per team. All text is wrapped in StringKMM labels styled from the
 * injected resources, and dates come from a fixed pattern and the fixtures date mapper.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.GoalType
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchInfoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.domain.utils.capitalizeOneWord
import com.dornemex.legaseriea.features.base.ui.BroadcasterUI
import com.dornemex.legaseriea.features.base.ui.FixtureMatchActionUI
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.matchcenter.MatchCenterLiveStatusUiMapper
import com.dornemex.resources.entity.StringKMM

import korlibs.time.DateFormat
import korlibs.time.DateTimeTz
import korlibs.time.PatternDateFormat
import korlibs.time.format

/**
 * Depends only on injected collaborators and fields fixed at construction, so a single instance
 * can map any number of matches.
 */
class MatchCenterHeaderUIMapper(
    private val resources: ResourcesKMM,
    private val matchCenterLiveStatusUiMapper: MatchCenterLiveStatusUiMapper,
    private val matchMinuteUiMapper: MatchMinuteUiMapper,
    private val broadcastersProvider: BroadcastersProvider,
    private val localeManager: LocaleManager,
    private val photoUiMapper: PhotoUiMapper
) {

    /**
     * Fixed day/month/year pattern for the header date, applied whatever the current app language
     * is.
     */
    private val dateFormat: PatternDateFormat = DateFormat("dd/MM/yyyy")

    /**
     * Created here from the same locale manager that mapMatchAction checks for the app language,
     * instead of being injected.
     */
    private val fixturesDateMapper = FixturesDateMapper(localeManager)

    /**
     * Suspended, postponed and abandoned matches reuse the pre-match layout, so they show date and
     * kickoff time but no score. Walkover uses the full-time layout with score and goals. The when
     * is an expression with no else branch, so a new enum status will not compile until it is
     * placed here.
     */
    fun mapMatch(match: SoccerMatchDetailsEntity): MatchCenterHeaderUI {
        return when (match.matchStatus) {
            CalendarMatchStatusEntity.PRE_MATCH,
            CalendarMatchStatusEntity.SUSPENDED,
            CalendarMatchStatusEntity.POSTPONED,
            CalendarMatchStatusEntity.ABANDONED -> mapPreMatch(match)

            CalendarMatchStatusEntity.LIVE -> mapLive(match)

            CalendarMatchStatusEntity.FINISHED,
            CalendarMatchStatusEntity.WALKOVER -> mapFullTime(match)
        }
    }

    /**
     * When the date is to be announced this returns an empty string, so the first label line
     * becomes the city followed by a lone space.
     */
    private fun mapMatchDate(match: SoccerMatchDetailsEntity): String {
        if (match.isTbaDate) {
            return ""
        }
        return dateFormat.format(match.dateInMillis)
    }

    /**
     * Only the first word of the short name is capitalized, and a missing logo URL becomes an
     * empty string instead of null.
     */
    private fun mapTeam(team: SoccerTeamIdentifierEntity): MatchCenterTeamUI {
        return MatchCenterTeamUI(
            logo = team.logoImageUrl.orEmpty(),
            name = LabelKMM(
                text = StringKMM.fromText(team.shortName.capitalizeOneWord()),
                style = resources.tp.matchCenterHeaderTeamName
            ),
            teamId = team.teamId
        )
    }

    /**
     * A missing total score gives empty home and away labels, while the dash is always present. A
     * penalty label exists only when that side's shootout score is non-null: a home penalty score
     * of 4 becomes "(4)". Otherwise the field stays null so the UI can leave it out.
     */
    private fun mapScore(matchInfo: SoccerCalendarMatchInfoEntity): ScoreUI {
        val totalScore = matchInfo.totalScore
        val penaltyScore = matchInfo.penaltyScore

        val homeScore = LabelKMM(
            text = StringKMM.fromText(totalScore?.homeScore?.toString().orEmpty()),
            style = resources.tp.matchCenterHeaderScoreHome
        )

        val awayScore = LabelKMM(
            text = StringKMM.fromText(totalScore?.awayScore?.toString().orEmpty()),
            style = resources.tp.matchCenterHeaderScoreAway
        )

        val dash = LabelKMM(
            text = StringKMM.fromText("-"),
            style = resources.tp.matchCenterHeaderScoreDash
        )

        val penaltyHomeText = penaltyScore?.homeScore?.let { "($it)" }
        val penaltyHomeScore = penaltyHomeText?.let {
            LabelKMM(
                text = StringKMM.fromText(it),
                style = resources.tp.matchCenterHeaderScorePenaltyHome
            )
        }
        val penaltyAwayText = penaltyScore?.awayScore?.let { "($it)" }
        val penaltyAwayScore = penaltyAwayText?.let {
            LabelKMM(
                text = StringKMM.fromText(it),
                style = resources.tp.matchCenterHeaderScorePenaltyAway
            )
        }

        return ScoreUI(
            home = homeScore,
            dash = dash,
            away = awayScore,
            homePenalty = penaltyHomeScore,
            awayPenalty = penaltyAwayScore
        )
    }

    /**
     * Builds two lines: city and date first, then stadium name and kickoff time joined by " - ".
     * listOfNotNull drops a null name or a to-be-announced time, so name "X" with time "20:45"
     * gives "X - 20:45", and with no time just "X". If both are missing the second line holds only
     * its leading space.
     */
    private fun mapDateTimeAndStadium(match: SoccerMatchDetailsEntity): LabelKMM {
        val stadiumInfo = match.matchInfo.stadium
        val dateString = mapMatchDate(match)
        val timeString = mapTime(match)

        val stadiumDateAndTime = StringKMM.fromText(
            "${stadiumInfo.city} $dateString\n ${listOfNotNull(stadiumInfo.name, timeString).joinToString(" - ")}"
        )

        return LabelKMM(stadiumDateAndTime, resources.tp.matchCenterHeaderDateAndStadium)
    }

    /**
     * The filter keeps the team's own regular and penalty goals plus own goals whose team id is
     * not this team. When the two team ids differ, each goal therefore lands in exactly one of the
     * two lists.
     */
    private fun mapGoals(teamId: String, events: List<SoccerMatchEventEntity>): List<MatchCenterPlayerGoalUI> {
        return events.filterIsInstance<SoccerMatchEventEntity.Goal>()
            // own goals are credited to the opposing team
            .filter { (it.teamId == teamId && it.type != GoalType.OWN_GOAL) || (it.teamId != teamId && it.type == GoalType.OWN_GOAL) }
            .map { goal ->

                val postFixText: StringKMM? = when (goal.type) {
                    // Penalty and own-goal markers are built as " (" + localized label + ")" and
                    // shown after the surname. Other goal types get no suffix.
                    GoalType.PENALTY -> StringKMM.fromText(" (").plus(resources.sp.matchCenterGoalPenalty).plus(StringKMM.fromText(")"))
                    GoalType.OWN_GOAL -> StringKMM.fromText(" (").plus(resources.sp.matchCenterGoalOwn).plus(StringKMM.fromText(")"))
                    else -> null
                }

                // The suffix uses the same style as the player name, so the marker is shown in
                // that style.
                MatchCenterPlayerGoalUI(
                    id = goal.id,
                    playerName = LabelKMM(StringKMM.fromText(goal.playerSurname.capitalizeAllWords()), resources.tp.matchCenterHeaderPlayerGoalName),
                    minute = LabelKMM(StringKMM.fromText(matchMinuteUiMapper.mapMatchMinute(goal.time)), resources.tp.matchCenterHeaderPlayerGoalTime),
                    suffix = postFixText?.let{ LabelKMM(it, resources.tp.matchCenterHeaderPlayerGoalName) }
                )
            }
    }

    /**
     * Actions are offered only for live and pre-match statuses. Every other status, including
     * suspended, postponed and abandoned ones shown with the pre-match layout, gets null.
     */
    private fun mapMatchAction(match: SoccerMatchDetailsEntity): FixtureMatchActionUI? {
        return when (match.matchStatus) {
            CalendarMatchStatusEntity.LIVE,
            CalendarMatchStatusEntity.PRE_MATCH -> {
                when (localeManager.currentLang) {
                    LegaAppLanguage.IT -> {
                        // Broadcaster ids are read by position: index 0 fills the top slot and
                        // index 1 the bottom. A missing id or an id the provider does not find
                        // gives an empty logo and web URL, but the slot is still built.
                        val homeBroadcasterId = match.broadcasterIds.getOrNull(0)
                        val awayBroadcasterId = match.broadcasterIds.getOrNull(1)

                        FixtureMatchActionUI.Broadcasters(
                            top = homeBroadcasterId?.let{ broadcastersProvider.findByBroadcasterId(it)?.logoUrl }.orEmpty()
                                .let { BroadcasterUI(logoUrl = it, webUrl = homeBroadcasterId?.let{ broadcastersProvider.findByBroadcasterId(it)?.url }.orEmpty()) },
                            bottom = awayBroadcasterId?.let{ broadcastersProvider.findByBroadcasterId(it)?.logoUrl }.orEmpty()
                                .let { BroadcasterUI(logoUrl = it, webUrl = awayBroadcasterId?.let{ broadcastersProvider.findByBroadcasterId(it)?.url }.orEmpty()) }
                        )
                    }

                    else -> {
                        // For any app language other than IT, a where-to-watch label is shown
                        // instead, with its icon hidden.
                        FixtureMatchActionUI.WhereToWatch(
                            title = LabelWithIconKMM(
                                text = resources.sp.resultsWhereToWatch,
                                style = resources.tp.resultsDayItemWhereToWatch,
                                isIconVisible = false,
                                icon = resources.ip.resultsDayItemWhereToWatchIcon
                            )
                        )
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Both goal lists are built from the same full event list; mapGoals does the split by team id.
     * The minute badge text comes from the live status mapper applied to the match time.
     */
    private fun mapLive(match: SoccerMatchDetailsEntity): MatchCenterHeaderUI {
        return MatchCenterHeaderUI.Live(
            MatchCenterLiveMatchModel(
                general = MatchCenterGeneralMatchModel(
                    matchId = match.matchId,
                    homeTeam = mapTeam(match.homeTeam.identifier),
                    awayTeam = mapTeam(match.awayTeam.identifier),
                    matchActions = mapMatchAction(match),
                    backgroundImage = mapBackgroundImage(match),
                    containerBackgroundColor = resources.cp.matchCenterHeaderContainerBackground,
                    separatorColor = resources.cp.matchCenterHeaderSeparatorBorder
                ),
                score = mapScore(match.matchInfo),
                dateTimeAndStadium = mapDateTimeAndStadium(match),
                matchMinute = MatchCenterLiveTimeUI(
                    color = resources.cp.matchCenterHeaderLiveBackground,
                    title = LabelKMM(matchCenterLiveStatusUiMapper.mapFrom(match.matchTime), resources.tp.matchCenterHeaderLiveTime)
                ),
                homeGoals = mapGoals(match.homeTeam.identifier.teamId, match.matchEvents),
                awayGoals = mapGoals(match.awayTeam.identifier.teamId, match.matchEvents)
            )
        )
    }

    /**
     * Chooses the day image when the hour read from matchDate.local is from 6 up to but not
     * including 18, otherwise the night image. For example, hour 17 is day and hour 18 is night.
     * If the chosen image is null, the primary colour is used even when the other image exists.
     */
    private fun mapBackgroundImage(match: SoccerMatchDetailsEntity): StadiumBackgroundUi {
        val matchDate = DateTimeTz.fromUnix(match.dateInMillis)
        val isDayHour = matchDate.local.time.hour in (6 until 18)
        val image: PhotoEntity? = when (isDayHour) {
            true -> match.stadiumDayImage
            false -> match.stadiumNightImage
        }
        return image?.let {
            StadiumBackgroundUi.Url(photoUiMapper.map(it))
        } ?: StadiumBackgroundUi.Color(resources.cp.colorPrimary)
    }

    /**
     * A missing stadium name becomes empty, leaving the second line blank. The kickoff time is a
     * separate label and is empty when the time is to be announced.
     */
    private fun mapPreMatch(match: SoccerMatchDetailsEntity): MatchCenterHeaderUI {
        val dateString = mapMatchDate(match)
        return MatchCenterHeaderUI.PreMatch(
            MatchCenterPreMatchModel(
                general = MatchCenterGeneralMatchModel(
                    matchId = match.matchId,
                    homeTeam = mapTeam(match.homeTeam.identifier),
                    awayTeam = mapTeam(match.awayTeam.identifier),
                    matchActions = mapMatchAction(match),
                    backgroundImage = mapBackgroundImage(match),
                    containerBackgroundColor = resources.cp.matchCenterHeaderContainerBackground,
                    separatorColor = resources.cp.matchCenterHeaderSeparatorBorder
                ),
                dateAndStadium = LabelKMM(
                    text = StringKMM.fromText("${match.matchInfo.stadium.city} $dateString\n ${match.matchInfo.stadium.name.orEmpty()}"),
                    style = resources.tp.matchCenterHeaderDateAndStadium
                ),
                time = LabelKMM(
                    text = StringKMM.fromText(mapTime(match).orEmpty()),
                    style = resources.tp.matchCenterHeaderTime
                )
            )
        )
    }

    /**
     * Returns null for a to-be-announced time, so mapDateTimeAndStadium leaves it out of the
     * joined line and mapPreMatch shows an empty time label.
     */
    private fun mapTime(match: SoccerMatchDetailsEntity): String? {
        if (match.isTbaTime) {
            return null
        }
        return fixturesDateMapper.mapTime(match.dateInMillis)
    }

    /**
     * The highlights entry is built only when the match reports highlights. Otherwise it is null.
     */
    private fun mapFullTime(match: SoccerMatchDetailsEntity): MatchCenterHeaderUI {
        return MatchCenterHeaderUI.FullTime(
            MatchCenterFullTimeMatchModel(
                general = MatchCenterGeneralMatchModel(
                    matchId = match.matchId,
                    homeTeam = mapTeam(match.homeTeam.identifier),
                    awayTeam = mapTeam(match.awayTeam.identifier),
                    matchActions = mapMatchAction(match),
                    backgroundImage = mapBackgroundImage(match),
                    containerBackgroundColor = resources.cp.matchCenterHeaderContainerBackground,
                    separatorColor = resources.cp.matchCenterHeaderSeparatorBorder
                ),
                score = mapScore(match.matchInfo),
                dateTimeAndStadium = mapDateTimeAndStadium(match),
                highlights = if (match.hasHighlights) {
                    MatchCenterHighlightsUI(
                        image = resources.ip.matchCenterHeaderHighlightsImage,
                        title = LabelKMM(
                            text = resources.sp.matchCenterTabHighlights,
                            style = resources.tp.matchCenterHeaderHighlights
                        )
                    )
                } else {
                    null
                },
                homeGoals = mapGoals(match.homeTeam.identifier.teamId, match.matchEvents),
                awayGoals = mapGoals(match.awayTeam.identifier.teamId, match.matchEvents)
            )
        )
    }
}
