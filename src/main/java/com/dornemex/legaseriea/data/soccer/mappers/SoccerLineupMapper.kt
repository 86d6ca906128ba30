/*
 * Turns a team lineup model into a domain lineup holding both formations and every player of both
 * teams, each converted by the single-item mapFrom. Players are split by comparing teamId with the
 * home team id, and each side's formation coordinates are rescaled onto a grid of schema columns
 * and rows. If either side lacks coordinates or has no spread on an axis, players keep the schema
 * positions carried by the model.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerLineupItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupPlayerEntity
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.model.PlayerRoleModel
import com.dornemex.legaseriea.model.TeamLineupItemModelComposed
import com.dornemex.legaseriea.model.TeamLineupModel
import kotlin.math.roundToInt

class SoccerLineupMapper {
    fun mapFrom(model: TeamLineupModel, homeTeamId: String): SoccerLineupItemEntity {
        val allPlayers = model.items.map { mapFrom(it) }

        // A player whose teamId differs from homeTeamId is counted as away, including one whose
        // missing teamId became an empty string.
        val homePlayers = allPlayers.filter { it.teamId == homeTeamId }
        val homeMinX = homePlayers.mapNotNull { it.formationX }.minOrNull()
        val homeMaxX = homePlayers.mapNotNull { it.formationX }.maxOrNull()
        val homeMinY = homePlayers.mapNotNull { it.formationY }.minOrNull()
        val homeMaxY = homePlayers.mapNotNull { it.formationY }.maxOrNull()

        val awayPlayers = allPlayers.filter { it.teamId != homeTeamId }
        val awayMinX = awayPlayers.mapNotNull { it.formationX }.minOrNull()
        val awayMaxX = awayPlayers.mapNotNull { it.formationX }.maxOrNull()
        val awayMinY = awayPlayers.mapNotNull { it.formationY }.minOrNull()
        val awayMaxY = awayPlayers.mapNotNull { it.formationY }.maxOrNull()

        // Rescaling needs a non-null, non-zero span on both axes for both teams. Otherwise the
        // division below would have no range, so the stored schema positions are kept for every
        // player.
        return if (
            homeMinX == null || homeMinY == null || homeMaxX == null || homeMaxY == null
            || awayMinX == null || awayMinY == null || awayMaxX == null || awayMaxY == null
            || homeMinX == homeMaxX || homeMinY == homeMaxY
            || awayMinX == awayMaxX || awayMinY == awayMaxY
        ) {
            SoccerLineupItemEntity(
                homeFormation = model.homeFormation ?: "",
                awayFormation = model.awayFormation ?: "",
                players = allPlayers,
            )
        } else {
            SoccerLineupItemEntity(
                homeFormation = model.homeFormation ?: "",
                awayFormation = model.awayFormation ?: "",
                // Rescale each team's formation coordinates onto the schema grid
                players = allPlayers.map {
                    // Picks the bounds of the player's own team, so each side is normalised
                    // independently.
                    val (minX, minY, maxX, maxY) = if (it.teamId == homeTeamId) {
                        listOf(homeMinX, homeMinY, homeMaxX, homeMaxY)
                    } else {
                        listOf(awayMinX, awayMinY, awayMaxX, awayMaxY)
                    }
                    // The axis is inverted. x at minX gives 12 plus 1 = 13, x at maxX gives 1, and
                    // with minX 0, maxX 100, x 50 gives 6 + 1 = 7. A player without formationX
                    // keeps its stored column.
                    val schemaColumn = it.formationX?.let { x ->
                        (1 - (x - minX) / (maxX - minX)) * 12
                    }?.roundToInt()?.plus(1) ?: it.schemaColumn
                    // Same inversion over 15 steps, shifted down by one: y at minY gives 14 and y
                    // at maxY gives -1.
                    val schemaRow = it.formationY?.let { y ->
                        (1 - (y - minY) / (maxY - minY)) * 15
                    }?.roundToInt()?.minus(1) ?: it.schemaRow

                    it.copy(
                        schemaRow = schemaRow,
                        schemaColumn = schemaColumn,
                    )
                },
            )
        }
    }

    /**
     * Flattens item1 into a player entity, turning missing text into empty strings and missing
     * schema positions into 0. Formation coordinates stay nullable so the lineup mapper can tell
     * which players have them. Events whose type converts to null are dropped.
     */
    fun mapFrom(
        model: TeamLineupItemModelComposed,
    ) = SoccerLineupPlayerEntity(
        teamId = model.item1.teamId ?: "",
        playerId = model.item1.playerId ?: "",
        playerName = model.item1.name.orEmpty().capitalizeAllWords(),
        playerSurname = model.item1.playerSurname.orEmpty().capitalizeAllWords(),
        playerFullName = model.item1.playerFullName.orEmpty().capitalizeAllWords(),
        playerShortName = model.item1.shortName.orEmpty().capitalizeAllWords(),
        role = when (model.item1.role) {
            PlayerRoleModel.FORWARD -> SoccerPlayerRole.STRIKER
            PlayerRoleModel.DEFENDER -> SoccerPlayerRole.DEFENDER
            PlayerRoleModel.MIDFIELDER -> SoccerPlayerRole.MIDFIELDER
            // Any other role, including null, becomes UNKNOWN.
            PlayerRoleModel.GOALKEEPER -> SoccerPlayerRole.GOAL_KEEPER
            else -> SoccerPlayerRole.UNKNOWN
        },
        isStartup = model.item1.isStartup.toBoolean(),
        isSubstitution = model.item1.isSubstitution.toBoolean(),
        playerShirtNumber = model.item1.playerShirtNumber ?: "",
        schemaRow = model.item1.schemaRow ?: 0,
        schemaColumn = model.item1.schemaColumn ?: 0,
        formationX = model.item1.formationXPosition,
        formationY = model.item1.formationYPosition,
        events = model.item1.events?.mapNotNull { it.item1.toSoccerMatchEventEntity() } ?: emptyList(),
    )
}
