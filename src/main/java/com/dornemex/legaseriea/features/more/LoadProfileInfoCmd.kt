/*
 * Starts the repository's profile info load in the caller's scope without reporting anything back
 * to the feature; the returned Job lets the caller cancel or await it.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadProfileInfoCmd(
    private val profileRepository: ProfileRepository
) : GabaCmd<MenuMoreInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job = scope.launch {
        // Failures are ignored; nothing is dispatched either way
        runCatching {
            // runCatching also swallows CancellationException, so a cancelled load ends quietly
            // instead of rethrowing.
            profileRepository.loadProfileInfo()
        }
    }
}
