/*
 * Holds one live commentary entry, with its minute kept as text; Serializable permits Java
 * serialization.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerLiveCommentEntity(
    val id: String,
    val comment: String,
    val minute: String,
    val type: SoccerLiveCommentType
) : Serializable
