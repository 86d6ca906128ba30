/*
 * Two values, IN and OUT, giving the direction of a substitution.
 */
package com.dornemex.legaseriea.domain.soccer

enum class SubstitutionType {
    IN, OUT
}
