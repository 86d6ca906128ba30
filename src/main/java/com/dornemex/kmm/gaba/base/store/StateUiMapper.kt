/*
 * Maps a State into UI form; proceedIfChanged defaults to returning its argument.
 */
package com.dornemex.kmm.gaba.base.store

interface StateUiMapper<in FROM, out TO> {

    fun mapFrom(state: FROM): TO

    fun proceedIfChanged(value: FROM & Any): Any = value
}
