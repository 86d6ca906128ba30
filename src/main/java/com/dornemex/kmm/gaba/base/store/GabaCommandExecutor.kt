/*
 * Contract for running a GabaCmd in a coroutine scope with its ResultDispatcher, then asking which
 * job tree owns a job and whether that job was cancelled.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface GabaCommandExecutor<Input> {

    suspend fun execute(scope: CoroutineScope, cmd: GabaCmd<Input>, dispatcher: ResultDispatcher<Input>)

    suspend fun findParentJob(job: Job): Job?

    suspend fun wasCancelled(job: Job): Boolean
}
