/*
 * Fetches the config once and dispatches its menu links as a NewMenuLink input.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadMenuLinks(private val configRepository: ConfigRepository) : GabaCmd<MenuMoreInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job {
        // No exception is caught here. If getConfig throws, nothing is dispatched and the
        // exception propagates out of the coroutine.
        return scope.launch {
            dispatcher(MenuMoreInput.Internal.NewMenuLink(configRepository.getConfig().menuLinks))
        }
    }
}
