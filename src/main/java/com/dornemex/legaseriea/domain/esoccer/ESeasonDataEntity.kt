/*
 * Groups a season's matches with its divisions, which may be null.
 */
package com.dornemex.legaseriea.domain.esoccer

data class ESeasonDataEntity(
    val matches: List<ESoccerMatchEntity>,
    val divisions: List<EDivisionEntity>?,
)
