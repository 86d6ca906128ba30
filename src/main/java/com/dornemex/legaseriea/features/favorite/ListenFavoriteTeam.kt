/*
 * Turns repeated reads of the favorite team into a stream of T results. Each subclass decides
 * through createInput how a team value, possibly null, becomes a T.
 */
package com.dornemex.legaseriea.features.favorite

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ListenFavoriteTeam<T>(
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<T>() {

    // Polls the favorite team every 200 ms and dispatches only when it changes.
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in T>) = scope.launch {
        // old starts as null, so if the first read is also null nothing is dispatched until a team
        // appears.
        var old: FavoriteTeamEntity? = null
        var new: FavoriteTeamEntity? = teamsInteractor.getFavoriteTeam()
        // The loop has no exit of its own and ends only when scope is cancelled, which delay
        // observes.
        while (true) {
            if (old != new) {
                dispatcher.invoke(createInput(new))
                old = new
            }
            delay(200)
            new = teamsInteractor.getFavoriteTeam()
        }
    }

    protected abstract fun createInput(team: FavoriteTeamEntity?): T
}
