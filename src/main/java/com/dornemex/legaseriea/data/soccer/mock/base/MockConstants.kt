/*
 * Only plain read-only lists live here.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

/**
 * Fixed fictional word lists the mock generators draw from.
 */
object MockConstants {
    /**
     * Eight club names.
     */
    val CLUB_NAMES = listOf("Aurora", "Borgovecchio", "Castelmonte", "Dorsale", "Fiumara", "Lagonero", "Montebruno", "Valdoro")
    /**
     * PLAYER_SHORT_NAMES is aligned by index with this list, each entry being the surname of the
     * same position here, so both lists must be edited together.
     */
    val PLAYER_NAMES = listOf("Marco Rinaldi", "Luca Ferrante", "Paolo Vescovi", "Andrea Colonna", "Dario Sella", "Enzo Marini")
    val PLAYER_SHORT_NAMES = listOf("Rinaldi", "Ferrante", "Vescovi", "Colonna", "Sella", "Marini")
    /**
     * Splitting on single spaces gives nineteen one-word entries.
     */
    val LOREM = "lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt ut labore et dolore magna aliqua".split(" ")
}
