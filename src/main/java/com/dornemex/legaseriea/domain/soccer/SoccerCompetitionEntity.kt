/*
 * Pairs a competition identifier with the list of its seasons.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerCompetitionEntity(val competitionId : String, val seasons : List<SoccerSeasonEntity>)
