/*
 * Holds one team's statistics for a season as an immutable value, grouping results and ranking
 * with counts for shots, penalties, fouls, cards, possession and crosses, plus Double averages.
 */
package com.dornemex.legaseriea.domain.soccer.stat

/**
 * Being a data class, it bases equals, hashCode, toString and copy on every constructor property,
 * so two instances with identical figures compare equal; season is the only nullable field, and
 * nothing here checks that counts are non-negative or that totals match their parts.
 */
data class SoccerSeasonTeamStatEntity(
    val season: String?,
    val win: Int,
    val draw: Int,
    val lose: Int,
    val points: Int,
    val ranking: Int,
    val coach: String,
    val stadium: String,
    val sprints: Double,
    val goals: GoalsEntity,
    val goalsConceded: GoalsEntity,
    val shots: Int,
    val shotsOnTarget: Int,
    val shotsOffTarget: Int,
    val goalsChances: Int,
    val post: Int,
    val postAgainst: Int,
    val penaltiesOwn: Int,
    val penaltiesAgainst: Int,
    val penaltiesSuccessfullOwn: Int,
    val penaltiesScoredAgainst: Int,
    val foulsAgainstAverage: Double,
    val foulsAverage: Double,
    val fouls: Int,
    val yellowCards: Int,
    val directRedCards: Int,
    val yellowCardsAverage: Double,
    val directRedCardsAverage: Double,
    val redPlusDoubleYellowCards: Int,
    val doubleYellowCards: Int,
    val doubleYellowCardsAverage: Double,
    val ballsLost: Int,
    val ballsRecovered: Int,
    val ballsLostAverage: Double,
    val ballsRecoveredAverage: Double,
    val crossesUseful: Int,
    val crossesWrong: Int
)
