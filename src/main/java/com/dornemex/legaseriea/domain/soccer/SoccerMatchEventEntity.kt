/*
 * Models match events as a closed set of goals, cards and substitutions, each carrying the shared
 * id, team, player and time, plus its own player name fields and type.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

/**
 * Because the class is sealed, a when over an event covers Goal, Card and Substitution without an
 * else branch. Java serialization of an event also needs its time and type values to be
 * serializable.
 */
sealed class SoccerMatchEventEntity : Serializable {

    abstract val id: String
    abstract val teamId: String
    abstract val playerId: String
    abstract val time: SoccerCalendarMatchTimeEntity

    /**
     * Only goals keep the player's name and surname apart from the full name.
     */
    data class Goal(
            override val id: String,
            override val teamId: String,
            override val playerId: String,
            override val time: SoccerCalendarMatchTimeEntity,
            val playerName: String,
            val playerSurname: String,
            val playerFullName: String,
            val type: GoalType
    ) : SoccerMatchEventEntity()

    data class Card(
            override val id: String,
            override val teamId: String,
            override val playerId: String,
            override val time: SoccerCalendarMatchTimeEntity,
            val playerFullName: String,
            val type: CardType
    ) : SoccerMatchEventEntity()

    data class Substitution(
            override val id: String,
            override val teamId: String,
            override val playerId: String,
            override val time: SoccerCalendarMatchTimeEntity,
            val playerFullName: String,
            val type: SubstitutionType
    ) : SoccerMatchEventEntity()
}
