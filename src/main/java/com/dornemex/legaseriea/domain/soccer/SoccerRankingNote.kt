/*
 * Holds one ranking note with its text and link maps keyed by string.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerRankingNote(
    val noteId: Int,
    val note: HashMap<String, String>,
    val links: HashMap<String, String>
)
