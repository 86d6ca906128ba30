/*
 * Clears the stored token in a coroutine launched in the caller's scope, dispatching no input to
 * the feature.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LogoutCmd(
    private val profileRepository: ProfileRepository
) : GabaCmd<MenuMoreInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job = scope.launch {
        // No runCatching wraps this call, so a failure propagates to the scope's exception
        // handling.
        profileRepository.clearToken()
    }
}
