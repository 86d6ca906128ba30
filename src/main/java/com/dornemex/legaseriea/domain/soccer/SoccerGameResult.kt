/*
 * Classifies a game outcome as a win, draw or loss.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SoccerGameResult {
    WIN, DRAW, LOSE
}
