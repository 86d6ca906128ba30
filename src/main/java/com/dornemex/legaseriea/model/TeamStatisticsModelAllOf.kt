/*
 * Holds one team's statistics within a season and competition as a kotlinx.serialization data
 * class that maps snake_case JSON keys onto camelCase properties. Each property is nullable and
 * defaults to null, so decoding accepts objects that carry only some keys, and callers must
 * null-check every value before using it. Counts are typed Int and averages Double, with sprints
 * also Double. The scoring-by-time figures come in six 15-minute windows, three per half, each
 * paired with a matching lost-goals field.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer, and each SerialName string, not the
 * Kotlin property name, is the key read and written. A property name can be renamed freely, but a
 * SerialName string must keep exactly the spelling the JSON uses, or that value silently decodes
 * as null. For example, decoding {"team_id":"x","won":3} yields teamId "x", won 3 and null for
 * every other property. With the library's default settings, encoding leaves out properties still
 * equal to their null default, so a decode-then-encode round trip writes back only the keys that
 * held values. Because it is a data class, equality and copy cover all the properties.
 */
@Serializable

data class TeamStatisticsModelAllOf(

    @SerialName("season_id")
    val seasonId: String? = null,

    @SerialName("competition_id")
    val competitionId: String? = null,

    @SerialName("team_id")
    val teamId: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("short_name")
    val shortName: String? = null,

    @SerialName("games_played")
    val gamesPlayed: Int? = null,

    @SerialName("won")
    val won: Int? = null,

    @SerialName("draws")
    val draws: Int? = null,

    @SerialName("lost")
    val lost: Int? = null,

    @SerialName("points")
    val points: Int? = null,

    @SerialName("ranking")
    val ranking: Int? = null,

    @SerialName("stadium_name")
    val stadiumName: String? = null,

    @SerialName("coach_name")
    val coachName: String? = null,

    @SerialName("coach_surname")
    val coachSurname: String? = null,

    @SerialName("goals_conceeded")
    val goalsConceeded: Int? = null,

    @SerialName("goals_made")
    val goalsMade: Int? = null,

    @SerialName("first_half_first_15_minutes")
    val firstHalfFirst15Minutes: Int? = null,

    @SerialName("first_half_second_15_minutes")
    val firstHalfSecond15Minutes: Int? = null,

    @SerialName("first_half_third_15_minutes")
    val firstHalfThird15Minutes: Int? = null,

    @SerialName("second_half_first_15_minutes")
    val secondHalfFirst15Minutes: Int? = null,

    @SerialName("second_half_second_15_minutes")
    val secondHalfSecond15Minutes: Int? = null,

    @SerialName("second_half_third_15_minutes")
    val secondHalfThird15Minutes: Int? = null,

    @SerialName("first_half_first_15_minutes_lost_goals")
    val firstHalfFirst15MinutesLostGoals: Int? = null,

    @SerialName("first_half_second_15_minutes_lost_goals")
    val firstHalfSecond15MinutesLostGoals: Int? = null,

    @SerialName("first_half_third_15_minutes_lost_goals")
    val firstHalfThird15MinutesLostGoals: Int? = null,

    @SerialName("second_half_first_15_minutes_lost_goals")
    val secondHalfFirst15MinutesLostGoals: Int? = null,

    @SerialName("second_half_second_15_minutes_lost_goals")
    val secondHalfSecond15MinutesLostGoals: Int? = null,

    @SerialName("second_half_third_15_minutes_lost_goals")
    val secondHalfThird15MinutesLostGoals: Int? = null,

    @SerialName("fouls_committed")
    val foulsCommitted: Int? = null,

    @SerialName("shots_on_target")
    val shotsOnTarget: Int? = null,

    @SerialName("shots")
    val shots: Int? = null,

    @SerialName("goals_chances")
    val goalsChances: Int? = null,

    @SerialName("average_goals_score")
    val averageGoalsScore: Double? = null,

    @SerialName("fouls")
    val fouls: Int? = null,

    @SerialName("fouls_average")
    val foulsAverage: Double? = null,

    @SerialName("fouls_against_average")
    val foulsAgainstAverage: Double? = null,

    @SerialName("shots_off_target")
    val shotsOffTarget: Int? = null,

    @SerialName("offsides")
    val offsides: Int? = null,

    @SerialName("corners")
    val corners: Int? = null,

    @SerialName("yellow_cards")
    val yellowCards: Int? = null,

    @SerialName("direct_red_cards")
    val directRedCards: Int? = null,

    @SerialName("yellow_cards_average")
    val yellowCardsAverage: Double? = null,

    @SerialName("direct_red_cards_average")
    val directRedCardsAverage: Double? = null,

    @SerialName("balls_lost")
    val ballsLost: Int? = null,

    @SerialName("balls_recovered")
    val ballsRecovered: Int? = null,

    @SerialName("balls_lost_average")
    val ballsLostAverage: Double? = null,

    @SerialName("balls_recovered_average")
    val ballsRecoveredAverage: Double? = null,

    @SerialName("penalties")
    val penalties: Int? = null,

    @SerialName("penalties_against")
    val penaltiesAgainst: Int? = null,

    @SerialName("double_yellow_cards")
    val doubleYellowCards: Int? = null,

    @SerialName("average_double_yellow_card")
    val averageDoubleYellowCard: Double? = null,

    @SerialName("total_assists")
    val totalAssists: Int? = null,

    @SerialName("crosses_useful")
    val crossesUseful: Int? = null,

    @SerialName("crosses_wrong")
    val crossesWrong: Int? = null,

    @SerialName("penalties_successfull_own")
    val penaltiesSuccessfullOwn: Int? = null,

    @SerialName("penalties_scored_against")
    val penaltiesScoredAgainst: Int? = null,

    @SerialName("red_plus_double_yellow_cards")
    val redPlusDoubleYellowCards: Int? = null,

    @SerialName("posts_against")
    val postsAgainst: Int? = null,

    @SerialName("posts")
    val posts: Int? = null,

    @SerialName("sprints")
    val sprints: Double? = null
)
