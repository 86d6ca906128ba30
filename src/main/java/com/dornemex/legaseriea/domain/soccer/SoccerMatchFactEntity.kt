/*
 * A match fact: an id and text, classed by its fact type.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerMatchFactEntity(
        val id: String,
        val text: String,
        val type: SoccerMatchFactType
) : Serializable
