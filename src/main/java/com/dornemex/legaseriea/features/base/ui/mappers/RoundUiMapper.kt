/*
 * Turns soccer calendar match entities into UI models for a round or fixtures list: a date and
 * round header, a compact match row and an extended match card. Text, styles, icons and colours
 * come from ResourcesKMM. Competition, category colour and broadcaster lookups go through the
 * injected providers, and dates and times are formatted by FixturesDateMapper. mapExtendedMatch
 * hands off to private helpers for the score labels, status area, action area and penalty label,
 * and each helper branches on the match status. The class keeps no mutable state, so each call
 * depends only on its arguments, the fixed showDate flag and the current language.
 */
package com.dornemex.legaseriea.features.base.ui.mappers

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.data.category.CategoryColorsProvider
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.CalendarMatchRound
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.BroadcasterUI
import com.dornemex.legaseriea.features.base.ui.FixtureMatchActionUI
import com.dornemex.legaseriea.features.base.ui.FixtureMatchStatusUI
import com.dornemex.legaseriea.features.base.ui.FixtureOpenNextType
import com.dornemex.legaseriea.features.base.ui.MatchDateRoundTitleUi
import com.dornemex.legaseriea.features.base.ui.RoundMatchShortUi
import com.dornemex.legaseriea.features.base.ui.RoundMatchUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * showDate is fixed when the mapper is built and is read only in the pre-match branch of
 * mapCallToAction. localeManager is queried on every mapMatchAction call, so a language change
 * affects the next mapping without rebuilding the mapper.
 */
class RoundUiMapper(
    private val resources: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val broadcastersProvider: BroadcastersProvider,
    private val showDate: Boolean,
    private val fixturesDateMapper: FixturesDateMapper,
    private val competitionsProvider: CompetitionsProvider,
    private val categoryColorsProvider: CategoryColorsProvider,
) {

    internal fun mapMatchDateRound(
        match: SoccerCalendarMatchEntity
    ): MatchDateRoundTitleUi {
        // The competition is resolved from the match's season and may be null. In that case the
        // title becomes an empty string and the colour lookup is made with an empty id instead of
        // failing.
        val competition = competitionsProvider.findBySeasonId(match.seasonId)
        val categoryColorHex = categoryColorsProvider.findColorForCompetitionId(competition?.id.orEmpty())
        // A missing category hex is passed on as an empty string together with
        // resultsDayHeaderCategory as the default colour. The same colour object is reused for
        // both the date icon tint and the competition colour, so the two always match.
        val leftOverlayColor = CustomColorKMM(
            hexColor = categoryColorHex.orEmpty(),
            defaultColor = resources.cp.resultsDayHeaderCategory
        )

        // The id wraps the match id in underscores, so matchId "123" gives "____123___". When the
        // date is TBA, the date text is empty but the indicator icon stays visible.
        return MatchDateRoundTitleUi(
            id = "____${match.matchId}___",
            date = LabelWithIconKMM(
                text = if (match.isTbaDate) StringKMM.fromText("")
                else StringKMM.fromText(fixturesDateMapper.mapDate(match.dateTimeInMillis)),
                style = resources.tp.resultsDayHeaderTitle,
                isTextVisible = true,
                icon = resources.ip.resultsDayHeaderIndicator,
                isIconVisible = true,
            ),
            dateIconTint = leftOverlayColor,
            competitionName = LabelKMM(
                text = StringKMM.fromText(competition?.title.orEmpty()),
                style = resources.tp.resultsDayHeaderCategory
            ),
            competitionColor = leftOverlayColor,
            roundName = LabelKMM(
                text = mapRoundName(match.matchInfo.round),
                style = resources.tp.resultsDayHeaderRound
            ),
            bottomIndicatorColor = resources.cp.colorPrimary
        )
    }

    /**
     * The when has only an else branch, so every round value maps to its name as raw, untranslated
     * text.
     */
    private fun mapRoundName(round: CalendarMatchRound): StringKMM {
        return when (round) {
            else -> StringKMM.fromText(round.name)
        }
    }

    internal fun mapCompressedMatch(
        favoriteTeamId: String?,
        match: SoccerCalendarMatchEntity
    ): RoundMatchShortUi {
        // isLive drives both the live score style and the presence of the live indicator icon
        // further down.
        val isLive = match.matchStatus == CalendarMatchStatusEntity.LIVE
        val matchingStyle =
            if (isLive) resources.tp.resultsShortScoreLive else resources.tp.resultsShortScore
        // The status decides two things: the call-to-action text and whether the score is shown.
        // FINISHED and LIVE show the score with an empty CTA. Interrupted statuses hide the score
        // and show their uppercased label. PRE_MATCH shows TBC when either the date or the time is
        // TBA; otherwise it shows the kick-off time. Because this when is an expression without
        // else, any new status value must get a branch here.
        val (matchCta, isScoreAvailable) = when (match.matchStatus) {
            CalendarMatchStatusEntity.FINISHED,
            CalendarMatchStatusEntity.LIVE -> Pair(StringKMM.fromText(""), true)

            CalendarMatchStatusEntity.WALKOVER ->
                Pair(resources.sp.resultsWalkover.uppercase(), false)

            CalendarMatchStatusEntity.ABANDONED ->
                Pair(resources.sp.resultsAbandoned.uppercase(), false)

            CalendarMatchStatusEntity.SUSPENDED ->
                Pair(resources.sp.resultsSuspended.uppercase(), false)

            CalendarMatchStatusEntity.POSTPONED ->
                Pair(resources.sp.resultsPostponed.uppercase(), false)

            CalendarMatchStatusEntity.PRE_MATCH ->
                Pair(
                    if (match.isTbaDate) resources.sp.resultsTbc
                    else if (match.isTbaTime) resources.sp.resultsTbc
                    else StringKMM.fromText(fixturesDateMapper.mapTime(match.dateTimeInMillis)),
                    false
                )
        }
        // A missing total score or side score falls back to "0". The scores and the divider,
        // however, are visible only when isScoreAvailable is true, so the fallback never appears
        // for pre-match or interrupted matches. The time/status label uses the opposite
        // visibility, so exactly one of score and CTA is shown.
        return RoundMatchShortUi(
            matchId = match.matchId,
            homeTeamLogoUrl = match.homeTeam.logoImageUrl.orEmpty(),
            awayTeamLogoUrl = match.awayTeam.logoImageUrl.orEmpty(),
            homeTeamScore = LabelKMM(
                text = StringKMM.fromText(match.matchInfo.totalScore?.homeScore?.toString() ?: "0"),
                style = matchingStyle,
                isVisible = isScoreAvailable
            ),
            awayTeamScore = LabelKMM(
                text = StringKMM.fromText(match.matchInfo.totalScore?.awayScore?.toString() ?: "0"),
                style = matchingStyle,
                isVisible = isScoreAvailable
            ),
            scoreDivider = LabelKMM(
                text = StringKMM.fromText("-"),
                style = matchingStyle,
                isVisible = isScoreAvailable
            ),
            homeTeamName = LabelKMM(
                text = if (match.homeTeam.isTBD) resources.sp.teamTbd
                else StringKMM.fromText(match.homeTeam.shortName),
                style = resources.tp.resultsShortTeamName
            ),
            awayTeamName = LabelKMM(
                text = if (match.awayTeam.isTBD) resources.sp.teamTbd
                else StringKMM.fromText(match.awayTeam.shortName),
                style = resources.tp.resultsShortTeamName
            ),
            homeTeamShortName = LabelKMM(
                text = StringKMM.fromText(match.homeTeam.abbreviation.orEmpty()).uppercase(),
                style = resources.tp.resultsShortTeamName
            ),
            awayTeamShortName = LabelKMM(
                text = StringKMM.fromText(match.awayTeam.abbreviation.orEmpty()).uppercase(),
                style = resources.tp.resultsShortTeamName
            ),
            // For matches not played yet -> Show CTA, ex: 15:00, Postponed, etc
            timeOrStatus = LabelKMM(
                text = matchCta,
                style = resources.tp.resultsShortMatchTime,
                isVisible = !isScoreAvailable,
            ),
            liveCircle = if (isLive) resources.ip.resultsShortLiveIndicator else null,
            match = match,
            homeFavoriteIcon = if (match.homeTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null,
            awayFavoriteIcon = if (match.awayTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null,
        )
    }

    /**
     * Unlike the compact row, this card has no score visibility flags. A missing goal count is
     * shown as "-" by createScoreLabel. The status, action and penalty areas are each chosen by
     * status-specific helpers below.
     */
    internal fun mapExtendedMatch(
        favoriteTeamId: String?,
        match: SoccerCalendarMatchEntity
    ): RoundMatchUi = RoundMatchUi(
        matchEntity = match,
        matchId = match.matchId,
        homeTeamLogoUrl = match.homeTeam.logoImageUrl.orEmpty(),
        awayTeamLogoUrl = match.awayTeam.logoImageUrl.orEmpty(),
        homeTeamScore = createScoreLabel(
            goals = match.matchInfo.totalScore?.homeScore,
            penalties = match.matchInfo.penaltyScore?.homeScore,
            style = resources.tp.resultsLiveItemScore
        ),
        awayTeamScore = createScoreLabel(
            goals = match.matchInfo.totalScore?.awayScore,
            penalties = match.matchInfo.penaltyScore?.awayScore,
            style = resources.tp.resultsLiveItemScore
        ),
        homeTeamName = LabelKMM(
            text = if (match.homeTeam.isTBD) resources.sp.teamTbd
            else StringKMM.fromText(match.homeTeam.shortName),
            style = resources.tp.resultsDayItemClubName
        ),
        awayTeamName = LabelKMM(
            text = if (match.awayTeam.isTBD) resources.sp.teamTbd
            else StringKMM.fromText(match.awayTeam.shortName),
            style = resources.tp.resultsDayItemClubName
        ),

        indicatorColor = resources.cp.resultsDayItemTopIndicator,
        matchStatus = mapCallToAction(match),
        matchActions = mapMatchAction(match),
        penaltyLabel = mapMatchPenaltyStatus(match),
        verticalDividerColor = resources.cp.resultsDayItemVerticalDividerBorder,
        horizontalDividerColor = resources.cp.resultsDayItemHorizontalDividerBorder,
        homeFavoriteIcon = if (match.homeTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null,
        awayFavoriteIcon = if (match.awayTeam.teamId == favoriteTeamId) resources.ip.favoriteStar else null,
    )

    private fun createScoreLabel(
        goals: Int?,
        penalties: Int?,
        style: TextStyleKMM
    ): LabelKMM {
        // Goals and penalties are joined into one string. For example, goals 1 with penalties 4
        // gives "1(4)", goals 2 with no penalties gives "2", and no goals with no penalties gives
        // "-".
        val scoreText = buildString {
            append(goals?.toString() ?: "-")
            if (penalties != null) {
                append("($penalties)")
            }
        }
        return LabelKMM(
            text = StringKMM.fromText(scoreText),
            style = style
        )
    }

    private fun mapCallToAction(
        match: SoccerCalendarMatchEntity
    ): FixtureMatchStatusUI {
        // This map covers exactly the four interruption statuses and is used only by their branch
        // below. It is rebuilt on every call.
        val statuses = mapOf(
            CalendarMatchStatusEntity.ABANDONED to resources.sp.resultsAbandoned,
            CalendarMatchStatusEntity.SUSPENDED to resources.sp.resultsSuspended,
            CalendarMatchStatusEntity.POSTPONED to resources.sp.resultsPostponed,
            CalendarMatchStatusEntity.WALKOVER to resources.sp.resultsWalkover,
        )
        return when (match.matchStatus) {
            CalendarMatchStatusEntity.FINISHED -> {
                // A finished match links to highlights when a highlights object is present.
                // Otherwise it falls back to a stats link with the same title style and border
                // colour.
                if (match.highlights != null) {
                    FixtureMatchStatusUI.OpenNext(
                        matchId = match.matchId,
                        type = FixtureOpenNextType.Highlights(),
                        title = LabelWithIconKMM(
                            text = resources.sp.resultsHighlights,
                            style = resources.tp.resultsDayItemHighlightsTitle,
                            icon = resources.ip.resultsDayItemHighlightsIcon,
                        ),
                        borderColor = resources.cp.resultsDayItemHighlightsBorderBorder
                    )
                } else {
                    FixtureMatchStatusUI.OpenNext(
                        matchId = match.matchId,
                        type = FixtureOpenNextType.Stats(),
                        title = LabelWithIconKMM(
                            text = resources.sp.resultsStats,
                            style = resources.tp.resultsDayItemHighlightsTitle,
                            icon = resources.ip.resultsDayItemStatIcon,
                        ),
                        borderColor = resources.cp.resultsDayItemHighlightsBorderBorder
                    )
                }
            }
            // Live case
            CalendarMatchStatusEntity.LIVE -> FixtureMatchStatusUI.Live(
                liveLabel = LabelKMM(
                    text = mapMatchMinute(match.matchTime),
                    style = resources.tp.resultsDayItemLiveMinute,
                ),
                liveLabelBackgroundColor = resources.cp.resultsDayItemLiveScoreBackground
            )
            // Matchday case
            CalendarMatchStatusEntity.PRE_MATCH -> {
                // The non-short-circuit `or` is harmless here because both operands are plain
                // flags. Either TBA flag replaces the kick-off time with TBC.
                val time = if (match.isTbaTime or match.isTbaDate) resources.sp.resultsTbc
                else StringKMM.fromText(fixturesDateMapper.mapTime(match.dateTimeInMillis))
                val timeLabel = LabelKMM(
                    text = time,
                    style = resources.tp.resultsDayItemScheduledTime
                )
                // The date is shown only when showDate is on and the date is known. A TBA date
                // with showDate on therefore still yields a Time status, carrying the TBC label.
                if (showDate && !match.isTbaDate) {
                    FixtureMatchStatusUI.DateTime(
                        date = LabelKMM(
                            text = StringKMM.fromText(fixturesDateMapper.mapDate(match.dateTimeInMillis)),
                            style = resources.tp.seasonFixtureDateDay
                        ),
                        time = timeLabel
                    )
                } else FixtureMatchStatusUI.Time(timeLabel)
            }

            CalendarMatchStatusEntity.SUSPENDED,
            CalendarMatchStatusEntity.ABANDONED,
            CalendarMatchStatusEntity.POSTPONED,
            CalendarMatchStatusEntity.WALKOVER -> {
                // With no bulletin link, the status is shown as plain uppercased text. With a
                // link, it becomes a press-release button that carries the link as pdfUrl. All
                // four statuses of this branch are keys of the map, so the empty-text fallback is
                // not reached from here.
                if (match.bulletinLink.isEmpty()) {
                    val statusText: StringKMM = statuses.get(match.matchStatus)
                        ?.uppercase() ?: StringKMM.fromText("")
                    FixtureMatchStatusUI.Info(
                        infoLabel = LabelKMM(
                            text = statusText,
                            style = resources.tp.resultsDayItemScheduledTime
                        )
                    )
                } else {
                    FixtureMatchStatusUI.OpenNext(
                        matchId = match.matchId,
                        type = FixtureOpenNextType.PressRelease(
                            pdfUrl = match.bulletinLink
                        ),
                        title = LabelWithIconKMM(
                            text = resources.sp.resultsPressRelease,
                            style = resources.tp.resultsDayItemHighlightsTitle,
                            icon = resources.ip.seasonFixtureActionPressreleaseIcon,
                        ),
                        borderColor = resources.cp.resultsDayItemHighlightsBorderBorder
                    )
                }
            }
        }
    }

    /**
     * Builds the live minute label. Half time uses the localised half-time string and an unknown
     * period gives empty text. Any other period joins the minute, an optional "+extra" and an
     * apostrophe; for example, minute "45" with 2 additional minutes gives "45+2'". A null minute
     * with no extra gives just "'".
     */
    private fun mapMatchMinute(matchTimeEntity: SoccerCalendarMatchTimeEntity): StringKMM {
        return when (matchTimeEntity.period) {
            SoccerCalendarMatchPeriod.HALF_TIME -> {
                resources.sp.fixturesHalfTime
            }

            SoccerCalendarMatchPeriod.UNKNOWN -> {
                "".toStringKMM()
            }

            else -> {
                val minutes = matchTimeEntity.minute.orEmpty()
                val extra = matchTimeEntity.additionalMinute?.let { "+${it}" }.orEmpty()
                "$minutes$extra'".toStringKMM()
            }
        }
    }

    private fun mapMatchAction(
        match: SoccerCalendarMatchEntity
    ): FixtureMatchActionUI {
        return when (match.matchStatus) {
            CalendarMatchStatusEntity.PRE_MATCH,
            CalendarMatchStatusEntity.LIVE -> {
                // Only the Italian language shows broadcaster logos. The first two broadcaster ids
                // become the top and bottom entries, and any further ids are ignored. A missing id
                // or an unknown broadcaster gives empty logo and web URLs. Each broadcaster is
                // looked up twice, once for the logo and once for the URL. Other languages show a
                // generic where-to-watch label instead.
                if (localeManager.currentLang == LegaAppLanguage.IT) {
                    val firstBroadcaster = match.broadcasterIds.firstOrNull()
                    val secondBroadcaster = match.broadcasterIds.getOrNull(1)
                    FixtureMatchActionUI.Broadcasters(
                        top = BroadcasterUI(
                            logoUrl = firstBroadcaster?.let {
                                broadcastersProvider.findByBroadcasterId(it)?.logoUrl
                            }.orEmpty(),
                            webUrl = firstBroadcaster?.let {
                                broadcastersProvider.findByBroadcasterId(it)?.url
                            }.orEmpty()
                        ),
                        bottom = BroadcasterUI(
                            logoUrl = secondBroadcaster?.let {
                                broadcastersProvider.findByBroadcasterId(it)?.logoUrl
                            }.orEmpty(),
                            webUrl = secondBroadcaster?.let {
                                broadcastersProvider.findByBroadcasterId(it)?.url
                            }.orEmpty()
                        ),
                    )
                } else FixtureMatchActionUI.WhereToWatch(
                    title = LabelWithIconKMM(
                        text = resources.sp.resultsWhereToWatch,
                        style = resources.tp.resultsDayItemWhereToWatch,
                        icon = resources.ip.resultsDayItemWhereToWatchIcon
                    )
                )
            }

            // Every status other than PRE_MATCH and LIVE shows the same "more" button, whatever
            // the outcome of the match.
            CalendarMatchStatusEntity.FINISHED,
            CalendarMatchStatusEntity.SUSPENDED,
            CalendarMatchStatusEntity.ABANDONED,
            CalendarMatchStatusEntity.POSTPONED,
            CalendarMatchStatusEntity.WALKOVER -> FixtureMatchActionUI.OpenNext(
                icon = resources.ip.resultsDayItemMoreIcon,
                backgroundColor = resources.cp.resultsDayItemMoreBackground
            )
        }
    }

    private fun mapMatchPenaltyStatus(
        match: SoccerCalendarMatchEntity
    ): LabelKMM {
        // The penalties label appears when a penalty score exists or the match period is
        // PENALTIES; either condition alone is enough. Otherwise the label keeps its style but has
        // empty text.
        return LabelKMM(
            text = if (match.matchInfo.penaltyScore != null ||
                match.matchTime.period == SoccerCalendarMatchPeriod.PENALTIES
            ) resources.sp.resultsPenalties else StringKMM.fromText(""),
            style = resources.tp.resultsDayItemScoreInfo
        )
    }

}
