/*
 * Gives a consumer that accepts any input and does nothing with it.
 */
package com.dornemex.kmm.gaba.base.utils

import com.dornemex.kmm.gaba.base.store.InputConsumer

fun <T> dummyConsumer(): InputConsumer<T> = InputConsumer {
    // Do nothing
}
