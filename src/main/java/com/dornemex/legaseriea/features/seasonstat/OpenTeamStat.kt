/*
 * When executed, this command launches a coroutine in the given scope that dispatches the
 * SelectedTeam input. It returns that Job, so the caller can cancel the dispatch.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OpenTeamStat() : GabaCmd<SeasonStatInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonStatInput>): Job {
        return scope.launch {
            dispatcher.invoke(SeasonStatInput.Internal.SelectedTeam)
        }
    }
}
