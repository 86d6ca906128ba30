/*
 * Converts one event value of type FROM into a TO value.
 */
package com.dornemex.kmm.gaba.base.store

fun interface EventUiMapper<in FROM, out TO> {

    fun mapFrom(event: FROM): TO
}
