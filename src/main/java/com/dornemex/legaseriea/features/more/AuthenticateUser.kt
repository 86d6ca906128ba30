/*
 * Runs authorization with the code and state it was built with, then reports the outcome as a
 * MenuMoreInput. The work runs in a coroutine launched on the caller's scope, and the caller can
 * cancel it through the returned Job.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthenticateUser(
    private val code: String,
    private val state: String,
    private val profileRepository: ProfileRepository
) : GabaCmd<MenuMoreInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job {
        return scope.launch {
            // Success is dispatched only after authorize returns. Any Exception, from authorize or
            // from that dispatch, is reported as TokenError carrying the cause.
            try {
                profileRepository.authorize(code, state)
                dispatcher(MenuMoreInput.Internal.TokenSuccess)
            } catch (e: Exception) {
                dispatcher(MenuMoreInput.Internal.TokenError(e))
            }
        }
    }

}
