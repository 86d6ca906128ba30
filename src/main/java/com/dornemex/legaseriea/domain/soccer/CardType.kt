/*
 * The two card kinds, red and yellow.
 */
package com.dornemex.legaseriea.domain.soccer

enum class CardType {
    RED_CARD, YELLOW_CARD
}
