/*
 * Wraps a single game outcome in an entity type.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerGameResultEntity(val result : SoccerGameResult)
