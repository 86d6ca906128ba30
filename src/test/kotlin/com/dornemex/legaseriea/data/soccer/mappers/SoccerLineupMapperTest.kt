/*
 * Checks two soccer mappings: SoccerLineupMapper placing starters on the lineup schema, and
 * toSoccerMatchEventEntity turning a match report row into a card event with a display name. Each
 * test builds the models by hand and asserts on one mapped field.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity
import com.dornemex.legaseriea.model.BaseStatsItemModel
import com.dornemex.legaseriea.model.MatchReportModelAllOf
import com.dornemex.legaseriea.model.TeamLineupItemModelAllOf
import com.dornemex.legaseriea.model.TeamLineupItemModelComposed
import com.dornemex.legaseriea.model.TeamLineupModel
import org.junit.Assert.assertEquals
import org.junit.Test

class SoccerLineupMapperTest {

    /**
     * Builds a starter (isStartup = 1) of the given team with formation coordinates, which may be
     * null, and a schema row and column that default to 0.
     */
    private fun player(id: String, team: String, x: Double?, y: Double?, row: Int = 0, column: Int = 0) =
        TeamLineupItemModelComposed(
            BaseStatsItemModel(),
            TeamLineupItemModelAllOf(teamId = team, playerId = id, isStartup = 1, schemaRow = row, schemaColumn = column,
                formationXPosition = x, formationYPosition = y),
        )

    @Test
    fun aStarterWithoutCoordinatesKeepsItsOwnRowAndColumn() {
        // Each team has two players with coordinates; only h3 has none, with row 3 and column 9
        // set by hand.
        val lineup = TeamLineupModel(listOf(
            player("h1", "home", 0.0, 0.0), player("h2", "home", 10.0, 10.0),
            player("h3", "home", null, null, row = 3, column = 9),
            player("a1", "away", 0.0, 0.0), player("a2", "away", 10.0, 10.0),
        ))
        val placed = SoccerLineupMapper().mapFrom(lineup, homeTeamId = "home").players.first { it.playerId == "h3" }
        assertEquals(3 to 9, placed.schemaRow to placed.schemaColumn)
    }

    @Test
    fun aCardOfAPlayerWithoutAFirstNameShowsOnlyTheSurname() {
        // A surname in capitals comes out title-cased: ROSSI shows as Rossi, and with first name
        // mario as M. Rossi.
        val card = MatchReportModelAllOf(playerSurname = "ROSSI", type = MatchReportModelAllOf.Type.YELLOW_CARD, minute = 10)
            .toSoccerMatchEventEntity() as SoccerMatchEventEntity.Card
        assertEquals("Rossi", card.playerFullName)
        val named = MatchReportModelAllOf(name = "mario", playerSurname = "ROSSI", type = MatchReportModelAllOf.Type.YELLOW_CARD)
            .toSoccerMatchEventEntity() as SoccerMatchEventEntity.Card
        assertEquals("M. Rossi", named.playerFullName)
    }
}
