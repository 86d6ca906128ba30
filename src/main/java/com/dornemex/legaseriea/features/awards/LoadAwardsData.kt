/*
 * Loads the awards list through the repository and feeds each result back to the awards input as
 * NewContent, or as LoadError if the flow throws.
 */
package com.dornemex.legaseriea.features.awards

import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.awards.AwardsEntity
import com.dornemex.legaseriea.domain.awards.AwardsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadAwardsData(
    private val awardsRepository: AwardsRepository,
    private val useCache: Boolean,
) : GabaCmd<AwardsInput>() {
    /**
     * Because catch comes after onEach, exceptions thrown while dispatching also become LoadError,
     * and the flow then ends; useCache is only passed on to toFlow.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in AwardsInput>): Job =
        suspendLoader<List<AwardsEntity>> { arguments ->
            coroutineScope {
                // load(arguments) returns a function that is invoked here, inside coroutineScope.
                awardsRepository.loadAwards().load(arguments)()
            }
        }.toFlow(useCache)
            .onEach { wrapper ->
                dispatcher(AwardsInput.Internal.NewContent(wrapper.data))
            }
            .catch { dispatcher(AwardsInput.Internal.LoadError(it)) }
            .launchIn(scope)
}
