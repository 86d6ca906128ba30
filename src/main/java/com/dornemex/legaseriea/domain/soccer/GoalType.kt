/*
 * Three goal kinds: a regular goal, an own goal or a penalty.
 */
package com.dornemex.legaseriea.domain.soccer

enum class GoalType {
    GOAL, OWN_GOAL, PENALTY
}
