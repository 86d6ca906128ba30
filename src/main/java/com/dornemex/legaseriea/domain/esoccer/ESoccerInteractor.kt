/*
 * Builds one phase's season data from the config and season repositories, then attaches the
 * configured division info to each match and division and keeps only divisions that have
 * standings.
 */
package com.dornemex.legaseriea.domain.esoccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.suspendLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ESoccerInteractor (
        private val eSoccerRepository: ESoccerRepository,
        private val eSoccerConfigRepository: ESoccerConfigRepository
) {
    fun loadSeasonData (phaseId:String? = null): Loader<suspend () -> ESeasonDataEntity > {
        return suspendLoader { arguments ->
            coroutineScope {
                // With no phaseId, the config's active phase id is used, so the config must load
                // before the season request can start.
                val id = phaseId ?: eSoccerConfigRepository.loadEConfig().load(arguments)().activePhaseId.id
                // Season data loads alongside the division infos below, and coroutineScope returns
                // only after both finish.
                val seasonData = async {eSoccerRepository.loadESeasonData(id).load(arguments)()}
                val divisionInfos = eSoccerConfigRepository.loadDivisions().load(arguments)()
                val entity = seasonData.await()
                // Replace each match's division with the configured division info when one matches by id
                val matches = entity.matches.map { it.copy(division = divisionInfos.find { info -> info.id == it.division.id } ?: it.division) }
                ESeasonDataEntity(
                        matches = matches,
                        divisions = entity.divisions?.map {
                            // A division with no matching id gets null info, unlike matches, which
                            // keep their own.
                            val division = divisionInfos.find{ info -> info.id == it.id}
                            it.copy(info = division)
                        }?.filter {
                            it.standings.isNotEmpty()
                        }
                )
            }
        }
    }
}
