/*
 * Classifies each award item as a coach, player or video award.
 */
package com.dornemex.legaseriea.domain.awards

enum class AwardType {
    COACH,
    PLAYER,
    VIDEO
}
