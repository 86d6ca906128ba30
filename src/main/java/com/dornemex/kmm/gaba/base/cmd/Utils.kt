/*
 * Helpers that build GabaCmd instances: lambda-backed commands, commands with a fresh key per
 * call, no-op commands that carry only a key, and mapping that keeps the key while converting each
 * result.
 */
package com.dornemex.kmm.gaba.base.cmd

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

/**
 * Shared by every uniqueCmd call, so keys run UniqueCmd0, UniqueCmd1, and so on.
 */
private val nextInputId = AtomicLong()

inline fun <Input> none(): List<GabaCmd<Input>> = emptyList()

fun <Input> cmd(
    key: GabaKey = "".toGabaKey(),
    block: CoroutineScope.(ResultDispatcher<in Input>) -> Job
): GabaCmd<Input> = object : GabaCmd<Input>(key) {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in Input>) =
        block(scope, dispatcher)
}

fun <Input> uniqueCmd(
    block: (CoroutineScope, ResultDispatcher<in Input>) -> Job
): GabaCmd<Input> = cmd(
    "UniqueCmd${nextInputId.getAndIncrement()}".toGabaKey(),
    block
)

fun <Input> emptyCmd(key: GabaKey = "".toGabaKey()) = object : GabaCmd<Input>(key) {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in Input>) = null
}

fun <A, B> GabaCmd<out A>.map(f: (A) -> B): GabaCmd<B> =
    object : GabaCmd<B>(this@map.key) {
        // Returns the inner command's Job, and f runs on each result before it is forwarded.
        override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in B>) =
            this@map.execute(scope) { b -> dispatcher(f(b)) }
    }

fun <A, B> mapAll(cmdList: List<GabaCmd<out A>>, f: (A) -> B) = cmdList.map { it.map(f) }

fun String.toGabaKey() = GabaKey(this)

inline fun <Input> GabaKey.cancelCmd() = emptyCmd<Input>(this)

/**
 * Key is "GabaCmd" + qualified class name + id; a class without a qualified name, such as an
 * anonymous one, throws.
 */
fun <T : GabaCmd<*>> KClass<T>.gabaKey(
    id: String = ""
) = (qualifiedName ?: throw NullPointerException("Class name shouldn't be empty")).let {
    "GabaCmd$it$id".toGabaKey()
}

@Suppress("NOTHING_TO_INLINE")
inline fun <Input, T : GabaCmd<out Input>> KClass<T>.cancel(
    id: String = ""
): GabaCmd<Input> = emptyCmd(gabaKey(id))
