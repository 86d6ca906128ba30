/*
 * Loads the feed in a coroutine launched in the caller's scope, sending each emitted wrapper's
 * data to the dispatcher as NewContent and any failure as LoadError.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.feed.FeedInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadFeedData(
    private val feedInteractor: FeedInteractor,
    val useCache: Boolean
) : GabaCmd<FeedInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in FeedInput>
    ): Job = scope.launch {
        // catch sits after onEach, so it also catches exceptions thrown while dispatching. After
        // an error the flow ends, with no retry.
        feedInteractor.loadFeed()
            .toFlow(useCache)
            .onEach { wrapper -> dispatcher.invoke(FeedInput.Internal.NewContent(wrapper.data)) }
            .catch { e -> dispatcher.invoke(FeedInput.Internal.LoadError(e)) }
            .collect()
    }
}
