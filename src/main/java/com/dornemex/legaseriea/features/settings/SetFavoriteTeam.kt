/*
 * A command that stores a competition team as the favourite, then tells the settings store which
 * favourite was saved.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetFavoriteTeam(
    private val team: CompetitionTeamEntity,
    private val preferenceRepository: PreferenceRepository
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        // The favourite is built from the identifier's team id and name, plus the team's code
        // name.
        val favorite = FavoriteTeamEntity(team.identifier.teamId, team.identifier.name, team.codeName)
        preferenceRepository.setFavoriteTeam(favorite)
        // The store hears of the favourite only after setFavoriteTeam returns. If that call
        // throws, nothing is dispatched.
        dispatcher(SettingsInput.Internal.FavoriteTeam(favorite))
    }
}
