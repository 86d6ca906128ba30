/*
 * Turns the repository's menu load into a flow, using the cache flag, and sends each emitted
 * item's data to the More feature as a NewMenu input, or a LoadError when the flow fails;
 * collection runs in the caller's scope until that Job is cancelled.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.menu.MenuMoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadMenuMore(
    private val useCache: Boolean,
    private val menuMoreRepository: MenuMoreRepository,
    private val configRepository: ConfigRepository
) : GabaCmd<MenuMoreInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MenuMoreInput>
    ): Job = menuMoreRepository.loadMenu()
        .toFlow(useCache)
        .onEach {
            dispatcher(MenuMoreInput.Internal.NewMenu(it.data))
        }
        .catch {
            // Because catch comes after onEach, it also receives exceptions thrown while
            // dispatching a menu, and once it runs the flow completes, so no later menus arrive.
            dispatcher(MenuMoreInput.Internal.LoadError(it))
        }
        .launchIn(scope)

}
