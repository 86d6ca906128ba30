/*
 * Converts statistics models from the API into domain stat entities, either for one team in one
 * match or for one team over a season. For a match, mapFrom(page, teamId) passes each stat code to
 * a typed helper. The helper finds the item through findBy and wraps its numeric value and
 * formatted text in a SoccerStatValueEntity variant. A missing stat becomes a zero value with
 * empty text, except for percentages. For a season, mapFrom(TeamStatisticsModelAllOf) copies
 * fields one by one and replaces nulls with zeros. The class keeps no state, so its calls do not
 * depend on each other or on call order.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerStatValueEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.GoalsEntity
import com.dornemex.legaseriea.domain.soccer.stat.GoalsHalfEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonTeamStatEntity
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.model.MatchTeamStatisticsModelV3AllOf
import com.dornemex.legaseriea.model.MatchTeamStatisticsModelV3Composed
import com.dornemex.legaseriea.model.MatchTeamStatisticsPageModelV3AllOf
import com.dornemex.legaseriea.model.TeamStatisticsModelAllOf
import kotlin.math.roundToInt

class SoccerTeamStatMapper {

    /**
     * Returns item1 of the first entry whose code and teamId both match, or null if none does.
     * Stats from the other team on the same page are skipped. If the same code appears twice for a
     * team, later entries are ignored.
     */
    private fun findBy(stat: List<MatchTeamStatisticsModelV3Composed>, code: MatchTeamStatisticsModelV3AllOf.Code, teamId: String) =
        stat.find { it.item1.code == code && it.item1.teamId == teamId }?.item1

    /**
     * Generic form of the typed helpers below: the caller's lambda decides how to convert the raw
     * pair. When the stat is absent, both lambda arguments are null, so the lambda must supply its
     * own defaults.
     */
    private fun <T : SoccerStatValueEntity> mapCode(stat: List<MatchTeamStatisticsModelV3Composed>, code: MatchTeamStatisticsModelV3AllOf.Code, teamId: String, mapper: (value: Double?, formattedValue: String?) -> T): T {
        val item = findBy(stat, code, teamId)
        return mapper(item?.value, item?.formattedValue)
    }

    private fun mapIntStat(stat: MatchTeamStatisticsPageModelV3AllOf, code: MatchTeamStatisticsModelV3AllOf.Code, teamId: String): SoccerStatValueEntity.IntStat {
        val item = findBy(stat.items, code, teamId)
        // The value is rounded to the nearest integer with ties going up, so 12.5 becomes 13 and
        // 12.4 becomes 12. roundToInt throws IllegalArgumentException for NaN. A missing item
        // gives 0 and an empty string.
        return SoccerStatValueEntity.IntStat(item?.value?.roundToInt() ?: 0, item?.formattedValue ?: "")
    }

    private fun mapFloatStat(stat: MatchTeamStatisticsPageModelV3AllOf, code: MatchTeamStatisticsModelV3AllOf.Code, teamId: String): SoccerStatValueEntity.FloatStat {
        val item = findBy(stat.items, code, teamId)
        // Narrows the Double to Float, so very precise values can lose digits. A missing item
        // gives 0f and an empty string.
        return SoccerStatValueEntity.FloatStat(item?.value?.toFloat() ?: 0f, item?.formattedValue ?: "")
    }

    private fun mapTimeStat(stat: MatchTeamStatisticsPageModelV3AllOf, code: MatchTeamStatisticsModelV3AllOf.Code, teamId: String): SoccerStatValueEntity.TimeStat {
        val item = findBy(stat.items, code, teamId)
        // toLong truncates toward zero, so 5400000.9 becomes 5400000, and NaN becomes 0. A missing
        // item gives 0L and an empty string.
        return SoccerStatValueEntity.TimeStat(item?.value?.toLong() ?: 0L, item?.formattedValue ?: "")
    }

    private fun mapPercentStat(
        stat: MatchTeamStatisticsPageModelV3AllOf,
        code: MatchTeamStatisticsModelV3AllOf.Code,
        teamId: String
    ): SoccerStatValueEntity.PercentStat {
        val item = findBy(stat.items, code, teamId)
        // A missing stat is shown as "0%", a present one without formatted value as an empty string
        return item?.run {
            // Inside run, value and formattedValue are the found item's fields. A present item
            // with a null value therefore still yields 0f, with its own text or an empty one.
            SoccerStatValueEntity.PercentStat(value?.toFloat() ?: 0f, formattedValue ?: "")
        } ?: SoccerStatValueEntity.PercentStat(0f, "0%")
    }

    /**
     * The constructor arguments are positional, so their order must match SoccerTeamStatEntity's
     * parameter order exactly. Each argument runs its own linear search over stat.items, so the
     * work grows with the number of codes times the page size.
     */
    fun mapFrom(stat: MatchTeamStatisticsPageModelV3AllOf, teamId: String): SoccerTeamStatEntity {
        // Pass gain is looked up once because it is both passed as an argument and used as the
        // divisor. For example, 40 correct passes with a pass gain of 50 gives 80f. A pass gain of
        // 0 or a missing one divides by 1, so the same 40 correct passes gives 4000f.
        val passGain = mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.PASS_GAIN, teamId)
        // Share of correct passes over pass gain, guarding against division by zero
        val percentage = mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.CORRECT_PASSES, teamId).value * 100f / if (passGain.value <= 0) 1 else passGain.value
        // The derived pass percentage is built with empty formatted text, so any display text for
        // it must come from its float value. The maneuvered-actions duration goes through mapCode
        // with the same conversion and defaults as mapTimeStat.
        return SoccerTeamStatEntity(
            mapTimeStat(stat, MatchTeamStatisticsModelV3AllOf.Code.ACTUAL_MILLIS_PLAYED, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.PITCH_CONTROL, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.BALL_POSSESSION, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.PASS_AVAILABILITY, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.PASS_RISK, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.VERTICAL_INDEX, teamId),
            mapPercentStat(stat, MatchTeamStatisticsModelV3AllOf.Code.DANGER_INDEX, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.WON_CONTRAST, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.LOST_CONTRAST, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.FOULS_COMMITTED, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.BALLS_RECOVERED, teamId),
            SoccerStatValueEntity.PercentStat(percentage, ""),
            passGain,
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.MANEUVRED_ACTIONS, teamId),
            mapCode(stat.items, MatchTeamStatisticsModelV3AllOf.Code.MANEUVRED_ACTIONS_DURATION, teamId) { value, formattedValue ->
                SoccerStatValueEntity.TimeStat(value?.toLong() ?: 0L, formattedValue ?: "")
            },
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SHOTS_OFF_TARGET, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SHOTS_ON_TARGET, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SHOTS_REPARTITION_INSIDE_PEN_AREA, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SHOTS_REPARTITION_OUTSIDE_PEN_AREA, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.GOALS_CHANCES, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.OFFSIDES, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.ATTACKS_ZONE_LEFT, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.ATTACKS_ZONE_CENTER, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.ATTACKS_ZONE_RIGHT, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.TOTAL_CROSSES, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SUCCESFULL_CROSSES, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.CORNERS, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.POSTS, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.TOTAL_SHOTS, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.DISTANCE_COVERED, teamId),
            mapIntStat(stat, MatchTeamStatisticsModelV3AllOf.Code.SPRINTS, teamId),
            mapFloatStat(stat, MatchTeamStatisticsModelV3AllOf.Code.DISTANCE_COVERED_JOGGING, teamId),
            mapFloatStat(stat, MatchTeamStatisticsModelV3AllOf.Code.DISTANCE_COVERED_RUNNING, teamId),
            mapFloatStat(stat, MatchTeamStatisticsModelV3AllOf.Code.DISTANCE_COVERED_SPRINTING, teamId)
        )
    }

    /**
     * Every nullable count defaults to 0 and every average to 0.0, so a missing field looks the
     * same as a real zero. For the coach, name and surname are joined with a space after dropping
     * nulls, and the result goes to capitalizeAllWords. A surname alone therefore gives just the
     * surname, and both null gives an empty string. A null stadium name skips capitalizeAllWords
     * and becomes an empty string through orEmpty.
     */
    fun mapFrom(stat: TeamStatisticsModelAllOf): SoccerSeasonTeamStatEntity {
        // The first argument is passed positionally as null and the rest by name. Goals scored and
        // conceded each split into two halves of three 15-minute buckets. doubleYellowCardsAverage
        // is read from averageDoubleYellowCard, and total conceded goals from goalsConceeded.
        return SoccerSeasonTeamStatEntity(
            null,
            win = stat.won ?: 0,
            draw = stat.draws ?: 0,
            lose = stat.lost ?: 0,
            points = stat.points ?: 0,
            ranking = stat.ranking ?: 0,
            coach = listOfNotNull(stat.coachName, stat.coachSurname).joinToString(" ").capitalizeAllWords(),
            stadium = stat.stadiumName?.capitalizeAllWords().orEmpty(),
            sprints = stat.sprints ?: 0.0,
            goals = GoalsEntity(
                total = stat.goalsMade ?: 0,
                firstHalf = GoalsHalfEntity(
                    first15Minutes = stat.firstHalfFirst15Minutes ?: 0,
                    second15Minutes = stat.firstHalfSecond15Minutes ?: 0,
                    third15Minutes = stat.firstHalfThird15Minutes ?: 0
                ),
                secondHalf = GoalsHalfEntity(
                    first15Minutes = stat.secondHalfFirst15Minutes ?: 0,
                    second15Minutes = stat.secondHalfSecond15Minutes ?: 0,
                    third15Minutes = stat.secondHalfThird15Minutes ?: 0
                )
            ),
            goalsConceded = GoalsEntity(
                total = stat.goalsConceeded ?: 0,
                firstHalf = GoalsHalfEntity(
                    first15Minutes = stat.firstHalfFirst15MinutesLostGoals ?: 0,
                    second15Minutes = stat.firstHalfSecond15MinutesLostGoals ?: 0,
                    third15Minutes = stat.firstHalfThird15MinutesLostGoals ?: 0
                ),
                secondHalf = GoalsHalfEntity(
                    first15Minutes = stat.secondHalfFirst15MinutesLostGoals ?: 0,
                    second15Minutes = stat.secondHalfSecond15MinutesLostGoals ?: 0,
                    third15Minutes = stat.secondHalfThird15MinutesLostGoals ?: 0
                )
            ),
            shots = stat.shots ?: 0,
            shotsOnTarget = stat.shotsOnTarget ?: 0,
            shotsOffTarget = stat.shotsOffTarget ?: 0,
            goalsChances = stat.goalsChances ?: 0,
            post = stat.posts ?: 0,
            postAgainst = stat.postsAgainst ?: 0,
            penaltiesOwn = stat.penalties ?: 0,
            penaltiesAgainst = stat.penaltiesAgainst ?: 0,
            penaltiesSuccessfullOwn = stat.penaltiesSuccessfullOwn ?: 0,
            penaltiesScoredAgainst = stat.penaltiesScoredAgainst ?: 0,
            foulsAgainstAverage = stat.foulsAgainstAverage ?: 0.0,
            foulsAverage = stat.foulsAverage ?: 0.0,
            fouls = stat.fouls ?: 0,
            yellowCards = stat.yellowCards ?: 0,
            directRedCards = stat.directRedCards ?: 0,
            yellowCardsAverage = stat.yellowCardsAverage ?: 0.0,
            directRedCardsAverage = stat.directRedCardsAverage ?: 0.0,
            redPlusDoubleYellowCards = stat.redPlusDoubleYellowCards ?: 0,
            doubleYellowCards = stat.doubleYellowCards ?: 0,
            doubleYellowCardsAverage = stat.averageDoubleYellowCard ?: 0.0,
            ballsLost = stat.ballsLost ?: 0,
            ballsRecovered = stat.ballsRecovered ?: 0,
            ballsLostAverage = stat.ballsLostAverage ?: 0.0,
            ballsRecoveredAverage = stat.ballsRecoveredAverage ?: 0.0,
            crossesUseful = stat.crossesUseful ?: 0,
            crossesWrong = stat.crossesWrong ?: 0
        )
    }
}
