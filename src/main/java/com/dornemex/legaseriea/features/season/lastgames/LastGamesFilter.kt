/*
 * Pairs the season and competition identifiers that select one season's last games.
 */
package com.dornemex.legaseriea.features.season.lastgames

data class LastGamesFilter(val seasonId: String, val competitionId: String)
