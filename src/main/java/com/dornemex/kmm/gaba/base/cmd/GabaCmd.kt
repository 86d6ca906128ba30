/*
 * Base for commands that start work in a given scope and send results to a dispatcher, each
 * command identified by a GabaKey.
 */
package com.dornemex.kmm.gaba.base.cmd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class GabaCmd<out Input> {

    val key: GabaKey

    constructor(id: String = "") {
        key = this::class.gabaKey(id)
    }

    constructor(key: GabaKey) {
        this.key = key
    }

    abstract fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in Input>): Job?

}
