package com.dornemex.kmm.gaba.base.store

/**
 * Mapper blocks receive this to send inputs back into the store.
 */
interface InputConsumer<in Input> {

    fun proceed(input: Input)
}
