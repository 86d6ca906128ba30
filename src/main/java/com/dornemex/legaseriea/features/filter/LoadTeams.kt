/*
 * Streams the teams of one season into the filter. A suspend loader that wraps the interactor is
 * turned into a flow, and each emission is dispatched as new teams data. The first error is
 * dispatched as a load error, which ends the stream.
 */
package com.dornemex.legaseriea.features.filter

import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadTeams(
  val competitionId: String,
  val seasonId: String,
  val teamsInteractor: TeamsInteractor
) : GabaCmd<FilterInput>() {
  override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in FilterInput>): Job {
    // Each execute call builds a new loader, which hands the cache layer's arguments to the
    // interactor's loader and invokes the result.
    val teamsState = suspendLoader { arguments: LoaderArguments ->
      teamsInteractor.loadTeams(seasonId).load(arguments)()
    }.toFlow(false)
    // The Job returned by launchIn lets the caller cancel the collection.
    return teamsState.onEach {
      dispatcher(FilterInput.Internal.NewTeamsData(it.data))
    }.catch {
      // catch sits after onEach, so it also receives exceptions thrown while dispatching.
      dispatcher(FilterInput.Internal.LoadError(it))
    }.launchIn(scope)
  }
}
