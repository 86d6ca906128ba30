/*
 * Maps a player API model to the player entity by capitalizing each name field, translating the
 * role and deriving the birth date and age from a date-of-birth string. mapPlayer parses that
 * string once through parseBirth and passes the result to mapAge. If the date does not parse, both
 * the age and dateBirthInMillis end up null, while missing id, team and nationality become empty
 * strings.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerEntity
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.model.PlayerModelAllOf
import com.dornemex.legaseriea.model.PlayerRoleModel

import korlibs.time.DateFormat
import korlibs.time.DateTime
import korlibs.time.DateTimeTz
import korlibs.time.PatternDateFormat
import korlibs.time.until

import kotlin.math.absoluteValue

class SoccerPlayerMapper {
    
    fun mapPlayer(player: PlayerModelAllOf): SoccerPlayerEntity {
        val birthDate = parseBirth(player.dateOfBirth)
        val age = mapAge(birthDate)
        return SoccerPlayerEntity(
            id = player.playerId ?: "",
            name = player.playerName?.capitalizeAllWords() ?: "",
            surname = player.playerSurname?.capitalizeAllWords() ?: "",
            shortName = player.playerShortName?.capitalizeAllWords(),
            fullName = player.playerFullName?.capitalizeAllWords(),
            role = when(player.role) {
                PlayerRoleModel.DEFENDER -> SoccerPlayerRole.DEFENDER
                PlayerRoleModel.MIDFIELDER -> SoccerPlayerRole.MIDFIELDER
                // FORWARD is renamed to STRIKER, and any role not listed here, including null,
                // becomes UNKNOWN.
                PlayerRoleModel.FORWARD -> SoccerPlayerRole.STRIKER
                PlayerRoleModel.GOALKEEPER -> SoccerPlayerRole.GOAL_KEEPER
                else -> SoccerPlayerRole.UNKNOWN
            },
            age = age,
            dateBirthInMillis = birthDate?.run { utc.unixMillisLong },
            teamId = player.teamId ?: "",
            nationality = player.nationality ?: "",
        )
    }
    
    /**
     * Measures the span from now back to the birth instant, which is negative for a past date, and
     * takes its absolute value. For example, a span of -25 whole years gives 25. A null birth date
     * gives a null age.
     */
    fun mapAge(birth: DateTimeTz?): Int? {
        return birth?.let {
            (DateTime.now() until it.utc).span.years.toFloat().absoluteValue.toInt()
        }
    }
    
    /**
     * The pattern needs a full timestamp with milliseconds and a zone offset, so a string holding
     * only a date does not parse.
     */
    private val birthFormat: PatternDateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    
    /**
     * orEmpty turns a null input into an empty string. tryParse returns null instead of throwing
     * when the text does not match the pattern.
     */
    fun parseBirth(dateOfBirth: String?): DateTimeTz? {
        return birthFormat.tryParse(dateOfBirth.orEmpty())
    }
}
