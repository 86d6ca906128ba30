/*
 * Runs the competitions load as a cancellable job in the caller's scope and dispatches an input
 * only when loading fails; a successful result is not dispatched.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadCompetitions(private val competitionsProvider: CompetitionsProvider) : GabaCmd<FilterInput>() {
  override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in FilterInput>): Job {
    return scope.launch {
      val result = runCatching { competitionsProvider.fromCacheOrLoad() }
      // runCatching also captures cancellation, so it is rethrown here and the job is cancelled
      // rather than reporting a load error.
      result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
      if (result.isFailure) {
        // The non-null assertion holds because a failed result always carries its exception.
        dispatcher(FilterInput.Internal.LoadError(result.exceptionOrNull()!!))
      }
    }
  }
}
