/*
 * Single-method callback that receives one Input value per call.
 */
package com.dornemex.kmm.gaba.base.store

fun interface InputConsumer<in Input> {

    fun proceed(input: Input)
}
