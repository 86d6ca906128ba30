/*
 * Keeps one recorded job per GabaKey: executing a command cancels the job recorded under its key
 * and records the new one. All access to the map goes through one Mutex, so execute, wasCancelled
 * and findParentJob never interleave.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.GabaKey
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SimpleExecutor<Input> : GabaCommandExecutor<Input> {

    private val jobMap: MutableStateFlow<Map<GabaKey, Job?>> =
        MutableStateFlow(LinkedHashMap())

    private val mutex: Mutex = Mutex()

    override suspend fun execute(scope: CoroutineScope, cmd: GabaCmd<Input>, dispatcher: ResultDispatcher<Input>) {
        return mutex.withLock {
            val updateMap = mutableMapOf<GabaKey, Job?>().apply{
                putAll(jobMap.value)
            }
            // Cancelling first means a repeated key replaces the earlier run; a missing or null
            // entry is skipped.
            updateMap[cmd.key]?.cancel()

            updateMap[cmd.key] = cmd.execute(scope, dispatcher = dispatcher)

            jobMap.value = updateMap
        }
    }

    override suspend fun wasCancelled(job: Job): Boolean =
        mutex.withLock {
            // True when the job is no longer recorded, e.g. after a later command with the same
            // key replaced it.
            return jobMap.value.values.filterNotNull().find { it == job } == null
        }

    override suspend fun findParentJob(job: Job): Job? =
        mutex.withLock {
            return jobMap.value.values
                .filterNotNull()
                .find { isParentOf(it, job) }
        }

    /**
     * Depth-first over children: true if candidate is parent or any of its descendants, so
     * findParentJob returns the recorded job whose tree contains the given job.
     */
    private fun isParentOf(parent: Job, candidate: Job?): Boolean {
        candidate ?: return false
        if (candidate == parent) return true
        parent.children.forEach {
            if (isParentOf(it, candidate)) return true
        }
        return false
    }
}
