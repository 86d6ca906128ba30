/*
 * Suspending callback through which a command delivers each result it produces.
 */
package com.dornemex.kmm.gaba.base.cmd

fun interface ResultDispatcher<Input> {
    suspend operator fun invoke(input: Input)
}
