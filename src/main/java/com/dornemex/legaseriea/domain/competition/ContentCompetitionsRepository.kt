/*
 * Declares access to competitions, teams and rounds, each returned as a Loader wrapping a suspend
 * function, plus a settable default competition id.
 */
package com.dornemex.legaseriea.domain.competition

import com.galvimex.cache.core.Loader

interface ContentCompetitionsRepository {
    val defaultCompetition: String?

    fun loadCompetitions(): Loader<suspend () -> ContentCompetitionsInfoEntity>

    fun loadTeams(teamIds: List<String> = emptyList()): Loader<suspend () -> List<ContentTeamEntity>>

    fun loadRoundList(): Loader<suspend () -> List<ContentRoundEntity>>

    suspend fun setDefaultCompetition(id: String?)
}
