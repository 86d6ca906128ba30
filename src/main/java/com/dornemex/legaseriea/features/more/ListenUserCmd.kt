/*
 * Turns each profile the repository emits into a UserChanged input for as long as the returned Job
 * runs.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListenUserCmd(private val profileRepository: ProfileRepository) : GabaCmd<MenuMoreInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job {
        // launchIn starts collecting in the given scope. Collection stops when the Job or the
        // scope is cancelled, or when the flow ends.
        return profileRepository.profile.onEach {
            dispatcher(MenuMoreInput.Internal.UserChanged(it))
        }.launchIn(scope)
    }
}
