/*
 * Asks the profile repository to delete the account, in a coroutine launched on the caller's
 * scope, and sends no result back.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteAccount(
    private val profileRepository: ProfileRepository
) : GabaCmd<MenuMoreInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job {
        return scope.launch {
            // The returned Job finishing is the only signal. An Exception from deleteAccount is
            // caught, so the Job completes normally instead of failing the scope.
            try {
                profileRepository.deleteAccount()
            } catch (e: Exception) {
                // Failures are ignored; nothing is dispatched either way
            }
        }
    }
}
