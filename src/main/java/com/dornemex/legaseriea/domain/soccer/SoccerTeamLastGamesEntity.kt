/*
 * Pairs a team with its recent game results; the sealed subclasses separate cup entries from
 * league or tournament ones.
 */
package com.dornemex.legaseriea.domain.soccer

sealed class SoccerTeamLastGamesEntity {
    abstract val team: SoccerTeamIdentifierEntity
    abstract val gamesResults: List<SoccerGameResultEntity>

    data class Cup(
        override val team: SoccerTeamIdentifierEntity,
        override val gamesResults: List<SoccerGameResultEntity>,
    ) : SoccerTeamLastGamesEntity()

    /**
     * Only this case carries standing, so read position and points after matching on it.
     */
    data class LeagueOrTournament(
        override val team: SoccerTeamIdentifierEntity,
        override val gamesResults: List<SoccerGameResultEntity>,
        val position: Int,
        val points: Int,
    ) : SoccerTeamLastGamesEntity()
}
