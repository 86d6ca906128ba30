/*
 * Both builders return an empty command under the key derived from a command class.
 */
package com.dornemex.kmm.gaba.base.cmd

import kotlin.reflect.KClass

fun <Input> cancel(cmdClass: KClass<out GabaCmd<*>>, id: String = ""): GabaCmd<Input> =
    emptyCmd(cmdClass.gabaKey(id))

inline fun <reified T : GabaCmd<*>> cancel(): GabaCmd<Nothing> = emptyCmd(T::class.gabaKey())
